/*
 * Stores image_small_ui_component rows (path, title, subtitle, score) and reads them back joined
 * with the action_item and image_item rows that share their path. Writes go through three adapters
 * built once in the constructor: an insert-or-replace, a path-keyed delete and a path-keyed
 * update, each run in its own transaction in blocking, RxJava or coroutine forms. The read selects
 * components by path prefix, ordered by score, and for each row runs two further single-path
 * queries to attach the related action and image. The component query and all of its relation
 * queries share one transaction, so they see the same data. A prefix delete removes rows under a
 * path that are no longer listed.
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
import com.sylebex.data.quavino.room.entity.ImageItemEntity;
import com.sylebex.data.quavino.room.entity.ImageSmallUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageSmallUiComponentDao_Impl extends ImageSmallUiComponentDao {
  // Shared by the adapters, the read and the raw deletes; all of their transactions are opened on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageSmallUiComponentEntity> __insertionAdapterOfImageSmallUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<ImageSmallUiComponentEntity> __deletionAdapterOfImageSmallUiComponentEntity;

  private final EntityDeletionOrUpdateAdapter<ImageSmallUiComponentEntity> __updateAdapterOfImageSmallUiComponentEntity;

  public ImageSmallUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Values are bound in placeholder order, with null strings bound as SQL NULL so later indices
    // stay aligned.
    this.__insertionAdapterOfImageSmallUiComponentEntity = new EntityInsertionAdapter<ImageSmallUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE turns a uniqueness or primary-key conflict into a replacement of the existing
        // row rather than a failed insert.
        return "INSERT OR REPLACE INTO `image_small_ui_component` (`path`,`title`,`subtitle`,`score`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageSmallUiComponentEntity entity) {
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
        // Score is bound as a number and is never NULL, unlike the three text columns.
        statement.bindLong(4, entity.getScore());
      }
    };
    this.__deletionAdapterOfImageSmallUiComponentEntity = new EntityDeletionOrUpdateAdapter<ImageSmallUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on path alone, so the other fields of the entity passed in are ignored.
        return "DELETE FROM `image_small_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageSmallUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfImageSmallUiComponentEntity = new EntityDeletionOrUpdateAdapter<ImageSmallUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT undoes only this statement on a constraint violation and throws, which keeps
        // the surrounding transaction from being marked successful.
        return "UPDATE OR ABORT `image_small_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ImageSmallUiComponentEntity entity) {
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
        // Placeholder 5 is the WHERE key and again takes getPath, so the row is found by its own
        // path and the path column is rewritten unchanged; only title, subtitle and score can
        // change.
        if (entity.getPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPath());
        }
      }
    };
  }

  // Returns one combined item per component whose path starts with the prefix, sorted by ascending
  // score; for example prefix "home/" with "home/a" (score 2) and "home/b" (score 1) yields
  // "home/b" then "home/a", each paired with its action and image, or null where none exists.
  @Override
  public Single<List<ImageSmallWithActionAndImageItemEntity>> getAllInPath$data_websummitRelease(final String path) {
    final String _sql = "SELECT * FROM image_small_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The query is acquired and bound once here and reused by every subscription; it goes back to
    // Room's pool only in finalize below, when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null prefix makes the LIKE pattern NULL, so no row matches and the Single emits an empty
    // list.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // The callable runs when the Single is subscribed, and an exception thrown inside reaches the
    // subscriber as an error.
    return RxRoom.createSingle(new Callable<List<ImageSmallWithActionAndImageItemEntity>>() {
      @Override
      public List<ImageSmallWithActionAndImageItemEntity> call() throws Exception {
        // Holding one transaction keeps the component rows and the relation rows looked up for
        // them consistent with each other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sized to the row count so the list does not grow while rows are added.
            final List<ImageSmallWithActionAndImageItemEntity> _result = new ArrayList<ImageSmallWithActionAndImageItemEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column indices are looked up on every row; -1 means the column is absent from the
              // result, which turns a text field into null and the score into 0.
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfSubtitle5 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle6 = _cursorIndexOfSubtitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle5) ? null : _cursor.getString(_cursorIndexOfSubtitle5);
              final int _cursorIndexOfScore7 = CursorUtil.getColumnIndex(_cursor, "score");
              final int _tmpScore8 = _cursorIndexOfScore7 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore7);
              final ImageSmallUiComponentEntity _item9 = new ImageSmallUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpSubtitle6, _tmpScore8);
              // The relation key is the component's path read again; a null path skips both
              // lookups and leaves the action and the image null.
              final int _parentKey10Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey10 = _parentKey10Index == -1 || _cursor.isNull(_parentKey10Index) ? null : _cursor.getString(_parentKey10Index);
              ActionItemEntity _tmpRelation11 = null;
              if (_parentKey10 != null) {
                // A fresh statement is acquired for each component, so n components cause up to 2n
                // extra queries, one per relation.
                final RoomSQLiteQuery _relationStatement12 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement12.bindString(1, _parentKey10);
                final Cursor _relationCursor13 = DBUtil.query(__db, _relationStatement12, false, null);
                try {
                  while (_relationCursor13.moveToNext()) {
                    final int _cursorIndexOfPath14 = CursorUtil.getColumnIndex(_relationCursor13, "path");
                    final String _tmpPath15 = _cursorIndexOfPath14 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfPath14) ? null : _relationCursor13.getString(_cursorIndexOfPath14);
                    final int _cursorIndexOfView16 = CursorUtil.getColumnIndex(_relationCursor13, "view");
                    final String _tmpView17 = _cursorIndexOfView16 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfView16) ? null : _relationCursor13.getString(_cursorIndexOfView16);
                    final int _cursorIndexOfValue18 = CursorUtil.getColumnIndex(_relationCursor13, "value");
                    final String _tmpValue19 = _cursorIndexOfValue18 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfValue18) ? null : _relationCursor13.getString(_cursorIndexOfValue18);
                    final int _cursorIndexOfType20 = CursorUtil.getColumnIndex(_relationCursor13, "type");
                    final String _tmpType21 = _cursorIndexOfType20 == -1 ? null : _relationCursor13.isNull(_cursorIndexOfType20) ? null : _relationCursor13.getString(_cursorIndexOfType20);
                    final ActionItemEntity _item22 = new ActionItemEntity(_tmpPath15, _tmpView17, _tmpValue19, _tmpType21);
                    // Each matching row replaces the previous one, so if several action_item rows
                    // share the path the last one read is kept; with none, the relation stays
                    // null.
                    _tmpRelation11 = _item22;
                  }
                } finally {
                  // Closing the cursor and releasing the statement in finally hands both back even
                  // if building a row throws.
                  _relationCursor13.close();
                  _relationStatement12.release();
                }
              }
              final int _parentKey23Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey23 = _parentKey23Index == -1 || _cursor.isNull(_parentKey23Index) ? null : _cursor.getString(_parentKey23Index);
              ImageItemEntity _tmpRelation24 = null;
              if (_parentKey23 != null) {
                final RoomSQLiteQuery _relationStatement25 = RoomSQLiteQuery.acquire("SELECT * FROM `image_item` WHERE `path` = ?", 1);
                _relationStatement25.bindString(1, _parentKey23);
                final Cursor _relationCursor26 = DBUtil.query(__db, _relationStatement25, false, null);
                try {
                  while (_relationCursor26.moveToNext()) {
                    final int _cursorIndexOfPath27 = CursorUtil.getColumnIndex(_relationCursor26, "path");
                    final String _tmpPath28 = _cursorIndexOfPath27 == -1 ? null : _relationCursor26.isNull(_cursorIndexOfPath27) ? null : _relationCursor26.getString(_cursorIndexOfPath27);
                    final int _cursorIndexOfType29 = CursorUtil.getColumnIndex(_relationCursor26, "type");
                    final String _tmpType30 = _cursorIndexOfType29 == -1 ? null : _relationCursor26.isNull(_cursorIndexOfType29) ? null : _relationCursor26.getString(_cursorIndexOfType29);
                    final int _cursorIndexOfUrl31 = CursorUtil.getColumnIndex(_relationCursor26, "url");
                    final String _tmpUrl32 = _cursorIndexOfUrl31 == -1 ? null : _relationCursor26.isNull(_cursorIndexOfUrl31) ? null : _relationCursor26.getString(_cursorIndexOfUrl31);
                    final ImageItemEntity _item33 = new ImageItemEntity(_tmpPath28, _tmpType30, _tmpUrl32);
                    // As with the action, the last image_item row read for the path wins, and no
                    // match leaves null.
                    _tmpRelation24 = _item33;
                  }
                } finally {
                  _relationCursor26.close();
                  _relationStatement25.release();
                }
              }
              // Bundles the component with its optional action and image in the order the score
              // sort produced.
              final ImageSmallWithActionAndImageItemEntity _item34 = new ImageSmallWithActionAndImageItemEntity(_item9, _tmpRelation11, _tmpRelation24);
              _result.add(_item34);
            }
            // Marked successful only after every row and both of its relations have been read; the
            // cursor is then closed before endTransaction ends the transaction.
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
        // Returns the reused query to Room's pool; until this runs, repeated subscriptions keep
        // sharing the same bound statement.
        _statement.release();
      }
    });
  }

  // Deletes component rows under the prefix whose path is not in nodeIds; for example path "p/"
  // with nodeIds {"p/x"} binds "p/" then "p/x" and removes "p/y" while keeping "p/x".
  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodeIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM image_small_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodeIds = nodeIds.length;
    // One placeholder per node id; an empty array yields "NOT IN ()", which SQLite treats as
    // always true, so every row under the prefix goes.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // The prefix takes index 1 and the node ids follow from 2 in array order, matching the
    // placeholder order.
    int _argIndex = 1;
    // With a null prefix the pattern is NULL and nothing is deleted.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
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
    // Guard against making this blocking call inside a coroutine transaction; the delete then
    // clears the whole table in one transaction.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM image_small_ui_component";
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
  public Completable insert(final ImageSmallUiComponentEntity item) {
    // Deferred until subscription, and each subscription inserts again on the subscriber's
    // scheduler.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageSmallUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ImageSmallUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is stored in one transaction, so a failure on any item rolls back all
          // of them.
          __insertionAdapterOfImageSmallUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ImageSmallUiComponentEntity item) {
    // Blocks the calling thread, with the same guard against use inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageSmallUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ImageSmallUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageSmallUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ImageSmallUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the path-keyed update once; a path with no row is a silent no-op.
          __updateAdapterOfImageSmallUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ImageSmallUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageSmallUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ImageSmallUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each entity by path in turn, all committed together by this one transaction.
          __deletionAdapterOfImageSmallUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ImageSmallUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag sends the callable to Room's transaction executor; the Object returned is the
    // result or the coroutine suspension marker, as with any suspend function called from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageSmallUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ImageSmallUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfImageSmallUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ImageSmallUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageSmallUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ImageSmallUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfImageSmallUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are needed: three columns are strings and score is an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
