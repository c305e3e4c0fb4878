/*
 * Stores image_item rows (path, type, url) through three statement adapters built once in the
 * constructor: an insert-or-replace, a delete keyed on path and an update keyed on path. Each
 * write runs inside its own database transaction and is marked successful only after the statement
 * returns, so an exception rolls the whole call back. The same writes are offered in three call
 * styles: blocking methods on the caller's thread, RxJava Completables that do nothing until
 * subscribed, and coroutine variants that Room runs on its transaction executor. Two raw SQL
 * deletes, one for the whole table and one for a path prefix, bypass the adapters.
 */
package com.sylebex.data.quavino.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.quavino.room.entity.ImageItemEntity;
import io.reactivex.Completable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageItemDao_Impl extends ImageItemDao {
  // Every adapter is built on this database, and every method below opens and ends its transaction
  // on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageItemEntity> __insertionAdapterOfImageItemEntity;

  private final EntityDeletionOrUpdateAdapter<ImageItemEntity> __deletionAdapterOfImageItemEntity;

  private final EntityDeletionOrUpdateAdapter<ImageItemEntity> __updateAdapterOfImageItemEntity;

  public ImageItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter binds values in the exact order of its SQL placeholders, and a null string is
    // bound as SQL NULL rather than skipped, so later indices never shift.
    this.__insertionAdapterOfImageItemEntity = new EntityInsertionAdapter<ImageItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a uniqueness or primary-key conflict deletes the clashing row and
        // stores this one instead of failing the insert.
        return "INSERT OR REPLACE INTO `image_item` (`path`,`type`,`url`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageItemEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
      }
    };
    this.__deletionAdapterOfImageItemEntity = new EntityDeletionOrUpdateAdapter<ImageItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the path is bound, so the type and url of the entity passed in play no part in
        // which row is deleted.
        return "DELETE FROM `image_item` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageItemEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfImageItemEntity = new EntityDeletionOrUpdateAdapter<ImageItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT undoes just this statement on a constraint violation and throws, so the
        // caller's transaction is never marked successful and is rolled back.
        return "UPDATE OR ABORT `image_item` SET `path` = ?,`type` = ?,`url` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageItemEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        // Placeholder 4 is the WHERE key and reuses getPath, so the row is found by the entity's
        // own path and that column is rewritten with the same value; an update can change type and
        // url but cannot move a row to another path.
        if (entity.getPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPath());
        }
      }
    };
  }

  @Override
  public void deleteAllEntity() {
    // Room's guard that throws if this blocking call is made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM image_item";
    // The statement is compiled again on every call, and the transaction makes the full-table
    // delete all-or-nothing.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows whose path starts with the given prefix unless their path is one of nodeIds; for
  // example path "a/" with nodeIds {"a/1","a/2"} builds "... LIKE '' || ? || '%' AND path NOT IN
  // (?,?)", binds "a/", "a/1", "a/2", removes "a/3" and keeps the two listed rows.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodeIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM image_item WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodeIds = nodeIds.length;
    // Appends one "?" per node id, comma separated; with no ids the list is empty, which SQLite
    // accepts, so every row under the prefix is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // Binding is 1-based: the prefix takes index 1 and the node ids follow from 2 in array order,
    // matching the placeholder order in the SQL.
    int _argIndex = 1;
    // A null prefix makes the concatenated LIKE pattern NULL, so no row matches and nothing is
    // deleted.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    for (String _item : nodeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final ImageItemEntity item) {
    // Deferred: nothing touches the database until subscription, each new subscription repeats the
    // insert, and the work runs on whatever scheduler the subscriber chooses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ImageItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so a failure partway leaves none of the
          // items stored.
          __insertionAdapterOfImageItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ImageItemEntity item) {
    // Runs synchronously on the caller's thread, with the same guard against use inside a
    // coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ImageItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ImageItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The path-keyed update runs once; if no row has that path, nothing changes and no error
          // is raised.
          __updateAdapterOfImageItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ImageItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ImageItemEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the path-keyed delete once per entity inside this single
          // transaction, so all the deletes commit together or not at all.
          __deletionAdapterOfImageItemEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ImageItemEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag has Room run the callable on its transaction executor; the returned Object is
    // the coroutine result or the suspension marker, as with any Kotlin suspend function called
    // from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ImageItemEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ImageItemEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ImageItemEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageItemEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a plain string.
    return Collections.emptyList();
  }
}
