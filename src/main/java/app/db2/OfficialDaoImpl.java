package app.db2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfficialDaoImpl implements OfficialDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<OfficialNotice> insertAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public final SharedSQLiteStatement resetUnReadStatement;

  public OfficialDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<OfficialNotice>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Official` (`id`,`unReadNum`,`title`,`content`,`imgUrl`,`sendTime`,`linkType`,`linkParam`,`instanceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficialNotice value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUnReadNum());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        if (value.getSendTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSendTime());
        }
        stmt.bindLong(7, value.getLinkType());
        if (value.getLinkParam() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLinkParam());
        }
        if (value.getInstanceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInstanceId());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "delete from Official where id = ? ";
        return _query;
      }
    };
    this.resetUnReadStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "update Official set unReadNum = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OfficialNotice info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(info);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void resetUnReadNum() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = resetUnReadStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      resetUnReadStatement.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    _stmt.bindLong(1, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public int getUnReadSum() {
    final String _sql = "select sum(unReadNum) from Official";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> observeUnReadSum() {
    final String _sql = "select sum(unReadNum) from Official";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"Official"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<OfficialNotice>> observeAll() {
    final String _sql = "SELECT * FROM Official ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"Official"}, false, new Callable<List<OfficialNotice>>() {
      @Override
      public List<OfficialNotice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
          final int _cursorIndexOfLinkParam = CursorUtil.getColumnIndexOrThrow(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
          final List<OfficialNotice> _result = new ArrayList<OfficialNotice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfficialNotice _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpUnReadNum;
            _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpSendTime;
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _tmpSendTime = null;
            } else {
              _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
            }
            final int _tmpLinkType;
            _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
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
            _item = new OfficialNotice(_tmpId,_tmpUnReadNum,_tmpTitle,_tmpContent,_tmpImgUrl,_tmpSendTime,_tmpLinkType,_tmpLinkParam,_tmpInstanceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<OfficialNotice> getAllDescending() {
    final String _sql = "SELECT * FROM Official ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNum");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfLinkParam = CursorUtil.getColumnIndexOrThrow(_cursor, "linkParam");
      final int _cursorIndexOfInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceId");
      final List<OfficialNotice> _result = new ArrayList<OfficialNotice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficialNotice _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUnReadNum;
        _tmpUnReadNum = _cursor.getInt(_cursorIndexOfUnReadNum);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        final int _tmpLinkType;
        _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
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
        _item = new OfficialNotice(_tmpId,_tmpUnReadNum,_tmpTitle,_tmpContent,_tmpImgUrl,_tmpSendTime,_tmpLinkType,_tmpLinkParam,_tmpInstanceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static RoomDatabase getDatabase(OfficialDaoImpl dao) {
    return dao.database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
