/*
 * Maps chat_message rows to ChatMessageEntity objects and back for a Room database, offering each
 * write in up to three forms: an RxJava Completable that runs only on subscribe, a coroutine form
 * run through CoroutinesRoom, and a blocking call. The constructor builds three statement adapters
 * (insert-or-replace, delete by id, update by id) that bind entity fields to SQL placeholders, and
 * every write method wraps one adapter call in a transaction on the shared database. getAll is the
 * one read: it builds entities from a cursor inside a Flowable that Room re-queries whenever the
 * chat_message table changes.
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

import com.sylebex.data.db.RoomConverters;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Flowable;

/**
 * Every method shares the single __db instance, and each write opens and closes its own
 * transaction rather than joining one held by a caller.
 */
public final class ChatMessageDao_Impl extends ChatMessageDao {
  /**
   * Owns the connection, the transactions and the invalidation tracking that all adapters, writes
   * and the getAll Flowable depend on.
   */
  private final RoomDatabase __db;

  /**
   * Used by every insert variant, single entity or list alike.
   */
  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  /**
   * Converts between Date and a nullable Long timestamp, both when binding the date column and
   * when reading it back in getAll.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  /**
   * Matches rows on id alone, so deleting an entity whose other fields are stale still removes the
   * stored row.
   */
  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __deletionAdapterOfChatMessageEntity;

