package com.zaltabex.module_home.room;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BiZhiDao_Impl implements BiZhiDao {
  private final RoomDatabase __db;

  public BiZhiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<BiZhi>> queryBiZhiByType(final String type) {
    final String _sql = "SELECT * FROM biZhi where imageType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The query runs on Room's query executor whenever the LiveData becomes active or biZhi is
    // invalidated; the statement is kept until the callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"biZhi"}, false, new Callable<List<BiZhi>>() {
      @Override
      public List<BiZhi> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
          final int _cursorIndexOfImageKind = CursorUtil.getColumnIndexOrThrow(_cursor, "imageKind");
          final List<BiZhi> _result = new ArrayList<BiZhi>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BiZhi _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final String _tmpImageKind;
            if (_cursor.isNull(_cursorIndexOfImageKind)) {
              _tmpImageKind = null;
            } else {
              _tmpImageKind = _cursor.getString(_cursorIndexOfImageKind);
            }
            _item = new BiZhi(_tmpId,_tmpImageUrl,_tmpImageName,_tmpImageType,_tmpImageKind);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
