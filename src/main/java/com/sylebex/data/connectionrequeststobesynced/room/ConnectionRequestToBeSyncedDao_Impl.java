/*
 * Implements Room access for the connection_request_to_be_synced table, whose rows carry a String
 * value, a boolean partnerLead and a String type. value is the column that deletes and updates
 * match on. The constructor builds adapters for insert-or-replace, delete-by-value and
 * update-by-value, and each write runs in its own transaction that rolls back if it throws. getAll
 * exposes the whole table as an Observable that re-queries after every table change, and writes
 * come in blocking, RxJava Completable and Continuation-based forms. partnerLead is stored as 0 or
 * 1, so no type converter is involved.
 */
package com.sylebex.data.connectionrequeststobesynced.room;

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
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each override maps one abstract ConnectionRequestToBeSyncedDao method onto SQL against the
 * single database given to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionRequestToBeSyncedDao_Impl extends ConnectionRequestToBeSyncedDao {
  // All queries, transactions and invalidation tracking in this class run against this database.
  private final RoomDatabase __db;

  // Used by every insert variant. INSERT OR REPLACE means re-inserting an entity that conflicts on
  // a key overwrites the stored row.
  private final EntityInsertionAdapter<ConnectionRequestToBeSyncedEntity> __insertionAdapterOfConnectionRequestToBeSyncedEntity;

  // Used by delete, deleteAll and their suspend forms; rows are matched by value only.
  private final EntityDeletionOrUpdateAdapter<ConnectionRequestToBeSyncedEntity> __deletionAdapterOfConnectionRequestToBeSyncedEntity;

  // Used only by update; it rewrites all three columns of the row whose value matches.
  private final EntityDeletionOrUpdateAdapter<ConnectionRequestToBeSyncedEntity> __updateAdapterOfConnectionRequestToBeSyncedEntity;

  public ConnectionRequestToBeSyncedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionRequestToBeSyncedEntity = new EntityInsertionAdapter<ConnectionRequestToBeSyncedEntity>(__db) {
      @Override
      protected String createQuery() {
        // Bind order must follow this column list: value is 1, partnerLead 2, type 3.
        return "INSERT OR REPLACE INTO `connection_request_to_be_synced` (`value`,`partnerLead`,`type`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestToBeSyncedEntity entity) {
        if (entity.getValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getValue());
        }
        // The boolean is stored as 1 for true and 0 for false, so this column is always bound,
        // never NULL.
        statement.bindLong(2, entity.getPartnerLead() ? 1 : 0);
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
      }
    };
    this.__deletionAdapterOfConnectionRequestToBeSyncedEntity = new EntityDeletionOrUpdateAdapter<ConnectionRequestToBeSyncedEntity>(__db) {
      @Override
      protected String createQuery() {
        // A null value binds NULL, and `value = NULL` is never true, so such an entity deletes
        // nothing.
        return "DELETE FROM `connection_request_to_be_synced` WHERE `value` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestToBeSyncedEntity entity) {
        if (entity.getValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getValue());
        }
      }
    };
    this.__updateAdapterOfConnectionRequestToBeSyncedEntity = new EntityDeletionOrUpdateAdapter<ConnectionRequestToBeSyncedEntity>(__db) {
      @Override
      protected String createQuery() {
        // Four placeholders: three for SET and a fourth for the WHERE value.
        return "UPDATE OR ABORT `connection_request_to_be_synced` SET `value` = ?,`partnerLead` = ?,`type` = ? WHERE `value` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestToBeSyncedEntity entity) {
        if (entity.getValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getValue());
        }
        statement.bindLong(2, entity.getPartnerLead() ? 1 : 0);
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        // value is bound again at position 4 for the WHERE clause, so the matched row keeps its
        // value and only partnerLead and type change.
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
      }
    };
  }

  // Takes no arguments and emits the full table on subscription, then again after any change to
  // the table. An empty table emits an empty list.
  @Override
  public Observable<List<ConnectionRequestToBeSyncedEntity>> getAll() {
    final String _sql = "SELECT * FROM connection_request_to_be_synced";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"connection_request_to_be_synced"}, new Callable<List<ConnectionRequestToBeSyncedEntity>>() {
      @Override
      public List<ConnectionRequestToBeSyncedEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the cursor's row count; zero rows give an empty list.
          final List<ConnectionRequestToBeSyncedEntity> _result = new ArrayList<ConnectionRequestToBeSyncedEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfValue1 = CursorUtil.getColumnIndex(_cursor, "value");
            final String _tmpValue2 = _cursorIndexOfValue1 == -1 ? null : _cursor.isNull(_cursorIndexOfValue1) ? null : _cursor.getString(_cursorIndexOfValue1);
            final int _cursorIndexOfPartnerLead3 = CursorUtil.getColumnIndex(_cursor, "partnerLead");
            // Any nonzero stored integer reads back as true. If the column is absent from the
            // result, the field defaults to false rather than null.
            final boolean _tmpPartnerLead4 = _cursorIndexOfPartnerLead3 == -1 ? false : _cursor.getInt(_cursorIndexOfPartnerLead3) != 0;
            final int _cursorIndexOfType5 = CursorUtil.getColumnIndex(_cursor, "type");
            final String _tmpType6 = _cursorIndexOfType5 == -1 ? null : _cursor.isNull(_cursorIndexOfType5) ? null : _cursor.getString(_cursorIndexOfType5);
            final ConnectionRequestToBeSyncedEntity _item7 = new ConnectionRequestToBeSyncedEntity(_tmpValue2, _tmpPartnerLead4, _tmpType6);
            _result.add(_item7);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, but the statement is kept for the next re-query.
          _cursor.close();
        }
      }
      // The pooled statement is released only when this callable is finalized, because every
      // re-query of the Observable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking wipe of the whole table on the caller's thread; it is rejected inside a suspending
  // Room transaction.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM connection_request_to_be_synced";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this value once subscribed. For example, deleteByValue("x") compiles
  // `value = ?` with 'x' bound at 1. A null argument matches no row.
  @Override
  public Completable deleteByValue(final String value) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM connection_request_to_be_synced WHERE value = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (value == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, value);
        }
        _argIndex++;
        // The transaction opens only after the statement is compiled and bound.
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

  // Writes one entity once subscribed, replacing any conflicting row.
  @Override
  public Completable insert(final ConnectionRequestToBeSyncedEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestToBeSyncedEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All items are inserted in one transaction: all or none. An empty list completes without
  // writing.
  @Override
  public Completable insert(final List<? extends ConnectionRequestToBeSyncedEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestToBeSyncedEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking single insert on the caller's thread, under the same suspending-transaction check as
  // deleteAllEntity.
  @Override
  public void insertNonReactive(final ConnectionRequestToBeSyncedEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionRequestToBeSyncedEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list insert inside one transaction.
  @Override
  public void insertNonReactive(final List<? extends ConnectionRequestToBeSyncedEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionRequestToBeSyncedEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Updates the row whose value equals item's value. No match means no change and no error.
  @Override
  public Completable update(final ConnectionRequestToBeSyncedEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionRequestToBeSyncedEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Removes the row matching item's value once subscribed.
  @Override
  public Completable delete(final ConnectionRequestToBeSyncedEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestToBeSyncedEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs the delete-by-value statement once per entity inside one transaction, so a failure
  // part-way undoes the earlier deletes.
  @Override
  public Completable deleteAll(final List<? extends ConnectionRequestToBeSyncedEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestToBeSyncedEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspend-style single insert; CoroutinesRoom is told the work is transactional, matching the
  // transaction opened inside.
  @Override
  public Object insertSuspend(final ConnectionRequestToBeSyncedEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestToBeSyncedEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend-style list insert in one transaction.
  @Override
  public Object insertSuspend(final List<? extends ConnectionRequestToBeSyncedEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestToBeSyncedEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend-style delete by the entity's value.
  @Override
  public Object deleteSuspend(final ConnectionRequestToBeSyncedEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestToBeSyncedEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend-style multi-delete, all in one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends ConnectionRequestToBeSyncedEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestToBeSyncedEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because this DAO uses no type converters; partnerLead's boolean is mapped inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
