/*
 * Maps PublicRoleTypeEntity objects to rows of the public_role_type table (columns id and name)
 * and back, through Room. The constructor builds three statement adapters once, for insert, delete
 * and update, and each binds entity fields to its SQL. Every write method wraps one adapter call
 * in a transaction on the shared RoomDatabase, in Rx Completable, blocking or coroutine form.
 * Reads go through getAll, which returns a Flowable that reruns its SELECT whenever Room reports
 * the table changed. The Rx writes do nothing until their Completable is subscribed.
 */
package com.sylebex.data.melvomex.room;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PublicRoleTypeDao_Impl extends PublicRoleTypeDao {
  // Database that every adapter, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so an entity whose id already exists replaces that
  // row instead of failing, which makes insert act as an upsert.
  private final EntityInsertionAdapter<PublicRoleTypeEntity> __insertionAdapterOfPublicRoleTypeEntity;

  // Deletes by id only; the name of the passed entity plays no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<PublicRoleTypeEntity> __deletionAdapterOfPublicRoleTypeEntity;

  // Rewrites both columns of the row that matches the entity's id; UPDATE OR ABORT makes a
  // constraint conflict abort the statement.
  private final EntityDeletionOrUpdateAdapter<PublicRoleTypeEntity> __updateAdapterOfPublicRoleTypeEntity;

  public PublicRoleTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicRoleTypeEntity = new EntityInsertionAdapter<PublicRoleTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `public_role_type` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PublicRoleTypeEntity entity) {
        // Parameter positions follow the column list, 1 for id and 2 for name; null fields are
        // bound as SQL NULL instead of being passed to bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfPublicRoleTypeEntity = new EntityDeletionOrUpdateAdapter<PublicRoleTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `public_role_type` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PublicRoleTypeEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPublicRoleTypeEntity = new EntityDeletionOrUpdateAdapter<PublicRoleTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice, at 1 as the new value and at 3 as the WHERE key, so the key is
        // rewritten with its own value; for example id "a" and name "b" bind ("a", "b", "a"). An
        // id with no matching row updates nothing.
        return "UPDATE OR ABORT `public_role_type` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PublicRoleTypeEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
      }
    };
  }

  @Override
  public Flowable<List<PublicRoleTypeEntity>> getAll() {
    final String _sql = "SELECT * FROM public_role_type";
    // The query is acquired from Room's pool once per getAll call and reused for every rerun of
    // the Flowable; it goes back to the pool only in finalize below, when the callable is garbage
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is what Room watches: any write to public_role_type makes the Flowable run
    // call again and emit a fresh full list. The false flag means the SELECT is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"public_role_type"}, new Callable<List<PublicRoleTypeEntity>>() {
      @Override
      public List<PublicRoleTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is sized to the row count, so three rows give a list of capacity three and no
          // regrowth while copying.
          final List<PublicRoleTypeEntity> _result = new ArrayList<PublicRoleTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indexes are looked up on each row; -1 means the column is absent from the
            // result, and the field then falls back to null, the same as a NULL cell.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
            final PublicRoleTypeEntity _item5 = new PublicRoleTypeEntity(_tmpId2, _tmpName4);
            _result.add(_item5);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAllEntity() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM public_role_type";
        // The statement is compiled inside call, so nothing touches the database until
        // subscription, and each new subscription runs the delete again.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          // Marking success before endTransaction commits the work; if the delete throws, this
          // line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final PublicRoleTypeEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicRoleTypeEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends PublicRoleTypeEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction, so a failure part-way through leaves none of them
          // inserted.
          __insertionAdapterOfPublicRoleTypeEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final PublicRoleTypeEntity item) {
    // Runs synchronously on the caller's thread; the assertion guards against calling this
    // blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublicRoleTypeEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends PublicRoleTypeEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublicRoleTypeEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final PublicRoleTypeEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the affected-row count, which is dropped here, so updating an id that
          // has no row completes without error.
          __updateAdapterOfPublicRoleTypeEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final PublicRoleTypeEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPublicRoleTypeEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends PublicRoleTypeEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity inside this single transaction; ids
          // with no row are passed over without error.
          __deletionAdapterOfPublicRoleTypeEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final PublicRoleTypeEntity item, final Continuation<? super Unit> _continuation) {
    // The true argument tells CoroutinesRoom the block is transactional; the returned Object is
    // either the result or the suspension marker, with completion delivered through the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicRoleTypeEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends PublicRoleTypeEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPublicRoleTypeEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final PublicRoleTypeEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPublicRoleTypeEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends PublicRoleTypeEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPublicRoleTypeEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Reports that this class needs no type converter classes supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
