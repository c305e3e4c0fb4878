/*
 * Stores, reads and deletes calendar events in the calendar_event table of a Room database,
 * turning each row's fifteen columns into a CalendarEventEntity and back. Most writes go through
 * three entity adapters (insert-or-replace, delete by id, update by id) or four shared statements
 * for pinning, unpinning and deleting, and every write runs inside a transaction on the shared
 * __db. Reads acquire a RoomSQLiteQuery, bind arguments in placeholder order, walk a cursor and
 * build entities, using one RoomConverters instance to turn the startsAt and endsAt Long columns
 * into Date values. Each operation comes as a blocking call, an RxJava Completable, Single or
 * Observable, or a Kotlin suspend function or Flow. Blocking and suspend reads release their query
 * in finally, while every Rx and Flow read keeps one bound query for all its runs and releases it
 * in finalize.
 */
package com.sylebex.data.calendarevent.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EmptyResultSetException;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * Each public method maps one CalendarEventDao operation onto SQL against __db. Nothing here
 * caches rows, so every read goes back to the database, and a write is kept only when its
 * transaction ends successfully.
 */
public final class CalendarEventDao_Impl implements CalendarEventDao {
  /**
   * The database supplies transactions, compiled statements, cursors and the table-change tracking
   * that the Observable and Flow reads depend on. Every adapter and shared statement below is
   * built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE used by insertNonReactive, insert and insertSuspend, for
   * single items and for lists. Its bind method fills all fifteen placeholders from one entity.
   */
  private final EntityInsertionAdapter<CalendarEventEntity> __insertionAdapterOfCalendarEventEntity;

  /**
   * One converter instance serves both directions: dateToTimestamp when startsAt and endsAt are
   * bound for writes, and fromTimestamp when they are read back. The timestamp range queries
   * compare their raw long arguments with these stored values, so callers must pass numbers in the
   * same unit that dateToTimestamp produces.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Deletes by the entity's id alone, so an entity whose other fields differ from the stored row
   * still removes that row. Used by delete, deleteAll, deleteSuspend and deleteAllSuspend.
   */
  private final EntityDeletionOrUpdateAdapter<CalendarEventEntity> __deletionAdapterOfCalendarEventEntity;

  /**
   * Rewrites all fifteen columns of the row whose id matches the entity's id. The only caller in
   * this class is update.
   */
  private final EntityDeletionOrUpdateAdapter<CalendarEventEntity> __updateAdapterOfCalendarEventEntity;

  /**
   * Shared UPDATE that sets only pin. pinEvent and pinEventSuspend each acquire it, bind pin and
   * then the id, and release it after their transaction ends.
   */
  private final SharedSQLiteStatement __preparedStmtOfPinEvent;

