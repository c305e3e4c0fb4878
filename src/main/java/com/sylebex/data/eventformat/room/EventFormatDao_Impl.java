/*
 * Implements EventFormatDao with Room for the event_format table, offering its operations as
 * RxJava Observable, Single and Completable types, as plain blocking calls and as Kotlin suspend
 * functions driven by a Continuation. The constructor builds three statement adapters once:
 * insert-or-replace, delete by id and update by id. Every write method reuses one of these
 * adapters inside its own database transaction. Read methods build a query and map each cursor row
 * to an EventFormatEntity by column name. Each read either runs once or is re-run by RxRoom
 * whenever a watched table changes, and reactive types do no work until they are subscribed.
 */
package com.sylebex.data.eventformat.room;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventFormatDao_Impl extends EventFormatDao {
  // Database handle shared by all three adapters, every query below and the transactions that wrap
  // them.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert method, single and list alike.
  private final EntityInsertionAdapter<EventFormatEntity> __insertionAdapterOfEventFormatEntity;

  private final EntityDeletionOrUpdateAdapter<EventFormatEntity> __deletionAdapterOfEventFormatEntity;

  private final EntityDeletionOrUpdateAdapter<EventFormatEntity> __updateAdapterOfEventFormatEntity;

  public EventFormatDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventFormatEntity = new EntityInsertionAdapter<EventFormatEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a uniqueness constraint
        // replaces it instead of making the insert fail, so inserting an entity with an existing
        // key overwrites it.
        return "INSERT OR REPLACE INTO `event_format` (`id`,`label`,`color`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EventFormatEntity entity) {
        // Each nullable field binds SQL NULL explicitly; parameter numbers 1 to 3 follow the
        // column order in the INSERT text, so changing a column means changing both.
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
      }
    };
    this.__deletionAdapterOfEventFormatEntity = new EntityDeletionOrUpdateAdapter<EventFormatEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches by id only; an entity whose id is null binds NULL, and id = NULL is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `event_format` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EventFormatEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfEventFormatEntity = new EntityDeletionOrUpdateAdapter<EventFormatEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; the id is both set
        // and used in the WHERE clause.
        return "UPDATE OR ABORT `event_format` SET `id` = ?,`label` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EventFormatEntity entity) {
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
        // Parameter 4 is the WHERE id, taken from the same getter as parameter 1, so the row is
        // found by its current id and that id is written back unchanged; this adapter cannot give
        // a row a new id.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<EventFormatEntity>> getAll() {
    final String _sql = "SELECT * FROM event_format";
    // No arguments to bind; the acquired query object stays with the callable below for the
    // observable's whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable when subscribed and again each time a write invalidates
    // event_format, emitting a fresh full list every time.
    return RxRoom.createObservable(__db, false, new String[]{"event_format"}, new Callable<List<EventFormatEntity>>() {
      @Override
      public List<EventFormatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor count only presizes the list; an empty table yields an empty list, not
          // null.
          final List<EventFormatEntity> _result = new ArrayList<EventFormatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indexes are looked up by name on every row; a missing column gives -1 and
            // maps to a null field, just as an SQL NULL does.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfLabel3 = CursorUtil.getColumnIndex(_cursor, "label");
            final String _tmpLabel4 = _cursorIndexOfLabel3 == -1 ? null : _cursor.isNull(_cursorIndexOfLabel3) ? null : _cursor.getString(_cursorIndexOfLabel3);
            final int _cursorIndexOfColor5 = CursorUtil.getColumnIndex(_cursor, "color");
            final String _tmpColor6 = _cursorIndexOfColor5 == -1 ? null : _cursor.isNull(_cursorIndexOfColor5) ? null : _cursor.getString(_cursorIndexOfColor5);
            final EventFormatEntity _item7 = new EventFormatEntity(_tmpId2, _tmpLabel4, _tmpColor6);
            _result.add(_item7);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if mapping throws; the query object is kept
          // because the next re-run needs it.
          _cursor.close();
        }
      }
      // Released only when the callable is garbage-collected, since the observable may re-run the
      // same query any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSuspend(final Continuation<? super List<EventFormatEntity>> _continuation) {
    final String _sql = "SELECT * FROM event_format";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the list reaches the caller through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventFormatEntity>>() {
      @Override
      public List<EventFormatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<EventFormatEntity> _result = new ArrayList<EventFormatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId8 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId9 = _cursorIndexOfId8 == -1 ? null : _cursor.isNull(_cursorIndexOfId8) ? null : _cursor.getString(_cursorIndexOfId8);
            final int _cursorIndexOfLabel10 = CursorUtil.getColumnIndex(_cursor, "label");
            final String _tmpLabel11 = _cursorIndexOfLabel10 == -1 ? null : _cursor.isNull(_cursorIndexOfLabel10) ? null : _cursor.getString(_cursorIndexOfLabel10);
            final int _cursorIndexOfColor12 = CursorUtil.getColumnIndex(_cursor, "color");
            final String _tmpColor13 = _cursorIndexOfColor12 == -1 ? null : _cursor.isNull(_cursorIndexOfColor12) ? null : _cursor.getString(_cursorIndexOfColor12);
            final EventFormatEntity _item14 = new EventFormatEntity(_tmpId9, _tmpLabel11, _tmpColor13);
            _result.add(_item14);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the observable version, this query runs only once, so its query object is
          // released right after use.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Single<EventFormatEntity> getById(final String id) {
    final String _sql = "SELECT * FROM event_format WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound now, at call time, so every subscriber runs the query with the same value.
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // createSingle runs the query once per subscription and does not watch the table for later
    // changes.
    return RxRoom.createSingle(new Callable<EventFormatEntity>() {
      @Override
      public EventFormatEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EventFormatEntity _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId15 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId16 = _cursorIndexOfId15 == -1 ? null : _cursor.isNull(_cursorIndexOfId15) ? null : _cursor.getString(_cursorIndexOfId15);
            final int _cursorIndexOfLabel17 = CursorUtil.getColumnIndex(_cursor, "label");
            final String _tmpLabel18 = _cursorIndexOfLabel17 == -1 ? null : _cursor.isNull(_cursorIndexOfLabel17) ? null : _cursor.getString(_cursorIndexOfLabel17);
            final int _cursorIndexOfColor19 = CursorUtil.getColumnIndex(_cursor, "color");
            final String _tmpColor20 = _cursorIndexOfColor19 == -1 ? null : _cursor.isNull(_cursorIndexOfColor19) ? null : _cursor.getString(_cursorIndexOfColor19);
            final EventFormatEntity _item21 = new EventFormatEntity(_tmpId16, _tmpLabel18, _tmpColor20);
            _result = _item21;
          } else {
            _result = null;
          }
          // A Single has to produce a value, so a missing row becomes an EmptyResultSetException
          // carrying the SQL, and it is delivered to onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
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
  public Observable<List<EventFormatEntity>> getValtaBexForWhichTimeslotsExists() {
    // Keeps formats whose id appears as calendarEventFormatId in at least one schedule_timeslot
    // row; a NULL there matches nothing, and a format used by many timeslots still appears once.
    final String _sql = "SELECT * FROM event_format WHERE id IN (SELECT DISTINCT calendarEventFormatId FROM schedule_timeslot)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so adding or removing a timeslot re-runs the query even when no
    // event_format row changed.
    return RxRoom.createObservable(__db, false, new String[]{"event_format","schedule_timeslot"}, new Callable<List<EventFormatEntity>>() {
      @Override
      public List<EventFormatEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EventFormatEntity> _result = new ArrayList<EventFormatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId22 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId23 = _cursorIndexOfId22 == -1 ? null : _cursor.isNull(_cursorIndexOfId22) ? null : _cursor.getString(_cursorIndexOfId22);
            final int _cursorIndexOfLabel24 = CursorUtil.getColumnIndex(_cursor, "label");
            final String _tmpLabel25 = _cursorIndexOfLabel24 == -1 ? null : _cursor.isNull(_cursorIndexOfLabel24) ? null : _cursor.getString(_cursorIndexOfLabel24);
            final int _cursorIndexOfColor26 = CursorUtil.getColumnIndex(_cursor, "color");
            final String _tmpColor27 = _cursorIndexOfColor26 == -1 ? null : _cursor.isNull(_cursorIndexOfColor26) ? null : _cursor.getString(_cursorIndexOfColor26);
            final EventFormatEntity _item28 = new EventFormatEntity(_tmpId23, _tmpLabel25, _tmpColor27);
            _result.add(_item28);
          }
          return _result;
        } finally {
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
  public Completable insert(final EventFormatEntity item) {
    // fromCallable defers the work until subscription and repeats it on each subscription, on
    // whatever scheduler subscribeOn chose.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful followed by endTransaction commits; if the insert throws,
        // endTransaction runs without that mark, rolls back, and the error reaches onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventFormatEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends EventFormatEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go through one reused statement inside one transaction, so either every row
          // is written or, after a failure, none is.
          __insertionAdapterOfEventFormatEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final EventFormatEntity item) {
    // Runs synchronously on the caller's thread; the assertion throws if the call comes from a
    // suspending transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventFormatEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends EventFormatEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventFormatEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final EventFormatEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE; if no row has this id, nothing changes and the Completable
          // still completes normally.
          __updateAdapterOfEventFormatEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final EventFormatEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an id that is not stored is not an error; the Completable still completes.
          __deletionAdapterOfEventFormatEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends EventFormatEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes the entities one by one with the same statement, all inside
          // this transaction.
          __deletionAdapterOfEventFormatEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final EventFormatEntity item, final Continuation<? super Unit> _continuation) {
    // true marks this as a transactional write for Room's coroutine dispatch; the block's own
    // begin and end calls make the write all or nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventFormatEntity.insert(item);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE becomes the suspend function's Unit result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends EventFormatEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventFormatEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final EventFormatEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventFormatEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends EventFormatEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventFormatEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because every column is read and written as a plain string, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
