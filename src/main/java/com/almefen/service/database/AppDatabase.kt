/*
 * Declares a Room database with ten entity tables and one abstract DAO accessor per table, which
 * Room implements when the database is built.
 */
package com.almefen.service.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db2.AnimFace
import app.db2.AnimFaceDao
import app.db2.CommentDao
import app.db2.CommentEntity
import app.db2.FriendInfoDao
import app.db2.FriendInfoEntity
import app.db2.LimitStatusDao
import app.db2.LimitStatusEntity
import app.db2.MusicDao
import app.db2.MusicEntity
import app.db2.OfficialDao
import app.db2.OfficialNotice
import app.db2.PayOrder
import app.db2.PayOrderDao
import app.db2.Praise
import app.db2.PraiseDao
import app.db2.Stab
import app.db2.StabDao
import app.db2.TapDao
import app.db2.TapEntity

/**
 * Room checks this schema version against the one stored on the device when it opens the file;
 * with exportSchema false, no schema file is written at build time.
 */
@Database(
    entities = [LimitStatusEntity::class, Praise::class, CommentEntity::class, MusicEntity::class, OfficialNotice::class, AnimFace::class, PayOrder::class, FriendInfoEntity::class, Stab::class, TapEntity::class],
    version = 17,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Accessor names do not match the DAO types they return (historyDao gives TapDao, userDao
     * gives LimitStatusDao), so pick an accessor by its return type.
     */
    abstract fun historyDao(): TapDao

    abstract fun userDao(): LimitStatusDao

    abstract fun messageDao(): PraiseDao

    abstract fun billboardDao(): CommentDao

    abstract fun recordDao(): MusicDao

    abstract fun cacheDao(): AnimFaceDao

    abstract fun officialDao(): OfficialDao

    abstract fun sessionDao(): PayOrderDao

    abstract fun settingDao(): FriendInfoDao

    abstract fun themeDao(): StabDao
}
