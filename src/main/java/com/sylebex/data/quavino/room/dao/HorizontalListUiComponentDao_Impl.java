/*
 * Implements the Room data access object for the horizontal_list_ui_component table, turning
 * entities into bound SQL statements and cursor rows back into entities. The constructor builds an
 * insertion adapter, a deletion adapter, an update adapter and a shared delete-all statement.
 * Every write method runs its statement inside its own transaction, offered as an RxJava
 * Completable, a coroutine suspend call or a plain blocking call. The read path selects components
 * whose path starts with a prefix, loads the action_item rows with the same paths in a second
 * query, and pairs each component with its action item.
 */
package com.sylebex.data.quavino.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import com.sylebex.data.quavino.room.entity.ActionItemEntity;
import com.sylebex.data.quavino.room.entity.HorizontalListUiComponentEntity;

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

public final class HorizontalListUiComponentDao_Impl extends HorizontalListUiComponentDao {
  /**
   * Database that owns every statement and transaction used here; all adapters below are bound to
   * it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes the six columns in the order listed in its INSERT; OR REPLACE means a conflicting row
   * is overwritten rather than failing the insert.
   */
  private final EntityInsertionAdapter<HorizontalListUiComponentEntity> __insertionAdapterOfHorizontalListUiComponentEntity;

  /**
   * Removes a single row, matched only on its path.
   */
  private final EntityDeletionOrUpdateAdapter<HorizontalListUiComponentEntity> __deletionAdapterOfHorizontalListUiComponentEntity;

  /**
   * Rewrites all columns of the row whose path matches the entity's own path.
   */
  private final EntityDeletionOrUpdateAdapter<HorizontalListUiComponentEntity> __updateAdapterOfHorizontalListUiComponentEntity;

