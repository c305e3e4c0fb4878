/*
 * Implements CalendarLocationDao with Room for the calendar_location table, whose four string
 * columns are id, type, name and locationId. Three statement adapters are built once in the
 * constructor and share __db; they bind an entity for insert-or-replace, for delete by id and for
 * update by id. Every write wraps a single adapter call in a transaction. Writes come as blocking
 * calls on the caller's thread, as RxJava Completables run on subscription, or as suspend variants
 * run through CoroutinesRoom. getAll, the only read, re-queries the whole table whenever Room
 * reports it changed.
 */
package com.sylebex.data.calendarevent.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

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

public final class CalendarLocationDao_Impl extends CalendarLocationDao {
  /**
   * Every adapter and query below runs against this database, and each write opens and closes its
   * own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Every insert method reuses this adapter. Its statement writes all four columns and replaces
   * any existing row that conflicts on a unique key.
   */
  private final EntityInsertionAdapter<CalendarLocationEntity> __insertionAdapterOfCalendarLocationEntity;

  /**
   * Used by delete, deleteSuspend, deleteAll and deleteAllSuspend. Rows are matched by id alone,
   * so the other fields of the passed entity don't matter.
   */
  private final EntityDeletionOrUpdateAdapter<CalendarLocationEntity> __deletionAdapterOfCalendarLocationEntity;

  private final EntityDeletionOrUpdateAdapter<CalendarLocationEntity> __updateAdapterOfCalendarLocationEntity;

  public CalendarLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarLocationEntity = new EntityInsertionAdapter<CalendarLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `calendar_location` (`id`,`type`,`name`,`locationId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CalendarLocationEntity value) {
        // bindString rejects null, so each nullable getter is checked and SQL NULL is bound
        // instead. Positions 1 to 4 follow the column order written in the INSERT text.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getLocationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLocationId());
        }
      }
    };
    this.__deletionAdapterOfCalendarLocationEntity = new EntityDeletionOrUpdateAdapter<CalendarLocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `calendar_location` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CalendarLocationEntity value) {
        // With a null id the statement becomes WHERE id = NULL, which SQL never treats as true, so
        // nothing is deleted.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCalendarLocationEntity = new EntityDeletionOrUpdateAdapter<CalendarLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both in SET and in WHERE, so a row's id stays as it is and a null id
        // matches no row. If the new values break a constraint, OR ABORT fails the statement.
        return "UPDATE OR ABORT `calendar_location` SET `id` = ?,`type` = ?,`name` = ?,`locationId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CalendarLocationEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getLocationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLocationId());
        }
        // the id again, for the WHERE clause
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list: all four columns are bound and read as plain strings, with no type
   * converter involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertNonReactive(final CalendarLocationEntity entity) {
    // Runs on the caller's thread, and throws if this thread is inside a coroutine-based Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarLocationEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final CalendarLocationEntity obj) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the delete.
    // The thread is whatever scheduler the subscriber picks.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, and that count is dropped here. Deleting an
          // entity whose id isn't stored still completes normally.
          __deletionAdapterOfCalendarLocationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final CalendarLocationEntity obj,
      Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher, or on
    // the dispatcher of an enclosing suspending transaction. The caller suspends until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarLocationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final CalendarLocationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarLocationEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final CalendarLocationEntity item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarLocationEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final CalendarLocationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If the update throws, setTransactionSuccessful is skipped, endTransaction rolls back,
          // and the error reaches the subscriber instead of completion.
          __updateAdapterOfCalendarLocationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends CalendarLocationEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes only the listed entities, not the whole table, in list order and within one
          // transaction. If the third of five deletes throws, the first two are undone too. An
          // empty list commits an empty transaction.
          __deletionAdapterOfCalendarLocationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends CalendarLocationEntity> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarLocationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final List<? extends CalendarLocationEntity> list) {
    // All rows are written in one transaction, so if an insert throws partway through the list,
    // none of the list stays stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarLocationEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final List<? extends CalendarLocationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarLocationEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends CalendarLocationEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarLocationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<CalendarLocationEntity>> getAll() {
    final String _sql = "SELECT * FROM calendar_location";
    // The query has no placeholders, hence 0 bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches calendar_location and calls call() again after each change Room records for
    // that table. Subscribers therefore get a new full list after any insert, update or delete
    // above.
    return RxRoom.createFlowable(__db, false, new String[] {"calendar_location"}, new Callable<List<CalendarLocationEntity>>() {
      @Override
      public List<CalendarLocationEntity> call() throws Exception {
        // The last two arguments ask for no cursor copy and no cancellation signal. The cursor is
        // closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. getColumnIndexOrThrow throws if a
          // column is missing, rather than reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          // Sized from the row count up front; an empty table yields an empty list, never null.
          final List<CalendarLocationEntity> _result = new ArrayList<CalendarLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarLocationEntity _item;
            final String _tmpId;
            // Each field is tested with isNull first, so an SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item = new CalendarLocationEntity(_tmpId,_tmpType,_tmpName,_tmpLocationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same _statement serves every re-run of this callable, so it goes back to Room's
        // statement pool only when the callable itself is finalized.
        _statement.release();
      }
    });
  }
}
