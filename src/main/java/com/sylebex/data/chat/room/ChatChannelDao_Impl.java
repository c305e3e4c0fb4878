/*
 * Stores and reads ChatChannelEntity objects as rows of the chat_channel table through a Room
 * database, offering the same write operations in RxJava Completable, coroutine and blocking
 * forms. Writes go through three statement adapters built once in the constructor:
 * replace-on-conflict insert, delete by id and update by id. Each write method opens its own
 * transaction on the shared database, marks it successful only after the adapter call returns, and
 * always ends it in a finally block. Reads come from getAll, whose Flowable re-queries the whole
 * table and maps each cursor row back into an entity.
 */
package com.sylebex.data.chat.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatChannelDao_Impl extends ChatChannelDao {
  // Shared by all three adapters and every method, so every transaction begun and ended here runs
  // against this one database instance.
  private final RoomDatabase __db;

  // Its statement uses INSERT OR REPLACE, so an entity that clashes with an existing row on a
  // unique constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<ChatChannelEntity> __insertionAdapterOfChatChannelEntity;

  // Locates rows by the id column alone; the entity's other fields play no part in the match.
  private final EntityDeletionOrUpdateAdapter<ChatChannelEntity> __deletionAdapterOfChatChannelEntity;

  // Its UPDATE OR ABORT statement matches on id, so updating an entity whose id has no row changes
  // nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ChatChannelEntity> __updateAdapterOfChatChannelEntity;

  public ChatChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the parameter positions in bind must stay in the same
    // order; moving a column in one without the other would write values into the wrong columns.
    this.__insertionAdapterOfChatChannelEntity = new EntityInsertionAdapter<ChatChannelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_channel` (`id`,`serviceIdentifier`,`friendlyName`,`unreadMessageCount`,`lastChatMessageId`,`attributesContent`,`lastRefreshedMessageIndex`,`lastChatMessageReceivedIndex`,`lastChatMessageReadIndex`,`readStatusActive`,`isArchived`,`canLeave`,`softDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable reference field is bound as SQL NULL when absent. unreadMessageCount is
      // bound without a null check because its getter yields a primitive.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatChannelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getServiceIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceIdentifier());
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendlyName());
        }
        stmt.bindLong(4, value.getUnreadMessageCount());
        if (value.getLastChatMessageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastChatMessageId());
        }
        if (value.getAttributesContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttributesContent());
        }
        if (value.getLastRefreshedMessageIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastRefreshedMessageIndex());
        }
        if (value.getLastChatMessageReceivedIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLastChatMessageReceivedIndex());
        }
        if (value.getLastChatMessageReadIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastChatMessageReadIndex());
        }
        // readStatusActive is a nullable Boolean, so it keeps three states: null becomes NULL,
        // true becomes 1 and false becomes 0. For example, Boolean.FALSE is stored as 0, not NULL.
        final Integer _tmp;
        if (value.getReadStatusActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReadStatusActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        // isArchived, canLeave and softDeleted are primitive booleans, so these three columns are
        // always written as 1 or 0 and never as NULL.
        final int _tmp_1;
        _tmp_1 = value.isArchived() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCanLeave() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSoftDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
      }
    };
    this.__deletionAdapterOfChatChannelEntity = new EntityDeletionOrUpdateAdapter<ChatChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // Binds only the id, in the single parameter slot.
        return "DELETE FROM `chat_channel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatChannelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfChatChannelEntity = new EntityDeletionOrUpdateAdapter<ChatChannelEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `chat_channel` SET `id` = ?,`serviceIdentifier` = ?,`friendlyName` = ?,`unreadMessageCount` = ?,`lastChatMessageId` = ?,`attributesContent` = ?,`lastRefreshedMessageIndex` = ?,`lastChatMessageReceivedIndex` = ?,`lastChatMessageReadIndex` = ?,`readStatusActive` = ?,`isArchived` = ?,`canLeave` = ?,`softDeleted` = ? WHERE `id` = ?";
      }

      // Binds the same thirteen values in the same order as the insert adapter, then binds the id
      // once more at position 14 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatChannelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getServiceIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceIdentifier());
        }
        if (value.getFriendlyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendlyName());
        }
        stmt.bindLong(4, value.getUnreadMessageCount());
        if (value.getLastChatMessageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastChatMessageId());
        }
        if (value.getAttributesContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttributesContent());
        }
        if (value.getLastRefreshedMessageIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastRefreshedMessageIndex());
        }
        if (value.getLastChatMessageReceivedIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLastChatMessageReceivedIndex());
        }
        if (value.getLastChatMessageReadIndex() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastChatMessageReadIndex());
        }
        final Integer _tmp;
        if (value.getReadStatusActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReadStatusActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isArchived() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCanLeave() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getSoftDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        // Because the SET clause and the WHERE clause both take the entity's own id, an update can
        // never move a row to a different id.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
  }

  // Returns an empty list because every field maps directly onto a SQLite integer or text column,
  // so no type converter is involved.
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Completable.fromCallable defers the work until subscription and runs it again on each new
  // subscription. All deletions share one transaction, so a failure part way through leaves none
  // of them applied.
  @Override
  public Completable deleteAll(final List<? extends ChatChannelEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete statement once per entity. An entity whose id matches
          // no row simply deletes nothing.
          __deletionAdapterOfChatChannelEntity.handleMultiple(entities);
          // This must come after the work. If handleMultiple throws, this line is skipped, and
          // endTransaction then rolls back everything done in the transaction.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns Object because a Kotlin suspend function seen from Java returns either its result or a
  // suspension marker. The true argument tells CoroutinesRoom that the work runs inside a
  // transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends ChatChannelEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatChannelEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<ChatChannelEntity>> getAll() {
    // The query has no bind arguments, which is why it is acquired with zero parameters.
    final String _sql = "SELECT * FROM chat_channel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable reruns call whenever Room reports that chat_channel has changed, so subscribers
    // receive the full table again after each write. The false argument means no wrapping
    // transaction is used for the read.
    return RxRoom.createFlowable(__db, false, new String[]{"chat_channel"}, new Callable<List<ChatChannelEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChatChannelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here instead of producing wrongly mapped entities.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServiceIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceIdentifier");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyName");
          final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
          final int _cursorIndexOfLastChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfLastRefreshedMessageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshedMessageIndex");
          final int _cursorIndexOfLastChatMessageReceivedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReceivedIndex");
          final int _cursorIndexOfLastChatMessageReadIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChatMessageReadIndex");
          final int _cursorIndexOfReadStatusActive = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatusActive");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfCanLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "canLeave");
          final int _cursorIndexOfSoftDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "softDeleted");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<ChatChannelEntity> _result = new ArrayList<ChatChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatChannelEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpServiceIdentifier;
            if (_cursor.isNull(_cursorIndexOfServiceIdentifier)) {
              _tmpServiceIdentifier = null;
            } else {
              _tmpServiceIdentifier = _cursor.getString(_cursorIndexOfServiceIdentifier);
            }
            final String _tmpFriendlyName;
            if (_cursor.isNull(_cursorIndexOfFriendlyName)) {
              _tmpFriendlyName = null;
            } else {
              _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            }
            final long _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getLong(_cursorIndexOfUnreadMessageCount);
            final String _tmpLastChatMessageId;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageId)) {
              _tmpLastChatMessageId = null;
            } else {
              _tmpLastChatMessageId = _cursor.getString(_cursorIndexOfLastChatMessageId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpLastRefreshedMessageIndex;
            if (_cursor.isNull(_cursorIndexOfLastRefreshedMessageIndex)) {
              _tmpLastRefreshedMessageIndex = null;
            } else {
              _tmpLastRefreshedMessageIndex = _cursor.getLong(_cursorIndexOfLastRefreshedMessageIndex);
            }
            final Long _tmpLastChatMessageReceivedIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReceivedIndex)) {
              _tmpLastChatMessageReceivedIndex = null;
            } else {
              _tmpLastChatMessageReceivedIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReceivedIndex);
            }
            final Long _tmpLastChatMessageReadIndex;
            if (_cursor.isNull(_cursorIndexOfLastChatMessageReadIndex)) {
              _tmpLastChatMessageReadIndex = null;
            } else {
              _tmpLastChatMessageReadIndex = _cursor.getLong(_cursorIndexOfLastChatMessageReadIndex);
            }
            // Reverses the binding of readStatusActive: NULL gives null, 0 gives false, and any
            // other number gives true. For example, a stored 2 reads back as true.
            final Boolean _tmpReadStatusActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReadStatusActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReadStatusActive);
            }
            if (_tmp == null) {
              _tmpReadStatusActive = null;
            } else {
              _tmpReadStatusActive = _tmp != 0;
            }
            // The three flags are read without a null check, and any non-zero value counts as
            // true.
            final boolean _tmpIsArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_1 != 0;
            final boolean _tmpCanLeave;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanLeave);
            _tmpCanLeave = _tmp_2 != 0;
            final boolean _tmpSoftDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSoftDeleted);
            _tmpSoftDeleted = _tmp_3 != 0;
            // The argument order must follow the entity constructor's parameter order, which
            // matches the column order of the insert statement.
            _item = new ChatChannelEntity(_tmpId,_tmpServiceIdentifier,_tmpFriendlyName,_tmpUnreadMessageCount,_tmpLastChatMessageId,_tmpAttributesContent,_tmpLastRefreshedMessageIndex,_tmpLastChatMessageReceivedIndex,_tmpLastChatMessageReadIndex,_tmpReadStatusActive,_tmpIsArchived,_tmpCanLeave,_tmpSoftDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping a row throws, so a failed read never leaves the
          // cursor open.
          _cursor.close();
        }
      }
    });
  }

  // Deletes the single row whose id equals entity's id, inside its own transaction, once the
  // Completable is subscribed.
  @Override
  public Completable delete(final ChatChannelEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatChannelEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Coroutine form of delete. Like every write here, it wraps the adapter call in a transaction
  // that is committed only on success.
  @Override
  public Object deleteSuspend(final ChatChannelEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatChannelEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // With replace semantics, inserting an entity whose key already exists overwrites the stored row
  // instead of failing the Completable.
  @Override
  public Completable insert(final ChatChannelEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatChannelEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs at once on the calling thread and blocks it. The assert throws if the caller is inside a
  // transaction opened by a suspending call, whose context would differ from this thread's.
  @Override
  public void insertNonReactive(final ChatChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatChannelEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ChatChannelEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatChannelEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // If no row has item's id, the Completable still completes normally. A constraint violation
  // aborts the statement and the Completable fails instead.
  @Override
  public Completable update(final ChatChannelEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatChannelEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // All items are inserted in list order in one transaction. If two items clash on a unique key,
  // the later one replaces the earlier, so only the last survives.
  @Override
  public Completable insert(final List<? extends ChatChannelEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatChannelEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Coroutine form of the list insert, with the same single transaction and the same last-one-wins
  // rule on clashing keys.
  @Override
  public Object insertSuspend(final List<? extends ChatChannelEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatChannelEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking list insert with the same suspending-transaction check as the single-entity form. Any
  // exception rolls back the whole batch.
  @Override
  public void insertNonReactive(final List<? extends ChatChannelEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatChannelEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
