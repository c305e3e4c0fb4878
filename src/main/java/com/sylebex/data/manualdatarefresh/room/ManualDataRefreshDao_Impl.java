/*
 * Stores and reads a boolean refresh flag per integer id in the manual_data_refresh table through
 * Room. The constructor builds three statement adapters on the shared database handle: an
 * insert-or-replace, an update keyed by id and a delete keyed by id. Every write wraps its adapter
 * call in a begin, mark-successful, end sequence, so a throwing adapter skips the success mark and
 * the write rolls back. Writes come as deferred Completables that run only on subscription, as
 * blocking calls on the caller's thread, or as suspend functions run through CoroutinesRoom. The
 * single read, getById, returns a Single that fails rather than emit when there is no usable
 * value.
 */
package com.sylebex.data.manualdatarefresh.room;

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
public final class ManualDataRefreshDao_Impl extends ManualDataRefreshDao {
  // Database handle shared by all adapters and queries; every transaction below is begun and ended
  // on it.
  private final RoomDatabase __db;

  // Binds id and shouldRefresh; because of OR REPLACE, inserting an id that already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<ManualDataRefreshEntity> __insertionAdapterOfManualDataRefreshEntity;

  private final EntityDeletionOrUpdateAdapter<ManualDataRefreshEntity> __deletionAdapterOfManualDataRefreshEntity;

  private final EntityDeletionOrUpdateAdapter<ManualDataRefreshEntity> __updateAdapterOfManualDataRefreshEntity;

  public ManualDataRefreshDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManualDataRefreshEntity = new EntityInsertionAdapter<ManualDataRefreshEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `manual_data_refresh` (`id`,`shouldRefresh`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ManualDataRefreshEntity entity) {
        statement.bindLong(1, entity.getId());
        // Booleans are stored as integers, with true bound as 1 and false as 0; getById maps them
        // back with a nonzero test.
        statement.bindLong(2, entity.getShouldRefresh() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfManualDataRefreshEntity = new EntityDeletionOrUpdateAdapter<ManualDataRefreshEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `manual_data_refresh` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ManualDataRefreshEntity entity) {
        // Deletion matches on id alone, so the entity's shouldRefresh value plays no part.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfManualDataRefreshEntity = new EntityDeletionOrUpdateAdapter<ManualDataRefreshEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `manual_data_refresh` SET `id` = ?,`shouldRefresh` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ManualDataRefreshEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getShouldRefresh() ? 1 : 0);
        // The id is bound twice, as the new value in SET and as the WHERE key, so an update never
        // changes a row's id. With OR ABORT, a constraint violation aborts the statement and the
        // surrounding transaction ends without the success mark.
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public Single<Boolean> getById(final int id) {
    final String _sql = "SELECT shouldRefresh FROM manual_data_refresh WHERE id = ?";
    // The statement is acquired and bound once, when getById is called, and every subscription to
    // the returned Single reruns this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex++;
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // Reads column 0, shouldRefresh: a stored 1 gives true, 0 gives false and an SQL NULL
            // gives null.
            _result = (_cursor.isNull(0) ? null : _cursor.getInt(0) != 0);
          } else {
            _result = null;
          }
          // A missing row and a NULL column both end here, so the Single fails with
          // EmptyResultSetException instead of emitting. For example, getById(7) with no row of id
          // 7 signals an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The pooled statement is released only when this callable is garbage-collected, because it
      // must stay bound for every subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final ManualDataRefreshEntity item) {
    // Completable.fromCallable defers the work: nothing touches the database until subscription,
    // and each subscription repeats the insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfManualDataRefreshEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ManualDataRefreshEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any row fails, none of the list is
          // kept.
          __insertionAdapterOfManualDataRefreshEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ManualDataRefreshEntity item) {
    // Blocking form that runs on the caller's thread; the assertion rejects a call made from
    // inside a transaction opened by a suspending function.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfManualDataRefreshEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ManualDataRefreshEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfManualDataRefreshEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ManualDataRefreshEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for the entity's id; if no row has that id, nothing changes and
          // the Completable still completes.
          __updateAdapterOfManualDataRefreshEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ManualDataRefreshEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfManualDataRefreshEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ManualDataRefreshEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs one DELETE per entity, all inside this one transaction; an empty
          // list commits without deleting anything.
          __deletionAdapterOfManualDataRefreshEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ManualDataRefreshEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag has CoroutinesRoom run the callable in a transaction context, and the callable
    // still opens its own begin and end pair; completion is reported through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfManualDataRefreshEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ManualDataRefreshEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfManualDataRefreshEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ManualDataRefreshEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfManualDataRefreshEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ManualDataRefreshEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfManualDataRefreshEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list because every column here is bound directly as a long, with no type
  // converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
