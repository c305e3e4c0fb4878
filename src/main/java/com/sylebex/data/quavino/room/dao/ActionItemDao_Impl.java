/*
 * Implements the DAO for the action_item table on top of Room. The constructor prepares an insert
 * adapter, a delete adapter and an update adapter that match rows by path, plus a reusable
 * DELETE-all statement, and most operations reuse these. Writes come in three forms: RxJava
 * Completables, suspend variants run through CoroutinesRoom, and blocking calls. Each operation
 * wraps its work in a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction, so any exception rolls the write back.
 */
package com.sylebex.data.quavino.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylebex.data.quavino.room.entity.ActionItemEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Completable;

public final class ActionItemDao_Impl extends ActionItemDao {
  /**
   * This is the database that every statement is compiled against and whose transactions each
   * method opens.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActionItemEntity> __insertionAdapterOfActionItemEntity;

  private final EntityDeletionOrUpdateAdapter<ActionItemEntity> __deletionAdapterOfActionItemEntity;

  private final EntityDeletionOrUpdateAdapter<ActionItemEntity> __updateAdapterOfActionItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  public ActionItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, SQLite deletes any existing row that conflicts on a unique constraint and
    // then inserts the new one, instead of aborting.
    this.__insertionAdapterOfActionItemEntity = new EntityInsertionAdapter<ActionItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `action_item` (`path`,`view`,`value`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActionItemEntity entity) {
        // Placeholders are 1-based and follow the column order path, view, value, type. Each field
        // is checked so that a null value is written as SQL NULL.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getView() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getView());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
      }
    };
    // The row is matched by path alone, so the other fields of the passed entity play no part in
    // the delete.
    this.__deletionAdapterOfActionItemEntity = new EntityDeletionOrUpdateAdapter<ActionItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `action_item` WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActionItemEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    // With OR ABORT, a constraint violation aborts the statement. The row is found by the entity's
    // own path, and path is set to that same value, so an update can never move a row to a
    // different path.
    this.__updateAdapterOfActionItemEntity = new EntityDeletionOrUpdateAdapter<ActionItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `action_item` SET `path` = ?,`view` = ?,`value` = ?,`type` = ? WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ActionItemEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getView() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getView());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        // Slot 5 fills the WHERE clause with the same path that was bound to slot 1.
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
      }
    };
    // A SharedSQLiteStatement lets the compiled DELETE be acquired and released across calls
    // instead of being compiled again each time.
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM action_item";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column bound here is a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final ActionItemEntity id) {
    // fromCallable defers the write, so the database is untouched until the Completable is
    // subscribed. Returning null completes the Completable.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionItemEntity.insert(id);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ActionItemEntity> entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionItemEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final ActionItemEntity id, Continuation<? super Unit> p1) {
    // Passing true marks the block as transactional for CoroutinesRoom, which then runs it on
    // Room's transaction dispatcher. Completion is reported through the continuation p1.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionItemEntity.insert(id);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertSuspend(final List<? extends ActionItemEntity> entity,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfActionItemEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Runs on the caller's thread and returns only after the transaction has ended.
   */
  @Override
  public void insertNonReactive(ActionItemEntity id) {
    // Fails fast if a coroutine-based transaction is in progress, because this blocking path must
    // not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionItemEntity.insert(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(List<? extends ActionItemEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActionItemEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final ActionItemEntity id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of rows removed, and that count is discarded here. An entity
          // whose path is absent therefore completes without an error.
          __deletionAdapterOfActionItemEntity.handle(id);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends ActionItemEntity> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once for each entity, all within this single
          // transaction.
          __deletionAdapterOfActionItemEntity.handleMultiple(ids);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ActionItemEntity value) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this path, the UPDATE changes nothing and the Completable still
          // completes normally.
          __updateAdapterOfActionItemEntity.handle(value);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally, after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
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
  public void deleteRemovedNodesForPath(String path, String[] values) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQL concatenation appends the % wildcard after the bound prefix. Any % or _ inside path also
    // acts as a wildcard, and SQLite's LIKE ignores ASCII case by default.
    _stringBuilder.append("DELETE FROM action_item WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    // The SQL is built on every call because the NOT IN list needs one placeholder per value. An
    // empty array gives NOT IN (), which SQLite evaluates as true, so every row under the prefix
    // is deleted.
    final int _inputSize = values.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    // Values start at index 2 because index 1 holds the path prefix.
    _argIndex = 2;
    for (String _item : values) {
      // A null item makes NOT IN yield NULL for any path not otherwise listed, so such a call
      // deletes no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the suspend counterpart of delete, run through CoroutinesRoom in the same way as
   * insertSuspend.
   */
  @Override
  public Object deleteSuspend(final ActionItemEntity id, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfActionItemEntity.handle(id);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ActionItemEntity> ids,
      Continuation<? super Unit> p1) {
    // All the entities in ids are deleted in one transaction, so either all of these deletes are
    // kept or, if one fails, none are.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfActionItemEntity.handleMultiple(ids);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
