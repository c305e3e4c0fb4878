/*
 * Stores configurable_menu rows, each an id, a name and a list of menu sections that
 * RoomConverters folds into one text column, and reads them back as entities. Writes come in Rx,
 * blocking and suspend forms, each a transaction around one of three constructor-built adapters
 * or, for clearing the table, a compiled DELETE. Reads go two ways: getFirst is a one-shot Single
 * that errors on an empty table, and getAll is an Observable that Room re-runs and re-emits
 * whenever configurable_menu changes.
 */
package com.sylebex.data.drawer.room;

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
import com.sylebex.data.db.RoomConverters;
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
public final class ConfigurableMenuDao_Impl extends ConfigurableMenuDao {
  private final RoomDatabase __db;

  // With OR REPLACE, an insert whose row clashes on a unique or primary-key column replaces the
  // stored row rather than failing.
  private final EntityInsertionAdapter<ConfigurableMenuEntity> __insertionAdapterOfConfigurableMenuEntity;

  // Delete adapter keyed only by id; the name and sections of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<ConfigurableMenuEntity> __deletionAdapterOfConfigurableMenuEntity;

  // OR ABORT fails the statement on a constraint conflict, and the exception then rolls back the
  // caller's transaction.
  private final EntityDeletionOrUpdateAdapter<ConfigurableMenuEntity> __updateAdapterOfConfigurableMenuEntity;

  // One converter instance shared by both writing adapters and both reads; it turns the
  // menuSections list into the stored string and back.
  private final RoomConverters __roomConverters = new RoomConverters();

