/*
 * Stores and reads user ticket rows in the `user_ticket` table of a Room database. It offers the
 * same insert, delete and lookup operations in three forms: Kotlin suspend functions run through
 * CoroutinesRoom, RxJava Completable and Single values that do their work only when subscribed,
 * and plain blocking calls. Every write goes through one of the adapters built once in the
 * constructor, which bind an entity's ten fields to positional parameters. The add-ons list is
 * flattened to one string by a shared RoomConverters instance on write and rebuilt by it on read.
 * Each write runs inside a begin, mark-successful, end transaction, and lookups select at most one
 * row by userId.
 */
package com.sylebex.data.user.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.sylebex.data.db.RoomConverters;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Implements the abstract DAO. All of its state is fixed in the constructor, and the adapters and
 * shared statement hold no per-call data, so one instance can serve every caller of the database
 * it was built with.
 */
public final class UserTicketDao_Impl extends UserTicketDao {
  /**
   * Database that every adapter, statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserTicketEntity> __insertionAdapterOfUserTicketEntity;

  /**
   * Used in both directions: fromStringList when binding add-ons and toStringList when reading
   * them back. Any change to the stored format must keep the two symmetric, or rows written
   * earlier will not read back as the same list.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityDeletionOrUpdateAdapter<UserTicketEntity> __deletionAdapterOfUserTicketEntity;

  private final EntityDeletionOrUpdateAdapter<UserTicketEntity> __updateAdapterOfUserTicketEntity;

  /**
   * Reused prepared statement for clearing the table. It is acquired and released around each call
   * rather than compiled every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  public UserTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a unique-constraint conflict, such as an existing row with the
    // same key, removes the old row and inserts the new one instead of failing. Inserting a ticket
    // a second time therefore overwrites it.
    this.__insertionAdapterOfUserTicketEntity = new EntityInsertionAdapter<UserTicketEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_ticket` (`id`,`userId`,`email`,`bookingReference`,`name`,`publicRole`,`registrationArea`,`accreditation`,`registrationAreaColor`,`addOns`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTicketEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getBookingReference() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingReference());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPublicRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublicRole());
        }
        if (value.getRegistrationArea() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegistrationArea());
        }
        if (value.getAccreditation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccreditation());
        }
        if (value.getRegistrationAreaColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegistrationAreaColor());
        }
        // The whole add-ons list becomes one column value. When the converter yields null, the
        // column is stored as NULL.
        final String _tmp = __roomConverters.fromStringList(value.getAddOns());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
      }
    };
    // Matches rows on `id` alone, so the other fields of the passed entity are ignored. With a
    // null id the WHERE clause compares against NULL, which in SQL is never true, so no row is
    // deleted.
    this.__deletionAdapterOfUserTicketEntity = new EntityDeletionOrUpdateAdapter<UserTicketEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_ticket` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTicketEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort the statement and raise an error instead
    // of replacing another row. Only the row whose current id equals the entity's id is changed;
    // if none matches, nothing changes and no error is raised.
    this.__updateAdapterOfUserTicketEntity = new EntityDeletionOrUpdateAdapter<UserTicketEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_ticket` SET `id` = ?,`userId` = ?,`email` = ?,`bookingReference` = ?,`name` = ?,`publicRole` = ?,`registrationArea` = ?,`accreditation` = ?,`registrationAreaColor` = ?,`addOns` = ? WHERE `id` = ?";
      }

      // Parameters 1 to 10 are the SET values, in the same order as the insert adapter. Parameter
      // 11 is the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserTicketEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getBookingReference() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookingReference());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPublicRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublicRole());
        }
        if (value.getRegistrationArea() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegistrationArea());
        }
        if (value.getAccreditation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccreditation());
        }
        if (value.getRegistrationAreaColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegistrationAreaColor());
        }
        final String _tmp = __roomConverters.fromStringList(value.getAddOns());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // The id is bound a second time for the WHERE clause. For example, an entity with id "a"
        // rewrites the row whose id is "a", and its id stays "a".
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    // Has no WHERE clause, so executing it removes every row in the table.
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_ticket";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because RoomConverters is created directly in this class, so no
   * converter needs to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertSuspend(final UserTicketEntity item, final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the callable inside a transaction context. The
    // suspend caller resumes with Unit once the insert commits, or with the thrown exception if it
    // fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTicketEntity.insert(item);
          // Marking success before endTransaction is what commits. If insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertSuspend(final List<? extends UserTicketEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a failure on any element leaves none
          // of the rows inserted.
          __insertionAdapterOfUserTicketEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSuspend(final UserTicketEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, but the count is discarded here, so
          // deleting a ticket that is not stored completes without error.
          __deletionAdapterOfUserTicketEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllSuspend(final List<? extends UserTicketEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each entity by id within a single transaction. Ids that match no row are
          // skipped silently.
          __deletionAdapterOfUserTicketEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAllEntity() {
    // Rejects a blocking call made while a suspending Room transaction is in progress, which Room
    // does not allow to be mixed with blocking transactions.
    __db.assertNotSuspendingTransaction();
    // The statement must be released on every path, including failures; the finally block does
    // this after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so an already empty table is not treated as an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  @Override
  public Completable insert(final UserTicketEntity item) {
    // Completable.fromCallable defers the work: nothing touches the database until subscription,
    // and each new subscription runs the insert again. No scheduler is set here, so the work runs
    // on whatever thread the subscriber chooses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTicketEntity.insert(item);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Completable ignores the callable's return value, so null is enough here. An exception
        // thrown above reaches the subscriber through onError.
        return null;
      }
    });
  }

  @Override
  public Completable insert(final List<? extends UserTicketEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the whole list, so subscribers see either every row written or an
          // error with nothing written.
          __insertionAdapterOfUserTicketEntity.insert(items);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable delete(final UserTicketEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A ticket whose id is not stored leaves the table unchanged, and the Completable still
          // completes normally.
          __deletionAdapterOfUserTicketEntity.handle(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteAll(final List<? extends UserTicketEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs all deletions in one transaction, the same as deleteAllSuspend, but only once
          // subscribed.
          __deletionAdapterOfUserTicketEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final UserTicketEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // No matching id means zero rows updated, and the Completable still completes. Use
          // insert when the row may not exist yet.
          __updateAdapterOfUserTicketEntity.handle(item);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Single<UserTicketEntity> get(final String userId) {
    // LIMIT 1 means that when several rows share a userId, only one of them is returned, and no
    // ORDER BY decides which.
    final String _sql = "SELECT * FROM user_ticket WHERE userId = ? LIMIT 1";
    // Takes a pooled query object sized for one argument. The argument is bound now, at call time,
    // not at subscription time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The query runs on each subscription, so a Single that is subscribed again reads the table
    // afresh with the same bound userId.
    return RxRoom.createSingle(new Callable<UserTicketEntity>() {
      @Override
      public UserTicketEntity call() throws Exception {
        // No cancellation signal is passed, so disposing the Single does not interrupt a query
        // that is already running.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. Each lookup throws if the table
          // lacks that column, for example after a schema change that drops one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBookingReference = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReference");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPublicRole = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRole");
          final int _cursorIndexOfRegistrationArea = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationArea");
          final int _cursorIndexOfAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "accreditation");
          final int _cursorIndexOfRegistrationAreaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAreaColor");
          final int _cursorIndexOfAddOns = CursorUtil.getColumnIndexOrThrow(_cursor, "addOns");
          final UserTicketEntity _result;
          // moveToFirst returns false when no row matched, and that case falls through to a null
          // result.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBookingReference;
            if (_cursor.isNull(_cursorIndexOfBookingReference)) {
              _tmpBookingReference = null;
            } else {
              _tmpBookingReference = _cursor.getString(_cursorIndexOfBookingReference);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPublicRole;
            if (_cursor.isNull(_cursorIndexOfPublicRole)) {
              _tmpPublicRole = null;
            } else {
              _tmpPublicRole = _cursor.getString(_cursorIndexOfPublicRole);
            }
            final String _tmpRegistrationArea;
            if (_cursor.isNull(_cursorIndexOfRegistrationArea)) {
              _tmpRegistrationArea = null;
            } else {
              _tmpRegistrationArea = _cursor.getString(_cursorIndexOfRegistrationArea);
            }
            final String _tmpAccreditation;
            if (_cursor.isNull(_cursorIndexOfAccreditation)) {
              _tmpAccreditation = null;
            } else {
              _tmpAccreditation = _cursor.getString(_cursorIndexOfAccreditation);
            }
            final String _tmpRegistrationAreaColor;
            if (_cursor.isNull(_cursorIndexOfRegistrationAreaColor)) {
              _tmpRegistrationAreaColor = null;
            } else {
              _tmpRegistrationAreaColor = _cursor.getString(_cursorIndexOfRegistrationAreaColor);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddOns)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddOns);
            }
            final List<String> _tmpAddOns;
            // The stored string, which may be null, is passed unchanged to the converter, which
            // decides what list a NULL add-ons column becomes.
            _tmpAddOns = __roomConverters.toStringList(_tmp);
            _result = new UserTicketEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpBookingReference,_tmpName,_tmpPublicRole,_tmpRegistrationArea,_tmpAccreditation,_tmpRegistrationAreaColor,_tmpAddOns);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing ticket is reported as an error instead. For
          // example, an unknown userId ends the Single with onError carrying
          // EmptyResultSetException, whose message includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether the row was read, the row was missing, or a column lookup
          // threw.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized. That keeps the bound
      // statement usable for every subscription to the Single, at the cost of holding it until
      // garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertNonReactive(final UserTicketEntity entity) {
    // Blocking variant that runs on the caller's thread and returns only after the transaction
    // ends. Failures propagate as exceptions instead of through a reactive stream.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTicketEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNonReactive(final List<? extends UserTicketEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted in a single transaction, and conflicting rows are replaced by the OR
      // REPLACE rule.
      __insertionAdapterOfUserTicketEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getTicketSuspend(final String userId, final Continuation<? super UserTicketEntity> continuation) {
    final String _sql = "SELECT * FROM user_ticket WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The signal lets cancelling the calling coroutine also abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserTicketEntity>() {
      @Override
      public UserTicketEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBookingReference = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingReference");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPublicRole = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRole");
          final int _cursorIndexOfRegistrationArea = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationArea");
          final int _cursorIndexOfAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "accreditation");
          final int _cursorIndexOfRegistrationAreaColor = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAreaColor");
          final int _cursorIndexOfAddOns = CursorUtil.getColumnIndexOrThrow(_cursor, "addOns");
          final UserTicketEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpBookingReference;
            if (_cursor.isNull(_cursorIndexOfBookingReference)) {
              _tmpBookingReference = null;
            } else {
              _tmpBookingReference = _cursor.getString(_cursorIndexOfBookingReference);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPublicRole;
            if (_cursor.isNull(_cursorIndexOfPublicRole)) {
              _tmpPublicRole = null;
            } else {
              _tmpPublicRole = _cursor.getString(_cursorIndexOfPublicRole);
            }
            final String _tmpRegistrationArea;
            if (_cursor.isNull(_cursorIndexOfRegistrationArea)) {
              _tmpRegistrationArea = null;
            } else {
              _tmpRegistrationArea = _cursor.getString(_cursorIndexOfRegistrationArea);
            }
            final String _tmpAccreditation;
            if (_cursor.isNull(_cursorIndexOfAccreditation)) {
              _tmpAccreditation = null;
            } else {
              _tmpAccreditation = _cursor.getString(_cursorIndexOfAccreditation);
            }
            final String _tmpRegistrationAreaColor;
            if (_cursor.isNull(_cursorIndexOfRegistrationAreaColor)) {
              _tmpRegistrationAreaColor = null;
            } else {
              _tmpRegistrationAreaColor = _cursor.getString(_cursorIndexOfRegistrationAreaColor);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAddOns)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAddOns);
            }
            final List<String> _tmpAddOns;
            _tmpAddOns = __roomConverters.toStringList(_tmp);
            _result = new UserTicketEntity(_tmpId,_tmpUserId,_tmpEmail,_tmpBookingReference,_tmpName,_tmpPublicRole,_tmpRegistrationArea,_tmpAccreditation,_tmpRegistrationAreaColor,_tmpAddOns);
          } else {
            _result = null;
          }
          // Returns null when no row matched, so the suspend caller receives null rather than an
          // exception.
          return _result;
        } finally {
          _cursor.close();
          // Unlike get, the query object is released right after this single run, because a
          // suspend call cannot be repeated the way a Single subscription can.
          _statement.release();
        }
      }
    }, continuation);
  }
}
