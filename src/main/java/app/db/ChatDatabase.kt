/*
 * Keeps one Room database per signed-in user and routes the app's reads and writes to it.
 * DbManager opens the file for a uid, and switchDatabase publishes it in database and tells the
 * write queue which user is current. Closing stops that queue and then clears database. Write
 * methods hand a block to the lazily created queue and resolve their DAO only when the block runs.
 * Read methods query on the caller's thread and return null or "" on any failure, including when
 * nobody is logged in. The Migration objects carry an existing file's schema from version 1
 * upward.
 */
package app.db

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.db2.AnimFace
import app.db2.AnimFaceDao
import app.db2.CommentDao
import app.db2.CommentEntity
import app.db2.DbDispatcher
import app.db2.DbExecutor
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
import app.util2.AppPreferences
import app.util2.ConfigManager
import com.blankj.utilcode.util.EncryptUtils
import com.lordefen.common.bean.CustomStatusInfo
import com.almefen.service.database.AppDatabase

/**
 * Holds process-wide state, so dbManager must be set through initialize before any database is
 * needed.
 */
@SuppressLint("StaticFieldLeak")
object ChatDatabase {

    private val TAG = ChatDatabase::class.java.simpleName

    /**
     * The default lazy delegate is synchronized, so only one DbExecutor is created, on the first
     * getWriteQueue call.
     */
    private val writeQueue: Lazy<DbDispatcher> = lazy(::DbExecutor)

    private fun getWriteQueue(): DbDispatcher = writeQueue.value

    /**
     * Set only by switchDatabase and by the stop callback in closeDatabase; null means no user
     * database is open.
     */
    @SuppressLint("StaticFieldLeak")
    var database: AppDatabase? = null
        private set

