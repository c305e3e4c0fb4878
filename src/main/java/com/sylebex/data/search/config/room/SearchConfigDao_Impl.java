/*
 * Implements SearchConfigDao with Room over the search_config table, which has the columns appId,
 * apiKey and indexes. RoomConverters turns the list of SearchIndexEntity into a string for the
 * indexes column and parses it back on read. The constructor prepares three entity adapters and
 * one shared statement. Each write method wraps an adapter call in a transaction and comes as an
 * RxJava Completable, a suspend function run through CoroutinesRoom, or a blocking call. getFirst
 * reads one row as a Single. The Completable and Single methods do no database work until they are
 * subscribed to, while the blocking methods run at once on the calling thread.
 */
package com.sylebex.data.search.config.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class SearchConfigDao_Impl extends SearchConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchConfigEntity> __insertionAdapterOfSearchConfigEntity;

  private final EntityDeletionOrUpdateAdapter<SearchConfigEntity> __deletionAdapterOfSearchConfigEntity;

  private final EntityDeletionOrUpdateAdapter<SearchConfigEntity> __updateAdapterOfSearchConfigEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  /**
   * One converter instance handles indexes in all three places it is converted: the insert
   * binding, the update binding and the getFirst read.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  public SearchConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchConfigEntity = new EntityInsertionAdapter<SearchConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // If the new row conflicts with a unique or primary key, SQLite replaces the existing row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `search_config` (`appId`,`apiKey`,`indexes`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchConfigEntity entity) {
        // Placeholders start at 1 and follow the column list above: 1 is appId, 2 is apiKey and 3
        // is indexes. Null fields are bound with bindNull rather than passed to bindString.
        if (entity.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAppId());
        }
        if (entity.getApiKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getApiKey());
        }
        // The whole list is stored as one string column. If the converter returns null, the column
        // is stored as NULL, and getFirst later passes that null back to toSearchIndex.
        final String _tmp = __roomConverters.fromSearchIndex(entity.getIndexes());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSearchConfigEntity = new EntityDeletionOrUpdateAdapter<SearchConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Only appId is bound, so rows are matched by appId alone and the entity's other fields
        // are ignored. A null appId binds NULL, and because "= NULL" is never true in SQL, nothing
        // is deleted.
        return "DELETE FROM `search_config` WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchConfigEntity entity) {
        if (entity.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAppId());
        }
      }
    };
    this.__updateAdapterOfSearchConfigEntity = new EntityDeletionOrUpdateAdapter<SearchConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation and leaves the row unchanged. An
        // entity whose appId matches no row updates nothing.
        return "UPDATE OR ABORT `search_config` SET `appId` = ?,`apiKey` = ?,`indexes` = ? WHERE `appId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchConfigEntity entity) {
        if (entity.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAppId());
        }
        if (entity.getApiKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getApiKey());
        }
        final String _tmp = __roomConverters.fromSearchIndex(entity.getIndexes());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Parameter 4 is the WHERE key, and it comes from the same entity as the new appId in
        // parameter 1. So this update can rewrite apiKey and indexes but cannot move a row to a
        // different appId.
        if (entity.getAppId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getAppId());
        }
      }
    };
    // Compiled once and reused through acquire and release. deleteAllEntity releases it after each
    // use so later calls can acquire it again.
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in search_config is removed.
        final String _query = "DELETE FROM search_config";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final SearchConfigEntity item) {
    // fromCallable puts off the transaction until subscription, so building the Completable writes
    // nothing. Each subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must run before endTransaction for the write to commit. If
        // insert throws, that step is skipped and endTransaction in finally rolls the transaction
        // back. Every write method below follows this pattern.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchConfigEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final SearchConfigEntity data) {
    // Throws if the current thread is inside a suspending Room transaction, so this blocking
    // transaction is never nested in one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchConfigEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends SearchConfigEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any element fails, the earlier rows from the
      // same call are rolled back too. An empty list commits an empty transaction.
      __insertionAdapterOfSearchConfigEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final SearchConfigEntity item, Continuation<? super Unit> p1) {
    // The true argument has CoroutinesRoom run the callable in a transaction context. The callable
    // still opens its own begin and end pair around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchConfigEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable insert(final List<? extends SearchConfigEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchConfigEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends SearchConfigEntity> items,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchConfigEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable update(final SearchConfigEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, but the count is dropped here. An update
          // whose appId matches no row still completes normally.
          __updateAdapterOfSearchConfigEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final SearchConfigEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // As with update, a missing row is not an error, because the count from handle is
          // discarded.
          __deletionAdapterOfSearchConfigEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final SearchConfigEntity item, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSearchConfigEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable deleteAll(final List<? extends SearchConfigEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once for each entity inside this single transaction.
          // For example, three entities with appIds a, b and a remove at most two rows, and the
          // repeated a raises no error.
          __deletionAdapterOfSearchConfigEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends SearchConfigEntity> items,
      Continuation<? super Unit> p1) {
    // Same single-transaction deletion as deleteAll, run through CoroutinesRoom instead of a
    // Completable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSearchConfigEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  @Override
  public Single<SearchConfigEntity> getFirst() {
    // LIMIT 1 has no ORDER BY, so when several rows exist, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM search_config LIMIT 1";
    // Acquired once when getFirst is called, not on each subscription, so every subscription to
    // the returned Single runs this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle puts off the read until subscription, and each subscription queries the table
    // again.
    return RxRoom.createSingle(new Callable<SearchConfigEntity>() {
      @Override
      public SearchConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails if the result lacks a column this mapping reads, instead
          // of returning a bad index.
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
          final int _cursorIndexOfIndexes = CursorUtil.getColumnIndexOrThrow(_cursor, "indexes");
          final SearchConfigEntity _result;
          // moveToFirst is false on an empty table. The null result then becomes an
          // EmptyResultSetException, which the Single delivers as an error instead of a value.
          if(_cursor.moveToFirst()) {
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpApiKey;
            if (_cursor.isNull(_cursorIndexOfApiKey)) {
              _tmpApiKey = null;
            } else {
              _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
            }
            final List<SearchIndexEntity> _tmpIndexes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfIndexes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfIndexes);
            }
            // toSearchIndex receives null when the column is NULL, so how it handles null decides
            // what indexes holds.
            _tmpIndexes = __roomConverters.toSearchIndex(_tmp);
            _result = new SearchConfigEntity(_tmpAppId,_tmpApiKey,_tmpIndexes);
          }
          else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The list is empty: this DAO needs no converters supplied from outside, because it creates
   * RoomConverters itself as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
