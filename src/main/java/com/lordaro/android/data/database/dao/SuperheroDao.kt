/*
 * Room access object that reads every superhero row and writes a list of rows in one call.
 */
package com.lordaro.android.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.lordaro.android.data.entities.SuperheroEntity

@Dao
interface SuperheroDao {
    @Query("SELECT * FROM superhero_entity")
    fun getHeroes(): List<SuperheroEntity>

    /**
     * REPLACE overwrites any row sharing a name key; the returned list holds one row id per
     * entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHeroes(heroes: List<SuperheroEntity>): List<Long>

   }