  /**
   * Rewrites all nine columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ChatMessageEntity> __updateAdapterOfChatMessageEntity;

  public ChatMessageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting an entity whose id already exists replaces the old row
    // instead of failing.
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order fixes the bind indexes below: 1 is id, 2 channelSid, 3 reference, 4
        // body, 5 hasMedia, 6 date, 7 participantChatUserId, 8 attributesContent and 9 status.
        return "INSERT OR REPLACE INTO `chat_message` (`id`,`channelSid`,`reference`,`body`,`hasMedia`,`date`,`participantChatUserId`,`attributesContent`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final ChatMessageEntity entity) {
        // Nullable String fields are bound as SQL NULL explicitly, because bindString cannot take
        // a null value.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getChannelSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getChannelSid());
        }
        // reference is a primitive long, so it can never be null and is bound without a check.
        stmt.bindLong(3, entity.getReference());
        if (entity.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getBody());
        }
        final int _tmp;
        // SQLite has no boolean type, so hasMedia is stored as 1 for true and 0 for false.
        _tmp = entity.getHasMedia() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Long _tmp_1;
        // The date goes through the converter first, and a null result is written as NULL in
        // column 6.
        _tmp_1 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (entity.getParticipantChatUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getParticipantChatUserId());
        }
        if (entity.getAttributesContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAttributesContent());
        }
        // status is a nullable Long, so it can be NULL even though reference cannot.
        if (entity.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getStatus());
        }
      }
    };
    // Only the id is bound; if no row has that id, nothing is deleted and no error is raised.
    this.__deletionAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_message` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final ChatMessageEntity entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    // The update binds ten values: the nine columns, then the id again as index 10 for the WHERE
    // clause.
    this.__updateAdapterOfChatMessageEntity = new EntityDeletionOrUpdateAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict throws; because the callers never mark that
        // transaction successful, it is rolled back.
        return "UPDATE OR ABORT `chat_message` SET `id` = ?,`channelSid` = ?,`reference` = ?,`body` = ?,`hasMedia` = ?,`date` = ?,`participantChatUserId` = ?,`attributesContent` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final ChatMessageEntity entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
        if (entity.getChannelSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getChannelSid());
        }
        stmt.bindLong(3, entity.getReference());
        if (entity.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getBody());
        }
        final int _tmp;
        _tmp = entity.getHasMedia() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Long _tmp_1;
        _tmp_1 = __roomConverters.dateToTimestamp(entity.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (entity.getParticipantChatUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getParticipantChatUserId());
        }
        if (entity.getAttributesContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getAttributesContent());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getStatus());
        }
        // Index 10 repeats the id, so for an entity with id "m1" the statement becomes SET id =
        // 'm1', … WHERE id = 'm1'. The row therefore keeps its key, and an unknown id changes no
        // rows.
        if (entity.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list, while this class creates its own RoomConverters in a field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll(final List<? extends ChatMessageEntity> t) {
    // fromCallable defers the work: nothing touches the database until subscription, and each new
    // subscription deletes again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All deletions share one transaction, so a failure partway through rolls back those
        // already made. An empty list runs no DELETE but still opens and commits a transaction.
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatMessageEntity.handleMultiple(t);
          // Marking success before endTransaction is what commits; an exception skips this line,
          // and endTransaction in finally rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ChatMessageEntity> t,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the callable on Room's transaction executor; the
    // explicit begin/end inside nests within that.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatMessageEntity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<ChatMessageEntity>> getAll() {
    final String _sql = "SELECT * FROM chat_message";
    // The query has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the chat_message table and runs call again after any committed change to it,
    // emitting a fresh full list each time. The false flag means the read is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"chat_message"}, new Callable<List<ChatMessageEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChatMessageEntity> call() throws Exception {
        // Runs the SELECT directly on the database without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row, and a
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelSid = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSid");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfHasMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMedia");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfParticipantChatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantChatUserId");
          final int _cursorIndexOfAttributesContent = CursorUtil.getColumnIndexOrThrow(_cursor, "attributesContent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Presizing to the cursor's row count avoids growing the list; zero rows yield an empty
          // list, not null.
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelSid;
            if (_cursor.isNull(_cursorIndexOfChannelSid)) {
              _tmpChannelSid = null;
            } else {
              _tmpChannelSid = _cursor.getString(_cursorIndexOfChannelSid);
            }
            final long _tmpReference;
            _tmpReference = _cursor.getLong(_cursorIndexOfReference);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final boolean _tmpHasMedia;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMedia);
            // Any nonzero stored value reads back as true, not only 1.
            _tmpHasMedia = _tmp != 0;
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate_1;
            // A NULL date column passes null into the converter, which gives the Date stored on
            // the entity.
            _tmpDate_1 = __roomConverters.fromTimestamp(_tmpDate);
            final String _tmpParticipantChatUserId;
            if (_cursor.isNull(_cursorIndexOfParticipantChatUserId)) {
              _tmpParticipantChatUserId = null;
            } else {
              _tmpParticipantChatUserId = _cursor.getString(_cursorIndexOfParticipantChatUserId);
            }
            final String _tmpAttributesContent;
            if (_cursor.isNull(_cursorIndexOfAttributesContent)) {
              _tmpAttributesContent = null;
            } else {
              _tmpAttributesContent = _cursor.getString(_cursorIndexOfAttributesContent);
            }
            final Long _tmpStatus;
            // A NULL status stays null rather than becoming 0, unlike getLong on a NULL column.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
            }
            // The constructor argument order must match the column reads above; each row yields a
            // new entity.
            _item = new ChatMessageEntity(_tmpId,_tmpChannelSid,_tmpReference,_tmpBody,_tmpHasMedia,_tmpDate_1,_tmpParticipantChatUserId,_tmpAttributesContent,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a column throws, but the statement stays open for
          // later re-queries.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Completable delete(final ChatMessageEntity t) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes one entity by its id; a missing row is not an error.
          __deletionAdapterOfChatMessageEntity.handle(t);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final ChatMessageEntity t, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatMessageEntity.handle(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final ChatMessageEntity t) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A single insert still runs in an explicit transaction, so the adapter's statement is
          // committed only through setTransactionSuccessful.
          __insertionAdapterOfChatMessageEntity.insert(t);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final ChatMessageEntity t) {
    // This blocks the calling thread, and the check stops it from starting a plain transaction
    // inside a suspending one on this thread, where the two would conflict.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ChatMessageEntity t,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final ChatMessageEntity t) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If the entity's id matches no row, the update changes nothing and the Completable
          // still completes normally.
          __updateAdapterOfChatMessageEntity.handle(t);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ChatMessageEntity> t) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The list overload inserts each entity in turn inside one transaction, so duplicate ids
          // within the list leave only the last of them stored.
          __insertionAdapterOfChatMessageEntity.insert(t);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends ChatMessageEntity> t,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final List<? extends ChatMessageEntity> t) {
    // Same blocking contract as the single-entity version; the whole list commits or none of it
    // does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessageEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
