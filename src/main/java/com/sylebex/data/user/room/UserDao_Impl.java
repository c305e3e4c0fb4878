/*
 * Stores and reads user rows in the SQLite table `user` through Room, exposing each write as an
 * RxJava Completable, a coroutine suspend call or a blocking call. Insert, delete and update all
 * go through prepared-statement adapters built once in the constructor, which bind a UserEntity's
 * fields to the `?` placeholders in column order. Every write runs inside a database transaction
 * that commits only if the adapter call returns without throwing. Reads turn the first cursor row
 * back into a UserEntity, either once or again each time the `user` table changes. Date values
 * pass through a shared RoomConverters instance on the way in and out.
 */
package com.sylebex.data.user.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylebex.data.db.RoomConverters;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Implements the abstract UserDao against one RoomDatabase; all statements and observers share
 * that database and its transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Database handle passed to every adapter and used for every transaction, query and invalidation
  // observer below.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement; Room reuses the compiled statement between calls instead
  // of preparing it for each insert.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // DELETE statement keyed only on `id`, so only the entity's id matters when deleting; its other
  // fields are ignored.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  // UPDATE statement that rewrites all fourteen columns of the row whose `id` matches the entity's
  // id.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  // Table-wide DELETE held as a shared statement; deleteAllEntity must acquire it before use and
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntity;

  // Converts Date to a nullable Long for binding, and back for reading; the same instance serves
  // the insert, update and all three read paths.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Builds every statement adapter up front, so the SQL text is fixed for the object's lifetime
  // and no query is prepared here.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert binds fourteen parameters, whose indices 1 to 14 must follow the column order in
    // the SQL string; swapping two binds would store values in the wrong columns without any
    // error.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose key already exists replaces the stored row
        // rather than failing, so insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `user` (`id`,`qrCode`,`userTicketId`,`oref`,`onboarded`,`checkedInAt`,`personId`,`conferenceIndustryId`,`publicRoleId`,`appearanceId`,`vip`,`focusMode`,`partnerLeads`,`marketingConsent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Each nullable String field binds SQL NULL when absent; passing null to bindString
        // instead would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrCode());
        }
        if (value.getUserTicketId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserTicketId());
        }
        // `oref` is bound with no null check, so its column always receives a number.
        stmt.bindLong(4, value.getOref());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; e.g. onboarded = true
        // binds 1 at parameter 5.
        _tmp = value.getOnboarded() ? 1 : 0;
        stmt.bindLong(5, (long) _tmp);
        // The Date goes through the converter first; a null result, such as for a user never
        // checked in, binds NULL rather than a number.
        final Long _tmp_1 = __roomConverters.dateToTimestamp(value.getCheckedInAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPersonId());
        }
        if (value.getConferenceIndustryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConferenceIndustryId());
        }
        if (value.getPublicRoleId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublicRoleId());
        }
        if (value.getAppearanceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppearanceId());
        }
        // The four flags vip, focusMode, partnerLeads and marketingConsent follow the same 1/0
        // encoding at parameters 11 to 14.
        final int _tmp_2;
        _tmp_2 = value.getVip() ? 1 : 0;
        stmt.bindLong(11, (long) _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFocusMode() ? 1 : 0;
        stmt.bindLong(12, (long) _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getPartnerLeads() ? 1 : 0;
        stmt.bindLong(13, (long) _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getMarketingConsent() ? 1 : 0;
        stmt.bindLong(14, (long) _tmp_5);
      }
    };
    // Deletion binds only the id; if the id is null the WHERE clause compares with NULL, which
    // matches no row, so nothing is deleted.
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // handle() runs this once per entity and reports how many rows were removed: 0 when no row
        // has that id.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update binds fifteen parameters: the fourteen new column values, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo the statement; an entity whose id
        // has no stored row updates 0 rows without error.
        return "UPDATE OR ABORT `user` SET `id` = ?,`qrCode` = ?,`userTicketId` = ?,`oref` = ?,`onboarded` = ?,`checkedInAt` = ?,`personId` = ?,`conferenceIndustryId` = ?,`publicRoleId` = ?,`appearanceId` = ?,`vip` = ?,`focusMode` = ?,`partnerLeads` = ?,`marketingConsent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getQrCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQrCode());
        }
        if (value.getUserTicketId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserTicketId());
        }
        stmt.bindLong(4, value.getOref());
        final int _tmp;
        _tmp = value.getOnboarded() ? 1 : 0;
        stmt.bindLong(5, (long) _tmp);
        final Long _tmp_1 = __roomConverters.dateToTimestamp(value.getCheckedInAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getPersonId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPersonId());
        }
        if (value.getConferenceIndustryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConferenceIndustryId());
        }
        if (value.getPublicRoleId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublicRoleId());
        }
        if (value.getAppearanceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppearanceId());
        }
        final int _tmp_2;
        _tmp_2 = value.getVip() ? 1 : 0;
        stmt.bindLong(11, (long) _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFocusMode() ? 1 : 0;
        stmt.bindLong(12, (long) _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getPartnerLeads() ? 1 : 0;
        stmt.bindLong(13, (long) _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getMarketingConsent() ? 1 : 0;
        stmt.bindLong(14, (long) _tmp_5);
        // Parameter 15 locates the row, so the id itself is written back unchanged and an entity
        // cannot move its row to a new id through this update.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    // Shared statement used only by deleteAllEntity; it is acquired and released around each call
    // so the compiled form can be reused.
    this.__preparedStmtOfDeleteAllEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in `user` is removed.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  // Reports no converter classes for Room to supply; this class creates its own RoomConverters
  // instance in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final UserEntity item) {
    // fromCallable defers the work, so nothing touches the database until the Completable is
    // subscribed, and each subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        // Opening a transaction means that if insert throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction sits in finally so the transaction is always closed, committing only
          // when setTransactionSuccessful was reached first.
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Object insertSuspend(final UserEntity item,
      final Continuation<? super Unit> arg1) {
    // The `true` argument asks Room to run the callable on its transaction executor, keeping this
    // write off the caller's thread for the length of the suspend call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deferred delete by id; the Completable completes normally even when no row matched, since the
  // affected-row count from handle() is discarded.
  @Override
  public Completable delete(final UserEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds the entity's id into the shared DELETE statement and executes it.
          __deletionAdapterOfUserEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend variant of delete with the same transaction and no-match behaviour as the Completable
  // version.
  @Override
  public Object deleteSuspend(final UserEntity item,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deferred update; completes normally when no stored row has the entity's id, because the row
  // count is discarded.
  @Override
  public Completable update(final UserEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the UPDATE OR ABORT statement; a constraint failure throws here and the finally
          // block rolls the transaction back.
          __updateAdapterOfUserEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking, so it must run off the main thread; it executes as soon as it is called, unlike the
  // Completable methods.
  @Override
  public void deleteAllEntity() {
    // Refuses to run inside a suspending Room transaction, where a blocking call on this thread
    // could bypass that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends, so
    // no other caller reuses it mid-execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction and in finally; skipping it on an exception would
      // leave the shared statement marked as in use.
      __preparedStmtOfDeleteAllEntity.release(_stmt);
    }
  }

  // Deletes each listed entity by id in a single transaction, so either all matching rows go or
  // none do if any delete throws.
  @Override
  public Completable deleteAll(final List<? extends UserEntity> entities) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element; an empty list performs no deletes and
          // still commits the empty transaction.
          __deletionAdapterOfUserEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend form of the batch delete, with the same all-or-nothing behaviour on the transaction
  // executor.
  @Override
  public Object deleteAllSuspend(final List<? extends UserEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Returns a stream that runs the query again and emits the result each time the `user` table
  // changes, not a one-time read.
  @Override
  public Observable<UserEntity> get() {
    // LIMIT 1 returns a single row; with no ORDER BY, which row comes first is left to SQLite.
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room's invalidation tracker which writes should re-run the callable; a
    // write through any method here counts, since all touch `user`.
    return RxRoom.createObservable(__db, false, new String[]{"user"}, new Callable<UserEntity>() {
      public UserEntity call() throws Exception {
        // The same prepared statement is queried on every re-run, which is why it is released in
        // finalize rather than after the first call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so column order in the table does
          // not matter, but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUserTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTicketId");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarded");
          final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfPublicRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRoleId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfFocusMode = CursorUtil.getColumnIndexOrThrow(_cursor, "focusMode");
          final int _cursorIndexOfPartnerLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLeads");
          final int _cursorIndexOfMarketingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsent");
          final UserEntity _result;
          // moveToFirst returns false for an empty table, in which case the result is null instead
          // of a UserEntity.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpUserTicketId;
            if (_cursor.isNull(_cursorIndexOfUserTicketId)) {
              _tmpUserTicketId = null;
            } else {
              _tmpUserTicketId = _cursor.getString(_cursorIndexOfUserTicketId);
            }
            final int _tmpOref;
            // `oref` is read with getInt, so a NULL in that column comes back as 0.
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final boolean _tmpOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnboarded);
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and a stray 2
            // would also give true.
            _tmpOnboarded = _tmp != 0;
            final Date _tmpCheckedInAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCheckedInAt);
            }
            // A NULL timestamp stays null as a Long and is handed to the converter, which produces
            // the Date, possibly null, for checkedInAt.
            _tmpCheckedInAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpPublicRoleId;
            if (_cursor.isNull(_cursorIndexOfPublicRoleId)) {
              _tmpPublicRoleId = null;
            } else {
              _tmpPublicRoleId = _cursor.getString(_cursorIndexOfPublicRoleId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final boolean _tmpVip;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp_2 != 0;
            final boolean _tmpFocusMode;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFocusMode);
            _tmpFocusMode = _tmp_3 != 0;
            final boolean _tmpPartnerLeads;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPartnerLeads);
            _tmpPartnerLeads = _tmp_4 != 0;
            final boolean _tmpMarketingConsent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarketingConsent);
            _tmpMarketingConsent = _tmp_5 != 0;
            _result = new UserEntity(_tmpId,_tmpQrCode,_tmpUserTicketId,_tmpOref,_tmpOnboarded,_tmpCheckedInAt,_tmpPersonId,_tmpConferenceIndustryId,_tmpPublicRoleId,_tmpAppearanceId,_tmpVip,_tmpFocusMode,_tmpPartnerLeads,_tmpMarketingConsent);
          } else {
            // An empty table yields null, which the stream's caller must handle.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query statement only when the callable is garbage-collected, since the
      // stream may re-run the query many times before then.
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Coroutine Flow counterpart of get(): re-queries the first row whenever `user` is invalidated,
  // decoding rows exactly the same way.
  @Override
  public Flow<UserEntity> observe() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow emits on collection and again after each change to the listed table, until the
    // collector stops.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<UserEntity>() {
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUserTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTicketId");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarded");
          final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfPublicRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRoleId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfFocusMode = CursorUtil.getColumnIndexOrThrow(_cursor, "focusMode");
          final int _cursorIndexOfPartnerLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLeads");
          final int _cursorIndexOfMarketingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsent");
          final UserEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpUserTicketId;
            if (_cursor.isNull(_cursorIndexOfUserTicketId)) {
              _tmpUserTicketId = null;
            } else {
              _tmpUserTicketId = _cursor.getString(_cursorIndexOfUserTicketId);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final boolean _tmpOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnboarded);
            _tmpOnboarded = _tmp != 0;
            final Date _tmpCheckedInAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCheckedInAt);
            }
            _tmpCheckedInAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpPublicRoleId;
            if (_cursor.isNull(_cursorIndexOfPublicRoleId)) {
              _tmpPublicRoleId = null;
            } else {
              _tmpPublicRoleId = _cursor.getString(_cursorIndexOfPublicRoleId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final boolean _tmpVip;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp_2 != 0;
            final boolean _tmpFocusMode;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFocusMode);
            _tmpFocusMode = _tmp_3 != 0;
            final boolean _tmpPartnerLeads;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPartnerLeads);
            _tmpPartnerLeads = _tmp_4 != 0;
            final boolean _tmpMarketingConsent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarketingConsent);
            _tmpMarketingConsent = _tmp_5 != 0;
            _result = new UserEntity(_tmpId,_tmpQrCode,_tmpUserTicketId,_tmpOref,_tmpOnboarded,_tmpCheckedInAt,_tmpPersonId,_tmpConferenceIndustryId,_tmpPublicRoleId,_tmpAppearanceId,_tmpVip,_tmpFocusMode,_tmpPartnerLeads,_tmpMarketingConsent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend read that runs the query a single time and returns the first row, or null
  // when the table is empty.
  @Override
  public Object getSuspend(final Continuation<? super UserEntity> arg0) {
    // No LIMIT here, so SQLite may produce every row, but only the first row the cursor reaches is
    // turned into a UserEntity.
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to Room's execute alongside the callable and tied to the
    // caller's coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfUserTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTicketId");
          final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
          final int _cursorIndexOfOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarded");
          final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
          final int _cursorIndexOfPublicRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRoleId");
          final int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfFocusMode = CursorUtil.getColumnIndexOrThrow(_cursor, "focusMode");
          final int _cursorIndexOfPartnerLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerLeads");
          final int _cursorIndexOfMarketingConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingConsent");
          final UserEntity _result;
          // A single moveToFirst means rows after the first are never read, matching the behaviour
          // of get() and observe().
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final String _tmpUserTicketId;
            if (_cursor.isNull(_cursorIndexOfUserTicketId)) {
              _tmpUserTicketId = null;
            } else {
              _tmpUserTicketId = _cursor.getString(_cursorIndexOfUserTicketId);
            }
            final int _tmpOref;
            _tmpOref = _cursor.getInt(_cursorIndexOfOref);
            final boolean _tmpOnboarded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnboarded);
            _tmpOnboarded = _tmp != 0;
            final Date _tmpCheckedInAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCheckedInAt);
            }
            _tmpCheckedInAt = __roomConverters.fromTimestamp(_tmp_1);
            final String _tmpPersonId;
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonId = null;
            } else {
              _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
            final String _tmpConferenceIndustryId;
            if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
              _tmpConferenceIndustryId = null;
            } else {
              _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
            }
            final String _tmpPublicRoleId;
            if (_cursor.isNull(_cursorIndexOfPublicRoleId)) {
              _tmpPublicRoleId = null;
            } else {
              _tmpPublicRoleId = _cursor.getString(_cursorIndexOfPublicRoleId);
            }
            final String _tmpAppearanceId;
            if (_cursor.isNull(_cursorIndexOfAppearanceId)) {
              _tmpAppearanceId = null;
            } else {
              _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
            }
            final boolean _tmpVip;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp_2 != 0;
            final boolean _tmpFocusMode;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFocusMode);
            _tmpFocusMode = _tmp_3 != 0;
            final boolean _tmpPartnerLeads;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPartnerLeads);
            _tmpPartnerLeads = _tmp_4 != 0;
            final boolean _tmpMarketingConsent;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarketingConsent);
            _tmpMarketingConsent = _tmp_5 != 0;
            _result = new UserEntity(_tmpId,_tmpQrCode,_tmpUserTicketId,_tmpOref,_tmpOnboarded,_tmpCheckedInAt,_tmpPersonId,_tmpConferenceIndustryId,_tmpPublicRoleId,_tmpAppearanceId,_tmpVip,_tmpFocusMode,_tmpPartnerLeads,_tmpMarketingConsent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the stream reads, this query runs only once, so the statement is released
          // straight after the cursor closes.
          _statement.release();
        }
      }
    }, arg0);
  }

  // Blocking single insert with the same replace-on-conflict behaviour as insert, run immediately
  // on the calling thread.
  @Override
  public void insertNonReactive(final UserEntity item) {
    // Guards against a blocking write inside a suspending Room transaction, as in deleteAllEntity.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction: if any element throws, the rows already
  // inserted are rolled back too.
  @Override
  public Completable insert(final List<? extends UserEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement across the list, binding and executing it
          // once per element in list order; with duplicate keys, the later element replaces the
          // earlier.
          __insertionAdapterOfUserEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend batch insert with the same all-or-nothing commit, run on Room's transaction executor.
  @Override
  public Object insertSuspend(final List<? extends UserEntity> items,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking batch insert; an empty list commits an empty transaction and changes nothing.
  @Override
  public void insertNonReactive(final List<? extends UserEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
