/*
 * Stores MessageQueueEntity records in the message_queue table and reads them back through Room,
 * one row per entity keyed by its id. The constructor builds insert, delete and update adapters
 * that bind the seven entity fields to SQL parameters, turning the boolean media flag into 0 or 1
 * and the Date into a Long timestamp through RoomConverters. Each write method runs one adapter
 * call in a transaction on the shared database, in Rx Completable, blocking or coroutine form.
 * getAll exposes the whole table as a Flowable that emits again after any change to it, decoding
 * rows with the same converter.
 */
package com.sylebex.data.messagequeue.room;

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
import com.sylebex.data.db.RoomConverters;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageQueueDao_Impl extends MessageQueueDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: inserting an entity whose id is already queued overwrites every column of
  // that row.
  private final EntityInsertionAdapter<MessageQueueEntity> __insertionAdapterOfMessageQueueEntity;

  // Matches by id only; the other fields of the entity passed in play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<MessageQueueEntity> __deletionAdapterOfMessageQueueEntity;

  // Overwrites all seven columns of the row whose id matches, aborting the statement on a
  // constraint conflict.
  private final EntityDeletionOrUpdateAdapter<MessageQueueEntity> __updateAdapterOfMessageQueueEntity;

  // One converter instance shared by both binding adapters and the read path, so Date values are
  // written and read with the same mapping.
  private final RoomConverters __roomConverters = new RoomConverters();

  public MessageQueueDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageQueueEntity = new EntityInsertionAdapter<MessageQueueEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `message_queue` (`id`,`channelSid`,`body`,`hasMedia`,`date`,`participantChatUserId`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MessageQueueEntity entity) {
        // Parameter positions must match the column list above: 1 id, 2 channelSid, 3 body, 4
        // hasMedia, 5 date, 6 participantChatUserId, 7 status.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getChannelSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelSid());
        }
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBody());
        }
        // The boolean is stored as an integer, true as 1 and false as 0, and has no null case.
        statement.bindLong(4, entity.getHasMedia() ? 1 : 0);
        // The Date goes through dateToTimestamp; a null result is stored as NULL instead of
        // reaching bindLong, which takes a primitive long.
        final Long _tmp73467 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp73467 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp73467);
        }
        if (entity.getParticipantChatUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParticipantChatUserId());
        }
        // status is a boxed Long; the null check comes first because bindLong would unbox it.
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
      }
    };
    this.__deletionAdapterOfMessageQueueEntity = new EntityDeletionOrUpdateAdapter<MessageQueueEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `message_queue` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MessageQueueEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfMessageQueueEntity = new EntityDeletionOrUpdateAdapter<MessageQueueEntity>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE key at position 8 repeats the id bound at position 1, so a row's id is
        // rewritten with its own value; an entity whose id is absent matches no row.
        return "UPDATE OR ABORT `message_queue` SET `id` = ?,`channelSid` = ?,`body` = ?,`hasMedia` = ?,`date` = ?,`participantChatUserId` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MessageQueueEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getChannelSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelSid());
        }
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBody());
        }
        statement.bindLong(4, entity.getHasMedia() ? 1 : 0);
        // Same conversion and ordering as the insert binding; positions 1 to 7 here must stay
        // aligned with the SET list.
        final Long _tmp73467 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp73467 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp73467);
        }
        if (entity.getParticipantChatUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParticipantChatUserId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getStatus());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
  }

  @Override
  public Flowable<List<MessageQueueEntity>> getAll() {
    final String _sql = "SELECT * FROM message_queue";
    // Acquired once per getAll call and reused for every emission; it returns to Room's pool only
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches message_queue and runs call again after each write to it, so subscribers
    // receive the full queue again after every insert, update or delete.
    return RxRoom.createFlowable(__db, false, new String[]{"message_queue"}, new Callable<List<MessageQueueEntity>>() {
      @Override
      public List<MessageQueueEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MessageQueueEntity> _result = new ArrayList<MessageQueueEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each column index is fetched on every row; a missing column (-1) gives null, or
            // false for hasMedia.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfChannelSid3 = CursorUtil.getColumnIndex(_cursor, "channelSid");
            final String _tmpChannelSid4 = _cursorIndexOfChannelSid3 == -1 ? null : _cursor.isNull(_cursorIndexOfChannelSid3) ? null : _cursor.getString(_cursorIndexOfChannelSid3);
            final int _cursorIndexOfBody5 = CursorUtil.getColumnIndex(_cursor, "body");
            final String _tmpBody6 = _cursorIndexOfBody5 == -1 ? null : _cursor.isNull(_cursorIndexOfBody5) ? null : _cursor.getString(_cursorIndexOfBody5);
            final int _cursorIndexOfHasMedia7 = CursorUtil.getColumnIndex(_cursor, "hasMedia");
            // Any non-zero stored value reads as true, so a row written with 1 comes back true.
            final boolean _tmpHasMedia8 = _cursorIndexOfHasMedia7 == -1 ? false : _cursor.getInt(_cursorIndexOfHasMedia7) != 0;
            final int _cursorIndexOfDate9 = CursorUtil.getColumnIndex(_cursor, "date");
            // A NULL cell is passed to fromTimestamp as null, while a missing column skips the
            // converter and gives null directly.
            final Date _tmpDate10 = _cursorIndexOfDate9 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfDate9) ? null : _cursor.getLong(_cursorIndexOfDate9));
            final int _cursorIndexOfParticipantChatUserId11 = CursorUtil.getColumnIndex(_cursor, "participantChatUserId");
            final String _tmpParticipantChatUserId12 = _cursorIndexOfParticipantChatUserId11 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipantChatUserId11) ? null : _cursor.getString(_cursorIndexOfParticipantChatUserId11);
            final int _cursorIndexOfStatus13 = CursorUtil.getColumnIndex(_cursor, "status");
            // status stays boxed, so a NULL cell survives as null instead of becoming 0.
            final Long _tmpStatus14 = _cursorIndexOfStatus13 == -1 ? null : (_cursor.isNull(_cursorIndexOfStatus13) ? null : _cursor.getLong(_cursorIndexOfStatus13));
            final MessageQueueEntity _item15 = new MessageQueueEntity(_tmpId2, _tmpChannelSid4, _tmpBody6, _tmpHasMedia8, _tmpDate10, _tmpParticipantChatUserId12, _tmpStatus14);
            _result.add(_item15);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a converter or the entity
          // constructor throws.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final MessageQueueEntity item) {
    // Deferred: the insert happens on each subscription, on whatever scheduler the caller
    // subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageQueueEntity.insert(item);
          // setTransactionSuccessful before endTransaction commits; an exception from the adapter
          // skips it, and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends MessageQueueEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction; with OR REPLACE, two items sharing an
          // id leave only the later one in the table.
          __insertionAdapterOfMessageQueueEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final MessageQueueEntity item) {
    // Blocking variant that runs on the caller's thread; the assertion stops it being used from
    // within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageQueueEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends MessageQueueEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageQueueEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final MessageQueueEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is ignored, so updating a message no longer in the queue
          // completes normally with no change.
          __updateAdapterOfMessageQueueEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final MessageQueueEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageQueueEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends MessageQueueEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One delete per entity, all in this transaction; if any delete throws, none of them
          // take effect.
          __deletionAdapterOfMessageQueueEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final MessageQueueEntity item, final Continuation<? super Unit> _continuation) {
    // true marks the work as transactional for CoroutinesRoom, which resumes the continuation when
    // the block finishes; the returned Object is the result or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageQueueEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends MessageQueueEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageQueueEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final MessageQueueEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageQueueEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends MessageQueueEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing rule as deleteAll: the deletes for every listed entity commit
          // together or roll back together.
          __deletionAdapterOfMessageQueueEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Reports no converter classes to be supplied from outside; RoomConverters is created directly
  // in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
