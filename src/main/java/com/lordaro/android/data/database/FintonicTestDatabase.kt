/*
 * Declares the Room database with one superhero table; Room generates the concrete class and its
 * access object.
 */
package com.lordaro.android.data.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import com.lordaro.android.data.database.dao.SuperheroDao
import com.lordaro.android.data.entities.SuperheroEntity

@Database(entities = [SuperheroEntity::class], version = FintonicTestDatabase.VERSION, exportSchema = false)

abstract class FintonicTestDatabase : RoomDatabase() {

    abstract val superheroDao: SuperheroDao

    companion object {
        /**
         * Schema version given to the annotation; changing the entity's columns calls for raising
         * it.
         */
        const val VERSION = 1
    }
}
