/*
 * Stores announcement banner rows in the announcement_banner_ui_component table through Room and
 * reads them back paired with an action item. Three statement adapters, built once in the
 * constructor, hold the SQL for upsert, delete by path and update by path. Each entity write
 * method wraps one adapter call in a transaction and runs it in one of three ways: at once on the
 * caller's thread, when an RxJava Completable is subscribed, or through a coroutine. getAllInPath
 * selects banners by path prefix and then runs a second query on action_item for each row's path.
 * Path is the value the delete and update statements match on, and both the read and the pruning
 * delete filter on it as a prefix.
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
import com.sylebex.data.quavino.room.entity.AnnouncementBannerUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnouncementBannerUiComponentDao_Impl extends AnnouncementBannerUiComponentDao {
  // Database handle shared by every method; the adapters compile their statements against it and
  // all transactions are opened on it.
  private final RoomDatabase __db;

  // Upsert adapter: INSERT OR REPLACE makes an entity that conflicts with an existing row replace
  // that row instead of failing. Parameters 1 to 5 follow the column list order, and NULL is bound
  // for each absent string.
  private final EntityInsertionAdapter<AnnouncementBannerUiComponentEntity> __insertionAdapterOfAnnouncementBannerUiComponentEntity;

  // Deletes the row whose path equals the entity's path; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<AnnouncementBannerUiComponentEntity> __deletionAdapterOfAnnouncementBannerUiComponentEntity;

  // Rewrites every column of the row matched by the entity's path.
  private final EntityDeletionOrUpdateAdapter<AnnouncementBannerUiComponentEntity> __updateAdapterOfAnnouncementBannerUiComponentEntity;

  public AnnouncementBannerUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnnouncementBannerUiComponentEntity = new EntityInsertionAdapter<AnnouncementBannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `announcement_banner_ui_component` (`path`,`title`,`subtitle`,`imageUrl`,`score`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AnnouncementBannerUiComponentEntity entity) {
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
        // score is a primitive, so it has no null branch and is always bound as a number.
        statement.bindLong(5, entity.getScore());
      }
    };
    this.__deletionAdapterOfAnnouncementBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<AnnouncementBannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `announcement_banner_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AnnouncementBannerUiComponentEntity entity) {
        // With a null path, `path` = NULL matches no row, so nothing is deleted.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfAnnouncementBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<AnnouncementBannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, so the surrounding transaction ends without
        // being marked successful and does not commit.
        return "UPDATE OR ABORT `announcement_banner_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`imageUrl` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AnnouncementBannerUiComponentEntity entity) {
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
        statement.bindLong(5, entity.getScore());
        // Parameter 6 feeds the WHERE clause, so the path is bound twice: once as the new value
        // and once as the match key. A null path matches no row and nothing is updated.
        if (entity.getPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPath());
        }
      }
    };
  }

  // Returns banners whose path starts with the given prefix, in ascending score order, each paired
  // with its action item. For example, the prefix "home/" matches "home/top" and "home/feed/1" but
  // not "about". The query is bound once here and runs again on every subscription. A null prefix
  // makes '' || NULL evaluate to NULL, so no row matches and the list is empty.
  @Override
  public Single<List<AnnouncementBannerWithActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    // The LIKE pattern is built in SQL by appending '%' to the bound value, so the caller passes
    // the bare prefix.
    final String _sql = "SELECT * FROM announcement_banner_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<AnnouncementBannerWithActionEntity>>() {
      @Override
      public List<AnnouncementBannerWithActionEntity> call() throws Exception {
        // One transaction covers the banner query and every per-row action_item query, so each
        // pair is read from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Capacity comes from the row count; exactly one entry is added for each banner row.
            final List<AnnouncementBannerWithActionEntity> _result = new ArrayList<AnnouncementBannerWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column indexes are looked up again on every row. A column missing from the result
              // (index -1) yields null for strings and 0 for score.
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfSubtitle5 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle6 = _cursorIndexOfSubtitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle5) ? null : _cursor.getString(_cursorIndexOfSubtitle5);
              final int _cursorIndexOfImageUrl7 = CursorUtil.getColumnIndex(_cursor, "imageUrl");
              final String _tmpImageUrl8 = _cursorIndexOfImageUrl7 == -1 ? null : _cursor.isNull(_cursorIndexOfImageUrl7) ? null : _cursor.getString(_cursorIndexOfImageUrl7);
              final int _cursorIndexOfScore9 = CursorUtil.getColumnIndex(_cursor, "score");
              final int _tmpScore10 = _cursorIndexOfScore9 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore9);
              final AnnouncementBannerUiComponentEntity _item11 = new AnnouncementBannerUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpSubtitle6, _tmpImageUrl8, _tmpScore10);
              // The banner's own path is the key into action_item. A NULL path skips the lookup
              // and leaves the action null.
              final int _parentKey12Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey12 = _parentKey12Index == -1 || _cursor.isNull(_parentKey12Index) ? null : _cursor.getString(_parentKey12Index);
              ActionItemEntity _tmpRelation13 = null;
              if (_parentKey12 != null) {
                // Makes one extra query for each banner row, matching action_item rows on exact
                // path equality.
                final RoomSQLiteQuery _relationStatement14 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement14.bindString(1, _parentKey12);
                final Cursor _relationCursor15 = DBUtil.query(__db, _relationStatement14, false, null);
                try {
                  // Each matching action row overwrites the previous one, so the pair holds the
                  // last row the cursor returns, or null when no row matches.
                  while (_relationCursor15.moveToNext()) {
                    final int _cursorIndexOfPath16 = CursorUtil.getColumnIndex(_relationCursor15, "path");
                    final String _tmpPath17 = _cursorIndexOfPath16 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfPath16) ? null : _relationCursor15.getString(_cursorIndexOfPath16);
                    final int _cursorIndexOfView18 = CursorUtil.getColumnIndex(_relationCursor15, "view");
                    final String _tmpView19 = _cursorIndexOfView18 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfView18) ? null : _relationCursor15.getString(_cursorIndexOfView18);
                    final int _cursorIndexOfValue20 = CursorUtil.getColumnIndex(_relationCursor15, "value");
                    final String _tmpValue21 = _cursorIndexOfValue20 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfValue20) ? null : _relationCursor15.getString(_cursorIndexOfValue20);
                    final int _cursorIndexOfType22 = CursorUtil.getColumnIndex(_relationCursor15, "type");
                    final String _tmpType23 = _cursorIndexOfType22 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfType22) ? null : _relationCursor15.getString(_cursorIndexOfType22);
                    final ActionItemEntity _item24 = new ActionItemEntity(_tmpPath17, _tmpView19, _tmpValue21, _tmpType23);
                    _tmpRelation13 = _item24;
                  }
                } finally {
                  // Closed and released inside the row loop, so each relation query's cursor and
                  // statement do not outlive the row that used them.
                  _relationCursor15.close();
                  _relationStatement14.release();
                }
              }
              final AnnouncementBannerWithActionEntity _item25 = new AnnouncementBannerWithActionEntity(_item11, _tmpRelation13);
              _result.add(_item25);
            }
            // Reached only after every row is built. An exception from any query skips this line,
            // and endTransaction then ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // The bound query is released only when this callable is collected, which keeps it usable
      // across repeated subscriptions to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every banner row in one statement, whatever its path.
  @Override
  public void deleteAllEntity() {
    // Room's check that this blocking call is not made from a coroutine context tied to a
    // suspending transaction on another thread.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM announcement_banner_ui_component";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // An IOException from closing the statement is ignored; by this point the delete has already
      // been committed or rolled back.
      try {
        _statement.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Deletes the rows under a path prefix except those whose path appears in nodes. For example,
  // path "home/" with nodes "home/a" and "home/b" removes "home/c" and keeps the two listed. The
  // SQL is rebuilt on each call because the IN list needs one placeholder per node.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM announcement_banner_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodes = nodes.length;
    // Appends one comma-separated placeholder per node. With no nodes the list is empty, NOT IN ()
    // is true in SQLite, and every row under the prefix is deleted. nodes must not be null,
    // because its length is read before anything is bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // Parameter 1 is the prefix, and the nodes take parameters 2 to n+1 in array order. If any
    // node is null, NOT IN with a NULL member is never true, so that call deletes nothing.
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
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

  // Deferred: nothing runs until the Completable is subscribed, and each subscription inserts
  // again under the upsert rule of the insertion adapter.
  @Override
  public Completable insert(final AnnouncementBannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Inserts the whole list in one transaction, so a failure partway through leaves none of the
  // items written.
  @Override
  public Completable insert(final List<? extends AnnouncementBannerUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking form of insert; it runs at once on the calling thread.
  @Override
  public void insertNonReactive(final AnnouncementBannerUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends AnnouncementBannerUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Matches on path. A path with no row updates nothing and still completes normally, because the
  // affected-row count from handle is discarded.
  @Override
  public Completable update(final AnnouncementBannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAnnouncementBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes by path when subscribed; a row that does not exist is not an error.
  @Override
  public Completable delete(final AnnouncementBannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAnnouncementBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All the deletions share one transaction, so they either all commit or none do.
  @Override
  public Completable deleteAll(final List<? extends AnnouncementBannerUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAnnouncementBannerUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // The true flag has Room run the callable in a transaction on its own dispatcher. The callable's
  // own begin and end calls nest inside that transaction.
  @Override
  public Object insertSuspend(final AnnouncementBannerUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Like the single-item form, but the whole list goes in one transaction.
  @Override
  public Object insertSuspend(final List<? extends AnnouncementBannerUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnnouncementBannerUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspending delete by path; a missing row completes without error.
  @Override
  public Object deleteSuspend(final AnnouncementBannerUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAnnouncementBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Every deletion in the list commits together or not at all.
  @Override
  public Object deleteAllSuspend(final List<? extends AnnouncementBannerUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAnnouncementBannerUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty, because every column is bound as a string or a long and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
