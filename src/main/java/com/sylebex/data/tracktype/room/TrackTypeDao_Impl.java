/*
 * Maps rows of the track_type table to TrackTypeEntity objects and back, on top of a shared
 * RoomDatabase. The constructor builds three statement adapters once: insert-or-replace, delete by
 * id, and update by id. Every write method runs one of these adapters inside its own transaction,
 * and is offered as a Completable, a suspend call or a blocking call. Reads come in three forms:
 * an Observable that re-runs the query when track_type is invalidated, a Single for one row by id,
 * and a suspend list query. Each read acquires a pooled RoomSQLiteQuery and maps columns by name.
 */
package com.sylebex.data.tracktype.room;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackTypeDao_Impl extends TrackTypeDao {
  // The database that the adapters, queries and transactions all go through.
  private final RoomDatabase __db;

  // Because of INSERT OR REPLACE, inserting an entity whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<TrackTypeEntity> __insertionAdapterOfTrackTypeEntity;

  // Binds only the id, so a delete matches rows on id alone and ignores the other fields of the
  // entity.
  private final EntityDeletionOrUpdateAdapter<TrackTypeEntity> __deletionAdapterOfTrackTypeEntity;

  // Uses UPDATE OR ABORT, so a constraint conflict aborts the statement and the error propagates
  // out of the enclosing transaction.
  private final EntityDeletionOrUpdateAdapter<TrackTypeEntity> __updateAdapterOfTrackTypeEntity;

  public TrackTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackTypeEntity = new EntityInsertionAdapter<TrackTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        // The four ? placeholders are positional, so the bind order below must follow this column
        // order.
        return "INSERT OR REPLACE INTO `track_type` (`id`,`name`,`colorHex`,`profileTag`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TrackTypeEntity entity) {
        // A null field is bound as SQL NULL rather than passed to bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getColorHex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColorHex());
        }
        // The boolean is stored as the integer 1 or 0, and the reads turn any non-zero value back
        // into true.
        statement.bindLong(4, entity.getProfileTag() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfTrackTypeEntity = new EntityDeletionOrUpdateAdapter<TrackTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `track_type` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TrackTypeEntity entity) {
        // Parameter 1 is the WHERE id, the only value this statement needs.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTrackTypeEntity = new EntityDeletionOrUpdateAdapter<TrackTypeEntity>(__db) {
      @Override
      protected String createQuery() {
        // Every column is rewritten, and the WHERE clause locates the row by id.
        return "UPDATE OR ABORT `track_type` SET `id` = ?,`name` = ?,`colorHex` = ?,`profileTag` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TrackTypeEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getColorHex() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColorHex());
        }
        statement.bindLong(4, entity.getProfileTag() ? 1 : 0);
        // Parameter 5 is the WHERE id, read from the same getter as parameter 1. The row is
        // therefore found by the entity's id and keeps that id, so this adapter cannot change an
        // id.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  // The returned stream re-runs the whole query whenever track_type is invalidated, and emits the
  // full list each time.
  @Override
  public Observable<List<TrackTypeEntity>> getAll() {
    final String _sql = "SELECT * FROM track_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what invalidation is tracked on, and false means the query is not
    // wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"track_type"}, new Callable<List<TrackTypeEntity>>() {
      @Override
      public List<TrackTypeEntity> call() throws Exception {
        // The same statement is executed again on each re-run, which is why it is not released
        // after the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count, so an empty table produces an empty list
          // rather than an error.
          final List<TrackTypeEntity> _result = new ArrayList<TrackTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Columns are looked up by name on every row, and an absent column gives -1. For
            // example, a result without colorHex yields entities with a null colorHex, and a
            // missing profileTag yields false.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
            final int _cursorIndexOfColorHex5 = CursorUtil.getColumnIndex(_cursor, "colorHex");
            final String _tmpColorHex6 = _cursorIndexOfColorHex5 == -1 ? null : _cursor.isNull(_cursorIndexOfColorHex5) ? null : _cursor.getString(_cursorIndexOfColorHex5);
            final int _cursorIndexOfProfileTag7 = CursorUtil.getColumnIndex(_cursor, "profileTag");
            final boolean _tmpProfileTag8 = _cursorIndexOfProfileTag7 == -1 ? false : _cursor.getInt(_cursorIndexOfProfileTag7) != 0;
            final TrackTypeEntity _item9 = new TrackTypeEntity(_tmpId2, _tmpName4, _tmpColorHex6, _tmpProfileTag8);
            _result.add(_item9);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }
      // The statement goes back to the pool only when this callable is garbage-collected, because
      // the observable may run the query many more times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSuspend(final Continuation<? super List<TrackTypeEntity>> _continuation) {
    final String _sql = "SELECT * FROM track_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrackTypeEntity>>() {
      @Override
      public List<TrackTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<TrackTypeEntity> _result = new ArrayList<TrackTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId10 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId11 = _cursorIndexOfId10 == -1 ? null : _cursor.isNull(_cursorIndexOfId10) ? null : _cursor.getString(_cursorIndexOfId10);
            final int _cursorIndexOfName12 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName13 = _cursorIndexOfName12 == -1 ? null : _cursor.isNull(_cursorIndexOfName12) ? null : _cursor.getString(_cursorIndexOfName12);
            final int _cursorIndexOfColorHex14 = CursorUtil.getColumnIndex(_cursor, "colorHex");
            final String _tmpColorHex15 = _cursorIndexOfColorHex14 == -1 ? null : _cursor.isNull(_cursorIndexOfColorHex14) ? null : _cursor.getString(_cursorIndexOfColorHex14);
            final int _cursorIndexOfProfileTag16 = CursorUtil.getColumnIndex(_cursor, "profileTag");
            final boolean _tmpProfileTag17 = _cursorIndexOfProfileTag16 == -1 ? false : _cursor.getInt(_cursorIndexOfProfileTag16) != 0;
            final TrackTypeEntity _item18 = new TrackTypeEntity(_tmpId11, _tmpName13, _tmpColorHex15, _tmpProfileTag17);
            _result.add(_item18);
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once per call, so the statement is released straight after its only
          // use, unlike in getAll.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Single<TrackTypeEntity> get(final String id) {
    final String _sql = "SELECT * FROM track_type WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, `id = NULL` matches no row, so the Single then fails
    // with EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Unlike getAll, this does not watch the table. Each subscription runs the query once with the
    // already-bound statement, which is released in finalize.
    return RxRoom.createSingle(new Callable<TrackTypeEntity>() {
      @Override
      public TrackTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TrackTypeEntity _result;
          // Only the first row is read, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfId19 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId20 = _cursorIndexOfId19 == -1 ? null : _cursor.isNull(_cursorIndexOfId19) ? null : _cursor.getString(_cursorIndexOfId19);
            final int _cursorIndexOfName21 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName22 = _cursorIndexOfName21 == -1 ? null : _cursor.isNull(_cursorIndexOfName21) ? null : _cursor.getString(_cursorIndexOfName21);
            final int _cursorIndexOfColorHex23 = CursorUtil.getColumnIndex(_cursor, "colorHex");
            final String _tmpColorHex24 = _cursorIndexOfColorHex23 == -1 ? null : _cursor.isNull(_cursorIndexOfColorHex23) ? null : _cursor.getString(_cursorIndexOfColorHex23);
            final int _cursorIndexOfProfileTag25 = CursorUtil.getColumnIndex(_cursor, "profileTag");
            final boolean _tmpProfileTag26 = _cursorIndexOfProfileTag25 == -1 ? false : _cursor.getInt(_cursorIndexOfProfileTag25) != 0;
            final TrackTypeEntity _item27 = new TrackTypeEntity(_tmpId20, _tmpName22, _tmpColorHex24, _tmpProfileTag26);
            _result = _item27;
          } else {
            _result = null;
          }
          // No match is reported as an error naming the SQL, because a Single cannot emit null.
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

  @Override
  public Completable insert(final TrackTypeEntity item) {
    // Nothing is written until the Completable is subscribed, and each new subscription repeats
    // the insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Calling setTransactionSuccessful before endTransaction commits the write. An exception
        // skips that call, so endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackTypeEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends TrackTypeEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so a failure on any item also rolls back the
          // items inserted before it.
          __insertionAdapterOfTrackTypeEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final TrackTypeEntity item) {
    // Runs synchronously on the caller's thread, and fails first if the caller is inside a
    // transaction started from a coroutine.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackTypeEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends TrackTypeEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackTypeEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final TrackTypeEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows returned by handle is discarded. An item whose id matches no
          // row still completes normally.
          __updateAdapterOfTrackTypeEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final TrackTypeEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an id that is not present changes nothing and still completes normally.
          __deletionAdapterOfTrackTypeEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends TrackTypeEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each item by id inside a single transaction.
          __deletionAdapterOfTrackTypeEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final TrackTypeEntity item, final Continuation<? super Unit> _continuation) {
    // true asks Room to run the callable in a transaction context. No cancellation signal is
    // passed, unlike in getAllSuspend.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackTypeEntity.insert(item);
          __db.setTransactionSuccessful();
          // Returning Unit.INSTANCE completes the Kotlin suspend function, which returns Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends TrackTypeEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTrackTypeEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final TrackTypeEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTrackTypeEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends TrackTypeEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTrackTypeEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are needed, because the entity's columns are three strings and a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