  /**
   * Statement reused across calls of deleteAllEntity; it must be acquired and released around each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  public HorizontalListUiComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHorizontalListUiComponentEntity = new EntityInsertionAdapter<HorizontalListUiComponentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `horizontal_list_ui_component` (`path`,`title`,`subtitle`,`actionTitle`,`gradientBackground`,`score`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HorizontalListUiComponentEntity entity) {
        // Parameter indexes 1 to 6 must follow the column order in the INSERT text above; null
        // strings are bound as SQL NULL rather than being skipped.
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
        if (entity.getActionTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionTitle());
        }
        // The boolean is stored as an integer, true as 1 and false as 0; the read path turns any
        // non-zero value back into true.
        final int _tmp = entity.getGradientBackground() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getScore());
      }
    };
    this.__deletionAdapterOfHorizontalListUiComponentEntity = new EntityDeletionOrUpdateAdapter<HorizontalListUiComponentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `horizontal_list_ui_component` WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HorizontalListUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfHorizontalListUiComponentEntity = new EntityDeletionOrUpdateAdapter<HorizontalListUiComponentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement instead of replacing another
        // row.
        return "UPDATE OR ABORT `horizontal_list_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`actionTitle` = ?,`gradientBackground` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HorizontalListUiComponentEntity entity) {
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
        if (entity.getActionTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionTitle());
        }
        final int _tmp = entity.getGradientBackground() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getScore());
        // Parameter 7 is the WHERE key and takes the same path as the SET value, so a row is found
        // by the path the entity currently carries; an update cannot move a row to a different
        // path.
        if (entity.getPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM horizontal_list_ui_component";
        return _query;
      }
    };
  }

  /**
   * Fills each key of the map with the action_item row whose path equals that key. Keys with no
   * matching row keep their null value, and an empty map returns without running a query.
   */
  private void __fetchRelationshipactionItemAscomSylebexDataQuavinoRoomEntityActionItemEntity(
      final ArrayMap<String, ActionItemEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits large key sets so no single query binds more parameters than the library limit. With
    // a limit L and 2L+5 keys, the loop runs two recursive calls of L keys each and then a final
    // call of 5. Each chunk holds at most L keys, so the recursive call reaches the single-query
    // branch below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ActionItemEntity> _tmpInnerMap = new ArrayMap<String, ActionItemEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpMapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_tmpIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_tmpIndex), null);
        _tmpIndex++;
        _tmpMapIndex++;
        if (_tmpMapIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipactionItemAscomSylebexDataQuavinoRoomEntityActionItemEntity(_tmpInnerMap);
          // The recursive call fills the chunk map, not the caller's map, so its results are
          // copied back before the chunk is replaced.
          _map.putAll((java.util.Map<String, ActionItemEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ActionItemEntity>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpMapIndex = 0;
        }
      }
      // Sends the last partial chunk, which the counter check inside the loop never reaches.
      if (_tmpMapIndex > 0) {
        __fetchRelationshipactionItemAscomSylebexDataQuavinoRoomEntityActionItemEntity(_tmpInnerMap);
        _map.putAll((java.util.Map<String, ActionItemEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key; map keys are unique, so each path appears once in the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "path");
      // Without a path column the rows cannot be matched to keys, so every value stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used because the SELECT lists path, view, value and type in exactly
      // this order.
      final int _cursorIndexOfPath = 0;
      final int _cursorIndexOfView = 1;
      final int _cursorIndexOfValue = 2;
      final int _cursorIndexOfType = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Skips rows whose path is not one of the requested keys; a later row with the same path
        // would overwrite an earlier one.
        if (_map.containsKey(_tmpKey)) {
          final ActionItemEntity _item_1;
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          final String _tmpView;
          if (_cursor.isNull(_cursorIndexOfView)) {
            _tmpView = null;
          } else {
            _tmpView = _cursor.getString(_cursorIndexOfView);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item_1 = new ActionItemEntity(_tmpPath,_tmpView,_tmpValue,_tmpType);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * An empty list means this table needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll(final List<? extends HorizontalListUiComponentEntity> entities) {
    // Nothing runs until the Completable is subscribed; all entities are deleted in one
    // transaction, so an exception rolls back the whole list.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHorizontalListUiComponentEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void deleteAllEntity() {
    // Blocking calls are rejected while a suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement is never handed to
      // another caller while still in use.
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  @Override
  public Object deleteAllSuspend(final List<? extends HorizontalListUiComponentEntity> entities,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable as a transaction; the callable still
    // opens its own transaction inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHorizontalListUiComponentEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes every row whose path starts with the given prefix unless its path appears in
   * savedPaths. With prefix "a/" and savedPaths {"a/1"}, rows "a/1" and "a/2" leave only "a/1". An
   * empty array gives an empty NOT IN list, which SQLite accepts as true for every row, so all
   * rows under the prefix are removed.
   */
  @Override
  public void deleteRemovedNodesForPath(final String path, final String[] savedPaths) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Concatenating '' with the argument and '%' gives a prefix pattern; % or _ inside path still
    // act as LIKE wildcards, and a null path makes the pattern NULL so nothing matches.
    _stringBuilder.append("DELETE FROM horizontal_list_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSize = savedPaths.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text varies with the number of saved paths, so a new statement is compiled on each
    // call instead of reusing a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    // Index 1 holds the prefix, so the saved paths start at index 2.
    _argIndex = 2;
    for (String _item : savedPaths) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<HorizontalListWithActionEntity>> getAllInPath$data_websummitRelease(
      final String path) {
    // Matches paths by the same prefix pattern as the delete above and returns rows in ascending
    // score order.
    final String _sql = "SELECT * FROM horizontal_list_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    return RxRoom.createSingle(new Callable<List<HorizontalListWithActionEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<HorizontalListWithActionEntity> call() throws Exception {
        // Both queries run inside one transaction, so the components and their action items are
        // read from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfActionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "actionTitle");
            final int _cursorIndexOfGradientBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "gradientBackground");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final ArrayMap<String, ActionItemEntity> _collectionactionItem = new ArrayMap<String, ActionItemEntity>();
            // The first pass only collects the paths to look up in action_item.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfPath);
              _collectionactionItem.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass sees every row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipactionItemAscomSylebexDataQuavinoRoomEntityActionItemEntity(_collectionactionItem);
            // Sized to the cursor's row count because each row yields exactly one result.
            final List<HorizontalListWithActionEntity> _result = new ArrayList<HorizontalListWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HorizontalListUiComponentEntity _item_1;
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpActionTitle;
              if (_cursor.isNull(_cursorIndexOfActionTitle)) {
                _tmpActionTitle = null;
              } else {
                _tmpActionTitle = _cursor.getString(_cursorIndexOfActionTitle);
              }
              final boolean _tmpGradientBackground;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfGradientBackground);
              _tmpGradientBackground = _tmp != 0;
              final int _tmpScore;
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              _item_1 = new HorizontalListUiComponentEntity(_tmpPath,_tmpTitle,_tmpSubtitle,_tmpActionTitle,_tmpGradientBackground,_tmpScore);
              final ActionItemEntity _tmpActionItemEntity;
              final String _tmpKey_1;
              // The path is read again as the lookup key; a component with no action_item row is
              // paired with null.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfPath);
              _tmpActionItemEntity = _collectionactionItem.get(_tmpKey_1);
              final HorizontalListWithActionEntity _item_2 = new HorizontalListWithActionEntity(_item_1,_tmpActionItemEntity);
              _result.add(_item_2);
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
    });
  }

  /**
   * The entity is matched on its path only, so the other fields need not equal the stored row.
   */
  @Override
  public Completable delete(final HorizontalListUiComponentEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHorizontalListUiComponentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final HorizontalListUiComponentEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHorizontalListUiComponentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final HorizontalListUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The entity is written when the Completable is subscribed, not when insert is called.
          __insertionAdapterOfHorizontalListUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final HorizontalListUiComponentEntity component) {
    // Runs on the calling thread and blocks until the insert commits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHorizontalListUiComponentEntity.insert(component);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final HorizontalListUiComponentEntity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHorizontalListUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final HorizontalListUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A path with no stored row updates nothing and does not raise an error.
          __updateAdapterOfHorizontalListUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends HorizontalListUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure part-way leaves none of the items
          // written.
          __insertionAdapterOfHorizontalListUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends HorizontalListUiComponentEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same single-transaction rule as the Rx list insert, but run through the coroutine
          // executor.
          __insertionAdapterOfHorizontalListUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final List<? extends HorizontalListUiComponentEntity> components) {
    // Same as the single-item blocking insert, with the whole list committed in one transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHorizontalListUiComponentEntity.insert(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
