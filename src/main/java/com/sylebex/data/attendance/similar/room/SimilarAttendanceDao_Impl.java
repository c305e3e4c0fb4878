/*
 * Stores and reads similar-attendance data in a Room SQLite database. There are two tables:
 * wrapper rows keyed by attendanceId, each with ifNoneMatch and ifModifiedSince strings, and child
 * rows in similar_attendance that point to a wrapper through wrapperId. The constructor builds
 * insert, delete, update and delete-all statements once, and each write method reuses them inside
 * a transaction. Writes come in three forms: a lazy RxJava Completable, a suspending call run
 * through CoroutinesRoom, or a blocking call. getById returns a Single that fails when no wrapper
 * exists. The observable loader reads wrapper rows, collects their ids as keys, and passes them to
 * the private relationship helper, which fills each key's child list in place.
 */
package com.sylebex.data.attendance.similar.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.collection.ArrayMap;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;

/**
 * Implements the abstract DAO methods. The only shared state is the database handle and the
 * adapters built from it.
 */
public final class SimilarAttendanceDao_Impl extends SimilarAttendanceDao {
  /**
   * Every query, transaction and adapter in this class goes through this one handle.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a conflict on a unique key replaces the stored row instead of
   * failing the insert.
   */
  private final EntityInsertionAdapter<SimilarAttendanceWrapperEntity> __insertionAdapterOfSimilarAttendanceWrapperEntity;

  private final EntityInsertionAdapter<SimilarAttendanceEntity> __insertionAdapterOfSimilarAttendanceEntity;

  /**
   * Matches rows on attendanceId alone; the ifNoneMatch and ifModifiedSince values of the passed
   * entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SimilarAttendanceWrapperEntity> __deletionAdapterOfSimilarAttendanceWrapperEntity;

  /**
   * Rewrites all three wrapper columns of the row with the same attendanceId. With OR ABORT, a
   * constraint violation aborts the statement and throws.
   */
  private final EntityDeletionOrUpdateAdapter<SimilarAttendanceWrapperEntity> __updateAdapterOfSimilarAttendanceWrapperEntity;