    /**
     * Until initialize runs, reading this throws UninitializedPropertyAccessException; the fetch
     * methods catch it and return null or "".
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var dbManager: DbManager

    fun initialize(context: Context) {
        dbManager = DbManager(context)
    }


    /**
     * Room chains these steps from the file's stored version to the current one; a version-12 file
     * upgraded to 17 runs 12→13, 13→14, 14→15, 15→16 and 16→17 in order.
     */
    val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE ChatInfo ADD COLUMN type INTEGER NOT NULL DEFAULT 1")
        }
    }
    val migration2To3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE `limitStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `userId` TEXT,  `limitContent` TEXT)")
        }
    }
    val migration3To4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            //消息表
            db.execSQL("CREATE TABLE `Praise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `unReadNum` INTEGER NOT NULL DEFAULT 0,  `account` TEXT,  `type` INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE `Comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `unReadNum` INTEGER NOT NULL DEFAULT 0,  `account` TEXT, `type` INTEGER NOT NULL DEFAULT 0)")

        }
    }

    /**
     * The Praise and Comment tables that get a userId column here are created in the preceding 3→4
     * step.
     */
    val migration4To5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE `Music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0,`songId` TEXT, `path` TEXT,`url` TEXT,`name` TEXT,`author` TEXT, `status` INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("ALTER TABLE `Praise` ADD COLUMN userId TEXT")
            db.execSQL("ALTER TABLE `Comment` ADD COLUMN userId TEXT")
        }
    }

    val migration5To6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE `Official` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `unReadNum` INTEGER NOT NULL DEFAULT 0, `linkType` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `content` TEXT, `imgUrl` TEXT, `sendTime` TEXT, `linkParam` TEXT)")
        }
    }

    val migration6To7 = object : Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE `AnimFace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `targetId` TEXT, `faceId` INTEGER NOT NULL DEFAULT 0, `faceTime` TEXT)")
        }
    }

    val migration7To8 = object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE `PayOrder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `orderNo` TEXT, `productId` TEXT, `purchaseToken` TEXT)")
        }
    }

    val migration8To9 = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `Official` ADD COLUMN instanceId TEXT")
        }
    }

    val migration9To10 = object : Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("CREATE TABLE `FriendInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `userId` TEXT, `logoutTime` TEXT)")
        }
    }

    /**
     * ChatInfo was altered in the 1→2 step and is removed here; IF EXISTS keeps the step from
     * failing when the table is absent.
     */
    val migration10To11 = object : Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS ChatInfo")
            db.execSQL("DROP TABLE IF EXISTS message")
        }
    }

    val migration11To12 = object : Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `FriendInfo` ADD COLUMN nobleColor TEXT")
            db.execSQL("ALTER TABLE `FriendInfo` ADD COLUMN invisibleFlag INTEGER DEFAULT 0")
        }
    }

    val migration12To13 = object : Migration(12, 13) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `FriendInfo` ADD COLUMN isNewUser INTEGER DEFAULT 0")
        }
    }

    val migration13To14 = object : Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Stab and Tap are keyed by conversationId, so each conversation has at most one row
            // in each.
            db.execSQL("CREATE TABLE `Stab` (`conversationId` TEXT PRIMARY KEY NOT NULL DEFAULT '', `msgId` TEXT)")
            db.execSQL("CREATE TABLE `Tap` (`conversationId` TEXT PRIMARY KEY NOT NULL DEFAULT '', `msgId` TEXT)")
        }
    }

    val migration14To15 = object : Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Created here and dropped again in 16→17, so a file upgraded from below 14 ends with
            // no ChatQuickTip table.
            db.execSQL("CREATE TABLE `ChatQuickTip` (`conversationId` TEXT PRIMARY KEY NOT NULL DEFAULT '', `status` INTEGER NOT NULL DEFAULT 0, `time` TEXT)")
        }
    }

    val migration15To16 = object : Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `FriendInfo` ADD COLUMN customerLevel INTEGER DEFAULT 0")
        }
    }

    val migration16To17 = object : Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE `ChatQuickTip`")
        }
    }

    /**
     * Builds and tracks the open database for one uid; open and close are synchronized on this
     * manager instance.
     */
    class DbManager(private val context: Context) {

        companion object {
            const val DB_PREFIX = "DB_"
        }

        /**
         * An empty string means this manager has nothing open.
         */
        private var currentUid: String = ""

        @Synchronized
        fun close() {
            // A second close in a row finds currentUid empty, so it only logs and returns.
            if (currentUid.length == 0) {
                Log.i(TAG, "not need to close again.")
                return
            }
            Log.i(TAG, "close db for $currentUid")
            // Cleared before the queue stops, so an open for the same uid during shutdown builds a
            // new instance.
            currentUid = ""

            closeDatabase()
        }

        private fun buildDbName(uid: String): String {
            // Each user gets a separate database file, named "DB_" plus the value returned by
            // EncryptUtils.encryptMD5ToString for that uid.
            return DB_PREFIX + EncryptUtils.encryptMD5ToString(uid)
        }

        /**
         * Returns the live instance for a repeated uid; any other uid gets a newly built database
         * that is swapped in through switchDatabase.
         */
        @Synchronized
        fun open(uid: String): AppDatabase {
            if (uid == currentUid && database != null) {
                Log.w(TAG, "try to open db with same uid = %d, skip $uid")
                return database!!
            }
            currentUid = uid
            val databaseFile = buildDbName(uid)
            // WAL journaling lets SQLite readers run alongside a writer, and
            // allowMainThreadQueries lets the fetch methods run on whatever thread calls them.
            val newDb = Room.databaseBuilder(context, AppDatabase::class.java, databaseFile)
                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                .allowMainThreadQueries()
                .addMigrations(
                    migration1To2,
                    migration2To3,
                    migration3To4,
                    migration4To5,
                    migration5To6,
                    migration6To7,
                    migration7To8,
                    migration8To9,
                    migration9To10,
                    migration10To11,
                    migration11To12,
                    migration12To13,
                    migration13To14,
                    migration14To15,
                    migration15To16,
                    migration16To17
                )
                .build()
            // Publishes the new instance and tells the write queue the new uid before open
            // returns.
            switchDatabase(newDb, uid)
            return newDb

        }
    }

    @Synchronized
    private fun switchDatabase(newDb: AppDatabase, newUid: String) {
        Log.i(TAG, "start db $newUid")
        database = newDb
        getWriteQueue().setCurrentUser(newUid)
    }

    /**
     * Synchronized on ChatDatabase, like switchDatabase and the lock in requireDatabase, so
     * switching and closing cannot interleave.
     */
    @Synchronized
    private fun closeDatabase(callback: (() -> Unit)? = null) {
        Log.i(TAG, "try to close db!")
        // Gets the instance through requireDatabase, which opens one for the stored user when
        // database is null.
        val db = requireDatabase()
        val queue = getWriteQueue()
        // The Room close, the callback and the reset of database run only inside the stop
        // callback, after the queue has stopped.
        queue.stop {
            db.close()
            callback?.invoke()
            // Cleared last, so until the callback runs the DAO getters still resolve to the
            // instance being closed.
            database = null
            Log.i(TAG, "db have bean closed")
        }

    }

    /**
     * The Long time is stored as its decimal string in faceTime; fetchFace later matches on that
     * string.
     */
    fun insertFace(targetId: String, faceId: Int, time: Long) {
        enqueueWrite {
            val animFace = AnimFace().apply {
                this.targetId = targetId
                this.faceId = faceId
                this.faceTime = time.toString()
            }
            chatDao.insert(animFace)
        }

    }

    /**
     * Writes a CommentEntity with unReadNum 1 through faceInfoDao, which is the billboardDao of
     * the current database.
     */
    fun insertFriend(userId: String, account: String, type: Int) {
        enqueueWrite {
            val comment = CommentEntity().apply {
                this.account = account
                this.unReadNum = 1
                this.type = type
                this.userId = userId
            }
            faceInfoDao.insert(comment)
        }
    }

    /**
     * Stored as a LimitStatusEntity through commentDao, which is userDao on the database.
     */
    fun insertStatus(userId: String, content: String) {
        enqueueWrite {
            val limit = LimitStatusEntity().apply {
                this.userId = userId
                this.limitContent = content
            }
            commentDao.insert(limit)
        }
    }

    fun insertMusic(
        songId: String,
        status: Int,
        url: String,
        path: String,
        name: String,
        author: String
    ) {
        enqueueWrite {
            // The constructor takes path before url, which matches the Music column order songId,
            // path, url, so the arguments are swapped relative to this method's parameter list; id
            // 0 is passed for the new row.
            val music = MusicEntity(0, songId, path, url, name, author, status)
            officialDao.insert(music)
        }
    }

    fun insertOfficial(
        title: String?,
        content: String?,
        imgUrl: String?,
        sendTime: String?,
        linkType: Int,
        linkParam: String?,
        instanceId: String?
    ) {
        enqueueWrite {
            val official = OfficialNotice().apply {
                // Null arguments are stored as empty strings, not NULL.
                this.title = title ?: ""
                this.content = content ?: ""
                this.imgUrl = imgUrl ?: ""
                this.sendTime = sendTime ?: ""
                this.linkType = linkType
                this.linkParam = linkParam ?: ""
                this.instanceId = instanceId ?: ""
                // Every new notice starts with one unread item.
                this.unReadNum = 1
            }
            friendDao.insert(official)
        }
    }

    /**
     * Stores the given PayOrder unchanged through payOrderDao.
     */
    fun insertOfficialMessage(order: PayOrder) {
        enqueueWrite {
            payOrderDao.insert(order)
        }
    }

    /**
     * Runs on the write queue; if no FriendInfo row exists for userId, nothing is written.
     * Otherwise an entity carrying the existing id, nobleColor, invisibleTime and flag, with null
     * in the remaining constructor positions, is passed to update.
     */
    fun insertNobleColor(userId: String, nobleColor: String, invisibleTime: Int, flag: Int) {
        enqueueWrite {
            val friendInfo =
                fetchFriend(userId)
            if (friendInfo != null) {
                messageDao.update(
                    FriendInfoEntity(
                        friendInfo.id,
                        null,
                        null,
                        nobleColor,
                        null,
                        invisibleTime,
                        flag,
                    )
                )
            }
        }
    }

    /**
     * The lookup and the write run inside one queued block. An existing row keeps its id and is
     * updated; a missing row is inserted.
     */
    fun updateCustomStatus(userId: String, info: CustomStatusInfo) {
        enqueueWrite {
            val friendInfo =
                fetchFriend(userId)
            if (friendInfo != null) {
                messageDao.update(
                    FriendInfoEntity(
                        friendInfo.id,
                        userId,
                        info.logoutTime.toString(),
                        ConfigManager.getCurrentInstance().getNicknameColor(info.id),
                        info.flag,
                        info.isNewUser,
                        info.bl
                    )
                )
            } else {
                // id 0 is passed for a new row, and the AUTOINCREMENT id column created in the
                // 9→10 step supplies the key.
                messageDao.insert(
                    FriendInfoEntity(
                        0,
                        userId,
                        info.logoutTime.toString(),
                        ConfigManager.getCurrentInstance().getNicknameColor(info.id),
                        info.flag,
                        info.isNewUser,
                        info.bl
                    )
                )
            }
        }
    }

    /**
     * Every write goes through postIfOpen on the write queue, so DAO getters and requireDatabase
     * run when the block executes, not when it is enqueued.
     */
    private fun enqueueWrite(discard: (() -> Unit)? = null) {
        getWriteQueue().postIfOpen {
            try {
                // A null block makes the task a no-op.
                discard?.invoke()
            } catch (e: Exception) {
                Log.e(TAG, "db error failed to execute db write task", e)
            }
        }
    }


    /**
     * Deletes through chatDao, the cacheDao that fetchFace reads.
     */
    fun deleteConversation(targetId: String) {
        enqueueWrite {
            chatDao.deleteByTargetId(targetId)
        }
    }

    /**
     * Deletes through messageDao, the settingDao that fetchFriend reads.
     */
    fun deleteUser(userId: String) {
        enqueueWrite {
            messageDao.delete(userId)
        }
    }

    /**
     * Stores a Praise row with unReadNum 1 through musicDao, which is messageDao on the database.
     */
    fun insertPraise(userId: String, account: String, type: Int) {
        enqueueWrite {
            val praise = Praise().apply {
                this.account = account
                this.unReadNum = 1
                this.type = type
                this.userId = userId
            }
            musicDao.insert(praise)
        }
    }

    /**
     * Stores a Stab row through statusDao, the themeDao that fetchTip reads, so fetchTip returns
     * the msgId written here.
     */
    fun insertComment(conversationId: String, msgId: String) {
        enqueueWrite {
            val stab = Stab().apply {
                this.conversationId = conversationId
                this.msgId = msgId
            }
            statusDao.insert(stab)
        }
    }

    /**
     * Deletes through statusDao, the same themeDao that insertComment writes.
     */
    fun deleteTap(conversationId: String) {
        enqueueWrite { statusDao.delete(conversationId) }
    }

    /**
     * Stores a TapEntity through quickTipDao, the historyDao that fetchStatus reads.
     */
    fun insertQuickTip(conversationId: String, msgId: String) {
        enqueueWrite {
            val quickTip =
                TapEntity().apply {
                    this.conversationId = conversationId
                    this.msgId = msgId
                }
            quickTipDao.insert(quickTip)
        }
    }

    fun deleteQuickTip(conversationId: String) {
        enqueueWrite {
            quickTipDao.delete(conversationId)
        }
    }

    // Opens the logged-in user's database on first access.
    private fun requireDatabase(): AppDatabase {
        // Double-checked: the lock is taken only when database is null, and it is checked again
        // inside so two callers cannot both open. With database null and AppPreferences.userId
        // null or empty, this throws.
        return database ?: synchronized(this) {
            database ?: run {
                val currentUserId = AppPreferences.userId
                if (currentUserId.isNullOrEmpty()) {
                    throw RuntimeException("user no login")
                } else {
                    // open runs switchDatabase, so database is already set when this returns.
                    dbManager.open(currentUserId)
                }
            }
        }
    }

    /**
     * Catches Throwable, so a missing login, an uninitialized dbManager or a query failure all
     * return null.
     */
    fun fetchFriend(userId: String): FriendInfoEntity? {
        return try {
            requireDatabase().settingDao().findByUserId(userId)
        } catch (e: Throwable) {
            null
        }
    }

    fun fetchFace(targetId: String, faceId: Int, time: String): AnimFace? {
        return try {
            requireDatabase().cacheDao().findFace(targetId, faceId, time)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Catches any Throwable and returns "".
     */
    fun fetchTip(conversationId: String): String {
        return try {
            requireDatabase().themeDao().findMsgId(conversationId)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Reads through historyDao, the same DAO that insertQuickTip and deleteQuickTip use.
     */
    fun fetchStatus(conversationId: String): String {
        return try {
            requireDatabase().historyDao().findMsgId(conversationId)
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * These getters do not cache: each access goes through requireDatabase, so after a user switch
     * they return DAOs of the new database, and they throw when no user is logged in.
     */
    private val chatDao: AnimFaceDao
        get() {
            return requireDatabase().cacheDao()
        }
    val commentDao: LimitStatusDao
        get() {
            return requireDatabase().userDao()
        }
    val officialDao: MusicDao
        get() {
            return requireDatabase().recordDao()
        }
    private val friendDao: OfficialDao
        get() {
            return requireDatabase().officialDao()
        }
    val payOrderDao: PayOrderDao
        get() {
            return requireDatabase().sessionDao()
        }
    val musicDao: PraiseDao
        get() {
            return requireDatabase().messageDao()
        }
    private val statusDao: StabDao
        get() {
            return requireDatabase().themeDao()
        }
    private val quickTipDao: TapDao
        get() {
            return requireDatabase().historyDao()
        }
    val faceInfoDao: CommentDao
        get() {
            return requireDatabase().billboardDao()
        }
    private val messageDao: FriendInfoDao
        get() {
            return requireDatabase().settingDao()
        }
}
