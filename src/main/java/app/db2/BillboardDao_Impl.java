package app.db2;

import android.database.Cursor;

import com.almefen.service.database.Billboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import m2.c3_2;
import m2.k0_2;
import m2.u2_2;
import m2.w0_2;
import m2.x0_2;
import m2.y2_2;

import pg.r2_2;

import t2.m_2;

/**
 * Data access for the `Billboard` table, which has 15 columns. Every statement and row mapping
 * here uses the same column order: id, areaId, displaySeconds, resourceUrl, startTime, endTime,
 * linkParam, instanceId, frequency, linkType, type, localPath, showedCount, showedDate,
 * showedWeek.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillboardDao_Impl implements BillboardDao {
  public final u2_2 __db;

  public final x0_2<Billboard> __insertAdapter;

  public final w0_2<Billboard> __updateAdapter;

  public final w0_2<BillboardShowed> __updateAdapterOfBillboardShowed;

  public final c3_2 __deleteAdapter;

  public final c3_2 __deleteAdapter_1;

  // All adapters are built once against the same `__db` and reused for every call, so their SQL
  // text is fixed for the life of this object.
  public BillboardDao_Impl(u2_2 __db) {
    this.__db = __db;
    this.__insertAdapter = new x0_2<Billboard>(__db) {
      @Override
      public String d() {
        // OR REPLACE means a row that breaks a uniqueness constraint is deleted and replaced by
        // the new one instead of failing the insert. Any columns left out of this list would be
        // lost on replace.
        return "INSERT OR REPLACE INTO `Billboard` (`id`,`areaId`,`displaySeconds`,`resourceUrl`,`startTime`,`endTime`,`linkParam`,`instanceId`,`frequency`,`linkType`,`type`,`localPath`,`showedCount`,`showedDate`,`showedWeek`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(m_2 statement, Billboard entity) {
        // Placeholder numbers are 1-based and follow the column list in the SQL, so 1 is id and 15
        // is showedWeek. Reordering either side without the other puts values in the wrong
        // columns. id is bound with no null branch. Every other field has one, so a null field
        // leaves its placeholder to `K1` instead of a value.
        statement.p1(1, entity.getId());
        if (entity.getAreaId() == null) {
          statement.K1(2);
        } else {
          statement.p1(2, entity.getAreaId());
        }
        if (entity.getDisplaySeconds() == null) {
          statement.K1(3);
        } else {
          statement.p1(3, entity.getDisplaySeconds());
        }
        if (entity.getResourceUrl() == null) {
          statement.K1(4);
        } else {
          statement.S0(4, entity.getResourceUrl());
        }
        if (entity.getStartTime() == null) {
          statement.K1(5);
        } else {
          statement.p1(5, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.K1(6);
        } else {
          statement.p1(6, entity.getEndTime());
        }
        if (entity.getLinkParam() == null) {
          statement.K1(7);
        } else {
          statement.S0(7, entity.getLinkParam());
        }
        if (entity.getInstanceId() == null) {
          statement.K1(8);
        } else {
          statement.S0(8, entity.getInstanceId());
        }
        if (entity.getFrequency() == null) {
          statement.K1(9);
        } else {
          statement.p1(9, entity.getFrequency());
        }
        if (entity.getLinkType() == null) {
          statement.K1(10);
        } else {
          statement.p1(10, entity.getLinkType());
        }
        if (entity.getType() == null) {
          statement.K1(11);
        } else {
          statement.p1(11, entity.getType());
        }
        if (entity.getLocalPath() == null) {
          statement.K1(12);
        } else {
          statement.S0(12, entity.getLocalPath());
        }
        if (entity.getShowedCount() == null) {
          statement.K1(13);
        } else {
          statement.p1(13, entity.getShowedCount());
        }
        if (entity.getShowedDate() == null) {
          statement.K1(14);
        } else {
          statement.S0(14, entity.getShowedDate());
        }
        if (entity.getShowedWeek() == null) {
          statement.K1(15);
        } else {
          statement.p1(15, entity.getShowedWeek());
        }
      }
    };
    this.__updateAdapter = new w0_2<Billboard>(__db) {
      @Override
      public String d() {
        // Every column is overwritten, including id. OR REPLACE means that if the new values
        // collide with a unique constraint on another row, that row is deleted rather than the
        // update failing.
        return "UPDATE OR REPLACE `Billboard` SET `id` = ?,`areaId` = ?,`displaySeconds` = ?,`resourceUrl` = ?,`startTime` = ?,`endTime` = ?,`linkParam` = ?,`instanceId` = ?,`frequency` = ?,`linkType` = ?,`type` = ?,`localPath` = ?,`showedCount` = ?,`showedDate` = ?,`showedWeek` = ? WHERE `id` = ?";
      }

      @Override
      public void g(m_2 statement, Billboard entity) {
        // Placeholders 1 to 15 follow the SET list. Placeholder 16 is the WHERE id.
        statement.p1(1, entity.getId());
        if (entity.getAreaId() == null) {
          statement.K1(2);
        } else {
          statement.p1(2, entity.getAreaId());
        }
        if (entity.getDisplaySeconds() == null) {
          statement.K1(3);
        } else {
          statement.p1(3, entity.getDisplaySeconds());
        }
        if (entity.getResourceUrl() == null) {
          statement.K1(4);
        } else {
          statement.S0(4, entity.getResourceUrl());
        }
        if (entity.getStartTime() == null) {
          statement.K1(5);
        } else {
          statement.p1(5, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.K1(6);
        } else {
          statement.p1(6, entity.getEndTime());
        }
        if (entity.getLinkParam() == null) {
          statement.K1(7);
        } else {
          statement.S0(7, entity.getLinkParam());
        }
        if (entity.getInstanceId() == null) {
          statement.K1(8);
        } else {
          statement.S0(8, entity.getInstanceId());
        }
        if (entity.getFrequency() == null) {
          statement.K1(9);
        } else {
          statement.p1(9, entity.getFrequency());
        }
        if (entity.getLinkType() == null) {
          statement.K1(10);
        } else {
          statement.p1(10, entity.getLinkType());
        }
        if (entity.getType() == null) {
          statement.K1(11);
        } else {
          statement.p1(11, entity.getType());
        }
        if (entity.getLocalPath() == null) {
          statement.K1(12);
        } else {
          statement.S0(12, entity.getLocalPath());
        }
        if (entity.getShowedCount() == null) {
          statement.K1(13);
        } else {
          statement.p1(13, entity.getShowedCount());
        }
        if (entity.getShowedDate() == null) {
          statement.K1(14);
        } else {
          statement.S0(14, entity.getShowedDate());
        }
        if (entity.getShowedWeek() == null) {
          statement.K1(15);
        } else {
          statement.p1(15, entity.getShowedWeek());
        }
        // The same id fills both SET `id` and WHERE `id`, so the update never moves a row to a
        // different id.
        statement.p1(16, entity.getId());
      }
    };
    this.__updateAdapterOfBillboardShowed = new w0_2<BillboardShowed>(__db) {
      @Override
      public String d() {
        // This touches only id and the three showed columns. All other columns keep their stored
        // values. OR ABORT means a constraint violation stops the statement and undoes its change
        // instead of deleting other rows.
        return "UPDATE OR ABORT `Billboard` SET `id` = ?,`showedCount` = ?,`showedWeek` = ?,`showedDate` = ? WHERE `id` = ?";
      }

      @Override
      public void g(m_2 statement, BillboardShowed entity) {
        // This SET list orders showedWeek before showedDate, unlike the full column list. So
        // placeholder 3 is showedWeek and 4 is showedDate here.
        statement.p1(1, entity.getId());
        if (entity.getShowedCount() == null) {
          statement.K1(2);
        } else {
          statement.p1(2, entity.getShowedCount());
        }
        if (entity.getShowedWeek() == null) {
          statement.K1(3);
        } else {
          statement.p1(3, entity.getShowedWeek());
        }
        if (entity.getShowedDate() == null) {
          statement.K1(4);
        } else {
          statement.S0(4, entity.getShowedDate());
        }
        statement.p1(5, entity.getId());
      }
    };
    this.__deleteAdapter = new c3_2(__db) {
      @Override
      public String d() {
        // Deletes at most the rows whose id equals the bound value. If none match, nothing changes
        // and nothing is reported.
        return "DELETE FROM Billboard WHERE id=?";
      }
    };
    this.__deleteAdapter_1 = new c3_2(__db) {
      @Override
      public String d() {
        // Strict less-than: a row whose endTime equals the bound time is kept. A NULL endTime
        // never compares true, so such rows are never deleted by this statement.
        return "DELETE FROM Billboard WHERE endTime<?";
      }
    };
  }

  // Returns an empty list. Every column maps directly to an Integer, Long, int or String, so no
  // converter classes are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final Billboard billboard, final yg.d_2<? super r2_2> continuation) {
    return k0_2.c(__db, true, new Callable<r2_2>() {
      @Override
      public r2_2 call() throws Exception {
        // `__db.k()` sits in the finally block so it runs whether the insert succeeds or throws.
        // `__db.K()` is reached only when `i` returns normally.
        __db.e();
        try {
          __insertAdapter.i(billboard);
          __db.K();
          return r2_2.a;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final int id, final yg.d_2<? super r2_2> continuation) {
    // Async delete by id. The work runs inside the Callable given to `k0_2.c` and the result is
    // delivered through `continuation`.
    return k0_2.c(__db, true, new Callable<r2_2>() {
      @Override
      public r2_2 call() throws Exception {
        // The statement comes from the adapter and is bound before `__db.e()`. It is handed back
        // through `f` in the finally block, after `__db.k()`, so it is returned even if `z`
        // throws.
        final m_2 _stmt = __deleteAdapter.a();
        _stmt.p1(1, id);
        __db.e();
        try {
          _stmt.z();
          __db.K();
          return r2_2.a;
        } finally {
          __db.k();
          __deleteAdapter.f(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final yg.d_2<? super List<Billboard>> continuation) {
    // No WHERE clause: this loads every row into memory at once, so the list grows with the table.
    // The second argument to `g` is 0, matching the zero placeholders.
    final String _sql = "SELECT * FROM Billboard";
    final y2_2 _statement = y2_2.g(_sql, 0);
    return k0_2.b(__db, false, q2.c_2.a(), new Callable<List<Billboard>>() {
      @Override
      public List<Billboard> call() throws Exception {
        // Column indices are looked up by name once per query rather than per row, so they do not
        // depend on the order of `SELECT *`.
        final Cursor _cursor = q2.c_2.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = q2.b_2.e(_cursor, "id");
          final int _cursorIndexOfAreaId = q2.b_2.e(_cursor, "areaId");
          final int _cursorIndexOfDisplaySeconds = q2.b_2.e(_cursor, "displaySeconds");
          final int _cursorIndexOfResourceUrl = q2.b_2.e(_cursor, "resourceUrl");
          final int _cursorIndexOfStartTime = q2.b_2.e(_cursor, "startTime");
          final int _cursorIndexOfEndTime = q2.b_2.e(_cursor, "endTime");
          final int _cursorIndexOfLinkParam = q2.b_2.e(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = q2.b_2.e(_cursor, "instanceId");
          final int _cursorIndexOfFrequency = q2.b_2.e(_cursor, "frequency");
          final int _cursorIndexOfLinkType = q2.b_2.e(_cursor, "linkType");
          final int _cursorIndexOfType = q2.b_2.e(_cursor, "type");
          final int _cursorIndexOfLocalPath = q2.b_2.e(_cursor, "localPath");
          final int _cursorIndexOfShowedCount = q2.b_2.e(_cursor, "showedCount");
          final int _cursorIndexOfShowedDate = q2.b_2.e(_cursor, "showedDate");
          final int _cursorIndexOfShowedWeek = q2.b_2.e(_cursor, "showedWeek");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<Billboard> _result = new ArrayList<Billboard>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Billboard _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpAreaId;
            // Every nullable column is tested with isNull before reading. Otherwise a stored NULL
            // would come back as a number instead of null.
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
            // Arguments must follow the Billboard constructor's parameter order. Swapping two
            // same-typed columns, such as frequency and linkType, would still compile but store
            // values in the wrong fields.
            _item = new Billboard(_tmpId,_tmpAreaId,_tmpDisplaySeconds,_tmpResourceUrl,_tmpStartTime,_tmpEndTime,_tmpLinkParam,_tmpInstanceId,_tmpFrequency,_tmpLinkType,_tmpType,_tmpLocalPath,_tmpShowedCount,_tmpShowedDate,_tmpShowedWeek);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released in finally, so both happen even if a
          // row fails to map.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findExpiredBefore(final long time, final yg.d_2<? super List<Billboard>> continuation) {
    // Same strict less-than as the delete for expired rows, so calling this and then deleting with
    // the same time targets the same rows, as long as nothing changes in between. Rows with NULL
    // endTime are never returned.
    final String _sql = "SELECT * FROM Billboard WHERE endTime<?";
    // The statement is created and bound before the Callable is handed to `k0_2.b`. The Callable
    // only reads from it.
    final y2_2 _statement = y2_2.g(_sql, 1);
    int _argIndex = 1;
    _statement.p1(_argIndex, time);
    return k0_2.b(__db, false, q2.c_2.a(), new Callable<List<Billboard>>() {
      @Override
      public List<Billboard> call() throws Exception {
        final Cursor _cursor = q2.c_2.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = q2.b_2.e(_cursor, "id");
          final int _cursorIndexOfAreaId = q2.b_2.e(_cursor, "areaId");
          final int _cursorIndexOfDisplaySeconds = q2.b_2.e(_cursor, "displaySeconds");
          final int _cursorIndexOfResourceUrl = q2.b_2.e(_cursor, "resourceUrl");
          final int _cursorIndexOfStartTime = q2.b_2.e(_cursor, "startTime");
          final int _cursorIndexOfEndTime = q2.b_2.e(_cursor, "endTime");
          final int _cursorIndexOfLinkParam = q2.b_2.e(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = q2.b_2.e(_cursor, "instanceId");
          final int _cursorIndexOfFrequency = q2.b_2.e(_cursor, "frequency");
          final int _cursorIndexOfLinkType = q2.b_2.e(_cursor, "linkType");
          final int _cursorIndexOfType = q2.b_2.e(_cursor, "type");
          final int _cursorIndexOfLocalPath = q2.b_2.e(_cursor, "localPath");
          final int _cursorIndexOfShowedCount = q2.b_2.e(_cursor, "showedCount");
          final int _cursorIndexOfShowedDate = q2.b_2.e(_cursor, "showedDate");
          final int _cursorIndexOfShowedWeek = q2.b_2.e(_cursor, "showedWeek");
          // An empty list, not null, when no row has ended before `time`.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAndReturnId(final Billboard billboard, final yg.d_2<? super Integer> continuation) {
    // The billboard goes through `__updateAdapter` (UPDATE OR REPLACE … WHERE id = ?). The Integer
    // returned is whatever `h` yields for that statement.
    return k0_2.c(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.e();
        try {
          int _result = __updateAdapter.h(billboard);
          __db.K();
          return _result;
        } finally {
          __db.k();
        }
      }
    }, continuation);
  }

  // This runs on the caller's thread and returns directly. Every other method here hands its work
  // to `k0_2` with a continuation instead. `__db.d()` is called before `__db.e()`.
  @Override
  public int updateShowed(final BillboardShowed bean) {
    __db.d();
    __db.e();
    try {
      // Only one bean is passed to `h`, so `_total` is the result of that single call.
      int _total = 0;
      _total += __updateAdapterOfBillboardShowed.h(bean);
      __db.K();
      return _total;
    } finally {
      __db.k();
    }
  }

  @Override
  public Object findActive(final int type, final int areaId, final long now,
      final yg.d_2<? super List<Billboard>> continuation) {
    // Both bounds are inclusive. With startTime 100 and endTime 200, now = 100 and now = 200
    // match, but now = 201 does not. A row with NULL type, areaId, startTime or endTime never
    // matches, because comparisons with NULL are not true.
    final String _sql = "SELECT * FROM Billboard WHERE type=? AND areaId=? AND startTime<=? AND endTime>=?";
    // Four placeholders. `now` fills both 3 and 4, so one instant is tested against both ends of
    // the window.
    final y2_2 _statement = y2_2.g(_sql, 4);
    int _argIndex = 1;
    _statement.p1(_argIndex, type);
    _argIndex = 2;
    _statement.p1(_argIndex, areaId);
    _argIndex = 3;
    _statement.p1(_argIndex, now);
    _argIndex = 4;
    _statement.p1(_argIndex, now);
    return k0_2.b(__db, false, q2.c_2.a(), new Callable<List<Billboard>>() {
      @Override
      public List<Billboard> call() throws Exception {
        final Cursor _cursor = q2.c_2.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = q2.b_2.e(_cursor, "id");
          final int _cursorIndexOfAreaId = q2.b_2.e(_cursor, "areaId");
          final int _cursorIndexOfDisplaySeconds = q2.b_2.e(_cursor, "displaySeconds");
          final int _cursorIndexOfResourceUrl = q2.b_2.e(_cursor, "resourceUrl");
          final int _cursorIndexOfStartTime = q2.b_2.e(_cursor, "startTime");
          final int _cursorIndexOfEndTime = q2.b_2.e(_cursor, "endTime");
          final int _cursorIndexOfLinkParam = q2.b_2.e(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = q2.b_2.e(_cursor, "instanceId");
          final int _cursorIndexOfFrequency = q2.b_2.e(_cursor, "frequency");
          final int _cursorIndexOfLinkType = q2.b_2.e(_cursor, "linkType");
          final int _cursorIndexOfType = q2.b_2.e(_cursor, "type");
          final int _cursorIndexOfLocalPath = q2.b_2.e(_cursor, "localPath");
          final int _cursorIndexOfShowedCount = q2.b_2.e(_cursor, "showedCount");
          final int _cursorIndexOfShowedDate = q2.b_2.e(_cursor, "showedDate");
          final int _cursorIndexOfShowedWeek = q2.b_2.e(_cursor, "showedWeek");
          // An empty list, not null, when no billboard is active for this type and area at `now`.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteExpiredBefore(final long time, final yg.d_2<? super r2_2> continuation) {
    return k0_2.c(__db, true, new Callable<r2_2>() {
      @Override
      public r2_2 call() throws Exception {
        // Uses the endTime-less-than statement. The statement goes back through `f` only after
        // `__db.k()` in finally, the same order as the delete by id.
        final m_2 _stmt = __deleteAdapter_1.a();
        _stmt.p1(1, time);
        __db.e();
        try {
          _stmt.z();
          __db.K();
          return r2_2.a;
        } finally {
          __db.k();
          __deleteAdapter_1.f(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final int id, final yg.d_2<? super Billboard> continuation) {
    // Returns at most one Billboard. Only the first row is read even if more match.
    final String _sql = "SELECT * FROM Billboard WHERE id=?";
    final y2_2 _statement = y2_2.g(_sql, 1);
    int _argIndex = 1;
    _statement.p1(_argIndex, id);
    return k0_2.b(__db, false, q2.c_2.a(), new Callable<Billboard>() {
      @Override
      public Billboard call() throws Exception {
        final Cursor _cursor = q2.c_2.f(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = q2.b_2.e(_cursor, "id");
          final int _cursorIndexOfAreaId = q2.b_2.e(_cursor, "areaId");
          final int _cursorIndexOfDisplaySeconds = q2.b_2.e(_cursor, "displaySeconds");
          final int _cursorIndexOfResourceUrl = q2.b_2.e(_cursor, "resourceUrl");
          final int _cursorIndexOfStartTime = q2.b_2.e(_cursor, "startTime");
          final int _cursorIndexOfEndTime = q2.b_2.e(_cursor, "endTime");
          final int _cursorIndexOfLinkParam = q2.b_2.e(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = q2.b_2.e(_cursor, "instanceId");
          final int _cursorIndexOfFrequency = q2.b_2.e(_cursor, "frequency");
          final int _cursorIndexOfLinkType = q2.b_2.e(_cursor, "linkType");
          final int _cursorIndexOfType = q2.b_2.e(_cursor, "type");
          final int _cursorIndexOfLocalPath = q2.b_2.e(_cursor, "localPath");
          final int _cursorIndexOfShowedCount = q2.b_2.e(_cursor, "showedCount");
          final int _cursorIndexOfShowedDate = q2.b_2.e(_cursor, "showedDate");
          final int _cursorIndexOfShowedWeek = q2.b_2.e(_cursor, "showedWeek");
          final Billboard _result;
          // When no row has this id, moveToFirst is false and null is returned instead of
          // throwing. Callers must handle a null result.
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
