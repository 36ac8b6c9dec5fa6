/*
 * Database for BiZhi rows, built once and shared. When the file does not exist yet, Room copies it
 * from the bundled bizhi.db asset.
 */
package com.zaltabex.module_home.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication

@Database(entities = [BiZhi::class], version = 1, exportSchema = false)
abstract class BiZhiDatabase: RoomDatabase() {
    abstract fun dao(): BiZhiDao

    companion object {
        /**
         * The lazy delegate builds the database on first access; the JvmName rename stops the
         * property getter clashing with getInstance on the JVM.
         */
        @get:JvmName("lazyInstance") private val instance by lazy {
            Room.databaseBuilder(
                BaseApplication.getApplication(),
                BiZhiDatabase::class.java,
                "bizhi.db"
            ).createFromAsset("bizhi.db").build()
        }

        fun getInstance() = instance
    }
}