  /**
   * Like the pin statement, but it also clears startsAt. Used by unpinEvent and unpinEventSuspend.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnpinEvent;

  /**
   * Shared DELETE for one id, used only by deleteById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared DELETE with no WHERE clause. Both deleteAllEntityNonReactive and the deferred
   * deleteAllEntity use it, so both empty the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntityNonReactive;

  /**
   * Only creates the adapter and shared-statement objects and keeps __db. No SQL runs here; each
   * createQuery string is what later gets compiled for its helper.
   */
  public CalendarEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL and bind fills it for one entity. When a
    // list is inserted, bind runs once per item.
    this.__insertionAdapterOfCalendarEventEntity = new EntityInsertionAdapter<CalendarEventEntity>(__db) {
      // The column list fixes the placeholder positions: id is 1, title 2, and so on to
      // appLinkType at 15. bind below must use the same numbers, or values land in the wrong
      // columns.
      @Override
      public String createQuery() {
        // OR REPLACE makes a uniqueness conflict remove the stored row and write the new one
        // instead of failing. Inserting an entity whose key already exists therefore overwrites
        // all fifteen columns, and any field that is null in the entity is stored as NULL rather
        // than keeping the old value.
        return "INSERT OR REPLACE INTO `calendar_event` (`id`,`title`,`description`,`startsAt`,`endsAt`,`locationType`,`locationName`,`locationId`,`organizerAttendanceId`,`calendarSourceType`,`calendarSourceId`,`pin`,`deepLink`,`appLinkId`,`appLinkType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each field is checked for null first because bindString and bindLong are given only
      // non-null values. A null field becomes SQL NULL at its position.
      @Override
      public void bind(SupportSQLiteStatement statement, CalendarEventEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        // startsAt goes through the converter first. Whenever the converter returns null, the
        // column is bound as NULL, which later keeps the row out of every query here that requires
        // startsAt IS NOT null.
        final Long _tmp = __roomConverters.dateToTimestamp(value.getStartsAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // endsAt gets the same conversion at position 5. No query in this class filters on endsAt,
        // so it is only carried through.
        final Long _tmp_1 = __roomConverters.dateToTimestamp(value.getEndsAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // The three location fields sit at positions 6 to 8 as plain text. Of these, only
        // locationId is used as a filter, by getAllWithPoint.
        if (value.getLocationType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLocationType());
        }
        if (value.getLocationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocationName());
        }
        if (value.getLocationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLocationId());
        }
        if (value.getOrganizerAttendanceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getOrganizerAttendanceId());
        }
        if (value.getCalendarSourceType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCalendarSourceType());
        }
        if (value.getCalendarSourceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCalendarSourceId());
        }
        // pin is written as plain text at position 12. The public-availability queries test it
        // with pin != '', and a NULL here fails that test.
        if (value.getPin() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPin());
        }
        if (value.getDeepLink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDeepLink());
        }
        // The two link fields at 14 and 15 are stored and read back unchanged; no query here
        // filters on them.
        if (value.getAppLinkId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getAppLinkId());
        }
        if (value.getAppLinkType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAppLinkType());
        }
      }
    };
    // Anonymous deletion adapter that binds only the id. handle deletes one row, and
    // handleMultiple repeats the statement for each entity in a list.
    this.__deletionAdapterOfCalendarEventEntity = new EntityDeletionOrUpdateAdapter<CalendarEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. An entity whose id is absent from the table deletes nothing and
        // raises no error.
        return "DELETE FROM `calendar_event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CalendarEventEntity value) {
        // A null id binds NULL. In SQL, id = NULL is never true, so such an entity deletes
        // nothing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // Anonymous update adapter. Its statement has sixteen placeholders because the id appears in
    // both SET and WHERE.
    this.__updateAdapterOfCalendarEventEntity = new EntityDeletionOrUpdateAdapter<CalendarEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an error instead of
        // replacing anything. That error reaches update's transaction before
        // setTransactionSuccessful, so the transaction is rolled back. Because bind puts the same
        // id at 1 and 16, the id written equals the id used to find the row.
        return "UPDATE OR ABORT `calendar_event` SET `id` = ?,`title` = ?,`description` = ?,`startsAt` = ?,`endsAt` = ?,`locationType` = ?,`locationName` = ?,`locationId` = ?,`organizerAttendanceId` = ?,`calendarSourceType` = ?,`calendarSourceId` = ?,`pin` = ?,`deepLink` = ?,`appLinkId` = ?,`appLinkType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CalendarEventEntity value) {
        // Positions 1 to 15 mirror the insert adapter's order exactly, so the two bind methods
        // must change together if a column is added or moved.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        // Dates go through the same converter as on insert, so stored values stay in one unit
        // across inserts and updates.
        final Long _tmp = __roomConverters.dateToTimestamp(value.getStartsAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __roomConverters.dateToTimestamp(value.getEndsAt());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (value.getLocationType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLocationType());
        }
        if (value.getLocationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocationName());
        }
        if (value.getLocationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLocationId());
        }
        if (value.getOrganizerAttendanceId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getOrganizerAttendanceId());
        }
        if (value.getCalendarSourceType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCalendarSourceType());
        }
        if (value.getCalendarSourceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCalendarSourceId());
        }
        if (value.getPin() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getPin());
        }
        if (value.getDeepLink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDeepLink());
        }
        if (value.getAppLinkId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getAppLinkId());
        }
        if (value.getAppLinkType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAppLinkType());
        }
        // Position 16 is the WHERE id and repeats the entity's id, so an update never moves a row
        // to a new id. A null id matches no row and updates nothing.
        if (value.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getId());
        }
      }
    };
    // A shared statement: acquire hands out a compiled statement and release returns it, so the
    // same one is reused across calls. Every acquire below is paired with a release in a finally
    // block.
    this.__preparedStmtOfPinEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only pin; startsAt and every other column stay as they are. An id with no row
        // updates zero rows without an error.
        final String _query = "UPDATE calendar_event SET pin = ? WHERE id = ?";
        return _query;
      }
    };
    // Shared unpin statement; unlike pinning, it changes two columns at once.
    this.__preparedStmtOfUnpinEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Besides writing the given pin, this sets startsAt to NULL. That removes the event from
        // every read here that filters on startsAt IS NOT null. getAllSuspend, getAllIds, the
        // by-id and by-ids reads and getAllMutualMeetings still return it because they do not
        // filter on startsAt.
        final String _query = "UPDATE calendar_event SET pin = ?, startsAt = NULL WHERE id = ?";
        return _query;
      }
    };
    // Shared DELETE by id; deleteById binds its single placeholder on each run.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_event WHERE id = ?";
        return _query;
      }
    };
    // Empties the table in one statement rather than deleting entity by entity.
    this.__preparedStmtOfDeleteAllEntityNonReactive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calendar_event";
        return _query;
      }
    };
  }

  /**
   * Reports that the database must supply no extra converter classes for this DAO; RoomConverters
   * is instead created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking single-item insert that runs on the caller's thread.
   */
  @Override
  public void insertNonReactive(final CalendarEventEntity item) {
    // Room's guard that throws when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, then setTransactionSuccessful, then endTransaction in finally: this is the
    // pattern every write here uses. If the insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the work back before the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarEventEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form: every item is inserted in one transaction, so a failure on any item also discards
   * the items before it. An empty list commits an empty transaction.
   */
  @Override
  public void insertNonReactive(final List<? extends CalendarEventEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per item, in list order. If two items share
      // a key, the later one is what stays stored, because of OR REPLACE.
      __insertionAdapterOfCalendarEventEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads only the id column of every row, with no transaction and no ORDER BY, so the list
   * follows whatever order SQLite returns.
   */
  @Override
  public List<String> getAllIds() {
    final String _sql = "SELECT id FROM calendar_event";
    // Zero means this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately on the calling thread. The two trailing arguments ask for no
    // cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front so it does not grow while rows are added. An empty table
      // gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A row whose id is NULL adds null to the list instead of being skipped, so the list
        // length always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // The list is returned before finally runs, but the cursor and query are still closed and
      // released before the caller receives it.
      return _result;
    } finally {
      // The cursor is closed in finally so that a failure while reading does not leave it open.
      // _statement.release() follows in the same block and runs on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking version of deleting every row; it shares its statement with the deferred
   * deleteAllEntity.
   */
  @Override
  public void deleteAllEntityNonReactive() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after endTransaction. The
    // shared statement goes back even if _stmt.executeUpdateDelete() throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntityNonReactive.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that number is not used, so an
      // empty table completes the same way as a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEntityNonReactive.release(_stmt);
    }
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription deletes again. All
   * given entities are removed by id in one transaction; entities already missing are skipped
   * without an error.
   */
  @Override
  public Completable deleteAll(final List<? extends CalendarEventEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity. If one delete throws, the transaction
          // ends unsuccessful and none of the deletions from this call are kept.
          __deletionAdapterOfCalendarEventEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          // Returning null completes the Completable; a thrown exception becomes its error
          // instead.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred form of deleteAllEntityNonReactive; each subscription empties the table again.
   */
  @Override
  public Completable deleteAllEntity() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, not when deleteAllEntity is invoked. A
        // Completable that is never subscribed holds nothing, and each subscription acquires and
        // returns the statement on its own.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntityNonReactive.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllEntityNonReactive.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes one row by id when subscribed; calling deleteById by itself only builds the
   * Completable.
   */
  @Override
  public Completable deleteById(final String calendarEventId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Binding happens on every subscription, before beginTransaction, because the statement is
        // shared and earlier runs may have bound other values to it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the Completable still completes normally.
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  /**
   * Suspending read of every row with no WHERE and no ORDER BY. Unlike getAll, it also returns
   * events whose startsAt is NULL, such as unpinned ones, and the order is not guaranteed.
   */
  @Override
  public Object getAllSuspend(final Continuation<? super List<CalendarEventEntity>> $completion) {
    final String _sql = "SELECT * FROM calendar_event ";
    // The query is acquired and the cancellation signal created when getAllSuspend is called. The
    // callable releases the query in finally after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read. The list, or any exception thrown by
    // call, is delivered through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop. If the result
          // lacked any of these columns, getColumnIndexOrThrow would throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          // Rows are mapped one by one into this list, which is sized from the cursor's row count.
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Each timestamp column is read into a boxed Long so that NULL stays distinct from any
            // number, then handed to fromTimestamp. For an unpinned row, the converter receives
            // null here.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            // The arguments follow the entity constructor's order, which matches the column order
            // used throughout this class. Reordering one side without the other would put values
            // into the wrong fields without any error.
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally ends this query object's use; a
          // suspend call runs it exactly once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending lookup of one event by id; it resumes with null when no row matches.
   */
  @Override
  public Object getByIdSuspend(final String calendarEventId,
      final Continuation<? super CalendarEventEntity> $completion) {
    // LIMIT 1 caps the result at one row even if several rows shared the id.
    final String _sql = "SELECT * FROM calendar_event WHERE id = ? LIMIT 1";
    // One placeholder, bound just below, before the callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since id = NULL never matches, the result is null.
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CalendarEventEntity>() {
      @Override
      public CalendarEventEntity call() throws Exception {
        // The query was already bound when getByIdSuspend was called, so call only executes and
        // maps it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final CalendarEventEntity _result;
          // moveToFirst returns false on an empty result, and that is the only path that yields
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _result = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the event with the given id, and queries again whenever calendar_event changes, so later
   * inserts, updates and deletes reach subscribers.
   */
  @Override
  public Observable<CalendarEventEntity> getById(final String calendarEventId) {
    // Same SQL as getByIdSuspend. Here the id is bound once, now, and reused by every later run.
    final String _sql = "SELECT * FROM calendar_event WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    // The table list names what to watch. A write to calendar_event triggers another call even
    // when it touches a different row than the one this id selects.
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event"}, new Callable<CalendarEventEntity>() {
      @Override
      public CalendarEventEntity call() throws Exception {
        // Each run opens and closes its own cursor over the one shared query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final CalendarEventEntity _result;
          // An empty result ends in a null result, the same rule as the suspending lookup.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _result = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Unlike the one-shot reads, _statement.release() is not in the finally block here; it runs from
      // finalize(). Every call() of this callable therefore works on the same _statement, bound
      // once when getById was invoked, and the arguments are never rebound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot lookup that fails instead of returning nothing: the Single errors with
   * EmptyResultSetException when no row has the id.
   */
  @Override
  public Single<CalendarEventEntity> getOptionalById(final String calendarEventId) {
    final String _sql = "SELECT * FROM calendar_event WHERE id = ? LIMIT 1";
    // The query is acquired and bound when getOptionalById is called, not when the Single is
    // subscribed, so every subscription reuses this bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarEventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarEventId);
    }
    // createSingle runs call once per subscription. Any exception thrown there, including the
    // empty-result one below, reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<CalendarEventEntity>() {
      @Override
      public CalendarEventEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final CalendarEventEntity _result;
          // If no row is found, the null result is not returned but turned into the exception
          // below.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _result = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
          } else {
            _result = null;
          }
          // The check is inside the try, so the cursor is still closed in finally when the
          // exception is thrown. The message appends the value of _statement.getSql() to the fixed
          // text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is reclaimed, the same arrangement as the
      // other Rx reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<CalendarEventEntity>> getAll() {
    // startsAt IS NOT null drops unpinned rows, and ORDER BY startsAt ASC sorts by the stored
    // Long: values 300, 100 and 200 come out as 100, 200, 300. Rows with equal startsAt have no
    // defined order between them.
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only calendar_event is watched, since this query reads no other table.
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          // Each run builds a new list from scratch, so subscribers receive a complete list after
          // every change, never just the changed rows.
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            // Because of the WHERE clause, this Long is never null for rows in this result, so
            // fromTimestamp always receives a value here.
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Until this finalize runs, the bound query stays out of Room's pool, even after every
      // subscriber has left.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same rows and order as getAll, but as a Single: one list per subscription, with no updates
   * after later writes.
   */
  @Override
  public Single<List<CalendarEventEntity>> getAllSingle() {
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs call again against the one query bound here, so subscribing twice
    // reads the table twice.
    return RxRoom.createSingle(new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          // An empty result gives an empty list rather than an error; only getOptionalById turns
          // an empty result into an error.
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Suspending read of every event whose id is in ids. The SQL is built to fit the list's size on
   * each call.
   */
  @Override
  public Object getAllByIdsSuspend(final List<String> ids,
      final Continuation<? super List<CalendarEventEntity>> $completion) {
    // Builds the IN list at call time: for three ids, the SQL ends in IN (?,?,?) and _argCount is
    // 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM calendar_event WHERE id IN (");
    // ids must not be null, since size() is called on it.
    final int _inputSize = ids.size();
    // With an empty list, no placeholders are written and the SQL ends in IN (), which SQLite
    // accepts and treats as matching nothing, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed placeholders come before the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the list's iteration order, starting at position 1. A null entry binds NULL
    // and matches no row. A repeated id still yields its row once, because IN only tests
    // membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          // Rows come back in SQLite's order, not in the order of ids. Ids without a stored row
          // are simply absent, so the list can be shorter than ids.
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item_1 = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, as in the other suspending reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Observable form of the by-ids read. The ids are bound when getAllByIds is called, so later
   * changes to the caller's list do not change the bound query.
   */
  @Override
  public Observable<List<CalendarEventEntity>> getAllByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM calendar_event WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The size is taken once. The placeholder count and the bindings below both come from it.
    final String _sql = _stringBuilder.toString();
    // As in the suspending form, the argument count equals the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Queries again after any change to calendar_event, returning the current rows for the same
    // fixed ids.
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item_1 = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item_1);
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

  /**
   * Streams events of one calendarSourceType that have a startsAt, earliest first, refreshed after
   * every change to calendar_event.
   */
  @Override
  public Observable<List<CalendarEventEntity>> getAllForType(final String calendarSourceType) {
    // Filters on both startsAt IS NOT null and exact equality of calendarSourceType.
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null AND calendarSourceType = ? ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL. Since calendarSourceType = NULL is never true, a null argument
    // always yields an empty list.
    if (calendarSourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarSourceType);
    }
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              // Every row in this result has a calendarSourceType equal to the bound argument, so
              // this value is the same across the list.
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Streams events of one source type that start within a closed range and are either pinned or
   * invited for the given attendance id, earliest first.
   */
  @Override
  public Observable<List<CalendarEventEntity>> getAllPublicAvailableBetweenDates(
      final String calendarSourceType, final String inviteeAttendanceId, final long startTimestamp,
      final long endTimestamp) {
    // A row passes when calendarSourceType equals argument 1, startsAt lies between arguments 3
    // and 4 inclusive, and either pin != '' holds or invitation has a row whose calendarEventId is
    // the event's id and whose inviteeAttendanceId is argument 2. With start 1000 and end 2000,
    // rows at 1000 and 2000 are included and 2001 is not. A NULL pin makes pin != '' NULL rather
    // than true, so such a row can pass only through the invitation branch.
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null AND calendarSourceType = ? AND (pin != '' OR id in (SELECT calendarEventId FROM invitation WHERE inviteeAttendanceId = ?)) AND startsAt >= ? AND startsAt <= ? ORDER BY startsAt ASC";
    // Four placeholders. Positions 1 to 4 follow their order in the SQL text, so rearranging the
    // WHERE clause means renumbering the binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (calendarSourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarSourceType);
    }
    // The invitee id goes to position 2 because its placeholder sits inside the subquery, after
    // the source type and before the dates.
    _argIndex = 2;
    if (inviteeAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inviteeAttendanceId);
    }
    _argIndex = 3;
    // Timestamps bind as plain longs with no null case. They are compared with the stored startsAt
    // values, so they must be in the unit RoomConverters.dateToTimestamp writes.
    _statement.bindLong(_argIndex, startTimestamp);
    // The end bound at position 4 is inclusive, like the start.
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTimestamp);
    // Both tables are watched because the subquery reads invitation: adding or removing an
    // invitation triggers another query even when no event has changed.
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event",
        "invitation"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              // A row admitted through the invitation branch can have a NULL pin, so callers
              // cannot assume every event in this list is pinned.
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Same visibility rule as getAllPublicAvailableBetweenDates but without the date bounds, so
   * every event with a startsAt can appear, in the past or the future.
   */
  @Override
  public Observable<List<CalendarEventEntity>> getAllPublicAvailable(final String calendarSourceType,
      final String inviteeAttendanceId) {
    // Two placeholders: the source type at 1 and, at 2, the invitee attendance id, which is used
    // only inside the subquery.
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null AND calendarSourceType = ? AND (pin != '' OR id in (SELECT calendarEventId FROM invitation WHERE inviteeAttendanceId = ?)) ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (calendarSourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarSourceType);
    }
    _argIndex = 2;
    // A null invitee id binds NULL, so the subquery matches nothing and only rows passing pin !=
    // '' remain.
    if (inviteeAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inviteeAttendanceId);
    }
    // invitation is watched alongside calendar_event, for the same reason as in the ranged
    // version.
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event",
        "invitation"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * The ids given are compared with calendar_event.id itself. No invitation table is read, so only
   * calendar_event is watched.
   */
  @Override
  public Observable<List<CalendarEventEntity>> getAllWithUserAsInvitee(final String calendarSourceType,
      final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed prefix holds one placeholder for the source type, and the variable IN list is
    // appended after it.
    _stringBuilder.append("SELECT * FROM calendar_event WHERE startsAt IS NOT null AND calendarSourceType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY startsAt ASC");
    final String _sql = _stringBuilder.toString();
    // One fixed placeholder plus the list: with two ids, the type binds at 1 and the ids at 2 and
    // 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (calendarSourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarSourceType);
    }
    // The id loop starts at 2 because position 1 already holds the source type.
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only calendar_event is watched here, since the query reads no other table.
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item_1 = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item_1);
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

  /**
   * One-shot list of the events at one locationId that have a startsAt, earliest first. As a
   * Single, it does not refresh after later writes.
   */
  @Override
  public Single<List<CalendarEventEntity>> getAllWithPoint(final String locationId) {
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null AND locationId = ? ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null locationId binds NULL, which matches no row, so the Single emits an empty list.
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locationId);
    }
    return RxRoom.createSingle(new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              // Every row returned has this locationId equal to the bound argument.
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Streams events of one source type whose startsAt falls in the closed range from startTimestamp
   * to endTimestamp, earliest first.
   */
  @Override
  public Observable<List<CalendarEventEntity>> getAllWithTypeInBetweenDates(
      final String calendarSourceType, final long startTimestamp, final long endTimestamp) {
    // Both bounds are inclusive. If the start is greater than the end, no startsAt can satisfy
    // both tests and the list is empty.
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null AND calendarSourceType = ? AND startsAt >= ? AND startsAt <= ? ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (calendarSourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarSourceType);
    }
    _argIndex = 2;
    // Positions 2 and 3 carry the range, after the type at 1.
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Combines the id-list filter of getAllWithUserAsInvitee with the inclusive startsAt range;
   * again, the ids are matched against calendar_event.id.
   */
  @Override
  public Observable<List<CalendarEventEntity>> getAllWithUserAsInviteeInBetweenDates(
      final String calendarSourceType, final List<String> ids, final long startTimestamp,
      final long endTimestamp) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled in pieces because the IN list sits between fixed placeholders: the type
    // comes before it, and the start and end come after it.
    _stringBuilder.append("SELECT * FROM calendar_event WHERE startsAt IS NOT NULL AND calendarSourceType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND startsAt >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND startsAt <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY startsAt ASC");
    final String _sql = _stringBuilder.toString();
    // The count covers the type, the list and the two bounds: with three ids it is 6, with the
    // type at 1, the ids at 2 to 4, the start at 5 and the end at 6.
    final int _argCount = 1 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (calendarSourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarSourceType);
    }
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The positions are recomputed from _inputSize rather than taken from the loop counter, though
    // both equal 2 plus the list size after the loop. For three ids that is 5, and the end then
    // binds at 6.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, endTimestamp);
    // Only calendar_event is watched, since no other table is read.
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item_1 = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item_1);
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

  /**
   * Streams the events to which both given attendance ids are invited, judged purely by invitation
   * rows. startsAt is not required here, so unpinned events can appear.
   */
  @Override
  public Observable<List<CalendarEventEntity>> getAllMutualMeetings(final String firstAttendanceId,
      final String secondAttendanceId) {
    // The join gives one row per matching invitation. Grouping by event id and keeping groups with
    // two distinct invitee ids leaves only events invited to both. If both arguments are the same,
    // at most one distinct id can match, so the list is empty; a null argument matches no
    // invitation, with the same effect. DISTINCT stops duplicate invitations for one invitee from
    // counting twice. There is no ORDER BY, so the order is not fixed.
    final String _sql = "SELECT calendar_event.* FROM calendar_event INNER JOIN invitation ON calendar_event.id = invitation.calendarEventId WHERE invitation.inviteeAttendanceId IN (?, ?) GROUP BY calendar_event.id HAVING COUNT(DISTINCT invitation.inviteeAttendanceId) = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (firstAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstAttendanceId);
    }
    _argIndex = 2;
    if (secondAttendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondAttendanceId);
    }
    // Both joined tables are watched, so a new invitation can add an event to the stream without
    // any change to calendar_event.
    return RxRoom.createObservable(__db, false, new String[] {"calendar_event",
        "invitation"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by bare names such as id work because calendar_event.* yields the event
          // table's column names without the table prefix.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          // GROUP BY gives one result row per event, so each event appears at most once however
          // many invitations it has.
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Kotlin Flow form of getAll, with the same rows and order. It emits when collected and again
   * after each change to calendar_event.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<CalendarEventEntity>> observeAll() {
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs call again after each change notification, always on the query bound above.
    // Nothing is read until the Flow is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // A collector that stops does not release the query. It goes back to Room's pool only when
      // this callable is reclaimed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of all events with a startsAt inside the inclusive range, earliest first, whatever their
   * source type.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<CalendarEventEntity>> observeAllBetweenDates(
      final long startTimestamp, final long endTimestamp) {
    // Unlike the typed range queries, there is no calendarSourceType test, so the range is the
    // only filter besides startsAt IS NOT null.
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null AND startsAt >= ? AND startsAt <= ? ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The start binds at 1 and the end at 2; both are raw longs compared with the stored startsAt
    // values.
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimestamp);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            // Every startsAt converted here lies within the bound range, so it is never null.
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Flow counterpart of getAllForType, with the same SQL and the same empty result for a null
   * type.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<CalendarEventEntity>> observeAllForSourceType(
      final String calendarSourceType) {
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null AND calendarSourceType = ? ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarSourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarSourceType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Flow form of getAllWithTypeInBetweenDates; the type is the last parameter but the first
   * placeholder in the SQL.
   */
  @Override
  public kotlinx.coroutines.flow.Flow<List<CalendarEventEntity>> observeAllBetweenDatesForSourceType(
      final long startTimestamp, final long endTimestamp, final String calendarSourceType) {
    final String _sql = "SELECT * FROM calendar_event WHERE startsAt IS NOT null AND calendarSourceType = ? AND startsAt >= ? AND startsAt <= ? ORDER BY startsAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Position 1 takes calendarSourceType even though it is the third parameter, and the
    // timestamps fill 2 and 3. The bind order follows the placeholders, not the signature.
    int _argIndex = 1;
    if (calendarSourceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarSourceType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"calendar_event"}, new Callable<List<CalendarEventEntity>>() {
      @Override
      public List<CalendarEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startsAt");
          final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endsAt");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfOrganizerAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizerAttendanceId");
          final int _cursorIndexOfCalendarSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceType");
          final int _cursorIndexOfCalendarSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarSourceId");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
          final int _cursorIndexOfAppLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkId");
          final int _cursorIndexOfAppLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "appLinkType");
          final List<CalendarEventEntity> _result = new ArrayList<CalendarEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarEventEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartsAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartsAt);
            }
            final Date _tmpStartsAt = __roomConverters.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndsAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndsAt);
            }
            final Date _tmpEndsAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpLocationType;
            if (_cursor.isNull(_cursorIndexOfLocationType)) {
              _tmpLocationType = null;
            } else {
              _tmpLocationType = _cursor.getString(_cursorIndexOfLocationType);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpOrganizerAttendanceId;
            if (_cursor.isNull(_cursorIndexOfOrganizerAttendanceId)) {
              _tmpOrganizerAttendanceId = null;
            } else {
              _tmpOrganizerAttendanceId = _cursor.getString(_cursorIndexOfOrganizerAttendanceId);
            }
            final String _tmpCalendarSourceType;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceType)) {
              _tmpCalendarSourceType = null;
            } else {
              _tmpCalendarSourceType = _cursor.getString(_cursorIndexOfCalendarSourceType);
            }
            final String _tmpCalendarSourceId;
            if (_cursor.isNull(_cursorIndexOfCalendarSourceId)) {
              _tmpCalendarSourceId = null;
            } else {
              _tmpCalendarSourceId = _cursor.getString(_cursorIndexOfCalendarSourceId);
            }
            final String _tmpPin;
            if (_cursor.isNull(_cursorIndexOfPin)) {
              _tmpPin = null;
            } else {
              _tmpPin = _cursor.getString(_cursorIndexOfPin);
            }
            final String _tmpDeepLink;
            if (_cursor.isNull(_cursorIndexOfDeepLink)) {
              _tmpDeepLink = null;
            } else {
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            }
            final String _tmpAppLinkId;
            if (_cursor.isNull(_cursorIndexOfAppLinkId)) {
              _tmpAppLinkId = null;
            } else {
              _tmpAppLinkId = _cursor.getString(_cursorIndexOfAppLinkId);
            }
            final String _tmpAppLinkType;
            if (_cursor.isNull(_cursorIndexOfAppLinkType)) {
              _tmpAppLinkType = null;
            } else {
              _tmpAppLinkType = _cursor.getString(_cursorIndexOfAppLinkType);
            }
            _item = new CalendarEventEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpStartsAt,_tmpEndsAt,_tmpLocationType,_tmpLocationName,_tmpLocationId,_tmpOrganizerAttendanceId,_tmpCalendarSourceType,_tmpCalendarSourceId,_tmpPin,_tmpDeepLink,_tmpAppLinkId,_tmpAppLinkType);
            _result.add(_item);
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

  /**
   * Sets the pin of one event when subscribed, leaving startsAt unchanged.
   */
  @Override
  public Completable pinEvent(final String calendarEventId, final String pin) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call, so each subscription takes the shared statement, binds its own
        // values and returns it after the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPinEvent.acquire();
        int _argIndex = 1;
        // pin is the second parameter but binds first, because SET pin = ? comes before WHERE id =
        // ? in the SQL.
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
        }
        __db.beginTransaction();
        try {
          // An unknown id changes no rows and the Completable still completes; the count of
          // changed rows is not checked.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfPinEvent.release(_stmt);
        }
      }
    });
  }

  /**
   * When subscribed, writes the given pin and clears startsAt in one statement, so the event drops
   * out of the startsAt-filtered reads and streams.
   */
  @Override
  public Completable unpinEvent(final String calendarEventId, final String pin) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire, bind and release order as pinEvent, with pin at 1 and the id at 2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnpinEvent.acquire();
        int _argIndex = 1;
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnpinEvent.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred single insert with insert-or-replace behaviour. Each subscription writes the entity
   * again, and writing the same entity twice leaves one row holding its values.
   */
  @Override
  public Completable insert(final CalendarEventEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEventEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Rewrites the stored row that has the entity's id. If no such row exists, the update affects
   * nothing and the Completable still completes.
   */
  @Override
  public Completable update(final CalendarEventEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all sixteen placeholders and runs the update once; the row count it
          // returns is not used here.
          __updateAdapterOfCalendarEventEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred list insert: all items go into one transaction, so an error on any item keeps none of
   * them.
   */
  @Override
  public Completable insert(final List<? extends CalendarEventEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEventEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred delete of the row with this entity's id; other fields of the entity play no part.
   */
  @Override
  public Completable delete(final CalendarEventEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarEventEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Suspending delete by the entity's id.
   */
  @Override
  public Object deleteSuspend(final CalendarEventEntity entity,
      final Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom.execute to treat this as a transactional write, and the callable
    // still opens its own transaction around the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarEventEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending delete of every row whose id is in ids, done as one DELETE statement rather than
   * one per id.
   */
  @Override
  public Object deleteByIds(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built inside call, so ids is read when the work runs. For two ids, the
        // statement is DELETE FROM calendar_event WHERE id IN(?,?); for an empty list, it ends in
        // IN() and removes nothing.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM calendar_event WHERE id IN(");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement makes a fresh statement on every run, because a shared statement holds
        // one fixed SQL text and this IN list changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Positions run from 1 in list order; a null entry binds NULL and removes nothing.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding finishes before the transaction opens, so only the execution itself happens
        // inside it.
        __db.beginTransaction();
        try {
          // All listed rows go in this one execution, so either the whole deletion commits or, if
          // it throws, none of it does.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending form of deleteAll: per-entity deletes by id, all kept or none.
   */
  @Override
  public Object deleteAllSuspend(final List<? extends CalendarEventEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCalendarEventEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending single insert, with the same replace-on-conflict rule as the other inserts.
   */
  @Override
  public Object insertSuspend(final CalendarEventEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEventEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending list insert in one transaction. Items are written in list order, so of two items
   * sharing a key, the later one is kept.
   */
  @Override
  public Object insertSuspend(final List<? extends CalendarEventEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCalendarEventEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending pin update that binds pin at 1 and the id at 2, like pinEvent.
   */
  @Override
  public Object pinEventSuspend(final String calendarEventId, final String pin,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and released in finally, after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPinEvent.acquire();
        int _argIndex = 1;
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfPinEvent.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending unpin: writes the pin and clears startsAt for the given id.
   */
  @Override
  public Object unpinEventSuspend(final String calendarEventId, final String pin,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnpinEvent.acquire();
        int _argIndex = 1;
        if (pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pin);
        }
        _argIndex = 2;
        if (calendarEventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, calendarEventId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnpinEvent.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs CalendarEventDao's default updateAll body, reached through DefaultImpls with this DAO as
   * the receiver, inside withTransaction. Every DAO call that body makes therefore shares one
   * transaction, and a failure rolls all of them back.
   */
  @Override
  public Object updateAll(final List<CalendarEventEntity> items,
      final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the transaction finishes, then resumes $completion with the
    // result or the thrown exception.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CalendarEventDao.DefaultImpls.updateAll(CalendarEventDao_Impl.this, items, __cont), $completion);
  }
}
