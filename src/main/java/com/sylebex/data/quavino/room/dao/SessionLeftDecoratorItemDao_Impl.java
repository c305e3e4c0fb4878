/*
 * Stores rows of the session_left_decorator_item table through one RoomDatabase, where the delete
 * and update statements match rows by their path column. The constructor builds three statement
 * adapters once: an upsert, a delete by path and an update by path. Each write method runs one
 * adapter inside its own transaction, which is committed only when the adapter call returns
 * normally. The writes come in three forms: deferred RxJava Completables, blocking calls, and
 * suspend functions run through CoroutinesRoom. The two bulk deletes instead compile their SQL on
 * each call: one removes rows under a path prefix except the listed paths, the other empties the
 * table.
 */
package com.sylebex.data.quavino.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.quavino.room.entity.SessionLeftDecoratorItemEntity;
import io.reactivex.Completable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionLeftDecoratorItemDao_Impl extends SessionLeftDecoratorItemDao {
  // Database shared by every adapter and method; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Upsert adapter. Its statement is INSERT OR REPLACE, so a row that conflicts with an existing
  // one replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<SessionLeftDecoratorItemEntity> __insertionAdapterOfSessionLeftDecoratorItemEntity;

  // Deletes the row whose path equals the entity's path; the entity's other fields are never read
  // by this adapter.
  private final EntityDeletionOrUpdateAdapter<SessionLeftDecoratorItemEntity> __deletionAdapterOfSessionLeftDecoratorItemEntity;

  // Updates the row whose path equals the entity's path. With OR ABORT, a constraint conflict
  // throws, so the caller's setTransactionSuccessful is skipped and the transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<SessionLeftDecoratorItemEntity> __updateAdapterOfSessionLeftDecoratorItemEntity;

  public SessionLeftDecoratorItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionLeftDecoratorItemEntity = new EntityInsertionAdapter<SessionLeftDecoratorItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 4 follow the column order path, title, line1, line2, and the bind
        // method below must keep that order.
        return "INSERT OR REPLACE INTO `session_left_decorator_item` (`path`,`title`,`line1`,`line2`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionLeftDecoratorItemEntity entity) {
        // Each nullable getter is mapped to SQL NULL explicitly, because bindString does not
        // accept a null value.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getLine1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLine1());
        }
        if (entity.getLine2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLine2());
        }
      }
    };
    this.__deletionAdapterOfSessionLeftDecoratorItemEntity = new EntityDeletionOrUpdateAdapter<SessionLeftDecoratorItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `session_left_decorator_item` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionLeftDecoratorItemEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfSessionLeftDecoratorItemEntity = new EntityDeletionOrUpdateAdapter<SessionLeftDecoratorItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET list and the WHERE clause both take path from the same getter, so an update can
        // never move a row to a different path.
        return "UPDATE OR ABORT `session_left_decorator_item` SET `path` = ?,`title` = ?,`line1` = ?,`line2` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionLeftDecoratorItemEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getLine1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLine1());
        }
        if (entity.getLine2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLine2());
        }
        // The fifth placeholder is the WHERE key. If it were left unbound it would compare as
        // NULL, and the update would match no row.
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
      }
    };
  }

  // Removes every row whose path starts with the given path, except rows whose path is listed in
  // ids. Example: path "s/1" with ids {"s/1/a"} deletes "s/1/b" and also "s/1x", since the match
  // is a plain prefix, but keeps "s/1/a" and "t/1".
  @Override
  public void deleteRemovedNodesForPath(final String path, final String[] ids) {
    // Blocking method: it first asserts that the caller is not inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The pattern is assembled as '' || ? || '%', which is a prefix match. SQLite LIKE treats %
    // and _ inside the bound path as wildcards and ignores ASCII case. A null path makes the whole
    // pattern NULL, so no row is deleted.
    _stringBuilder.append("DELETE FROM session_left_decorator_item WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    // ids must be non-null; its length fixes how many placeholders the NOT IN list gets.
    final int _inputSizeIds = ids.length;
    // With an empty array the list becomes NOT IN (). SQLite accepts that form and it is true for
    // every row, so all prefix matches are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // Binding must follow the SQL text: path takes index 1 and the ids follow from 2 onward, so
    // three ids fill indexes 2, 3 and 4.
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Compiling and binding happen before the transaction begins; only execution is inside it. An
    // exception skips setTransactionSuccessful, so endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table in one transaction, regardless of path.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM session_left_decorator_item";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing is written until the Completable is subscribed. Each subscription repeats the insert
  // in a fresh transaction, and a thrown exception reaches the subscriber as an error after
  // rollback.
  @Override
  public Completable insert(final SessionLeftDecoratorItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // The whole list is inserted in one transaction, so a failure on any item also rolls back the
  // items inserted before it.
  @Override
  public Completable insert(final List<? extends SessionLeftDecoratorItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs on the calling thread and returns only after the commit. Unlike the Completable forms, it
  // checks that it is not inside a suspending transaction.
  @Override
  public void insertNonReactive(final SessionLeftDecoratorItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends SessionLeftDecoratorItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // The adapter's affected-row count is discarded, so updating a path that has no row completes
  // normally and changes nothing.
  @Override
  public Completable update(final SessionLeftDecoratorItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSessionLeftDecoratorItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Matches on path alone; deleting a row that does not exist completes without error.
  @Override
  public Completable delete(final SessionLeftDecoratorItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionLeftDecoratorItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // handleMultiple runs the path delete once per entity, all inside this single transaction.
  @Override
  public Completable deleteAll(final List<? extends SessionLeftDecoratorItemEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionLeftDecoratorItemEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // CoroutinesRoom.execute is called with inTransaction set to true. It runs the callable and
  // resumes the continuation with Unit once the insert commits; the Object return follows Kotlin's
  // suspend-function convention.
  @Override
  public Object insertSuspend(final SessionLeftDecoratorItemEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // The list is inserted in one transaction, so either every item is stored or, on an exception,
  // none is, and the exception is rethrown to the suspended caller.
  @Override
  public Object insertSuspend(final List<? extends SessionLeftDecoratorItemEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending form of delete: it matches by path only and returns Unit when no row matched.
  @Override
  public Object deleteSuspend(final SessionLeftDecoratorItemEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionLeftDecoratorItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // All deletions share one transaction; an exception rolls every one of them back and is rethrown
  // to the suspended caller.
  @Override
  public Object deleteAllSuspend(final List<? extends SessionLeftDecoratorItemEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionLeftDecoratorItemEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty list: every column here is bound and read as a String, so no type converter class is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
