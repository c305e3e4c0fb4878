/*
 * Stores PointEntity rows in the `point` table of a Room database, with insert, update, delete and
 * bulk-delete operations in three calling styles: lazy RxJava Completables, blocking calls, and
 * coroutine suspend functions run through CoroutinesRoom.execute. The constructor builds three
 * statement adapters once; each holds an SQL string and binds entity fields to its placeholders.
 * Every operation wraps its adapter call in a transaction on the shared __db and marks it
 * successful only after the statement has run, so a thrown exception leaves it uncommitted.
 * deleteByLocationIds instead builds its SQL on each call, because its number of placeholders
 * depends on the list size.
 */
package com.sylebex.data.location.room;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointDao_Impl extends PointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PointEntity> __insertionAdapterOfPointEntity;

  private final EntityDeletionOrUpdateAdapter<PointEntity> __deletionAdapterOfPointEntity;

  private final EntityDeletionOrUpdateAdapter<PointEntity> __updateAdapterOfPointEntity;

  public PointDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces a row whose id already exists instead of failing. Null ids and
    // location ids are bound as SQL NULL, while lat and lng are bound directly as doubles.
    this.__insertionAdapterOfPointEntity = new EntityInsertionAdapter<PointEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `point` (`id`,`locationId`,`lat`,`lng`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PointEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocationId());
        }
        statement.bindDouble(3, entity.getLat());
        statement.bindDouble(4, entity.getLng());
      }
    };
    // Deletion matches on id alone, so the entity's other fields have no effect on which row is
    // removed.
    this.__deletionAdapterOfPointEntity = new EntityDeletionOrUpdateAdapter<PointEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `point` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PointEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // The id fills both the SET list and the WHERE clause, so the matched row keeps its id. An
    // entity whose id matches no row changes nothing.
    this.__updateAdapterOfPointEntity = new EntityDeletionOrUpdateAdapter<PointEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `point` SET `id` = ?,`locationId` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final PointEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocationId());
        }
        statement.bindDouble(3, entity.getLat());
        statement.bindDouble(4, entity.getLng());
        // Index 5 is the WHERE placeholder and gets the same id as index 1.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  @Override
  public Completable deleteByLocationIds(final List<String> locationIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Builds one placeholder per id. For example, ["a","b"] gives "DELETE FROM point where
        // locationId IN (?,?)", with "a" bound at 1 and "b" at 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM point where locationId IN (");
        final int _inputSizeLocationIds = locationIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeLocationIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This runs only when the Completable is subscribed, so the list is read at that moment,
        // not when the method is called.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        // SQLite bind indices start at 1.
        int _argIndex = 1;
        for (String _item : locationIds) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If the delete throws, the change is not kept and the Completable reports the
        // error.
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final PointEntity item) {
    // Nothing touches the database until subscription. Returning null completes the Completable,
    // and a thrown exception becomes its error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPointEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends PointEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPointEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final PointEntity item) {
    // Room's guard, which stops this blocking call from running while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPointEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends PointEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a failure partway through leaves none of them
      // committed.
      __insertionAdapterOfPointEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final PointEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, and that count is discarded here.
          __updateAdapterOfPointEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final PointEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes at most one row, the one whose id equals item's id.
          __deletionAdapterOfPointEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends PointEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity inside this single transaction, so the
          // deletions are committed together or not at all.
          __deletionAdapterOfPointEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final PointEntity item, final Continuation<? super Unit> _continuation) {
    // The true argument marks this block as transactional for CoroutinesRoom. The returned Object
    // is the coroutine result and may be a suspension marker rather than Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPointEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends PointEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same INSERT OR REPLACE adapter as the Rx and blocking inserts, so duplicate
          // ids replace existing rows here too.
          __insertionAdapterOfPointEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final PointEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPointEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends PointEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Like deleteAll, but run as a suspend call, with every deletion in one transaction.
          __deletionAdapterOfPointEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns no type converters, since every bound field is a String or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
