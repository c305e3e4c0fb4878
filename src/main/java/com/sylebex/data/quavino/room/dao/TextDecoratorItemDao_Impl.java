/*
 * Stores `text_decorator_item` rows in a Room database, keyed by path. The constructor builds
 * three entity adapters and one shared delete statement once, and every operation reuses them.
 * Each write begins a transaction, marks it successful and ends it in a `finally`, so an exception
 * rolls the write back. The same adapters are offered in three forms: RxJava `Completable`s that
 * run only when subscribed, blocking calls that first assert they are not inside a suspending
 * transaction, and suspend variants passed to `CoroutinesRoom.execute` with a `Continuation`.
 */
package com.sylebex.data.quavino.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;

public final class TextDecoratorItemDao_Impl extends TextDecoratorItemDao {
  /**
   * Database that every adapter and statement is bound to; all transactions open and close on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means inserting an item whose path already exists overwrites that row's
   * title and iconCharacter instead of failing.
   */
  private final EntityInsertionAdapter<TextDecoratorItemEntity> __insertionAdapterOfTextDecoratorItemEntity;

  private final EntityDeletionOrUpdateAdapter<TextDecoratorItemEntity> __deletionAdapterOfTextDecoratorItemEntity;

  private final EntityDeletionOrUpdateAdapter<TextDecoratorItemEntity> __updateAdapterOfTextDecoratorItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  public TextDecoratorItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextDecoratorItemEntity = new EntityInsertionAdapter<TextDecoratorItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `text_decorator_item` (`path`,`title`,`iconCharacter`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TextDecoratorItemEntity value) {
        // Each nullable getter binds SQL NULL in place of a string. Placeholders are 1-based and
        // follow the column order path, title, iconCharacter.
        if (value.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPath());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getIconCharacter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIconCharacter());
        }
      }
    };
    // Deletion matches on path alone, so the title and iconCharacter of the passed item play no
    // part.
    this.__deletionAdapterOfTextDecoratorItemEntity = new EntityDeletionOrUpdateAdapter<TextDecoratorItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `text_decorator_item` WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TextDecoratorItemEntity value) {
        if (value.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPath());
        }
      }
    };
    // Path is both the new value and the WHERE key, so this update cannot move an item to another
    // path. It rewrites title and iconCharacter of the row whose path matches, and a constraint
    // violation aborts the statement.
    this.__updateAdapterOfTextDecoratorItemEntity = new EntityDeletionOrUpdateAdapter<TextDecoratorItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `text_decorator_item` SET `path` = ?,`title` = ?,`iconCharacter` = ? WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TextDecoratorItemEntity value) {
        if (value.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPath());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getIconCharacter() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIconCharacter());
        }
        // The fourth placeholder is the WHERE key, bound from the same path as the first.
        if (value.getPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPath());
        }
      }
    };
    // Compiled once and reused; deleteAllEntity must acquire it and release it after use.
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM text_decorator_item";
        return _query;
      }
    };
  }

  /**
   * Every column is a plain string, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final TextDecoratorItemEntity item) {
    // fromCallable defers the work until subscription, and each new subscription runs the insert
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextDecoratorItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final TextDecoratorItemEntity item) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTextDecoratorItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the items under the given path prefix whose path is not among the given ones.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String[] pathIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The `||` concatenation turns the bound path into a prefix pattern. For example, path "a/b"
    // gives "a/b%", which matches "a/b", "a/b/c" and also "a/bc". Any % or _ inside path acts as a
    // LIKE wildcard.
    _stringBuilder.append("DELETE FROM text_decorator_item WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSize = pathIds.length;
    // Writes one "?" per id, separated by commas. Three ids give NOT IN (?,?,?) bound to arguments
    // 2 to 4. An empty array gives NOT IN (), which SQLite treats as always true, so every row
    // under the prefix is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call rather than shared, because the placeholder count changes with the
    // length of pathIds.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null path makes the concatenation NULL, so LIKE matches no row and nothing is deleted.
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    // Argument 1 holds the prefix, so the ids start at index 2 and take consecutive indexes.
    _argIndex = 2;
    for (String _item : pathIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution runs inside the transaction; compiling and binding happen before it
    // begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final TextDecoratorItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A path with no matching row deletes nothing and raises no error; the affected-row
          // count is discarded.
          __deletionAdapterOfTextDecoratorItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final TextDecoratorItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the item's path, the update changes nothing and the Completable still
          // completes normally.
          __updateAdapterOfTextDecoratorItemEntity.handle(item);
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
    // Acquired before the transaction begins so that the finally block below can always hand it
    // back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement returns to the
      // pool even when execution throws.
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  @Override
  public Completable insert(final List<? extends TextDecoratorItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction: a failure on any row rolls back the rows
          // already inserted. An empty list commits no change.
          __insertionAdapterOfTextDecoratorItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final List<? extends TextDecoratorItemEntity> items) {
    // Same guard and transaction pattern as the single-item form, applied to the whole list at
    // once.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTextDecoratorItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll(final List<? extends TextDecoratorItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each item by its path within this one transaction, so the batch
          // succeeds or fails as a unit.
          __deletionAdapterOfTextDecoratorItemEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final TextDecoratorItemEntity item,
      final Continuation<? super Unit> p1) {
    // The true flag tells Room the block is transactional. The returned Object is either the
    // result or the coroutine suspension marker, and Unit.INSTANCE stands for the suspend
    // function's Unit result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextDecoratorItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertSuspend(final List<? extends TextDecoratorItemEntity> items,
      final Continuation<? super Unit> p1) {
    // List form of the suspend insert: all rows are inserted within one transaction and replace
    // existing paths.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextDecoratorItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends TextDecoratorItemEntity> items,
      final Continuation<? super Unit> p1) {
    // Suspend counterpart of deleteAll: every item is deleted by path within one transaction,
    // which rolls back if any delete throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTextDecoratorItemEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteSuspend(final TextDecoratorItemEntity item, final Continuation<? super Unit> p1) {
    // Suspend counterpart of delete: it removes the row with the item's path, and a missing path
    // completes without error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTextDecoratorItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
