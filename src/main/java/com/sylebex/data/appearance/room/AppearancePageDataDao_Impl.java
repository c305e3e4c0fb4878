/*
 * Stores and reads per-page records in the appearance_page_data table, each keyed by an integer
 * pageNum and holding two nullable strings, ifNoneMatch and ifModifiedSince. The constructor
 * builds three statement adapters over the shared database handle. Every write goes through one of
 * these adapters, or through a raw DELETE, inside a transaction that commits only when the write
 * finishes without throwing. Reads come back as an RxJava Flowable that re-queries when the table
 * changes, or as a Single for one page. Writes are offered as Completables, blocking calls and
 * suspend functions over the same adapters.
 */
package com.sylebex.data.appearance.room;

import android.database.Cursor;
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
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppearancePageDataDao_Impl extends AppearancePageDataDao {
  // Database handle shared by all three adapters and every query; each method opens and ends its
  // transactions on it.
  private final RoomDatabase __db;

  // Upsert adapter: with INSERT OR REPLACE, a row that conflicts with a constraint replaces the
  // stored row instead of failing the insert.
  private final EntityInsertionAdapter<AppearancePageDataEntity> __insertionAdapterOfAppearancePageDataEntity;

  private final EntityDeletionOrUpdateAdapter<AppearancePageDataEntity> __deletionAdapterOfAppearancePageDataEntity;

  private final EntityDeletionOrUpdateAdapter<AppearancePageDataEntity> __updateAdapterOfAppearancePageDataEntity;

  public AppearancePageDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppearancePageDataEntity = new EntityInsertionAdapter<AppearancePageDataEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `appearance_page_data` (`pageNum`,`ifNoneMatch`,`ifModifiedSince`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppearancePageDataEntity entity) {
        // Placeholder order must match the column list: 1 is pageNum, 2 is ifNoneMatch and 3 is
        // ifModifiedSince. Null strings are bound as SQL NULL, because bindString is not used for
        // them.
        statement.bindLong(1, entity.getPageNum());
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIfModifiedSince());
        }
      }
    };
    // Deletes by pageNum alone, so only the key of the passed entity matters and its other fields
    // are ignored.
    this.__deletionAdapterOfAppearancePageDataEntity = new EntityDeletionOrUpdateAdapter<AppearancePageDataEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `appearance_page_data` WHERE `pageNum` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppearancePageDataEntity entity) {
        statement.bindLong(1, entity.getPageNum());
      }
    };
    // UPDATE OR ABORT stops the statement with an error on a constraint conflict; an entity whose
    // pageNum matches no row updates nothing.
    this.__updateAdapterOfAppearancePageDataEntity = new EntityDeletionOrUpdateAdapter<AppearancePageDataEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `appearance_page_data` SET `pageNum` = ?,`ifNoneMatch` = ?,`ifModifiedSince` = ? WHERE `pageNum` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AppearancePageDataEntity entity) {
        statement.bindLong(1, entity.getPageNum());
        if (entity.getIfNoneMatch() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIfNoneMatch());
        }
        if (entity.getIfModifiedSince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIfModifiedSince());
        }
        // The fourth placeholder is the WHERE key. Binding the same pageNum as the first
        // placeholder rewrites the key to itself: page 4 gives SET pageNum = 4 ... WHERE pageNum =
        // 4.
        statement.bindLong(4, entity.getPageNum());
      }
    };
  }

  @Override
  public Flowable<List<AppearancePageDataEntity>> getAll() {
    // Emits the whole table on subscription and again each time appearance_page_data is written,
    // because the Flowable watches that table name. The false flag means the read is not wrapped
    // in a transaction.
    final String _sql = "SELECT * FROM appearance_page_data";
    // Taken from a shared query pool with zero arguments and reused by every re-query, so it is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"appearance_page_data"}, new Callable<List<AppearancePageDataEntity>>() {
      @Override
      public List<AppearancePageDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the cursor's row count, so an empty table yields an empty list rather than
          // null.
          final List<AppearancePageDataEntity> _result = new ArrayList<AppearancePageDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indexes are looked up by name for each row. A missing column gives -1, which
            // falls back to 0 for pageNum and to null for the strings. For example, a row (7,
            // NULL, 'x') becomes an entity with pageNum 7, ifNoneMatch null and ifModifiedSince x.
            final int _cursorIndexOfPageNum1 = CursorUtil.getColumnIndex(_cursor, "pageNum");
            final int _tmpPageNum2 = _cursorIndexOfPageNum1 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPageNum1);
            final int _cursorIndexOfIfNoneMatch3 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
            final String _tmpIfNoneMatch4 = _cursorIndexOfIfNoneMatch3 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch3) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch3);
            final int _cursorIndexOfIfModifiedSince5 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
            final String _tmpIfModifiedSince6 = _cursorIndexOfIfModifiedSince5 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince5) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince5);
            final AppearancePageDataEntity _item7 = new AppearancePageDataEntity(_tmpPageNum2, _tmpIfNoneMatch4, _tmpIfModifiedSince6);
            _result.add(_item7);
          }
          return _result;
        } finally {
          // Closed in finally so that a read error does not leave the cursor open.
          _cursor.close();
        }
      }
      // Runs when the callable is garbage-collected, returning the pooled query once no further
      // re-query can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAllEntity() {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the delete.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A DELETE with no WHERE removes every row. The compiled statement is closed after the
        // transaction ends, whether the delete succeeded or not.
        final String _sql = "DELETE FROM appearance_page_data";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          _statement.close();
        }
      }
    });
  }

  @Override
  public Single<AppearancePageDataEntity> get(final int pageNum) {
    // pageNum is bound to the single placeholder before the Single is built, so the value is fixed
    // when get is called.
    final String _sql = "SELECT * FROM appearance_page_data where pageNum = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex++;
    return RxRoom.createSingle(new Callable<AppearancePageDataEntity>() {
      @Override
      public AppearancePageDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AppearancePageDataEntity _result;
          // Only the first row is read; if the query matches no row, _result stays null.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfPageNum8 = CursorUtil.getColumnIndex(_cursor, "pageNum");
            final int _tmpPageNum9 = _cursorIndexOfPageNum8 == -1 ? 0 : _cursor.getInt(_cursorIndexOfPageNum8);
            final int _cursorIndexOfIfNoneMatch10 = CursorUtil.getColumnIndex(_cursor, "ifNoneMatch");
            final String _tmpIfNoneMatch11 = _cursorIndexOfIfNoneMatch10 == -1 ? null : _cursor.isNull(_cursorIndexOfIfNoneMatch10) ? null : _cursor.getString(_cursorIndexOfIfNoneMatch10);
            final int _cursorIndexOfIfModifiedSince12 = CursorUtil.getColumnIndex(_cursor, "ifModifiedSince");
            final String _tmpIfModifiedSince13 = _cursorIndexOfIfModifiedSince12 == -1 ? null : _cursor.isNull(_cursorIndexOfIfModifiedSince12) ? null : _cursor.getString(_cursorIndexOfIfModifiedSince12);
            final AppearancePageDataEntity _item14 = new AppearancePageDataEntity(_tmpPageNum9, _tmpIfNoneMatch11, _tmpIfModifiedSince13);
            _result = _item14;
          } else {
            _result = null;
          }
          // An empty match becomes an EmptyResultSetException that carries the SQL text. A
          // subscriber to get(5) when no page 5 is stored receives an error instead of a value.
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

  // Upserts one entity on subscription. setTransactionSuccessful is reached only if the insert
  // does not throw, so endTransaction in finally commits on success and rolls back on failure.
  @Override
  public Completable insert(final AppearancePageDataEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearancePageDataEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All items share one transaction: if any insert throws, none of the list is kept.
  @Override
  public Completable insert(final List<? extends AppearancePageDataEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearancePageDataEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs the upsert on the calling thread. assertNotSuspendingTransaction throws when the caller
  // is inside a suspending transaction, where this blocking path must not run.
  @Override
  public void insertNonReactive(final AppearancePageDataEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearancePageDataEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list form, with the same all-or-nothing transaction as insert(List).
  @Override
  public void insertNonReactive(final List<? extends AppearancePageDataEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppearancePageDataEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Updates the row whose pageNum equals the item's. The changed-row count from handle is dropped,
  // so a missing row completes without error.
  @Override
  public Completable update(final AppearancePageDataEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAppearancePageDataEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes by the item's pageNum; if no row matches, the Completable still completes normally.
  @Override
  public Completable delete(final AppearancePageDataEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearancePageDataEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // handleMultiple runs the delete once per entity, all inside one transaction, so a failure on
  // any entity rolls back the deletions made before it.
  @Override
  public Completable deleteAll(final List<? extends AppearancePageDataEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearancePageDataEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspending upsert. CoroutinesRoom.execute is told the work is transactional and resumes the
  // continuation with Unit once the transaction ends.
  @Override
  public Object insertSuspend(final AppearancePageDataEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearancePageDataEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // List form of the suspending upsert; all items commit together or not at all.
  @Override
  public Object insertSuspend(final List<? extends AppearancePageDataEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAppearancePageDataEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending delete by pageNum, with the same commit-or-rollback rule as delete above.
  @Override
  public Object deleteSuspend(final AppearancePageDataEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearancePageDataEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending form of deleteAll, running the per-entity deletes inside one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends AppearancePageDataEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAppearancePageDataEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because every column maps directly to an int or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
