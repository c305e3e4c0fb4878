/*
 * Stores and reads which notifications are read, as rows of a single id column in the
 * read_notification table. The constructor builds three statement adapters once, all bound to the
 * given database, and every write method wraps one adapter call in a begin/success/end transaction
 * so an exception rolls that write back. Each write comes in three forms over the same adapters: a
 * Completable that does nothing until subscribed, a blocking call, and a suspend call run through
 * CoroutinesRoom. getAll returns an Observable that re-queries the whole table each time it
 * changes.
 */
package com.sylebex.data.readnotification.room;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadNotificationDao_Impl extends ReadNotificationDao {
  // The database that every adapter, query and transaction here runs against; the three adapters
  // below are built on this same instance.
  private final RoomDatabase __db;

  // Inserts a row or, when it conflicts with an existing one, replaces it, so inserting an id
  // already present leaves one row rather than failing.
  private final EntityInsertionAdapter<ReadNotificationEntity> __insertionAdapterOfReadNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<ReadNotificationEntity> __deletionAdapterOfReadNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<ReadNotificationEntity> __updateAdapterOfReadNotificationEntity;

  public ReadNotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadNotificationEntity = new EntityInsertionAdapter<ReadNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `read_notification` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ReadNotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__deletionAdapterOfReadNotificationEntity = new EntityDeletionOrUpdateAdapter<ReadNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the row is matched by id alone.
        return "DELETE FROM `read_notification` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ReadNotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfReadNotificationEntity = new EntityDeletionOrUpdateAdapter<ReadNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this one statement.
        return "UPDATE OR ABORT `read_notification` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ReadNotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // The second placeholder gets the same id as the first, so the row keeps its id: an entity
        // with id "n1" runs SET id = 'n1' WHERE id = 'n1'. With no matching row nothing changes
        // and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<ReadNotificationEntity>> getAll() {
    final String _sql = "SELECT * FROM read_notification";
    // The pooled query takes no arguments; it is released in finalize below instead of after one
    // run, because the observable may run it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the callable on subscription and again each time read_notification is written through
    // this database, emitting a fresh full list; false means the read is not wrapped in a
    // transaction.
    return RxRoom.createObservable(__db, false, new String[]{"read_notification"}, new Callable<List<ReadNotificationEntity>>() {
      @Override
      public List<ReadNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count, so an empty table emits an empty list rather than null.
          final List<ReadNotificationEntity> _result = new ArrayList<ReadNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // getColumnIndex yields -1 when the column is absent, and the id is then taken as
            // null; a NULL value is also read as null.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final ReadNotificationEntity _item3 = new ReadNotificationEntity(_tmpId2);
            _result.add(_item3);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when building an entity throws.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Hands the pooled query back only once the callable is collected, since every re-run
        // until then reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteByIds(final List<String> ids) {
    // The SQL is built and run only on subscription, and again on each further subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM read_notification WHERE id IN (");
        final int _inputSizeIds = ids.size();
        // One placeholder per id: ["a","b"] gives "DELETE FROM read_notification WHERE id IN
        // (?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds in list order from index 1 to match the placeholders; a null entry binds NULL,
        // which no row matches under IN.
        for (String _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Only execution is inside the transaction; if it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back.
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
  public Completable insert(final ReadNotificationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReadNotificationEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ReadNotificationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items are inserted inside one transaction, so a failure on any of them rolls back
          // the whole list.
          __insertionAdapterOfReadNotificationEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ReadNotificationEntity item) {
    // Throws if the calling thread is in a suspending Room transaction, where this blocking method
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadNotificationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ReadNotificationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadNotificationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ReadNotificationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the update for this one entity; the changed-row count it returns is
          // dropped, so updating an absent id still completes normally.
          __updateAdapterOfReadNotificationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ReadNotificationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfReadNotificationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ReadNotificationEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each entity by id in turn within the one transaction; ids not
          // in the table are passed over without error.
          __deletionAdapterOfReadNotificationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ReadNotificationEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag picks the database's transaction executor for this write; the transaction
    // itself is opened by the callable below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReadNotificationEntity.insert(item);
          __db.setTransactionSuccessful();
          // Returns Unit because the suspend signature needs a value where the Completable forms
          // return null.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ReadNotificationEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReadNotificationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ReadNotificationEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfReadNotificationEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ReadNotificationEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfReadNotificationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Reports no type converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
