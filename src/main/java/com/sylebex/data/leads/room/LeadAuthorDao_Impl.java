/*
 * Stores and reads rows of the `lead_author` table, each a string id, name and avatarUrl, through
 * RxJava, coroutine and blocking entry points. Three adapters built in the constructor hold the
 * insert-or-replace, delete-by-id and update-by-id statements. Each adapter-based write wraps one
 * adapter call in its own transaction, so a failure rolls back everything that call wrote. getAll
 * is a Flowable that queries again whenever the table changes, while the no-argument deleteAll
 * empties the table at once on the calling thread.
 */
package com.sylebex.data.leads.room;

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
public final class LeadAuthorDao_Impl extends LeadAuthorDao {
  // Handle that owns the transactions and the table invalidation feeding getAll.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeadAuthorEntity> __insertionAdapterOfLeadAuthorEntity;

  private final EntityDeletionOrUpdateAdapter<LeadAuthorEntity> __deletionAdapterOfLeadAuthorEntity;

  private final EntityDeletionOrUpdateAdapter<LeadAuthorEntity> __updateAdapterOfLeadAuthorEntity;

  public LeadAuthorDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadAuthorEntity = new EntityInsertionAdapter<LeadAuthorEntity>(__db) {
      @Override
      protected String createQuery() {
        // If this row clashes with a stored one on a unique constraint, REPLACE drops the stored
        // row and writes this one, so the insert does not fail on that clash.
        return "INSERT OR REPLACE INTO `lead_author` (`id`,`name`,`avatarUrl`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadAuthorEntity entity) {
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
        // avatarUrl may be null; it is stored as NULL and reads back as null in getAll.
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
      }
    };
    this.__deletionAdapterOfLeadAuthorEntity = new EntityDeletionOrUpdateAdapter<LeadAuthorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `lead_author` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadAuthorEntity entity) {
        // Rows are matched on id alone; the entity's name and avatarUrl play no part in the
        // delete.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLeadAuthorEntity = new EntityDeletionOrUpdateAdapter<LeadAuthorEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `lead_author` SET `id` = ?,`name` = ?,`avatarUrl` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadAuthorEntity entity) {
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
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
        // Slot 4 feeds the WHERE clause the same id as slot 1, so the row keeps its id while name
        // and avatarUrl are rewritten; e.g. ("a1", "Ann", null) clears that row's avatarUrl.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public Flowable<List<LeadAuthorEntity>> getAll() {
    final String _sql = "SELECT * FROM lead_author";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable runs call() again each time a write invalidates `lead_author`, emitting the
    // full list anew.
    return RxRoom.createFlowable(__db, false, new String[]{"lead_author"}, new Callable<List<LeadAuthorEntity>>() {
      @Override
      public List<LeadAuthorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity matches the row count, and an empty table emits an empty list.
          final List<LeadAuthorEntity> _result = new ArrayList<LeadAuthorEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indices are resolved by name for each row; a missing column gives -1 and so a
            // null field.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
            final int _cursorIndexOfAvatarUrl5 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
            final String _tmpAvatarUrl6 = _cursorIndexOfAvatarUrl5 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl5) ? null : _cursor.getString(_cursorIndexOfAvatarUrl5);
            final LeadAuthorEntity _item7 = new LeadAuthorEntity(_tmpId2, _tmpName4, _tmpAvatarUrl6);
            _result.add(_item7);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Released at garbage collection rather than after call(), because the Flowable reuses this
      // statement for every re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Blocking call that refuses to run while the caller holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM lead_author";
    // The DELETE is compiled fresh on each call and closed in the finally below, so no statement
    // outlives the method.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // With no WHERE clause every row goes; an already empty table is not an error.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // An exception from close() is swallowed so it cannot replace an exception already thrown by
      // the delete or the commit.
      try {
        _statement.close();
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public Completable insert(final LeadAuthorEntity item) {
    // Nothing is written until the Completable is subscribed, and each subscription repeats the
    // insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadAuthorEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends LeadAuthorEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the list: an exception on any author rolls back the authors
          // written before it.
          __insertionAdapterOfLeadAuthorEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final LeadAuthorEntity item) {
    // Runs on the caller's thread; the assert rejects use from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadAuthorEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends LeadAuthorEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadAuthorEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final LeadAuthorEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An author whose id has no row leaves the table unchanged and the Completable still
          // completes.
          __updateAdapterOfLeadAuthorEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final LeadAuthorEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadAuthorEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends LeadAuthorEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by each element's id in one transaction; unlike the no-argument deleteAll,
          // rows not in the list stay.
          __deletionAdapterOfLeadAuthorEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final LeadAuthorEntity item, final Continuation<? super Unit> _continuation) {
    // true marks the body as transactional for CoroutinesRoom; the caller resumes with Unit after
    // endTransaction commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadAuthorEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends LeadAuthorEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadAuthorEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final LeadAuthorEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadAuthorEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends LeadAuthorEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing list delete as deleteAll(List), awaited from a coroutine instead
          // of a Completable.
          __deletionAdapterOfLeadAuthorEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because every column maps directly to a String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
