/*
 * Keeps chat users in the `chat_user` table of a Room database, with RxJava, coroutine and
 * blocking versions of insert, update and delete, plus an observable read of every row. Three
 * statement adapters are built once in the constructor; each holds one SQL statement and binds an
 * entity's fields to its positional parameters. Every write method wraps its adapter call in
 * begin, set-successful and end transaction steps, so a failure part-way through a batch rolls
 * back the rows already written. Completable methods do nothing until subscribed, suspend methods
 * run through CoroutinesRoom.execute, and the blocking methods run on the caller's thread. getAll
 * re-runs its query each time Room reports a change to the table.
 */
package com.sylebex.data.chat.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import io.reactivex.Flowable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatUserDao_Impl extends ChatUserDao {
  // Shared by every method and adapter for transactions, statement compilation and queries.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means that a row clashing on a unique or primary-key column is deleted and
  // rewritten instead of raising an error.
  private final EntityInsertionAdapter<ChatUserEntity> __insertionAdapterOfChatUserEntity;

  // Matches rows only by personId, so the other nine fields of the entity passed in play no part
  // in which row is deleted.
  private final EntityDeletionOrUpdateAdapter<ChatUserEntity> __deletionAdapterOfChatUserEntity;

  // Rewrites all ten columns of the row found by personId. OR ABORT makes a constraint clash throw
  // and undo this statement instead of replacing another row.
  private final EntityDeletionOrUpdateAdapter<ChatUserEntity> __updateAdapterOfChatUserEntity;

  public ChatUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatUserEntity = new EntityInsertionAdapter<ChatUserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indices 1 to 10 below. Reordering one without the
        // other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `chat_user` (`personId`,`attendanceId`,`chatChannelId`,`firstName`,`lastName`,`fullName`,`avatarUrl`,`accreditation`,`companyName`,`jobTitle`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatUserEntity value) {
        // Each String getter may return null, and null is sent through bindNull because bindString
        // does not accept null.
        if (value.getPersonId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPersonId());
        }
        if (value.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttendanceId());
        }
        if (value.getChatChannelId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getChatChannelId());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastName());
        }
        if (value.getFullName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFullName());
        }
        if (value.getAvatarUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAvatarUrl());
        }
        if (value.getAccreditation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAccreditation());
        }
        if (value.getCompanyName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCompanyName());
        }
        if (value.getJobTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getJobTitle());
        }
      }
    };
    this.__deletionAdapterOfChatUserEntity = new EntityDeletionOrUpdateAdapter<ChatUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chat_user` WHERE `personId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatUserEntity value) {
        // A null personId binds NULL, and `personId = NULL` is never true in SQL, so such an
        // entity deletes no row.
        if (value.getPersonId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPersonId());
        }
      }
    };
    this.__updateAdapterOfChatUserEntity = new EntityDeletionOrUpdateAdapter<ChatUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `chat_user` SET `personId` = ?,`attendanceId` = ?,`chatChannelId` = ?,`firstName` = ?,`lastName` = ?,`fullName` = ?,`avatarUrl` = ?,`accreditation` = ?,`companyName` = ?,`jobTitle` = ? WHERE `personId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatUserEntity value) {
        // personId is bound twice, at 1 as a new value and at 11 to find the row. Both come from
        // the same entity, so the key column is written back unchanged.
        if (value.getPersonId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPersonId());
        }
        if (value.getAttendanceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttendanceId());
        }
        if (value.getChatChannelId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getChatChannelId());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastName());
        }
        if (value.getFullName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFullName());
        }
        if (value.getAvatarUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAvatarUrl());
        }
        if (value.getAccreditation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAccreditation());
        }
        if (value.getCompanyName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCompanyName());
        }
        if (value.getJobTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getJobTitle());
        }
        // Parameter 11 is the personId of the WHERE clause
        if (value.getPersonId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPersonId());
        }
      }
    };
  }

  // Returns an empty list because every column maps straight to a String and no type converter is
  // used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteAll(final List<? extends ChatUserEntity> entities) {
    // fromCallable defers the work until subscription, and each new subscription runs the deletion
    // again. The caller's scheduler decides which thread it runs on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete statement once for each entity inside this single
          // transaction. An exception on the third of five entities undoes the first two
          // deletions. An empty list runs no statement and commits nothing.
          __deletionAdapterOfChatUserEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // A Callable<Void> must return something, and null is the only Void value.
        return null;
      }
    });
  }

  @Override
  public Object deleteAllSuspend(final List<? extends ChatUserEntity> entities,
      Continuation<? super Unit> continuation) {
    // Passing true marks this work as a transaction, so Room runs the callable on its transaction
    // executor and resumes the coroutine when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatUserEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          // The return sits inside try, but finally still runs, so endTransaction commits after
          // setTransactionSuccessful has been called.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flowable<List<ChatUserEntity>> getAll() {
    final String _sql = "SELECT * FROM chat_user";
    // Acquires a pooled statement with zero bind arguments. It is released only through finalize
    // below, so it stays held for as long as the callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table array is the set watched for
    // changes, so any write to chat_user makes the Flowable emit a new full list, while writes to
    // other tables do not.
    return RxRoom.createFlowable(__db, false, new String[] {"chat_user"}, new Callable<List<ChatUserEntity>>() {
      // Hands the pooled query back once this callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChatUserEntity> call() throws Exception {
        // false asks for the cursor to be read in place without first copying it into memory, and
        // null gives no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once for each query, not once for each row.
          // getColumnIndexOrThrow throws if a column is missing, which stops a schema mismatch
          // before any row is mapped.
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfChatChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatChannelId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "accreditation");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          // The list is sized up front to the row count. An empty table yields an empty list, not
          // null.
          final List<ChatUserEntity> _result = new ArrayList<ChatUserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatUserEntity _item;
            final String _tmpPersonId;
            // isNull is checked before getString in each block so that SQL NULL maps to a Java
            // null.
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final String _tmpAttendanceId;
            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
              _tmpAttendanceId = null;
            } else {
              _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
            }
            final String _tmpChatChannelId;
            if (_cursor.isNull(_cursorIndexOfChatChannelId)) {
              _tmpChatChannelId = null;
            } else {
              _tmpChatChannelId = _cursor.getString(_cursorIndexOfChatChannelId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            final String _tmpAccreditation;
            if (_cursor.isNull(_cursorIndexOfAccreditation)) {
              _tmpAccreditation = null;
            } else {
              _tmpAccreditation = _cursor.getString(_cursorIndexOfAccreditation);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            // The arguments follow the same ten-column order used in the insert and update
            // statements.
            _item = new ChatUserEntity(_tmpPersonId,_tmpAttendanceId,_tmpChatChannelId,_tmpFirstName,_tmpLastName,_tmpFullName,_tmpAvatarUrl,_tmpAccreditation,_tmpCompanyName,_tmpJobTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a constructor call
          // throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Completable delete(final ChatUserEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes at most the row matching this personId. A missing row is not an error, and the
          // Completable still completes.
          __deletionAdapterOfChatUserEntity.handle(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object deleteSuspend(final ChatUserEntity entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatUserEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insert(final ChatUserEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR REPLACE, inserting an entity whose key already exists overwrites that
          // row instead of failing.
          __insertionAdapterOfChatUserEntity.insert(item);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public void insertNonReactive(final ChatUserEntity item) {
    // Throws if called from inside a suspending transaction, where this blocking call must not run
    // on the current thread. Otherwise the insert runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatUserEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSuspend(final ChatUserEntity item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same replace-on-conflict insert as the Completable version, run on Room's transaction
          // executor.
          __insertionAdapterOfChatUserEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Completable update(final ChatUserEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Changes only an existing row with this personId. If none matches, nothing is written,
          // whereas insert would add the row.
          __updateAdapterOfChatUserEntity.handle(item);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ChatUserEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction. Duplicate keys within the list resolve in list order:
          // items with personIds "a", "b", "a" leave two rows, and "a" holds the third item's
          // fields.
          __insertionAdapterOfChatUserEntity.insert(items);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Object insertSuspend(final List<? extends ChatUserEntity> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the whole list in one transaction, so one failing item rolls back the rest
          // before the exception reaches the coroutine.
          __insertionAdapterOfChatUserEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertNonReactive(final List<? extends ChatUserEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same list insertion as above, but blocking and synchronous, and guarded against use
      // inside a suspending transaction.
      __insertionAdapterOfChatUserEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
