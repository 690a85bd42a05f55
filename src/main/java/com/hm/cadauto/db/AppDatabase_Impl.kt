/*
 * Builds the database's SQLiteOpenHelper at version 1. Each of its callbacks wraps the raw
 * SQLiteDatabase in a SQLiteConnection and hands it to RoomSchemaDelegate. The class also gives
 * out the two DAOs.
 */
package com.hm.cadauto.db

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import unnamed.ContentInfoWrapper
import unnamed.FileIndexDao
import unnamed.MigrationContainer
import unnamed.RoomSchemaDelegate
import unnamed.SQLiteConnection
import unnamed.SettingsDao

/**
 * The database as Room generates it: version 1, its open-helper steps in RoomSchemaDelegate and
 * its schema check in ContentInfoWrapper.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first request and then reused, so every fileIndexDao() or settingsDao()
     * call returns the same instance.
     */
    private val fileIndexDao by lazy { FileIndexDao(this) }
    private val settingsDao by lazy { SettingsDao(this) }

    override fun createOpenHelper(config: MigrationContainer): SQLiteOpenHelper {
        val steps = RoomSchemaDelegate(config, ContentInfoWrapper(this, 1))
        // The helper is opened with version 1, the same number given to ContentInfoWrapper. A
        // stored file at another version makes SQLiteOpenHelper call onUpgrade or onDowngrade. A
        // null factory uses the default cursors.
        return object : SQLiteOpenHelper(config.context, config.name, null, 1) {
            override fun onConfigure(db: SQLiteDatabase) = steps.onConfigure(SQLiteConnection(db))

            override fun onCreate(db: SQLiteDatabase) = steps.onCreate(SQLiteConnection(db))

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
                steps.onUpgrade(SQLiteConnection(db), oldVersion, newVersion)

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
                steps.onUpgrade(SQLiteConnection(db), oldVersion, newVersion)

            override fun onOpen(db: SQLiteDatabase) = steps.onOpen(SQLiteConnection(db))
        }
    }

    override fun fileIndexDao(): FileIndexDao = fileIndexDao

    override fun settingsDao(): SettingsDao = settingsDao
}
