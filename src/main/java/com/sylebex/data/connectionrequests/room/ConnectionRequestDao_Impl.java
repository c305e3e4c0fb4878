/*
 * Implements Room data access for the connection_request table on top of one RoomDatabase. The
 * constructor builds three statement adapters that bind a ConnectionRequestEntity into
 * insert-or-replace, delete-by-id and update-by-id SQL. Each write wraps its statement in
 * beginTransaction, setTransactionSuccessful and endTransaction, so a thrown error rolls the write
 * back. Reads rebuild entities column by column, and the shared RoomConverters instance converts
 * createdAt between Date and Long. Methods come in three call styles: blocking calls, RxJava
 * Completable or Observable values that do nothing until subscribed, and suspend-style methods
 * whose Continuation is handed to CoroutinesRoom.execute.
 */
package com.sylebex.data.connectionrequests.room;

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
 * Each override below maps one abstract ConnectionRequestDao method to SQL against the database
 * passed to the constructor, which the instance keeps for its whole lifetime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionRequestDao_Impl extends ConnectionRequestDao {
  // Every statement, transaction and table-invalidation observer in this class goes through this
  // database.
  private final RoomDatabase __db;

  // Used by every insert variant below; its INSERT OR REPLACE means a row that conflicts on a key
  // is replaced rather than causing a failure.
  private final EntityInsertionAdapter<ConnectionRequestEntity> __insertionAdapterOfConnectionRequestEntity;

  // Shared by delete, deleteAll, deleteSuspend and deleteAllSuspend; it matches on id alone, so
  // the entity's other fields play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<ConnectionRequestEntity> __deletionAdapterOfConnectionRequestEntity;

  // Used only by update; it rewrites all seven columns of the row whose id matches the entity's
  // id.
  private final EntityDeletionOrUpdateAdapter<ConnectionRequestEntity> __updateAdapterOfConnectionRequestEntity;

  // Single converter instance used both when binding createdAt in the adapters and when reading it
  // back in every query.
  private final RoomConverters __roomConverters = new RoomConverters();

  // The adapters are built once here and then reused by every call, so their SQL and bind logic is
  // fixed for the DAO's lifetime.
  public ConnectionRequestDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions here must follow the column order in the INSERT text: id is 1, status 2, the
    // four attendance and appearance ids 3 to 6, and createdAt 7.
    this.__insertionAdapterOfConnectionRequestEntity = new EntityInsertionAdapter<ConnectionRequestEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `connection_request` (`id`,`status`,`fromAttendanceId`,`fromAppearanceId`,`toAttendanceId`,`toAppearanceId`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestEntity entity) {
        // Each nullable String is bound as SQL NULL when null, because bindString does not accept
        // null; the same pattern repeats for every column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getFromAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFromAttendanceId());
        }
        if (entity.getFromAppearanceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFromAppearanceId());
        }
        if (entity.getToAttendanceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToAttendanceId());
        }
        if (entity.getToAppearanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getToAppearanceId());
        }
        // createdAt is stored as whatever Long the converter returns for the Date; when the
        // converter yields null, the column gets NULL instead.
        final Long _tmp74606 = __roomConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp74606 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp74606);
        }
      }
    };
    this.__deletionAdapterOfConnectionRequestEntity = new EntityDeletionOrUpdateAdapter<ConnectionRequestEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound. An entity whose id is null binds NULL, and because `id = NULL` is
        // never true in SQL, no row is deleted.
        return "DELETE FROM `connection_request` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfConnectionRequestEntity = new EntityDeletionOrUpdateAdapter<ConnectionRequestEntity>(__db) {
      @Override
      protected String createQuery() {
        // Eight placeholders: the first seven set the columns in the same order as the insert, and
        // the eighth is the id in the WHERE clause.
        return "UPDATE OR ABORT `connection_request` SET `id` = ?,`status` = ?,`fromAttendanceId` = ?,`fromAppearanceId` = ?,`toAttendanceId` = ?,`toAppearanceId` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getFromAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFromAttendanceId());
        }
        if (entity.getFromAppearanceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFromAppearanceId());
        }
        if (entity.getToAttendanceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToAttendanceId());
        }
        if (entity.getToAppearanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getToAppearanceId());
        }
        final Long _tmp74606 = __roomConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp74606 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp74606);
        }
        // The id is bound a second time for the WHERE clause, so SET id writes back the same value
        // and the row keeps its id. An entity with a null id matches and updates no row.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
  }

  // Runs synchronously on the caller's thread and removes every row.
  // assertNotSuspendingTransaction makes Room reject the call when it is made inside a coroutine
  // transaction.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled fresh on each call rather than kept in a field.
    final String _sql = "DELETE FROM connection_request";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The SQL is built when the Completable is subscribed, with one placeholder per id. For example,
  // ids ["a","b","c"] give `id NOT IN (?,?,?)`, with a, b and c bound at positions 1 to 3, which
  // deletes every row whose id is none of those three.
  @Override
  public Completable deleteNotIn(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM connection_request WHERE id NOT IN (");
        // The size is read inside the callable, so the list's contents at subscription time decide
        // the placeholder count. An empty list gives `NOT IN ()`, which SQLite treats as true for
        // every row, so every row is deleted.
        final int _inputSizeIds = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Values are bound in list order starting at 1. A null entry is bound as NULL, and under
        // SQL's NOT IN rules a NULL in the list means the condition is never true, so nothing is
        // deleted.
        for (String _item : ids) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction opens only after the statement is compiled and bound, so a failure
        // during binding leaves no transaction open.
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

  // Both arguments are bound once, here, when the method is called. The returned Observable
  // re-runs that same bound query each time the connection_request table changes and emits a fresh
  // list. For example, ("x","y") emits the rows with toAttendanceId 'x' and status 'y'. A null
  // argument binds NULL, which matches nothing, so every emission is an empty list.
  @Override
  public Observable<List<ConnectionRequestEntity>> getAllToUserWithStatus(final String attendanceId, final String status) {
    final String _sql = "SELECT * FROM connection_request WHERE toAttendanceId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    _argIndex++;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex++;
    // false means the query is not run inside a transaction. The one-element table array tells
    // Room which table's changes should trigger a re-query.
    return RxRoom.createObservable(__db, false, new String[]{"connection_request"}, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      public List<ConnectionRequestEntity> call() throws Exception {
        // No cancellation signal is passed, so an individual query run cannot be aborted from
        // outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count; zero matching rows produce an empty list, never
          // null.
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // getColumnIndex returns -1 when the result lacks a column, and the field is then set
            // to null instead of throwing. A present but NULL column also reads as null.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfStatus3 = CursorUtil.getColumnIndex(_cursor, "status");
            final String _tmpStatus4 = _cursorIndexOfStatus3 == -1 ? null : _cursor.isNull(_cursorIndexOfStatus3) ? null : _cursor.getString(_cursorIndexOfStatus3);
            final int _cursorIndexOfFromAttendanceId5 = CursorUtil.getColumnIndex(_cursor, "fromAttendanceId");
            final String _tmpFromAttendanceId6 = _cursorIndexOfFromAttendanceId5 == -1 ? null : _cursor.isNull(_cursorIndexOfFromAttendanceId5) ? null : _cursor.getString(_cursorIndexOfFromAttendanceId5);
            final int _cursorIndexOfFromAppearanceId7 = CursorUtil.getColumnIndex(_cursor, "fromAppearanceId");
            final String _tmpFromAppearanceId8 = _cursorIndexOfFromAppearanceId7 == -1 ? null : _cursor.isNull(_cursorIndexOfFromAppearanceId7) ? null : _cursor.getString(_cursorIndexOfFromAppearanceId7);
            final int _cursorIndexOfToAttendanceId9 = CursorUtil.getColumnIndex(_cursor, "toAttendanceId");
            final String _tmpToAttendanceId10 = _cursorIndexOfToAttendanceId9 == -1 ? null : _cursor.isNull(_cursorIndexOfToAttendanceId9) ? null : _cursor.getString(_cursorIndexOfToAttendanceId9);
            final int _cursorIndexOfToAppearanceId11 = CursorUtil.getColumnIndex(_cursor, "toAppearanceId");
            final String _tmpToAppearanceId12 = _cursorIndexOfToAppearanceId11 == -1 ? null : _cursor.isNull(_cursorIndexOfToAppearanceId11) ? null : _cursor.getString(_cursorIndexOfToAppearanceId11);
            final int _cursorIndexOfCreatedAt13 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            // For createdAt, a NULL column is passed to fromTimestamp as null, so the converter
            // decides what Date, if any, such a row gets.
            final Date _tmpCreatedAt14 = _cursorIndexOfCreatedAt13 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt13) ? null : _cursor.getLong(_cursorIndexOfCreatedAt13));
            final ConnectionRequestEntity _item15 = new ConnectionRequestEntity(_tmpId2, _tmpStatus4, _tmpFromAttendanceId6, _tmpFromAppearanceId8, _tmpToAttendanceId10, _tmpToAppearanceId12, _tmpCreatedAt14);
            _result.add(_item15);
          }
          return _result;
        } finally {
          // The cursor is closed even when building an entity throws, but the statement stays
          // alive for later re-queries.
          _cursor.close();
        }
      }
      // The pooled RoomSQLiteQuery is returned to Room only when this callable is finalized,
      // because the Observable needs the same bound statement for every re-query over its
      // lifetime.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same flow as getAllToUserWithStatus, but it matches on the sending side, fromAttendanceId, and
  // re-emits on any change to the table.
  @Override
  public Observable<List<ConnectionRequestEntity>> getAllFromUserWithStatus(final String attendanceId, final String status) {
    final String _sql = "SELECT * FROM connection_request WHERE fromAttendanceId = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    _argIndex++;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, false, new String[]{"connection_request"}, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId16 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId17 = _cursorIndexOfId16 == -1 ? null : _cursor.isNull(_cursorIndexOfId16) ? null : _cursor.getString(_cursorIndexOfId16);
            final int _cursorIndexOfStatus18 = CursorUtil.getColumnIndex(_cursor, "status");
            final String _tmpStatus19 = _cursorIndexOfStatus18 == -1 ? null : _cursor.isNull(_cursorIndexOfStatus18) ? null : _cursor.getString(_cursorIndexOfStatus18);
            final int _cursorIndexOfFromAttendanceId20 = CursorUtil.getColumnIndex(_cursor, "fromAttendanceId");
            final String _tmpFromAttendanceId21 = _cursorIndexOfFromAttendanceId20 == -1 ? null : _cursor.isNull(_cursorIndexOfFromAttendanceId20) ? null : _cursor.getString(_cursorIndexOfFromAttendanceId20);
            final int _cursorIndexOfFromAppearanceId22 = CursorUtil.getColumnIndex(_cursor, "fromAppearanceId");
            final String _tmpFromAppearanceId23 = _cursorIndexOfFromAppearanceId22 == -1 ? null : _cursor.isNull(_cursorIndexOfFromAppearanceId22) ? null : _cursor.getString(_cursorIndexOfFromAppearanceId22);
            final int _cursorIndexOfToAttendanceId24 = CursorUtil.getColumnIndex(_cursor, "toAttendanceId");
            final String _tmpToAttendanceId25 = _cursorIndexOfToAttendanceId24 == -1 ? null : _cursor.isNull(_cursorIndexOfToAttendanceId24) ? null : _cursor.getString(_cursorIndexOfToAttendanceId24);
            final int _cursorIndexOfToAppearanceId26 = CursorUtil.getColumnIndex(_cursor, "toAppearanceId");
            final String _tmpToAppearanceId27 = _cursorIndexOfToAppearanceId26 == -1 ? null : _cursor.isNull(_cursorIndexOfToAppearanceId26) ? null : _cursor.getString(_cursorIndexOfToAppearanceId26);
            final int _cursorIndexOfCreatedAt28 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt29 = _cursorIndexOfCreatedAt28 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt28) ? null : _cursor.getLong(_cursorIndexOfCreatedAt28));
            final ConnectionRequestEntity _item30 = new ConnectionRequestEntity(_tmpId17, _tmpStatus19, _tmpFromAttendanceId21, _tmpFromAppearanceId23, _tmpToAttendanceId25, _tmpToAppearanceId27, _tmpCreatedAt29);
            _result.add(_item30);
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

  // Takes a single status argument and matches rows regardless of which attendance ids they carry.
  // A null status binds NULL and emits empty lists.
  @Override
  public Observable<List<ConnectionRequestEntity>> getAllWithStatus(final String status) {
    final String _sql = "SELECT * FROM connection_request WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex++;
    return RxRoom.createObservable(__db, false, new String[]{"connection_request"}, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      public List<ConnectionRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId31 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId32 = _cursorIndexOfId31 == -1 ? null : _cursor.isNull(_cursorIndexOfId31) ? null : _cursor.getString(_cursorIndexOfId31);
            final int _cursorIndexOfStatus33 = CursorUtil.getColumnIndex(_cursor, "status");
            final String _tmpStatus34 = _cursorIndexOfStatus33 == -1 ? null : _cursor.isNull(_cursorIndexOfStatus33) ? null : _cursor.getString(_cursorIndexOfStatus33);
            final int _cursorIndexOfFromAttendanceId35 = CursorUtil.getColumnIndex(_cursor, "fromAttendanceId");
            final String _tmpFromAttendanceId36 = _cursorIndexOfFromAttendanceId35 == -1 ? null : _cursor.isNull(_cursorIndexOfFromAttendanceId35) ? null : _cursor.getString(_cursorIndexOfFromAttendanceId35);
            final int _cursorIndexOfFromAppearanceId37 = CursorUtil.getColumnIndex(_cursor, "fromAppearanceId");
            final String _tmpFromAppearanceId38 = _cursorIndexOfFromAppearanceId37 == -1 ? null : _cursor.isNull(_cursorIndexOfFromAppearanceId37) ? null : _cursor.getString(_cursorIndexOfFromAppearanceId37);
            final int _cursorIndexOfToAttendanceId39 = CursorUtil.getColumnIndex(_cursor, "toAttendanceId");
            final String _tmpToAttendanceId40 = _cursorIndexOfToAttendanceId39 == -1 ? null : _cursor.isNull(_cursorIndexOfToAttendanceId39) ? null : _cursor.getString(_cursorIndexOfToAttendanceId39);
            final int _cursorIndexOfToAppearanceId41 = CursorUtil.getColumnIndex(_cursor, "toAppearanceId");
            final String _tmpToAppearanceId42 = _cursorIndexOfToAppearanceId41 == -1 ? null : _cursor.isNull(_cursorIndexOfToAppearanceId41) ? null : _cursor.getString(_cursorIndexOfToAppearanceId41);
            final int _cursorIndexOfCreatedAt43 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt44 = _cursorIndexOfCreatedAt43 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt43) ? null : _cursor.getLong(_cursorIndexOfCreatedAt43));
            final ConnectionRequestEntity _item45 = new ConnectionRequestEntity(_tmpId32, _tmpStatus34, _tmpFromAttendanceId36, _tmpFromAppearanceId38, _tmpToAttendanceId40, _tmpToAppearanceId42, _tmpCreatedAt44);
            _result.add(_item45);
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

  // Suspend-style read that finds requests between two attendance ids in either direction. For
  // example, fromId "A" and toId "B" bind A, B, B, A, returning any A→B row and any B→A row. When
  // neither exists, the result is an empty list. The Object return and Continuation parameter are
  // how Kotlin suspend functions appear from Java.
  @Override
  public Object getForIdsIfExists(final String fromId, final String toId, final Continuation<? super List<ConnectionRequestEntity>> _continuation) {
    final String _sql = "\nSELECT * FROM connection_request\nWHERE (fromAttendanceId = ? AND toAttendanceId = ?)\nOR (fromAttendanceId = ? AND toAttendanceId = ?)\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (fromId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromId);
    }
    _argIndex++;
    if (toId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toId);
    }
    _argIndex++;
    // The third and fourth placeholders take the ids in swapped order. That swap is what makes the
    // second OR branch match the reverse direction.
    if (toId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toId);
    }
    _argIndex++;
    if (fromId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromId);
    }
    _argIndex++;
    // The cancellation signal is shared with the query below, so cancelling the calling coroutine
    // can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConnectionRequestEntity>>() {
      @Override
      public List<ConnectionRequestEntity> call() throws Exception {
        // Unlike the Observable reads, this query runs once and is given the cancellation signal
        // created above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<ConnectionRequestEntity> _result = new ArrayList<ConnectionRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId46 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId47 = _cursorIndexOfId46 == -1 ? null : _cursor.isNull(_cursorIndexOfId46) ? null : _cursor.getString(_cursorIndexOfId46);
            final int _cursorIndexOfStatus48 = CursorUtil.getColumnIndex(_cursor, "status");
            final String _tmpStatus49 = _cursorIndexOfStatus48 == -1 ? null : _cursor.isNull(_cursorIndexOfStatus48) ? null : _cursor.getString(_cursorIndexOfStatus48);
            final int _cursorIndexOfFromAttendanceId50 = CursorUtil.getColumnIndex(_cursor, "fromAttendanceId");
            final String _tmpFromAttendanceId51 = _cursorIndexOfFromAttendanceId50 == -1 ? null : _cursor.isNull(_cursorIndexOfFromAttendanceId50) ? null : _cursor.getString(_cursorIndexOfFromAttendanceId50);
            final int _cursorIndexOfFromAppearanceId52 = CursorUtil.getColumnIndex(_cursor, "fromAppearanceId");
            final String _tmpFromAppearanceId53 = _cursorIndexOfFromAppearanceId52 == -1 ? null : _cursor.isNull(_cursorIndexOfFromAppearanceId52) ? null : _cursor.getString(_cursorIndexOfFromAppearanceId52);
            final int _cursorIndexOfToAttendanceId54 = CursorUtil.getColumnIndex(_cursor, "toAttendanceId");
            final String _tmpToAttendanceId55 = _cursorIndexOfToAttendanceId54 == -1 ? null : _cursor.isNull(_cursorIndexOfToAttendanceId54) ? null : _cursor.getString(_cursorIndexOfToAttendanceId54);
            final int _cursorIndexOfToAppearanceId56 = CursorUtil.getColumnIndex(_cursor, "toAppearanceId");
            final String _tmpToAppearanceId57 = _cursorIndexOfToAppearanceId56 == -1 ? null : _cursor.isNull(_cursorIndexOfToAppearanceId56) ? null : _cursor.getString(_cursorIndexOfToAppearanceId56);
            final int _cursorIndexOfCreatedAt58 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt59 = _cursorIndexOfCreatedAt58 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt58) ? null : _cursor.getLong(_cursorIndexOfCreatedAt58));
            final ConnectionRequestEntity _item60 = new ConnectionRequestEntity(_tmpId47, _tmpStatus49, _tmpFromAttendanceId51, _tmpFromAppearanceId53, _tmpToAttendanceId55, _tmpToAppearanceId57, _tmpCreatedAt59);
            _result.add(_item60);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, right after the single run, because nothing reuses this
          // statement. The Observable reads instead release theirs in finalize.
          _statement.release();
        }
      }
    }, _continuation);
  }

  // true tells CoroutinesRoom to treat the work as a transaction. The id is bound inside the
  // callable, so binding happens only when the coroutine actually runs it. A null id matches no
  // row.
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The leading and trailing newlines and spaces in the SQL text do not change the
        // statement.
        final String _sql = "\n    DELETE FROM connection_request WHERE id = ?\n    ";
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

  // Nothing is written until the Completable is subscribed. A row conflicting with the new one is
  // replaced because of the adapter's INSERT OR REPLACE.
  @Override
  public Completable insert(final ConnectionRequestEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // The whole list goes in one transaction: either every item is written or, if one throws, none
  // are. An empty list writes nothing and still completes.
  @Override
  public Completable insert(final List<? extends ConnectionRequestEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking counterpart of insert; it runs on the caller's thread, and the same
  // suspending-transaction check as deleteAllEntity applies.
  @Override
  public void insertNonReactive(final ConnectionRequestEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionRequestEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list insert; all items share one transaction, as in the Completable version.
  @Override
  public void insertNonReactive(final List<? extends ConnectionRequestEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionRequestEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Updates the row whose id matches item's id. If no row matches, handle changes nothing and the
  // Completable still completes without error.
  @Override
  public Completable update(final ConnectionRequestEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionRequestEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes by item's id through the deletion adapter once subscribed.
  @Override
  public Completable delete(final ConnectionRequestEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // handleMultiple runs the delete-by-id statement once per entity, all inside one transaction, so
  // a failure part-way rolls back the earlier deletes.
  @Override
  public Completable deleteAll(final List<? extends ConnectionRequestEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspend-style single insert; the true flag marks the work as transactional for CoroutinesRoom,
  // matching the explicit transaction inside.
  @Override
  public Object insertSuspend(final ConnectionRequestEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend-style list insert; all items share one transaction.
  @Override
  public Object insertSuspend(final List<? extends ConnectionRequestEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend-style delete by the entity's id.
  @Override
  public Object deleteSuspend(final ConnectionRequestEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend-style multi-delete; every entity's id is deleted inside a single transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends ConnectionRequestEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list, so this DAO asks for no converter instance to be supplied through the
  // database builder. RoomConverters is constructed directly in the field above instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
