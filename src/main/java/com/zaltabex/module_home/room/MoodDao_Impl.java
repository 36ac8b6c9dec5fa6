package com.zaltabex.module_home.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MoodDao_Impl implements MoodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Mood> __insertionAdapterOfMood;

  private final EntityInsertionAdapter<WakeUpEntity> __insertionAdapterOfWakeUpEntity;

  public MoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMood = new EntityInsertionAdapter<Mood>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets an id of 0 fall through to AUTOINCREMENT; any other id, -1 included,
        // is written as given and REPLACEs the row holding it.
        return "INSERT OR REPLACE INTO `mood` (`id`,`resMood`,`moodName`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mood value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getResMood());
        if (value.getMoodName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMoodName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
      }
    };
    this.__insertionAdapterOfWakeUpEntity = new EntityInsertionAdapter<WakeUpEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order follows the CREATE TABLE in MoodDateBase_Impl, not the field order of
        // WakeUpEntity.
        return "INSERT OR REPLACE INTO `wakeup` (`id`,`wakeupTime`,`wakeupCount`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WakeUpEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getWakeupTime());
        stmt.bindLong(3, value.getWakeupCount());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
      }
    };
  }

  @Override
  public void insertMoods(final Mood... moods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMood.insert(moods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMood(final Mood mood) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMood.insert(mood);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWakeUpEntity(final WakeUpEntity... wakeUpEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWakeUpEntity.insert(wakeUpEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWakeUpEntity(final WakeUpEntity wakeUpEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWakeUpEntity.insert(wakeUpEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Mood> queryMoodByDate(final String date) {
    final String _sql = "SELECT * FROM mood where date = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResMood = CursorUtil.getColumnIndexOrThrow(_cursor, "resMood");
      final int _cursorIndexOfMoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "moodName");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<Mood> _result = new ArrayList<Mood>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Mood _item;
        _item = new Mood();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpResMood;
        _tmpResMood = _cursor.getInt(_cursorIndexOfResMood);
        _item.setResMood(_tmpResMood);
        final String _tmpMoodName;
        if (_cursor.isNull(_cursorIndexOfMoodName)) {
          _tmpMoodName = null;
        } else {
          _tmpMoodName = _cursor.getString(_cursorIndexOfMoodName);
        }
        _item.setMoodName(_tmpMoodName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WakeUpEntity> queryWakeupByDate(final String date) {
    final String _sql = "SELECT * FROM wakeup where date = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWakeupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupTime");
      final int _cursorIndexOfWakeupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupCount");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<WakeUpEntity> _result = new ArrayList<WakeUpEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WakeUpEntity _item;
        _item = new WakeUpEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final float _tmpWakeupTime;
        _tmpWakeupTime = _cursor.getFloat(_cursorIndexOfWakeupTime);
        _item.setWakeupTime(_tmpWakeupTime);
        final int _tmpWakeupCount;
        _tmpWakeupCount = _cursor.getInt(_cursorIndexOfWakeupCount);
        _item.setWakeupCount(_tmpWakeupCount);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
