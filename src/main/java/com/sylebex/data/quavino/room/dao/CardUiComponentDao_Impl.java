/*
 * Stores cards in the card_ui_component table and reads each back with one action item and a list
 * of avatar items attached. The constructor builds a single upsert, delete-by-path and
 * update-by-path adapter, and each write method, whether Rx Completable, suspend or blocking,
 * wraps one adapter call in a transaction that rolls back if it throws. The read selects cards by
 * path prefix ordered by score, then for every card runs one query on action_item and one on
 * avatar_item with the card's path, all in a single transaction. Rows in all three tables are tied
 * together only by equal path strings.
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
import com.sylebex.data.quavino.room.entity.AvatarItemEntity;
import com.sylebex.data.quavino.room.entity.CardUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardUiComponentDao_Impl extends CardUiComponentDao {
  // Database handle shared by the adapters, queries and transactions in this class.
  private final RoomDatabase __db;

  // Upsert adapter; with OR REPLACE a card that clashes on a unique key replaces the stored row,
  // so saving a card again overwrites it.
  private final EntityInsertionAdapter<CardUiComponentEntity> __insertionAdapterOfCardUiComponentEntity;

  // Uses only the path of the entity handed in; the other fields play no part in finding the row.
  private final EntityDeletionOrUpdateAdapter<CardUiComponentEntity> __deletionAdapterOfCardUiComponentEntity;

  // Replaces all seven columns of the row found by path; no matching row means no change, and a
  // constraint clash aborts the statement.
  private final EntityDeletionOrUpdateAdapter<CardUiComponentEntity> __updateAdapterOfCardUiComponentEntity;

  public CardUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardUiComponentEntity = new EntityInsertionAdapter<CardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `card_ui_component` (`path`,`title`,`subtitle`,`preview`,`overline`,`actionTitle`,`score`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CardUiComponentEntity entity) {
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
        if (entity.getPreview() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPreview());
        }
        if (entity.getOverline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverline());
        }
        if (entity.getActionTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActionTitle());
        }
        // The int score is bound as a long; reads order by it, lowest first.
        statement.bindLong(7, entity.getScore());
      }
    };
    this.__deletionAdapterOfCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<CardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `card_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CardUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<CardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `card_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`preview` = ?,`overline` = ?,`actionTitle` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CardUiComponentEntity entity) {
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
        if (entity.getPreview() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPreview());
        }
        if (entity.getOverline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverline());
        }
        if (entity.getActionTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActionTitle());
        }
        statement.bindLong(7, entity.getScore());
        if (entity.getPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPath());
        }
      }
    };
  }

  @Override
  public Single<List<CardWithActionAndAvatarsEntity>> getAllInPath$data_websummitRelease(final String path) {
    // Prefix match: "feed/" becomes "feed/%", matching "feed/" and "feed/x" but not "feeds"; ASCII
    // case is ignored by SQLite's LIKE by default. A null path turns the pattern NULL, so nothing
    // matches and the list is empty.
    final String _sql = "SELECT * FROM card_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // Bound once at call time and released only in finalize, so the same bound query serves every
    // subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<CardWithActionAndAvatarsEntity>>() {
      @Override
      public List<CardWithActionAndAvatarsEntity> call() throws Exception {
        // The card query and both relation queries for every card share this transaction, so
        // cards, actions and avatars come from one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Never null: with no matching cards the Single emits an empty list instead of
            // failing.
            final List<CardWithActionAndAvatarsEntity> _result = new ArrayList<CardWithActionAndAvatarsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Each column is found by name on every row; a missing column gives -1 and the field
              // defaults to null or 0.
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfSubtitle5 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle6 = _cursorIndexOfSubtitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle5) ? null : _cursor.getString(_cursorIndexOfSubtitle5);
              final int _cursorIndexOfPreview7 = CursorUtil.getColumnIndex(_cursor, "preview");
              final String _tmpPreview8 = _cursorIndexOfPreview7 == -1 ? null : _cursor.isNull(_cursorIndexOfPreview7) ? null : _cursor.getString(_cursorIndexOfPreview7);
              final int _cursorIndexOfOverline9 = CursorUtil.getColumnIndex(_cursor, "overline");
              final String _tmpOverline10 = _cursorIndexOfOverline9 == -1 ? null : _cursor.isNull(_cursorIndexOfOverline9) ? null : _cursor.getString(_cursorIndexOfOverline9);
              final int _cursorIndexOfActionTitle11 = CursorUtil.getColumnIndex(_cursor, "actionTitle");
              final String _tmpActionTitle12 = _cursorIndexOfActionTitle11 == -1 ? null : _cursor.isNull(_cursorIndexOfActionTitle11) ? null : _cursor.getString(_cursorIndexOfActionTitle11);
              final int _cursorIndexOfScore13 = CursorUtil.getColumnIndex(_cursor, "score");
              final int _tmpScore14 = _cursorIndexOfScore13 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore13);
              final CardUiComponentEntity _item15 = new CardUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpSubtitle6, _tmpPreview8, _tmpOverline10, _tmpActionTitle12, _tmpScore14);
              // Path read again as the join key for action_item; a null path skips the lookup and
              // the action stays null.
              final int _parentKey16Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey16 = _parentKey16Index == -1 || _cursor.isNull(_parentKey16Index) ? null : _cursor.getString(_parentKey16Index);
              ActionItemEntity _tmpRelation17 = null;
              if (_parentKey16 != null) {
                // Each card costs two extra queries, one here and one for avatars: 10 cards mean
                // 21 queries in the transaction.
                final RoomSQLiteQuery _relationStatement18 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement18.bindString(1, _parentKey16);
                final Cursor _relationCursor19 = DBUtil.query(__db, _relationStatement18, false, null);
                try {
                  // Later action rows overwrite earlier ones, so with several rows for one path
                  // the last one read is kept.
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
                  // Freed in finally so that an error while reading an action does not leak the
                  // cursor or pooled statement.
                  _relationCursor19.close();
                  _relationStatement18.release();
                }
              }
              // The path is read once more as the key for avatar_item; a null path leaves the
              // avatar list empty rather than null.
              final int _parentKey29Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey29 = _parentKey29Index == -1 || _cursor.isNull(_parentKey29Index) ? null : _cursor.getString(_parentKey29Index);
              final List<AvatarItemEntity> _tmpRelation30 = new ArrayList<AvatarItemEntity>();
              if (_parentKey29 != null) {
                final RoomSQLiteQuery _relationStatement31 = RoomSQLiteQuery.acquire("SELECT * FROM `avatar_item` WHERE `path` = ?", 1);
                _relationStatement31.bindString(1, _parentKey29);
                final Cursor _relationCursor32 = DBUtil.query(__db, _relationStatement31, false, null);
                try {
                  // Unlike the single action, every matching avatar row is added, in the order the
                  // cursor returns them.
                  while (_relationCursor32.moveToNext()) {
                    final int _cursorIndexOfId33 = CursorUtil.getColumnIndex(_relationCursor32, "id");
                    // The int id falls back to 0 when the result lacks an id column.
                    final int _tmpId34 = _cursorIndexOfId33 == -1 ? 0 : _relationCursor32.getInt(_cursorIndexOfId33);
                    final int _cursorIndexOfPath35 = CursorUtil.getColumnIndex(_relationCursor32, "path");
                    final String _tmpPath36 = _cursorIndexOfPath35 == -1 ? null : _relationCursor32.isNull(_cursorIndexOfPath35) ? null : _relationCursor32.getString(_cursorIndexOfPath35);
                    final int _cursorIndexOfTitle37 = CursorUtil.getColumnIndex(_relationCursor32, "title");
                    final String _tmpTitle38 = _cursorIndexOfTitle37 == -1 ? null : _relationCursor32.isNull(_cursorIndexOfTitle37) ? null : _relationCursor32.getString(_cursorIndexOfTitle37);
                    final int _cursorIndexOfSubtitle39 = CursorUtil.getColumnIndex(_relationCursor32, "subtitle");
                    final String _tmpSubtitle40 = _cursorIndexOfSubtitle39 == -1 ? null : _relationCursor32.isNull(_cursorIndexOfSubtitle39) ? null : _relationCursor32.getString(_cursorIndexOfSubtitle39);
                    final int _cursorIndexOfImage41 = CursorUtil.getColumnIndex(_relationCursor32, "image");
                    final String _tmpImage42 = _cursorIndexOfImage41 == -1 ? null : _relationCursor32.isNull(_cursorIndexOfImage41) ? null : _relationCursor32.getString(_cursorIndexOfImage41);
                    final AvatarItemEntity _item43 = new AvatarItemEntity(_tmpId34, _tmpPath36, _tmpTitle38, _tmpSubtitle40, _tmpImage42);
                    _tmpRelation30.add(_item43);
                  }
                } finally {
                  // Released in finally like the action lookup, so a failing avatar row does not
                  // leak resources.
                  _relationCursor32.close();
                  _relationStatement31.release();
                }
              }
              final CardWithActionAndAvatarsEntity _item44 = new CardWithActionAndAvatarsEntity(_item15, _tmpRelation17, _tmpRelation30);
              _result.add(_item44);
            }
            // Set only after all cards and relations are built; an exception skips it,
            // endTransaction rolls back, and the Single emits that error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllEntity() {
    // Throws when the calling thread is inside a transaction started from a coroutine, where
    // blocking database calls are not allowed.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM card_ui_component";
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
  public void deleteRemovedNodesForPath(final String path, final String... nodes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Built per call so NOT IN gets one placeholder per node: path "feed/" with nodes "feed/a" and
    // "feed/b" gives NOT IN (?,?), the prefix binds to 1 and the nodes to 2 and 3, and "feed/c" is
    // deleted. An empty nodes array yields NOT IN (), which SQLite treats as true for every row,
    // so every card under the prefix is removed.
    _stringBuilder.append("DELETE FROM card_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodes = nodes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodes);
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
    // A null node binds NULL, and NOT IN over a list holding NULL is never true for unlisted
    // paths, so nothing is deleted then.
    for (String _item : nodes) {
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
  public Completable insert(final CardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends CardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final CardUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends CardUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final CardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final CardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends CardUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final CardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends CardUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final CardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends CardUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty, because every card column maps directly to a string or an int and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
