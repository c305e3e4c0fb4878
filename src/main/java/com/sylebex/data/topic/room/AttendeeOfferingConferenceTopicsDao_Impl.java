/*
 * Reads and writes rows of the attendee_offering_conference_topics table through Room and maps
 * each row to an AttendeeSeekingConferenceTopicsEntity with an id, an attendanceId and a
 * conferenceTopicId. The constructor builds three statement adapters once: insert-or-replace,
 * delete by id and update by id. Every write method shares them, whether it is exposed as an
 * RxJava Completable, a blocking call or a coroutine suspend function. Each write runs inside a
 * begin/success/end transaction on the shared RoomDatabase, so a failure rolls the whole call
 * back. getAll returns a Flowable that reruns its query whenever the table changes.
 */
package com.sylebex.data.topic.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.Flowable;

@SuppressWarnings("unchecked")
public final class AttendeeOfferingConferenceTopicsDao_Impl extends AttendeeOfferingConferenceTopicsDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the mapping of entity fields to its three placeholders. Every insert
   * method, for one item or a list and in any of the three call styles, goes through this one
   * adapter.
   */
  private final EntityInsertionAdapter<AttendeeSeekingConferenceTopicsEntity> __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity> __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity> __updateAdapterOfAttendeeSeekingConferenceTopicsEntity;

  public AttendeeOfferingConferenceTopicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityInsertionAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key or unique value replace the existing row
        // instead of failing. nullif(?, 0) stores NULL when the bound id is 0: id 0 is written as
        // NULL, while id 12 stays 12.
        return "INSERT OR REPLACE INTO `attendee_offering_conference_topics` (`id`,`attendanceId`,`conferenceTopicId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AttendeeSeekingConferenceTopicsEntity value) {
        // Placeholders are 1-based and follow the column order of the SQL: 1 is id, 2 is
        // attendanceId, 3 is conferenceTopicId. A null string field is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getAttendanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttendanceId());
        }
        if (value.getConferenceTopicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceTopicId());
        }
      }
    };
    this.__deletionAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes, so the entity's other fields are ignored. An id with
        // no matching row deletes nothing and raises no error.
        return "DELETE FROM `attendee_offering_conference_topics` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AttendeeSeekingConferenceTopicsEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, which then
        // rolls back the caller's transaction.
        return "UPDATE OR ABORT `attendee_offering_conference_topics` SET `id` = ?,`attendanceId` = ?,`conferenceTopicId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AttendeeSeekingConferenceTopicsEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAttendanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttendanceId());
        }
        if (value.getConferenceTopicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConferenceTopicId());
        }
        // The WHERE placeholder is bound from the same getter as the first, so the row is found by
        // its id and the id is rewritten to the same value. An id that matches no row updates
        // nothing.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  /**
   * No type converters are needed because every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final AttendeeSeekingConferenceTopicsEntity item) {
    // fromCallable defers the work: nothing touches the database until the Completable is
    // subscribed, and each new subscription runs the insert again. The Void result is ignored, so
    // returning null only signals completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(item);
          // Marking success before endTransaction makes it commit. If the adapter throws, this
          // line is skipped, endTransaction rolls back and the Completable reports the exception
          // as an error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends AttendeeSeekingConferenceTopicsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either every item is stored or, if
          // one fails, none is. An empty list commits without touching any row.
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final AttendeeSeekingConferenceTopicsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded here, so deleting an
          // absent row still completes normally.
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends AttendeeSeekingConferenceTopicsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final AttendeeSeekingConferenceTopicsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final AttendeeSeekingConferenceTopicsEntity item) {
    // Runs on and blocks the caller's thread. The assertion throws if this thread is already
    // inside a suspending transaction, which keeps the blocking and coroutine styles from being
    // mixed on one thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends AttendeeSeekingConferenceTopicsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final AttendeeSeekingConferenceTopicsEntity item,
      Continuation<? super Unit> p1) {
    // The true flag marks this work as transactional. The Object returned follows the Kotlin
    // suspend convention: it is either the result or a marker that the coroutine has suspended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> items,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteSuspend(final AttendeeSeekingConferenceTopicsEntity item,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> items,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Flowable<List<AttendeeSeekingConferenceTopicsEntity>> getAll(String attendanceId) {
    final String _sql = "SELECT * FROM attendee_offering_conference_topics WHERE attendanceId = ?";
    // Takes a pooled query object sized for one argument. It is held for as long as the Flowable
    // exists and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null attendanceId binds SQL NULL, and `attendanceId = NULL` is never true in SQL, so every
    // emission is then an empty list.
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    // The Flowable watches the named table, so every committed change to
    // attendee_offering_conference_topics reruns call() and emits a fresh list. false means the
    // query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"attendee_offering_conference_topics"}, new Callable<List<AttendeeSeekingConferenceTopicsEntity>>() {
      @Override
      public List<AttendeeSeekingConferenceTopicsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. A missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
          final List<AttendeeSeekingConferenceTopicsEntity> _result = new ArrayList<AttendeeSeekingConferenceTopicsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AttendeeSeekingConferenceTopicsEntity _item;
            final int _tmpId;
            // The id column is read without a null check, unlike the two string columns, where
            // NULL stays a Java null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
            }
            final String _tmpConferenceTopicId;
            if (_cursor.isNull(_cursorIndexOfConferenceTopicId)) {
              _tmpConferenceTopicId = null;
            } else {
              _tmpConferenceTopicId = _cursor.getString(_cursorIndexOfConferenceTopicId);
            }
            _item = new AttendeeSeekingConferenceTopicsEntity(_tmpId,_tmpAttendanceId,_tmpConferenceTopicId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query back to Room's pool when the garbage collector finalizes this callable,
        // not when a subscriber cancels.
        _statement.release();
      }
    });
  }
}
