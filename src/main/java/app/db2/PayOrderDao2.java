/*
 * Keeps PayOrder rows in a Room database, looked up and removed by purchaseToken. insert writes or
 * replaces one row, getAll reads the whole table into a list, findByPurchaseToken returns the
 * first row with a given token, and delete removes matching rows and reports how many went. The
 * constructor prepares a reusable insert adapter and delete statement that the write methods
 * share, and each write runs in its own transaction. Reads bind a pooled query and map cursor
 * columns onto a new PayOrder per row, then close the cursor and release the query.
 */
package app.db2;

import android.database.Cursor;

import java.util.ArrayList;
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
 * Room DAO implementation for the PayOrder table.
 */
public final class PayOrderDao2 implements PayOrderDao {
    public final RoomDatabase db;

    /**
     * Insert adapter created once and reused by every insert call.
     */
    public final EntityInsertionAdapter<PayOrder> insertionAdapter;

    /**
     * Shared compiled delete statement; delete acquires it for one call and must release it
     * afterwards so the next call can reuse it.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public PayOrderDao2(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<PayOrder>(db) {
            @Override
            public String createQuery() {
                // With nullif, an id of 0 is written as NULL, so a new order carries no explicit
                // key value. OR REPLACE overwrites a row that conflicts on a key instead of
                // aborting.
                return "INSERT OR REPLACE INTO `PayOrder` (`id`,`orderNo`,`productId`,`purchaseToken`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PayOrder value) {
                // Bind positions match the column order in createQuery: 1 id, 2 orderNo, 3
                // productId, 4 purchaseToken; each null string is bound as SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getOrderNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOrderNo());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProductId());
                }
                if (value.getPurchaseToken() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPurchaseToken());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "delete from PayOrder where purchaseToken = ? ";
            }
        };
    }

    /**
     * No type converters are needed because every column is an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<PayOrder> getAll() {
        final String _sql = "select * from PayOrder ";
        // Zero bind slots, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indexes are looked up once, outside the loop, and throw if a column is
            // absent.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
            // Presized from the row count; an empty table yields an empty list, not null.
            final List<PayOrder> _result = new ArrayList<PayOrder>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once; three
            // stored orders, for example, produce a list of three new PayOrder objects in cursor
            // order.
            while (_cursor.moveToNext()) {
                final PayOrder _item;
                _item = new PayOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpOrderNo;
                // A SQL NULL in a text column becomes a null field; isNull is checked before
                // getString.
                if (_cursor.isNull(_cursorIndexOfOrderNo)) {
                    _tmpOrderNo = null;
                } else {
                    _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                }
                _item.setOrderNo(_tmpOrderNo);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _item.setProductId(_tmpProductId);
                final String _tmpPurchaseToken;
                if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
                    _tmpPurchaseToken = null;
                } else {
                    _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
                }
                _item.setPurchaseToken(_tmpPurchaseToken);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PayOrder findByPurchaseToken(String purchaseToken) {
        final String _sql = "select * from PayOrder where purchaseToken = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null token binds NULL, and purchaseToken = NULL is never true in SQL, so the lookup
        // returns null even if some row has a NULL token.
        if (purchaseToken == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, purchaseToken);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
            PayOrder _result = null;
            // Only the first row is mapped; if several orders share a token the others are
            // ignored, and no match returns null.
            if (_cursor.moveToFirst()) {
                final PayOrder _item;
                _item = new PayOrder();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpOrderNo;
                if (_cursor.isNull(_cursorIndexOfOrderNo)) {
                    _tmpOrderNo = null;
                } else {
                    _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                }
                _item.setOrderNo(_tmpOrderNo);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _item.setProductId(_tmpProductId);
                final String _tmpPurchaseToken;
                if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
                    _tmpPurchaseToken = null;
                } else {
                    _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
                }
                _item.setPurchaseToken(_tmpPurchaseToken);
                _result = _item;
            }
            return _result;
        } finally {
            // Closes the cursor, then returns the query to its pool, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(PayOrder pay) {
        // Blocking write; Room rejects it when called from inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            this.insertionAdapter.insert(pay);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int delete(String purchaseToken) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        int _argIndex = 1;
        // Same NULL rule as the lookup: a null token matches no row, so nothing is deleted and the
        // result is 0.
        if (purchaseToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, purchaseToken);
        }
        this.db.beginTransaction();
        try {
            // executeUpdateDelete gives the number of rows removed, for example 2 if two rows held
            // the token and 0 if none did. That count is returned after the transaction is marked
            // successful.
            final int _result = _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
            // Releasing in finally hands the shared statement back even when the delete throws.
            this.deleteAdapter.release(_stmt);
        }
    }
}
