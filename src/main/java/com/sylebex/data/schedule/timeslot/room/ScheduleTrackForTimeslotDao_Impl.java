/*
 * Implements the Room DAO for the schedule_track_for_timeslot table, where each row links a
 * timeslot id to a track id under an integer id. The constructor prepares three statement adapters
 * on the shared RoomDatabase: insert-or-replace, delete by id, and update by id. Every write wraps
 * its adapter call in a transaction and is offered as an RxJava Completable, a Kotlin suspend
 * call, or, for inserts, a blocking call. The Completable and suspend forms do nothing until they
 * are subscribed to or executed. getAll() returns a Flowable that runs its query again each time
 * Room reports a change to the table.
 */
package com.sylebex.data.schedule.timeslot.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class ScheduleTrackForTimeslotDao_Impl extends ScheduleTrackForTimeslotDao {
  /**
   * This is the shared database; every adapter and query below runs against it, and all
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Every insert variant uses this adapter, so an inserted row always replaces any existing row
   * with the same primary key.
   */
  private final EntityInsertionAdapter<ScheduleTrackForTimeslotEntity> __insertionAdapterOfScheduleTrackForTimeslotEntity;

  /**
   * Deletes match on id alone, so the entity's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleTrackForTimeslotEntity> __deletionAdapterOfScheduleTrackForTimeslotEntity;

  /**
   * Updates locate the row by id and rewrite all three columns.
   */
  private final EntityDeletionOrUpdateAdapter<ScheduleTrackForTimeslotEntity> __updateAdapterOfScheduleTrackForTimeslotEntity;

  public ScheduleTrackForTimeslotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleTrackForTimeslotEntity = new EntityInsertionAdapter<ScheduleTrackForTimeslotEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the key. An entity built
        // with id 0 gets a new row, while one with id 7 replaces the existing row 7 because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `schedule_track_for_timeslot` (`id`,`timeslotId`,`trackId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ScheduleTrackForTimeslotEntity value) {
        statement.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL explicitly rather than passed to bindString.
        if (value.getTimeslotId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTimeslotId());
        }
        if (value.getTrackId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTrackId());
        }
      }
    };
    this.__deletionAdapterOfScheduleTrackForTimeslotEntity = new EntityDeletionOrUpdateAdapter<ScheduleTrackForTimeslotEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `schedule_track_for_timeslot` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ScheduleTrackForTimeslotEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfScheduleTrackForTimeslotEntity = new EntityDeletionOrUpdateAdapter<ScheduleTrackForTimeslotEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The id is bound twice, as the
        // new value at index 1 and as the WHERE key at index 4, so the row keeps its id.
        return "UPDATE OR ABORT `schedule_track_for_timeslot` SET `id` = ?,`timeslotId` = ?,`trackId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ScheduleTrackForTimeslotEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getTimeslotId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTimeslotId());
        }
        if (value.getTrackId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTrackId());
        }
        statement.bindLong(4, value.getId());
      }
    };
  }

  /**
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll(final List<? extends ScheduleTrackForTimeslotEntity> items) {
    // fromCallable defers the work until subscription, and every new subscription runs the
    // deletion again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the batch all-or-nothing. If any delete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // deleted. An empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackForTimeslotEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ScheduleTrackForTimeslotEntity> items,
      Continuation<? super Unit> $completion) {
    // Passing true asks Room to run the callable on its transaction executor instead of the
    // caller's thread, and to suspend until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackForTimeslotEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin suspend signature expects; it carries no data.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flowable<List<ScheduleTrackForTimeslotEntity>> getAll() {
    final String _sql = "SELECT * FROM schedule_track_for_timeslot";
    // The query has no bind arguments. The pooled statement is kept for the life of the Flowable
    // and released only in finalize below, because every change to the table runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name listed here drives invalidation: any committed write to
    // schedule_track_for_timeslot makes call() run again and emit a new list. Passing false means
    // the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"schedule_track_for_timeslot"}, new Callable<List<ScheduleTrackForTimeslotEntity>>() {
      @Override
      public List<ScheduleTrackForTimeslotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on each run; a missing column throws
          // IllegalArgumentException instead of yielding -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeslotId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeslotId");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "trackId");
          // The list is sized to the row count, so an empty table emits an empty list and never
          // null.
          final List<ScheduleTrackForTimeslotEntity> _result = new ArrayList<ScheduleTrackForTimeslotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduleTrackForTimeslotEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTimeslotId;
            // The explicit isNull check keeps SQL NULL as Java null instead of reading it as a
            // string.
            if (_cursor.isNull(_cursorIndexOfTimeslotId)) {
              _tmpTimeslotId = null;
            } else {
              _tmpTimeslotId = _cursor.getString(_cursorIndexOfTimeslotId);
            }
            final String _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            }
            _item = new ScheduleTrackForTimeslotEntity(_tmpId,_tmpTimeslotId,_tmpTrackId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so no emission leaves a cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public Completable delete(final ScheduleTrackForTimeslotEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An id that matches no row deletes nothing and raises no error.
          __deletionAdapterOfScheduleTrackForTimeslotEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * This is the suspending form of delete; it uses the same adapter and transaction.
   */
  @Override
  public Object deleteSuspend(final ScheduleTrackForTimeslotEntity item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackForTimeslotEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable insert(final ScheduleTrackForTimeslotEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If a row already has the same non-zero id, OR REPLACE overwrites it instead of
          // failing.
          __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final ScheduleTrackForTimeslotEntity item) {
    // Rejects calls made from inside a suspending Room transaction. beginTransaction then runs on
    // the caller's thread and asserts that it is not the main thread, unless main-thread queries
    // are allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ScheduleTrackForTimeslotEntity item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Completable update(final ScheduleTrackForTimeslotEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates by id; if no row has that id, nothing changes and no error is raised.
          __updateAdapterOfScheduleTrackForTimeslotEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ScheduleTrackForTimeslotEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction, so a failure rolls back the earlier inserts. Within
          // the list, duplicate non-zero ids leave only the last item: two items with id 5 end as
          // the second one.
          __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends ScheduleTrackForTimeslotEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This is the suspending form of the list insert, with the same all-or-nothing rollback
          // and replace rules.
          __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertNonReactive(final List<? extends ScheduleTrackForTimeslotEntity> list) {
    // This blocks the calling thread. Like the single-item form, it refuses to run inside a
    // suspending transaction before opening its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTrackForTimeslotEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
