/*
 * Keeps the response_status table, whose rows hold an id plus label, color and icon strings, and
 * exposes it through RxJava, blocking and coroutine calls. Three adapters built in the constructor
 * hold the insert-or-replace, delete-by-id and update-by-id statements; each write method runs one
 * of them inside a begin/success/end transaction on the shared database, so a failure rolls the
 * write back. Reads come as an Observable that re-emits the whole table on every change and as a
 * one-shot suspend query that can be cancelled; both map each row to a ResponseStatusEntity the
 * same way.
 */
package com.sylebex.data.responsestatuses.room;

import android.database.Cursor;
import android.os.CancellationSignal;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResponseStatusDao_Impl extends ResponseStatusDao {
  // Shared by all adapters and queries; the adapters take it at construction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResponseStatusEntity> __insertionAdapterOfResponseStatusEntity;

  private final EntityDeletionOrUpdateAdapter<ResponseStatusEntity> __deletionAdapterOfResponseStatusEntity;

  private final EntityDeletionOrUpdateAdapter<ResponseStatusEntity> __updateAdapterOfResponseStatusEntity;

  public ResponseStatusDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponseStatusEntity = new EntityInsertionAdapter<ResponseStatusEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders follow the column order id, label, color, icon, and bind below must fill 1
        // to 4 in that same order.
        return "INSERT OR REPLACE INTO `response_status` (`id`,`label`,`color`,`icon`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ResponseStatusEntity entity) {
        // Each field binds NULL when it is null, so a status without an icon stores NULL in that
        // column instead of failing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabel());
        }
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColor());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
      }
    };
    this.__deletionAdapterOfResponseStatusEntity = new EntityDeletionOrUpdateAdapter<ResponseStatusEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches by id only; label, color and icon are not bound and play no part.
        return "DELETE FROM `response_status` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ResponseStatusEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfResponseStatusEntity = new EntityDeletionOrUpdateAdapter<ResponseStatusEntity>(__db) {
      @Override
      protected String createQuery() {
        // Five placeholders: 1 to 4 overwrite every column and 5 picks the row.
        return "UPDATE OR ABORT `response_status` SET `id` = ?,`label` = ?,`color` = ?,`icon` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ResponseStatusEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabel());
        }
        if (entity.getColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColor());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
        // The WHERE slot takes the same id as slot 1, so for id "s1" the label, color and icon of
        // row s1 are overwritten and its id stays "s1"; an id not in the table changes nothing and
        // raises no error.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<ResponseStatusEntity>> getAll() {
    final String _sql = "SELECT * FROM response_status";
    // No arguments; the pooled query lives as long as the observable's callable and is released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs and emits the full table each time response_status is written through this database;
    // false means no transaction wraps the read.
    return RxRoom.createObservable(__db, false, new String[]{"response_status"}, new Callable<List<ResponseStatusEntity>>() {
      @Override
      public List<ResponseStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not null.
          final List<ResponseStatusEntity> _result = new ArrayList<ResponseStatusEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Indices are looked up by name; a missing column gives -1 and that field becomes
            // null, as does a NULL value.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfLabel3 = CursorUtil.getColumnIndex(_cursor, "label");
            final String _tmpLabel4 = _cursorIndexOfLabel3 == -1 ? null : _cursor.isNull(_cursorIndexOfLabel3) ? null : _cursor.getString(_cursorIndexOfLabel3);
            final int _cursorIndexOfColor5 = CursorUtil.getColumnIndex(_cursor, "color");
            final String _tmpColor6 = _cursorIndexOfColor5 == -1 ? null : _cursor.isNull(_cursorIndexOfColor5) ? null : _cursor.getString(_cursorIndexOfColor5);
            final int _cursorIndexOfIcon7 = CursorUtil.getColumnIndex(_cursor, "icon");
            final String _tmpIcon8 = _cursorIndexOfIcon7 == -1 ? null : _cursor.isNull(_cursorIndexOfIcon7) ? null : _cursor.getString(_cursorIndexOfIcon7);
            // Constructor order is id, label, color, icon, matching the values read above.
            final ResponseStatusEntity _item9 = new ResponseStatusEntity(_tmpId2, _tmpLabel4, _tmpColor6, _tmpIcon8);
            _result.add(_item9);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Releases the pooled query once the callable is collected, since each re-run reuses it
        // until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSuspend(final Continuation<? super List<ResponseStatusEntity>> _continuation) {
    final String _sql = "SELECT * FROM response_status";
    // Unlike getAll, this query runs once, so the pooled statement is released in the finally
    // block after that run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine signals this, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not sent to the transaction executor; the list is handed back
    // through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ResponseStatusEntity>>() {
      @Override
      public List<ResponseStatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<ResponseStatusEntity> _result = new ArrayList<ResponseStatusEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId10 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId11 = _cursorIndexOfId10 == -1 ? null : _cursor.isNull(_cursorIndexOfId10) ? null : _cursor.getString(_cursorIndexOfId10);
            final int _cursorIndexOfLabel12 = CursorUtil.getColumnIndex(_cursor, "label");
            final String _tmpLabel13 = _cursorIndexOfLabel12 == -1 ? null : _cursor.isNull(_cursorIndexOfLabel12) ? null : _cursor.getString(_cursorIndexOfLabel12);
            final int _cursorIndexOfColor14 = CursorUtil.getColumnIndex(_cursor, "color");
            final String _tmpColor15 = _cursorIndexOfColor14 == -1 ? null : _cursor.isNull(_cursorIndexOfColor14) ? null : _cursor.getString(_cursorIndexOfColor14);
            final int _cursorIndexOfIcon16 = CursorUtil.getColumnIndex(_cursor, "icon");
            final String _tmpIcon17 = _cursorIndexOfIcon16 == -1 ? null : _cursor.isNull(_cursorIndexOfIcon16) ? null : _cursor.getString(_cursorIndexOfIcon16);
            final ResponseStatusEntity _item18 = new ResponseStatusEntity(_tmpId11, _tmpLabel13, _tmpColor15, _tmpIcon17);
            _result.add(_item18);
          }
          return _result;
        } finally {
          _cursor.close();
          // Release comes after close so the statement is not reused while its cursor is open.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Completable insert(final ResponseStatusEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Any row that conflicts is replaced, so re-inserting a status with a known id
          // overwrites its label, color and icon.
          __insertionAdapterOfResponseStatusEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ResponseStatusEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction: if one item fails, none are kept.
          __insertionAdapterOfResponseStatusEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ResponseStatusEntity item) {
    // Throws if called from inside a suspending Room transaction, where this blocking method must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResponseStatusEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ResponseStatusEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResponseStatusEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ResponseStatusEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count handle returns is ignored, so an update matching no row still completes.
          __updateAdapterOfResponseStatusEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ResponseStatusEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by the entity's id; an id not present deletes nothing and completes normally.
          __deletionAdapterOfResponseStatusEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ResponseStatusEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity inside this single transaction, so a
          // failure part way keeps all rows.
          __deletionAdapterOfResponseStatusEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ResponseStatusEntity item, final Continuation<? super Unit> _continuation) {
    // true selects the database's transaction executor for this write; the callable opens the
    // transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfResponseStatusEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ResponseStatusEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same adapter and conflict rule as the Completable list insert, all items in one
          // transaction.
          __insertionAdapterOfResponseStatusEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ResponseStatusEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns Unit on success; a thrown exception rolls back and resumes the caller with
          // that exception.
          __deletionAdapterOfResponseStatusEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ResponseStatusEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfResponseStatusEntity.handleMultiple(item);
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
