/*
 * Holds the single mood.db database for Mood and WakeUpEntity rows. It is built on the first
 * getInstance call and reused after that.
 */
package com.zaltabex.module_home.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication

@Database(entities = [Mood::class, WakeUpEntity::class], version = 1, exportSchema = false)
abstract class MoodDateBase : RoomDatabase() {
    abstract val moodDao: MoodDao

    companion object {
        private const val DB_NAME = "mood.db"
        @Volatile
        private var instance: MoodDateBase? = null

        /**
         * Synchronized so two threads cannot both see null and build two databases.
         */
        @Synchronized
        fun getInstance(): MoodDateBase {
            if (instance == null) {
                instance = create()
            }
            return instance!!
        }
        private fun create(): MoodDateBase {
            // allowMainThreadQueries lets the blocking DAO calls run on the UI thread without Room
            // throwing.
            return Room.databaseBuilder(
                BaseApplication.getApplication(),
                MoodDateBase::class.java,
                DB_NAME
            )
                .allowMainThreadQueries()
                .build()
        }
    }
}
