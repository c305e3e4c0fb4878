/*
 * Stores and reads links between attendances in the mutual_attendee_connection table through Room,
 * and also reads the attendance rows those links point to. The constructor builds three statement
 * adapters over one RoomDatabase. Inserts, updates and per-entity deletes go through these
 * adapters, and each runs inside its own transaction. That transaction is marked successful only
 * after the statement finishes, so an exception rolls the call back. Writes come as deferred
 * RxJava Completables, as blocking calls or as suspending calls run by CoroutinesRoom, and both
 * reads return Observables that re-query whenever a table they watch changes.
 */
package com.sylebex.data.mutualconnections.room;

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
import com.sylebex.data.attendance.room.AttendanceEntity;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MutualAttendeeConnectionDao_Impl extends MutualAttendeeConnectionDao {
  // Shared by every method here: it runs the statements, owns the transactions and tracks table
  // changes for the Observables returned by the reads.
  private final RoomDatabase __db;

  // Writes all three columns of an entity; used by every insert variant, single or list.
  private final EntityInsertionAdapter<MutualAttendeeConnectionEntity> __insertionAdapterOfMutualAttendeeConnectionEntity;

  // Deletes by primary key only, so an entity needs just its id filled in for a delete to find its
  // row.
  private final EntityDeletionOrUpdateAdapter<MutualAttendeeConnectionEntity> __deletionAdapterOfMutualAttendeeConnectionEntity;

  // Rewrites every column of the row whose id matches the entity's id; used only by update.
  private final EntityDeletionOrUpdateAdapter<MutualAttendeeConnectionEntity> __updateAdapterOfMutualAttendeeConnectionEntity;

  public MutualAttendeeConnectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMutualAttendeeConnectionEntity = new EntityInsertionAdapter<MutualAttendeeConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert whose id already exists removes the old row and writes the
        // new one, so inserting the same entity twice leaves one row rather than failing.
        return "INSERT OR REPLACE INTO `mutual_attendee_connection` (`id`,`attendanceId`,`mutualAttendeeConnectionId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MutualAttendeeConnectionEntity entity) {
        // Parameters are 1-based and must follow the column order in the INSERT text; a null field
        // is bound as SQL NULL rather than skipped.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getMutualAttendeeConnectionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMutualAttendeeConnectionId());
        }
      }
    };
    this.__deletionAdapterOfMutualAttendeeConnectionEntity = new EntityDeletionOrUpdateAdapter<MutualAttendeeConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        // A null id is bound as NULL, and in SQL `id = NULL` is never true, so deleting an entity
        // without an id removes nothing.
        return "DELETE FROM `mutual_attendee_connection` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MutualAttendeeConnectionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMutualAttendeeConnectionEntity = new EntityDeletionOrUpdateAdapter<MutualAttendeeConnectionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes. An
        // id with no existing row simply changes zero rows; nothing is inserted.
        return "UPDATE OR ABORT `mutual_attendee_connection` SET `id` = ?,`attendanceId` = ?,`mutualAttendeeConnectionId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MutualAttendeeConnectionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAttendanceId());
        }
        if (entity.getMutualAttendeeConnectionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMutualAttendeeConnectionId());
        }
        // The fourth parameter is the WHERE key and repeats the same id bound first. For example,
        // an entity with id "c1" and attendanceId "A2" binds ("c1", "A2", …, "c1"), so row c1 is
        // rewritten and its id stays "c1".
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<AttendanceEntity>> getAllAttendances$data_websummitRelease(final String attendanceId) {
    // Example: with links (c1, A, B) and (c2, A, C), passing "A" yields the attendance rows B and
    // C. An attendance with no links yields an empty list, and a link whose target row is absent
    // is dropped by the inner join.
    final String _sql = "SELECT attendance.* FROM attendance INNER JOIN mutual_attendee_connection ON attendance.id=mutual_attendee_connection.mutualAttendeeConnectionId WHERE mutual_attendee_connection.attendanceId = ?";
    // Borrows a pooled query with room for one argument. It must stay alive as long as the
    // callable, because the Observable re-runs it on every change, so it is given back only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument compares as `= NULL`, which matches no row, so the Observable emits empty
    // lists.
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    _argIndex++;
    // Lists both tables, so a change to attendance data or to the links triggers a fresh query and
    // emission. The true flag asks Room to run the query as a transaction.
    return RxRoom.createObservable(__db, true, new String[]{"attendance","mutual_attendee_connection"}, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        // The rows are read and mapped inside a transaction that is marked successful only after
        // the last row is built. An exception during mapping ends it without that mark.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Cursor.getCount() sizes the list exactly, so adding rows never has to grow it.
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // A column missing from the result gives -1, and the field then takes its default:
              // null for strings and Boolean, 0 for ints, false for hidden. The lookup is repeated
              // for every row.
              final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
              final int _cursorIndexOfOref3 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref4 = _cursorIndexOfOref3 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref3);
              final int _cursorIndexOfDeletedAt5 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt6 = _cursorIndexOfDeletedAt5 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt5) ? null : _cursor.getString(_cursorIndexOfDeletedAt5);
              final int _cursorIndexOfHidden7 = CursorUtil.getColumnIndex(_cursor, "hidden");
              // Stored as an integer: 0 reads as false and any other value as true.
              final boolean _tmpHidden8 = _cursorIndexOfHidden7 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden7) != 0;
              final int _cursorIndexOfPersonId9 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId10 = _cursorIndexOfPersonId9 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId9) ? null : _cursor.getString(_cursorIndexOfPersonId9);
              final int _cursorIndexOfPublicRoleId11 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId12 = _cursorIndexOfPublicRoleId11 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId11) ? null : _cursor.getString(_cursorIndexOfPublicRoleId11);
              final int _cursorIndexOfConferenceIndustryId13 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId14 = _cursorIndexOfConferenceIndustryId13 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId13) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId13);
              final int _cursorIndexOfMutualConnectionsCount15 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount16 = _cursorIndexOfMutualConnectionsCount15 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount15);
              final int _cursorIndexOfChatAvailable17 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              // Kept as a nullable Boolean, so SQL NULL stays null instead of collapsing to false;
              // non-null values follow the 0/non-0 rule.
              final Boolean _tmpChatAvailable18 = _cursorIndexOfChatAvailable17 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable17) ? null : _cursor.getInt(_cursorIndexOfChatAvailable17) != 0);
              final int _cursorIndexOfEmail19 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail20 = _cursorIndexOfEmail19 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail19) ? null : _cursor.getString(_cursorIndexOfEmail19);
              final int _cursorIndexOfIfNoneMatch21 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch22 = _cursorIndexOfIfNoneMatch21 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch21) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch21);
              final int _cursorIndexOfIfModifiedSince23 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince24 = _cursorIndexOfIfModifiedSince23 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince23) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince23);
              // The arguments must match AttendanceEntity's constructor parameter order, since the
              // twelve values are passed by position.
              final AttendanceEntity _item25 = new AttendanceEntity(_tmpId2, _tmpOref4, _tmpDeletedAt6, _tmpHidden8, _tmpPersonId10, _tmpPublicRoleId12, _tmpConferenceIndustryId14, _tmpMutualConnectionsCount16, _tmpChatAvailable18, _tmpEmail20, _tmpIfNoneMatch22, _tmpIfModifiedSince24);
              _result.add(_item25);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in this inner finally, before the outer finally ends the
            // transaction, so it never outlives the transaction it was read in.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<MutualAttendeeConnectionEntity>> getAll(final String attendanceId) {
    final String _sql = "SELECT * FROM mutual_attendee_connection WHERE attendanceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    _argIndex++;
    // Only mutual_attendee_connection is watched and no transaction is requested, so changes to
    // attendance rows do not re-emit this list.
    return RxRoom.createObservable(__db, false, new String[]{"mutual_attendee_connection"}, new Callable<List<MutualAttendeeConnectionEntity>>() {
      @Override
      public List<MutualAttendeeConnectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MutualAttendeeConnectionEntity> _result = new ArrayList<MutualAttendeeConnectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId26 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId27 = _cursorIndexOfId26 == -1 ? null : _cursor.isNull(_cursorIndexOfId26) ? null : _cursor.getString(_cursorIndexOfId26);
            final int _cursorIndexOfAttendanceId28 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
            final String _tmpAttendanceId29 = _cursorIndexOfAttendanceId28 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId28) ? null : _cursor.getString(_cursorIndexOfAttendanceId28);
            final int _cursorIndexOfMutualAttendeeConnectionId30 = CursorUtil.getColumnIndex(_cursor, "mutualAttendeeConnectionId");
            final String _tmpMutualAttendeeConnectionId31 = _cursorIndexOfMutualAttendeeConnectionId30 == -1 ? null : _cursor.isNull(_cursorIndexOfMutualAttendeeConnectionId30) ? null : _cursor.getString(_cursorIndexOfMutualAttendeeConnectionId30);
            // The constructor takes id, attendanceId and mutualAttendeeConnectionId in that order.
            final MutualAttendeeConnectionEntity _item32 = new MutualAttendeeConnectionEntity(_tmpId27, _tmpAttendanceId29, _tmpMutualAttendeeConnectionId31);
            _result.add(_item32);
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
  public void deleteAllEntity() {
    // Room's guard that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM mutual_attendee_connection";
    // Compiles a fresh statement on each call; the nested finally below closes it.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Nesting the finally blocks closes the statement even if endTransaction throws.
      try {
        __db.endTransaction();
      } finally {
        closeStatement(_statement);
      }
    }
  }

  // Closes a statement and swallows the IOException that close() may declare, so cleanup cannot
  // replace an exception already in flight.
  private static void closeStatement(final SupportSQLiteStatement statement) {
    try {
      statement.close();
    } catch (IOException ignored) {
      // Nothing further to release.
    }
  }

  @Override
  public Completable insert(final MutualAttendeeConnectionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualAttendeeConnectionEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends MutualAttendeeConnectionEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualAttendeeConnectionEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final MutualAttendeeConnectionEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMutualAttendeeConnectionEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends MutualAttendeeConnectionEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMutualAttendeeConnectionEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final MutualAttendeeConnectionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMutualAttendeeConnectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final MutualAttendeeConnectionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMutualAttendeeConnectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends MutualAttendeeConnectionEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMutualAttendeeConnectionEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final MutualAttendeeConnectionEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualAttendeeConnectionEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends MutualAttendeeConnectionEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMutualAttendeeConnectionEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final MutualAttendeeConnectionEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMutualAttendeeConnectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends MutualAttendeeConnectionEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMutualAttendeeConnectionEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are needed because every column maps to a String, int or Boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
