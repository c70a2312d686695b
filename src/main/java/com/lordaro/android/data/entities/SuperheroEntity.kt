/*
 * One class serves as a Room table row and as a Gson target, each JSON key matching its own
 * column.
 */
package com.lordaro.android.data.entities

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Name is the primary key, so heroes with equal names share one row, and a replacing insert keeps
 * the later one.
 */
@Entity(tableName = "superhero_entity")
data class SuperheroEntity(

    @PrimaryKey @SerializedName("name") var name: String,
    @SerializedName("photo") var photo: String,
    @SerializedName("realName") var realName: String,
    @SerializedName("height") var height: String,
    @SerializedName("power") var power: String,
    @SerializedName("abilities") var abilities: String,
    @SerializedName("groups") var groups: String)
