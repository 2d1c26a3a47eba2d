/*
 * Stores and looks up AnimFace rows through a Room database. insert writes one row with INSERT OR
 * REPLACE, deleteByTargetId removes every row with a given targetId, and findFace returns the
 * first row matching a targetId, faceId and faceTime triple. The constructor builds two reusable
 * statements on the shared RoomDatabase, and each write runs inside its own transaction. The
 * lookup binds a pooled query, reads at most one row through a cursor, then closes the cursor and
 * releases the query.
 */
package app.db2;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO implementation for the AnimFace table.
 */
public final class AnimFaceDao2 implements AnimFaceDao {
    public final RoomDatabase db;

    /**
     * Writes one AnimFace per call; built once in the constructor and reused by every insert.
     */
    public final EntityInsertionAdapter<AnimFace> insertionAdapter;

    /**
     * Compiled delete statement reused across deleteByTargetId calls; each call must acquire it
     * and release it after use.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public AnimFaceDao2(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<AnimFace>(db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an unsaved object with id 0 is inserted
                // without a key value instead of targeting a row with id 0. OR REPLACE overwrites
                // a conflicting row rather than failing the insert.
                return "INSERT OR REPLACE INTO `AnimFace` (`id`,`targetId`,`faceId`,`faceTime`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AnimFace value) {
                // Parameter positions 1 to 4 follow the column list in createQuery; null strings
                // go through bindNull so the column gets SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getTargetId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTargetId());
                }
                stmt.bindLong(3, value.getFaceId());
                if (value.getFaceTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFaceTime());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "delete from AnimFace where targetId = ? ";
            }
        };
    }

    /**
     * Returns an empty list: no type converters are needed, since every column maps to an int or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteByTargetId(String targetId) {
        // Blocking call; Room rejects it when made from inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        int _argIndex = 1;
        // Binding NULL makes the WHERE clause compare targetId = NULL, which is never true in SQL,
        // so a null targetId deletes nothing, including rows whose targetId is NULL.
        if (targetId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, targetId);
        }
        // The transaction wraps the single delete; releasing the statement in finally returns it
        // for reuse even when execution throws.
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAdapter.release(_stmt);
        }
    }

    @Override
    public void insert(AnimFace message) {
        this.db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if insert does not throw; otherwise
        // endTransaction rolls the write back.
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(message);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public AnimFace findFace(String targetId, int faceId, String time) {
        final String _sql = "select * from AnimFace where targetId = ? and faceId = ? and faceTime = ? ";
        // Pooled query holding 3 bind slots, one per placeholder; it goes back to the pool in the
        // finally block after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (targetId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, targetId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, faceId);
        _argIndex = 3;
        // As with targetId, a null time binds NULL and the equality test then matches no row, so
        // the method returns null.
        if (time == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, time);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails fast if the result lacks one of these columns, before
            // any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
            final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "faceId");
            final int _cursorIndexOfFaceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "faceTime");
            AnimFace _result = null;
            // Only the first matching row is mapped; further matches are ignored, and an empty
            // result leaves _result null.
            if (_cursor.moveToFirst()) {
                final AnimFace _item;
                _item = new AnimFace();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTargetId;
                if (_cursor.isNull(_cursorIndexOfTargetId)) {
                    _tmpTargetId = null;
                } else {
                    _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
                }
                _item.setTargetId(_tmpTargetId);
                final int _tmpFaceId;
                _tmpFaceId = _cursor.getInt(_cursorIndexOfFaceId);
                _item.setFaceId(_tmpFaceId);
                final String _tmpFaceTime;
                if (_cursor.isNull(_cursorIndexOfFaceTime)) {
                    _tmpFaceTime = null;
                } else {
                    _tmpFaceTime = _cursor.getString(_cursorIndexOfFaceTime);
                }
                _item.setFaceTime(_tmpFaceTime);
                _result = _item;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
