/*
 * Persists and queries rows of the image_card_ui_component table through Room, with RxJava,
 * blocking and coroutine entry points. The constructor builds insert, delete and update adapters
 * over the shared database. Each write method routes through one of them, or through compiled SQL,
 * inside an explicit transaction that commits only if the statement returns normally. The prefix
 * query returns card rows in score order, each paired within one read transaction with the
 * action_item row stored under the same path. Pruning by prefix against a kept-id list and
 * clearing the whole table are the two writes done with raw SQL.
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
import com.sylebex.data.quavino.room.entity.ImageCardUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageCardUiComponentDao_Impl extends ImageCardUiComponentDao {
  // Handle shared by every query and write and by the three adapters built below.
  private final RoomDatabase __db;

  // One insert adapter serves the single and list inserts in all three styles.
  private final EntityInsertionAdapter<ImageCardUiComponentEntity> __insertionAdapterOfImageCardUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<ImageCardUiComponentEntity> __deletionAdapterOfImageCardUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<ImageCardUiComponentEntity> __updateAdapterOfImageCardUiComponentEntity;

  public ImageCardUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageCardUiComponentEntity = new EntityInsertionAdapter<ImageCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order here sets placeholder positions: path at 1, score at 2, then the five text
        // columns at 3 to 7. A row colliding on a key constraint is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `image_card_ui_component` (`path`,`score`,`title`,`overline`,`imageUrl`,`titleHexColor`,`overlineHexColor`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageCardUiComponentEntity entity) {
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
        if (entity.getOverline() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOverline());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getTitleHexColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitleHexColor());
        }
        if (entity.getOverlineHexColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOverlineHexColor());
        }
      }
    };
    this.__deletionAdapterOfImageCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<ImageCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches one exact path value. Deleting an entity with a null path affects no rows,
        // because path = NULL is never true.
        return "DELETE FROM `image_card_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageCardUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfImageCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<ImageCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Eight placeholders for seven columns, the trailing one being the WHERE key. OR ABORT
        // turns a constraint conflict into an exception that rolls back the caller's transaction.
        return "UPDATE OR ABORT `image_card_ui_component` SET `path` = ?,`score` = ?,`title` = ?,`overline` = ?,`imageUrl` = ?,`titleHexColor` = ?,`overlineHexColor` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageCardUiComponentEntity entity) {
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
        if (entity.getOverline() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOverline());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getTitleHexColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitleHexColor());
        }
        if (entity.getOverlineHexColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOverlineHexColor());
        }
        // Position 8 repeats the path bound at position 1, so the SET path = ? clause always
        // writes back the value it matched on and update never changes a row's key.
        if (entity.getPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPath());
        }
      }
    };
  }

  @Override
  public Single<List<ImageCardWithActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    // Prefix match built from the argument plus %. "stories" turns into "stories%", which matches
    // "stories/1" and also "stories-archive", since no separator is added. Results come back
    // lowest score first.
    final String _sql = "SELECT * FROM image_card_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // Acquired and bound once when the method is called, not per subscription. Release happens in
    // finalize, so the same bound query serves every subscribe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the whole pattern NULL in SQLite, so no row matches and the list is
    // empty.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<ImageCardWithActionEntity>>() {
      @Override
      public List<ImageCardWithActionEntity> call() throws Exception {
        // One transaction covers the card query and each action_item lookup, so they read one
        // consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ImageCardWithActionEntity> _result = new ArrayList<ImageCardWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Each column is located by name on every row. A missing column (index -1) yields
              // null, or 0 for score, instead of throwing.
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfScore3 = CursorUtil.getColumnIndex(_cursor, "score");
              final int _tmpScore4 = _cursorIndexOfScore3 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore3);
              final int _cursorIndexOfTitle5 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle6 = _cursorIndexOfTitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle5) ? null : _cursor.getString(_cursorIndexOfTitle5);
              final int _cursorIndexOfOverline7 = CursorUtil.getColumnIndex(_cursor, "overline");
              final String _tmpOverline8 = _cursorIndexOfOverline7 == -1 ? null : _cursor.isNull(_cursorIndexOfOverline7) ? null : _cursor.getString(_cursorIndexOfOverline7);
              final int _cursorIndexOfImageUrl9 = CursorUtil.getColumnIndex(_cursor, "imageUrl");
              final String _tmpImageUrl10 = _cursorIndexOfImageUrl9 == -1 ? null : _cursor.isNull(_cursorIndexOfImageUrl9) ? null : _cursor.getString(_cursorIndexOfImageUrl9);
              final int _cursorIndexOfTitleHexColor11 = CursorUtil.getColumnIndex(_cursor, "titleHexColor");
              final String _tmpTitleHexColor12 = _cursorIndexOfTitleHexColor11 == -1 ? null : _cursor.isNull(_cursorIndexOfTitleHexColor11) ? null : _cursor.getString(_cursorIndexOfTitleHexColor11);
              final int _cursorIndexOfOverlineHexColor13 = CursorUtil.getColumnIndex(_cursor, "overlineHexColor");
              final String _tmpOverlineHexColor14 = _cursorIndexOfOverlineHexColor13 == -1 ? null : _cursor.isNull(_cursorIndexOfOverlineHexColor13) ? null : _cursor.getString(_cursorIndexOfOverlineHexColor13);
              // Arguments follow the order path, score, title, overline, imageUrl, titleHexColor,
              // overlineHexColor, with score second here, unlike the big component where it is
              // last.
              final ImageCardUiComponentEntity _item15 = new ImageCardUiComponentEntity(_tmpPath2, _tmpScore4, _tmpTitle6, _tmpOverline8, _tmpImageUrl10, _tmpTitleHexColor12, _tmpOverlineHexColor14);
              // The path is read again to serve as the join key. A null or absent path skips the
              // lookup and leaves the action null.
              final int _parentKey16Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey16 = _parentKey16Index == -1 || _cursor.isNull(_parentKey16Index) ? null : _cursor.getString(_parentKey16Index);
              ActionItemEntity _tmpRelation17 = null;
              if (_parentKey16 != null) {
                // One query per card row, matching path exactly rather than by prefix.
                final RoomSQLiteQuery _relationStatement18 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement18.bindString(1, _parentKey16);
                final Cursor _relationCursor19 = DBUtil.query(__db, _relationStatement18, false, null);
                try {
                  // Later rows overwrite earlier ones, so only the final matching action_item row
                  // is attached. No match leaves the value null.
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
                  // Closed and returned to the pool in finally, even when mapping a row throws.
                  _relationCursor19.close();
                  _relationStatement18.release();
                }
              }
              // The card is always present, while its action may be null. Pairs are added in the
              // score order of the main query.
              final ImageCardWithActionEntity _item29 = new ImageCardWithActionEntity(_item15, _tmpRelation17);
              _result.add(_item29);
            }
            // The work is read-only, so marking success just lets the transaction end by
            // committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // If anything above threw, the transaction ends without the success mark and is rolled
          // back, and the Single emits the error.
          __db.endTransaction();
        }
      }
      @Override
      protected void finalize() {
        // The pooled statement goes back only when the callable is garbage collected, keeping it
        // valid for resubscription.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodeIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM image_card_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodeIds = nodeIds.length;
    // The number of placeholders equals nodeIds.length, so the SQL text varies per call and is
    // compiled each time. An empty array gives NOT IN (), which SQLite treats as true.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null path makes the LIKE pattern NULL, so nothing is deleted.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // Ids are bound from position 2 onward in array order. A null id binds NULL, and NOT IN with a
    // NULL in its list is never true, so in that case no row is deleted.
    for (String _item : nodeIds) {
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
    // Runs synchronously after Room checks the call is not inside a suspending transaction, then
    // wipes every row in one committed statement.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM image_card_ui_component";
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
  public Completable insert(final ImageCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ImageCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ImageCardUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageCardUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ImageCardUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageCardUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ImageCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfImageCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ImageCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ImageCardUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ImageCardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    // With true, Room dispatches the callable on its transaction dispatcher, so it does not block
    // the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ImageCardUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ImageCardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ImageCardUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No converters are required, because every column maps directly to String or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
