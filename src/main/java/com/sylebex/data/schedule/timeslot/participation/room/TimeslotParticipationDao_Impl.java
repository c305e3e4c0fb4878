/*
 * Stores links between schedule timeslots and attendances in the timeslot_participation table: an
 * id, a scheduleTimeslotId, an attendanceId and a createdAt date kept as a long through
 * RoomConverters. The constructor prepares insert-or-replace, delete-by-id and update-by-id
 * adapters that convert createdAt on every bind, and every read converts it back the same way.
 * Queries select by participation ids, by one or many timeslot ids, or the timeslot ids a user
 * takes part in; each comes as an Observable that re-runs when its tables change and as a
 * cancellable one-shot suspend call. Writes wrap one adapter or compiled statement in a
 * begin/success/end transaction, so a failure leaves the table as it was.
 */
package com.sylebex.data.schedule.timeslot.participation.room;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.db.RoomConverters;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeslotParticipationDao_Impl implements TimeslotParticipationDao {
  // Shared by all adapters, queries and transactions below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimeslotParticipationEntity> __insertionAdapterOfTimeslotParticipationEntity;

  private final EntityDeletionOrUpdateAdapter<TimeslotParticipationEntity> __deletionAdapterOfTimeslotParticipationEntity;

  private final EntityDeletionOrUpdateAdapter<TimeslotParticipationEntity> __updateAdapterOfTimeslotParticipationEntity;

  // Owned by this DAO and used both when binding createdAt for writes and when turning it back
  // into a Date on reads.
  private final RoomConverters __roomConverters = new RoomConverters();

  public TimeslotParticipationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeslotParticipationEntity = new EntityInsertionAdapter<TimeslotParticipationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders run id, scheduleTimeslotId, attendanceId, createdAt; a row that conflicts
        // is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `timeslot_participation` (`id`,`scheduleTimeslotId`,`attendanceId`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TimeslotParticipationEntity entity) {
        // Each string field binds NULL when it is null instead of throwing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getScheduleTimeslotId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getScheduleTimeslotId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAttendanceId());
        }
        // createdAt is stored as the Long the converter returns; when that Long is null the column
        // gets NULL.
        final Long _tmp74122 = __roomConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp74122 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp74122);
        }
      }
    };
    this.__deletionAdapterOfTimeslotParticipationEntity = new EntityDeletionOrUpdateAdapter<TimeslotParticipationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches by id only; the other fields are not bound.
        return "DELETE FROM `timeslot_participation` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TimeslotParticipationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTimeslotParticipationEntity = new EntityDeletionOrUpdateAdapter<TimeslotParticipationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Slots 1 to 4 overwrite every column and slot 5 selects the row to change.
        return "UPDATE OR ABORT `timeslot_participation` SET `id` = ?,`scheduleTimeslotId` = ?,`attendanceId` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TimeslotParticipationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getScheduleTimeslotId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getScheduleTimeslotId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAttendanceId());
        }
        // Same Date-to-Long conversion as the insert, so both paths store createdAt alike.
        final Long _tmp74122 = __roomConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp74122 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp74122);
        }
        // The WHERE slot gets the same id as slot 1, so the id never changes; an id not in the
        // table updates nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<TimeslotParticipationEntity>> getByIds(final List<String> ids) {
    // The SQL is built per call because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM timeslot_participation WHERE id IN (");
    final int _inputSizeIds = ids.size();
    // One placeholder per id: ["x","y","z"] gives "... WHERE id IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size; binding happens here, once, and the same bindings
    // serve every re-run of the observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    // Binds in list order from index 1; a null entry binds NULL, which no row matches under IN.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Re-runs and emits again each time timeslot_participation is written through this database;
    // false means no transaction wraps the read.
    return RxRoom.createObservable(__db, false, new String[]{"timeslot_participation"}, new Callable<List<TimeslotParticipationEntity>>() {
      @Override
      public List<TimeslotParticipationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No matches yield an empty list, not null.
          final List<TimeslotParticipationEntity> _result = new ArrayList<TimeslotParticipationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A column missing from the cursor gives index -1 and that field becomes null; a NULL
            // value is read as null too.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfScheduleTimeslotId3 = CursorUtil.getColumnIndex(_cursor, "scheduleTimeslotId");
            final String _tmpScheduleTimeslotId4 = _cursorIndexOfScheduleTimeslotId3 == -1 ? null : _cursor.isNull(_cursorIndexOfScheduleTimeslotId3) ? null : _cursor.getString(_cursorIndexOfScheduleTimeslotId3);
            final int _cursorIndexOfAttendanceId5 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId6 = _cursorIndexOfAttendanceId5 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId5) ? null : _cursor.getString(_cursorIndexOfAttendanceId5);
            final int _cursorIndexOfCreatedAt7 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            // For createdAt, a missing column skips the converter and gives null, while a NULL
            // value passes null into fromTimestamp.
            final Date _tmpCreatedAt8 = _cursorIndexOfCreatedAt7 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt7) ? null : _cursor.getLong(_cursorIndexOfCreatedAt7));
            // Constructor order is id, scheduleTimeslotId, attendanceId, createdAt.
            final TimeslotParticipationEntity _item9 = new TimeslotParticipationEntity(_tmpId2, _tmpScheduleTimeslotId4, _tmpAttendanceId6, _tmpCreatedAt8);
            _result.add(_item9);
          }
          return _result;
        } finally {
          // Closed in finally so a failing row mapping still frees the cursor.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Releases the pooled query once the callable is collected, because every re-run reuses it
        // until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSuspend(final Continuation<? super List<TimeslotParticipationEntity>> _continuation) {
    final String _sql = "SELECT * FROM timeslot_participation";
    // No arguments; it reads the whole table once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine signals this, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not sent to the transaction executor; the list resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TimeslotParticipationEntity>>() {
      @Override
      public List<TimeslotParticipationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<TimeslotParticipationEntity> _result = new ArrayList<TimeslotParticipationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId10 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId11 = _cursorIndexOfId10 == -1 ? null : _cursor.isNull(_cursorIndexOfId10) ? null : _cursor.getString(_cursorIndexOfId10);
            final int _cursorIndexOfScheduleTimeslotId12 = CursorUtil.getColumnIndex(_cursor, "scheduleTimeslotId");
            final String _tmpScheduleTimeslotId13 = _cursorIndexOfScheduleTimeslotId12 == -1 ? null : _cursor.isNull(_cursorIndexOfScheduleTimeslotId12) ? null : _cursor.getString(_cursorIndexOfScheduleTimeslotId12);
            final int _cursorIndexOfAttendanceId14 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId15 = _cursorIndexOfAttendanceId14 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId14) ? null : _cursor.getString(_cursorIndexOfAttendanceId14);
            final int _cursorIndexOfCreatedAt16 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt17 = _cursorIndexOfCreatedAt16 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt16) ? null : _cursor.getLong(_cursorIndexOfCreatedAt16));
            final TimeslotParticipationEntity _item18 = new TimeslotParticipationEntity(_tmpId11, _tmpScheduleTimeslotId13, _tmpAttendanceId15, _tmpCreatedAt17);
            _result.add(_item18);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs only once, so the pooled statement is released right after, once the
          // cursor is closed.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<TimeslotParticipationEntity>> getByScheduleTimeslotId(final String scheduleTimeslotId) {
    // A null id binds NULL, and since = NULL is never true in SQL, that query yields an empty
    // list.
    final String _sql = "SELECT * FROM timeslot_participation WHERE scheduleTimeslotId = ?";
    // Exactly one argument, bound before the observable is built and kept for every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scheduleTimeslotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleTimeslotId);
    }
    _argIndex++;
    // Watches only timeslot_participation, so changes to other tables do not trigger a new
    // emission.
    return RxRoom.createObservable(__db, false, new String[]{"timeslot_participation"}, new Callable<List<TimeslotParticipationEntity>>() {
      @Override
      public List<TimeslotParticipationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TimeslotParticipationEntity> _result = new ArrayList<TimeslotParticipationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId19 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId20 = _cursorIndexOfId19 == -1 ? null : _cursor.isNull(_cursorIndexOfId19) ? null : _cursor.getString(_cursorIndexOfId19);
            final int _cursorIndexOfScheduleTimeslotId21 = CursorUtil.getColumnIndex(_cursor, "scheduleTimeslotId");
            final String _tmpScheduleTimeslotId22 = _cursorIndexOfScheduleTimeslotId21 == -1 ? null : _cursor.isNull(_cursorIndexOfScheduleTimeslotId21) ? null : _cursor.getString(_cursorIndexOfScheduleTimeslotId21);
            final int _cursorIndexOfAttendanceId23 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId24 = _cursorIndexOfAttendanceId23 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId23) ? null : _cursor.getString(_cursorIndexOfAttendanceId23);
            final int _cursorIndexOfCreatedAt25 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt26 = _cursorIndexOfCreatedAt25 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt25) ? null : _cursor.getLong(_cursorIndexOfCreatedAt25));
            final TimeslotParticipationEntity _item27 = new TimeslotParticipationEntity(_tmpId20, _tmpScheduleTimeslotId22, _tmpAttendanceId24, _tmpCreatedAt26);
            _result.add(_item27);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Released once the callable is collected, as in the other observable queries.
        _statement.release();
      }
    });
  }

  @Override
  public Object getByScheduleTimeslotIdSuspend(final String scheduleTimeslotId, final Continuation<? super List<TimeslotParticipationEntity>> _continuation) {
    final String _sql = "SELECT * FROM timeslot_participation WHERE scheduleTimeslotId = ?";
    // One argument, bound here before the query is handed to the coroutine executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scheduleTimeslotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scheduleTimeslotId);
    }
    _argIndex++;
    // Created after binding; cancelling the caller's coroutine aborts the query through it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TimeslotParticipationEntity>>() {
      @Override
      public List<TimeslotParticipationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<TimeslotParticipationEntity> _result = new ArrayList<TimeslotParticipationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId28 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId29 = _cursorIndexOfId28 == -1 ? null : _cursor.isNull(_cursorIndexOfId28) ? null : _cursor.getString(_cursorIndexOfId28);
            final int _cursorIndexOfScheduleTimeslotId30 = CursorUtil.getColumnIndex(_cursor, "scheduleTimeslotId");
            final String _tmpScheduleTimeslotId31 = _cursorIndexOfScheduleTimeslotId30 == -1 ? null : _cursor.isNull(_cursorIndexOfScheduleTimeslotId30) ? null : _cursor.getString(_cursorIndexOfScheduleTimeslotId30);
            final int _cursorIndexOfAttendanceId32 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId33 = _cursorIndexOfAttendanceId32 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId32) ? null : _cursor.getString(_cursorIndexOfAttendanceId32);
            final int _cursorIndexOfCreatedAt34 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt35 = _cursorIndexOfCreatedAt34 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt34) ? null : _cursor.getLong(_cursorIndexOfCreatedAt34));
            final TimeslotParticipationEntity _item36 = new TimeslotParticipationEntity(_tmpId29, _tmpScheduleTimeslotId31, _tmpAttendanceId33, _tmpCreatedAt35);
            _result.add(_item36);
          }
          return _result;
        } finally {
          _cursor.close();
          // Single run, so the statement is released right after the cursor closes.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Object getByScheduleTimeslotIdsSuspend(final List<String> scheduleTimeslotIds, final Continuation<? super List<TimeslotParticipationEntity>> _continuation) {
    // Same IN-list building as getByScheduleTimeslotIds: two ids give "... scheduleTimeslotId IN
    // (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM timeslot_participation WHERE scheduleTimeslotId IN (");
    final int _inputSizeScheduleTimeslotIds = scheduleTimeslotIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeScheduleTimeslotIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count matches the number of placeholders appended above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeScheduleTimeslotIds);
    int _argIndex = 1;
    // Binds in list order from index 1; null entries bind NULL and match nothing.
    for (String _item : scheduleTimeslotIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Lets coroutine cancellation abort this multi-id query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TimeslotParticipationEntity>>() {
      @Override
      public List<TimeslotParticipationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // A participation is included once per row whose scheduleTimeslotId is in the list; an
          // empty result gives an empty list.
          final List<TimeslotParticipationEntity> _result = new ArrayList<TimeslotParticipationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId37 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId38 = _cursorIndexOfId37 == -1 ? null : _cursor.isNull(_cursorIndexOfId37) ? null : _cursor.getString(_cursorIndexOfId37);
            final int _cursorIndexOfScheduleTimeslotId39 = CursorUtil.getColumnIndex(_cursor, "scheduleTimeslotId");
            final String _tmpScheduleTimeslotId40 = _cursorIndexOfScheduleTimeslotId39 == -1 ? null : _cursor.isNull(_cursorIndexOfScheduleTimeslotId39) ? null : _cursor.getString(_cursorIndexOfScheduleTimeslotId39);
            final int _cursorIndexOfAttendanceId41 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId42 = _cursorIndexOfAttendanceId41 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId41) ? null : _cursor.getString(_cursorIndexOfAttendanceId41);
            final int _cursorIndexOfCreatedAt43 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt44 = _cursorIndexOfCreatedAt43 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt43) ? null : _cursor.getLong(_cursorIndexOfCreatedAt43));
            final TimeslotParticipationEntity _item45 = new TimeslotParticipationEntity(_tmpId38, _tmpScheduleTimeslotId40, _tmpAttendanceId42, _tmpCreatedAt44);
            _result.add(_item45);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot run, so the statement is released after the cursor closes.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<TimeslotParticipationEntity>> getByScheduleTimeslotIds(final List<String> scheduleTimeslotIds) {
    // Built at call time because the placeholder count follows the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM timeslot_participation WHERE scheduleTimeslotId IN (");
    final int _inputSizeScheduleTimeslotIds = scheduleTimeslotIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeScheduleTimeslotIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Bound once here; every re-run of the observable reuses these bindings, so later changes to
    // the caller's list have no effect.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeScheduleTimeslotIds);
    int _argIndex = 1;
    for (String _item : scheduleTimeslotIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Re-emits the matching rows whenever timeslot_participation is written through this database.
    return RxRoom.createObservable(__db, false, new String[]{"timeslot_participation"}, new Callable<List<TimeslotParticipationEntity>>() {
      @Override
      public List<TimeslotParticipationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TimeslotParticipationEntity> _result = new ArrayList<TimeslotParticipationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId46 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId47 = _cursorIndexOfId46 == -1 ? null : _cursor.isNull(_cursorIndexOfId46) ? null : _cursor.getString(_cursorIndexOfId46);
            final int _cursorIndexOfScheduleTimeslotId48 = CursorUtil.getColumnIndex(_cursor, "scheduleTimeslotId");
            final String _tmpScheduleTimeslotId49 = _cursorIndexOfScheduleTimeslotId48 == -1 ? null : _cursor.isNull(_cursorIndexOfScheduleTimeslotId48) ? null : _cursor.getString(_cursorIndexOfScheduleTimeslotId48);
            final int _cursorIndexOfAttendanceId50 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId51 = _cursorIndexOfAttendanceId50 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId50) ? null : _cursor.getString(_cursorIndexOfAttendanceId50);
            final int _cursorIndexOfCreatedAt52 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt53 = _cursorIndexOfCreatedAt52 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt52) ? null : _cursor.getLong(_cursorIndexOfCreatedAt52));
            final TimeslotParticipationEntity _item54 = new TimeslotParticipationEntity(_tmpId47, _tmpScheduleTimeslotId49, _tmpAttendanceId51, _tmpCreatedAt53);
            _result.add(_item54);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Released when the callable is collected, after its last possible re-run.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteForTimeslot(final String scheduleTimeslotId) {
    // Nothing is deleted until the Completable is subscribed; each run compiles and binds the
    // statement anew.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM timeslot_participation WHERE scheduleTimeslotId = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null id binds NULL, and = NULL matches no row, so nothing is deleted.
        if (scheduleTimeslotId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, scheduleTimeslotId);
        }
        _argIndex++;
        // Only execution sits in the transaction; if it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // The number of deleted rows is dropped; a timeslot with no participations completes
          // normally.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteForTimeslotSuspend(final String scheduleTimeslotId, final Continuation<? super Unit> _continuation) {
    // true selects the transaction executor; the callable compiles, binds and runs the delete
    // inside its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM timeslot_participation WHERE scheduleTimeslotId = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (scheduleTimeslotId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, scheduleTimeslotId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<String>> getTimeslotIdsWhereCurrentUserParticipates(final String userId) {
    // Matches participations whose attendanceId is the userId itself, or is any attendance of the
    // user's person: if user "u1" has personId "p1" with attendances "a1" and "a2", rows with
    // attendanceId u1, a1 or a2 qualify. With no user row, the inner select gives NULL, personId =
    // NULL matches nothing, and only the direct match remains.
    final String _sql = "SELECT scheduleTimeslotId FROM timeslot_participation WHERE attendanceId = ? OR attendanceId IN (SELECT id FROM attendance WHERE personId = (SELECT personId FROM user WHERE id = ?))";
    // Two arguments, both filled with the same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 is the direct attendanceId check and slot 2 the user lookup, so both must receive
    // userId.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    // Watches all three tables the SQL reads, so it re-emits when participations, attendances or
    // users change.
    return RxRoom.createObservable(__db, false, new String[]{"attendance","timeslot_participation","user"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One entry per matching participation row, so a timeslot with several matching rows
          // appears that many times.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is scheduleTimeslotId, the only column selected; a NULL value becomes a
            // null element.
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Released once the callable is collected, as for the other observables.
        _statement.release();
      }
    });
  }

  @Override
  public Object getTimeslotIdsWhereCurrentUserParticipatesSuspend(final String userId, final Continuation<? super List<String>> _continuation) {
    // Same query and binding as the observable version, run once instead of on each change.
    final String _sql = "SELECT scheduleTimeslotId FROM timeslot_participation WHERE attendanceId = ? OR attendanceId IN (SELECT id FROM attendance WHERE personId = (SELECT personId FROM user WHERE id = ?))";
    // Both arguments take userId, as in the Rx variant.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    // Cancelling the calling coroutine aborts the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not go to the transaction executor; the list resumes the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, once the cursor is closed.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Completable insert(final TimeslotParticipationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A participation whose id conflicts with a stored row replaces it, createdAt included.
          __insertionAdapterOfTimeslotParticipationEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends TimeslotParticipationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so a failure keeps none of it.
          __insertionAdapterOfTimeslotParticipationEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final TimeslotParticipationEntity item) {
    // Throws if called from inside a suspending Room transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimeslotParticipationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends TimeslotParticipationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same list insert as above, run on the calling thread and blocking it until done.
      __insertionAdapterOfTimeslotParticipationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final TimeslotParticipationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count is ignored, so an update matching no row still completes.
          __updateAdapterOfTimeslotParticipationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final TimeslotParticipationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by the entity's id; an absent id deletes nothing without error.
          __deletionAdapterOfTimeslotParticipationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends TimeslotParticipationEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each entity by id inside this single transaction, so a failure
          // part way keeps all rows.
          __deletionAdapterOfTimeslotParticipationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final TimeslotParticipationEntity item, final Continuation<? super Unit> _continuation) {
    // true selects the transaction executor; the callable opens the transaction itself and returns
    // Unit on success.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTimeslotParticipationEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends TimeslotParticipationEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go in one transaction, so one failure rolls back the list and resumes the
          // caller with the exception.
          __insertionAdapterOfTimeslotParticipationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final TimeslotParticipationEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by id; an absent id leaves the table unchanged and still returns Unit.
          __deletionAdapterOfTimeslotParticipationEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends TimeslotParticipationEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is deleted by id in turn, all within the one transaction opened above.
          __deletionAdapterOfTimeslotParticipationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list of required converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
