/*
 * Implements the Room data access object for the `calendar_source` table, whose rows hold two text
 * columns, `id` and `type`. The constructor builds three statement adapters once:
 * insert-or-replace, delete by id, and update by id. Every write method shares them. Each write
 * opens a transaction, runs one adapter, marks success and ends the transaction in `finally`, so
 * an exception rolls the write back. Writes come as RxJava `Completable`s, as blocking calls and
 * as Kotlin suspend functions, while `getAll` streams the whole table and re-queries on each
 * change.
 */
package com.sylebex.data.calendarevent.room;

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
public final class CalendarSourceDao_Impl extends CalendarSourceDao {
  // Database that every adapter, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Shared by all six insert variants, single and list, reactive, blocking and suspend.
  private final EntityInsertionAdapter<CalendarSourceEntity> __insertionAdapterOfCalendarSourceEntity;

  // Matches rows by `id` alone, so the entity's `type` plays no part in deciding what is deleted.
  private final EntityDeletionOrUpdateAdapter<CalendarSourceEntity> __deletionAdapterOfCalendarSourceEntity;

  // Used only by `update`; keyed by `id` like the deletion adapter.
  private final EntityDeletionOrUpdateAdapter<CalendarSourceEntity> __updateAdapterOfCalendarSourceEntity;

  public CalendarSourceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarSourceEntity = new EntityInsertionAdapter<CalendarSourceEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means inserting id "a" when a row "a" already exists swaps in the new `type`
        // instead of failing on the key.
        return "INSERT OR REPLACE INTO `calendar_source` (`id`,`type`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CalendarSourceEntity entity) {
        // `bindString` takes a non-null value, so a null getter is bound as SQL NULL instead; the
        // same pattern repeats in every bind below.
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
      }
    };
    this.__deletionAdapterOfCalendarSourceEntity = new EntityDeletionOrUpdateAdapter<CalendarSourceEntity>(__db) {
      @Override
      protected String createQuery() {
        // An entity whose `type` differs from the stored row still deletes that row, because only
        // `id` is compared.
        return "DELETE FROM `calendar_source` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CalendarSourceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfCalendarSourceEntity = new EntityDeletionOrUpdateAdapter<CalendarSourceEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 and 3 both receive the entity's id, so the key is rewritten to itself and
        // only `type` actually changes; OR ABORT makes a constraint failure throw out of the
        // enclosing transaction.
        return "UPDATE OR ABORT `calendar_source` SET `id` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CalendarSourceEntity entity) {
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
        // Third placeholder feeds the WHERE clause; it must be the same id as placeholder 1 or the
        // update would target a different row.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
      }
    };
  }

  @Override
  public Flowable<List<CalendarSourceEntity>> getAll() {
    final String _sql = "SELECT * FROM calendar_source";
    // No placeholders, hence zero arguments; the statement is reused across every re-run of the
    // callable and released only in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `false` runs the query outside a transaction; the table list makes Room re-run the callable
    // and emit a fresh list whenever `calendar_source` is invalidated by a write.
    return RxRoom.createFlowable(__db, false, new String[]{"calendar_source"}, new Callable<List<CalendarSourceEntity>>() {
      @Override
      public List<CalendarSourceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presizes the list to the cursor's row count so no regrowth happens while filling it.
          final List<CalendarSourceEntity> _result = new ArrayList<CalendarSourceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A missing column yields index -1, and the field then becomes null instead of
            // throwing; the index is looked up again on every row.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfType3 = CursorUtil.getColumnIndex(_cursor, "type");
            final String _tmpType4 = _cursorIndexOfType3 == -1 ? null : _cursor.isNull(_cursorIndexOfType3) ? null : _cursor.getString(_cursorIndexOfType3);
            final CalendarSourceEntity _item5 = new CalendarSourceEntity(_tmpId2, _tmpType4);
            _result.add(_item5);
          }
          return _result;
        } finally {
          // Closing in `finally` releases the cursor even when mapping a row throws.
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
  public Completable insert(final CalendarSourceEntity item) {
    // Nothing is written at call time; the insert runs on subscription and runs again on each
    // further subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE, a duplicate id overwrites the stored row here instead of raising an
          // error.
          __insertionAdapterOfCalendarSourceEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends CalendarSourceEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction, so a failure on any item also undoes the items
          // inserted before it.
          __insertionAdapterOfCalendarSourceEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final CalendarSourceEntity item) {
    // Room throws here if the thread is inside a suspending transaction; blocking callers must run
    // outside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarSourceEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends CalendarSourceEntity> items) {
    // Same guard as the single-item form; the whole list is then inserted under one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarSourceEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final CalendarSourceEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` returns the affected row count, which is dropped: an item whose id matches no
          // row completes without error and changes nothing.
          __updateAdapterOfCalendarSourceEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final CalendarSourceEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // As with `update`, deleting an id that is not stored completes normally with no rows
          // affected.
          __deletionAdapterOfCalendarSourceEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends CalendarSourceEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // `handleMultiple` runs the delete once per item within this single transaction, so the
          // list is removed all or nothing.
          __deletionAdapterOfCalendarSourceEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final CalendarSourceEntity item, final Continuation<? super Unit> _continuation) {
    // `true` asks CoroutinesRoom to treat the call as transactional; the returned `Object` follows
    // the continuation convention, either the `Unit` result or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarSourceEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends CalendarSourceEntity> items, final Continuation<? super Unit> _continuation) {
    // List form of the suspend insert; one transaction covers every item in the list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarSourceEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final CalendarSourceEntity item, final Continuation<? super Unit> _continuation) {
    // Deletes by id only; an id with no stored row completes without error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarSourceEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends CalendarSourceEntity> item, final Continuation<? super Unit> _continuation) {
    // Same per-item delete as `deleteAll`, run through the coroutine executor instead of a
    // `Completable`.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarSourceEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Both columns are plain strings, so no type converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
