/*
 * Stores rows of the session_row_ui_component table and reads them back joined with the decorator
 * and action rows that share their exact path. The constructor builds an upsert, a delete-by-path
 * and an update-by-path adapter, which back a family of Completable, blocking and suspend write
 * methods, each wrapped in its own transaction. The read method matches rows by path prefix,
 * orders them by score, and for each row runs two more lookups, on session_left_decorator_item and
 * action_item. All these reads run inside one transaction, so each combined entity comes from one
 * consistent state of the database. The bulk deletes compile their SQL on each call and touch only
 * this table.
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
import com.sylebex.data.quavino.room.entity.ActionItemEntity;
import com.sylebex.data.quavino.room.entity.SessionLeftDecoratorItemEntity;
import com.sylebex.data.quavino.room.entity.SessionRowUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionRowUiComponentDao_Impl extends SessionRowUiComponentDao {
  // Database shared by all adapters, the read query and the bulk deletes.
  private final RoomDatabase __db;

  // Upsert adapter: an inserted row that conflicts with an existing one replaces it instead of
  // failing.
  private final EntityInsertionAdapter<SessionRowUiComponentEntity> __insertionAdapterOfSessionRowUiComponentEntity;

  // Deletes by path only; title, subtitle and score of the passed entity are never read.
  private final EntityDeletionOrUpdateAdapter<SessionRowUiComponentEntity> __deletionAdapterOfSessionRowUiComponentEntity;

  // Updates by path with OR ABORT; a constraint conflict throws, so the enclosing transaction is
  // not marked successful.
  private final EntityDeletionOrUpdateAdapter<SessionRowUiComponentEntity> __updateAdapterOfSessionRowUiComponentEntity;

  public SessionRowUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionRowUiComponentEntity = new EntityInsertionAdapter<SessionRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders follow path, title, subtitle, score; the bind order below must match them.
        return "INSERT OR REPLACE INTO `session_row_ui_component` (`path`,`title`,`subtitle`,`score`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionRowUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubtitle());
        }
        // Score is read from a primitive getter with no null check, so it is always bound as an
        // integer and never as NULL.
        statement.bindLong(4, entity.getScore());
      }
    };
    this.__deletionAdapterOfSessionRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<SessionRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `session_row_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionRowUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfSessionRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<SessionRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Path fills both the SET list and the WHERE key, so an update rewrites title, subtitle
        // and score in place and cannot change a row's path.
        return "UPDATE OR ABORT `session_row_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionRowUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubtitle());
        }
        statement.bindLong(4, entity.getScore());
        // Fifth placeholder, the WHERE key, bound from the same path as the first.
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
      }
    };
  }

  // Returns a Single that, on each subscription, lists the rows whose path starts with path, in
  // ascending score order. Each row is paired with the decorator and the action stored at the same
  // path, or with null. Example: path "p" with rows "p/a" (score 5) and "p/b" (score 2) yields p/b
  // first, then p/a.
  @Override
  public Single<List<SessionRowWithLeftDecoratorAndActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    // LIKE gives a prefix match: % and _ in path act as wildcards, ASCII case is ignored, and a
    // null path matches nothing. ORDER BY score has no tiebreak, so rows with equal scores come
    // back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM session_row_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The query is acquired and bound once, when this method is called, not on each subscription.
    // It is released only in the callable's finalize, so every subscription reuses the same bound
    // path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<SessionRowWithLeftDecoratorAndActionEntity>>() {
      @Override
      public List<SessionRowWithLeftDecoratorAndActionEntity> call() throws Exception {
        // The main cursor and every per-row lookup run in one transaction, so a row and its
        // relations are read from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The initial capacity is the matched row count; the list ends with exactly one entry
            // per matched row.
            final List<SessionRowWithLeftDecoratorAndActionEntity> _result = new ArrayList<SessionRowWithLeftDecoratorAndActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column indexes are looked up again for every row; a column missing from the cursor
              // reads as null, or as 0 for score.
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfSubtitle5 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle6 = _cursorIndexOfSubtitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle5) ? null : _cursor.getString(_cursorIndexOfSubtitle5);
              final int _cursorIndexOfScore7 = CursorUtil.getColumnIndex(_cursor, "score");
              final int _tmpScore8 = _cursorIndexOfScore7 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore7);
              final SessionRowUiComponentEntity _item9 = new SessionRowUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpSubtitle6, _tmpScore8);
              // Path is read again to serve as the relation key. A row with a null path skips both
              // lookups and keeps both relations null.
              final int _parentKey10Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey10 = _parentKey10Index == -1 || _cursor.isNull(_parentKey10Index) ? null : _cursor.getString(_parentKey10Index);
              SessionLeftDecoratorItemEntity _tmpRelation11 = null;
              if (_parentKey10 != null) {
                // Exact-equality lookup, unlike the prefix match of the main query. A fresh query
                // is acquired for each parent row, so N rows cost 2N extra queries.
                final RoomSQLiteQuery _relationStatement12 = RoomSQLiteQuery.acquire("SELECT * FROM `session_left_decorator_item` WHERE `path` = ?", 1);
                _relationStatement12.bindString(1, _parentKey10);
                final Cursor _relationCursor13 = DBUtil.query(__db, _relationStatement12, false, null);
                try {
                  while (_relationCursor13.moveToNext()) {
                    final int _cursorIndexOfPath14 = CursorUtil.getColumnIndex(_relationCursor13, "path");
                    final String _tmpPath15 = _cursorIndexOfPath14 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfPath14) ? null : _relationCursor13.getString(_cursorIndexOfPath14);
                    final int _cursorIndexOfTitle16 = CursorUtil.getColumnIndex(_relationCursor13, "title");
                    final String _tmpTitle17 = _cursorIndexOfTitle16 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfTitle16) ? null : _relationCursor13.getString(_cursorIndexOfTitle16);
                    final int _cursorIndexOfLine118 = CursorUtil.getColumnIndex(_relationCursor13, "line1");
                    final String _tmpLine119 = _cursorIndexOfLine118 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfLine118) ? null : _relationCursor13.getString(_cursorIndexOfLine118);
                    final int _cursorIndexOfLine220 = CursorUtil.getColumnIndex(_relationCursor13, "line2");
                    final String _tmpLine221 = _cursorIndexOfLine220 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfLine220) ? null : _relationCursor13.getString(_cursorIndexOfLine220);
                    final SessionLeftDecoratorItemEntity _item22 = new SessionLeftDecoratorItemEntity(_tmpPath15, _tmpTitle17, _tmpLine119, _tmpLine221);
                    // If several decorator rows share this path, each one overwrites the previous,
                    // and the last one read is kept; with no match the relation stays null.
                    _tmpRelation11 = _item22;
                  }
                } finally {
                  // The cursor is closed and the pooled query released in finally, so both are
                  // returned even if reading a row throws.
                  _relationCursor13.close();
                  _relationStatement12.release();
                }
              }
              final int _parentKey23Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey23 = _parentKey23Index == -1 || _cursor.isNull(_parentKey23Index) ? null : _cursor.getString(_parentKey23Index);
              ActionItemEntity _tmpRelation24 = null;
              if (_parentKey23 != null) {
                // Same pattern for action_item: exact path match, last row wins, and null when
                // there is no match.
                final RoomSQLiteQuery _relationStatement25 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement25.bindString(1, _parentKey23);
                final Cursor _relationCursor26 = DBUtil.query(__db, _relationStatement25, false, null);
                try {
                  while (_relationCursor26.moveToNext()) {
                    final int _cursorIndexOfPath27 = CursorUtil.getColumnIndex(_relationCursor26, "path");
                    final String _tmpPath28 = _cursorIndexOfPath27 == -1 ? null : _relationCursor26.isNull(_cursorIndexOfPath27) ? null : _relationCursor26.getString(_cursorIndexOfPath27);
                    final int _cursorIndexOfView29 = CursorUtil.getColumnIndex(_relationCursor26, "view");
                    final String _tmpView30 = _cursorIndexOfView29 == -1 ? null : _relationCursor26.isNull(_cursorIndexOfView29) ? null : _relationCursor26.getString(_cursorIndexOfView29);
                    final int _cursorIndexOfValue31 = CursorUtil.getColumnIndex(_relationCursor26, "value");
                    final String _tmpValue32 = _cursorIndexOfValue31 == -1 ? null : _relationCursor26.isNull(_cursorIndexOfValue31) ? null : _relationCursor26.getString(_cursorIndexOfValue31);
                    final int _cursorIndexOfType33 = CursorUtil.getColumnIndex(_relationCursor26, "type");
                    final String _tmpType34 = _cursorIndexOfType33 == -1 ? null : _relationCursor26.isNull(_cursorIndexOfType33) ? null : _relationCursor26.getString(_cursorIndexOfType33);
                    // The action columns are view, value and type, all read as nullable strings.
                    final ActionItemEntity _item35 = new ActionItemEntity(_tmpPath28, _tmpView30, _tmpValue32, _tmpType34);
                    _tmpRelation24 = _item35;
                  }
                } finally {
                  _relationCursor26.close();
                  _relationStatement25.release();
                }
              }
              // The row entity is always present; either relation may be null.
              final SessionRowWithLeftDecoratorAndActionEntity _item36 = new SessionRowWithLeftDecoratorAndActionEntity(_item9, _tmpRelation11, _tmpRelation24);
              _result.add(_item36);
            }
            // Marked successful only after every row and its relations have been read. A failure
            // anywhere ends the transaction without the mark, and the Single signals the error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The nested finally blocks close the main cursor before endTransaction runs.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // Releases the shared query when this callable is garbage-collected, which is the only place
      // it is returned.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes rows of this table under the path prefix whose path is not listed in ids; decorator
  // and action rows at those paths are not touched here. Example: path "p" with ids {"p/a"}
  // removes "p/b" and "pq" but keeps "p/a".
  @Override
  public void deleteRemovedNodesForPath(final String path, final String[] ids) {
    // Blocking call; it asserts that the caller is not inside a suspending transaction before
    // running.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM session_row_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    // ids must not be null. An empty array produces NOT IN (), which SQLite treats as true for
    // every row, so every prefix match is deleted.
    final int _inputSizeIds = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // Path is bound at index 1 and the ids from index 2 onward, in array order; a null id is bound
    // as NULL.
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution runs in the transaction; an exception skips setTransactionSuccessful, so
    // the delete rolls back.
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every row of this table in one transaction; the decorator and action tables are left as
  // they are.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM session_row_ui_component";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred: the insert runs once per subscription, each time in its own transaction, and errors
  // reach the subscriber after rollback.
  @Override
  public Completable insert(final SessionRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionRowUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // One transaction covers the whole list, so one failing item undoes the items inserted before
  // it.
  @Override
  public Completable insert(final List<? extends SessionRowUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionRowUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs and commits on the calling thread; unlike the Completable forms, it asserts that it is
  // not inside a suspending transaction.
  @Override
  public void insertNonReactive(final SessionRowUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionRowUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list insert under a single transaction; an exception propagates to the caller after
  // rollback.
  @Override
  public void insertNonReactive(final List<? extends SessionRowUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionRowUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // The affected-row count is ignored, so an update for a path with no stored row completes
  // without error.
  @Override
  public Completable update(final SessionRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSessionRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes by path only; a missing row is not an error.
  @Override
  public Completable delete(final SessionRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs one path delete per entity, all within this transaction.
  @Override
  public Completable deleteAll(final List<? extends SessionRowUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionRowUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // CoroutinesRoom.execute with inTransaction true runs the insert and resumes the continuation
  // with Unit after the commit.
  @Override
  public Object insertSuspend(final SessionRowUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionRowUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // The list is stored atomically: on an exception nothing is kept, and the exception is rethrown
  // to the suspended caller.
  @Override
  public Object insertSuspend(final List<? extends SessionRowUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionRowUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending delete by path; the caller resumes with Unit even when no row matched.
  @Override
  public Object deleteSuspend(final SessionRowUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Every entity is deleted in one transaction, so either all of the deletes apply or none do.
  @Override
  public Object deleteAllSuspend(final List<? extends SessionRowUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionRowUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty list: path, title and subtitle bind as strings and score as an integer, so no converter
  // class is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
