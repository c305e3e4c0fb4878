/*
 * Stores avatar items in the avatar_item table through Room, keyed by a numeric id. Three adapters
 * created in the constructor hold the upsert, delete-by-id and update-by-id statements. Each
 * entity write method wraps one adapter call in a transaction and runs it in one of three ways: at
 * once, when an RxJava Completable is subscribed, or through a coroutine. Two other methods issue
 * SQL directly, one to clear the table and one to prune rows under a path prefix.
 */
package com.sylebex.data.quavino.room.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.quavino.room.entity.AvatarItemEntity;
import io.reactivex.Completable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvatarItemDao_Impl extends AvatarItemDao {
  // Database shared by every method and adapter; all transactions are opened on it.
  private final RoomDatabase __db;

  // Upsert adapter: a row that conflicts with the entity is replaced instead of causing an error.
  private final EntityInsertionAdapter<AvatarItemEntity> __insertionAdapterOfAvatarItemEntity;

  // Deletes by id only. An entity whose id no row holds deletes nothing.
  private final EntityDeletionOrUpdateAdapter<AvatarItemEntity> __deletionAdapterOfAvatarItemEntity;

  // Rewrites all columns of the row with the entity's id. The id is bound twice: as the new value
  // (1) and in the WHERE clause (6).
  private final EntityDeletionOrUpdateAdapter<AvatarItemEntity> __updateAdapterOfAvatarItemEntity;

  public AvatarItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvatarItemEntity = new EntityInsertionAdapter<AvatarItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An entity that still has id 0 is therefore
        // inserted with a NULL id rather than 0, while id 7 binds as 7 and replaces any row that
        // conflicts with it.
        return "INSERT OR REPLACE INTO `avatar_item` (`id`,`path`,`title`,`subtitle`,`image`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AvatarItemEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
      }
    };
    this.__deletionAdapterOfAvatarItemEntity = new EntityDeletionOrUpdateAdapter<AvatarItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `avatar_item` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AvatarItemEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAvatarItemEntity = new EntityDeletionOrUpdateAdapter<AvatarItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT throws on a constraint violation, so the calling transaction is never marked
        // successful and does not commit.
        return "UPDATE OR ABORT `avatar_item` SET `id` = ?,`path` = ?,`title` = ?,`subtitle` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AvatarItemEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // Clears the whole table in one statement on the calling thread.
  @Override
  public void deleteAllEntity() {
    // Throws if called from a coroutine context tied to a suspending transaction on another
    // thread.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM avatar_item";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes rows whose path starts with the prefix unless their path is listed in nodes. The
  // prefix binds to parameter 1 and the nodes to parameters 2 to n+1. An empty nodes array removes
  // every row under the prefix, a null prefix matches no row, and a null node makes the NOT IN
  // test never true.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM avatar_item WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodes = nodes.length;
    // One placeholder per node, so the SQL text changes with the array length. nodes must not be
    // null, because its length is read first.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    for (String _item : nodes) {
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

  // Runs only when subscribed, and again on each subscription.
  @Override
  public Completable insert(final AvatarItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatarItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // One transaction covers the whole list, so either all items are written or none are.
  @Override
  public Completable insert(final List<? extends AvatarItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatarItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking insert on the calling thread, under the same suspending-transaction check as the
  // delete methods.
  @Override
  public void insertNonReactive(final AvatarItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvatarItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends AvatarItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvatarItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // An id that matches no row leaves the table unchanged and still completes.
  @Override
  public Completable update(final AvatarItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAvatarItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes by id when subscribed; a missing row is not an error.
  @Override
  public Completable delete(final AvatarItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAvatarItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All the deletions commit together in one transaction.
  @Override
  public Completable deleteAll(final List<? extends AvatarItemEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAvatarItemEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Room runs the callable in a transaction on its own dispatcher, and the inner begin and end
  // calls nest within it.
  @Override
  public Object insertSuspend(final AvatarItemEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatarItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends AvatarItemEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatarItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final AvatarItemEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAvatarItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends AvatarItemEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAvatarItemEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty, because these columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
