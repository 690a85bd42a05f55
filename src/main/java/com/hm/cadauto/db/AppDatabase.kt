/*
 * Room database that exposes the file index and settings DAOs through a process-wide singleton.
 */
package com.hm.cadauto.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase as BaseDatabase
import unnamed.FileIndexDao
import unnamed.SettingsDao

abstract class AppDatabase : BaseDatabase() {
    abstract fun fileIndexDao(): FileIndexDao
    abstract fun settingsDao(): SettingsDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads from
         * each building a database. Using applicationContext avoids holding on to an Activity.
         */
        fun getInstance(context: Context): AppDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "cadauto.db")
                .build().also { INSTANCE = it }
        }
    }
}
