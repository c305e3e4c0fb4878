/*
 * Persists MenuSectionEntity objects in the SQLite table menu_section through Room, one row per
 * section holding id, name, configurableMenuId and an items column that stores the section's menu
 * items as a string produced by RoomConverters. The constructor builds four reusable statements
 * once: an INSERT OR REPLACE, a DELETE and an UPDATE keyed by id, and a DELETE of every row. Each
 * write method runs one of these inside a transaction and offers it as a blocking call, a lazy
 * RxJava Completable or a coroutine suspend call, depending on the method. getAll returns an
 * Observable that reruns its SELECT whenever Room reports the table changed.
 */
package com.sylebex.data.drawer.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;

public final class MenuSectionDao_Impl extends MenuSectionDao {
  /**
   * Database that every adapter and statement is bound to; transactions begun on it make each
   * write all-or-nothing.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a row that would violate a uniqueness constraint replaces the existing
   * row instead of failing the insert.
   */
  private final EntityInsertionAdapter<MenuSectionEntity> __insertionAdapterOfMenuSectionEntity;

  private final EntityDeletionOrUpdateAdapter<MenuSectionEntity> __deletionAdapterOfMenuSectionEntity;

  /**
   * UPDATE OR ABORT makes a constraint violation fail the statement and surface as an exception
   * from handle.
   */
  private final EntityDeletionOrUpdateAdapter<MenuSectionEntity> __updateAdapterOfMenuSectionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance is shared by both binders and by getAll, turning item lists into
   * strings and back.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  public MenuSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuSectionEntity = new EntityInsertionAdapter<MenuSectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here must match the bind indices 1 to 4 below.
        return "INSERT OR REPLACE INTO `menu_section` (`id`,`name`,`configurableMenuId`,`items`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MenuSectionEntity value) {
        // Nullable fields are bound as SQL NULL explicitly because bindString does not accept
        // null.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getConfigurableMenuId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getConfigurableMenuId());
        }
        // Items are serialized before binding; if the converter yields null, the column is stored
        // as NULL.
        final String _tmp = __roomConverters.fromMenuItem(value.getItems());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMenuSectionEntity = new EntityDeletionOrUpdateAdapter<MenuSectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row, so other field values of the passed entity do not
        // affect which row is removed.
        return "DELETE FROM `menu_section` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MenuSectionEntity value) {
        // With a null id the clause becomes id = NULL, which matches no row in SQL, so nothing is
        // deleted.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMenuSectionEntity = new EntityDeletionOrUpdateAdapter<MenuSectionEntity>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: four SET values plus the WHERE id. Because the same id is both
        // written and matched, an update rewrites the row that already has the entity's id and
        // cannot change that id.
        return "UPDATE OR ABORT `menu_section` SET `id` = ?,`name` = ?,`configurableMenuId` = ?,`items` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MenuSectionEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getConfigurableMenuId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getConfigurableMenuId());
        }
        final String _tmp = __roomConverters.fromMenuItem(value.getItems());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // Parameter 5 repeats the id for the WHERE clause.
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so one compiled statement can be handed out repeatedly through acquire
        // and release.
        final String _query = "DELETE FROM menu_section";
        return _query;
      }
    };
  }

  /**
   * Empty because RoomConverters is created directly in this class rather than supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertNonReactive(MenuSectionEntity menuAction) {
    // Guards against running this blocking write while a coroutine transaction is active on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful ran; an exception from insert skips
    // that call and the work is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuSectionEntity.insert(menuAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(List<? extends MenuSectionEntity> menuAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any element leaves none of
      // them stored.
      __insertionAdapterOfMenuSectionEntity.insert(menuAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(MenuSectionEntity item) {
    // fromCallable defers the work until subscription and repeats it on every subscribe; no
    // scheduler is set here, so it runs on the subscribing thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuSectionEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final MenuSectionEntity item, Continuation<? super Unit> arg1) {
    // With inTransaction true, CoroutinesRoom runs the callable on Room's transaction executor and
    // resumes the continuation when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuSectionEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable delete(MenuSectionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected but it is discarded, so deleting an entity
          // that is not stored still completes normally.
          __deletionAdapterOfMenuSectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final MenuSectionEntity item, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMenuSectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable update(MenuSectionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id has no row changes zero rows and the Completable still completes
          // without error.
          __updateAdapterOfMenuSectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(List<? extends MenuSectionEntity> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuSectionEntity.insert(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends MenuSectionEntity> list, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMenuSectionEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable deleteAll(List<? extends MenuSectionEntity> list) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the delete once per element, all inside this single
          // transaction.
          __deletionAdapterOfMenuSectionEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends MenuSectionEntity> list,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMenuSectionEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Completable deleteAllReactive() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteAllReactive, but executed immediately
    // on the caller's thread.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<List<MenuSectionEntity>> getAll() {
    final String _sql = "SELECT * FROM menu_section";
    // Zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; listing menu_section makes Room rerun
    // the callable and emit a fresh list after any write to that table.
    return RxRoom.createObservable(__db, false, new String[]{"menu_section"}, new Callable<List<MenuSectionEntity>>() {
      @Override
      public List<MenuSectionEntity> call() throws Exception {
        // The cursor is closed in finally so each emission frees it even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run; a missing column throws rather than
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfConfigurableMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "configurableMenuId");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          // getCount presizes the list to the number of rows, for example 3 rows gives capacity 3.
          final List<MenuSectionEntity> _result = new ArrayList<MenuSectionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            final String _tmpConfigurableMenuId;
            if (_cursor.isNull(_cursorIndexOfConfigurableMenuId)) {
              _tmpConfigurableMenuId = null;
            } else {
              _tmpConfigurableMenuId = _cursor.getString(_cursorIndexOfConfigurableMenuId);
            }
            final List<MenuItemEntity> _tmpItems;
            final String _tmp;
            // A NULL items column is passed to the converter as null, and whatever it returns for
            // null becomes the section's item list.
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfItems);
            }
            _tmpItems = __roomConverters.toMenuItem(_tmp);
            _result.add(new MenuSectionEntity(_tmpId,_tmpName,_tmpConfigurableMenuId,_tmpItems));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The query object is released only when this callable is finalized, because the observable
      // may rerun the same query many times and cannot release it after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
