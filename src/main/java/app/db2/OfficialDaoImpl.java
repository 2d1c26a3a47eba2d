package app.db2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import m2.c3_2;
import m2.u2_2;
import m2.x0_2;
import m2.y2_2;
import q2.b_2;
import q2.c_2;
import t2.m_2;

public final class OfficialDaoImpl implements OfficialDao {
  public final u2_2 database;

  public final x0_2<OfficialNotice> insertAdapter;

  public final c3_2 deleteStatement;

  public final c3_2 resetUnReadStatement;

  public OfficialDaoImpl(u2_2 database) {
    this.database = database;
    this.insertAdapter = new x0_2<OfficialNotice>(database) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `Official` (`id`,`unReadNum`,`title`,`content`,`imgUrl`,`sendTime`,`linkType`,`linkParam`,`instanceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(m_2 stmt, OfficialNotice value) {
        stmt.p1(1, value.getId());
        stmt.p1(2, value.getUnReadNum());
        if (value.getTitle() == null) {
          stmt.K1(3);
        } else {
          stmt.S0(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.K1(4);
        } else {
          stmt.S0(4, value.getContent());
        }
        if (value.getImgUrl() == null) {
          stmt.K1(5);
        } else {
          stmt.S0(5, value.getImgUrl());
        }
        if (value.getSendTime() == null) {
          stmt.K1(6);
        } else {
          stmt.S0(6, value.getSendTime());
        }
        stmt.p1(7, value.getLinkType());
        if (value.getLinkParam() == null) {
          stmt.K1(8);
        } else {
          stmt.S0(8, value.getLinkParam());
        }
        if (value.getInstanceId() == null) {
          stmt.K1(9);
        } else {
          stmt.S0(9, value.getInstanceId());
        }
      }
    };
    this.deleteStatement = new c3_2(database) {
      @Override
      public String d() {
        final String _query = "delete from Official where id = ? ";
        return _query;
      }
    };
    this.resetUnReadStatement = new c3_2(database) {
      @Override
      public String d() {
        final String _query = "update Official set unReadNum = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OfficialNotice info) {
    database.d();
    database.e();
    try {
      insertAdapter.i(info);
      database.K();
    } finally {
      database.k();
    }
  }

  @Override
  public void resetUnReadNum() {
    database.d();
    final m_2 _stmt = resetUnReadStatement.a();
    database.e();
    try {
      _stmt.z();
      database.K();
    } finally {
      database.k();
      resetUnReadStatement.f(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    database.d();
    final m_2 _stmt = deleteStatement.a();
    _stmt.p1(1, id);
    database.e();
    try {
      _stmt.z();
      database.K();
    } finally {
      database.k();
      deleteStatement.f(_stmt);
    }
  }

  @Override
  public int getUnReadSum() {
    final String _sql = "select sum(unReadNum) from Official";
    final y2_2 _statement = y2_2.g(_sql, 0);
    database.d();
    final Cursor _cursor = c_2.f(database, _statement, false, null);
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
    final y2_2 _statement = y2_2.g(_sql, 0);
    return database.o().f(new String[] {"Official"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.f(database, _statement, false, null);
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
    final y2_2 _statement = y2_2.g(_sql, 0);
    return database.o().f(new String[] {"Official"}, false, new Callable<List<OfficialNotice>>() {
      @Override
      public List<OfficialNotice> call() throws Exception {
        final Cursor _cursor = c_2.f(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfUnReadNum = b_2.e(_cursor, "unReadNum");
          final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
          final int _cursorIndexOfContent = b_2.e(_cursor, "content");
          final int _cursorIndexOfImgUrl = b_2.e(_cursor, "imgUrl");
          final int _cursorIndexOfSendTime = b_2.e(_cursor, "sendTime");
          final int _cursorIndexOfLinkType = b_2.e(_cursor, "linkType");
          final int _cursorIndexOfLinkParam = b_2.e(_cursor, "linkParam");
          final int _cursorIndexOfInstanceId = b_2.e(_cursor, "instanceId");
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
    final y2_2 _statement = y2_2.g(_sql, 0);
    database.d();
    final Cursor _cursor = c_2.f(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfUnReadNum = b_2.e(_cursor, "unReadNum");
      final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
      final int _cursorIndexOfContent = b_2.e(_cursor, "content");
      final int _cursorIndexOfImgUrl = b_2.e(_cursor, "imgUrl");
      final int _cursorIndexOfSendTime = b_2.e(_cursor, "sendTime");
      final int _cursorIndexOfLinkType = b_2.e(_cursor, "linkType");
      final int _cursorIndexOfLinkParam = b_2.e(_cursor, "linkParam");
      final int _cursorIndexOfInstanceId = b_2.e(_cursor, "instanceId");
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

  public static u2_2 getDatabase(OfficialDaoImpl dao) {
    return dao.database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
