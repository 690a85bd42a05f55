package com.hm.cadauto.db

import unnamed.BaseDatabase
import unnamed.RequestBuilder
import unnamed.SettingsDao

/**
 * Exposes the DAOs for file indexing and settings; the concrete class is supplied by the database
 * base type.
 */
abstract class AppDatabase : BaseDatabase() {
    abstract fun fileIndexDao(): RequestBuilder
    abstract fun settingsDao(): SettingsDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null
    }
}
