/*
 * Stores and reads connection-request card rows in the connection_request_card_ui_component table,
 * keyed by requestId. The constructor builds three statement adapters on the shared __db:
 * insert-or-replace, delete by key, and update by key. The write methods drive these adapters,
 * each inside its own transaction. Writes come in three forms: RxJava Completables that run when
 * subscribed, blocking calls, and suspend functions run through CoroutinesRoom. The read selects
 * cards whose path starts with a prefix, ordered by score, and pairs each card with the
 * action_item row whose path equals the card's path.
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
import com.sylebex.data.quavino.room.entity.ConnectionRequestCardUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The only state is the database and the three adapters. Each adapter binds entity getters by
 * position, so the column list in its SQL and its bind indices must stay in the same order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectionRequestCardUiComponentDao_Impl extends ConnectionRequestCardUiComponentDao {
  // This database is used by every method. Transactions begun here nest inside any transaction the
  // caller already holds.
  private final RoomDatabase __db;

  // Writes a full row. Because the SQL is INSERT OR REPLACE, an existing requestId has its row
  // replaced instead of failing.
  private final EntityInsertionAdapter<ConnectionRequestCardUiComponentEntity> __insertionAdapterOfConnectionRequestCardUiComponentEntity;

  // Matches rows on requestId alone, so the other fields of the passed entity play no part in a
  // delete.
  private final EntityDeletionOrUpdateAdapter<ConnectionRequestCardUiComponentEntity> __deletionAdapterOfConnectionRequestCardUiComponentEntity;

  // Rewrites all seven columns of the row found by the entity's requestId. With UPDATE OR ABORT, a
  // constraint conflict aborts the statement and throws.
  private final EntityDeletionOrUpdateAdapter<ConnectionRequestCardUiComponentEntity> __updateAdapterOfConnectionRequestCardUiComponentEntity;

  // Only builds the adapters. No SQL runs until a method is called.
  public ConnectionRequestCardUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectionRequestCardUiComponentEntity = new EntityInsertionAdapter<ConnectionRequestCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // The seven placeholders map one-to-one to bind indices 1 to 7 below, so reordering
        // columns here means reordering the binds.
        return "INSERT OR REPLACE INTO `connection_request_card_ui_component` (`requestId`,`path`,`title`,`subtitle`,`image`,`type`,`score`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestCardUiComponentEntity entity) {
        // Each nullable string column binds NULL explicitly, because bindString does not accept a
        // null value.
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        // score is a primitive int, so it is always bound and never NULL. bindLong widens it to a
        // long.
        statement.bindLong(7, entity.getScore());
      }
    };
    this.__deletionAdapterOfConnectionRequestCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<ConnectionRequestCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the key is bound. An entity with a null requestId binds NULL, and since = NULL
        // never matches in SQL, it deletes nothing.
        return "DELETE FROM `connection_request_card_ui_component` WHERE `requestId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestCardUiComponentEntity entity) {
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
      }
    };
    this.__updateAdapterOfConnectionRequestCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<ConnectionRequestCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // The eighth placeholder is the WHERE key. SET requestId and WHERE both take the entity's
        // own requestId, so this statement cannot move a row to a new key.
        return "UPDATE OR ABORT `connection_request_card_ui_component` SET `requestId` = ?,`path` = ?,`title` = ?,`subtitle` = ?,`image` = ?,`type` = ?,`score` = ? WHERE `requestId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConnectionRequestCardUiComponentEntity entity) {
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
        if (entity.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        statement.bindLong(7, entity.getScore());
        // Index 8 binds requestId again for the WHERE clause. For example, an entity with
        // requestId "r1" and score 5 rewrites only the row keyed "r1".
        if (entity.getRequestId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRequestId());
        }
      }
    };
  }

  // Returns a Single that reads the matching cards and their actions inside one transaction each
  // time it is subscribed. The argument is bound once here, before any subscription, so every run
  // uses the same prefix.
  @Override
  public Single<List<ConnectionRequestCardWithActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    // '' || ? || '%' turns the argument into a prefix pattern. For example, "feed" becomes
    // "feed%", which matches "feed", "feed/1" and "feedback". A null argument makes the pattern
    // NULL, so no row matches and the list is empty.
    final String _sql = "SELECT * FROM connection_request_card_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The query object comes from Room's pool. It goes back to the pool only in finalize, so it
    // lives as long as the Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<ConnectionRequestCardWithActionEntity>>() {
      @Override
      public List<ConnectionRequestCardWithActionEntity> call() throws Exception {
        // The card query and the per-row action_item lookups share one transaction, so they all
        // read the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The list is sized from the row count. No matching rows gives an empty list, not an
            // error.
            final List<ConnectionRequestCardWithActionEntity> _result = new ArrayList<ConnectionRequestCardWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column indices are looked up for every row. An index of -1 means the column is
              // absent, and the field then becomes null, or 0 for score.
              final int _cursorIndexOfRequestId1 = CursorUtil.getColumnIndex(_cursor, "requestId");
              final String _tmpRequestId2 = _cursorIndexOfRequestId1 == -1 ? null : _cursor.isNull(_cursorIndexOfRequestId1) ? null : _cursor.getString(_cursorIndexOfRequestId1);
              final int _cursorIndexOfPath3 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath4 = _cursorIndexOfPath3 == -1 ? null : _cursor.isNull(_cursorIndexOfPath3) ? null : _cursor.getString(_cursorIndexOfPath3);
              final int _cursorIndexOfTitle5 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle6 = _cursorIndexOfTitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle5) ? null : _cursor.getString(_cursorIndexOfTitle5);
              final int _cursorIndexOfSubtitle7 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle8 = _cursorIndexOfSubtitle7 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle7) ? null : _cursor.getString(_cursorIndexOfSubtitle7);
              final int _cursorIndexOfImage9 = CursorUtil.getColumnIndex(_cursor, "image");
              final String _tmpImage10 = _cursorIndexOfImage9 == -1 ? null : _cursor.isNull(_cursorIndexOfImage9) ? null : _cursor.getString(_cursorIndexOfImage9);
              final int _cursorIndexOfType11 = CursorUtil.getColumnIndex(_cursor, "type");
              final String _tmpType12 = _cursorIndexOfType11 == -1 ? null : _cursor.isNull(_cursorIndexOfType11) ? null : _cursor.getString(_cursorIndexOfType11);
              final int _cursorIndexOfScore13 = CursorUtil.getColumnIndex(_cursor, "score");
              final int _tmpScore14 = _cursorIndexOfScore13 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore13);
              final ConnectionRequestCardUiComponentEntity _item15 = new ConnectionRequestCardUiComponentEntity(_tmpRequestId2, _tmpPath4, _tmpTitle6, _tmpSubtitle8, _tmpImage10, _tmpType12, _tmpScore14);
              // The card's own path is the key for its action. A row with a null path gets no
              // lookup and a null action.
              final int _parentKey16Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey16 = _parentKey16Index == -1 || _cursor.isNull(_parentKey16Index) ? null : _cursor.getString(_parentKey16Index);
              ActionItemEntity _tmpRelation17 = null;
              if (_parentKey16 != null) {
                // Runs one extra lookup for each card row. Its statement is released in the
                // finally block right after the rows are read.
                final RoomSQLiteQuery _relationStatement18 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement18.bindString(1, _parentKey16);
                final Cursor _relationCursor19 = DBUtil.query(__db, _relationStatement18, false, null);
                try {
                  // Each matching row overwrites _tmpRelation17, so when several action_item rows
                  // share a path, the last one read is kept. When none match, the action stays
                  // null.
                  while (_relationCursor19.moveToNext()) {
                    final int _cursorIndexOfPath20 = CursorUtil.getColumnIndex(_relationCursor19, "path");
                    final String _tmpPath21 = _cursorIndexOfPath20 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfPath20) ? null : _relationCursor19.getString(_cursorIndexOfPath20);
                    final int _cursorIndexOfView22 = CursorUtil.getColumnIndex(_relationCursor19, "view");
                    final String _tmpView23 = _cursorIndexOfView22 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfView22) ? null : _relationCursor19.getString(_cursorIndexOfView22);
                    final int _cursorIndexOfValue24 = CursorUtil.getColumnIndex(_relationCursor19, "value");
                    final String _tmpValue25 = _cursorIndexOfValue24 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfValue24) ? null : _relationCursor19.getString(_cursorIndexOfValue24);
                    final int _cursorIndexOfType26 = CursorUtil.getColumnIndex(_relationCursor19, "type");
                    final String _tmpType27 = _cursorIndexOfType26 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfType26) ? null : _relationCursor19.getString(_cursorIndexOfType26);
                    final ActionItemEntity _item28 = new ActionItemEntity(_tmpPath21, _tmpView23, _tmpValue25, _tmpType27);
                    _tmpRelation17 = _item28;
                  }
                } finally {
                  _relationCursor19.close();
                  _relationStatement18.release();
                }
              }
              // Pairs the card with its action, which may be null.
              final ConnectionRequestCardWithActionEntity _item29 = new ConnectionRequestCardWithActionEntity(_item15, _tmpRelation17);
              _result.add(_item29);
            }
            // Reached only after every row has been read. An exception skips it, and
            // endTransaction then ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // Returns the pooled query when the Single is garbage-collected, not after each run, which
      // is why re-subscribing can reuse the bound argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs at once on the calling thread, inside its own transaction.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodeIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes rows under the path prefix unless their path appears in nodeIds. For example, path
    // "feed" with ids {"feed/1"} removes "feed/2" but keeps "feed/1".
    _stringBuilder.append("DELETE FROM connection_request_card_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodeIds = nodeIds.length;
    // Adds one placeholder per id. SQLite accepts an empty list, so with no ids every row under
    // the prefix is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the number of ids, so it is compiled on every call.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // Index 1 holds the prefix, and the ids bind from index 2 in array order.
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    for (String _item : nodeIds) {
      // A null id binds NULL. NOT IN against a list that contains NULL is never true, so in that
      // case no row is deleted.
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

  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM connection_request_card_ui_component";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing runs until the Completable is subscribed. It runs again on every subscription, on the
  // subscribing thread. A duplicate requestId replaces the stored row.
  @Override
  public Completable insert(final ConnectionRequestCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All items go in through one transaction, so a failure on any item leaves none of them written.
  @Override
  public Completable insert(final List<? extends ConnectionRequestCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking form of insert. assertNotSuspendingTransaction rejects a call made from a context
  // tied to a suspending Room transaction.
  @Override
  public void insertNonReactive(final ConnectionRequestCardUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionRequestCardUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking batch insert. The whole list commits or fails together.
  @Override
  public void insertNonReactive(final List<? extends ConnectionRequestCardUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectionRequestCardUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // An entity whose requestId matches no row changes nothing and still completes normally.
  @Override
  public Completable update(final ConnectionRequestCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConnectionRequestCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Removes the row whose key equals the item's requestId. A missing key completes without error.
  @Override
  public Completable delete(final ConnectionRequestCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // handleMultiple deletes each item by key within the one surrounding transaction. Keys that are
  // not present are skipped.
  @Override
  public Completable deleteAll(final List<? extends ConnectionRequestCardUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // The true flag makes CoroutinesRoom run the callable inside a database transaction, so the
  // caller suspends rather than blocks. The begin and end calls inside nest within that
  // transaction.
  @Override
  public Object insertSuspend(final ConnectionRequestCardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend batch insert. The items commit or fail together.
  @Override
  public Object insertSuspend(final List<? extends ConnectionRequestCardUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConnectionRequestCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend delete by requestId.
  @Override
  public Object deleteSuspend(final ConnectionRequestCardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend batch delete. All removals share one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends ConnectionRequestCardUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfConnectionRequestCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are needed, because every column is a plain string or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
