/*
 * Defines a separate single-table Room database for Billboard rows, stored in the file named by
 * DATABASE_NAME. The companion keeps one cached instance, built the first time getDatabase sees
 * the field empty, and defaultDao reaches it through the global application context.
 */
package com.almefen.service.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db2.BillboardDao
import com.blankj.utilcode.util.Utils

/**
 * 全局数据库基类
 */
@Database(
    entities = [
        Billboard::class
    ], version = 1, exportSchema = false
)
abstract class GlobalDatabase : RoomDatabase() {

    companion object {

        const val DATABASE_NAME = "DB_Global"

        /**
         * Volatile makes an instance written by one thread visible to others that read the field
         * outside the lock.
         */
        @Volatile
        private var sInstance: GlobalDatabase? = null

        /**
         * This getter runs on every access, so callers need no Context and always get the DAO of
         * the cached database.
         */
        val defaultDao: BillboardDao
            get() {
                val globalDef = getDatabase(Utils.getApp())
                return globalDef.getBillboardDao()
            }

        fun billboardDao(): BillboardDao = defaultDao

        /**
         * Returns the cached instance when one is set; otherwise it builds one under the companion
         * lock, stores it and returns it.
         */
        fun getDatabase(context: Context): GlobalDatabase {
            var database = sInstance
            if (database == null) {
                database = synchronized(this) {
                    // The application context is passed so the database does not keep a
                    // short-lived Activity context alive.
                    val built = Room.databaseBuilder(
                        context.applicationContext,
                        GlobalDatabase::class.java,
                        DATABASE_NAME
                    ).build()
                    sInstance = built
                    built
                }
            }
            return database
        }
    }

    abstract fun getBillboardDao(): BillboardDao
}
