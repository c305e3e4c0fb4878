/*
 * Room access layer for the connection_link table, whose rows hold an id, an attendance id, an
 * appearance id and a creation time. The constructor prepares reusable adapters for
 * insert-or-replace, delete by id and update by id, plus a shared statement that empties the
 * table. Write methods wrap these in a database transaction and come as RxJava Completables that
 * run only on subscription, as blocking calls on the current thread, or as coroutine suspend
 * calls. getAll returns an Observable that re-queries the whole table whenever it changes.
 */
package com.sylebex.data.connectionlinks.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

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
import io.reactivex.Observable;

public final class ConnectionLinkDao_Impl extends ConnectionLinkDao {
  private final RoomDatabase __db;

  /**
   * Converts createdAt between Date and the Long stored in the column, both when binding writes
   * and when reading rows in getAll.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Shared by every insert variant, single or list, so all inserts use the same INSERT OR REPLACE
   * statement: a row that clashes with an existing key is replaced rather than raising a conflict
   * error.
   */
  private final EntityInsertionAdapter<ConnectionLinkEntity> __insertionAdapterOfConnectionLinkEntity;

  /**
   * Deletes by id alone, so only the passed entity's id matters and its other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ConnectionLinkEntity> __deletionAdapterOfConnectionLinkEntity;

  /**
   * Used only by update, which matches rows by id.
   */
  private final EntityDeletionOrUpdateAdapter<ConnectionLinkEntity> __updateAdapterOfConnectionLinkEntity;

  /**
   * Pooled statement for deleteAllEntity; every acquire must be paired with a release so the
   * compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  public ConnectionLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionLinkEntity = new EntityInsertionAdapter<ConnectionLinkEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `connection_link` (`id`,`attendanceId`,`appearanceId`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConnectionLinkEntity value) {
        // Each nullable String is bound explicitly as NULL because the placeholders are positional
        // and 1-based: 1 is id, 2 is attendanceId, 3 is appearanceId and 4 is createdAt, matching
        // the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAttendanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttendanceId());
        }
        if (value.getAppearanceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppearanceId());
        }
        final Long _tmp;
        // createdAt is converted to a Long first, and a null result binds NULL rather than a
        // number.
        _tmp = __roomConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfConnectionLinkEntity = new EntityDeletionOrUpdateAdapter<ConnectionLinkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `connection_link` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConnectionLinkEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConnectionLinkEntity = new EntityDeletionOrUpdateAdapter<ConnectionLinkEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and raise an error, instead
        // of replacing rows as the insert adapter does.
        return "UPDATE OR ABORT `connection_link` SET `id` = ?,`attendanceId` = ?,`appearanceId` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConnectionLinkEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAttendanceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAttendanceId());
        }
        if (value.getAppearanceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppearanceId());
        }
        final Long _tmp;
        _tmp = __roomConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Parameter 5 is the WHERE id and is bound from the same getId value as the SET id, so an
        // update never moves a row to a different id. An entity whose id matches no row changes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM connection_link";
        return _query;
      }
    };
  }

  /**
   * No type converters need to be supplied to this class, because RoomConverters is created
   * directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final ConnectionLinkEntity item) {
    // Nothing touches the database until the Completable is subscribed, and each subscription runs
    // the insert again in its own transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionLinkEntity.insert(item);
          // Marking success before endTransaction makes it commit. If insert throws, this line is
          // skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(ConnectionLinkEntity entity) {
    // Throws if the current thread is inside a suspending transaction, because this blocking path
    // must not be mixed with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionLinkEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ConnectionLinkEntity item,
      Continuation<? super Unit> continuation) {
    // The true flag marks this as a transactional call. The caller suspends until the callable
    // returns Unit.INSTANCE or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionLinkEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final List<? extends ConnectionLinkEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted under one transaction, so if any row fails, none of the
          // list is kept. An empty list commits with no change.
          __insertionAdapterOfConnectionLinkEntity.insert((items));
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(List<? extends ConnectionLinkEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionLinkEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final List<? extends ConnectionLinkEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionLinkEntity.insert((items));
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable delete(final ConnectionLinkEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of affected rows, which is discarded here, so deleting an id
          // that is not present still completes normally.
          __deletionAdapterOfConnectionLinkEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ConnectionLinkEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionLinkEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final ConnectionLinkEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionLinkEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, and because this is in finally
      // it is returned to the pool even when the delete throws.
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  @Override
  public Completable deleteAll(final List<? extends ConnectionLinkEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity, all inside this one transaction, so a
          // failure midway also rolls back the earlier deletes.
          __deletionAdapterOfConnectionLinkEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ConnectionLinkEntity> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionLinkEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteNotIn(final List<String> ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built on each call because the number of placeholders depends on the list
        // size. For ids [a, b, c] it becomes DELETE FROM connection_link WHERE id NOT in (?,?,?);
        // a zero-size list appends no placeholders.
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("DELETE FROM connection_link WHERE id NOT in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        // The statement is compiled fresh on each call and not pooled, since its text changes with
        // the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Bind positions start at 1 and advance once per id, so the i-th id in the list fills the
        // i-th placeholder. Null ids bind as NULL.
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<ConnectionLinkEntity>> getAll() {
    final String _sql = "SELECT * FROM connection_link";
    // Zero arguments are declared because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query runs outside a transaction. Room re-runs the callable and
    // emits a fresh list whenever connection_link is reported as changed.
    return RxRoom.createObservable(__db, false, new String[]{"connection_link"}, new Callable<List<ConnectionLinkEntity>>() {
      @Override
      public List<ConnectionLinkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and a missing one throws, so the mapping does not depend
          // on the column order that SELECT * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list is sized from the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<ConnectionLinkEntity> _result = new ArrayList<ConnectionLinkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final Long _tmpCreatedAt;
            // createdAt is read as a nullable Long first so that a NULL column stays null through
            // fromTimestamp instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __roomConverters.fromTimestamp(_tmpCreatedAt);
            // The arguments follow the constructor order: id, attendanceId, appearanceId,
            // createdAt.
            final ConnectionLinkEntity _item = new ConnectionLinkEntity(_tmpId,_tmpAttendanceId,_tmpAppearanceId,_tmpCreatedAt_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a column lookup or row read throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is no longer referenced
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
