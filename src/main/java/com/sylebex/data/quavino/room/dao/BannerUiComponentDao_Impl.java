/*
 * Stores banners in the banner_ui_component table and reads them back, with each write offered as
 * an RxJava Completable, a coroutine suspend call and a blocking call. The constructor builds
 * three statement adapters once: an upsert, a delete by path and a full-row update by path. Every
 * write method runs exactly one adapter call between beginTransaction, setTransactionSuccessful
 * and endTransaction, so a thrown exception leaves the table untouched. The single read selects
 * banners by path prefix in score order and, inside the same transaction, runs a second query per
 * row on action_item to attach that banner's action.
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
import com.sylebex.data.quavino.room.entity.BannerUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerUiComponentDao_Impl extends BannerUiComponentDao {
  // Shared database handle; the adapters, the queries and every begin/end transaction pair below
  // use it, so all work in this class goes through one connection source.
  private final RoomDatabase __db;

  // Upsert adapter: INSERT OR REPLACE makes a row that clashes with an existing one on a unique
  // key replace it instead of raising an error, so inserting a banner a second time overwrites the
  // stored copy.
  private final EntityInsertionAdapter<BannerUiComponentEntity> __insertionAdapterOfBannerUiComponentEntity;

  // Matches on path alone; every other field of the entity passed in is ignored, so a partly
  // filled entity with the right path still deletes the row.
  private final EntityDeletionOrUpdateAdapter<BannerUiComponentEntity> __deletionAdapterOfBannerUiComponentEntity;

  // Rewrites all nine columns of the row whose path equals the entity's path; with no such row
  // nothing changes, and OR ABORT makes a constraint clash fail the statement rather than skip it.
  private final EntityDeletionOrUpdateAdapter<BannerUiComponentEntity> __updateAdapterOfBannerUiComponentEntity;

  public BannerUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerUiComponentEntity = new EntityInsertionAdapter<BannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `banner_ui_component` (`path`,`title`,`subtitle`,`imageUrl`,`imageTitle`,`imageOverline`,`imageTextHexColour`,`gradient`,`score`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BannerUiComponentEntity entity) {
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
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        if (entity.getImageTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageTitle());
        }
        if (entity.getImageOverline() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageOverline());
        }
        if (entity.getImageTextHexColour() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageTextHexColour());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // read path turns any non-zero value back into true.
        statement.bindLong(8, entity.getGradient() ? 1 : 0);
        // The int score is widened to a long for binding; the query orders by this column, so
        // lower scores come first.
        statement.bindLong(9, entity.getScore());
      }
    };
    this.__deletionAdapterOfBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<BannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `banner_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BannerUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<BannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `banner_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`imageUrl` = ?,`imageTitle` = ?,`imageOverline` = ?,`imageTextHexColour` = ?,`gradient` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BannerUiComponentEntity entity) {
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
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        if (entity.getImageTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageTitle());
        }
        if (entity.getImageOverline() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getImageOverline());
        }
        if (entity.getImageTextHexColour() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageTextHexColour());
        }
        statement.bindLong(8, entity.getGradient() ? 1 : 0);
        statement.bindLong(9, entity.getScore());
        if (entity.getPath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPath());
        }
      }
    };
  }

  @Override
  public Single<List<BannerWithActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    // The pattern '' || ? || '%' is a prefix match: path "home/" becomes "home/%", matching
    // "home/" and "home/top" but not "homepage". SQLite's LIKE ignores ASCII case by default, so
    // "Home/top" matches too. A null path makes the whole pattern NULL and no row matches, giving
    // an empty list.
    final String _sql = "SELECT * FROM banner_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The query is taken from a pool and bound here, before anyone subscribes; it is given back
    // only in finalize, so the same bound query serves every later subscription of this Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<BannerWithActionEntity>>() {
      @Override
      public List<BannerWithActionEntity> call() throws Exception {
        // One transaction covers the main query and all per-row action lookups, so banners and
        // actions are read from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sized to the row count up front; the list is never null, so the Single emits an
            // empty list rather than an error when nothing matches.
            final List<BannerWithActionEntity> _result = new ArrayList<BannerWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column positions are looked up by name on every row; -1 means the result lacks
              // that column, and the field then falls back to null, false or 0.
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfSubtitle5 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle6 = _cursorIndexOfSubtitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle5) ? null : _cursor.getString(_cursorIndexOfSubtitle5);
              final int _cursorIndexOfImageUrl7 = CursorUtil.getColumnIndex(_cursor, "imageUrl");
              final String _tmpImageUrl8 = _cursorIndexOfImageUrl7 == -1 ? null : _cursor.isNull(_cursorIndexOfImageUrl7) ? null : _cursor.getString(_cursorIndexOfImageUrl7);
              final int _cursorIndexOfImageTitle9 = CursorUtil.getColumnIndex(_cursor, "imageTitle");
              final String _tmpImageTitle10 = _cursorIndexOfImageTitle9 == -1 ? null : _cursor.isNull(_cursorIndexOfImageTitle9) ? null : _cursor.getString(_cursorIndexOfImageTitle9);
              final int _cursorIndexOfImageOverline11 = CursorUtil.getColumnIndex(_cursor, "imageOverline");
              final String _tmpImageOverline12 = _cursorIndexOfImageOverline11 == -1 ? null : _cursor.isNull(_cursorIndexOfImageOverline11) ? null : _cursor.getString(_cursorIndexOfImageOverline11);
              final int _cursorIndexOfImageTextHexColour13 = CursorUtil.getColumnIndex(_cursor, "imageTextHexColour");
              final String _tmpImageTextHexColour14 = _cursorIndexOfImageTextHexColour13 == -1 ? null : _cursor.isNull(_cursorIndexOfImageTextHexColour13) ? null : _cursor.getString(_cursorIndexOfImageTextHexColour13);
              final int _cursorIndexOfGradient15 = CursorUtil.getColumnIndex(_cursor, "gradient");
              final boolean _tmpGradient16 = _cursorIndexOfGradient15 == -1 ? false : _cursor.getInt(_cursorIndexOfGradient15) != 0;
              final int _cursorIndexOfScore17 = CursorUtil.getColumnIndex(_cursor, "score");
              final int _tmpScore18 = _cursorIndexOfScore17 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore17);
              final BannerUiComponentEntity _item19 = new BannerUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpSubtitle6, _tmpImageUrl8, _tmpImageTitle10, _tmpImageOverline12, _tmpImageTextHexColour14, _tmpGradient16, _tmpScore18);
              // The path is read a second time as the key linking this banner to action_item rows;
              // when it is null the lookup is skipped and the action stays null.
              final int _parentKey20Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey20 = _parentKey20Index == -1 || _cursor.isNull(_parentKey20Index) ? null : _cursor.getString(_parentKey20Index);
              ActionItemEntity _tmpRelation21 = null;
              if (_parentKey20 != null) {
                // One extra query per banner row: 20 banners mean 21 queries inside the
                // transaction.
                final RoomSQLiteQuery _relationStatement22 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement22.bindString(1, _parentKey20);
                final Cursor _relationCursor23 = DBUtil.query(__db, _relationStatement22, false, null);
                try {
                  // Each matching action row overwrites the one before it, so with several rows
                  // for a path the last one read is kept, and with none the action remains null.
                  while (_relationCursor23.moveToNext()) {
                    final int _cursorIndexOfPath24 = CursorUtil.getColumnIndex(_relationCursor23, "path");
                    final String _tmpPath25 = _cursorIndexOfPath24 == -1 ? null : _relationCursor23.isNull(_cursorIndexOfPath24) ? null : _relationCursor23.getString(_cursorIndexOfPath24);
                    final int _cursorIndexOfView26 = CursorUtil.getColumnIndex(_relationCursor23, "view");
                    final String _tmpView27 = _cursorIndexOfView26 == -1 ? null : _relationCursor23.isNull(_cursorIndexOfView26) ? null : _relationCursor23.getString(_cursorIndexOfView26);
                    final int _cursorIndexOfValue28 = CursorUtil.getColumnIndex(_relationCursor23, "value");
                    final String _tmpValue29 = _cursorIndexOfValue28 == -1 ? null : _relationCursor23.isNull(_cursorIndexOfValue28) ? null : _relationCursor23.getString(_cursorIndexOfValue28);
                    final int _cursorIndexOfType30 = CursorUtil.getColumnIndex(_relationCursor23, "type");
                    final String _tmpType31 = _cursorIndexOfType30 == -1 ? null : _relationCursor23.isNull(_cursorIndexOfType30) ? null : _relationCursor23.getString(_cursorIndexOfType30);
                    final ActionItemEntity _item32 = new ActionItemEntity(_tmpPath25, _tmpView27, _tmpValue29, _tmpType31);
                    _tmpRelation21 = _item32;
                  }
                } finally {
                  // Cursor and pooled statement are freed in finally, so a failure while reading
                  // an action row does not leak them.
                  _relationCursor23.close();
                  _relationStatement22.release();
                }
              }
              final BannerWithActionEntity _item33 = new BannerWithActionEntity(_item19, _tmpRelation21);
              _result.add(_item33);
            }
            // Reached only after every row has been built; an exception skips it, endTransaction
            // then rolls back, and the Single emits that exception as its error.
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
    final String _sql = "DELETE FROM banner_ui_component";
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
    // The SQL is assembled per call because NOT IN needs one placeholder per node. For path
    // "home/" and nodes "home/a" and "home/b" it reads NOT IN (?,?), the prefix binds to 1 and the
    // nodes to 2 and 3, and "home/c" is deleted while "home/a" stays. With no nodes the list is
    // empty, which SQLite treats as matching every row, so the whole prefix is cleared.
    _stringBuilder.append("DELETE FROM banner_ui_component WHERE path LIKE '' || ");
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
    // paths, so in that case no row is deleted.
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
  public Completable insert(final BannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends BannerUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final BannerUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends BannerUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final BannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final BannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends BannerUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBannerUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final BannerUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends BannerUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBannerUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final BannerUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends BannerUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBannerUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list because every column maps directly to a string, an int or a boolean, so
  // no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
