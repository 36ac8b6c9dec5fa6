/*
 * Opens a SQLite database with two tables, `mood` and `wakeup`. On first open it creates both
 * tables and stores an identity hash; on every open it checks the live columns against the
 * expected schema and passes create, open and destructive-migration events to any registered
 * callbacks. The invalidation tracker watches the same two tables, and clearAllTables empties both
 * in one transaction. getMoodDao lazily creates one MoodDao_Impl tied to this database. No
 * auto-migrations or migration specs are declared, and the type-converter map holds only what
 * MoodDao_Impl reports.
 */
package com.zaltabex.module_home.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MoodDateBase_Impl extends MoodDateBase {
  // Volatile so that the unlocked read in getMoodDao sees an instance that another thread fully
  // built under the lock.
  private volatile MoodDao _moodDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 1. The first hash passed after the delegate is the same
    // value createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mood` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resMood` INTEGER NOT NULL, `moodName` TEXT NOT NULL, `date` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wakeup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wakeupTime` REAL NOT NULL, `wakeupCount` INTEGER NOT NULL, `date` TEXT NOT NULL)");
        // room_master_table keeps a single row with the fixed id 42. INSERT OR REPLACE overwrites
        // that row instead of adding a duplicate, so running this again stays harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b944416071cbb5a7913453d2ab7225b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `mood`");
        _db.execSQL("DROP TABLE IF EXISTS `wakeup`");
        // mCallbacks is null when no callbacks were registered. Callbacks are told only after both
        // tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so callbacks
        // can already use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS sync triggers are dropped before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of `mood`: each column gives its type, not-null true, and primary-key
        // position (1 for id, 0 for the rest). It has no foreign keys or indices. Any difference
        // from the live table read below marks the schema invalid, and the message includes both
        // descriptions.
        final HashMap<String, TableInfo.Column> _columnsMood = new HashMap<String, TableInfo.Column>(4);
        _columnsMood.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMood.put("resMood", new TableInfo.Column("resMood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMood.put("moodName", new TableInfo.Column("moodName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMood.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMood = new TableInfo("mood", _columnsMood, _foreignKeysMood, _indicesMood);
        final TableInfo _existingMood = TableInfo.read(_db, "mood");
        if (!_infoMood.equals(_existingMood)) {
          return new RoomOpenHelper.ValidationResult(false, "mood(com.zaltabex.module_home.room.Mood).\n"
                  + " Expected:\n" + _infoMood + "\n"
                  + " Found:\n" + _existingMood);
        }
        // `wakeup` is checked only after `mood` passed, because a `mood` mismatch has already
        // returned.
        final HashMap<String, TableInfo.Column> _columnsWakeup = new HashMap<String, TableInfo.Column>(4);
        _columnsWakeup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWakeup.put("wakeupTime", new TableInfo.Column("wakeupTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWakeup.put("wakeupCount", new TableInfo.Column("wakeupCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWakeup.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWakeup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWakeup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWakeup = new TableInfo("wakeup", _columnsWakeup, _foreignKeysWakeup, _indicesWakeup);
        final TableInfo _existingWakeup = TableInfo.read(_db, "wakeup");
        if (!_infoWakeup.equals(_existingWakeup)) {
          return new RoomOpenHelper.ValidationResult(false, "wakeup(com.zaltabex.module_home.room.WakeUpEntity).\n"
                  + " Expected:\n" + _infoWakeup + "\n"
                  + " Found:\n" + _existingWakeup);
        }
        // Both tables match exactly, so no error message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b944416071cbb5a7913453d2ab7225b", "e08f4eced620f29cf0bad98177b3581d");
    // The file name comes straight from the configuration, and the factory in the configuration
    // builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. Only `mood` and
    // `wakeup` report changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mood","wakeup");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking disk work, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction, so either both tables are emptied or, if one fails,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mood`");
      _db.execSQL("DELETE FROM `wakeup`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even if a DELETE throws. The FULL checkpoint then
      // flushes the write-ahead log, and its cursor is closed at once. VACUUM runs only when no
      // outer transaction is still open, because SQLite cannot vacuum inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface, and the value is the converter list its implementation needs,
    // which may be empty.
    _typeConvertersMap.put(MoodDao.class, MoodDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MoodDao getMoodDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check inside synchronized stops two racing threads from each creating an instance.
    if (_moodDao != null) {
      return _moodDao;
    } else {
      synchronized(this) {
        if(_moodDao == null) {
          _moodDao = new MoodDao_Impl(this);
        }
        return _moodDao;
      }
    }
  }
}
