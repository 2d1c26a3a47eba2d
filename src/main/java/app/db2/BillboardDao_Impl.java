/*
 * Maps the Billboard table of a Room database to `Billboard` objects and back, implementing
 * BillboardDao. The constructor builds the write statements once. Each pairs an SQL string with a
 * bind method that copies entity fields into numbered placeholders, and the DAO methods reuse them
 * between begin, mark-successful and end transaction steps on the shared `__db`. Reads build a
 * fresh query per call, bind their arguments, and copy each cursor row through the same
 * fifteen-column mapping into a `Billboard`. Most methods hand a Callable and the caller's
 * continuation to `CoroutinesRoom.execute`, passing true for writes and false for reads.
 */
package app.db2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.almefen.service.database.Billboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Besides the database, the class keeps only the five statement holders built in the constructor.
 * Every method works through one of them or through a query it builds itself, so there is no other
 * state to keep in step between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillboardDao_Impl implements BillboardDao {
  // The database every adapter, shared statement and query in this class runs against. The
  // constructor hands it to each holder, and the transaction calls in the methods are made on this
  // same instance.
  public final RoomDatabase __db;

  // Writes a whole Billboard with INSERT OR REPLACE. A row that clashes with an existing row on a
  // unique or primary key is replaced by the new values instead of making the insert fail.
  public final EntityInsertionAdapter<Billboard> __insertAdapter;

  // Rewrites all fifteen columns of the row whose id matches the entity's id. Conflict resolution
  // is REPLACE, the same policy as the insert adapter.
  public final EntityDeletionOrUpdateAdapter<Billboard> __updateAdapter;

  // Sets only id and the three showed columns of an existing row, leaving the other eleven columns
  // untouched. Conflict resolution is ABORT, so a constraint violation fails the statement instead
  // of replacing a row.
  public final EntityDeletionOrUpdateAdapter<BillboardShowed> __updateAdapterOfBillboardShowed;

  // Parameterised delete by id. As a SharedSQLiteStatement it is acquired for each call and
  // released afterwards so the compiled statement can be reused by the next call.
  public final SharedSQLiteStatement __deleteAdapter;

  // Delete for every row whose endTime is strictly below the bound value. It is the write
  // counterpart of the findExpiredBefore query.
  public final SharedSQLiteStatement __deleteAdapter_1;

  // Only builds the statement holders and stores the database. The SQL strings returned by each
  // createQuery are what those holders execute when the DAO methods use them.
  public BillboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<Billboard>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns and fifteen placeholders. The column order written here is the order
        // that the bind method below and the constructor calls in the read methods must follow.
        return "INSERT OR REPLACE INTO `Billboard` (`id`,`areaId`,`displaySeconds`,`resourceUrl`,`startTime`,`endTime`,`linkParam`,`instanceId`,`frequency`,`linkType`,`type`,`localPath`,`showedCount`,`showedDate`,`showedWeek`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Billboard entity) {
        // Placeholder numbers are 1-based and follow the column list in the SQL, so 1 is id and 15
        // is showedWeek. Reordering either side without the other puts values in the wrong
        // columns. id is bound with no null branch. Every other field has one, so a null field
        // leaves its placeholder to `bindNull` instead of a value.
        statement.bindLong(1, entity.getId());
        if (entity.getAreaId() == null) {
          statement.bindNull(2);
        } else {
          // The boxed Integer is unboxed and widened to long for bindLong. Every numeric field
          // below goes through the same step, with the null test first so that unboxing never
          // meets a null.
          statement.bindLong(2, entity.getAreaId());
        }
        if (entity.getDisplaySeconds() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDisplaySeconds());
        }
        if (entity.getResourceUrl() == null) {
          statement.bindNull(4);
        } else {
          // Text columns use bindString. The text fields are resourceUrl, linkParam, instanceId,
          // localPath and showedDate; all other columns are bound as numbers.
          statement.bindString(4, entity.getResourceUrl());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          // startTime and endTime are bound from Long values. They are also the only two columns
          // the read methods fetch with getLong rather than getInt.
          statement.bindLong(5, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEndTime());
        }
        if (entity.getLinkParam() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLinkParam());
        }
        if (entity.getInstanceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstanceId());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getFrequency());
        }
        if (entity.getLinkType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getLinkType());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getType());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocalPath());
        }
        if (entity.getShowedCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getShowedCount());
        }
        if (entity.getShowedDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getShowedDate());
        }
        if (entity.getShowedWeek() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getShowedWeek());
        }
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<Billboard>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders. The first fifteen set the columns in the same order as the insert,
        // and the sixteenth feeds WHERE `id` = ?. The id column is set to the very value it is
        // matched on, so the row keeps its key.
        return "UPDATE OR REPLACE `Billboard` SET `id` = ?,`areaId` = ?,`displaySeconds` = ?,`resourceUrl` = ?,`startTime` = ?,`endTime` = ?,`linkParam` = ?,`instanceId` = ?,`frequency` = ?,`linkType` = ?,`type` = ?,`localPath` = ?,`showedCount` = ?,`showedDate` = ?,`showedWeek` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Billboard entity) {
        // Placeholders 1 to 15 are bound exactly as in the insert adapter. When a column is added
        // or moved, both bind methods and both SQL strings have to change together.
        statement.bindLong(1, entity.getId());
        if (entity.getAreaId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAreaId());
        }
        if (entity.getDisplaySeconds() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getDisplaySeconds());
        }
        if (entity.getResourceUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResourceUrl());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEndTime());
        }
        if (entity.getLinkParam() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLinkParam());
        }
        if (entity.getInstanceId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstanceId());
        }
        if (entity.getFrequency() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getFrequency());
        }
        if (entity.getLinkType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getLinkType());
        }
        if (entity.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getType());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLocalPath());
        }
        if (entity.getShowedCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getShowedCount());
        }
        if (entity.getShowedDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getShowedDate());
        }
        if (entity.getShowedWeek() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getShowedWeek());
        }
        // Placeholder 16 is the WHERE id. With getId() bound at both 1 and 16, an entity with id 7
        // sets id to 7 on the row with id 7 and leaves every other row alone.
        statement.bindLong(16, entity.getId());
      }
    };
    this.__updateAdapterOfBillboardShowed = new EntityDeletionOrUpdateAdapter<BillboardShowed>(__db) {
      @Override
      public String createQuery() {
        // The column order in this SQL is id, showedCount, showedWeek, showedDate. So showedWeek
        // binds at 3 and showedDate at 4 below, the reverse of the full-row statements, where
        // showedDate is 14 and showedWeek is 15.
        return "UPDATE OR ABORT `Billboard` SET `id` = ?,`showedCount` = ?,`showedWeek` = ?,`showedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BillboardShowed entity) {
        // Placeholder 1 sets id and placeholder 5 is the WHERE id. Both come from getId(), so this
        // adapter never moves a row to a new key.
        statement.bindLong(1, entity.getId());
        // Every SET column is always assigned. A null showedCount, showedWeek or showedDate
        // therefore writes NULL into the row rather than keeping the stored value.
        if (entity.getShowedCount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getShowedCount());
        }
        if (entity.getShowedWeek() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getShowedWeek());
        }
        if (entity.getShowedDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShowedDate());
        }
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose id equals the bound value. An id with no row is not an error; the
        // statement simply changes nothing.
        return "DELETE FROM Billboard WHERE id=?";
      }
    };
    this.__deleteAdapter_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than. With a bound value of 1000, a row with endTime 999 is deleted, one
        // with 1000 is kept, and a NULL endTime is kept because NULL < 1000 is not true in SQL.
        return "DELETE FROM Billboard WHERE endTime<?";
      }
    };
  }

  // An empty list means no TypeConverters are needed. Every column maps straight to int, Integer,
  // Long or String, as the bind and read code shows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final Billboard billboard, final kotlin.coroutines.Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to treat this call as a transactional write. The explicit
    // begin, mark-successful and end calls inside the Callable bracket the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // `__db.endTransaction()` sits in the finally block so it runs whether the insert succeeds or throws.
        // `__db.setTransactionSuccessful()` is reached only when `insert` returns normally.
        __db.beginTransaction();
        try {
          // The adapter binds the entity through the insert bind method and executes the
          // statement. If it throws, setTransactionSuccessful is skipped, so endTransaction rolls
          // the insert back.
          __insertAdapter.insert(billboard);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final int id, final kotlin.coroutines.Continuation<? super Unit> continuation) {
    // Async delete by id. The work runs inside the Callable given to `CoroutinesRoom.execute` and the result is
    // delivered through `continuation`.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement comes from the adapter and is bound before `__db.beginTransaction()`. It is handed back
        // through `release` in the finally block, after `__db.endTransaction()`, so it is returned even if `executeUpdateDelete`
        // throws.
        final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
        // id fills the only placeholder of the delete. An id with no matching row deletes nothing,
        // and the transaction still commits.
        _stmt.bindLong(1, id);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows were removed, but that count is discarded.
          // Callers only learn that the call finished, through Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteAdapter.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final kotlin.coroutines.Continuation<? super List<Billboard>> continuation) {
    // No WHERE clause: this loads every row into memory at once, so the list grows with the table.
    // The second argument to `acquire` is 0, matching the zero placeholders.
    final String _sql = "SELECT * FROM Billboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction is opened around this read, unlike the write methods in
    // this class.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Billboard>>() {
      @Override
      public List<Billboard> call() throws Exception {
        // Opens the cursor over the query result. The finally block below closes it and releases
        // the query on every path, including when the column lookups or the mapping throw.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, before the loop, so the code does not
          // depend on the order in which SELECT * returns columns. If a column is missing,
          // getColumnIndexOrThrow fails here rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfDisplaySeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySeconds");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfLinkParam = CursorUtil.getColumnIndexOrThrow(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfShowedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showedCount");
          final int _cursorIndexOfShowedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showedDate");
          final int _cursorIndexOfShowedWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "showedWeek");
          // Sized to the row count up front. An empty table yields an empty list, never null.
          final List<Billboard> _result = new ArrayList<Billboard>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop ends after the last row.
          while (_cursor.moveToNext()) {
            final Billboard _item;
            final int _tmpId;
            // id is read with getInt and no null test, matching the write side, where id is always
            // bound with bindLong and never as NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAreaId;
            // Each nullable column is tested with isNull before it is read, so a NULL in the table
            // stays null in the Integer, Long or String instead of being turned into a number or a
            // string.
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _tmpAreaId = null;
            } else {
              _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            }
            final Integer _tmpDisplaySeconds;
            if (_cursor.isNull(_cursorIndexOfDisplaySeconds)) {
              _tmpDisplaySeconds = null;
            } else {
              _tmpDisplaySeconds = _cursor.getInt(_cursorIndexOfDisplaySeconds);
            }
            final String _tmpResourceUrl;
            if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
              _tmpResourceUrl = null;
            } else {
              _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            }
            // startTime and endTime are read with getLong into Long. Every other numeric column is
            // read with getInt into Integer.
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final String _tmpLinkParam;
            if (_cursor.isNull(_cursorIndexOfLinkParam)) {
              _tmpLinkParam = null;
            } else {
              _tmpLinkParam = _cursor.getString(_cursorIndexOfLinkParam);
            }
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final Integer _tmpFrequency;
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            }
            final Integer _tmpLinkType;
            if (_cursor.isNull(_cursorIndexOfLinkType)) {
              _tmpLinkType = null;
            } else {
              _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Integer _tmpShowedCount;
            if (_cursor.isNull(_cursorIndexOfShowedCount)) {
              _tmpShowedCount = null;
            } else {
              _tmpShowedCount = _cursor.getInt(_cursorIndexOfShowedCount);
            }
            final String _tmpShowedDate;
            if (_cursor.isNull(_cursorIndexOfShowedDate)) {
              _tmpShowedDate = null;
            } else {
              _tmpShowedDate = _cursor.getString(_cursorIndexOfShowedDate);
            }
            final Integer _tmpShowedWeek;
            if (_cursor.isNull(_cursorIndexOfShowedWeek)) {
              _tmpShowedWeek = null;
            } else {
              _tmpShowedWeek = _cursor.getInt(_cursorIndexOfShowedWeek);
            }
            // Constructor arguments follow the fifteen-column order of the insert SQL. Swapping
            // two fields of the same type here would still compile but would put values into the
            // wrong fields.
            _item = new Billboard(_tmpId,_tmpAreaId,_tmpDisplaySeconds,_tmpResourceUrl,_tmpStartTime,_tmpEndTime,_tmpLinkParam,_tmpInstanceId,_tmpFrequency,_tmpLinkType,_tmpType,_tmpLocalPath,_tmpShowedCount,_tmpShowedDate,_tmpShowedWeek);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released. After release the RoomSQLiteQuery
          // goes back to Room for reuse, so nothing may touch `_statement` after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same row mapping as getAll, limited to rows with endTime strictly below time. With
  // time 500, a row ending at 499 is returned, while rows ending at 500 or with a NULL endTime are
  // not. The predicate matches deleteExpiredBefore, so with the same time and no writes in
  // between, both see the same rows.
  @Override
  public Object findExpiredBefore(final long time, final kotlin.coroutines.Continuation<? super List<Billboard>> continuation) {
    final String _sql = "SELECT * FROM Billboard WHERE endTime<?";
    // The statement is created and bound before the Callable is handed to `CoroutinesRoom.execute`. The Callable
    // only reads from it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // time fills the single placeholder at index 1, which matches the argument count of 1 given to
    // acquire.
    _statement.bindLong(_argIndex, time);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Billboard>>() {
      @Override
      public List<Billboard> call() throws Exception {
        // Reads the statement bound above. The mapping that follows is column for column the same
        // as in getAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfDisplaySeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySeconds");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfLinkParam = CursorUtil.getColumnIndexOrThrow(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfShowedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showedCount");
          final int _cursorIndexOfShowedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showedDate");
          final int _cursorIndexOfShowedWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "showedWeek");
          // An empty result gives an empty list, not null.
          final List<Billboard> _result = new ArrayList<Billboard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Billboard _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAreaId;
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _tmpAreaId = null;
            } else {
              _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            }
            final Integer _tmpDisplaySeconds;
            if (_cursor.isNull(_cursorIndexOfDisplaySeconds)) {
              _tmpDisplaySeconds = null;
            } else {
              _tmpDisplaySeconds = _cursor.getInt(_cursorIndexOfDisplaySeconds);
            }
            final String _tmpResourceUrl;
            if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
              _tmpResourceUrl = null;
            } else {
              _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            }
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final String _tmpLinkParam;
            if (_cursor.isNull(_cursorIndexOfLinkParam)) {
              _tmpLinkParam = null;
            } else {
              _tmpLinkParam = _cursor.getString(_cursorIndexOfLinkParam);
            }
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final Integer _tmpFrequency;
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            }
            final Integer _tmpLinkType;
            if (_cursor.isNull(_cursorIndexOfLinkType)) {
              _tmpLinkType = null;
            } else {
              _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Integer _tmpShowedCount;
            if (_cursor.isNull(_cursorIndexOfShowedCount)) {
              _tmpShowedCount = null;
            } else {
              _tmpShowedCount = _cursor.getInt(_cursorIndexOfShowedCount);
            }
            final String _tmpShowedDate;
            if (_cursor.isNull(_cursorIndexOfShowedDate)) {
              _tmpShowedDate = null;
            } else {
              _tmpShowedDate = _cursor.getString(_cursorIndexOfShowedDate);
            }
            final Integer _tmpShowedWeek;
            if (_cursor.isNull(_cursorIndexOfShowedWeek)) {
              _tmpShowedWeek = null;
            } else {
              _tmpShowedWeek = _cursor.getInt(_cursorIndexOfShowedWeek);
            }
            // Same fifteen-argument order as in getAll and in the insert SQL.
            _item = new Billboard(_tmpId,_tmpAreaId,_tmpDisplaySeconds,_tmpResourceUrl,_tmpStartTime,_tmpEndTime,_tmpLinkParam,_tmpInstanceId,_tmpFrequency,_tmpLinkType,_tmpType,_tmpLocalPath,_tmpShowedCount,_tmpShowedDate,_tmpShowedWeek);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing here mirrors getAll. The query object must not be used after
          // release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAndReturnId(final Billboard billboard, final kotlin.coroutines.Continuation<? super Integer> continuation) {
    // The billboard goes through `__updateAdapter` (UPDATE OR REPLACE … WHERE id = ?). The Integer
    // returned is whatever `handle` yields for that statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The transaction wraps a single update, so an exception from handle leaves the row
        // exactly as it was.
        __db.beginTransaction();
        try {
          // handle binds all sixteen placeholders from billboard through the update adapter's bind
          // method and executes the UPDATE.
          int _result = __updateAdapter.handle(billboard);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // This runs on the caller's thread and returns directly. Every other method here hands its work
  // to `CoroutinesRoom` with a continuation instead. `__db.assertNotSuspendingTransaction()` is called before `__db.beginTransaction()`.
  @Override
  public int updateShowed(final BillboardShowed bean) {
    // This check runs first, so a blocking call made while a suspending transaction is active
    // fails before this method opens a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only one bean is passed to `handle`, so `_total` is the result of that single call.
      int _total = 0;
      // handle binds the bean's id to placeholder 1 and again to the WHERE placeholder 5, so the
      // row keeps its key. The value added is the row count the UPDATE reports, which is 0 when no
      // row has that id.
      _total += __updateAdapterOfBillboardShowed.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns rows of the given type and area whose startTime to endTime range contains now, with
  // both ends inclusive. For example, with startTime 100 and endTime 200, now values of 100 and
  // 200 match, but 99 and 201 do not. A NULL in type, areaId, startTime or endTime excludes the
  // row, because a comparison with NULL is never true in SQL.
  @Override
  public Object queryByCondition(final int type, final int areaId, final long now,
      final kotlin.coroutines.Continuation<? super List<Billboard>> continuation) {
    final String _sql = "SELECT * FROM Billboard WHERE type=? AND areaId=? AND startTime<=? AND endTime>=?";
    // The argument count 4 must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders are filled from left to right in the order they appear in the SQL: type, then
    // areaId, then now twice.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 3;
    // now is bound at 3 for startTime<=? and again at 4 for endTime>=?. Both bounds are tested
    // against the same instant.
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, now);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Billboard>>() {
      @Override
      public List<Billboard> call() throws Exception {
        // The bindings above are complete before this runs. The mapping below is the same
        // fifteen-column copy used by getAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfDisplaySeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySeconds");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfLinkParam = CursorUtil.getColumnIndexOrThrow(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfShowedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showedCount");
          final int _cursorIndexOfShowedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showedDate");
          final int _cursorIndexOfShowedWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "showedWeek");
          final List<Billboard> _result = new ArrayList<Billboard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Billboard _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAreaId;
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _tmpAreaId = null;
            } else {
              _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            }
            final Integer _tmpDisplaySeconds;
            if (_cursor.isNull(_cursorIndexOfDisplaySeconds)) {
              _tmpDisplaySeconds = null;
            } else {
              _tmpDisplaySeconds = _cursor.getInt(_cursorIndexOfDisplaySeconds);
            }
            final String _tmpResourceUrl;
            if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
              _tmpResourceUrl = null;
            } else {
              _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            }
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final String _tmpLinkParam;
            if (_cursor.isNull(_cursorIndexOfLinkParam)) {
              _tmpLinkParam = null;
            } else {
              _tmpLinkParam = _cursor.getString(_cursorIndexOfLinkParam);
            }
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final Integer _tmpFrequency;
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            }
            final Integer _tmpLinkType;
            if (_cursor.isNull(_cursorIndexOfLinkType)) {
              _tmpLinkType = null;
            } else {
              _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Integer _tmpShowedCount;
            if (_cursor.isNull(_cursorIndexOfShowedCount)) {
              _tmpShowedCount = null;
            } else {
              _tmpShowedCount = _cursor.getInt(_cursorIndexOfShowedCount);
            }
            final String _tmpShowedDate;
            if (_cursor.isNull(_cursorIndexOfShowedDate)) {
              _tmpShowedDate = null;
            } else {
              _tmpShowedDate = _cursor.getString(_cursorIndexOfShowedDate);
            }
            final Integer _tmpShowedWeek;
            if (_cursor.isNull(_cursorIndexOfShowedWeek)) {
              _tmpShowedWeek = null;
            } else {
              _tmpShowedWeek = _cursor.getInt(_cursorIndexOfShowedWeek);
            }
            _item = new Billboard(_tmpId,_tmpAreaId,_tmpDisplaySeconds,_tmpResourceUrl,_tmpStartTime,_tmpEndTime,_tmpLinkParam,_tmpInstanceId,_tmpFrequency,_tmpLinkType,_tmpType,_tmpLocalPath,_tmpShowedCount,_tmpShowedDate,_tmpShowedWeek);
            _result.add(_item);
          }
          // The SQL has no ORDER BY, so callers get the rows in whatever order SQLite returns
          // them.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Removes the rows findExpiredBefore would return for the same time. For example, with time 50,
  // a row with endTime 49 is deleted, while rows with endTime 50 or NULL remain.
  @Override
  public Object deleteExpiredBefore(final long time, final kotlin.coroutines.Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the endTime-less-than statement. The statement goes back through `release` only after
        // `__db.endTransaction()` in finally, the same order as the delete by id.
        final SupportSQLiteStatement _stmt = __deleteAdapter_1.acquire();
        // time fills the only placeholder, which belongs to WHERE endTime<?.
        _stmt.bindLong(1, time);
        __db.beginTransaction();
        try {
          // The number of deleted rows is not passed back; the call yields Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteAdapter_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the Billboard with that id, or null when there is none. Only the first cursor row is
  // mapped, so any further rows with the same id would be ignored.
  @Override
  public Object findById(final int id, final kotlin.coroutines.Continuation<? super Billboard> continuation) {
    final String _sql = "SELECT * FROM Billboard WHERE id=?";
    // One placeholder. acquire can hand back a pooled query object, which is why the finally block
    // below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Billboard>() {
      @Override
      public Billboard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfDisplaySeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySeconds");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfLinkParam = CursorUtil.getColumnIndexOrThrow(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfShowedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showedCount");
          final int _cursorIndexOfShowedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showedDate");
          final int _cursorIndexOfShowedWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "showedWeek");
          final Billboard _result;
          // moveToFirst returns false on an empty result, which leads to the null branch below.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAreaId;
            if (_cursor.isNull(_cursorIndexOfAreaId)) {
              _tmpAreaId = null;
            } else {
              _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            }
            final Integer _tmpDisplaySeconds;
            if (_cursor.isNull(_cursorIndexOfDisplaySeconds)) {
              _tmpDisplaySeconds = null;
            } else {
              _tmpDisplaySeconds = _cursor.getInt(_cursorIndexOfDisplaySeconds);
            }
            final String _tmpResourceUrl;
            if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
              _tmpResourceUrl = null;
            } else {
              _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            }
            final Long _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Long _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final String _tmpLinkParam;
            if (_cursor.isNull(_cursorIndexOfLinkParam)) {
              _tmpLinkParam = null;
            } else {
              _tmpLinkParam = _cursor.getString(_cursorIndexOfLinkParam);
            }
            final String _tmpInstanceId;
            if (_cursor.isNull(_cursorIndexOfInstanceId)) {
              _tmpInstanceId = null;
            } else {
              _tmpInstanceId = _cursor.getString(_cursorIndexOfInstanceId);
            }
            final Integer _tmpFrequency;
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency);
            }
            final Integer _tmpLinkType;
            if (_cursor.isNull(_cursorIndexOfLinkType)) {
              _tmpLinkType = null;
            } else {
              _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            final Integer _tmpShowedCount;
            if (_cursor.isNull(_cursorIndexOfShowedCount)) {
              _tmpShowedCount = null;
            } else {
              _tmpShowedCount = _cursor.getInt(_cursorIndexOfShowedCount);
            }
            final String _tmpShowedDate;
            if (_cursor.isNull(_cursorIndexOfShowedDate)) {
              _tmpShowedDate = null;
            } else {
              _tmpShowedDate = _cursor.getString(_cursorIndexOfShowedDate);
            }
            final Integer _tmpShowedWeek;
            if (_cursor.isNull(_cursorIndexOfShowedWeek)) {
              _tmpShowedWeek = null;
            } else {
              _tmpShowedWeek = _cursor.getInt(_cursorIndexOfShowedWeek);
            }
            _result = new Billboard(_tmpId,_tmpAreaId,_tmpDisplaySeconds,_tmpResourceUrl,_tmpStartTime,_tmpEndTime,_tmpLinkParam,_tmpInstanceId,_tmpFrequency,_tmpLinkType,_tmpType,_tmpLocalPath,_tmpShowedCount,_tmpShowedDate,_tmpShowedWeek);
          } else {
            // The null is passed to the continuation as the result, so callers of findById have to
            // handle a missing row.
            _result = null;
          }
          return _result;
        } finally {
          // Same cleanup order as the list queries: close the cursor, then release the query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
