/*
 * Stores and reads rows of the schedule_track table for ScheduleTrackDao, offering each operation
 * as an RxJava Completable, Single or Observable, a Kotlin suspend call, a Flow, or a plain
 * blocking call. Writes go through three entity adapters built once in the constructor
 * (insert-or-replace, delete by id, update by id) and one shared statement that rewrites only the
 * two cache columns. Each write runs inside its own begin, mark-successful, end transaction, so a
 * thrown error rolls it back. Reads bind their arguments into a pooled RoomSQLiteQuery, map each
 * cursor row column by column into a ScheduleTrackEntity, and turn stored integers back into
 * booleans. Suspend reads release the query when their single run ends, while Rx and Flow reads
 * keep it for repeated runs and release it only from finalize.
 */
package com.sylebex.data.schedule.track.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * All SQL here is fixed text except the id list in getAllByIds and getAllByIdsSuspend, which is
 * sized per call. Column names are spelled out in the SQL, in the bind indexes and in the cursor
 * lookups, so renaming or adding a column means changing every one of those places together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleTrackDao_Impl extends ScheduleTrackDao {
  // Every adapter, query and transaction in this class runs against this database. Observable and
  // Flow reads also register with its invalidation tracker for schedule_track, so writes made
  // through it trigger their re-runs.
  private final RoomDatabase __db;

  // Used by the single-entity and the list inserts alike. For a list, the one compiled statement
  // is bound and run once per element, all inside the caller's single transaction.
  private final EntityInsertionAdapter<ScheduleTrackEntity> __insertionAdapterOfScheduleTrackEntity;

  // Matches rows only by id, so every other field of the entity passed in is ignored. An entity
  // whose id is in no row deletes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ScheduleTrackEntity> __deletionAdapterOfScheduleTrackEntity;

  // Rewrites every column of the row found by the entity's id. It can change only rows that
  // already exist; it never creates one.
  private final EntityDeletionOrUpdateAdapter<ScheduleTrackEntity> __updateAdapterOfScheduleTrackEntity;

  // Holds the one compiled statement behind updateCache. Acquire and release must always be
  // paired, as updateCache does in its finally block, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCache;

  // Only creates the adapters and their SQL text. Nothing is compiled or executed here; each
  // statement is prepared when it is first acquired.
  public ScheduleTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleTrackEntity = new EntityInsertionAdapter<ScheduleTrackEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list must stay in the same order as bind indexes 1 to 13 below. OR REPLACE
        // means that when the new row clashes with a stored row on a unique column, the stored row
        // is deleted first and the new one inserted. Every column is then overwritten, including
        // the two cache columns, even when the new entity carries null for them.
        return "INSERT OR REPLACE INTO `schedule_track` (`id`,`name`,`description`,`visible`,`iconChar`,`order`,`isActive`,`isCurated`,`locationId`,`streamSourceUrl`,`gatePassUrl`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTrackEntity value) {
        // Each nullable text field is bound as SQL NULL explicitly, because bindString does not
        // accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The list queries
        // filter on visible = 1, so a row written here with visible false never appears in getAll
        // or getAllByTrackType.
        _tmp = value.getVisible() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIconChar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconChar());
        }
        // order is a primitive int, so it is never null. It is widened to long for binding and
        // read back with getInt, so stored values stay within int range.
        stmt.bindLong(6, value.getOrder());
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCurated() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationId());
        }
        if (value.getStreamSourceUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreamSourceUrl());
        }
        if (value.getGatePassUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGatePassUrl());
        }
        if (value.getIfNoneMatch() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIfModifiedSince());
        }
      }
    };
    this.__deletionAdapterOfScheduleTrackEntity = new EntityDeletionOrUpdateAdapter<ScheduleTrackEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row. Because id = NULL is never true in SQL, an entity
        // with a null id deletes nothing.
        return "DELETE FROM `schedule_track` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTrackEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfScheduleTrackEntity = new EntityDeletionOrUpdateAdapter<ScheduleTrackEntity>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? and WHERE id = ? both receive the entity's id (indexes 1 and 14), so the id
        // itself never changes here. If no row has that id, zero rows change and no error is
        // raised. OR ABORT makes a constraint violation fail this statement with an exception,
        // which leaves the caller's transaction unmarked, so it rolls back.
        return "UPDATE OR ABORT `schedule_track` SET `id` = ?,`name` = ?,`description` = ?,`visible` = ?,`iconChar` = ?,`order` = ?,`isActive` = ?,`isCurated` = ?,`locationId` = ?,`streamSourceUrl` = ?,`gatePassUrl` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleTrackEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        _tmp = value.getVisible() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getIconChar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconChar());
        }
        stmt.bindLong(6, value.getOrder());
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCurated() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getLocationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationId());
        }
        if (value.getStreamSourceUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreamSourceUrl());
        }
        if (value.getGatePassUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGatePassUrl());
        }
        if (value.getIfNoneMatch() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIfModifiedSince());
        }
        // Index 14 feeds the WHERE clause. It repeats the value bound at index 1, so the row is
        // located by the same id it is rewritten with.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the two cache columns of one row and leaves name, order, visibility and the
        // URLs as stored. Placeholder order is ifModifiedSince, then ifNoneMatch, then id.
        final String _query = "UPDATE schedule_track SET ifModifiedSince = ?, ifNoneMatch = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Nothing runs until the Completable is subscribed, and each subscription runs the delete again
  // in a fresh transaction. The row count returned by handle is discarded, so deleting a missing
  // row still completes normally.
  @Override
  public Completable delete(final ScheduleTrackEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackEntity.handle(item);
          // Marked successful only after the adapter returns. If handle throws, this line is
          // skipped, endTransaction rolls the work back, and the subscriber receives the exception
          // as an error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The true flag routes the callable to Room's transaction executor. The transaction itself is
  // opened and closed inside the callable, and the suspended caller resumes with Unit once it has
  // ended.
  @Override
  public Object deleteSuspend(final ScheduleTrackEntity item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple deletes each entity by its id, one execution per element, all within this
  // single transaction. Either every delete commits or, if one throws, none does. An empty list
  // simply commits an empty transaction.
  @Override
  public Completable deleteAll(final List<? extends ScheduleTrackEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Coroutine form of deleteAll with the same all-or-nothing transaction. Resumes with Unit, or
  // throws the first failure into the caller.
  @Override
  public Object deleteAllSuspend(final List<? extends ScheduleTrackEntity> item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScheduleTrackEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns null when no row has the given id, instead of failing as getById does. A null id is
  // bound as NULL, and id = NULL never matches, so a null id always yields null.
  @Override
  public Object get(final String id, Continuation<? super ScheduleTrackEntity> $completion) {
    final String _sql = "SELECT * FROM schedule_track WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Lets Room cancel the running query when the calling coroutine is cancelled. The false flag
    // runs it as a plain read, outside any transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScheduleTrackEntity>() {
      @Override
      public ScheduleTrackEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read.
          // getColumnIndexOrThrow throws if the table lacks one of these columns, so a schema
          // mismatch fails loudly instead of filling the entity with wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTrackEntity _result;
          // Only the first row is read. LIMIT 1 already caps the result, and an empty cursor
          // leaves the result null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            // Any non-zero stored integer reads back as true. The writers in this class only ever
            // store 0 or 1.
            _tmpVisible = _tmp != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsCurated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurated);
            _tmpIsCurated = _tmp_2 != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            // Arguments follow the column order used by the insert adapter. Several neighbours are
            // plain Strings, so swapping two of them would still compile but put values in the
            // wrong fields.
            _result = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to Room's pool. The statement must not
          // be touched after release, since the pool may hand it to another query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(Continuation<? super List<ScheduleTrackEntity>> $completion) {
    // Drops hidden rows and rows whose name is empty. A NULL name drops out too, because NULL !=
    // '' evaluates to NULL, not true. Example: rows a (visible 1, order 2), b (visible 1, order 1)
    // and c (visible 0, order 0) yield [b, a]. Rows with equal order come back in no defined
    // order.
    final String _sql = "SELECT * FROM schedule_track WHERE visible = 1 AND name != '' ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTrackEntity>>() {
      @Override
      public List<ScheduleTrackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          // The list is presized from the cursor's row count. When no row qualifies, the result is
          // an empty list, never null.
          final List<ScheduleTrackEntity> _result = new ArrayList<ScheduleTrackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleTrackEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsCurated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurated);
            _tmpIsCurated = _tmp_2 != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Observable<List<ScheduleTrackEntity>> getAllByIds(final List<String> ids) {
    // The IN list grows with the input, so the SQL is built on every call. For ids [x, y, z] it
    // becomes IN (?,?,?), with x, y and z bound at indexes 1 to 3. An empty list appends no
    // placeholders and binds nothing. Results are not sorted to follow ids, and a repeated id
    // still matches its row only once.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM schedule_track WHERE id IN (");
    // ids must not be null, since its size is read before anything else happens.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the argument count equals the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry is bound as NULL, and id IN (NULL) matches nothing, so null entries add no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The callable runs on the first subscription and again each time schedule_track is
    // invalidated. Every insert, update or delete made through this class therefore makes the
    // Observable emit a fresh list. The same bound statement serves every run, which is why it is
    // not released in the finally below.
    return RxRoom.createObservable(__db, false, new String[]{"schedule_track"}, new Callable<List<ScheduleTrackEntity>>() {
      @Override
      public List<ScheduleTrackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTrackEntity> _result = new ArrayList<ScheduleTrackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleTrackEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsCurated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurated);
            _tmpIsCurated = _tmp_2 != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item_1 = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back only once this callable is garbage collected. Until then it
      // stays bound to the ids given at call time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds and binds the SQL exactly as getAllByIds does, but runs it once. That is why the
  // statement is released in finally right after the single run.
  @Override
  public Object getAllByIdsSuspend(final List<String> ids,
      Continuation<? super List<ScheduleTrackEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM schedule_track WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScheduleTrackEntity>>() {
      @Override
      public List<ScheduleTrackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTrackEntity> _result = new ArrayList<ScheduleTrackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleTrackEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsCurated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurated);
            _tmpIsCurated = _tmp_2 != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item_1 = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same visibility, empty-name and ordering rules as getAll, and adds a match on
  // isCurated. Example: curated = false binds 0 and returns only visible, named rows stored with
  // isCurated 0, sorted by order.
  @Override
  public Observable<List<ScheduleTrackEntity>> getAllByTrackType(final boolean curated) {
    final String _sql = "SELECT * FROM schedule_track WHERE visible = 1 AND name != '' AND isCurated = ? ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = curated ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Like getAllByIds, this re-queries whenever schedule_track changes and keeps the statement
    // bound to the chosen flag until finalize.
    return RxRoom.createObservable(__db, false, new String[]{"schedule_track"}, new Callable<List<ScheduleTrackEntity>>() {
      @Override
      public List<ScheduleTrackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final List<ScheduleTrackEntity> _result = new ArrayList<ScheduleTrackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleTrackEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_1 != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            final boolean _tmpIsCurated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurated);
            _tmpIsCurated = _tmp_3 != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _item = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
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

  // Each subscription runs the query again with the same bound id. The statement is released in
  // finalize, not after each run, so it stays usable for later subscriptions.
  @Override
  public io.reactivex.Single<ScheduleTrackEntity> getById(final String id) {
    final String _sql = "SELECT * FROM schedule_track WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return io.reactivex.Single.fromCallable(new Callable<ScheduleTrackEntity>() {
      @Override
      public ScheduleTrackEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTrackEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsCurated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurated);
            _tmpIsCurated = _tmp_2 != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _result = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          // A Single cannot deliver null, so a missing row becomes an EmptyResultSetException that
          // carries the SQL text. Callers that expect a row might be absent must handle this
          // error, or use get, which returns null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Emits the row for this id at once, then again after each invalidation of schedule_track. It
  // emits null while no such row exists. A change to any row of the table triggers a re-query, so
  // an unchanged row can be emitted again.
  @Override
  public Flow<ScheduleTrackEntity> observeById(final String id) {
    final String _sql = "SELECT * FROM schedule_track WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule_track"}, new Callable<ScheduleTrackEntity>() {
      @Override
      public ScheduleTrackEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTrackEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsCurated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurated);
            _tmpIsCurated = _tmp_2 != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _result = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          // Null here becomes a null emission of the Flow rather than an error, unlike getById.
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

  // A row matches when at least one URL column holds non-empty text. Example: streamSourceUrl ''
  // with gatePassUrl set matches, while both NULL or both '' do not. Unlike the list queries,
  // visible and name are not checked. There is no ORDER BY, so when several rows match, the query
  // does not define which one LIMIT 1 keeps. Emits null while no row matches.
  @Override
  public Flow<ScheduleTrackEntity> observeFirstStreamingTrack() {
    final String _sql = "SELECT * FROM schedule_track WHERE ((streamSourceUrl IS NOT null AND streamSourceUrl != '') OR (gatePassUrl IS NOT null AND gatePassUrl != '')) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queried after every change to schedule_track, so the emitted row can switch as URLs are
    // written or cleared.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"schedule_track"}, new Callable<ScheduleTrackEntity>() {
      @Override
      public ScheduleTrackEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfIconChar = CursorUtil.getColumnIndexOrThrow(_cursor, "iconChar");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsCurated = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurated");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfStreamSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamSourceUrl");
          final int _cursorIndexOfGatePassUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gatePassUrl");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final ScheduleTrackEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            final String _tmpIconChar;
            if (_cursor.isNull(_cursorIndexOfIconChar)) {
              _tmpIconChar = null;
            } else {
              _tmpIconChar = _cursor.getString(_cursorIndexOfIconChar);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsCurated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCurated);
            _tmpIsCurated = _tmp_2 != 0;
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpStreamSourceUrl;
            if (_cursor.isNull(_cursorIndexOfStreamSourceUrl)) {
              _tmpStreamSourceUrl = null;
            } else {
              _tmpStreamSourceUrl = _cursor.getString(_cursorIndexOfStreamSourceUrl);
            }
            final String _tmpGatePassUrl;
            if (_cursor.isNull(_cursorIndexOfGatePassUrl)) {
              _tmpGatePassUrl = null;
            } else {
              _tmpGatePassUrl = _cursor.getString(_cursorIndexOfGatePassUrl);
            }
            final String _tmpIfNoneMatch;
            if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
              _tmpIfNoneMatch = null;
            } else {
              _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
            }
            final String _tmpIfModifiedSince;
            if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
              _tmpIfModifiedSince = null;
            } else {
              _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
            }
            _result = new ScheduleTrackEntity(_tmpId,_tmpName,_tmpDescription,_tmpVisible,_tmpIconChar,_tmpOrder,_tmpIsActive,_tmpIsCurated,_tmpLocationId,_tmpStreamSourceUrl,_tmpGatePassUrl,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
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

  // Replaces any stored row that clashes on a unique column, as the insert adapter's OR REPLACE
  // defines. Runs only when subscribed, once per subscription.
  @Override
  public Completable insert(final ScheduleTrackEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs synchronously on the calling thread and returns only after the transaction ends.
  // assertNotSuspendingTransaction throws if this thread is inside a Room transaction opened by a
  // suspending call, where this blocking form is not allowed.
  @Override
  public void insertNonReactive(final ScheduleTrackEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTrackEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insert with the same replace behaviour. The caller resumes with Unit after the
  // transaction has ended.
  @Override
  public Object insertSuspend(final ScheduleTrackEntity item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // For an entity whose id has no stored row, zero rows change and the Completable still completes
  // normally. Use insert when the row may not exist yet.
  @Override
  public Completable update(final ScheduleTrackEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfScheduleTrackEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // The parameters arrive as (id, ifNoneMatch, ifModifiedSince), but the SQL binds ifModifiedSince
  // first, ifNoneMatch second and id third. If either order changes, the two cache values can be
  // silently swapped or written to the wrong row. Only the two cache columns are touched, and an
  // id that matches no row updates nothing without raising an error.
  @Override
  public io.reactivex.Completable updateCache(final String id, final String ifNoneMatch,
      final String ifModifiedSince) {
    return io.reactivex.Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared compiled statement, or a fresh one if another call is holding it right
        // now. All three indexes are rebound on every call, so no value is left over from an
        // earlier call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCache.acquire();
        int _argIndex = 1;
        if (ifModifiedSince == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ifModifiedSince);
        }
        _argIndex = 2;
        if (ifNoneMatch == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ifNoneMatch);
        }
        _argIndex = 3;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // Binding happens before the transaction opens; the transaction wraps only the execution.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released in the same finally as endTransaction, so the statement goes back even when
          // execution throws.
          __preparedStmtOfUpdateCache.release(_stmt);
        }
      }
    });
  }

  // Inserts the elements in list order within one transaction, so either all land or none do. If
  // two elements share an id, OR REPLACE keeps the later one: [A(id 1), B(id 1)] leaves only B
  // stored.
  @Override
  public Completable insert(final List<? extends ScheduleTrackEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend form of the list insert, with the same ordering, replace and all-or-nothing rules.
  @Override
  public Object insertSuspend(final List<? extends ScheduleTrackEntity> items,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleTrackEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking list insert on the calling thread, guarded against suspending transactions like the
  // single-item form. It commits all elements together or, if one throws, none of them.
  @Override
  public void insertNonReactive(final List<? extends ScheduleTrackEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleTrackEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because no column needs a type converter: the three booleans are turned into 1 and 0
  // inline, and every other column is text or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