  public ConfigurableMenuDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigurableMenuEntity = new EntityInsertionAdapter<ConfigurableMenuEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `configurable_menu` (`id`,`name`,`menuSections`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConfigurableMenuEntity entity) {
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
        // The section list is converted to text first; the converter's string goes into
        // placeholder 3, and a null result is stored as SQL NULL.
        final String _tmp54201 = __roomConverters.fromMenuSections(entity.getMenuSections());
        if (_tmp54201 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp54201);
        }
      }
    };
    this.__deletionAdapterOfConfigurableMenuEntity = new EntityDeletionOrUpdateAdapter<ConfigurableMenuEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `configurable_menu` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConfigurableMenuEntity entity) {
        // A null id binds NULL, which `id = NULL` never matches, so nothing is deleted.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfConfigurableMenuEntity = new EntityDeletionOrUpdateAdapter<ConfigurableMenuEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `configurable_menu` SET `id` = ?,`name` = ?,`menuSections` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConfigurableMenuEntity entity) {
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
        final String _tmp54201 = __roomConverters.fromMenuSections(entity.getMenuSections());
        if (_tmp54201 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp54201);
        }
        // Placeholder 4 is the WHERE key, bound from the same id as the SET, so the row found by
        // id gets the new name and sections while its id stays the same.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public Single<ConfigurableMenuEntity> getFirst() {
    // LIMIT 1 with no ORDER BY returns one row of SQLite's choosing when several exist; on an
    // empty table the Single fails with EmptyResultSetException instead of emitting.
    final String _sql = "SELECT * FROM configurable_menu LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<ConfigurableMenuEntity>() {
      @Override
      public ConfigurableMenuEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ConfigurableMenuEntity _result;
          if (_cursor.moveToFirst()) {
            // Columns are looked up by name; a column missing from the result (index -1) leaves
            // that field null instead of throwing.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
            final int _cursorIndexOfMenuSections5 = CursorUtil.getColumnIndex(_cursor, "menuSections");
            // A missing menuSections column gives null without calling the converter, while a
            // present but NULL column calls toMenuSections with null, so the converter decides
            // what that becomes.
            final List<MenuSectionEntity> _tmpMenuSections6 = _cursorIndexOfMenuSections5 == -1 ? null : __roomConverters.toMenuSections(_cursor.isNull(_cursorIndexOfMenuSections5) ? null : _cursor.getString(_cursorIndexOfMenuSections5));
            final ConfigurableMenuEntity _item7 = new ConfigurableMenuEntity(_tmpId2, _tmpName4, _tmpMenuSections6);
            _result = _item7;
          } else {
            _result = null;
          }
          // Only reached when moveToFirst found no row, since a built entity is never null here.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // Releases the pooled query once the callable is garbage collected, so repeated
      // subscriptions reuse one acquired statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Blocking clear of the whole table on the caller's thread; the assert makes Room refuse the
    // call from a coroutine context tied to a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM configurable_menu";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped; an empty table still commits without error.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rx form of deleteAll; the statement is compiled only when subscribed, and each subscription
  // clears the table again.
  @Override
  public Completable deleteAllReactive() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM configurable_menu";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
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

  @Override
  public Observable<List<ConfigurableMenuEntity>> getAll() {
    final String _sql = "SELECT * FROM configurable_menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches the listed table, so the callable runs on subscription
    // and again after each committed change to configurable_menu, emitting a fresh list each time;
    // false means the read is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"configurable_menu"}, new Callable<List<ConfigurableMenuEntity>>() {
      @Override
      public List<ConfigurableMenuEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table yields an empty list, unlike getFirst, which
          // errors.
          final List<ConfigurableMenuEntity> _result = new ArrayList<ConfigurableMenuEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId8 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId9 = _cursorIndexOfId8 == -1 ? null : _cursor.isNull(_cursorIndexOfId8) ? null : _cursor.getString(_cursorIndexOfId8);
            final int _cursorIndexOfName10 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName11 = _cursorIndexOfName10 == -1 ? null : _cursor.isNull(_cursorIndexOfName10) ? null : _cursor.getString(_cursorIndexOfName10);
            final int _cursorIndexOfMenuSections12 = CursorUtil.getColumnIndex(_cursor, "menuSections");
            final List<MenuSectionEntity> _tmpMenuSections13 = _cursorIndexOfMenuSections12 == -1 ? null : __roomConverters.toMenuSections(_cursor.isNull(_cursorIndexOfMenuSections12) ? null : _cursor.getString(_cursorIndexOfMenuSections12));
            // Each row becomes an entity under the same null rules as getFirst, in SQLite's row
            // order, since no ORDER BY is given.
            final ConfigurableMenuEntity _item14 = new ConfigurableMenuEntity(_tmpId9, _tmpName11, _tmpMenuSections13);
            _result.add(_item14);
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

  // Runs on subscription in one transaction; an exception skips setTransactionSuccessful, so
  // endTransaction rolls back and the Completable errors.
  @Override
  public Completable insert(final ConfigurableMenuEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigurableMenuEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ConfigurableMenuEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction, so one failing row undoes the earlier ones.
          __insertionAdapterOfConfigurableMenuEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ConfigurableMenuEntity item) {
    // Writes at once on the caller's thread, under the same suspending-transaction assert as
    // deleteAll.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigurableMenuEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ConfigurableMenuEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfigurableMenuEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ConfigurableMenuEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's count of changed rows is dropped, so an id with no stored row completes
          // normally with nothing updated.
          __updateAdapterOfConfigurableMenuEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ConfigurableMenuEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an entity that is not stored is not an error.
          __deletionAdapterOfConfigurableMenuEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Unlike the no-argument deleteAll, which empties the table, this removes only the listed
  // entities by id, one DELETE each, inside one transaction.
  @Override
  public Completable deleteAll(final List<? extends ConfigurableMenuEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConfigurableMenuEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ConfigurableMenuEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag makes CoroutinesRoom run the callable as a transaction on Room's transaction
    // dispatcher unless one is already active; the Object return is the result or the coroutine
    // suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigurableMenuEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ConfigurableMenuEntity> items, final Continuation<? super Unit> _continuation) {
    // List form; the whole list commits or rolls back together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigurableMenuEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ConfigurableMenuEntity item, final Continuation<? super Unit> _continuation) {
    // Suspend delete by id; a missing row is not an error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConfigurableMenuEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ConfigurableMenuEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes each listed entity by id inside one transaction.
          __deletionAdapterOfConfigurableMenuEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Declares no converters to be supplied from outside; RoomConverters is created directly in the
  // field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
