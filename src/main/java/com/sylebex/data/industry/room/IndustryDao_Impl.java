/*
 * Persists and reads rows of the `industry` table, each holding a string id and name, through
 * RxJava, coroutine and blocking entry points. The constructor builds three statement adapters on
 * the shared RoomDatabase: insert-or-replace, delete by id and update by id. Each write method
 * runs one adapter call inside its own transaction and commits only if that call returns normally.
 * Reads open a cursor over either the whole table or a name lookup and turn rows into
 * IndustryEntity objects. Reactive methods do nothing until subscribed, the Suspend methods hand
 * their Callable to CoroutinesRoom.execute, and the NonReactive inserts run on the caller's
 * thread.
 */
package com.sylebex.data.industry.room;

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
public final class IndustryDao_Impl extends IndustryDao {
  // Database that every adapter and query is bound to; its transaction calls wrap each write, and
  // its table invalidation drives getAll's re-queries.
  private final RoomDatabase __db;

  // Shared by both insert overloads and their NonReactive and Suspend forms, so all inserts use
  // the same replace-on-conflict statement.
  private final EntityInsertionAdapter<IndustryEntity> __insertionAdapterOfIndustryEntity;

  private final EntityDeletionOrUpdateAdapter<IndustryEntity> __deletionAdapterOfIndustryEntity;

  private final EntityDeletionOrUpdateAdapter<IndustryEntity> __updateAdapterOfIndustryEntity;

  public IndustryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndustryEntity = new EntityInsertionAdapter<IndustryEntity>(__db) {
      @Override
      protected String createQuery() {
        // When the new row clashes with an existing one on a unique constraint, SQLite's REPLACE
        // deletes the old row and inserts this one, so the insert succeeds instead of failing.
        return "INSERT OR REPLACE INTO `industry` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final IndustryEntity entity) {
        // A null getter binds SQL NULL instead of throwing; positions 1 and 2 follow the column
        // order in the INSERT text.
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
      }
    };
    this.__deletionAdapterOfIndustryEntity = new EntityDeletionOrUpdateAdapter<IndustryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `industry` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final IndustryEntity entity) {
        // Only the id is bound, so the row with a matching id is deleted whatever name the entity
        // carries; an id with no row deletes nothing.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfIndustryEntity = new EntityDeletionOrUpdateAdapter<IndustryEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict; the resulting exception
        // leaves handle() and the caller's finally rolls the transaction back.
        return "UPDATE OR ABORT `industry` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final IndustryEntity entity) {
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
        // The id is bound twice, to the SET at 1 and the WHERE at 3, so the row is found by its id
        // and the id never changes; only name really updates. Example: entity ("7", "Retail") runs
        // SET id='7', name='Retail' WHERE id='7'.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<IndustryEntity>> getAll() {
    final String _sql = "\n        SELECT * FROM industry\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the `industry` table makes the Observable run call() again after each write to it,
    // emitting a fresh full list every time.
    return RxRoom.createObservable(__db, false, new String[]{"industry"}, new Callable<List<IndustryEntity>>() {
      @Override
      public List<IndustryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count so the list never regrows while filling; an empty table yields
          // an empty list, not an error.
          final List<IndustryEntity> _result = new ArrayList<IndustryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // An index of -1 means the cursor has no such column, which maps to null just like a
            // SQL NULL value.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
            final IndustryEntity _item5 = new IndustryEntity(_tmpId2, _tmpName4);
            _result.add(_item5);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The statement is released only when the Callable is garbage-collected, not after call(),
      // because every invalidation runs call() again with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllSuspend(final Continuation<? super List<IndustryEntity>> _continuation) {
    final String _sql = "\n        SELECT * FROM industry\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to the query so that cancelling the calling coroutine can abort a cursor read already
    // in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IndustryEntity>>() {
      @Override
      public List<IndustryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final List<IndustryEntity> _result = new ArrayList<IndustryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId6 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId7 = _cursorIndexOfId6 == -1 ? null : _cursor.isNull(_cursorIndexOfId6) ? null : _cursor.getString(_cursorIndexOfId6);
            final int _cursorIndexOfName8 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName9 = _cursorIndexOfName8 == -1 ? null : _cursor.isNull(_cursorIndexOfName8) ? null : _cursor.getString(_cursorIndexOfName8);
            final IndustryEntity _item10 = new IndustryEntity(_tmpId7, _tmpName9);
            _result.add(_item10);
          }
          return _result;
        } finally {
          _cursor.close();
          // This read runs once, so unlike getAll the statement is released right after the cursor
          // closes.
          _statement.release();
        }
      }
    }, _continuation);
  }

  @Override
  public Single<String> getIdByName(final String name) {
    final String _sql = "SELECT id FROM industry where name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and `name = NULL` never matches in SQL, so a null argument always
    // ends in EmptyResultSetException.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read; if several rows share the name, which id comes back
          // depends on SQLite's row order.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getString(0);
          } else {
            _result = null;
          }
          // Both no matching row and a matching row with a NULL id land here, so the Single fails
          // instead of emitting null, which RxJava does not allow.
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
  public Completable insert(final IndustryEntity item) {
    // fromCallable defers the insert until subscription, and each new subscription performs it
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIndustryEntity.insert(item);
          // Reached only after the adapter returns; an exception skips it, so endTransaction rolls
          // the insert back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends IndustryEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction: a failure on any element rolls back every
          // element inserted before it.
          __insertionAdapterOfIndustryEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final IndustryEntity item) {
    // Fails fast if the caller holds a suspending transaction, since this method begins a blocking
    // transaction of its own on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndustryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends IndustryEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndustryEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final IndustryEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id has no row updates nothing and the Completable still completes
          // normally.
          __updateAdapterOfIndustryEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final IndustryEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfIndustryEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends IndustryEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element inside this single transaction, so the
          // list is removed all or nothing.
          __deletionAdapterOfIndustryEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final IndustryEntity item, final Continuation<? super Unit> _continuation) {
    // true marks the body as transactional for CoroutinesRoom; the inner begin and end pair still
    // decides between commit and rollback, and the coroutine resumes with Unit afterwards.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIndustryEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends IndustryEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIndustryEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final IndustryEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfIndustryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends IndustryEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfIndustryEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because every bound and read column is a plain String, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
