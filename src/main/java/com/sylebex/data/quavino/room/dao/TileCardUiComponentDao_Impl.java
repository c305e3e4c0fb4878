/*
 * Stores tile card rows in the tile_card_ui_component table and reads them back, each joined with
 * the single action_item row found under the same path. The constructor builds three reusable
 * statement adapters: insert-or-replace over all eight columns, delete keyed by path, and update
 * keyed by path. The Rx, blocking and coroutine write methods each run one adapter call in its own
 * transaction, so a failure leaves the table unchanged. The read selects rows by path prefix,
 * sorted by score, and looks up each row's action inside one transaction.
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
import com.sylebex.data.quavino.room.entity.TileCardUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TileCardUiComponentDao_Impl extends TileCardUiComponentDao {
  // The one database instance whose transactions and compiled statements every method here uses.
  private final RoomDatabase __db;

  // Maps an entity onto the eight placeholders of the INSERT column list, in that order; every
  // insert variant shares it.
  private final EntityInsertionAdapter<TileCardUiComponentEntity> __insertionAdapterOfTileCardUiComponentEntity;

  // Binds only the path, so removal depends on that key alone and ignores the entity's other
  // fields.
  private final EntityDeletionOrUpdateAdapter<TileCardUiComponentEntity> __deletionAdapterOfTileCardUiComponentEntity;

  // Binds all eight columns and then the path again as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<TileCardUiComponentEntity> __updateAdapterOfTileCardUiComponentEntity;

  // The adapters are created once here and reused for the life of the DAO.
  public TileCardUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTileCardUiComponentEntity = new EntityInsertionAdapter<TileCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a uniqueness conflict, OR REPLACE drops the existing row and writes this one, so
        // storing a card again overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `tile_card_ui_component` (`path`,`title`,`overlineIcon`,`overlineTitle`,`backgroundColor`,`foregroundColor`,`overlineIconColor`,`score`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TileCardUiComponentEntity entity) {
        // Nullable text goes in as SQL NULL, since bindString does not take null; positions 1 to 7
        // all use this check.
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
        if (entity.getOverlineIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOverlineIcon());
        }
        if (entity.getOverlineTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOverlineTitle());
        }
        // The colour fields are stored as plain text with no parsing or conversion, so whatever
        // string the entity holds is saved as is.
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBackgroundColor());
        }
        if (entity.getForegroundColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getForegroundColor());
        }
        if (entity.getOverlineIconColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOverlineIconColor());
        }
        // Score is bound with no null branch; its value later sets the order of getAllInPath.
        statement.bindLong(8, entity.getScore());
      }
    };
    this.__deletionAdapterOfTileCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<TileCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // With a null path the statement compares path = NULL, which never matches, so nothing is
        // removed.
        return "DELETE FROM `tile_card_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TileCardUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfTileCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<TileCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT turns a constraint violation into a failed statement, and the enclosing
        // transaction then rolls back.
        return "UPDATE OR ABORT `tile_card_ui_component` SET `path` = ?,`title` = ?,`overlineIcon` = ?,`overlineTitle` = ?,`backgroundColor` = ?,`foregroundColor` = ?,`overlineIconColor` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TileCardUiComponentEntity entity) {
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
        if (entity.getOverlineIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOverlineIcon());
        }
        if (entity.getOverlineTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOverlineTitle());
        }
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBackgroundColor());
        }
        if (entity.getForegroundColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getForegroundColor());
        }
        if (entity.getOverlineIconColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOverlineIconColor());
        }
        statement.bindLong(8, entity.getScore());
        // Position 9 repeats the path from position 1 as the WHERE key, so the row is found by its
        // current path and its path stays the same; a null path updates nothing.
        if (entity.getPath() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPath());
        }
      }
    };
  }

  @Override
  public Single<List<TileCardWithActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    // LIKE against the argument plus '%' matches paths that begin with it: "feed/" matches "feed/"
    // and "feed/top" but not "feeds". Any '%' or '_' in the argument also works as a wildcard, and
    // a null argument makes the pattern NULL, so no rows return. Rows are sorted by ascending
    // score.
    final String _sql = "SELECT * FROM tile_card_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // A pooled query with one argument slot; it is bound once here and reused each time the Single
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // Deferred: the callable runs on each subscription, reading the table afresh and emitting one
    // list.
    return RxRoom.createSingle(new Callable<List<TileCardWithActionEntity>>() {
      @Override
      public List<TileCardWithActionEntity> call() throws Exception {
        // One transaction covers the main query and every per-row action lookup, so cards and
        // their actions come from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Capacity is the number of matched rows; no match gives an empty list.
            final List<TileCardWithActionEntity> _result = new ArrayList<TileCardWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              // Each column is found by name; if it is absent the index is -1 and the value
              // becomes null.
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfOverlineIcon5 = CursorUtil.getColumnIndex(_cursor, "overlineIcon");
              final String _tmpOverlineIcon6 = _cursorIndexOfOverlineIcon5 == -1 ? null : _cursor.isNull(_cursorIndexOfOverlineIcon5) ? null : _cursor.getString(_cursorIndexOfOverlineIcon5);
              final int _cursorIndexOfOverlineTitle7 = CursorUtil.getColumnIndex(_cursor, "overlineTitle");
              final String _tmpOverlineTitle8 = _cursorIndexOfOverlineTitle7 == -1 ? null : _cursor.isNull(_cursorIndexOfOverlineTitle7) ? null : _cursor.getString(_cursorIndexOfOverlineTitle7);
              final int _cursorIndexOfBackgroundColor9 = CursorUtil.getColumnIndex(_cursor, "backgroundColor");
              // Colours come back as the stored text; a NULL column yields null.
              final String _tmpBackgroundColor10 = _cursorIndexOfBackgroundColor9 == -1 ? null : _cursor.isNull(_cursorIndexOfBackgroundColor9) ? null : _cursor.getString(_cursorIndexOfBackgroundColor9);
              final int _cursorIndexOfForegroundColor11 = CursorUtil.getColumnIndex(_cursor, "foregroundColor");
              final String _tmpForegroundColor12 = _cursorIndexOfForegroundColor11 == -1 ? null : _cursor.isNull(_cursorIndexOfForegroundColor11) ? null : _cursor.getString(_cursorIndexOfForegroundColor11);
              final int _cursorIndexOfOverlineIconColor13 = CursorUtil.getColumnIndex(_cursor, "overlineIconColor");
              final String _tmpOverlineIconColor14 = _cursorIndexOfOverlineIconColor13 == -1 ? null : _cursor.isNull(_cursorIndexOfOverlineIconColor13) ? null : _cursor.getString(_cursorIndexOfOverlineIconColor13);
              final int _cursorIndexOfScore15 = CursorUtil.getColumnIndex(_cursor, "score");
              // Score is read with no null check; only a missing column gives 0.
              final int _tmpScore16 = _cursorIndexOfScore15 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore15);
              final TileCardUiComponentEntity _item17 = new TileCardUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpOverlineIcon6, _tmpOverlineTitle8, _tmpBackgroundColor10, _tmpForegroundColor12, _tmpOverlineIconColor14, _tmpScore16);
              final int _parentKey18Index = CursorUtil.getColumnIndex(_cursor, "path");
              // The card's own path is the lookup key for its action; a null path skips the lookup
              // and the action stays null.
              final String _parentKey18 = _parentKey18Index == -1 || _cursor.isNull(_parentKey18Index) ? null : _cursor.getString(_parentKey18Index);
              ActionItemEntity _tmpRelation19 = null;
              if (_parentKey18 != null) {
                // This lookup runs once per card, so N cards mean N + 1 queries inside the
                // transaction.
                final RoomSQLiteQuery _relationStatement20 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement20.bindString(1, _parentKey18);
                final Cursor _relationCursor21 = DBUtil.query(__db, _relationStatement20, false, null);
                try {
                  while (_relationCursor21.moveToNext()) {
                    final int _cursorIndexOfPath22 = CursorUtil.getColumnIndex(_relationCursor21, "path");
                    final String _tmpPath23 = _cursorIndexOfPath22 == -1 ? null : _relationCursor21.isNull(_cursorIndexOfPath22) ? null : _relationCursor21.getString(_cursorIndexOfPath22);
                    final int _cursorIndexOfView24 = CursorUtil.getColumnIndex(_relationCursor21, "view");
                    final String _tmpView25 = _cursorIndexOfView24 == -1 ? null : _relationCursor21.isNull(_cursorIndexOfView24) ? null : _relationCursor21.getString(_cursorIndexOfView24);
                    final int _cursorIndexOfValue26 = CursorUtil.getColumnIndex(_relationCursor21, "value");
                    final String _tmpValue27 = _cursorIndexOfValue26 == -1 ? null : _relationCursor21.isNull(_cursorIndexOfValue26) ? null : _relationCursor21.getString(_cursorIndexOfValue26);
                    final int _cursorIndexOfType28 = CursorUtil.getColumnIndex(_relationCursor21, "type");
                    final String _tmpType29 = _cursorIndexOfType28 == -1 ? null : _relationCursor21.isNull(_cursorIndexOfType28) ? null : _relationCursor21.getString(_cursorIndexOfType28);
                    final ActionItemEntity _item30 = new ActionItemEntity(_tmpPath23, _tmpView25, _tmpValue27, _tmpType29);
                    // Each matching row overwrites the previous one, so only the last action_item
                    // row the cursor yields is kept; with no match the action stays null.
                    _tmpRelation19 = _item30;
                  }
                } finally {
                  // Releasing in finally returns the cursor and pooled statement even when
                  // building an action throws.
                  _relationCursor21.close();
                  _relationStatement20.release();
                }
              }
              // Pairs the card with its action, which may be null.
              final TileCardWithActionEntity _item31 = new TileCardWithActionEntity(_item17, _tmpRelation19);
              _result.add(_item31);
            }
            // Commit is marked only after every row and its action are read; a throw before this
            // makes endTransaction roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // The pooled query is handed back only when this callable is garbage-collected, since later
      // subscriptions rerun the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes the cards under a path prefix that are not named in ids, so after a refresh only the
  // listed entries remain below it. It runs at once on the calling thread; a null ids array throws
  // when its length is read.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String[] ids) {
    // Throws when called inside a suspending transaction, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Assembled on each call, because the NOT IN list needs as many placeholders as there are ids.
    _stringBuilder.append("DELETE FROM tile_card_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeIds = ids.length;
    // For path "feed/" and ids {"feed/x"} the SQL ends in NOT IN (?), binding "feed/" at 1 and
    // "feed/x" at 2, so "feed/y" is deleted and "feed/x" kept. With no ids the list is empty, NOT
    // IN () is true in SQLite, and every card under the prefix goes.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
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
    // Ids bind from position 2 in array order. A null entry makes NOT IN evaluate to NULL for
    // every unlisted row, which then deletes nothing.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every tile card row at once on the calling thread, whatever the path.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM tile_card_ui_component";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final TileCardUiComponentEntity item) {
    // Deferred: nothing is written until subscription, and the write runs again on each
    // subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTileCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends TileCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so an error on any item leaves none of
          // them stored.
          __insertionAdapterOfTileCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking insert on the caller's thread, with the same replace-on-conflict rule as the Rx form.
  @Override
  public void insertNonReactive(final TileCardUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTileCardUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends TileCardUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTileCardUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final TileCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The changed-row count from handle is dropped, so updating a path that is not stored
          // completes quietly.
          __updateAdapterOfTileCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final TileCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row with the item's path; a missing row is not an error.
          __deletionAdapterOfTileCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends TileCardUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Issues the delete once per item in a single transaction, so either all listed rows go
          // or none do.
          __deletionAdapterOfTileCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final TileCardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    // With the true flag, CoroutinesRoom runs the callable on Room's transaction executor; the
    // Object result is the Kotlin suspend convention of a value or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTileCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend list insert; one transaction covers every item.
  @Override
  public Object insertSuspend(final List<? extends TileCardUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTileCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend delete by path; a row that is not stored still completes.
  @Override
  public Object deleteSuspend(final TileCardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTileCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend form of deleteAll, removing each item by path in one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends TileCardUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTileCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are needed, because every column maps directly to a SQL text or integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