  /**
   * Compiled once, then acquired and released on each deleteAllWrapperEntity call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWrapperEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  public SimilarAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 3 must follow the column order listed in createQuery.
    this.__insertionAdapterOfSimilarAttendanceWrapperEntity = new EntityInsertionAdapter<SimilarAttendanceWrapperEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `similar_attendance_wrapper` (`attendanceId`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SimilarAttendanceWrapperEntity value) {
        // Each getter is null-checked because a nullable field has to be bound with bindNull
        // instead of bindString.
        if (value.getAttendanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAttendanceId());
        }
        if (value.getIfNoneMatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIfModifiedSince());
        }
      }
    };
    // Child rows carry their own id plus the wrapperId that links them to a wrapper's
    // attendanceId.
    this.__insertionAdapterOfSimilarAttendanceEntity = new EntityInsertionAdapter<SimilarAttendanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `similar_attendance` (`id`,`wrapperId`,`attendanceId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SimilarAttendanceEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getWrapperId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWrapperId());
        }
        if (value.getAttendanceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAttendanceId());
        }
      }
    };
    this.__deletionAdapterOfSimilarAttendanceWrapperEntity = new EntityDeletionOrUpdateAdapter<SimilarAttendanceWrapperEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `similar_attendance_wrapper` WHERE `attendanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SimilarAttendanceWrapperEntity value) {
        if (value.getAttendanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAttendanceId());
        }
      }
    };
    this.__updateAdapterOfSimilarAttendanceWrapperEntity = new EntityDeletionOrUpdateAdapter<SimilarAttendanceWrapperEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `similar_attendance_wrapper` SET `attendanceId` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `attendanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SimilarAttendanceWrapperEntity value) {
        if (value.getAttendanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAttendanceId());
        }
        if (value.getIfNoneMatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getIfNoneMatch());
        }
        if (value.getIfModifiedSince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIfModifiedSince());
        }
        // The WHERE key is bound from the same getAttendanceId() as the SET column. The key is
        // therefore written back as its own value, and this adapter cannot move a row to a
        // different attendanceId.
        if (value.getAttendanceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAttendanceId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWrapperEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM similar_attendance_wrapper";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM similar_attendance";
        return _query;
      }
    };
  }

  /**
   * Adds similar_attendance rows to the list stored under their wrapperId key in _map. It changes
   * those lists in place and returns nothing, and an empty map runs no query.
   */
  private void __fetchRelationshipsimilarAttendanceAscomSylebexDataAttendanceSimilarRoomSimilarAttendanceEntity(
      ArrayMap<String, ArrayList<SimilarAttendanceEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 to stay within SQLite's bound-parameter limit
    if (_map.size() > 999) {
      // With 2500 keys this loop makes recursive calls for 999, 999 and then 502 keys. Each call
      // is at most 999 keys, so it goes to the single-query branch. The inner maps hold the same
      // list objects as _map, so rows added during chunk calls land in the caller's lists.
      ArrayMap<String, ArrayList<SimilarAttendanceEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<SimilarAttendanceEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipsimilarAttendanceAscomSylebexDataAttendanceSimilarRoomSimilarAttendanceEntity(_tmpInnerMap);
          // A fresh map starts the next chunk, so keys already queried are not sent again.
          _tmpInnerMap = new ArrayMap<String, ArrayList<SimilarAttendanceEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder left after the last full chunk of 999.
      if(_tmpIndex > 0) {
        __fetchRelationshipsimilarAttendanceAscomSylebexDataAttendanceSimilarRoomSimilarAttendanceEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`wrapperId`,`attendanceId` FROM `similar_attendance` WHERE `wrapperId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one placeholder per key: three keys produce "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, which matches the placeholders just written.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Parameters are bound in key-set iteration order, which fills placeholders 1 to n. A null key
    // binds NULL, and SQL IN never matches NULL.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "wrapperId");
      // If the result has no wrapperId column, the helper returns and every list stays as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes are valid only because the SELECT names id, wrapperId and attendanceId
      // in that order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWrapperId = 1;
      final int _cursorIndexOfAttendanceId = 2;
      while (_cursor.moveToNext()) {
        // Each row is added to the list of its wrapperId. A row whose wrapperId is not a map key
        // gets null here and is skipped.
        final ArrayList<SimilarAttendanceEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SimilarAttendanceEntity _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpWrapperId;
          if (_cursor.isNull(_cursorIndexOfWrapperId)) {
            _tmpWrapperId = null;
          } else {
            _tmpWrapperId = _cursor.getString(_cursorIndexOfWrapperId);
          }
          final String _tmpAttendanceId;
          if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
            _tmpAttendanceId = null;
          } else {
            _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
          }
          _item_1 = new SimilarAttendanceEntity(_tmpId,_tmpWrapperId,_tmpAttendanceId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally releases the cursor even if building an entity throws partway through.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column here is read and bound as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final SimilarAttendanceWrapperEntity item) {
    // fromCallable delays the insert until subscription. Nothing is written before then, and an
    // exception from call() becomes the Completable's error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must run before endTransaction for the insert to commit. If
        // insert throws, the finally block ends the transaction without it, and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final SimilarAttendanceWrapperEntity item,
      Continuation<? super Unit> continuation) {
    // CoroutinesRoom.execute runs the callable for the suspending caller and returns its Unit
    // result. Passing true marks the work as transactional.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final SimilarAttendanceWrapperEntity entity) {
    // Throws if called while a suspending transaction is in progress, so this blocking call does
    // not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts child rows, one INSERT OR REPLACE per element, in one transaction. A failure on any
   * element rolls back the whole list.
   */
  @Override
  public Completable insertIds(final List<SimilarAttendanceEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceEntity.insert(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends SimilarAttendanceWrapperEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All wrappers in the list commit together or not at all.
          __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends SimilarAttendanceWrapperEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final List<? extends SimilarAttendanceWrapperEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimilarAttendanceWrapperEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the count of deleted rows, and that count is discarded. Deleting an
   * attendanceId that has no row completes normally.
   */
  @Override
  public Completable delete(final SimilarAttendanceWrapperEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSimilarAttendanceWrapperEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final SimilarAttendanceWrapperEntity item,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSimilarAttendanceWrapperEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable deleteAll(final List<? extends SimilarAttendanceWrapperEntity> wrappers) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs one DELETE per wrapper in the same transaction.
          __deletionAdapterOfSimilarAttendanceWrapperEntity.handleMultiple(wrappers);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends SimilarAttendanceWrapperEntity> wrappers,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSimilarAttendanceWrapperEntity.handleMultiple(wrappers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * An update that matches no row changes nothing and still completes without error.
   */
  @Override
  public Completable update(final SimilarAttendanceWrapperEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSimilarAttendanceWrapperEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Clears only the wrapper table; similar_attendance rows are removed separately by
   * deleteAllEntity.
   */
  @Override
  public void deleteAllWrapperEntity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWrapperEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the shared statement can be
      // acquired again by the next call.
      __preparedStmtOfDeleteAllWrapperEntity.release(_stmt);
    }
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
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  /**
   * The query is built and bound when getById is called, but it runs again on each subscription to
   * the Single.
   */
  @Override
  public Single<SimilarAttendanceWrapperEntity> getById(final String attendanceId) {
    final String _sql = "SELECT * FROM similar_attendance_wrapper WHERE attendanceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    return RxRoom.createSingle(new Callable<SimilarAttendanceWrapperEntity>() {
      @Override
      public SimilarAttendanceWrapperEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The OrThrow lookups fail if the SELECT * result lacks one of the three expected
          // columns.
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
          final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
          final SimilarAttendanceWrapperEntity _result;
          // LIMIT 1 means at most one row. When none is found, the result stays null and is turned
          // into EmptyResultSetException, so the Single errors instead of emitting null.
          if (_cursor.moveToFirst()) {
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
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
            _result = new SimilarAttendanceWrapperEntity(_tmpAttendanceId,_tmpIfNoneMatch,_tmpIfModifiedSince);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the acquired query to RoomSQLiteQuery's pool only when this callable is finalized.
      // Until then, the bound statement stays usable for each subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<SimilarAttendanceWrapperAndList> loadSimilarAttendances$data_websummitRelease(
      final String attendanceId) {
    final String _sql = "SELECT * FROM similar_attendance_wrapper WHERE attendanceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attendanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attendanceId);
    }
    // The Observable re-runs the callable whenever either table is invalidated, so a child insert
    // through insertIds also pushes a new value.
    return RxRoom.createObservable(__db, true, new String[]{"similar_attendance","similar_attendance_wrapper"}, new Callable<SimilarAttendanceWrapperAndList>() {
      @Override
      public SimilarAttendanceWrapperAndList call() throws Exception {
        // Reading wrapper rows and their children inside one transaction gives both reads the same
        // database state.
        __db.beginTransaction();
        try {
          final SimilarAttendanceWrapperAndList _result;
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
            final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
            final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
            // Keys are wrapper attendanceIds, and each key maps to the list that will hold its
            // child rows.
            final ArrayMap<String, ArrayList<SimilarAttendanceEntity>> _collectionsimilarAttendance = new ArrayMap<String, ArrayList<SimilarAttendanceEntity>>();
            // The first pass only registers keys with empty lists. Duplicate attendanceIds share
            // one list.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfAttendanceId);
              ArrayList<SimilarAttendanceEntity> _tmpRelation = _collectionsimilarAttendance.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SimilarAttendanceEntity>();
                _collectionsimilarAttendance.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds the cursor to before the first row, because the key pass left it past the
            // last row.
            _cursor.moveToPosition(-1);
            // Fills every registered list with the child rows whose wrapperId equals its key.
            __fetchRelationshipsimilarAttendanceAscomSylebexDataAttendanceSimilarRoomSimilarAttendanceEntity(_collectionsimilarAttendance);
            // Only the first wrapper row becomes the result. Keys from any later rows were still
            // queried, but they are not part of the result.
            if (_cursor.moveToFirst()) {
              final SimilarAttendanceWrapperEntity _tmpWrapper;
              final String _tmpAttendanceId;
              if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                _tmpAttendanceId = null;
              } else {
                _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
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
              _tmpWrapper = new SimilarAttendanceWrapperEntity(_tmpAttendanceId,_tmpIfNoneMatch,_tmpIfModifiedSince);
              // Looks up the child list under the same key. If nothing was registered there, an
              // empty list takes its place, so the result never holds a null collection.
              final ArrayList<SimilarAttendanceEntity> _tmpList = _collectionsimilarAttendance.get(_cursor.getString(_cursorIndexOfAttendanceId));
              final List<SimilarAttendanceEntity> _tmpSimilarAttendanceCollection;
              if (_tmpList != null) {
                _tmpSimilarAttendanceCollection = _tmpList;
              } else {
                _tmpSimilarAttendanceCollection = new ArrayList<SimilarAttendanceEntity>();
              }
              _result = new SimilarAttendanceWrapperAndList(_tmpWrapper,_tmpSimilarAttendanceCollection);
            } else {
              // With no wrapper row for the id, the callable returns null instead of a wrapper
              // with an empty list.
              _result = null;
            }
            // Marked successful only after all reads finish; the finally block ends the
            // transaction whether or not it was marked.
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
}
