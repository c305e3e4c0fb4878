/*
 * Stores and reads rows of the local SQLite `attendance` table through Room, with each operation
 * offered in RxJava, coroutine or blocking form. Writes use three adapters built once in the
 * constructor, each binding the twelve entity fields to statement slots in the same order as its
 * SQL column list. Reads build a query and bind its parameters, then run a callable that opens a
 * transaction, walks a cursor and rebuilds AttendanceEntity objects. Observable and Flow reads
 * re-run that callable whenever `attendance` is written, so their pooled statement is released
 * only when the callable is finalized; one-shot suspend reads release it in a finally block.
 */
package com.sylebex.data.attendance.room;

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
import androidx.room.util.StringUtil;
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
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceDao_Impl extends AttendanceDao {
  // The database shared by every statement, transaction and adapter here. RxRoom and
  // CoroutinesRoom also take it, to watch the attendance table for changes and to choose the
  // executor a callable runs on.
  private final RoomDatabase __db;

  // Shared by every insert variant, whether for one entity or a list and whether reactive,
  // blocking or suspend. It binds fresh values for each entity on a statement it can reuse, so
  // callers never compile INSERT themselves.
  private final EntityInsertionAdapter<AttendanceEntity> __insertionAdapterOfAttendanceEntity;

  // Used by delete, deleteAll and their suspend forms. It matches rows on id alone, so only the
  // entity's id decides which row goes; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<AttendanceEntity> __deletionAdapterOfAttendanceEntity;

  // Used only by update. It rewrites all twelve columns of the row whose id equals the entity's
  // id, so any field left null on the entity overwrites a stored value with NULL.
  private final EntityDeletionOrUpdateAdapter<AttendanceEntity> __updateAdapterOfAttendanceEntity;

  // Builds the three write adapters against the given database. No SQL runs here; each adapter
  // prepares its statement the first time a write method uses it.
  public AttendanceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceEntity = new EntityInsertionAdapter<AttendanceEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing one on a uniqueness
        // constraint makes SQLite delete the old row and insert the new one. Inserting an entity
        // whose key is already stored therefore overwrites every column instead of failing. The
        // twelve placeholders match the twelve bind calls below, slots 1 to 12.
        return "INSERT OR REPLACE INTO `attendance` (`id`,`oref`,`deletedAt`,`hidden`,`personId`,`publicRoleId`,`conferenceIndustryId`,`mutualConnectionsCount`,`chatAvailable`,`email`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AttendanceEntity entity) {
        // Slot numbers are 1-based and must follow the column list in createQuery exactly.
        // Reordering one side without the other stores values in the wrong columns without any
        // error, because most of them are strings. Each nullable string binds an explicit NULL
        // rather than an empty string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // oref is bound with bindLong and no null check, as its getter returns a primitive int
        // that is widened to long.
        statement.bindLong(2, entity.getOref());
        if (entity.getDeletedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeletedAt());
        }
        // hidden is a primitive boolean stored as 1 or 0. The read side treats any nonzero integer
        // as true.
        statement.bindLong(4, entity.getHidden() ? 1 : 0);
        if (entity.getPersonId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPersonId());
        }
        if (entity.getPublicRoleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublicRoleId());
        }
        if (entity.getConferenceIndustryId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getConferenceIndustryId());
        }
        // mutualConnectionsCount is written here from the entity, but updateMutualConnectionsCount
        // later recomputes it for every row from another table, so a value inserted here can be
        // replaced.
        statement.bindLong(8, entity.getMutualConnectionsCount());
        // chatAvailable keeps three states: null is stored as SQL NULL, true as 1 and false as 0.
        // The read side maps them back the same way, so an unknown value never turns into false.
        if (entity.getChatAvailable() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getChatAvailable() ? 1 : 0);
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIfModifiedSince());
        }
      }
    };
    // Only slot 1 is bound, with the id. A null id binds NULL, and since `id = NULL` is never true
    // in SQL, such an entity deletes nothing.
    this.__deletionAdapterOfAttendanceEntity = new EntityDeletionOrUpdateAdapter<AttendanceEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `attendance` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AttendanceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    // Shares the twelve-field bind order of the insertion adapter and adds a thirteenth slot for
    // the row to match.
    this.__updateAdapterOfAttendanceEntity = new EntityDeletionOrUpdateAdapter<AttendanceEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint clash fail the statement and undo its changes,
        // instead of removing the other row as the insert path does. There are thirteen slots: the
        // twelve SET values followed by the id again for the WHERE clause.
        return "UPDATE OR ABORT `attendance` SET `id` = ?,`oref` = ?,`deletedAt` = ?,`hidden` = ?,`personId` = ?,`publicRoleId` = ?,`conferenceIndustryId` = ?,`mutualConnectionsCount` = ?,`chatAvailable` = ?,`email` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AttendanceEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getOref());
        if (entity.getDeletedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeletedAt());
        }
        statement.bindLong(4, entity.getHidden() ? 1 : 0);
        if (entity.getPersonId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPersonId());
        }
        if (entity.getPublicRoleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublicRoleId());
        }
        if (entity.getConferenceIndustryId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getConferenceIndustryId());
        }
        statement.bindLong(8, entity.getMutualConnectionsCount());
        if (entity.getChatAvailable() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getChatAvailable() ? 1 : 0);
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIfModifiedSince());
        }
        // Slot 13 feeds the WHERE clause. Because slot 1 sets id to that same value, the id column
        // itself never changes through this adapter. An entity with no matching row updates zero
        // rows and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getId());
        }
      }
    };
  }

  // Emits every row whose id is in ids, then emits again after each write to attendance. Three ids
  // give "SELECT * FROM attendance WHERE id IN (?,?,?)", with the ids bound to slots 1 to 3. Ids
  // with no row are just absent from the list, and an id repeated in the input still returns its
  // row once, because IN is a membership test.
  @Override
  public Observable<List<AttendanceEntity>> getAllByIds$data_websummitRelease(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM attendance WHERE id IN (");
    final int _inputSizeIds = ids.size();
    // Appends one question mark per element, separated by commas. An empty list appends nothing
    // and leaves `IN ()`, which SQLite accepts and which matches no row, so the emitted list is
    // empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Takes a statement from Room's shared pool with room for one argument per id. It must be
    // handed back with release, which this method does in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSizeIds);
    int _argIndex = 1;
    // Each argument goes to the next slot, starting at 1. A null element binds SQL NULL, which
    // never matches under IN, so it adds no rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The table array tells Room what to watch: any committed write to attendance triggers another
    // run of this callable and a new list. The true flag runs each query on Room's transaction
    // executor, off the subscriber's thread.
    return RxRoom.createObservable(__db, true, new String[]{"attendance"}, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        // The read runs inside a transaction so the cursor sees one state of the table.
        // setTransactionSuccessful is reached only after every row is mapped, and endTransaction
        // in the outer finally ends the transaction whether mapping succeeded or threw.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Presizes the list to the cursor's row count, so adding rows never needs to grow the
            // backing array.
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Each column is found by name rather than by fixed position, so the mapping does
              // not depend on the table's column order. A name that is not in the result gives -1,
              // and the field then falls back to null, 0 or false as the next lines show.
              final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
              final int _cursorIndexOfOref3 = CursorUtil.getColumnIndex(_cursor, "oref");
              // oref is read without an isNull check because the entity field is a primitive int.
              // A missing column yields 0.
              final int _tmpOref4 = _cursorIndexOfOref3 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref3);
              final int _cursorIndexOfDeletedAt5 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt6 = _cursorIndexOfDeletedAt5 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt5) ? null : _cursor.getString(_cursorIndexOfDeletedAt5);
              final int _cursorIndexOfHidden7 = CursorUtil.getColumnIndex(_cursor, "hidden");
              // hidden becomes true for any nonzero stored integer: 1 gives true and 0 gives
              // false.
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
              // The isNull check comes first so the tri-state survives the read: stored NULL gives
              // null, 0 gives false and 1 gives true.
              final Boolean _tmpChatAvailable18 = _cursorIndexOfChatAvailable17 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable17) ? null : _cursor.getInt(_cursorIndexOfChatAvailable17) != 0);
              final int _cursorIndexOfEmail19 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail20 = _cursorIndexOfEmail19 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail19) ? null : _cursor.getString(_cursorIndexOfEmail19);
              final int _cursorIndexOfIfNoneMatch21 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch22 = _cursorIndexOfIfNoneMatch21 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch21) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch21);
              final int _cursorIndexOfIfModifiedSince23 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince24 = _cursorIndexOfIfModifiedSince23 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince23) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince23);
              // Constructor arguments follow the same twelve-field order as the adapters' bind
              // slots. Swapping two String arguments would compile and silently mix up fields.
              final AttendanceEntity _item25 = new AttendanceEntity(_tmpId2, _tmpOref4, _tmpDeletedAt6, _tmpHidden8, _tmpPersonId10, _tmpPublicRoleId12, _tmpConferenceIndustryId14, _tmpMutualConnectionsCount16, _tmpChatAvailable18, _tmpEmail20, _tmpIfNoneMatch22, _tmpIfModifiedSince24);
              _result.add(_item25);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed in an inner finally so the cursor is freed even if building an entity throws,
            // before the transaction is ended.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // The statement must outlive a single run, because the observable calls this callable again
      // after each table change. It goes back to the pool only when the callable itself is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of the id lookup: it suspends until the rows are read, resumes once with the
  // list and does not watch the table. It handles an empty list, null elements and duplicates the
  // same way as the observable form.
  @Override
  public Object getAllByIdsSuspend$data_websummitRelease(final List<String> ids, final Continuation<? super List<AttendanceEntity>> _continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM attendance WHERE id IN (");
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
    // Tied to the calling coroutine, so that cancelling the caller can abort the SQLite query
    // already running in DBUtil.query below.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the callable on Room's transaction executor, or directly when
    // the database is already inside a transaction, and resumes _continuation with the returned
    // list or the thrown exception.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId26 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId27 = _cursorIndexOfId26 == -1 ? null : _cursor.isNull(_cursorIndexOfId26) ? null : _cursor.getString(_cursorIndexOfId26);
              final int _cursorIndexOfOref28 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref29 = _cursorIndexOfOref28 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref28);
              final int _cursorIndexOfDeletedAt30 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt31 = _cursorIndexOfDeletedAt30 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt30) ? null : _cursor.getString(_cursorIndexOfDeletedAt30);
              final int _cursorIndexOfHidden32 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden33 = _cursorIndexOfHidden32 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden32) != 0;
              final int _cursorIndexOfPersonId34 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId35 = _cursorIndexOfPersonId34 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId34) ? null : _cursor.getString(_cursorIndexOfPersonId34);
              final int _cursorIndexOfPublicRoleId36 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId37 = _cursorIndexOfPublicRoleId36 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId36) ? null : _cursor.getString(_cursorIndexOfPublicRoleId36);
              final int _cursorIndexOfConferenceIndustryId38 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId39 = _cursorIndexOfConferenceIndustryId38 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId38) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId38);
              final int _cursorIndexOfMutualConnectionsCount40 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount41 = _cursorIndexOfMutualConnectionsCount40 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount40);
              final int _cursorIndexOfChatAvailable42 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable43 = _cursorIndexOfChatAvailable42 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable42) ? null : _cursor.getInt(_cursorIndexOfChatAvailable42) != 0);
              final int _cursorIndexOfEmail44 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail45 = _cursorIndexOfEmail44 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail44) ? null : _cursor.getString(_cursorIndexOfEmail44);
              final int _cursorIndexOfIfNoneMatch46 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch47 = _cursorIndexOfIfNoneMatch46 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch46) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch46);
              final int _cursorIndexOfIfModifiedSince48 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince49 = _cursorIndexOfIfModifiedSince48 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince48) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince48);
              final AttendanceEntity _item50 = new AttendanceEntity(_tmpId27, _tmpOref29, _tmpDeletedAt31, _tmpHidden33, _tmpPersonId35, _tmpPublicRoleId37, _tmpConferenceIndustryId39, _tmpMutualConnectionsCount41, _tmpChatAvailable43, _tmpEmail45, _tmpIfNoneMatch47, _tmpIfModifiedSince49);
              _result.add(_item50);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released straight after the single run, since nothing calls this callable again.
            // That is why this form needs no finalize override, unlike the observable and Flow
            // forms.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Flow form of the id lookup. Each collection runs the query once and again after every
  // committed write to attendance, emitting the full list each time; an empty ids list gives a
  // stream of empty lists.
  @Override
  public Flow<List<AttendanceEntity>> observeAllByIds$data_websummitRelease(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM attendance WHERE id IN (");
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
    // The Flow is cold: nothing runs until it is collected. Each collector triggers runs of the
    // same callable, which holds the one statement bound above.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"attendance"}, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId51 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId52 = _cursorIndexOfId51 == -1 ? null : _cursor.isNull(_cursorIndexOfId51) ? null : _cursor.getString(_cursorIndexOfId51);
              final int _cursorIndexOfOref53 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref54 = _cursorIndexOfOref53 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref53);
              final int _cursorIndexOfDeletedAt55 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt56 = _cursorIndexOfDeletedAt55 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt55) ? null : _cursor.getString(_cursorIndexOfDeletedAt55);
              final int _cursorIndexOfHidden57 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden58 = _cursorIndexOfHidden57 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden57) != 0;
              final int _cursorIndexOfPersonId59 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId60 = _cursorIndexOfPersonId59 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId59) ? null : _cursor.getString(_cursorIndexOfPersonId59);
              final int _cursorIndexOfPublicRoleId61 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId62 = _cursorIndexOfPublicRoleId61 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId61) ? null : _cursor.getString(_cursorIndexOfPublicRoleId61);
              final int _cursorIndexOfConferenceIndustryId63 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId64 = _cursorIndexOfConferenceIndustryId63 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId63) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId63);
              final int _cursorIndexOfMutualConnectionsCount65 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount66 = _cursorIndexOfMutualConnectionsCount65 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount65);
              final int _cursorIndexOfChatAvailable67 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable68 = _cursorIndexOfChatAvailable67 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable67) ? null : _cursor.getInt(_cursorIndexOfChatAvailable67) != 0);
              final int _cursorIndexOfEmail69 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail70 = _cursorIndexOfEmail69 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail69) ? null : _cursor.getString(_cursorIndexOfEmail69);
              final int _cursorIndexOfIfNoneMatch71 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch72 = _cursorIndexOfIfNoneMatch71 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch71) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch71);
              final int _cursorIndexOfIfModifiedSince73 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince74 = _cursorIndexOfIfModifiedSince73 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince73) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince73);
              final AttendanceEntity _item75 = new AttendanceEntity(_tmpId52, _tmpOref54, _tmpDeletedAt56, _tmpHidden58, _tmpPersonId60, _tmpPublicRoleId62, _tmpConferenceIndustryId64, _tmpMutualConnectionsCount66, _tmpChatAvailable68, _tmpEmail70, _tmpIfNoneMatch72, _tmpIfModifiedSince74);
              _result.add(_item75);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // The same lifetime rule as the observable form applies: the statement stays bound as long
      // as the Flow can re-run the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same shape as getAllByIds but matches the personId column. One person id can therefore return
  // several rows, and rows whose personId is NULL are never returned, even if the list holds a
  // null.
  @Override
  public Observable<List<AttendanceEntity>> getAllByPerson$data_websummitRelease(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the column name in the WHERE clause differs from the id lookup; placeholders and
    // binding work the same way.
    _stringBuilder.append("SELECT * FROM attendance WHERE personId IN (");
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
    // Re-emits on any write to attendance, including writes that do not touch the listed person
    // ids, so subscribers may receive an unchanged list.
    return RxRoom.createObservable(__db, true, new String[]{"attendance"}, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId76 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId77 = _cursorIndexOfId76 == -1 ? null : _cursor.isNull(_cursorIndexOfId76) ? null : _cursor.getString(_cursorIndexOfId76);
              final int _cursorIndexOfOref78 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref79 = _cursorIndexOfOref78 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref78);
              final int _cursorIndexOfDeletedAt80 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt81 = _cursorIndexOfDeletedAt80 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt80) ? null : _cursor.getString(_cursorIndexOfDeletedAt80);
              final int _cursorIndexOfHidden82 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden83 = _cursorIndexOfHidden82 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden82) != 0;
              final int _cursorIndexOfPersonId84 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId85 = _cursorIndexOfPersonId84 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId84) ? null : _cursor.getString(_cursorIndexOfPersonId84);
              final int _cursorIndexOfPublicRoleId86 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId87 = _cursorIndexOfPublicRoleId86 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId86) ? null : _cursor.getString(_cursorIndexOfPublicRoleId86);
              final int _cursorIndexOfConferenceIndustryId88 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId89 = _cursorIndexOfConferenceIndustryId88 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId88) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId88);
              final int _cursorIndexOfMutualConnectionsCount90 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount91 = _cursorIndexOfMutualConnectionsCount90 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount90);
              final int _cursorIndexOfChatAvailable92 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable93 = _cursorIndexOfChatAvailable92 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable92) ? null : _cursor.getInt(_cursorIndexOfChatAvailable92) != 0);
              final int _cursorIndexOfEmail94 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail95 = _cursorIndexOfEmail94 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail94) ? null : _cursor.getString(_cursorIndexOfEmail94);
              final int _cursorIndexOfIfNoneMatch96 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch97 = _cursorIndexOfIfNoneMatch96 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch96) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch96);
              final int _cursorIndexOfIfModifiedSince98 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince99 = _cursorIndexOfIfModifiedSince98 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince98) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince98);
              final AttendanceEntity _item100 = new AttendanceEntity(_tmpId77, _tmpOref79, _tmpDeletedAt81, _tmpHidden83, _tmpPersonId85, _tmpPublicRoleId87, _tmpConferenceIndustryId89, _tmpMutualConnectionsCount91, _tmpChatAvailable93, _tmpEmail95, _tmpIfNoneMatch97, _tmpIfModifiedSince99);
              _result.add(_item100);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // Watches a single id. When the row exists, each table change emits a freshly read entity. With
  // no row the callable returns null; RxRoom skips that run rather than emitting, so the stream
  // stays silent until a row with this id appears.
  @Override
  public Observable<AttendanceEntity> get$data_websummitRelease(final String id) {
    final String _sql = "SELECT * FROM attendance WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which `id = ?` never matches, so the stream emits nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, true, new String[]{"attendance"}, new Callable<AttendanceEntity>() {
      @Override
      public AttendanceEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final AttendanceEntity _result;
            // moveToFirst returns false on an empty result, which leads to the null branch. With a
            // result it reads only the first row, and further rows are ignored.
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId101 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId102 = _cursorIndexOfId101 == -1 ? null : _cursor.isNull(_cursorIndexOfId101) ? null : _cursor.getString(_cursorIndexOfId101);
              final int _cursorIndexOfOref103 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref104 = _cursorIndexOfOref103 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref103);
              final int _cursorIndexOfDeletedAt105 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt106 = _cursorIndexOfDeletedAt105 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt105) ? null : _cursor.getString(_cursorIndexOfDeletedAt105);
              final int _cursorIndexOfHidden107 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden108 = _cursorIndexOfHidden107 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden107) != 0;
              final int _cursorIndexOfPersonId109 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId110 = _cursorIndexOfPersonId109 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId109) ? null : _cursor.getString(_cursorIndexOfPersonId109);
              final int _cursorIndexOfPublicRoleId111 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId112 = _cursorIndexOfPublicRoleId111 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId111) ? null : _cursor.getString(_cursorIndexOfPublicRoleId111);
              final int _cursorIndexOfConferenceIndustryId113 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId114 = _cursorIndexOfConferenceIndustryId113 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId113) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId113);
              final int _cursorIndexOfMutualConnectionsCount115 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount116 = _cursorIndexOfMutualConnectionsCount115 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount115);
              final int _cursorIndexOfChatAvailable117 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable118 = _cursorIndexOfChatAvailable117 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable117) ? null : _cursor.getInt(_cursorIndexOfChatAvailable117) != 0);
              final int _cursorIndexOfEmail119 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail120 = _cursorIndexOfEmail119 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail119) ? null : _cursor.getString(_cursorIndexOfEmail119);
              final int _cursorIndexOfIfNoneMatch121 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch122 = _cursorIndexOfIfNoneMatch121 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch121) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch121);
              final int _cursorIndexOfIfModifiedSince123 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince124 = _cursorIndexOfIfModifiedSince123 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince123) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince123);
              final AttendanceEntity _item125 = new AttendanceEntity(_tmpId102, _tmpOref104, _tmpDeletedAt106, _tmpHidden108, _tmpPersonId110, _tmpPublicRoleId112, _tmpConferenceIndustryId114, _tmpMutualConnectionsCount116, _tmpChatAvailable118, _tmpEmail120, _tmpIfNoneMatch122, _tmpIfModifiedSince124);
              _result = _item125;
            } else {
              _result = null;
            }
            // The read transaction is marked successful even when no row was found; a missing row
            // is not an error on this path.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // A Single with no row does not succeed with an empty value: the callable throws
  // EmptyResultSetException, which fails the Single. Callers must handle that error for a missing
  // id. It runs once per subscription and does not watch the table.
  @Override
  public Single<AttendanceEntity> getOptional$data_websummitRelease(final String id) {
    final String _sql = "SELECT * FROM attendance WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // createSingle is given no executor, so the query runs on the thread that subscribes. Callers
    // need to subscribe on a background scheduler, since Room's usual main-thread check applies to
    // the query.
    return RxRoom.createSingle(new Callable<AttendanceEntity>() {
      @Override
      public AttendanceEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final AttendanceEntity _result;
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId126 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId127 = _cursorIndexOfId126 == -1 ? null : _cursor.isNull(_cursorIndexOfId126) ? null : _cursor.getString(_cursorIndexOfId126);
              final int _cursorIndexOfOref128 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref129 = _cursorIndexOfOref128 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref128);
              final int _cursorIndexOfDeletedAt130 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt131 = _cursorIndexOfDeletedAt130 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt130) ? null : _cursor.getString(_cursorIndexOfDeletedAt130);
              final int _cursorIndexOfHidden132 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden133 = _cursorIndexOfHidden132 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden132) != 0;
              final int _cursorIndexOfPersonId134 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId135 = _cursorIndexOfPersonId134 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId134) ? null : _cursor.getString(_cursorIndexOfPersonId134);
              final int _cursorIndexOfPublicRoleId136 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId137 = _cursorIndexOfPublicRoleId136 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId136) ? null : _cursor.getString(_cursorIndexOfPublicRoleId136);
              final int _cursorIndexOfConferenceIndustryId138 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId139 = _cursorIndexOfConferenceIndustryId138 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId138) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId138);
              final int _cursorIndexOfMutualConnectionsCount140 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount141 = _cursorIndexOfMutualConnectionsCount140 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount140);
              final int _cursorIndexOfChatAvailable142 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable143 = _cursorIndexOfChatAvailable142 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable142) ? null : _cursor.getInt(_cursorIndexOfChatAvailable142) != 0);
              final int _cursorIndexOfEmail144 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail145 = _cursorIndexOfEmail144 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail144) ? null : _cursor.getString(_cursorIndexOfEmail144);
              final int _cursorIndexOfIfNoneMatch146 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch147 = _cursorIndexOfIfNoneMatch146 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch146) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch146);
              final int _cursorIndexOfIfModifiedSince148 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince149 = _cursorIndexOfIfModifiedSince148 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince148) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince148);
              final AttendanceEntity _item150 = new AttendanceEntity(_tmpId127, _tmpOref129, _tmpDeletedAt131, _tmpHidden133, _tmpPersonId135, _tmpPublicRoleId137, _tmpConferenceIndustryId139, _tmpMutualConnectionsCount141, _tmpChatAvailable143, _tmpEmail145, _tmpIfNoneMatch147, _tmpIfModifiedSince149);
              _result = _item150;
            } else {
              _result = null;
            }
            // The throw happens inside the transaction, before setTransactionSuccessful, so the
            // read transaction ends unsuccessful and the cursor is still closed by the finally
            // blocks. The message holds the SQL text with its placeholder, not the bound id.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // Returns one attendance for a person id. If several rows share that personId, only the first
  // row SQLite returns is used, and there is no ORDER BY to fix which one. No match fails the
  // Single with EmptyResultSetException, as in getOptional.
  @Override
  public Single<AttendanceEntity> getOptionalByPerson$data_websummitRelease(final String personId) {
    final String _sql = "SELECT * FROM attendance WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex++;
    // Runs on the subscribing thread each time the Single is subscribed; a later subscription sees
    // data written in between.
    return RxRoom.createSingle(new Callable<AttendanceEntity>() {
      @Override
      public AttendanceEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final AttendanceEntity _result;
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId151 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId152 = _cursorIndexOfId151 == -1 ? null : _cursor.isNull(_cursorIndexOfId151) ? null : _cursor.getString(_cursorIndexOfId151);
              final int _cursorIndexOfOref153 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref154 = _cursorIndexOfOref153 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref153);
              final int _cursorIndexOfDeletedAt155 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt156 = _cursorIndexOfDeletedAt155 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt155) ? null : _cursor.getString(_cursorIndexOfDeletedAt155);
              final int _cursorIndexOfHidden157 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden158 = _cursorIndexOfHidden157 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden157) != 0;
              final int _cursorIndexOfPersonId159 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId160 = _cursorIndexOfPersonId159 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId159) ? null : _cursor.getString(_cursorIndexOfPersonId159);
              final int _cursorIndexOfPublicRoleId161 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId162 = _cursorIndexOfPublicRoleId161 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId161) ? null : _cursor.getString(_cursorIndexOfPublicRoleId161);
              final int _cursorIndexOfConferenceIndustryId163 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId164 = _cursorIndexOfConferenceIndustryId163 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId163) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId163);
              final int _cursorIndexOfMutualConnectionsCount165 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount166 = _cursorIndexOfMutualConnectionsCount165 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount165);
              final int _cursorIndexOfChatAvailable167 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable168 = _cursorIndexOfChatAvailable167 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable167) ? null : _cursor.getInt(_cursorIndexOfChatAvailable167) != 0);
              final int _cursorIndexOfEmail169 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail170 = _cursorIndexOfEmail169 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail169) ? null : _cursor.getString(_cursorIndexOfEmail169);
              final int _cursorIndexOfIfNoneMatch171 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch172 = _cursorIndexOfIfNoneMatch171 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch171) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch171);
              final int _cursorIndexOfIfModifiedSince173 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince174 = _cursorIndexOfIfModifiedSince173 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince173) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince173);
              final AttendanceEntity _item175 = new AttendanceEntity(_tmpId152, _tmpOref154, _tmpDeletedAt156, _tmpHidden158, _tmpPersonId160, _tmpPublicRoleId162, _tmpConferenceIndustryId164, _tmpMutualConnectionsCount166, _tmpChatAvailable168, _tmpEmail170, _tmpIfNoneMatch172, _tmpIfModifiedSince174);
              _result = _item175;
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // A deferred delete: nothing runs until the Completable is subscribed, each subscription deletes
  // again, and the work runs on the subscribing thread. Deleting an id that is not stored still
  // completes normally, because the affected row count is discarded.
  @Override
  public Completable deleteById$data_websummitRelease(final String id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM attendance WHERE id = ?";
        // The statement is compiled inside the callable on each run, so no statement is held
        // between subscriptions and none needs releasing.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (id == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, id);
        }
        _argIndex++;
        // Only the execution is inside the transaction. It commits when setTransactionSuccessful
        // is reached, and an exception from executeUpdateDelete skips that call, so endTransaction
        // rolls the delete back.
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

  // Blocking delete by id on the caller's thread, for code that is neither reactive nor
  // suspending. A null or absent id removes nothing.
  @Override
  public void deleteNonReactive$data_websummitRelease(final String id) {
    // Throws if this thread is running inside a suspending Room transaction, where blocking
    // database access is not allowed. It is checked before any SQL is compiled, so nothing is
    // written when it fails.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM attendance WHERE id = ?";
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
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of the id delete. It resumes with Unit once the transaction has committed, or
  // with the exception if the delete failed.
  @Override
  public Object deleteByIdSuspend$data_websummitRelease(final String id, final Continuation<? super Unit> _continuation) {
    // No CancellationSignal is passed for this write, so a delete that has started is not
    // interrupted at the SQLite level by cancelling the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM attendance WHERE id = ?";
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Emits the whole table and re-emits after any write to it. An empty table gives an empty list,
  // which is emitted, unlike the null result in the single-id observable.
  @Override
  public Observable<List<AttendanceEntity>> getAll$data_websummitRelease() {
    final String _sql = "SELECT * FROM attendance";
    // Acquired with zero arguments: nothing is bound, but the pooled statement still has to be
    // released later, which finalize does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[]{"attendance"}, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId176 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId177 = _cursorIndexOfId176 == -1 ? null : _cursor.isNull(_cursorIndexOfId176) ? null : _cursor.getString(_cursorIndexOfId176);
              final int _cursorIndexOfOref178 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref179 = _cursorIndexOfOref178 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref178);
              final int _cursorIndexOfDeletedAt180 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt181 = _cursorIndexOfDeletedAt180 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt180) ? null : _cursor.getString(_cursorIndexOfDeletedAt180);
              final int _cursorIndexOfHidden182 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden183 = _cursorIndexOfHidden182 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden182) != 0;
              final int _cursorIndexOfPersonId184 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId185 = _cursorIndexOfPersonId184 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId184) ? null : _cursor.getString(_cursorIndexOfPersonId184);
              final int _cursorIndexOfPublicRoleId186 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId187 = _cursorIndexOfPublicRoleId186 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId186) ? null : _cursor.getString(_cursorIndexOfPublicRoleId186);
              final int _cursorIndexOfConferenceIndustryId188 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId189 = _cursorIndexOfConferenceIndustryId188 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId188) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId188);
              final int _cursorIndexOfMutualConnectionsCount190 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount191 = _cursorIndexOfMutualConnectionsCount190 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount190);
              final int _cursorIndexOfChatAvailable192 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable193 = _cursorIndexOfChatAvailable192 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable192) ? null : _cursor.getInt(_cursorIndexOfChatAvailable192) != 0);
              final int _cursorIndexOfEmail194 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail195 = _cursorIndexOfEmail194 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail194) ? null : _cursor.getString(_cursorIndexOfEmail194);
              final int _cursorIndexOfIfNoneMatch196 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch197 = _cursorIndexOfIfNoneMatch196 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch196) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch196);
              final int _cursorIndexOfIfModifiedSince198 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince199 = _cursorIndexOfIfModifiedSince198 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince198) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince198);
              final AttendanceEntity _item200 = new AttendanceEntity(_tmpId177, _tmpOref179, _tmpDeletedAt181, _tmpHidden183, _tmpPersonId185, _tmpPublicRoleId187, _tmpConferenceIndustryId189, _tmpMutualConnectionsCount191, _tmpChatAvailable193, _tmpEmail195, _tmpIfNoneMatch197, _tmpIfModifiedSince199);
              _result.add(_item200);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // One-shot read of the whole table that can be cancelled through the signal below. The list
  // comes back in whatever order SQLite returns rows, since there is no ORDER BY.
  @Override
  public Object getAllSuspend$data_websummitRelease(final Continuation<? super List<AttendanceEntity>> _continuation) {
    final String _sql = "SELECT * FROM attendance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId201 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId202 = _cursorIndexOfId201 == -1 ? null : _cursor.isNull(_cursorIndexOfId201) ? null : _cursor.getString(_cursorIndexOfId201);
              final int _cursorIndexOfOref203 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref204 = _cursorIndexOfOref203 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref203);
              final int _cursorIndexOfDeletedAt205 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt206 = _cursorIndexOfDeletedAt205 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt205) ? null : _cursor.getString(_cursorIndexOfDeletedAt205);
              final int _cursorIndexOfHidden207 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden208 = _cursorIndexOfHidden207 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden207) != 0;
              final int _cursorIndexOfPersonId209 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId210 = _cursorIndexOfPersonId209 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId209) ? null : _cursor.getString(_cursorIndexOfPersonId209);
              final int _cursorIndexOfPublicRoleId211 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId212 = _cursorIndexOfPublicRoleId211 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId211) ? null : _cursor.getString(_cursorIndexOfPublicRoleId211);
              final int _cursorIndexOfConferenceIndustryId213 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId214 = _cursorIndexOfConferenceIndustryId213 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId213) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId213);
              final int _cursorIndexOfMutualConnectionsCount215 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount216 = _cursorIndexOfMutualConnectionsCount215 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount215);
              final int _cursorIndexOfChatAvailable217 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable218 = _cursorIndexOfChatAvailable217 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable217) ? null : _cursor.getInt(_cursorIndexOfChatAvailable217) != 0);
              final int _cursorIndexOfEmail219 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail220 = _cursorIndexOfEmail219 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail219) ? null : _cursor.getString(_cursorIndexOfEmail219);
              final int _cursorIndexOfIfNoneMatch221 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch222 = _cursorIndexOfIfNoneMatch221 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch221) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch221);
              final int _cursorIndexOfIfModifiedSince223 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince224 = _cursorIndexOfIfModifiedSince223 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince223) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince223);
              final AttendanceEntity _item225 = new AttendanceEntity(_tmpId202, _tmpOref204, _tmpDeletedAt206, _tmpHidden208, _tmpPersonId210, _tmpPublicRoleId212, _tmpConferenceIndustryId214, _tmpMutualConnectionsCount216, _tmpChatAvailable218, _tmpEmail220, _tmpIfNoneMatch222, _tmpIfModifiedSince224);
              _result.add(_item225);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released after the single run, together with the cursor. If the query is cancelled,
            // the exception passes through these finally blocks, so the statement is still
            // returned to the pool.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Observable list of rows for a single personId, re-emitted on table changes. A null personId
  // binds NULL, and `personId = NULL` is never true in SQL, so it yields an empty list rather than
  // the rows with no person.
  @Override
  public Observable<List<AttendanceEntity>> getAllFilterByPersonData$data_websummitRelease(final String personId) {
    // The same SQL as getOptionalByPerson, but every matching row is kept instead of only the
    // first, and no match gives an empty list instead of an error.
    final String _sql = "SELECT * FROM attendance WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, true, new String[]{"attendance"}, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId226 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId227 = _cursorIndexOfId226 == -1 ? null : _cursor.isNull(_cursorIndexOfId226) ? null : _cursor.getString(_cursorIndexOfId226);
              final int _cursorIndexOfOref228 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref229 = _cursorIndexOfOref228 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref228);
              final int _cursorIndexOfDeletedAt230 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt231 = _cursorIndexOfDeletedAt230 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt230) ? null : _cursor.getString(_cursorIndexOfDeletedAt230);
              final int _cursorIndexOfHidden232 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden233 = _cursorIndexOfHidden232 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden232) != 0;
              final int _cursorIndexOfPersonId234 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId235 = _cursorIndexOfPersonId234 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId234) ? null : _cursor.getString(_cursorIndexOfPersonId234);
              final int _cursorIndexOfPublicRoleId236 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId237 = _cursorIndexOfPublicRoleId236 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId236) ? null : _cursor.getString(_cursorIndexOfPublicRoleId236);
              final int _cursorIndexOfConferenceIndustryId238 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId239 = _cursorIndexOfConferenceIndustryId238 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId238) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId238);
              final int _cursorIndexOfMutualConnectionsCount240 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount241 = _cursorIndexOfMutualConnectionsCount240 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount240);
              final int _cursorIndexOfChatAvailable242 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable243 = _cursorIndexOfChatAvailable242 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable242) ? null : _cursor.getInt(_cursorIndexOfChatAvailable242) != 0);
              final int _cursorIndexOfEmail244 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail245 = _cursorIndexOfEmail244 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail244) ? null : _cursor.getString(_cursorIndexOfEmail244);
              final int _cursorIndexOfIfNoneMatch246 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch247 = _cursorIndexOfIfNoneMatch246 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch246) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch246);
              final int _cursorIndexOfIfModifiedSince248 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince249 = _cursorIndexOfIfModifiedSince248 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince248) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince248);
              final AttendanceEntity _item250 = new AttendanceEntity(_tmpId227, _tmpOref229, _tmpDeletedAt231, _tmpHidden233, _tmpPersonId235, _tmpPublicRoleId237, _tmpConferenceIndustryId239, _tmpMutualConnectionsCount241, _tmpChatAvailable243, _tmpEmail245, _tmpIfNoneMatch247, _tmpIfModifiedSince249);
              _result.add(_item250);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // Suspend, one-shot form of the person filter. It returns every row with that personId, or an
  // empty list, and the query is cancellable through the signal.
  @Override
  public Object getAllFilterByPersonDataSuspend$data_websummitRelease(final String personId, final Continuation<? super List<AttendanceEntity>> _continuation) {
    final String _sql = "SELECT * FROM attendance WHERE personId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId251 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId252 = _cursorIndexOfId251 == -1 ? null : _cursor.isNull(_cursorIndexOfId251) ? null : _cursor.getString(_cursorIndexOfId251);
              final int _cursorIndexOfOref253 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref254 = _cursorIndexOfOref253 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref253);
              final int _cursorIndexOfDeletedAt255 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt256 = _cursorIndexOfDeletedAt255 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt255) ? null : _cursor.getString(_cursorIndexOfDeletedAt255);
              final int _cursorIndexOfHidden257 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden258 = _cursorIndexOfHidden257 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden257) != 0;
              final int _cursorIndexOfPersonId259 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId260 = _cursorIndexOfPersonId259 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId259) ? null : _cursor.getString(_cursorIndexOfPersonId259);
              final int _cursorIndexOfPublicRoleId261 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId262 = _cursorIndexOfPublicRoleId261 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId261) ? null : _cursor.getString(_cursorIndexOfPublicRoleId261);
              final int _cursorIndexOfConferenceIndustryId263 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId264 = _cursorIndexOfConferenceIndustryId263 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId263) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId263);
              final int _cursorIndexOfMutualConnectionsCount265 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount266 = _cursorIndexOfMutualConnectionsCount265 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount265);
              final int _cursorIndexOfChatAvailable267 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable268 = _cursorIndexOfChatAvailable267 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable267) ? null : _cursor.getInt(_cursorIndexOfChatAvailable267) != 0);
              final int _cursorIndexOfEmail269 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail270 = _cursorIndexOfEmail269 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail269) ? null : _cursor.getString(_cursorIndexOfEmail269);
              final int _cursorIndexOfIfNoneMatch271 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch272 = _cursorIndexOfIfNoneMatch271 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch271) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch271);
              final int _cursorIndexOfIfModifiedSince273 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince274 = _cursorIndexOfIfModifiedSince273 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince273) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince273);
              final AttendanceEntity _item275 = new AttendanceEntity(_tmpId252, _tmpOref254, _tmpDeletedAt256, _tmpHidden258, _tmpPersonId260, _tmpPublicRoleId262, _tmpConferenceIndustryId264, _tmpMutualConnectionsCount266, _tmpChatAvailable268, _tmpEmail270, _tmpIfNoneMatch272, _tmpIfModifiedSince274);
              _result.add(_item275);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released here because this callable runs once; keeping it bound longer would hold a
            // pooled statement with nothing to reuse it.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Picks up to count rows missing either personId or email. Count 50 with 120 such rows returns
  // 50, and which 50 is not fixed since there is no ORDER BY. A count of 0 returns an empty list,
  // and SQLite treats a negative LIMIT as no limit, returning every matching row.
  @Override
  public Single<List<AttendanceEntity>> getEmptyAttendances$data_websummitRelease(final int count) {
    final String _sql = "SELECT * FROM attendance WHERE personId IS NULL OR email IS NULL LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count is bound as a parameter rather than written into the SQL text, so only the statement's
    // limit value depends on it.
    _statement.bindLong(_argIndex, count);
    _argIndex++;
    // Runs once per subscription on the subscribing thread; the table is not watched, so new
    // incomplete rows need a new subscription.
    return RxRoom.createSingle(new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId276 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId277 = _cursorIndexOfId276 == -1 ? null : _cursor.isNull(_cursorIndexOfId276) ? null : _cursor.getString(_cursorIndexOfId276);
              final int _cursorIndexOfOref278 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref279 = _cursorIndexOfOref278 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref278);
              final int _cursorIndexOfDeletedAt280 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt281 = _cursorIndexOfDeletedAt280 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt280) ? null : _cursor.getString(_cursorIndexOfDeletedAt280);
              final int _cursorIndexOfHidden282 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden283 = _cursorIndexOfHidden282 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden282) != 0;
              final int _cursorIndexOfPersonId284 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId285 = _cursorIndexOfPersonId284 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId284) ? null : _cursor.getString(_cursorIndexOfPersonId284);
              final int _cursorIndexOfPublicRoleId286 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId287 = _cursorIndexOfPublicRoleId286 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId286) ? null : _cursor.getString(_cursorIndexOfPublicRoleId286);
              final int _cursorIndexOfConferenceIndustryId288 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId289 = _cursorIndexOfConferenceIndustryId288 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId288) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId288);
              final int _cursorIndexOfMutualConnectionsCount290 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount291 = _cursorIndexOfMutualConnectionsCount290 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount290);
              final int _cursorIndexOfChatAvailable292 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable293 = _cursorIndexOfChatAvailable292 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable292) ? null : _cursor.getInt(_cursorIndexOfChatAvailable292) != 0);
              final int _cursorIndexOfEmail294 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail295 = _cursorIndexOfEmail294 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail294) ? null : _cursor.getString(_cursorIndexOfEmail294);
              final int _cursorIndexOfIfNoneMatch296 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch297 = _cursorIndexOfIfNoneMatch296 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch296) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch296);
              final int _cursorIndexOfIfModifiedSince298 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince299 = _cursorIndexOfIfModifiedSince298 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince298) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince298);
              final AttendanceEntity _item300 = new AttendanceEntity(_tmpId277, _tmpOref279, _tmpDeletedAt281, _tmpHidden283, _tmpPersonId285, _tmpPublicRoleId287, _tmpConferenceIndustryId289, _tmpMutualConnectionsCount291, _tmpChatAvailable293, _tmpEmail295, _tmpIfNoneMatch297, _tmpIfModifiedSince299);
              _result.add(_item300);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // The same filter as getEmptyAttendances with no limit. Right after resetEmails every row has a
  // NULL email, so this then returns the whole table.
  @Override
  public Single<List<AttendanceEntity>> getAllEmptyAttendances$data_websummitRelease() {
    final String _sql = "SELECT * FROM attendance WHERE personId IS NULL OR email IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AttendanceEntity>>() {
      @Override
      public List<AttendanceEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId301 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId302 = _cursorIndexOfId301 == -1 ? null : _cursor.isNull(_cursorIndexOfId301) ? null : _cursor.getString(_cursorIndexOfId301);
              final int _cursorIndexOfOref303 = CursorUtil.getColumnIndex(_cursor, "oref");
              final int _tmpOref304 = _cursorIndexOfOref303 == -1 ? 0 : _cursor.getInt(_cursorIndexOfOref303);
              final int _cursorIndexOfDeletedAt305 = CursorUtil.getColumnIndex(_cursor, "deletedAt");
              final String _tmpDeletedAt306 = _cursorIndexOfDeletedAt305 == -1 ? null : _cursor.isNull(_cursorIndexOfDeletedAt305) ? null : _cursor.getString(_cursorIndexOfDeletedAt305);
              final int _cursorIndexOfHidden307 = CursorUtil.getColumnIndex(_cursor, "hidden");
              final boolean _tmpHidden308 = _cursorIndexOfHidden307 == -1 ? false : _cursor.getInt(_cursorIndexOfHidden307) != 0;
              final int _cursorIndexOfPersonId309 = CursorUtil.getColumnIndex(_cursor, "personId");
              final String _tmpPersonId310 = _cursorIndexOfPersonId309 == -1 ? null : _cursor.isNull(_cursorIndexOfPersonId309) ? null : _cursor.getString(_cursorIndexOfPersonId309);
              final int _cursorIndexOfPublicRoleId311 = CursorUtil.getColumnIndex(_cursor, "publicRoleId");
              final String _tmpPublicRoleId312 = _cursorIndexOfPublicRoleId311 == -1 ? null : _cursor.isNull(_cursorIndexOfPublicRoleId311) ? null : _cursor.getString(_cursorIndexOfPublicRoleId311);
              final int _cursorIndexOfConferenceIndustryId313 = CursorUtil.getColumnIndex(_cursor, "conferenceIndustryId");
              final String _tmpConferenceIndustryId314 = _cursorIndexOfConferenceIndustryId313 == -1 ? null : _cursor.isNull(_cursorIndexOfConferenceIndustryId313) ? null : _cursor.getString(_cursorIndexOfConferenceIndustryId313);
              final int _cursorIndexOfMutualConnectionsCount315 = CursorUtil.getColumnIndex(_cursor, "mutualConnectionsCount");
              final int _tmpMutualConnectionsCount316 = _cursorIndexOfMutualConnectionsCount315 == -1 ? 0 : _cursor.getInt(_cursorIndexOfMutualConnectionsCount315);
              final int _cursorIndexOfChatAvailable317 = CursorUtil.getColumnIndex(_cursor, "chatAvailable");
              final Boolean _tmpChatAvailable318 = _cursorIndexOfChatAvailable317 == -1 ? null : (_cursor.isNull(_cursorIndexOfChatAvailable317) ? null : _cursor.getInt(_cursorIndexOfChatAvailable317) != 0);
              final int _cursorIndexOfEmail319 = CursorUtil.getColumnIndex(_cursor, "email");
              final String _tmpEmail320 = _cursorIndexOfEmail319 == -1 ? null : _cursor.isNull(_cursorIndexOfEmail319) ? null : _cursor.getString(_cursorIndexOfEmail319);
              final int _cursorIndexOfIfNoneMatch321 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
              final String _tmpIfNoneMatch322 = _cursorIndexOfIfNoneMatch321 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch321) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch321);
              final int _cursorIndexOfIfModifiedSince323 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
              final String _tmpIfModifiedSince324 = _cursorIndexOfIfModifiedSince323 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince323) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince323);
              final AttendanceEntity _item325 = new AttendanceEntity(_tmpId302, _tmpOref304, _tmpDeletedAt306, _tmpHidden308, _tmpPersonId310, _tmpPublicRoleId312, _tmpConferenceIndustryId314, _tmpMutualConnectionsCount316, _tmpChatAvailable318, _tmpEmail320, _tmpIfNoneMatch322, _tmpIfModifiedSince324);
              _result.add(_item325);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // Emits the distinct non-null publicRoleId values across the table, re-emitting after every
  // write to attendance. Rows with publicRoleId values a, a, b and NULL give [a, b], in no fixed
  // order; an empty table gives an empty list.
  @Override
  public Observable<List<String>> getAllAvailableMelvoMex$data_websummitRelease() {
    final String _sql = "SELECT DISTINCT publicRoleId FROM attendance WHERE publicRoleId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[]{"attendance"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              // Reads column 0, the only column the query selects, instead of looking it up by
              // name as the entity reads do.
              _item = _cursor.isNull(0) ? null : _cursor.getString(0);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // Narrows ids to those that have a row lacking personId or email. For ids [x, y, z], where x has
  // both fields set, y has no email and z has no row, the result is [y]. Runs once per
  // subscription.
  @Override
  public Single<List<String>> getAllEmptyAttendancesByIds$data_websummitRelease(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM attendance WHERE id IN (");
    final int _inputSizeIds = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    // The parentheses around the OR are required: without them AND would bind tighter, and every
    // row with a NULL email would match whatever its id.
    _stringBuilder.append(") AND (personId IS NULL OR email IS NULL)");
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
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              // Only the id column is selected, so the result is a list of ids, not entities. Its
              // order is not guaranteed to follow the input order.
              _item = _cursor.isNull(0) ? null : _cursor.getString(0);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // Returns the subset of ids that already have a row: [a, b, c] with only a and c stored gives
  // [a, c], in no guaranteed order. Input duplicates are not repeated in the output. Runs once per
  // subscription on the subscribing thread.
  @Override
  public Single<List<String>> getExistingIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM attendance WHERE id IN (");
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
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              _item = _cursor.isNull(0) ? null : _cursor.getString(0);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  // Suspend form of getExistingIds, with the same results. The query can be cancelled through the
  // signal and releases its statement after the single run.
  @Override
  public Object getExistingIdsSuspend(final List<String> ids, final Continuation<? super List<String>> _continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM attendance WHERE id IN (");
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
    // Created before execute is called so that the same signal reaches DBUtil.query inside the
    // callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              _item = _cursor.isNull(0) ? null : _cursor.getString(0);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Recomputes mutualConnectionsCount for every attendance row in one statement. The subquery
  // counts rows of mutual_attendee_connection whose attendanceId equals that row's id, so an
  // attendance with 3 such rows gets 3 and one with none gets 0. The connection rows must already
  // be written before this is called, or the counts reflect the old state.
  @Override
  public void updateMutualConnectionsCount() {
    __db.assertNotSuspendingTransaction();
    // "mutual" is an alias for the connection table, and attendance.id refers to the outer row
    // being updated, which makes the subquery correlated: it is evaluated once per attendance row.
    final String _sql = "UPDATE attendance SET mutualConnectionsCount = (SELECT count(*) FROM mutual_attendee_connection \"mutual\" WHERE \"mutual\".attendanceId = attendance.id)";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // One committed update invalidates the attendance table, so every open Observable or Flow
      // query above re-runs once for the whole batch rather than once per row.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking; clears email on every row in one statement. Afterwards every row matches the IS NULL
  // filters used by getEmptyAttendances, getAllEmptyAttendances and getAllEmptyAttendancesByIds.
  @Override
  public void resetEmails() {
    __db.assertNotSuspendingTransaction();
    // There is no WHERE clause, so the change covers the whole table; other columns, including
    // personId, are left as they were.
    final String _sql = "UPDATE attendance SET email = NULL";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred single insert, which runs on the subscribing thread each time the Completable is
  // subscribed. A row with the same key is replaced, as the adapter's INSERT OR REPLACE dictates.
  @Override
  public Completable insert(final AttendanceEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendanceEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All items are inserted inside one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls every item back, so the list lands whole or not at all. An
  // empty list commits an empty transaction.
  @Override
  public Completable insert(final List<? extends AttendanceEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendanceEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking single insert on the caller's thread, guarded against use inside a suspending
  // transaction like the other blocking methods.
  @Override
  public void insertNonReactive(final AttendanceEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list insert. Its all-or-nothing transaction matches the Completable form, and
  // observers of the table re-run once after the commit.
  @Override
  public void insertNonReactive(final List<? extends AttendanceEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Deferred update of the row matching the entity's id. An entity whose id has no row changes
  // nothing and still completes, so rows are created through insert, not here.
  @Override
  public Completable update(final AttendanceEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is discarded, so a missed update
          // cannot be told apart from a successful one here.
          __updateAdapterOfAttendanceEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deferred delete of the row with the entity's id; the entity's other fields play no part, and a
  // missing row still completes.
  @Override
  public Completable delete(final AttendanceEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendanceEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // handleMultiple deletes each entity by its id in turn within this one transaction, so either
  // all deletions commit together or, if one throws, none do.
  @Override
  public Completable deleteAll(final List<? extends AttendanceEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendanceEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspend form of the single insert. It resumes with Unit after commit and runs on Room's
  // transaction executor unless already inside a transaction.
  @Override
  public Object insertSuspend(final AttendanceEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendanceEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend list insert with the same all-or-nothing transaction as the other list inserts. No
  // cancellation signal is passed, so once started it runs to completion.
  @Override
  public Object insertSuspend(final List<? extends AttendanceEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendanceEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend delete by the entity's id. A missing row still resumes normally with Unit.
  @Override
  public Object deleteSuspend(final AttendanceEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendanceEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend form of deleteAll. Every deletion in the list commits in one transaction, and a
  // failure rolls all of them back before the exception resumes the caller.
  @Override
  public Object deleteAllSuspend(final List<? extends AttendanceEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendanceEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list: this DAO needs no type converters registered on the database, since
  // every field is read and written as a plain string, integer or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
