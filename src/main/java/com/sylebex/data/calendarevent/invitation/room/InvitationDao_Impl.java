/*
 * Stores and reads invitation rows in a Room table named invitation, mapping each row to and from
 * an InvitationEntity of nine columns. The constructor builds three reusable statement adapters,
 * for insert-or-replace, delete by id and update by id. Each adapter binds respondedAt as a Long
 * and validStatusesIds as one String through a shared RoomConverters. Reads either return RxRoom
 * Observables that rerun their query each time the invitation table changes, or run once as
 * cancellable suspend calls. Every write runs between beginTransaction and endTransaction, either
 * lazily inside a Completable, inside a coroutine, or at once on the calling thread.
 */
package com.sylebex.data.calendarevent.invitation.room;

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

/**
 * Every read looks each column up by name, so a column missing from the result yields null, or
 * false for hidden, instead of failing. The nine values are then passed to the InvitationEntity
 * constructor in the table's column order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationDao_Impl implements InvitationDao {
  // The database that compiles every statement and owns every transaction here. It also tells the
  // Observables when the invitation table has been written.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so inserting an entity whose id matches an
  // existing row replaces that row rather than failing. Shared by insert, insertNonReactive and
  // insertSuspend in both their single and list forms.
  private final EntityInsertionAdapter<InvitationEntity> __insertionAdapterOfInvitationEntity;

  // Removes rows by id alone; the entity's other fields play no part in choosing the row. Used by
  // delete, deleteAll, deleteSuspend and deleteAllSuspend.
  private final EntityDeletionOrUpdateAdapter<InvitationEntity> __deletionAdapterOfInvitationEntity;

  // Rewrites every column of the row that has the entity's id; used only by update.
  private final EntityDeletionOrUpdateAdapter<InvitationEntity> __updateAdapterOfInvitationEntity;

  // Created here rather than supplied by the database, which is why getRequiredConverters lists
  // none. It converts respondedAt between Date and Long and validStatusesIds between a list and
  // one String. Writes and reads use the matching pair of each, so changing one half of a pair
  // would make stored rows unreadable as before.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Builds the three adapters once. Each holds its SQL from createQuery and the bind rules that
  // map an entity onto its placeholders, and each is reused on every later write.
  public InvitationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvitationEntity = new EntityInsertionAdapter<InvitationEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the placeholder order that bind follows: index 1 is id, 3 is
        // hidden, 5 is respondedAt, 8 is validStatusesIds and 9 is role. Reordering either side
        // alone would store values in the wrong columns without any error, since most of them are
        // text.
        return "INSERT OR REPLACE INTO `invitation` (`id`,`calendarEventId`,`hidden`,`responseStatusId`,`respondedAt`,`inviteeAttendanceId`,`inviteeType`,`validStatusesIds`,`role`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvitationEntity entity) {
        // Each nullable text field goes through bindNull when absent, so a missing value is stored
        // as SQL NULL rather than handed to bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCalendarEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCalendarEventId());
        }
        // hidden has no null case: true is stored as 1 and false as 0, and every read turns any
        // non-zero value back into true.
        statement.bindLong(3, entity.getHidden() ? 1 : 0);
        if (entity.getResponseStatusId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResponseStatusId());
        }
        // respondedAt is turned into a Long by the converter first; when that yields null, NULL is
        // stored in the column.
        final Long _tmp31923 = __roomConverters.dateToTimestamp(entity.getRespondedAt());
        if (_tmp31923 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp31923);
        }
        if (entity.getInviteeAttendanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getInviteeAttendanceId());
        }
        if (entity.getInviteeType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getInviteeType());
        }
        // The list of status ids is stored as the single String made by fromStringList, which
        // reads undo with toStringList.
        final String _tmp23439 = __roomConverters.fromStringList(entity.getValidStatusesIds());
        if (_tmp23439 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp23439);
        }
        if (entity.getRole() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRole());
        }
      }
    };
    this.__deletionAdapterOfInvitationEntity = new EntityDeletionOrUpdateAdapter<InvitationEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so deleting a copy of an entity whose other fields are stale
        // still removes the stored row.
        return "DELETE FROM `invitation` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvitationEntity entity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so an entity without an id
        // deletes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfInvitationEntity = new EntityDeletionOrUpdateAdapter<InvitationEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. When no row has the id,
        // nothing changes and, unlike the insert adapter, no row is added.
        return "UPDATE OR ABORT `invitation` SET `id` = ?,`calendarEventId` = ?,`hidden` = ?,`responseStatusId` = ?,`respondedAt` = ?,`inviteeAttendanceId` = ?,`inviteeType` = ?,`validStatusesIds` = ?,`role` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InvitationEntity entity) {
        // Indices 1 to 9 follow the same column order and the same null and conversion rules as
        // the insert adapter.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCalendarEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCalendarEventId());
        }
        statement.bindLong(3, entity.getHidden() ? 1 : 0);
        if (entity.getResponseStatusId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResponseStatusId());
        }
        final Long _tmp31923 = __roomConverters.dateToTimestamp(entity.getRespondedAt());
        if (_tmp31923 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp31923);
        }
        if (entity.getInviteeAttendanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getInviteeAttendanceId());
        }
        if (entity.getInviteeType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getInviteeType());
        }
        final String _tmp23439 = __roomConverters.fromStringList(entity.getValidStatusesIds());
        if (_tmp23439 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp23439);
        }
        if (entity.getRole() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRole());
        }
        // The tenth placeholder is the WHERE key and comes from the same getId as index 1, so an
        // update rewrites the other columns of one existing row and never moves it to another id.
        // Example: an entity with id "i7" and hidden true binds "i7" at 1 and 10 and 1 at 3,
        // changing only row i7.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getId());
        }
      }
    };
  }

  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause, so every invitation row goes; on an already empty table it deletes nothing
    // and returns normally.
    final String _sql = "DELETE FROM invitation";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<InvitationEntity> getById(final String id) {
    final String _sql = "SELECT * FROM invitation WHERE id = ?";
    // Takes a pooled query with room for one argument. It is bound once here and reused on every
    // rerun of the Observable, so it cannot be released after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row in SQL, so the query finds nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The Observable watches the invitation table and reruns call each time that table is written,
    // so subscribers see fresh data after inserts, updates or deletes, even ones that touch other
    // rows. The false means the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"invitation"}, new Callable<InvitationEntity>() {
      @Override
      public InvitationEntity call() throws Exception {
        // No cancellation signal is passed, so a query already running for this Observable cannot
        // be cut short.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final InvitationEntity _result;
          // Only the first matching row is read; any further rows that share the id are ignored.
          if (_cursor.moveToFirst()) {
            // Column indices are looked up by name, and -1 means the column is absent, which gives
            // null instead of an error.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfCalendarEventId3 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId4 = _cursorIndexOfCalendarEventId3 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId3) ? null : _cursor.getString(_cursorIndexOfCalendarEventId3);
            final int _cursorIndexOfHidden5 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden6 = _cursorIndexOfHidden5 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden5) != 0;
            final int _cursorIndexOfResponseStatusId7 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId8 = _cursorIndexOfResponseStatusId7 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId7) ? null : _cursor.getString(_cursorIndexOfResponseStatusId7);
            final int _cursorIndexOfRespondedAt9 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            // A NULL respondedAt passes null into fromTimestamp, so the converter alone decides
            // what a missing time becomes.
            final Date _tmpRespondedAt10 = _cursorIndexOfRespondedAt9 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt9) ? null : _cursor.getLong(_cursorIndexOfRespondedAt9));
            final int _cursorIndexOfInviteeAttendanceId11 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId12 = _cursorIndexOfInviteeAttendanceId11 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId11) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId11);
            final int _cursorIndexOfInviteeType13 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType14 = _cursorIndexOfInviteeType13 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType13) ? null : _cursor.getString(_cursorIndexOfInviteeType13);
            final int _cursorIndexOfValidStatusesIds15 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            // validStatusesIds is rebuilt from its stored String by toStringList, the inverse of
            // the fromStringList used when binding.
            final List<String> _tmpValidStatusesIds16 = _cursorIndexOfValidStatusesIds15 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds15) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds15));
            final int _cursorIndexOfRole17 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole18 = _cursorIndexOfRole17 == -1 ? null : _cursor.isNull(_cursorIndexOfRole17) ? null : _cursor.getString(_cursorIndexOfRole17);
            // Arguments follow the constructor's order, which matches the table's column order.
            // Swapping two String arguments would still compile and silently mix fields.
            final InvitationEntity _item19 = new InvitationEntity(_tmpId2, _tmpCalendarEventId4, _tmpHidden6, _tmpResponseStatusId8, _tmpRespondedAt10, _tmpInviteeAttendanceId12, _tmpInviteeType14, _tmpValidStatusesIds16, _tmpRole18);
            _result = _item19;
          } else {
            // With no matching row the call returns null. RxRoom runs the callable through a
            // Maybe, so that run emits nothing instead of an item.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including exceptions, but the statement is kept
          // for later reruns.
          _cursor.close();
        }
      }
      // Release is tied to garbage collection of the callable rather than to a finally block,
      // because the Observable may run call many times. A query released after the first run could
      // go back to the pool while this Observable still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<InvitationEntity>> getByEventId(final String eventId) {
    final String _sql = "SELECT * FROM invitation WHERE calendarEventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, false, new String[]{"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. With no rows it stays empty, so subscribers
          // receive an empty list, unlike getById, which emits nothing.
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so each pass maps exactly one row and the loop
          // ends after the last.
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId20 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId21 = _cursorIndexOfId20 == -1 ? null : _cursor.isNull(_cursorIndexOfId20) ? null : _cursor.getString(_cursorIndexOfId20);
            final int _cursorIndexOfCalendarEventId22 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId23 = _cursorIndexOfCalendarEventId22 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId22) ? null : _cursor.getString(_cursorIndexOfCalendarEventId22);
            final int _cursorIndexOfHidden24 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden25 = _cursorIndexOfHidden24 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden24) != 0;
            final int _cursorIndexOfResponseStatusId26 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId27 = _cursorIndexOfResponseStatusId26 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId26) ? null : _cursor.getString(_cursorIndexOfResponseStatusId26);
            final int _cursorIndexOfRespondedAt28 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            final Date _tmpRespondedAt29 = _cursorIndexOfRespondedAt28 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt28) ? null : _cursor.getLong(_cursorIndexOfRespondedAt28));
            final int _cursorIndexOfInviteeAttendanceId30 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId31 = _cursorIndexOfInviteeAttendanceId30 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId30) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId30);
            final int _cursorIndexOfInviteeType32 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType33 = _cursorIndexOfInviteeType32 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType32) ? null : _cursor.getString(_cursorIndexOfInviteeType32);
            final int _cursorIndexOfValidStatusesIds34 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            final List<String> _tmpValidStatusesIds35 = _cursorIndexOfValidStatusesIds34 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds34) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds34));
            final int _cursorIndexOfRole36 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole37 = _cursorIndexOfRole36 == -1 ? null : _cursor.isNull(_cursorIndexOfRole36) ? null : _cursor.getString(_cursorIndexOfRole36);
            final InvitationEntity _item38 = new InvitationEntity(_tmpId21, _tmpCalendarEventId23, _tmpHidden25, _tmpResponseStatusId27, _tmpRespondedAt29, _tmpInviteeAttendanceId31, _tmpInviteeType33, _tmpValidStatusesIds35, _tmpRole37);
            _result.add(_item38);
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
  public Object getByEventIdSuspend(final String eventId, final Continuation<? super List<InvitationEntity>> _continuation) {
    final String _sql = "SELECT * FROM invitation WHERE calendarEventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex++;
    // Cancelling the calling coroutine fires this signal, which stops a query still in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false means CoroutinesRoom does not open a transaction of its own for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId39 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId40 = _cursorIndexOfId39 == -1 ? null : _cursor.isNull(_cursorIndexOfId39) ? null : _cursor.getString(_cursorIndexOfId39);
            final int _cursorIndexOfCalendarEventId41 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId42 = _cursorIndexOfCalendarEventId41 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId41) ? null : _cursor.getString(_cursorIndexOfCalendarEventId41);
            final int _cursorIndexOfHidden43 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden44 = _cursorIndexOfHidden43 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden43) != 0;
            final int _cursorIndexOfResponseStatusId45 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId46 = _cursorIndexOfResponseStatusId45 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId45) ? null : _cursor.getString(_cursorIndexOfResponseStatusId45);
            final int _cursorIndexOfRespondedAt47 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            final Date _tmpRespondedAt48 = _cursorIndexOfRespondedAt47 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt47) ? null : _cursor.getLong(_cursorIndexOfRespondedAt47));
            final int _cursorIndexOfInviteeAttendanceId49 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId50 = _cursorIndexOfInviteeAttendanceId49 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId49) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId49);
            final int _cursorIndexOfInviteeType51 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType52 = _cursorIndexOfInviteeType51 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType51) ? null : _cursor.getString(_cursorIndexOfInviteeType51);
            final int _cursorIndexOfValidStatusesIds53 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            final List<String> _tmpValidStatusesIds54 = _cursorIndexOfValidStatusesIds53 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds53) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds53));
            final int _cursorIndexOfRole55 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole56 = _cursorIndexOfRole55 == -1 ? null : _cursor.isNull(_cursorIndexOfRole55) ? null : _cursor.getString(_cursorIndexOfRole55);
            final InvitationEntity _item57 = new InvitationEntity(_tmpId40, _tmpCalendarEventId42, _tmpHidden44, _tmpResponseStatusId46, _tmpRespondedAt48, _tmpInviteeAttendanceId50, _tmpInviteeType52, _tmpValidStatusesIds54, _tmpRole56);
            _result.add(_item57);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here, unlike in the Observable reads, because this query
          // runs exactly once.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<InvitationEntity>> getByParticipantIds(final String eventId, final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM invitation WHERE calendarEventId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND inviteeAttendanceId IN (");
    // A null list fails here with a NullPointerException. An empty list yields IN (), which SQLite
    // accepts and which matches no row, so the Observable emits empty lists.
    final int _inputSizeIds = ids.size();
    // Writes one ? per id, comma separated. Example: eventId "e1" with ids ["a", "b"] gives
    // calendarEventId = ? AND inviteeAttendanceId IN (?,?), and then binds "e1", "a" and "b" at
    // indices 1, 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Capacity is one slot for eventId plus one per id, which must equal the number of
    // placeholders written above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + 1 + _inputSizeIds);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex++;
    // Ids are bound in list order from index 2. A null entry binds NULL, which never matches, and
    // a duplicate id repeats a value without duplicating rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createObservable(__db, false, new String[]{"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId58 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId59 = _cursorIndexOfId58 == -1 ? null : _cursor.isNull(_cursorIndexOfId58) ? null : _cursor.getString(_cursorIndexOfId58);
            final int _cursorIndexOfCalendarEventId60 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId61 = _cursorIndexOfCalendarEventId60 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId60) ? null : _cursor.getString(_cursorIndexOfCalendarEventId60);
            final int _cursorIndexOfHidden62 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden63 = _cursorIndexOfHidden62 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden62) != 0;
            final int _cursorIndexOfResponseStatusId64 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId65 = _cursorIndexOfResponseStatusId64 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId64) ? null : _cursor.getString(_cursorIndexOfResponseStatusId64);
            final int _cursorIndexOfRespondedAt66 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            final Date _tmpRespondedAt67 = _cursorIndexOfRespondedAt66 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt66) ? null : _cursor.getLong(_cursorIndexOfRespondedAt66));
            final int _cursorIndexOfInviteeAttendanceId68 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId69 = _cursorIndexOfInviteeAttendanceId68 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId68) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId68);
            final int _cursorIndexOfInviteeType70 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType71 = _cursorIndexOfInviteeType70 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType70) ? null : _cursor.getString(_cursorIndexOfInviteeType70);
            final int _cursorIndexOfValidStatusesIds72 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            final List<String> _tmpValidStatusesIds73 = _cursorIndexOfValidStatusesIds72 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds72) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds72));
            final int _cursorIndexOfRole74 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole75 = _cursorIndexOfRole74 == -1 ? null : _cursor.isNull(_cursorIndexOfRole74) ? null : _cursor.getString(_cursorIndexOfRole74);
            final InvitationEntity _item76 = new InvitationEntity(_tmpId59, _tmpCalendarEventId61, _tmpHidden63, _tmpResponseStatusId65, _tmpRespondedAt67, _tmpInviteeAttendanceId69, _tmpInviteeType71, _tmpValidStatusesIds73, _tmpRole75);
            _result.add(_item76);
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
  public Observable<List<InvitationEntity>> getAllByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM invitation WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id and nothing else, so binding starts at index 1. Example: ids ["x", "y",
    // "z"] builds id IN (?,?,?) with capacity 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createObservable(__db, false, new String[]{"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId77 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId78 = _cursorIndexOfId77 == -1 ? null : _cursor.isNull(_cursorIndexOfId77) ? null : _cursor.getString(_cursorIndexOfId77);
            final int _cursorIndexOfCalendarEventId79 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId80 = _cursorIndexOfCalendarEventId79 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId79) ? null : _cursor.getString(_cursorIndexOfCalendarEventId79);
            final int _cursorIndexOfHidden81 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden82 = _cursorIndexOfHidden81 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden81) != 0;
            final int _cursorIndexOfResponseStatusId83 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId84 = _cursorIndexOfResponseStatusId83 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId83) ? null : _cursor.getString(_cursorIndexOfResponseStatusId83);
            final int _cursorIndexOfRespondedAt85 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            final Date _tmpRespondedAt86 = _cursorIndexOfRespondedAt85 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt85) ? null : _cursor.getLong(_cursorIndexOfRespondedAt85));
            final int _cursorIndexOfInviteeAttendanceId87 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId88 = _cursorIndexOfInviteeAttendanceId87 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId87) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId87);
            final int _cursorIndexOfInviteeType89 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType90 = _cursorIndexOfInviteeType89 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType89) ? null : _cursor.getString(_cursorIndexOfInviteeType89);
            final int _cursorIndexOfValidStatusesIds91 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            final List<String> _tmpValidStatusesIds92 = _cursorIndexOfValidStatusesIds91 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds91) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds91));
            final int _cursorIndexOfRole93 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole94 = _cursorIndexOfRole93 == -1 ? null : _cursor.isNull(_cursorIndexOfRole93) ? null : _cursor.getString(_cursorIndexOfRole93);
            final InvitationEntity _item95 = new InvitationEntity(_tmpId78, _tmpCalendarEventId80, _tmpHidden82, _tmpResponseStatusId84, _tmpRespondedAt86, _tmpInviteeAttendanceId88, _tmpInviteeType90, _tmpValidStatusesIds92, _tmpRole94);
            _result.add(_item95);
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
  public Object getAllSuspend(final Continuation<? super List<InvitationEntity>> _continuation) {
    final String _sql = "SELECT * FROM invitation";
    // The query has no arguments, so the pooled query is acquired with a capacity of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId96 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId97 = _cursorIndexOfId96 == -1 ? null : _cursor.isNull(_cursorIndexOfId96) ? null : _cursor.getString(_cursorIndexOfId96);
            final int _cursorIndexOfCalendarEventId98 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId99 = _cursorIndexOfCalendarEventId98 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId98) ? null : _cursor.getString(_cursorIndexOfCalendarEventId98);
            final int _cursorIndexOfHidden100 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden101 = _cursorIndexOfHidden100 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden100) != 0;
            final int _cursorIndexOfResponseStatusId102 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId103 = _cursorIndexOfResponseStatusId102 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId102) ? null : _cursor.getString(_cursorIndexOfResponseStatusId102);
            final int _cursorIndexOfRespondedAt104 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            final Date _tmpRespondedAt105 = _cursorIndexOfRespondedAt104 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt104) ? null : _cursor.getLong(_cursorIndexOfRespondedAt104));
            final int _cursorIndexOfInviteeAttendanceId106 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId107 = _cursorIndexOfInviteeAttendanceId106 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId106) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId106);
            final int _cursorIndexOfInviteeType108 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType109 = _cursorIndexOfInviteeType108 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType108) ? null : _cursor.getString(_cursorIndexOfInviteeType108);
            final int _cursorIndexOfValidStatusesIds110 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            final List<String> _tmpValidStatusesIds111 = _cursorIndexOfValidStatusesIds110 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds110) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds110));
            final int _cursorIndexOfRole112 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole113 = _cursorIndexOfRole112 == -1 ? null : _cursor.isNull(_cursorIndexOfRole112) ? null : _cursor.getString(_cursorIndexOfRole112);
            final InvitationEntity _item114 = new InvitationEntity(_tmpId97, _tmpCalendarEventId99, _tmpHidden101, _tmpResponseStatusId103, _tmpRespondedAt105, _tmpInviteeAttendanceId107, _tmpInviteeType109, _tmpValidStatusesIds111, _tmpRole113);
            _result.add(_item114);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<InvitationEntity>> getByEventIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM invitation WHERE calendarEventId IN (");
    // A null list fails here; an empty list gives IN (), which matches no row.
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createObservable(__db, false, new String[]{"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId115 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId116 = _cursorIndexOfId115 == -1 ? null : _cursor.isNull(_cursorIndexOfId115) ? null : _cursor.getString(_cursorIndexOfId115);
            final int _cursorIndexOfCalendarEventId117 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId118 = _cursorIndexOfCalendarEventId117 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId117) ? null : _cursor.getString(_cursorIndexOfCalendarEventId117);
            final int _cursorIndexOfHidden119 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden120 = _cursorIndexOfHidden119 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden119) != 0;
            final int _cursorIndexOfResponseStatusId121 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId122 = _cursorIndexOfResponseStatusId121 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId121) ? null : _cursor.getString(_cursorIndexOfResponseStatusId121);
            final int _cursorIndexOfRespondedAt123 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            final Date _tmpRespondedAt124 = _cursorIndexOfRespondedAt123 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt123) ? null : _cursor.getLong(_cursorIndexOfRespondedAt123));
            final int _cursorIndexOfInviteeAttendanceId125 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId126 = _cursorIndexOfInviteeAttendanceId125 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId125) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId125);
            final int _cursorIndexOfInviteeType127 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType128 = _cursorIndexOfInviteeType127 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType127) ? null : _cursor.getString(_cursorIndexOfInviteeType127);
            final int _cursorIndexOfValidStatusesIds129 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            final List<String> _tmpValidStatusesIds130 = _cursorIndexOfValidStatusesIds129 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds129) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds129));
            final int _cursorIndexOfRole131 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole132 = _cursorIndexOfRole131 == -1 ? null : _cursor.isNull(_cursorIndexOfRole131) ? null : _cursor.getString(_cursorIndexOfRole131);
            final InvitationEntity _item133 = new InvitationEntity(_tmpId116, _tmpCalendarEventId118, _tmpHidden120, _tmpResponseStatusId122, _tmpRespondedAt124, _tmpInviteeAttendanceId126, _tmpInviteeType128, _tmpValidStatusesIds130, _tmpRole132);
            _result.add(_item133);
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
  public Object getByEventIdsSuspend(final List<String> ids, final Continuation<? super List<InvitationEntity>> _continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM invitation WHERE calendarEventId IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Cancelling the calling coroutine fires this signal and stops the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId134 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId135 = _cursorIndexOfId134 == -1 ? null : _cursor.isNull(_cursorIndexOfId134) ? null : _cursor.getString(_cursorIndexOfId134);
            final int _cursorIndexOfCalendarEventId136 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId137 = _cursorIndexOfCalendarEventId136 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId136) ? null : _cursor.getString(_cursorIndexOfCalendarEventId136);
            final int _cursorIndexOfHidden138 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden139 = _cursorIndexOfHidden138 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden138) != 0;
            final int _cursorIndexOfResponseStatusId140 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId141 = _cursorIndexOfResponseStatusId140 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId140) ? null : _cursor.getString(_cursorIndexOfResponseStatusId140);
            final int _cursorIndexOfRespondedAt142 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            final Date _tmpRespondedAt143 = _cursorIndexOfRespondedAt142 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt142) ? null : _cursor.getLong(_cursorIndexOfRespondedAt142));
            final int _cursorIndexOfInviteeAttendanceId144 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId145 = _cursorIndexOfInviteeAttendanceId144 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId144) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId144);
            final int _cursorIndexOfInviteeType146 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType147 = _cursorIndexOfInviteeType146 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType146) ? null : _cursor.getString(_cursorIndexOfInviteeType146);
            final int _cursorIndexOfValidStatusesIds148 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            final List<String> _tmpValidStatusesIds149 = _cursorIndexOfValidStatusesIds148 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds148) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds148));
            final int _cursorIndexOfRole150 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole151 = _cursorIndexOfRole150 == -1 ? null : _cursor.isNull(_cursorIndexOfRole150) ? null : _cursor.getString(_cursorIndexOfRole150);
            final InvitationEntity _item152 = new InvitationEntity(_tmpId135, _tmpCalendarEventId137, _tmpHidden139, _tmpResponseStatusId141, _tmpRespondedAt143, _tmpInviteeAttendanceId145, _tmpInviteeType147, _tmpValidStatusesIds149, _tmpRole151);
            _result.add(_item152);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Observable<List<InvitationEntity>> getByAttendanceId(final String attendanceId) {
    final String _sql = "SELECT * FROM invitation WHERE inviteeAttendanceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, false, new String[]{"invitation"}, new Callable<List<InvitationEntity>>() {
      @Override
      public List<InvitationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId153 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId154 = _cursorIndexOfId153 == -1 ? null : _cursor.isNull(_cursorIndexOfId153) ? null : _cursor.getString(_cursorIndexOfId153);
            final int _cursorIndexOfCalendarEventId155 = CursorUtil.getColumnIndex(_cursor, "calendarEventId");
            final String _tmpCalendarEventId156 = _cursorIndexOfCalendarEventId155 == -1 ? null : _cursor.isNull(_cursorIndexOfCalendarEventId155) ? null : _cursor.getString(_cursorIndexOfCalendarEventId155);
            final int _cursorIndexOfHidden157 = CursorUtil.getColumnIndex(_cursor, "hidden");
            final boolean _tmpHidden158 = _cursorIndexOfHidden157 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden157) != 0;
            final int _cursorIndexOfResponseStatusId159 = CursorUtil.getColumnIndex(_cursor, "responseStatusId");
            final String _tmpResponseStatusId160 = _cursorIndexOfResponseStatusId159 == -1 ? null : _cursor.isNull(_cursorIndexOfResponseStatusId159) ? null : _cursor.getString(_cursorIndexOfResponseStatusId159);
            final int _cursorIndexOfRespondedAt161 = CursorUtil.getColumnIndex(_cursor, "respondedAt");
            final Date _tmpRespondedAt162 = _cursorIndexOfRespondedAt161 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfRespondedAt161) ? null : _cursor.getLong(_cursorIndexOfRespondedAt161));
            final int _cursorIndexOfInviteeAttendanceId163 = CursorUtil.getColumnIndex(_cursor, "inviteeAttendanceId");
            final String _tmpInviteeAttendanceId164 = _cursorIndexOfInviteeAttendanceId163 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeAttendanceId163) ? null : _cursor.getString(_cursorIndexOfInviteeAttendanceId163);
            final int _cursorIndexOfInviteeType165 = CursorUtil.getColumnIndex(_cursor, "inviteeType");
            final String _tmpInviteeType166 = _cursorIndexOfInviteeType165 == -1 ? null : _cursor.isNull(_cursorIndexOfInviteeType165) ? null : _cursor.getString(_cursorIndexOfInviteeType165);
            final int _cursorIndexOfValidStatusesIds167 = CursorUtil.getColumnIndex(_cursor, "validStatusesIds");
            final List<String> _tmpValidStatusesIds168 = _cursorIndexOfValidStatusesIds167 == -1 ? null : __roomConverters.toStringList(_cursor.isNull(_cursorIndexOfValidStatusesIds167) ? null : _cursor.getString(_cursorIndexOfValidStatusesIds167));
            final int _cursorIndexOfRole169 = CursorUtil.getColumnIndex(_cursor, "role");
            final String _tmpRole170 = _cursorIndexOfRole169 == -1 ? null : _cursor.isNull(_cursorIndexOfRole169) ? null : _cursor.getString(_cursorIndexOfRole169);
            final InvitationEntity _item171 = new InvitationEntity(_tmpId154, _tmpCalendarEventId156, _tmpHidden158, _tmpResponseStatusId160, _tmpRespondedAt162, _tmpInviteeAttendanceId164, _tmpInviteeType166, _tmpValidStatusesIds168, _tmpRole170);
            _result.add(_item171);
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
  public Completable deleteById(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM invitation WHERE id = ?";
        // The statement is compiled inside call, so each subscription compiles and binds it
        // afresh.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning null from the Void callable signals success; the Completable ignores the
          // value itself.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByCalendarEventIds(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM invitation WHERE calendarEventId IN (");
        // An empty list gives IN (), which deletes nothing; a null list makes the subscription
        // fail with a NullPointerException.
        final int _inputSizeIds = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // A failing delete skips setTransactionSuccessful, so endTransaction rolls back and the
        // Completable reports the error.
        __db.beginTransaction();
        try {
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
  public Object deleteByCalendarEventIdsSuspend(final List<String> ids, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM invitation WHERE calendarEventId IN (");
        final int _inputSizeIds = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is the Kotlin result of a suspend function that returns nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  @Override
  public Completable updateResponseStatus(final String id, final String responseStatusId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "UPDATE invitation SET responseStatusId = ? WHERE id = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The new status is bound first and the id second, matching the order of their
        // placeholders; swapping them would search by status. A null status stores NULL.
        if (responseStatusId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, responseStatusId);
        }
        _argIndex++;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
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
  public Completable insert(final InvitationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInvitationEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends InvitationEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInvitationEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final InvitationEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvitationEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends InvitationEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvitationEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final InvitationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInvitationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final InvitationEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInvitationEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends InvitationEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInvitationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final InvitationEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInvitationEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends InvitationEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInvitationEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final InvitationEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInvitationEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends InvitationEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInvitationEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list because this DAO constructs its RoomConverters itself instead of taking
  // one from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
