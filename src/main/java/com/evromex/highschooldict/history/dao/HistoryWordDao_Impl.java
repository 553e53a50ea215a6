/*
 * Stores looked-up words in the `search_history` table and their detail rows (symbols, senses,
 * phrases, synonyms, mnemonics) in child tables keyed by `fromWord`, then reads them back as
 * aggregate objects. Each write goes through an adapter built once in the constructor and runs
 * inside a database transaction; the suspending variants hand their work to
 * `CoroutinesRoom.execute`. Reads that need child rows make two passes over the parent cursor. The
 * first pass collects every `word` key into one `ArrayMap` per child table, and a private
 * `__fetchRelationship...` helper fills those lists with `IN` queries. The second pass rewinds the
 * cursor and builds one aggregate per row. The only shared state is the database handle, the
 * adapters and the prepared delete statement; every query acquires its own `RoomSQLiteQuery`.
 */
package com.evromex.highschooldict.history.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evromex.highschooldict.history.entity.Mnemonics;
import com.evromex.highschooldict.history.entity.PhrasePairing;
import com.evromex.highschooldict.history.entity.Sense;
import com.evromex.highschooldict.history.entity.Symbol;
import com.evromex.highschooldict.history.entity.Synonym;
import com.evromex.highschooldict.history.entity.Word;
import com.evromex.highschooldict.history.entity.WordWithAllInfo;
import com.evromex.highschooldict.history.entity.WordWithSenses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Extends `HistoryWordDao`, whose own `saveWordAllInfo` body this class runs through `super`
 * inside a transaction. The other abstract DAO methods are implemented here with SQL bound to the
 * tables named below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryWordDao_Impl extends HistoryWordDao {
  // Every adapter, statement and transaction in this class is bound to this one database, so a
  // transaction begun here covers all the writes made through the adapters until `endTransaction`.
  private final RoomDatabase __db;

  // Writes one `Word` row with `INSERT OR REPLACE`. If the new row conflicts with a unique
  // constraint, the old row is removed and the new one is inserted, not rejected.
  private final EntityInsertionAdapter<Word> __insertionAdapterOfWord;

  // Inserts `Symbol` rows, one statement execution per list element, within the caller's
  // transaction.
  private final EntityInsertionAdapter<Symbol> __insertionAdapterOfSymbol;

  private final EntityInsertionAdapter<Sense> __insertionAdapterOfSense;

  private final EntityInsertionAdapter<PhrasePairing> __insertionAdapterOfPhrasePairing;

  private final EntityInsertionAdapter<Synonym> __insertionAdapterOfSynonym;

  private final EntityInsertionAdapter<Mnemonics> __insertionAdapterOfMnemonics;

  // Deletes `search_history` rows by the `word` value alone; the other fields of the `Word` passed
  // in play no part in the match.
  private final EntityDeletionOrUpdateAdapter<Word> __deletionAdapterOfWord;

  // One compiled `DELETE` that is borrowed with `acquire` and handed back with `release` on each
  // `deleteAll` call, so repeated calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter up front so that each insert or delete method only binds values and
  // executes. Nothing is read or written here.
  public HistoryWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWord = new EntityInsertionAdapter<Word>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: word is 1, latestSearchTime is 2,
        // lastModifyTime is 3 and wordType is 4.
        return "INSERT OR REPLACE INTO `search_history` (`word`,`latestSearchTime`,`lastModifyTime`,`wordType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Word value) {
        // A null word is bound as SQL NULL rather than passed to `bindString`, which takes only
        // non-null text.
        if (value.getWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord());
        }
        stmt.bindLong(2, value.getLatestSearchTime());
        stmt.bindLong(3, value.getLastModifyTime());
        // The int `wordType` is widened and bound as a long. SQLite stores it as an integer either
        // way.
        stmt.bindLong(4, value.getWordType());
      }
    };
    this.__insertionAdapterOfSymbol = new EntityInsertionAdapter<Symbol>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so a new entity with the default id 0 is
        // stored with a NULL id. If `id` is the integer key, SQLite then picks a fresh value. A
        // nonzero id, say 7, is written as 7, and `OR REPLACE` overwrites any row that already
        // holds it.
        return "INSERT OR REPLACE INTO `word_symbol` (`id`,`fromWord`,`usSymbol`,`usAudioUrl`,`enSymbol`,`enAudioUrl`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Symbol value) {
        // The id is bound as a plain long. The SQL, not this code, maps 0 to NULL.
        stmt.bindLong(1, value.getId());
        // `fromWord` is the link back to the parent `search_history.word`, and the read helpers
        // group rows by this value.
        if (value.getFromWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromWord());
        }
        if (value.getUsSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsSymbol());
        }
        if (value.getUsAudioUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsAudioUrl());
        }
        if (value.getEnSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEnSymbol());
        }
        if (value.getEnAudioUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnAudioUrl());
        }
      }
    };
    this.__insertionAdapterOfSense = new EntityInsertionAdapter<Sense>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // The Sense fields `part` and `explain` are stored in columns named `_sense_part` and
        // `_sense_explain`. The read helper below uses the same names.
        return "INSERT OR REPLACE INTO `word_sense` (`id`,`fromWord`,`_sense_part`,`_sense_explain`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Sense value) {
        // As for symbols, an id of 0 becomes NULL through the `nullif` in the SQL above.
        stmt.bindLong(1, value.getId());
        if (value.getFromWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromWord());
        }
        if (value.getPart() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPart());
        }
        if (value.getExplain() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExplain());
        }
      }
    };
    this.__insertionAdapterOfPhrasePairing = new EntityInsertionAdapter<PhrasePairing>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Phrase rows pair an English phrase with its meaning and are linked to their word by
        // `fromWord`, the same way as the other child tables.
        return "INSERT OR REPLACE INTO `word_phrase` (`id`,`fromWord`,`enPhrase`,`cnMeaning`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PhrasePairing value) {
        stmt.bindLong(1, value.getId());
        if (value.getFromWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromWord());
        }
        if (value.getEnPhrase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnPhrase());
        }
        if (value.getCnMeaning() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCnMeaning());
        }
      }
    };
    this.__insertionAdapterOfSynonym = new EntityInsertionAdapter<Synonym>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Synonym rows carry five columns; the bind indexes 1 to 5 below follow this column list
        // exactly.
        return "INSERT OR REPLACE INTO `word_synonym` (`id`,`fromWord`,`synonymWord`,`synonymEnMeaning`,`synonymCnMeaning`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Synonym value) {
        stmt.bindLong(1, value.getId());
        if (value.getFromWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromWord());
        }
        if (value.getSynonymWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSynonymWord());
        }
        if (value.getSynonymEnMeaning() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSynonymEnMeaning());
        }
        if (value.getSynonymCnMeaning() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSynonymCnMeaning());
        }
      }
    };
    this.__insertionAdapterOfMnemonics = new EntityInsertionAdapter<Mnemonics>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Mnemonic rows hold a `type` and a `content` string for one word. `getMnemonicsByWord`
        // reads this table directly.
        return "INSERT OR REPLACE INTO `word_mnemonics` (`id`,`fromWord`,`type`,`content`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Mnemonics value) {
        stmt.bindLong(1, value.getId());
        if (value.getFromWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromWord());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
      }
    };
    // `handle` in `deleteOneWord` runs this statement once for the given entity.
    this.__deletionAdapterOfWord = new EntityDeletionOrUpdateAdapter<Word>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Only the history row is removed. Rows in the child tables whose `fromWord` equals this
        // word are not touched by this statement.
        return "DELETE FROM `search_history` WHERE `word` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Word value) {
        if (value.getWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord());
        }
      }
    };
    // Shared statement for `deleteAll`. Its SQL is fixed and has no parameters, so nothing is
    // bound between `acquire` and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // No `WHERE` clause, so every history row is removed. The five child tables keep their
        // rows.
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  // Suspends the caller and runs the insert in a transaction, through `CoroutinesRoom.execute`
  // with `inTransaction` true. The result is the row id SQLite reports for the inserted row. Under
  // `OR REPLACE`, that is the id of the replacement row.
  @NonNull
  public Object insertWord(final Word word, @NonNull final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // `setTransactionSuccessful` must come before `endTransaction` in `finally` for the insert
        // to commit. If the insert throws, that call is skipped and `endTransaction` rolls the
        // insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfWord.insertAndReturnId(word);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole list in one transaction: either every symbol is written or, if any insert
  // throws, none is. An empty list opens and commits a transaction that writes nothing.
  @NonNull
  public Object insertSymbols(final List<Symbol> symbols,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `insert(Iterable)` runs the prepared statement once per element, re-binding each time,
          // so the cost grows with the list length.
          __insertionAdapterOfSymbol.insert(symbols);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same pattern as `insertSymbols`, for `word_sense`. Duplicate ids other than 0 replace each
  // other, so the last element in the list wins.
  @NonNull
  public Object insertSenses(final List<Sense> senses, @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSense.insert(senses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts phrase pairs for one or more words as one atomic batch, resuming the coroutine with
  // `Unit` once the transaction has committed.
  @NonNull
  public Object insertPhrases(final List<PhrasePairing> phrases,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhrasePairing.insert(phrases);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes synonym rows all-or-nothing. A failure partway through rolls back the rows already
  // inserted in this call.
  @NonNull
  public Object insertSynonyms(final List<Synonym> synonyms,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSynonym.insert(synonyms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes mnemonic rows in one transaction. Rows whose id is 0 each receive a new id, because the
  // SQL turns 0 into NULL.
  @NonNull
  public Object insertMnemonics(final List<Mnemonics> mnemonics,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMnemonics.insert(mnemonics);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete that runs on the calling thread, unlike the suspending writers above.
  @Override
  public void deleteOneWord(final Word word) {
    // Room raises an error here if this blocking call is made from within the context of a
    // suspending transaction, where a blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a word that has no row is not an error; the statement simply affects zero rows.
      __deletionAdapterOfWord.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's `saveWordAllInfo` inside `withTransaction`, one suspending transaction.
  // DAO writes it makes on this database join that transaction, and if it throws they are all
  // rolled back together.
  @NonNull
  public Object saveWordAllInfo(final WordWithAllInfo wordInfo,
      @NonNull final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      public Object invoke(Continuation<? super Unit> __cont) {
        // The qualified `super` call reaches the parent's implementation. Calling
        // `saveWordAllInfo` plainly here would re-enter this override and recurse without end.
        return HistoryWordDao_Impl.super.saveWordAllInfo(wordInfo, __cont);
      }
    }, continuation);
  }

  // Suspending clear of the whole history table, run in a transaction through
  // `CoroutinesRoom.execute`.
  @NonNull
  public Object deleteAll(@NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in `finally` after
        // it closes, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a `Flow` that runs the query when collected and again each time `word_mnemonics`
  // changes. Each emission is a new list of every mnemonic row for the word.
  @Override
  public Flow<List<Mnemonics>> getMnemonicsByWord(final String word) {
    // Matches on `fromWord` with `=`. A null `word` binds NULL, and `fromWord = NULL` is never
    // true in SQL, so the flow then emits empty lists.
    final String _sql = "SELECT * FROM word_mnemonics where fromWord=?";
    // The statement is acquired once and kept for the life of the flow; every re-query reuses its
    // bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    // The string array names the only table whose changes trigger a new emission. Writes to
    // `search_history` or the other child tables do not re-run this query.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"word_mnemonics"}, new Callable<List<Mnemonics>>() {
      @Override
      @NonNull
      public List<Mnemonics> call() throws Exception {
        __db.beginTransaction();
        try {
          // The rows are read straight from the live cursor without copying it first, which is
          // possible because the read stays within the transaction opened just above.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // `getColumnIndexOrThrow` fails fast if a column is missing, so a schema that no
            // longer matches the SQL surfaces as an error here rather than as wrong fields later.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFromWord = CursorUtil.getColumnIndexOrThrow(_cursor, "fromWord");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            // The list is presized from the row count. No matching rows gives an empty list, never
            // null.
            final List<Mnemonics> _result = new ArrayList<Mnemonics>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Mnemonics _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpFromWord;
              if (_cursor.isNull(_cursorIndexOfFromWord)) {
                _tmpFromWord = null;
              } else {
                _tmpFromWord = _cursor.getString(_cursorIndexOfFromWord);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              _item = new Mnemonics(_tmpId,_tmpFromWord,_tmpType,_tmpContent);
              _result.add(_item);
            }
            // Marking the read-only transaction successful lets `endTransaction` commit instead of
            // roll back. Nothing was written.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared statement is released only when this callable is finalized, because every
      // emission of the flow re-runs it. Releasing it after one run would leave later re-queries
      // without it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one word with all five child lists, or resumes with null when no history row has that
  // word.
  @Nullable
  public Object getWordAllInfo(final String word,
      @NonNull final Continuation<? super WordWithAllInfo> continuation) {
    // With a null argument the comparison `word = NULL` never holds, so the method returns null.
    final String _sql = "SELECT * FROM search_history WHERE word=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    // The cancellation signal is passed to `CoroutinesRoom.execute`, so cancelling the calling
    // coroutine can also abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<WordWithAllInfo>() {
      @Override
      @Nullable
      public WordWithAllInfo call() throws Exception {
        __db.beginTransaction();
        try {
          // The third argument is `true` here, unlike in the Flow readers, so Room may copy the
          // cursor before it is read.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfLatestSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSearchTime");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTime");
            final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
            // Each child table gets its own map from word to list. Collecting every key before
            // querying means each child table is read with one `IN` query for all rows, not one
            // query per row.
            final ArrayMap<String, ArrayList<Symbol>> _collectionWordSymbol = new ArrayMap<String, ArrayList<Symbol>>();
            final ArrayMap<String, ArrayList<Sense>> _collectionWordSense = new ArrayMap<String, ArrayList<Sense>>();
            final ArrayMap<String, ArrayList<PhrasePairing>> _collectionWordPhrase = new ArrayMap<String, ArrayList<PhrasePairing>>();
            final ArrayMap<String, ArrayList<Mnemonics>> _collectionWordMnemonics = new ArrayMap<String, ArrayList<Mnemonics>>();
            final ArrayMap<String, ArrayList<Synonym>> _collectionWordSynonym = new ArrayMap<String, ArrayList<Synonym>>();
            // First pass: register each word with an empty list. A word seen twice keeps the list
            // created for it the first time, because `get` finds it.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfWord);
              ArrayList<Symbol> _tmpWordSymbolList = _collectionWordSymbol.get(_tmpKey);
              if (_tmpWordSymbolList == null) {
                _tmpWordSymbolList = new ArrayList<Symbol>();
                _collectionWordSymbol.put(_tmpKey, _tmpWordSymbolList);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWord);
              ArrayList<Sense> _tmpWordSenseList = _collectionWordSense.get(_tmpKey_1);
              if (_tmpWordSenseList == null) {
                _tmpWordSenseList = new ArrayList<Sense>();
                _collectionWordSense.put(_tmpKey_1, _tmpWordSenseList);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfWord);
              ArrayList<PhrasePairing> _tmpWordPhraseList = _collectionWordPhrase.get(_tmpKey_2);
              if (_tmpWordPhraseList == null) {
                _tmpWordPhraseList = new ArrayList<PhrasePairing>();
                _collectionWordPhrase.put(_tmpKey_2, _tmpWordPhraseList);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfWord);
              ArrayList<Mnemonics> _tmpWordMnemonicsList = _collectionWordMnemonics.get(_tmpKey_3);
              if (_tmpWordMnemonicsList == null) {
                _tmpWordMnemonicsList = new ArrayList<Mnemonics>();
                _collectionWordMnemonics.put(_tmpKey_3, _tmpWordMnemonicsList);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfWord);
              ArrayList<Synonym> _tmpWordSynonymList = _collectionWordSynonym.get(_tmpKey_4);
              if (_tmpWordSynonymList == null) {
                _tmpWordSynonymList = new ArrayList<Synonym>();
                _collectionWordSynonym.put(_tmpKey_4, _tmpWordSynonymList);
              }
            }
            // Rewinds to before the first row. The first pass left the cursor after the last row,
            // and `moveToFirst` below reads from the start.
            _cursor.moveToPosition(-1);
            // Each helper fills only its own map's lists, so the order of these five calls does
            // not affect the result. They must run before the lists are read below.
            __fetchRelationshipwordSymbolAscomCibaHighschooldictHistoryEntitySymbol(_collectionWordSymbol);
            __fetchRelationshipwordSenseAscomCibaHighschooldictHistoryEntitySense(_collectionWordSense);
            __fetchRelationshipwordPhraseAscomCibaHighschooldictHistoryEntityPhrasePairing(_collectionWordPhrase);
            __fetchRelationshipwordMnemonicsAscomCibaHighschooldictHistoryEntityMnemonics(_collectionWordMnemonics);
            __fetchRelationshipwordSynonymAscomCibaHighschooldictHistoryEntitySynonym(_collectionWordSynonym);
            final WordWithAllInfo _result;
            // Only the first row becomes the result. If more than one row matched, the others were
            // still used as keys above but are not returned.
            if(_cursor.moveToFirst()) {
              final Word _tmpWord;
              // The `Word` is null only when all four columns are NULL. Otherwise it is built from
              // whatever the row holds.
              if ((_cursor.isNull(_cursorIndexOfWord) && _cursor.isNull(_cursorIndexOfLatestSearchTime) && _cursor.isNull(_cursorIndexOfLastModifyTime) && _cursor.isNull(_cursorIndexOfWordType))) {
                _tmpWord = null;
              } else {
                final String _tmpWord_1;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                  _tmpWord_1 = null;
                } else {
                  _tmpWord_1 = _cursor.getString(_cursorIndexOfWord);
                }
                final long _tmpLatestSearchTime;
                _tmpLatestSearchTime = _cursor.getLong(_cursorIndexOfLatestSearchTime);
                final long _tmpLastModifyTime;
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                final int _tmpWordType;
                _tmpWordType = _cursor.getInt(_cursorIndexOfWordType);
                _tmpWord = new Word(_tmpWord_1,_tmpLatestSearchTime,_tmpLastModifyTime,_tmpWordType);
              }
              final ArrayList<Symbol> _tmpSymbolsCollection;
              // Looks up the lists filled by the helpers. A missing entry falls back to a new
              // empty list, so no collection passed to `WordWithAllInfo` is null.
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfWord);
              final ArrayList<Symbol> _tmpWordSymbolCollection_1 = _collectionWordSymbol.get(_tmpKey_5);
              if (_tmpWordSymbolCollection_1 != null) {
                _tmpSymbolsCollection = _tmpWordSymbolCollection_1;
              } else {
                _tmpSymbolsCollection = new ArrayList<Symbol>();
              }
              final ArrayList<Sense> _tmpSensesCollection;
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfWord);
              final ArrayList<Sense> _tmpWordSenseCollection_1 = _collectionWordSense.get(_tmpKey_6);
              if (_tmpWordSenseCollection_1 != null) {
                _tmpSensesCollection = _tmpWordSenseCollection_1;
              } else {
                _tmpSensesCollection = new ArrayList<Sense>();
              }
              final ArrayList<PhrasePairing> _tmpPhrasesCollection;
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfWord);
              final ArrayList<PhrasePairing> _tmpWordPhraseCollection_1 = _collectionWordPhrase.get(_tmpKey_7);
              if (_tmpWordPhraseCollection_1 != null) {
                _tmpPhrasesCollection = _tmpWordPhraseCollection_1;
              } else {
                _tmpPhrasesCollection = new ArrayList<PhrasePairing>();
              }
              final ArrayList<Mnemonics> _tmpMnemonicsCollection;
              final String _tmpKey_8 = _cursor.getString(_cursorIndexOfWord);
              final ArrayList<Mnemonics> _tmpWordMnemonicsCollection_1 = _collectionWordMnemonics.get(_tmpKey_8);
              if (_tmpWordMnemonicsCollection_1 != null) {
                _tmpMnemonicsCollection = _tmpWordMnemonicsCollection_1;
              } else {
                _tmpMnemonicsCollection = new ArrayList<Mnemonics>();
              }
              final ArrayList<Synonym> _tmpSynonymsCollection;
              final String _tmpKey_9 = _cursor.getString(_cursorIndexOfWord);
              final ArrayList<Synonym> _tmpWordSynonymCollection_1 = _collectionWordSynonym.get(_tmpKey_9);
              if (_tmpWordSynonymCollection_1 != null) {
                _tmpSynonymsCollection = _tmpWordSynonymCollection_1;
              } else {
                _tmpSynonymsCollection = new ArrayList<Synonym>();
              }
              // The aggregate holds the same list objects the helpers appended to; they are not
              // copied.
              _result = new WordWithAllInfo(_tmpWord,_tmpSymbolsCollection,_tmpSensesCollection,_tmpPhrasesCollection,_tmpMnemonicsCollection,_tmpSynonymsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This one-shot query releases its statement as soon as the cursor is closed. The Flow
            // readers instead release theirs when their callable is finalized.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Pages through the whole history, newest search first, and returns each word with all five
  // child lists. `LimitOffsetDataSource` runs the base query with a `LIMIT` and `OFFSET` for each
  // page, so a page of 20 starting at item 40 reads rows 41 to 60 in that order.
  @Override
  public PagingSource<Integer, WordWithAllInfo> getAllLocalWordsWithAllInfoPaging() {
    // Each column is aliased to its plain name so that the name lookups in `convertRows` find them
    // in the paged cursor.
    final String _sql = "SELECT `search_history`.`word` AS `word`, `search_history`.`latestSearchTime` AS `latestSearchTime`, `search_history`.`lastModifyTime` AS `lastModifyTime`, `search_history`.`wordType` AS `wordType` FROM search_history ORDER BY latestSearchTime DESC";
    // No arguments are bound. The same statement serves every page and every source the factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A legacy `DataSource.Factory` is built here, then converted with `asPagingSourceFactory` and
    // invoked once. Each call to this method therefore returns a new `PagingSource`.
    return new DataSource.Factory<Integer, WordWithAllInfo>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<WordWithAllInfo> create() {
        // `true` runs each page load in a transaction. `false` leaves the observer to be
        // registered later rather than immediately. All six tables are watched, so a change to
        // history or to any child table invalidates the source.
        return new LimitOffsetDataSource<WordWithAllInfo>(__db, _statement, true, false, "word_symbol","word_sense","word_phrase","word_mnemonics","word_synonym","search_history") {
          @Override
          @NonNull
          protected List<WordWithAllInfo> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            final int _cursorIndexOfLatestSearchTime = CursorUtil.getColumnIndexOrThrow(cursor, "latestSearchTime");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifyTime");
            final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(cursor, "wordType");
            final ArrayMap<String, ArrayList<Symbol>> _collectionWordSymbol = new ArrayMap<String, ArrayList<Symbol>>();
            final ArrayMap<String, ArrayList<Sense>> _collectionWordSense = new ArrayMap<String, ArrayList<Sense>>();
            final ArrayMap<String, ArrayList<PhrasePairing>> _collectionWordPhrase = new ArrayMap<String, ArrayList<PhrasePairing>>();
            final ArrayMap<String, ArrayList<Mnemonics>> _collectionWordMnemonics = new ArrayMap<String, ArrayList<Mnemonics>>();
            final ArrayMap<String, ArrayList<Synonym>> _collectionWordSynonym = new ArrayMap<String, ArrayList<Synonym>>();
            // Keys come only from the rows of this page, so the child queries below load details
            // only for the words being shown.
            while (cursor.moveToNext()) {
              final String _tmpKey = cursor.getString(_cursorIndexOfWord);
              ArrayList<Symbol> _tmpWordSymbolList = _collectionWordSymbol.get(_tmpKey);
              if (_tmpWordSymbolList == null) {
                _tmpWordSymbolList = new ArrayList<Symbol>();
                _collectionWordSymbol.put(_tmpKey, _tmpWordSymbolList);
              }
              final String _tmpKey_1 = cursor.getString(_cursorIndexOfWord);
              ArrayList<Sense> _tmpWordSenseList = _collectionWordSense.get(_tmpKey_1);
              if (_tmpWordSenseList == null) {
                _tmpWordSenseList = new ArrayList<Sense>();
                _collectionWordSense.put(_tmpKey_1, _tmpWordSenseList);
              }
              final String _tmpKey_2 = cursor.getString(_cursorIndexOfWord);
              ArrayList<PhrasePairing> _tmpWordPhraseList = _collectionWordPhrase.get(_tmpKey_2);
              if (_tmpWordPhraseList == null) {
                _tmpWordPhraseList = new ArrayList<PhrasePairing>();
                _collectionWordPhrase.put(_tmpKey_2, _tmpWordPhraseList);
              }
              final String _tmpKey_3 = cursor.getString(_cursorIndexOfWord);
              ArrayList<Mnemonics> _tmpWordMnemonicsList = _collectionWordMnemonics.get(_tmpKey_3);
              if (_tmpWordMnemonicsList == null) {
                _tmpWordMnemonicsList = new ArrayList<Mnemonics>();
                _collectionWordMnemonics.put(_tmpKey_3, _tmpWordMnemonicsList);
              }
              final String _tmpKey_4 = cursor.getString(_cursorIndexOfWord);
              ArrayList<Synonym> _tmpWordSynonymList = _collectionWordSynonym.get(_tmpKey_4);
              if (_tmpWordSynonymList == null) {
                _tmpWordSynonymList = new ArrayList<Synonym>();
                _collectionWordSynonym.put(_tmpKey_4, _tmpWordSynonymList);
              }
            }
            // Rewinds after the key pass so that the `while` loop below visits every row of the
            // page from the start.
            cursor.moveToPosition(-1);
            __fetchRelationshipwordSymbolAscomCibaHighschooldictHistoryEntitySymbol(_collectionWordSymbol);
            __fetchRelationshipwordSenseAscomCibaHighschooldictHistoryEntitySense(_collectionWordSense);
            __fetchRelationshipwordPhraseAscomCibaHighschooldictHistoryEntityPhrasePairing(_collectionWordPhrase);
            __fetchRelationshipwordMnemonicsAscomCibaHighschooldictHistoryEntityMnemonics(_collectionWordMnemonics);
            __fetchRelationshipwordSynonymAscomCibaHighschooldictHistoryEntitySynonym(_collectionWordSynonym);
            // One `WordWithAllInfo` per cursor row, in cursor order, so the `latestSearchTime
            // DESC` ordering carries over into the page.
            final List<WordWithAllInfo> _result = new ArrayList<WordWithAllInfo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final WordWithAllInfo _item;
              final Word _tmpWord;
              // As in `getWordAllInfo`, the `Word` is null only when all four of its columns are
              // NULL.
              if ((cursor.isNull(_cursorIndexOfWord) && cursor.isNull(_cursorIndexOfLatestSearchTime) && cursor.isNull(_cursorIndexOfLastModifyTime) && cursor.isNull(_cursorIndexOfWordType))) {
                _tmpWord = null;
              } else {
                final String _tmpWord_1;
                if (cursor.isNull(_cursorIndexOfWord)) {
                  _tmpWord_1 = null;
                } else {
                  _tmpWord_1 = cursor.getString(_cursorIndexOfWord);
                }
                final long _tmpLatestSearchTime;
                _tmpLatestSearchTime = cursor.getLong(_cursorIndexOfLatestSearchTime);
                final long _tmpLastModifyTime;
                _tmpLastModifyTime = cursor.getLong(_cursorIndexOfLastModifyTime);
                final int _tmpWordType;
                _tmpWordType = cursor.getInt(_cursorIndexOfWordType);
                _tmpWord = new Word(_tmpWord_1,_tmpLatestSearchTime,_tmpLastModifyTime,_tmpWordType);
              }
              final ArrayList<Symbol> _tmpSymbolsCollection;
              // A word that has no child rows still gets an empty list, because the first pass
              // registered it and the helper left the list empty.
              final String _tmpKey_5 = cursor.getString(_cursorIndexOfWord);
              final ArrayList<Symbol> _tmpWordSymbolCollection_1 = _collectionWordSymbol.get(_tmpKey_5);
              if (_tmpWordSymbolCollection_1 != null) {
                _tmpSymbolsCollection = _tmpWordSymbolCollection_1;
              } else {
                _tmpSymbolsCollection = new ArrayList<Symbol>();
              }
              final ArrayList<Sense> _tmpSensesCollection;
              final String _tmpKey_6 = cursor.getString(_cursorIndexOfWord);
              final ArrayList<Sense> _tmpWordSenseCollection_1 = _collectionWordSense.get(_tmpKey_6);
              if (_tmpWordSenseCollection_1 != null) {
                _tmpSensesCollection = _tmpWordSenseCollection_1;
              } else {
                _tmpSensesCollection = new ArrayList<Sense>();
              }
              final ArrayList<PhrasePairing> _tmpPhrasesCollection;
              final String _tmpKey_7 = cursor.getString(_cursorIndexOfWord);
              final ArrayList<PhrasePairing> _tmpWordPhraseCollection_1 = _collectionWordPhrase.get(_tmpKey_7);
              if (_tmpWordPhraseCollection_1 != null) {
                _tmpPhrasesCollection = _tmpWordPhraseCollection_1;
              } else {
                _tmpPhrasesCollection = new ArrayList<PhrasePairing>();
              }
              final ArrayList<Mnemonics> _tmpMnemonicsCollection;
              final String _tmpKey_8 = cursor.getString(_cursorIndexOfWord);
              final ArrayList<Mnemonics> _tmpWordMnemonicsCollection_1 = _collectionWordMnemonics.get(_tmpKey_8);
              if (_tmpWordMnemonicsCollection_1 != null) {
                _tmpMnemonicsCollection = _tmpWordMnemonicsCollection_1;
              } else {
                _tmpMnemonicsCollection = new ArrayList<Mnemonics>();
              }
              final ArrayList<Synonym> _tmpSynonymsCollection;
              final String _tmpKey_9 = cursor.getString(_cursorIndexOfWord);
              final ArrayList<Synonym> _tmpWordSynonymCollection_1 = _collectionWordSynonym.get(_tmpKey_9);
              if (_tmpWordSynonymCollection_1 != null) {
                _tmpSynonymsCollection = _tmpWordSynonymCollection_1;
              } else {
                _tmpSynonymsCollection = new ArrayList<Synonym>();
              }
              // Repeated words in one page share the same child list objects, because both rows
              // look up the same key.
              _item = new WordWithAllInfo(_tmpWord,_tmpSymbolsCollection,_tmpSensesCollection,_tmpPhrasesCollection,_tmpMnemonicsCollection,_tmpSynonymsCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Emits the `limit` most recently searched words, each with its senses. The flow re-queries when
  // `word_sense` or `search_history` changes. For example, with 12 history rows and `limit` 5,
  // each emission holds the five newest; with `limit` 0 it is empty.
  @Override
  public Flow<List<WordWithSenses>> getLimitWordsWithSenses(final int limit) {
    final String _sql = "SELECT * FROM search_history ORDER BY latestSearchTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // `limit` is bound as a long into the `LIMIT ?` placeholder. SQLite treats a negative `LIMIT`
    // as no limit, so -1 returns all rows.
    _statement.bindLong(_argIndex, limit);
    // Only these two tables are observed. Changes to symbols, phrases, synonyms or mnemonics do
    // not cause a new emission, since none of them is read here.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"word_sense",
        "search_history"}, new Callable<List<WordWithSenses>>() {
      @Override
      @NonNull
      public List<WordWithSenses> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfLatestSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestSearchTime");
            final int _cursorIndexOfLastModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifyTime");
            final int _cursorIndexOfWordType = CursorUtil.getColumnIndexOrThrow(_cursor, "wordType");
            // Only senses are attached here, so just one relation map and one helper call are
            // needed.
            final ArrayMap<String, ArrayList<Sense>> _collectionWordSense = new ArrayMap<String, ArrayList<Sense>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfWord);
              ArrayList<Sense> _tmpWordSenseList = _collectionWordSense.get(_tmpKey);
              if (_tmpWordSenseList == null) {
                _tmpWordSenseList = new ArrayList<Sense>();
                _collectionWordSense.put(_tmpKey, _tmpWordSenseList);
              }
            }
            _cursor.moveToPosition(-1);
            // Runs a single `IN` query over `word_sense` for the words in this result, or several
            // if there are more than 999 of them.
            __fetchRelationshipwordSenseAscomCibaHighschooldictHistoryEntitySense(_collectionWordSense);
            final List<WordWithSenses> _result = new ArrayList<WordWithSenses>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WordWithSenses _item;
              final Word _tmpWord;
              // A row whose four columns are all NULL yields a `WordWithSenses` with a null word.
              if ((_cursor.isNull(_cursorIndexOfWord) && _cursor.isNull(_cursorIndexOfLatestSearchTime) && _cursor.isNull(_cursorIndexOfLastModifyTime) && _cursor.isNull(_cursorIndexOfWordType))) {
                _tmpWord = null;
              } else {
                final String _tmpWord_1;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                  _tmpWord_1 = null;
                } else {
                  _tmpWord_1 = _cursor.getString(_cursorIndexOfWord);
                }
                final long _tmpLatestSearchTime;
                _tmpLatestSearchTime = _cursor.getLong(_cursorIndexOfLatestSearchTime);
                final long _tmpLastModifyTime;
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime);
                final int _tmpWordType;
                _tmpWordType = _cursor.getInt(_cursorIndexOfWordType);
                _tmpWord = new Word(_tmpWord_1,_tmpLatestSearchTime,_tmpLastModifyTime,_tmpWordType);
              }
              final ArrayList<Sense> _tmpSensesCollection;
              // The lookup key is read again from the current row. A missing list becomes a new
              // empty one, so each item always has a non-null senses list.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWord);
              final ArrayList<Sense> _tmpWordSenseCollection_1 = _collectionWordSense.get(_tmpKey_1);
              if (_tmpWordSenseCollection_1 != null) {
                _tmpSensesCollection = _tmpWordSenseCollection_1;
              } else {
                _tmpSensesCollection = new ArrayList<Sense>();
              }
              _item = new WordWithSenses(_tmpWord,_tmpSensesCollection);
              _result.add(_item);
            }
            // The read happens inside a transaction so that the history rows and their senses come
            // from one consistent view of the database.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement stays acquired for the life of the flow and is released only when this
      // callable is finalized, because every re-query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed. Every column read or written here is text or an integer,
  // handled directly by the cursor and the statement binders.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in `_map` the `word_symbol` rows whose `fromWord` equals that list's key.
  // Keys with no matching rows keep the empty list the caller put in. An empty map returns at once
  // without touching the database.
  private void __fetchRelationshipwordSymbolAscomCibaHighschooldictHistoryEntitySymbol(
      @NonNull final ArrayMap<String, ArrayList<Symbol>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys per query.
    if (_map.size() > 999) {
      // The chunk map stores the same list objects as `_map`, so rows added through a chunk land
      // in the caller's lists. Example: 2500 keys run as chunks of 999, 999 and 502, and each
      // recursive call takes the single-query path because its map has at most 999 keys.
      final ArrayMap<String, ArrayList<Symbol>> _tmpInnerMap = new ArrayMap<String, ArrayList<Symbol>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipwordSymbolAscomCibaHighschooldictHistoryEntitySymbol(_tmpInnerMap);
          // `clear` removes only this chunk's entries. The lists they pointed to, already filled,
          // stay reachable from `_map`.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the remainder that did not fill a whole chunk, such as the last 502 keys in the
      // example above. When the size divides evenly this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipwordSymbolAscomCibaHighschooldictHistoryEntitySymbol(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The `IN` list gets one `?` per key, so a map of three words yields `IN (?,?,?)`.
    _stringBuilder.append("SELECT `id`,`fromWord`,`usSymbol`,`usAudioUrl`,`enSymbol`,`enAudioUrl` FROM `word_symbol` WHERE `fromWord` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count. The keys are bound at indexes 1 to n in key-set
    // iteration order, and the placeholders are anonymous, so any order works.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. `IN` never matches NULL, so the list under a null key stays
      // empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs without starting its own transaction. It inherits whatever transaction the
    // caller has open, as in the readers above.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses `getColumnIndex`, which returns -1 instead of throwing. If `fromWord` is missing, no
      // rows are attached and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fromWord");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromWord = CursorUtil.getColumnIndexOrThrow(_cursor, "fromWord");
      final int _cursorIndexOfUsSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "usSymbol");
      final int _cursorIndexOfUsAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "usAudioUrl");
      final int _cursorIndexOfEnSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "enSymbol");
      final int _cursorIndexOfEnAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "enAudioUrl");
      while(_cursor.moveToNext()) {
        // The row's `fromWord` picks the target list. A value with no entry in `_map` gives null,
        // and that row is skipped.
        final String _tmpId = _cursor.getString(_itemKeyIndex);
        final ArrayList<Symbol> _tmpRelation = _map.get(_tmpId);
        if (_tmpRelation != null) {
          final Symbol _item_1;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final String _tmpFromWord;
          if (_cursor.isNull(_cursorIndexOfFromWord)) {
            _tmpFromWord = null;
          } else {
            _tmpFromWord = _cursor.getString(_cursorIndexOfFromWord);
          }
          final String _tmpUsSymbol;
          if (_cursor.isNull(_cursorIndexOfUsSymbol)) {
            _tmpUsSymbol = null;
          } else {
            _tmpUsSymbol = _cursor.getString(_cursorIndexOfUsSymbol);
          }
          final String _tmpUsAudioUrl;
          if (_cursor.isNull(_cursorIndexOfUsAudioUrl)) {
            _tmpUsAudioUrl = null;
          } else {
            _tmpUsAudioUrl = _cursor.getString(_cursorIndexOfUsAudioUrl);
          }
          final String _tmpEnSymbol;
          if (_cursor.isNull(_cursorIndexOfEnSymbol)) {
            _tmpEnSymbol = null;
          } else {
            _tmpEnSymbol = _cursor.getString(_cursorIndexOfEnSymbol);
          }
          final String _tmpEnAudioUrl;
          if (_cursor.isNull(_cursorIndexOfEnAudioUrl)) {
            _tmpEnAudioUrl = null;
          } else {
            _tmpEnAudioUrl = _cursor.getString(_cursorIndexOfEnAudioUrl);
          }
          // Each child row builds a new entity. Several symbols for one word are added to its list
          // in the order the cursor returns them.
          _item_1 = new Symbol(_tmpId_1,_tmpFromWord,_tmpUsSymbol,_tmpUsAudioUrl,_tmpEnSymbol,_tmpEnAudioUrl);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in `_map` with the `word_sense` rows for its word. It follows the same
  // early-return, chunking and binding steps as the symbol helper, and `getLimitWordsWithSenses`
  // calls it on its own.
  private void __fetchRelationshipwordSenseAscomCibaHighschooldictHistoryEntitySense(
      @NonNull final ArrayMap<String, ArrayList<Sense>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys per query.
    if (_map.size() > 999) {
      // Chunks share the caller's list objects, so 1000 keys run as one 999-key query plus one
      // 1-key query, and both fill the original lists.
      final ArrayMap<String, ArrayList<Sense>> _tmpInnerMap = new ArrayMap<String, ArrayList<Sense>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipwordSenseAscomCibaHighschooldictHistoryEntitySense(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwordSenseAscomCibaHighschooldictHistoryEntitySense(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the two renamed sense columns under their stored names, `_sense_part` and
    // `_sense_explain`, which the index lookups below also use.
    _stringBuilder.append("SELECT `id`,`fromWord`,`_sense_part`,`_sense_explain` FROM `word_sense` WHERE `fromWord` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fromWord");
      // A cursor without `fromWord` means no rows can be assigned, so the method returns and the
      // `finally` block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromWord = CursorUtil.getColumnIndexOrThrow(_cursor, "fromWord");
      final int _cursorIndexOfPart = CursorUtil.getColumnIndexOrThrow(_cursor, "_sense_part");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "_sense_explain");
      while(_cursor.moveToNext()) {
        final String _tmpId = _cursor.getString(_itemKeyIndex);
        // Rows are matched to lists by exact string equality of `fromWord` against the map key.
        final ArrayList<Sense> _tmpRelation = _map.get(_tmpId);
        if (_tmpRelation != null) {
          final Sense _item_1;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final String _tmpFromWord;
          if (_cursor.isNull(_cursorIndexOfFromWord)) {
            _tmpFromWord = null;
          } else {
            _tmpFromWord = _cursor.getString(_cursorIndexOfFromWord);
          }
          final String _tmpPart;
          if (_cursor.isNull(_cursorIndexOfPart)) {
            _tmpPart = null;
          } else {
            _tmpPart = _cursor.getString(_cursorIndexOfPart);
          }
          final String _tmpExplain;
          if (_cursor.isNull(_cursorIndexOfExplain)) {
            _tmpExplain = null;
          } else {
            _tmpExplain = _cursor.getString(_cursorIndexOfExplain);
          }
          // `Sense` is built from the id, the word and the two text fields. NULL text columns
          // become null fields.
          _item_1 = new Sense(_tmpId_1,_tmpFromWord,_tmpPart,_tmpExplain);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads `word_phrase` rows into each word's list, splitting more than 999 keys into separate
  // queries the same way as the symbol helper.
  private void __fetchRelationshipwordPhraseAscomCibaHighschooldictHistoryEntityPhrasePairing(
      @NonNull final ArrayMap<String, ArrayList<PhrasePairing>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys per query.
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<PhrasePairing>> _tmpInnerMap = new ArrayMap<String, ArrayList<PhrasePairing>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipwordPhraseAscomCibaHighschooldictHistoryEntityPhrasePairing(_tmpInnerMap);
          // After a full chunk is flushed, the map is emptied and the counter reset, so the next
          // chunk starts from zero.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwordPhraseAscomCibaHighschooldictHistoryEntityPhrasePairing(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One `IN` query per call, covering every key in this (possibly chunked) map.
    _stringBuilder.append("SELECT `id`,`fromWord`,`enPhrase`,`cnMeaning` FROM `word_phrase` WHERE `fromWord` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Null keys bind NULL and never match, so a null word receives no phrases.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fromWord");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromWord = CursorUtil.getColumnIndexOrThrow(_cursor, "fromWord");
      final int _cursorIndexOfEnPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "enPhrase");
      final int _cursorIndexOfCnMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "cnMeaning");
      while(_cursor.moveToNext()) {
        final String _tmpId = _cursor.getString(_itemKeyIndex);
        // Only words present in `_map` receive rows. Keys were drawn from the parent cursor, so
        // any other `fromWord` values returned are ignored.
        final ArrayList<PhrasePairing> _tmpRelation = _map.get(_tmpId);
        if (_tmpRelation != null) {
          final PhrasePairing _item_1;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final String _tmpFromWord;
          if (_cursor.isNull(_cursorIndexOfFromWord)) {
            _tmpFromWord = null;
          } else {
            _tmpFromWord = _cursor.getString(_cursorIndexOfFromWord);
          }
          final String _tmpEnPhrase;
          if (_cursor.isNull(_cursorIndexOfEnPhrase)) {
            _tmpEnPhrase = null;
          } else {
            _tmpEnPhrase = _cursor.getString(_cursorIndexOfEnPhrase);
          }
          final String _tmpCnMeaning;
          if (_cursor.isNull(_cursorIndexOfCnMeaning)) {
            _tmpCnMeaning = null;
          } else {
            _tmpCnMeaning = _cursor.getString(_cursorIndexOfCnMeaning);
          }
          // Each matching phrase row becomes one `PhrasePairing` appended to its word's list;
          // nullable columns map to null fields.
          _item_1 = new PhrasePairing(_tmpId_1,_tmpFromWord,_tmpEnPhrase,_tmpCnMeaning);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each word's mnemonic list from `word_mnemonics`. It returns at once for an empty map and
  // splits more than 999 keys into separate queries before any SQL is built.
  private void __fetchRelationshipwordMnemonicsAscomCibaHighschooldictHistoryEntityMnemonics(
      @NonNull final ArrayMap<String, ArrayList<Mnemonics>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys per query.
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<Mnemonics>> _tmpInnerMap = new ArrayMap<String, ArrayList<Mnemonics>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A chunk is flushed exactly when it reaches 999 entries, so no single `IN` list built
        // below ever holds more than 999 placeholders.
        if (_tmpIndex == 999) {
          __fetchRelationshipwordMnemonicsAscomCibaHighschooldictHistoryEntityMnemonics(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwordMnemonicsAscomCibaHighschooldictHistoryEntityMnemonics(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads the same four columns as `getMnemonicsByWord`, but for many words at once through the
    // `IN` list.
    _stringBuilder.append("SELECT `id`,`fromWord`,`type`,`content` FROM `word_mnemonics` WHERE `fromWord` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fromWord");
      // A -1 index skips all assignment. The cursor is still closed by the `finally` block below.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromWord = CursorUtil.getColumnIndexOrThrow(_cursor, "fromWord");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      while(_cursor.moveToNext()) {
        final String _tmpId = _cursor.getString(_itemKeyIndex);
        // `_tmpId` holds the row's `fromWord` text, not its numeric id; it is only used to choose
        // the target list.
        final ArrayList<Mnemonics> _tmpRelation = _map.get(_tmpId);
        if (_tmpRelation != null) {
          final Mnemonics _item_1;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final String _tmpFromWord;
          if (_cursor.isNull(_cursorIndexOfFromWord)) {
            _tmpFromWord = null;
          } else {
            _tmpFromWord = _cursor.getString(_cursorIndexOfFromWord);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          // Each match appends one `Mnemonics`. Duplicate rows in the table give duplicate entries
          // in the list.
          _item_1 = new Mnemonics(_tmpId_1,_tmpFromWord,_tmpType,_tmpContent);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each word's synonym list from `word_synonym`, with the same empty check, 999-key
  // chunking and `IN` query as the other helpers.
  private void __fetchRelationshipwordSynonymAscomCibaHighschooldictHistoryEntitySynonym(
      @NonNull final ArrayMap<String, ArrayList<Synonym>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys per query.
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<Synonym>> _tmpInnerMap = new ArrayMap<String, ArrayList<Synonym>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // The flush threshold matches the chunk size; the last partial chunk is sent after the
        // loop ends.
        if (_tmpIndex == 999) {
          __fetchRelationshipwordSynonymAscomCibaHighschooldictHistoryEntitySynonym(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipwordSynonymAscomCibaHighschooldictHistoryEntitySynonym(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all five synonym columns, so the cursor index lookups below all succeed as long as
    // the table keeps those names.
    _stringBuilder.append("SELECT `id`,`fromWord`,`synonymWord`,`synonymEnMeaning`,`synonymCnMeaning` FROM `word_synonym` WHERE `fromWord` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at index 1, as SQLite parameters are numbered from 1, and advances once per
    // key.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fromWord");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromWord = CursorUtil.getColumnIndexOrThrow(_cursor, "fromWord");
      final int _cursorIndexOfSynonymWord = CursorUtil.getColumnIndexOrThrow(_cursor, "synonymWord");
      final int _cursorIndexOfSynonymEnMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "synonymEnMeaning");
      final int _cursorIndexOfSynonymCnMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "synonymCnMeaning");
      while(_cursor.moveToNext()) {
        final String _tmpId = _cursor.getString(_itemKeyIndex);
        // A row whose `fromWord` is not among the requested keys finds no list and is dropped.
        final ArrayList<Synonym> _tmpRelation = _map.get(_tmpId);
        if (_tmpRelation != null) {
          final Synonym _item_1;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final String _tmpFromWord;
          if (_cursor.isNull(_cursorIndexOfFromWord)) {
            _tmpFromWord = null;
          } else {
            _tmpFromWord = _cursor.getString(_cursorIndexOfFromWord);
          }
          final String _tmpSynonymWord;
          if (_cursor.isNull(_cursorIndexOfSynonymWord)) {
            _tmpSynonymWord = null;
          } else {
            _tmpSynonymWord = _cursor.getString(_cursorIndexOfSynonymWord);
          }
          final String _tmpSynonymEnMeaning;
          if (_cursor.isNull(_cursorIndexOfSynonymEnMeaning)) {
            _tmpSynonymEnMeaning = null;
          } else {
            _tmpSynonymEnMeaning = _cursor.getString(_cursorIndexOfSynonymEnMeaning);
          }
          final String _tmpSynonymCnMeaning;
          if (_cursor.isNull(_cursorIndexOfSynonymCnMeaning)) {
            _tmpSynonymCnMeaning = null;
          } else {
            _tmpSynonymCnMeaning = _cursor.getString(_cursorIndexOfSynonymCnMeaning);
          }
          // Each matching synonym row becomes one `Synonym` appended to its word's list. The three
          // text fields may be null when their columns are NULL.
          _item_1 = new Synonym(_tmpId_1,_tmpFromWord,_tmpSynonymWord,_tmpSynonymEnMeaning,_tmpSynonymCnMeaning);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in every case, including the early return when `fromWord` is missing
      // and when building a row throws.
      _cursor.close();
    }
  }
}
