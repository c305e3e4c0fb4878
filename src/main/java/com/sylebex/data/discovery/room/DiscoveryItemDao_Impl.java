/*
 * Stores discovery_item rows of id, type and path in a RoomDatabase. Each write comes in up to
 * three forms: an RxJava Completable that runs when subscribed, a blocking call on the caller's
 * thread, and a suspend call run through CoroutinesRoom. Three statement adapters, built once in
 * the constructor, hold the insert, delete and update SQL and bind an entity's fields into it.
 * Every write opens a transaction, runs one adapter, marks success and ends the transaction, so a
 * thrown error rolls the whole call back. itemCount is the one read, a Single counting the rows
 * for a path.
 */
package com.sylebex.data.discovery.room;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscoveryItemDao_Impl extends DiscoveryItemDao {
  // Shared by the three adapters and every method; its transaction calls bracket each write below.
  private final RoomDatabase __db;

  // With OR REPLACE, a row that clashes on a unique or primary-key column replaces the stored row
  // instead of making the insert fail.
  private final EntityInsertionAdapter<DiscoveryItemEntity> __insertionAdapterOfDiscoveryItemEntity;

  // Delete adapter that matches by id alone, so the type and path of the passed entity play no
  // part.
  private final EntityDeletionOrUpdateAdapter<DiscoveryItemEntity> __deletionAdapterOfDiscoveryItemEntity;

  // OR ABORT fails the statement on a constraint conflict; the exception then skips
  // setTransactionSuccessful, so the caller's transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<DiscoveryItemEntity> __updateAdapterOfDiscoveryItemEntity;

  public DiscoveryItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscoveryItemEntity = new EntityInsertionAdapter<DiscoveryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `discovery_item` (`id`,`type`,`path`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DiscoveryItemEntity entity) {
        // A null field is bound as SQL NULL rather than passed to bindString; placeholders 1 to 3
        // follow the INSERT's column order id, type, path.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPath());
        }
      }
    };
    this.__deletionAdapterOfDiscoveryItemEntity = new EntityDeletionOrUpdateAdapter<DiscoveryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `discovery_item` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DiscoveryItemEntity entity) {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, such an entity deletes
        // no row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDiscoveryItemEntity = new EntityDeletionOrUpdateAdapter<DiscoveryItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `discovery_item` SET `id` = ?,`type` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final DiscoveryItemEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPath());
        }
        // The id is bound again for the WHERE placeholder, so the entity's own id picks the row
        // and SET writes that same id back; an id with no stored row updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public Single<Integer> itemCount(final String path) {
    // COUNT(*) always yields one non-null row, so a path with no items gives 0 rather than the
    // empty-result error; a null path binds NULL and also counts 0, because `path = NULL` matches
    // nothing.
    final String _sql = "SELECT COUNT(*) FROM discovery_item where path = ?";
    // Pooled query with one argument slot; it keeps this path bound and is reused on every
    // subscription until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = (_cursor.isNull(0) ? null : _cursor.getInt(0));
          } else {
            _result = null;
          }
          // An absent or NULL first column becomes EmptyResultSetException, which the Single
          // delivers as an error instead of a value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Returns the pooled query only when the callable is garbage collected, because the Single
      // may be subscribed many times and each run needs the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final DiscoveryItemEntity item) {
    // Nothing runs until subscription; the null return completes the Completable, while an adapter
    // exception skips setTransactionSuccessful, so endTransaction rolls back and the Completable
    // errors.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiscoveryItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends DiscoveryItemEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiscoveryItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final DiscoveryItemEntity item) {
    // Writes at once on the caller's thread; the assert makes Room throw when the call comes from
    // a coroutine context tied to a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscoveryItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends DiscoveryItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiscoveryItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final DiscoveryItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's count of changed rows is dropped, so an item whose id matches no row
          // completes normally with nothing written.
          __updateAdapterOfDiscoveryItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final DiscoveryItemEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an item that is not stored is not an error; the Completable still completes.
          __deletionAdapterOfDiscoveryItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends DiscoveryItemEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the id-keyed DELETE once per entity inside this one transaction,
          // so the list is removed all or nothing.
          __deletionAdapterOfDiscoveryItemEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final DiscoveryItemEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag makes CoroutinesRoom run the callable as a transaction on Room's transaction
    // dispatcher unless one is already active; the Object result is Unit or the coroutine
    // suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiscoveryItemEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends DiscoveryItemEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiscoveryItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final DiscoveryItemEntity item, final Continuation<? super Unit> _continuation) {
    // Suspend delete by id; a missing row is not an error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDiscoveryItemEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends DiscoveryItemEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDiscoveryItemEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are declared; id, type and path are bound as plain strings and the count is
  // read as an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
