/*
 * Writes, deletes and reads MessageActionEntity rows in the message_action table through one
 * RoomDatabase, offering most operations as an RxJava Completable, a Kotlin suspending call and,
 * for inserts, a blocking call. The three statement adapters are built once in the constructor and
 * shared by every method: insert-or-replace binds all seven columns, delete binds only the id, and
 * update binds all seven columns plus the id again for its WHERE clause. Each write wraps its
 * adapter call in beginTransaction, setTransactionSuccessful and endTransaction. getAll instead
 * returns a Flowable that runs its SELECT again whenever message_action is reported changed.
 */
package com.sylebex.data.chat.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class MessageActionDao_Impl extends MessageActionDao {
  /**
   * Shared by all adapters and methods; it supplies transactions, query execution and change
   * tracking.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageActionEntity> __insertionAdapterOfMessageActionEntity;

  private final EntityDeletionOrUpdateAdapter<MessageActionEntity> __deletionAdapterOfMessageActionEntity;

  private final EntityDeletionOrUpdateAdapter<MessageActionEntity> __updateAdapterOfMessageActionEntity;

  public MessageActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageActionEntity = new EntityInsertionAdapter<MessageActionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose id already has a row overwrites that row
        // instead of failing on the conflict.
        return "INSERT OR REPLACE INTO `message_action` (`id`,`channelId`,`actionReference`,`messageReference`,`senderId`,`type`,`value`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageActionEntity value) {
        // Each nullable String is bound as SQL NULL through its own branch, so bindString is never
        // handed null.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getChannelId());
        }
        // The two reference fields are primitive longs, so they need no null branch; parameter
        // numbers follow the column order of the INSERT text.
        statement.bindLong(3, value.getActionReference());
        statement.bindLong(4, value.getMessageReference());
        if (value.getSenderId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSenderId());
        }
        if (value.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getType());
        }
        if (value.getValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfMessageActionEntity = new EntityDeletionOrUpdateAdapter<MessageActionEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so every other field of the passed entity is ignored. If
        // the id is null, `id` = NULL is never true in SQL and nothing is deleted.
        return "DELETE FROM `message_action` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageActionEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMessageActionEntity = new EntityDeletionOrUpdateAdapter<MessageActionEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id; an entity whose id has no row changes nothing. OR ABORT stops
        // the statement on a constraint conflict.
        return "UPDATE OR ABORT `message_action` SET `id` = ?,`channelId` = ?,`actionReference` = ?,`messageReference` = ?,`senderId` = ?,`type` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageActionEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getChannelId());
        }
        statement.bindLong(3, value.getActionReference());
        statement.bindLong(4, value.getMessageReference());
        if (value.getSenderId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSenderId());
        }
        if (value.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getType());
        }
        if (value.getValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getValue());
        }
        // Parameter 8 feeds the WHERE clause from the same getter that fills the SET id, so an
        // update always keeps the row's id. It cannot move a row to a new id.
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll(final List<? extends MessageActionEntity> entities) {
    // fromCallable defers the work until subscription. Calling deleteAll alone touches no rows;
    // the scheduler the caller subscribes on picks the thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity. Inside the transaction a failure
          // part-way rolls back the whole list, and an empty list commits nothing.
          __deletionAdapterOfMessageActionEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction runs even on an exception; without the prior setTransactionSuccessful
          // the work is rolled back.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends MessageActionEntity> entities,
      Continuation<? super Unit> p1) {
    // The true flag asks Room to run the callable as a transaction on its own dispatcher; the
    // caller resumes through p1 once the callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageActionEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          // Suspending variants return Unit.INSTANCE where the reactive ones return null.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Flowable<List<MessageActionEntity>> getAll() {
    // The query takes no arguments. It is kept for the Flowable's whole life so every re-run
    // reuses it, and it is released in finalize rather than after one read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM message_action", 0);
    // false means the query is not wrapped in a transaction. Listing message_action makes any
    // change to that table trigger a new query and a fresh list emission.
    return RxRoom.createFlowable(__db, false, new String[] {"message_action"}, new Callable<List<MessageActionEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<MessageActionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, because SELECT * fixes no order;
          // a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfActionReference = CursorUtil.getColumnIndexOrThrow(_cursor, "actionReference");
          final int _cursorIndexOfMessageReference = CursorUtil.getColumnIndexOrThrow(_cursor, "messageReference");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized to the row count; an empty table yields an empty list rather than null.
          final List<MessageActionEntity> _result = new ArrayList<MessageActionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final long _tmpActionReference;
            // The long columns are read without a null check, matching the primitive fields they
            // fill.
            _tmpActionReference = _cursor.getLong(_cursorIndexOfActionReference);
            final long _tmpMessageReference;
            _tmpMessageReference = _cursor.getLong(_cursorIndexOfMessageReference);
            final String _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _result.add(new MessageActionEntity(_tmpId,_tmpChannelId,_tmpActionReference,_tmpMessageReference,_tmpSenderId,_tmpType,_tmpValue));
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws; the statement stays open for
          // the next run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Completable delete(final MessageActionEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is not used, so deleting an entity with no matching row
          // still completes normally.
          __deletionAdapterOfMessageActionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object deleteSuspend(final MessageActionEntity entity, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessageActionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable insert(final MessageActionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, inserting an existing id overwrites that row's fields.
          __insertionAdapterOfMessageActionEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertNonReactive(final MessageActionEntity entity) {
    // Runs on the caller's thread and blocks until the commit. Room rejects this call while a
    // suspending transaction is active, rather than opening a blocking one inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageActionEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final MessageActionEntity item, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same replace-on-conflict insert as insert, but resumes the caller through p1
          // instead of completing a Completable.
          __insertionAdapterOfMessageActionEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Completable update(final MessageActionEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The updated-row count is dropped, so an item whose id has no row completes with
          // nothing changed.
          __updateAdapterOfMessageActionEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends MessageActionEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every item runs through the same insert statement in one transaction; if one fails,
          // the earlier inserts in the list roll back with it.
          __insertionAdapterOfMessageActionEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends MessageActionEntity> items,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same all-or-nothing batch as the Completable list insert, resumed through p1.
          __insertionAdapterOfMessageActionEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void insertNonReactive(final List<? extends MessageActionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Blocking list form: the whole list commits together on the caller's thread.
      __insertionAdapterOfMessageActionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
