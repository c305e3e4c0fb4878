/*
 * Stores and reads rows in the attendee_seeking_conference_topics table, each linking an
 * attendance id to a conference topic id. The constructor builds three statement adapters on the
 * shared RoomDatabase: insert-or-replace, delete by id, and update by id. Each write method wraps
 * one adapter call in a transaction and exposes it in one of three forms: an RxJava Completable
 * that runs when subscribed, a coroutine run through CoroutinesRoom.execute, or a blocking call on
 * the caller's thread. getAll returns a Flowable that reruns its select whenever the table changes
 * and maps each cursor row into a new entity.
 */
package com.sylebex.data.topic.room;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class AttendeeSeekingConferenceTopicsDao_Impl extends AttendeeSeekingConferenceTopicsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttendeeSeekingConferenceTopicsEntity> __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity> __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity;

  private final EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity> __updateAdapterOfAttendeeSeekingConferenceTopicsEntity;

  public AttendeeSeekingConferenceTopicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityInsertionAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL by nullif, so an entity with id 0 is written without an
        // explicit id. An entity with id 7 instead hits any existing row with id 7, and OR REPLACE
        // swaps that row out rather than failing.
        return "INSERT OR REPLACE INTO `attendee_seeking_conference_topics` (`id`,`attendanceId`,`conferenceTopicId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          AttendeeSeekingConferenceTopicsEntity entity) {
        // Parameter positions 1 to 3 must follow the column order in the query above. Null strings
        // go through bindNull rather than bindString.
        statement.bindLong(1, entity.getId());
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceTopicId());
        }
      }
    };
    this.__deletionAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched here, so the other fields of the passed entity have no effect on
        // which row is removed.
        return "DELETE FROM `attendee_seeking_conference_topics` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          AttendeeSeekingConferenceTopicsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAttendeeSeekingConferenceTopicsEntity = new EntityDeletionOrUpdateAdapter<AttendeeSeekingConferenceTopicsEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourth parameter is the WHERE id, bound from the same getId as the first, so an
        // update never changes a row's id. A constraint conflict aborts the statement instead of
        // replacing a row.
        return "UPDATE OR ABORT `attendee_seeking_conference_topics` SET `id` = ?,`attendanceId` = ?,`conferenceTopicId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          AttendeeSeekingConferenceTopicsEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getConferenceTopicId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConferenceTopicId());
        }
        statement.bindLong(4, entity.getId());
      }
    };
  }

  /**
   * No type converters are needed because every column maps directly to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll(
      final List<? extends AttendeeSeekingConferenceTopicsEntity> entities) {
    // fromCallable defers the work until subscription, and each new subscription runs the delete
    // again. An exception thrown inside reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must come before endTransaction for the work to commit. If
        // handleMultiple throws, the finally block ends the transaction unmarked, so it rolls back
        // and either every listed row is deleted or none is.
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> entities,
      Continuation<? super Unit> continuation) {
    // Passing true marks the block as needing a transaction, so Room runs it on its transaction
    // dispatcher rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<AttendeeSeekingConferenceTopicsEntity>> getAll(final String attendanceId) {
    final String _sql = "SELECT * FROM attendee_seeking_conference_topics WHERE attendanceId = ?";
    // The pooled statement holds one argument slot. It is not released after each run, because the
    // Flowable reuses the same bound statement every time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null attendanceId is bound as NULL. In SQL, attendanceId = NULL is never true, so each
    // emission is an empty list.
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    // false means the query is not wrapped in a transaction. The table array is the invalidation
    // set, so any write to attendee_seeking_conference_topics through this database makes the
    // callable run again and emit a fresh list.
    return RxRoom.createFlowable(
        __db, false, new String[] {"attendee_seeking_conference_topics"}, new Callable<List<AttendeeSeekingConferenceTopicsEntity>>() {
          @Override
          public List<AttendeeSeekingConferenceTopicsEntity> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Column indexes are resolved once, before the loop. A missing column throws instead
              // of returning -1.
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
              final int _cursorIndexOfConferenceTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceTopicId");
              // The list is sized to the row count up front. A result with zero rows yields an
              // empty list, not null.
              final List<AttendeeSeekingConferenceTopicsEntity> _result = new ArrayList<AttendeeSeekingConferenceTopicsEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final AttendeeSeekingConferenceTopicsEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpAttendanceId;
                // Both string columns are checked with isNull first, so a stored NULL comes back
                // as a null field on the entity.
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
              // The cursor is closed even when mapping a row throws, but the statement itself
              // stays acquired.
              _cursor.close();
            }
          }

          // Hands the query back once the callable is garbage collected.
          @Override
          protected void finalize() {
            _statement.release();
          }
        });
  }

  @Override
  public Completable delete(final AttendeeSeekingConferenceTopicsEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the entity's id, nothing is deleted and the Completable still completes
          // normally.
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final AttendeeSeekingConferenceTopicsEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This is the same single-row delete, run as a suspending transactional block.
          __deletionAdapterOfAttendeeSeekingConferenceTopicsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final AttendeeSeekingConferenceTopicsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A single insert still runs inside an explicit transaction. A failing insert therefore
          // rolls back and the Completable errors.
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(item);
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
    // Fails fast when called while a suspending Room transaction is active, because this method
    // does its work synchronously on the current thread instead of through the coroutine
    // dispatcher.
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
  public Object insertSuspend(final AttendeeSeekingConferenceTopicsEntity item,
      Continuation<? super Unit> continuation) {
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
    }, continuation);
  }

  @Override
  public Completable update(final AttendeeSeekingConferenceTopicsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded. An entity whose id matches no row completes
          // without error and changes nothing.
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
  public Completable insert(
      final List<? extends AttendeeSeekingConferenceTopicsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item goes through the insert-or-replace statement inside one transaction, so a
          // failure part way through undoes the earlier rows. An empty list commits an empty
          // transaction.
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
  public Object insertSuspend(final List<? extends AttendeeSeekingConferenceTopicsEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same batch semantics as the Completable version, with the result reported as Unit.
          __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final List<? extends AttendeeSeekingConferenceTopicsEntity> items) {
    // Same guard as the single-item variant, since this batch also runs synchronously and blocks
    // until commit or rollback.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendeeSeekingConferenceTopicsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
