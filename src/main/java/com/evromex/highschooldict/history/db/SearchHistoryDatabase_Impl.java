/*
 * Implements the search-history SQLite database through Room's open-helper classes. It creates six
 * tables keyed on a searched word, checks an existing file's schema against the expected one and
 * hands out one shared DAO. When the database opens, RoomOpenHelper calls createAllTables for a
 * new file, onValidateSchema to compare each table with what TableInfo.read finds, and onOpen to
 * turn on foreign keys and start invalidation tracking. The five child tables reference
 * search_history.word with ON DELETE CASCADE, so removing a history word removes its symbols,
 * senses, phrases, mnemonics and synonyms while enforcement is on.
 */
package com.evromex.highschooldict.history.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evromex.highschooldict.history.dao.HistoryWordDao;
import com.evromex.highschooldict.history.dao.HistoryWordDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
  // Cached DAO, created lazily by historyDao. It is volatile so the unlocked first read there sees
  // a fully built instance that another thread created under the lock.
  private volatile HistoryWordDao historyWordDao;

  // Wraps the delegate below in a RoomOpenHelper callback and has the configuration's factory
  // build a helper for the configured name. The first hash string passed after the delegate is the
  // same text that createAllTables writes into room_master_table, so the two must always change
  // together.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2; raising it requires a migration or a destructive fallback in the
    // configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Every statement uses IF NOT EXISTS, so running it on a file that already has some tables
      // only adds what is missing. Each child table gets an autoincrement id plus a unique index
      // that includes fromWord; for example word_phrase accepts one row per (fromWord, enPhrase),
      // so a second insert of the same phrase for the same word violates that index. Any change
      // here must be mirrored in onValidateSchema, or opening an existing file fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // word is the primary key, so each searched word has one row; the three INTEGER columns
        // default to 0 when an insert omits them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`word` TEXT NOT NULL, `latestSearchTime` INTEGER NOT NULL DEFAULT 0, `lastModifyTime` INTEGER NOT NULL DEFAULT 0, `wordType` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`word`))");
        // With foreign keys on, a symbol row can only be inserted if its fromWord already exists
        // in search_history, and deleting that word deletes the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_symbol` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromWord` TEXT NOT NULL, `usSymbol` TEXT NOT NULL, `usAudioUrl` TEXT, `enSymbol` TEXT NOT NULL, `enAudioUrl` TEXT, FOREIGN KEY(`fromWord`) REFERENCES `search_history`(`word`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The plain fromWord index serves lookups by word and the cascaded deletes from
        // search_history; the same pattern repeats for each child table below.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_word_symbol_fromWord` ON `word_symbol` (`fromWord`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_word_symbol_fromWord_usSymbol_enSymbol` ON `word_symbol` (`fromWord`, `usSymbol`, `enSymbol`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_sense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromWord` TEXT NOT NULL, `_sense_part` TEXT NOT NULL, `_sense_explain` TEXT NOT NULL, FOREIGN KEY(`fromWord`) REFERENCES `search_history`(`word`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_word_sense_fromWord` ON `word_sense` (`fromWord`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_word_sense_fromWord__sense_part__sense_explain` ON `word_sense` (`fromWord`, `_sense_part`, `_sense_explain`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_phrase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromWord` TEXT NOT NULL, `enPhrase` TEXT NOT NULL, `cnMeaning` TEXT, FOREIGN KEY(`fromWord`) REFERENCES `search_history`(`word`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_word_phrase_fromWord` ON `word_phrase` (`fromWord`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_word_phrase_fromWord_enPhrase` ON `word_phrase` (`fromWord`, `enPhrase`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_mnemonics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromWord` TEXT NOT NULL, `type` TEXT NOT NULL, `content` TEXT, FOREIGN KEY(`fromWord`) REFERENCES `search_history`(`word`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_word_mnemonics_fromWord` ON `word_mnemonics` (`fromWord`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_word_mnemonics_fromWord_type` ON `word_mnemonics` (`fromWord`, `type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_synonym` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromWord` TEXT NOT NULL, `synonymWord` TEXT NOT NULL, `synonymEnMeaning` TEXT, `synonymCnMeaning` TEXT, FOREIGN KEY(`fromWord`) REFERENCES `search_history`(`word`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_word_synonym_fromWord` ON `word_synonym` (`fromWord`)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_word_synonym_fromWord_synonymWord` ON `word_synonym` (`fromWord`, `synonymWord`)");
        // Bookkeeping table holding the schema identity; row id 42 is the single row it uses, and
        // INSERT OR REPLACE overwrites that row rather than adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f7c4dc1f2f9b6a8f4bc2129bf95255d')");
      }

      // Drops the six tables and then tells each registered callback that a destructive migration
      // took place, so callbacks run only after the tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `word_symbol`");
        _db.execSQL("DROP TABLE IF EXISTS `word_sense`");
        _db.execSQL("DROP TABLE IF EXISTS `word_phrase`");
        _db.execSQL("DROP TABLE IF EXISTS `word_mnemonics`");
        _db.execSQL("DROP TABLE IF EXISTS `word_synonym`");
        // mCallbacks is null when no callbacks were registered, hence the guard; the loop walks
        // the list by index.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards the creation event to callbacks, since createAllTables has already built the
      // tables by the time this runs.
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
        // Keeps the open connection in the base class's field before the tracker is initialised
        // and callbacks run.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the six tables listed in
        // createInvalidationTracker, so observers hear about writes made through it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before a migration runs; this schema declares no FTS tables,
      // so there is normally nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, because onPreMigrate only drops triggers this schema
      // never creates.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected TableInfo, reads the live one with
      // TableInfo.read and compares them with equals. The first mismatch returns an invalid result
      // whose message names the entity class and prints Expected and Found. Column arguments are
      // name, type, not-null flag, primary-key position and default value; for example word has
      // position 1 and no default, while the other search_history columns have position 0 and
      // default "0", matching DEFAULT 0 in createAllTables.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchHistory.put("word", new TableInfo.Column("word", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("latestSearchTime", new TableInfo.Column("latestSearchTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("lastModifyTime", new TableInfo.Column("lastModifyTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("wordType", new TableInfo.Column("wordType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // search_history declares no foreign keys or indices, so the live table must have none
        // either for equals to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        // Equality covers columns, foreign keys and indices, so one extra index or a changed
        // default in the file is enough to fail.
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.evromex.highschooldict.history.entity.Word).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsWordSymbol = new HashMap<String, TableInfo.Column>(6);
        _columnsWordSymbol.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSymbol.put("fromWord", new TableInfo.Column("fromWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSymbol.put("usSymbol", new TableInfo.Column("usSymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSymbol.put("usAudioUrl", new TableInfo.Column("usAudioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSymbol.put("enSymbol", new TableInfo.Column("enSymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSymbol.put("enAudioUrl", new TableInfo.Column("enAudioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordSymbol = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local column and the referenced column; they must agree with the REFERENCES clause in
        // createAllTables.
        _foreignKeysWordSymbol.add(new TableInfo.ForeignKey("search_history", "CASCADE", "NO ACTION",Arrays.asList("fromWord"),Arrays.asList("word")));
        final HashSet<TableInfo.Index> _indicesWordSymbol = new HashSet<TableInfo.Index>(2);
        // Index names, unique flags and column order must match the CREATE INDEX statements
        // exactly.
        _indicesWordSymbol.add(new TableInfo.Index("index_word_symbol_fromWord", false, Arrays.asList("fromWord")));
        _indicesWordSymbol.add(new TableInfo.Index("index_word_symbol_fromWord_usSymbol_enSymbol", true, Arrays.asList("fromWord","usSymbol","enSymbol")));
        final TableInfo _infoWordSymbol = new TableInfo("word_symbol", _columnsWordSymbol, _foreignKeysWordSymbol, _indicesWordSymbol);
        final TableInfo _existingWordSymbol = TableInfo.read(_db, "word_symbol");
        if (! _infoWordSymbol.equals(_existingWordSymbol)) {
          return new RoomOpenHelper.ValidationResult(false, "word_symbol(com.evromex.highschooldict.history.entity.Symbol).\n"
                  + " Expected:\n" + _infoWordSymbol + "\n"
                  + " Found:\n" + _existingWordSymbol);
        }
        // Same check for word_sense, whose unique index spans fromWord and both sense columns.
        final HashMap<String, TableInfo.Column> _columnsWordSense = new HashMap<String, TableInfo.Column>(4);
        _columnsWordSense.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSense.put("fromWord", new TableInfo.Column("fromWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSense.put("_sense_part", new TableInfo.Column("_sense_part", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSense.put("_sense_explain", new TableInfo.Column("_sense_explain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordSense = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWordSense.add(new TableInfo.ForeignKey("search_history", "CASCADE", "NO ACTION",Arrays.asList("fromWord"),Arrays.asList("word")));
        final HashSet<TableInfo.Index> _indicesWordSense = new HashSet<TableInfo.Index>(2);
        _indicesWordSense.add(new TableInfo.Index("index_word_sense_fromWord", false, Arrays.asList("fromWord")));
        _indicesWordSense.add(new TableInfo.Index("index_word_sense_fromWord__sense_part__sense_explain", true, Arrays.asList("fromWord","_sense_part","_sense_explain")));
        final TableInfo _infoWordSense = new TableInfo("word_sense", _columnsWordSense, _foreignKeysWordSense, _indicesWordSense);
        final TableInfo _existingWordSense = TableInfo.read(_db, "word_sense");
        if (! _infoWordSense.equals(_existingWordSense)) {
          return new RoomOpenHelper.ValidationResult(false, "word_sense(com.evromex.highschooldict.history.entity.Sense).\n"
                  + " Expected:\n" + _infoWordSense + "\n"
                  + " Found:\n" + _existingWordSense);
        }
        // Same check for word_phrase; cnMeaning is the only nullable column here.
        final HashMap<String, TableInfo.Column> _columnsWordPhrase = new HashMap<String, TableInfo.Column>(4);
        _columnsWordPhrase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordPhrase.put("fromWord", new TableInfo.Column("fromWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordPhrase.put("enPhrase", new TableInfo.Column("enPhrase", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordPhrase.put("cnMeaning", new TableInfo.Column("cnMeaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordPhrase = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWordPhrase.add(new TableInfo.ForeignKey("search_history", "CASCADE", "NO ACTION",Arrays.asList("fromWord"),Arrays.asList("word")));
        final HashSet<TableInfo.Index> _indicesWordPhrase = new HashSet<TableInfo.Index>(2);
        _indicesWordPhrase.add(new TableInfo.Index("index_word_phrase_fromWord", false, Arrays.asList("fromWord")));
        _indicesWordPhrase.add(new TableInfo.Index("index_word_phrase_fromWord_enPhrase", true, Arrays.asList("fromWord","enPhrase")));
        final TableInfo _infoWordPhrase = new TableInfo("word_phrase", _columnsWordPhrase, _foreignKeysWordPhrase, _indicesWordPhrase);
        final TableInfo _existingWordPhrase = TableInfo.read(_db, "word_phrase");
        if (! _infoWordPhrase.equals(_existingWordPhrase)) {
          return new RoomOpenHelper.ValidationResult(false, "word_phrase(com.evromex.highschooldict.history.entity.PhrasePairing).\n"
                  + " Expected:\n" + _infoWordPhrase + "\n"
                  + " Found:\n" + _existingWordPhrase);
        }
        // Same check for word_mnemonics, unique per word and type.
        final HashMap<String, TableInfo.Column> _columnsWordMnemonics = new HashMap<String, TableInfo.Column>(4);
        _columnsWordMnemonics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordMnemonics.put("fromWord", new TableInfo.Column("fromWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordMnemonics.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordMnemonics.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordMnemonics = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWordMnemonics.add(new TableInfo.ForeignKey("search_history", "CASCADE", "NO ACTION",Arrays.asList("fromWord"),Arrays.asList("word")));
        final HashSet<TableInfo.Index> _indicesWordMnemonics = new HashSet<TableInfo.Index>(2);
        _indicesWordMnemonics.add(new TableInfo.Index("index_word_mnemonics_fromWord", false, Arrays.asList("fromWord")));
        _indicesWordMnemonics.add(new TableInfo.Index("index_word_mnemonics_fromWord_type", true, Arrays.asList("fromWord","type")));
        final TableInfo _infoWordMnemonics = new TableInfo("word_mnemonics", _columnsWordMnemonics, _foreignKeysWordMnemonics, _indicesWordMnemonics);
        final TableInfo _existingWordMnemonics = TableInfo.read(_db, "word_mnemonics");
        if (! _infoWordMnemonics.equals(_existingWordMnemonics)) {
          return new RoomOpenHelper.ValidationResult(false, "word_mnemonics(com.evromex.highschooldict.history.entity.Mnemonics).\n"
                  + " Expected:\n" + _infoWordMnemonics + "\n"
                  + " Found:\n" + _existingWordMnemonics);
        }
        // Same check for word_synonym, whose two meaning columns may be null.
        final HashMap<String, TableInfo.Column> _columnsWordSynonym = new HashMap<String, TableInfo.Column>(5);
        _columnsWordSynonym.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSynonym.put("fromWord", new TableInfo.Column("fromWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSynonym.put("synonymWord", new TableInfo.Column("synonymWord", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSynonym.put("synonymEnMeaning", new TableInfo.Column("synonymEnMeaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordSynonym.put("synonymCnMeaning", new TableInfo.Column("synonymCnMeaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordSynonym = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysWordSynonym.add(new TableInfo.ForeignKey("search_history", "CASCADE", "NO ACTION",Arrays.asList("fromWord"),Arrays.asList("word")));
        final HashSet<TableInfo.Index> _indicesWordSynonym = new HashSet<TableInfo.Index>(2);
        _indicesWordSynonym.add(new TableInfo.Index("index_word_synonym_fromWord", false, Arrays.asList("fromWord")));
        _indicesWordSynonym.add(new TableInfo.Index("index_word_synonym_fromWord_synonymWord", true, Arrays.asList("fromWord","synonymWord")));
        final TableInfo _infoWordSynonym = new TableInfo("word_synonym", _columnsWordSynonym, _foreignKeysWordSynonym, _indicesWordSynonym);
        final TableInfo _existingWordSynonym = TableInfo.read(_db, "word_synonym");
        if (! _infoWordSynonym.equals(_existingWordSynonym)) {
          return new RoomOpenHelper.ValidationResult(false, "word_synonym(com.evromex.highschooldict.history.entity.Synonym).\n"
                  + " Expected:\n" + _infoWordSynonym + "\n"
                  + " Found:\n" + _existingWordSynonym);
        }
        // Reached only after all six tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f7c4dc1f2f9b6a8f4bc2129bf95255d", "d0484148b2dd035cc094426f48467f98");
    // The low-level helper gets the database file name and the RoomOpenHelper callback, so every
    // create, open and upgrade event passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which concrete helper is built depends on the factory held in the Room configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no shadow tables and no views, so only the six listed tables are observed; a new
  // table must be added here, or observers of it are never notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history","word_symbol","word_sense","word_phrase","word_mnemonics","word_synonym");
  }

  // Empties all six tables in one transaction, then checkpoints the log and compacts the file.
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Constraint checks wait until commit, when every table is already empty; this deferral
        // lasts only for the current transaction.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The parent table is cleared first; while foreign keys are on, the cascade also clears the
      // child rows, and with enforcement off the deletes that follow do that work.
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `word_symbol`");
      _db.execSQL("DELETE FROM `word_sense`");
      _db.execSQL("DELETE FROM `word_phrase`");
      _db.execSQL("DELETE FROM `word_mnemonics`");
      _db.execSQL("DELETE FROM `word_synonym`");
      // Marks the transaction for commit; if any DELETE throws before this line, endTransaction
      // rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is never left open.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Turns enforcement back on even after a failed delete, so the connection is not left
        // without foreign key checks.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint writes the write-ahead log back into the main file; the cursor is closed
      // at once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // open; otherwise it rebuilds the file to reclaim the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO class to the type converter classes it requires, taking the list for the history
  // DAO from HistoryWordDao_Impl.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryWordDao.class, HistoryWordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the unlocked read returns the cached DAO on later calls, and the
  // recheck inside synchronized(this) ensures that two racing first calls still create only one
  // instance.
  @Override
  public HistoryWordDao historyDao() {
    if (historyWordDao != null) {
      return historyWordDao;
    } else {
      synchronized(this) {
        if(historyWordDao == null) {
          historyWordDao = new HistoryWordDao_Impl(this);
        }
        return historyWordDao;
      }
    }
  }
}
