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

public final class MusicDaoImpl implements MusicDao {
  public final u2_2 database;

  public final x0_2<MusicEntity> insertAdapter;

  public final c3_2 updateStatusAndPathStatement;

  public final c3_2 deleteStatement;

  public MusicDaoImpl(u2_2 database) {
    this.database = database;
    this.insertAdapter = new x0_2<MusicEntity>(database) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `Music` (`id`,`songId`,`path`,`url`,`name`,`author`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void g(m_2 stmt, MusicEntity value) {
        stmt.p1(1, value.getId());
        if (value.getSongId() == null) {
          stmt.K1(2);
        } else {
          stmt.S0(2, value.getSongId());
        }
        if (value.getPath() == null) {
          stmt.K1(3);
        } else {
          stmt.S0(3, value.getPath());
        }
        if (value.getUrl() == null) {
          stmt.K1(4);
        } else {
          stmt.S0(4, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.K1(5);
        } else {
          stmt.S0(5, value.getName());
        }
        if (value.getAuthor() == null) {
          stmt.K1(6);
        } else {
          stmt.S0(6, value.getAuthor());
        }
        stmt.p1(7, value.getStatus());
      }
    };
    this.updateStatusAndPathStatement = new c3_2(database) {
      @Override
      public String d() {
        final String _query = "UPDATE Music SET status = ?, path = ? where songId = ?";
        return _query;
      }
    };
    this.deleteStatement = new c3_2(database) {
      @Override
      public String d() {
        final String _query = "delete from Music where songId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MusicEntity music) {
    database.d();
    database.e();
    try {
      insertAdapter.i(music);
      database.K();
    } finally {
      database.k();
    }
  }

  @Override
  public void deleteBySongId(final String songId) {
    database.d();
    final m_2 _stmt = deleteStatement.a();
    if (songId == null) {
      _stmt.K1(1);
    } else {
      _stmt.S0(1, songId);
    }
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
  public MusicEntity findBySongId(final String songId) {
    final String _sql = "SELECT * FROM Music where songId = ?";
    final y2_2 _statement = y2_2.g(_sql, 1);
    int _argIndex = 1;
    if (songId == null) {
      _statement.K1(_argIndex);
    } else {
      _statement.S0(_argIndex, songId);
    }
    database.d();
    final Cursor _cursor = c_2.f(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfSongId = b_2.e(_cursor, "songId");
      final int _cursorIndexOfPath = b_2.e(_cursor, "path");
      final int _cursorIndexOfUrl = b_2.e(_cursor, "url");
      final int _cursorIndexOfName = b_2.e(_cursor, "name");
      final int _cursorIndexOfAuthor = b_2.e(_cursor, "author");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final MusicEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSongId;
        if (_cursor.isNull(_cursorIndexOfSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new MusicEntity(_tmpId,_tmpSongId,_tmpPath,_tmpUrl,_tmpName,_tmpAuthor,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MusicEntity>> observeAll() {
    final String _sql = "SELECT * FROM Music";
    final y2_2 _statement = y2_2.g(_sql, 0);
    return database.o().f(new String[] {"Music"}, false, new Callable<List<MusicEntity>>() {
      @Override
      public List<MusicEntity> call() throws Exception {
        final Cursor _cursor = c_2.f(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfSongId = b_2.e(_cursor, "songId");
          final int _cursorIndexOfPath = b_2.e(_cursor, "path");
          final int _cursorIndexOfUrl = b_2.e(_cursor, "url");
          final int _cursorIndexOfName = b_2.e(_cursor, "name");
          final int _cursorIndexOfAuthor = b_2.e(_cursor, "author");
          final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
          final List<MusicEntity> _result = new ArrayList<MusicEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MusicEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSongId;
            if (_cursor.isNull(_cursorIndexOfSongId)) {
              _tmpSongId = null;
            } else {
              _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new MusicEntity(_tmpId,_tmpSongId,_tmpPath,_tmpUrl,_tmpName,_tmpAuthor,_tmpStatus);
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
  public int updateStatusAndPath(final String songId, final String path, final int status) {
    database.d();
    final m_2 _stmt = updateStatusAndPathStatement.a();
    int _argIndex = 1;
    _stmt.p1(_argIndex, status);
    _argIndex = 2;
    if (path == null) {
      _stmt.K1(_argIndex);
    } else {
      _stmt.S0(_argIndex, path);
    }
    _argIndex = 3;
    if (songId == null) {
      _stmt.K1(_argIndex);
    } else {
      _stmt.S0(_argIndex, songId);
    }
    database.e();
    try {
      final int _result = _stmt.z();
      database.K();
      return _result;
    } finally {
      database.k();
      updateStatusAndPathStatement.f(_stmt);
    }
  }

  @Override
  public List<MusicEntity> getAll() {
    final String _sql = "SELECT * FROM Music";
    final y2_2 _statement = y2_2.g(_sql, 0);
    database.d();
    final Cursor _cursor = c_2.f(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfSongId = b_2.e(_cursor, "songId");
      final int _cursorIndexOfPath = b_2.e(_cursor, "path");
      final int _cursorIndexOfUrl = b_2.e(_cursor, "url");
      final int _cursorIndexOfName = b_2.e(_cursor, "name");
      final int _cursorIndexOfAuthor = b_2.e(_cursor, "author");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final List<MusicEntity> _result = new ArrayList<MusicEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSongId;
        if (_cursor.isNull(_cursorIndexOfSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new MusicEntity(_tmpId,_tmpSongId,_tmpPath,_tmpUrl,_tmpName,_tmpAuthor,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MusicEntity getBySongId(final String songId) {
    final String _sql = "SELECT * FROM Music where songId = ?";
    final y2_2 _statement = y2_2.g(_sql, 1);
    int _argIndex = 1;
    if (songId == null) {
      _statement.K1(_argIndex);
    } else {
      _statement.S0(_argIndex, songId);
    }
    database.d();
    final Cursor _cursor = c_2.f(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfSongId = b_2.e(_cursor, "songId");
      final int _cursorIndexOfPath = b_2.e(_cursor, "path");
      final int _cursorIndexOfUrl = b_2.e(_cursor, "url");
      final int _cursorIndexOfName = b_2.e(_cursor, "name");
      final int _cursorIndexOfAuthor = b_2.e(_cursor, "author");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final MusicEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSongId;
        if (_cursor.isNull(_cursorIndexOfSongId)) {
          _tmpSongId = null;
        } else {
          _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new MusicEntity(_tmpId,_tmpSongId,_tmpPath,_tmpUrl,_tmpName,_tmpAuthor,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static u2_2 getDatabase(MusicDaoImpl dao) {
    return dao.database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
