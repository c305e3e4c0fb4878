/*
 * Reads and writes rows of the chat_row_ui_component table through Room, offering blocking, RxJava
 * and coroutine forms of the same operations. The constructor builds three statement adapters:
 * insert-or-replace, delete by path, and update by path. Every method that takes entities runs one
 * of these adapters inside its own transaction, while deleteAllEntity and
 * deleteRemovedNodesForPath compile their own SQL. The read method selects rows whose path starts
 * with a given prefix, ordered by score, and pairs each row with an action_item row sharing that
 * path. Rx and suspend methods do nothing until subscribed or awaited, whereas the plain methods
 * run at once on the caller's thread.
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
import com.sylebex.data.quavino.room.entity.ChatRowUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRowUiComponentDao_Impl extends ChatRowUiComponentDao {
  // Database shared by every adapter and query here; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Used by every insert variant, so each of them replaces a clashing row instead of failing.
  private final EntityInsertionAdapter<ChatRowUiComponentEntity> __insertionAdapterOfChatRowUiComponentEntity;

  // Used by the single and list delete variants; it matches rows on path alone, so other fields of
  // the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<ChatRowUiComponentEntity> __deletionAdapterOfChatRowUiComponentEntity;

  // Used only by update; matches the stored row by the entity's path.
  private final EntityDeletionOrUpdateAdapter<ChatRowUiComponentEntity> __updateAdapterOfChatRowUiComponentEntity;

  // Builds the adapters once and keeps them for the DAO's life. Each adapter compiles its SQL
  // lazily and reuses the statement.
  public ChatRowUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRowUiComponentEntity = new EntityInsertionAdapter<ChatRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert whose key clashes with a stored row removes that row and
        // writes this one, rather than throwing.
        return "INSERT OR REPLACE INTO `chat_row_ui_component` (`path`,`title`,`subtitle`,`image`,`attendanceId`,`score`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ChatRowUiComponentEntity entity) {
        // Columns 1 to 5 are nullable strings, so null getters become SQL NULL instead of failing
        // in bindString. Score is a primitive and is always bound.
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
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAttendanceId());
        }
        statement.bindLong(6, entity.getScore());
      }
    };
    this.__deletionAdapterOfChatRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<ChatRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `chat_row_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ChatRowUiComponentEntity entity) {
        // Only the path is bound. A null path binds NULL, and since `path = NULL` is never true in
        // SQL, nothing is deleted.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfChatRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<ChatRowUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and roll back its changes,
        // rather than replacing rows.
        return "UPDATE OR ABORT `chat_row_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`image` = ?,`attendanceId` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ChatRowUiComponentEntity entity) {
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
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getAttendanceId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAttendanceId());
        }
        statement.bindLong(6, entity.getScore());
        // The WHERE parameter is filled from the same getter as the SET path. A row therefore
        // cannot be renamed here: an entity with path "x" updates the stored row "x", and if no
        // such row exists, nothing changes and no error is raised.
        if (entity.getPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPath());
        }
      }
    };
  }

  // Returns a Single that, on each subscription, runs the prefix query below and builds the
  // row/action pairs. The bound statement lives as long as the callable does.
  @Override
  public Single<List<ChatRowWithActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    // Prefix match: path "chat/" matches "chat/1" and "chat/1/2". Any % or _ inside the argument
    // also acts as a wildcard. A null argument makes the pattern NULL, so the result is an empty
    // list. Rows come back in ascending score order.
    final String _sql = "SELECT * FROM chat_row_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<ChatRowWithActionEntity>>() {
      @Override
      public List<ChatRowWithActionEntity> call() throws Exception {
        // A transaction keeps the main query and the per-row action_item lookups reading one
        // consistent state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<ChatRowWithActionEntity> _result = new ArrayList<ChatRowWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfSubtitle5 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle6 = _cursorIndexOfSubtitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle5) ? null : _cursor.getString(_cursorIndexOfSubtitle5);
              final int _cursorIndexOfImage7 = CursorUtil.getColumnIndex(_cursor, "image");
              final String _tmpImage8 = _cursorIndexOfImage7 == -1 ? null : _cursor.isNull(_cursorIndexOfImage7) ? null : _cursor.getString(_cursorIndexOfImage7);
              final int _cursorIndexOfAttendanceId9 = CursorUtil.getColumnIndex(_cursor, "attendanceId");
              final String _tmpAttendanceId10 = _cursorIndexOfAttendanceId9 == -1 ? null : _cursor.isNull(_cursorIndexOfAttendanceId9) ? null : _cursor.getString(_cursorIndexOfAttendanceId9);
              final int _cursorIndexOfScore11 = CursorUtil.getColumnIndex(_cursor, "score");
              // A missing score column yields 0; every string column missing from the cursor
              // yields null.
              final int _tmpScore12 = _cursorIndexOfScore11 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore11);
              final ChatRowUiComponentEntity _item13 = new ChatRowUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpSubtitle6, _tmpImage8, _tmpAttendanceId10, _tmpScore12);
              // The parent key is read again from the same path column. A null path skips the
              // lookup, so such rows are paired with a null action.
              final int _parentKey14Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey14 = _parentKey14Index == -1 || _cursor.isNull(_parentKey14Index) ? null : _cursor.getString(_parentKey14Index);
              ActionItemEntity _tmpRelation15 = null;
              if (_parentKey14 != null) {
                // One extra query per row. Each query is released in the finally below, even if
                // reading it throws.
                final RoomSQLiteQuery _relationStatement16 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement16.bindString(1, _parentKey14);
                final Cursor _relationCursor17 = DBUtil.query(__db, _relationStatement16, false, null);
                try {
                  while (_relationCursor17.moveToNext()) {
                    final int _cursorIndexOfPath18 = CursorUtil.getColumnIndex(_relationCursor17, "path");
                    final String _tmpPath19 = _cursorIndexOfPath18 == -1 ? null : _relationCursor17.isNull(_cursorIndexOfPath18) ? null : _relationCursor17.getString(_cursorIndexOfPath18);
                    final int _cursorIndexOfView20 = CursorUtil.getColumnIndex(_relationCursor17, "view");
                    final String _tmpView21 = _cursorIndexOfView20 == -1 ? null : _relationCursor17.isNull(_cursorIndexOfView20) ? null : _relationCursor17.getString(_cursorIndexOfView20);
                    final int _cursorIndexOfValue22 = CursorUtil.getColumnIndex(_relationCursor17, "value");
                    final String _tmpValue23 = _cursorIndexOfValue22 == -1 ? null : _relationCursor17.isNull(_cursorIndexOfValue22) ? null : _relationCursor17.getString(_cursorIndexOfValue22);
                    final int _cursorIndexOfType24 = CursorUtil.getColumnIndex(_relationCursor17, "type");
                    final String _tmpType25 = _cursorIndexOfType24 == -1 ? null : _relationCursor17.isNull(_cursorIndexOfType24) ? null : _relationCursor17.getString(_cursorIndexOfType24);
                    final ActionItemEntity _item26 = new ActionItemEntity(_tmpPath19, _tmpView21, _tmpValue23, _tmpType25);
                    // Each matching action_item row overwrites the previous one, so when several
                    // share the path, the pair keeps the last one the cursor returned. If there is
                    // no match, the value stays null.
                    _tmpRelation15 = _item26;
                  }
                } finally {
                  _relationCursor17.close();
                  _relationStatement16.release();
                }
              }
              final ChatRowWithActionEntity _item27 = new ChatRowWithActionEntity(_item13, _tmpRelation15);
              _result.add(_item27);
            }
            // Marked successful only after every row is built. An exception ends the transaction
            // without this mark, and the Single then errors.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // The shared query is released only when this callable is finalized, which is why repeated
      // subscriptions can bind and run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllEntity() {
    // Room refuses this blocking call inside a suspending transaction, since it would run outside
    // that transaction.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM chat_row_ui_component";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows under the path prefix that are not listed in nodes. For example, with path "a/"
  // and nodes {"a/1"}, rows "a/1", "a/2" and "b/1" leave only "a/2" deleted. A null nodes array
  // throws when its length is read.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM chat_row_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodes = nodes.length;
    // One placeholder per node, so the SQL text varies with the array length and the statement is
    // compiled on every call.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // The order of binding must match the SQL: the prefix takes parameter 1, and the nodes take 2
    // onward in array order.
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    for (String _item : nodes) {
      // A null node binds NULL. Under SQL NOT IN semantics, that makes the condition never true,
      // so such a call deletes nothing.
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
  public Completable insert(final ChatRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatRowUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ChatRowUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatRowUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ChatRowUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRowUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ChatRowUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRowUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ChatRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ChatRowUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ChatRowUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatRowUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ChatRowUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatRowUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ChatRowUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatRowUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ChatRowUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatRowUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ChatRowUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatRowUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are needed, as every column binds as a plain string or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
