/*
 * Stores rows of the root_ui_component table, each addressed by path and carrying an integer score
 * and a title, through Room on an Android SQLite database. The constructor builds three statement
 * adapters on the shared RoomDatabase: an insert that replaces conflicting rows, a delete by path,
 * and an update matched by path. Each write method hands an entity or list to one adapter inside
 * its own transaction, in one of three forms: an RxJava Completable that runs only when
 * subscribed, a blocking call, or a suspend function run through CoroutinesRoom. Reads return
 * every row under a path prefix ordered by score. A bulk delete prunes rows under a prefix that a
 * caller no longer lists.
 */
package com.sylebex.data.quavino.room.dao;

import android.database.Cursor;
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
import com.sylebex.data.quavino.room.entity.RootUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RootUiComponentDao_Impl extends RootUiComponentDao {
  // Every adapter and query here runs on this database. Each method opens and ends its own
  // transaction on it, and a transaction begun while another is already open nests inside the
  // outer one.
  private final RoomDatabase __db;

  // Binds path, score and title to positions 1 to 3 of an INSERT OR REPLACE. Inserting an entity
  // that conflicts with an existing row therefore overwrites that row instead of failing.
  private final EntityInsertionAdapter<RootUiComponentEntity> __insertionAdapterOfRootUiComponentEntity;

  // Deletes by path alone, ignoring the entity's other fields. An entity whose path matches no row
  // deletes nothing.
  private final EntityDeletionOrUpdateAdapter<RootUiComponentEntity> __deletionAdapterOfRootUiComponentEntity;

  // The entity's path is bound both as the new value and as the WHERE key, so an update can never
  // move a row to a different path.
  private final EntityDeletionOrUpdateAdapter<RootUiComponentEntity> __updateAdapterOfRootUiComponentEntity;

  public RootUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRootUiComponentEntity = new EntityInsertionAdapter<RootUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `root_ui_component` (`path`,`score`,`title`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RootUiComponentEntity entity) {
        // bindString rejects null, so null strings must go through bindNull. The same branch
        // guards every nullable column below.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        // Score is a primitive, so it is always bound as a long and needs no null branch.
        statement.bindLong(2, entity.getScore());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
      }
    };
    this.__deletionAdapterOfRootUiComponentEntity = new EntityDeletionOrUpdateAdapter<RootUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `root_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RootUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfRootUiComponentEntity = new EntityDeletionOrUpdateAdapter<RootUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and throw, which then
        // skips setTransactionSuccessful in the caller.
        return "UPDATE OR ABORT `root_ui_component` SET `path` = ?,`score` = ?,`title` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RootUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        statement.bindLong(2, entity.getScore());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        // Position 4 is the WHERE key. It repeats the path so the row changed is the one whose
        // path equals the value written to position 1.
        if (entity.getPath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPath());
        }
      }
    };
  }

  // Returns the rows whose path starts with the given prefix, sorted by ascending score. The '' ||
  // ? || '%' expression builds the LIKE pattern: for "home" it becomes "home%", so "home",
  // "home/a" and "homepage" match but "x/home" does not. SQLite's default LIKE ignores ASCII case.
  // A null prefix makes the whole pattern NULL, so no row matches.
  @Override
  public Single<List<RootUiComponentEntity>> getAllInPath(final String path) {
    final String _sql = "SELECT * FROM root_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The pooled query has one argument slot and is bound here once. It goes back to the pool only
    // in the finalize below, so every subscription reuses the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // The Callable runs on the subscriber's thread each time the Single is subscribed, re-reading
    // the table. The list is never null, so an empty match emits an empty list.
    return RxRoom.createSingle(new Callable<List<RootUiComponentEntity>>() {
      @Override
      public List<RootUiComponentEntity> call() throws Exception {
        // The transaction commits only after every row is mapped. An exception while mapping skips
        // setTransactionSuccessful, and endTransaction then rolls it back.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<RootUiComponentEntity> _result = new ArrayList<RootUiComponentEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Each column index is looked up by name on every row. An index of -1 means the
              // column is absent, which yields null for strings and 0 for score rather than an
              // exception.
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfScore3 = CursorUtil.getColumnIndex(_cursor, "score");
              // getInt on a NULL value returns 0, so a missing column and a null score both read
              // as 0.
              final int _tmpScore4 = _cursorIndexOfScore3 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore3);
              final int _cursorIndexOfTitle5 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle6 = _cursorIndexOfTitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle5) ? null : _cursor.getString(_cursorIndexOfTitle5);
              final RootUiComponentEntity _item7 = new RootUiComponentEntity(_tmpPath2, _tmpScore4, _tmpTitle6);
              _result.add(_item7);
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
      // Releases the pooled query only when the Callable is garbage collected, since the Single
      // may be subscribed again and still needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every row under the path prefix whose exact path is not in nodeIds. For path "a" and
  // nodeIds {"a/1","a/2"}, the SQL ends NOT IN (?,?) and binds "a", "a/1", "a/2". That deletes
  // "a/3" and "ab" but keeps "a/1", "a/2" and "b/1". With no ids the list is empty, SQLite treats
  // NOT IN () as true, and every row under the prefix goes.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodeIds) {
    // Throws if a coroutine-based transaction is open but this thread is not part of it, so this
    // blocking write cannot run outside that transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM root_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodeIds = nodeIds.length;
    // Appends one ? per id, joined by commas. The SQL text therefore depends on nodeIds.length and
    // is compiled anew on each call.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // Ids bind from position 2 upward, after the prefix in position 1. If any id is null, NOT IN
    // evaluates to NULL instead of true for the remaining rows, so nothing is deleted.
    for (String _item : nodeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs the delete in its own transaction. When called inside an outer transaction, it commits
    // only along with that outer one.
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table with one statement on the calling thread. Unless the database allows
  // main-thread queries, compileStatement throws when called on the main thread.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM root_ui_component";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing happens until the Completable is subscribed. Each subscription inserts the entity
  // again, replacing any conflicting row, then completes or emits the SQL error.
  @Override
  public Completable insert(final RootUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRootUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Inserts the whole list in one transaction, so a failure partway through rolls back the rows
  // this call already wrote.
  @Override
  public Completable insert(final List<? extends RootUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRootUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs at once on the calling thread rather than on subscription, with the same
  // replace-on-conflict insert.
  @Override
  public void insertNonReactive(final RootUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRootUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends RootUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRootUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Matches the row by path. A path matching no row changes nothing and still completes normally.
  @Override
  public Completable update(final RootUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRootUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final RootUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRootUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes each listed entity by its path in one transaction. An empty list deletes nothing.
  @Override
  public Completable deleteAll(final List<? extends RootUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRootUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Passing true runs the Callable on Room's transaction dispatcher and resumes the continuation
  // with Unit. The Object result is either that Unit or the coroutine suspended marker.
  @Override
  public Object insertSuspend(final RootUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRootUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends RootUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRootUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final RootUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRootUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Like deleteAll, but suspends instead of returning a Completable. Every listed path is removed
  // or none is.
  @Override
  public Object deleteAllSuspend(final List<? extends RootUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRootUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Reports that this DAO relies on no type converters: the returned list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
