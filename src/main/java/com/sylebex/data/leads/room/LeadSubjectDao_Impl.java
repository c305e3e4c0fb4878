/*
 * Implements LeadSubjectDao on top of a RoomDatabase. The constructor builds three statement
 * adapters for the lead_subject table: INSERT OR REPLACE, DELETE by id and UPDATE by id. Every
 * write except the blocking deleteAll() wraps one adapter call in its own transaction, and that
 * same body is offered in three forms: RxJava Completables that do nothing until subscribed,
 * blocking "NonReactive" calls on the caller's thread, and suspend functions run through
 * CoroutinesRoom. The one read pairs each lead_subject row with the attendance row sharing its id.
 * It emits that list again whenever either table changes.
 */
package com.sylebex.data.leads.room;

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
import com.sylebex.data.attendance.room.AttendanceEntity;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadSubjectDao_Impl extends LeadSubjectDao {
  // Shared by the three adapters and by every query. Each method opens and closes its own
  // transaction on it, so no transaction spans two calls.
  private final RoomDatabase __db;

  // Used by every insert form, whether Completable, blocking or suspend. It writes all five
  // lead_subject columns in one statement.
  private final EntityInsertionAdapter<LeadSubjectEntity> __insertionAdapterOfLeadSubjectEntity;

  // Room builds deletion statements on the primary key, so only the id of the passed entity is
  // used and its other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<LeadSubjectEntity> __deletionAdapterOfLeadSubjectEntity;

  // Rewrites all five columns of the stored row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LeadSubjectEntity> __updateAdapterOfLeadSubjectEntity;

  public LeadSubjectDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadSubjectEntity = new EntityInsertionAdapter<LeadSubjectEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete a stored row that clashes on a unique key before
        // inserting. Saving an entity whose id is already present therefore overwrites that row
        // instead of failing the transaction.
        return "INSERT OR REPLACE INTO `lead_subject` (`id`,`name`,`avatarUrl`,`companyName`,`jobTitle`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadSubjectEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompanyName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
      }
    };
    this.__deletionAdapterOfLeadSubjectEntity = new EntityDeletionOrUpdateAdapter<LeadSubjectEntity>(__db) {
      @Override
      protected String createQuery() {
        // The only placeholder is the primary key, so deleting an entity that is not stored simply
        // affects no rows.
        return "DELETE FROM `lead_subject` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadSubjectEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLeadSubjectEntity = new EntityDeletionOrUpdateAdapter<LeadSubjectEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail this statement with an exception. The caller's
        // transaction then ends without being marked successful, so that call keeps none of its
        // changes.
        return "UPDATE OR ABORT `lead_subject` SET `id` = ?,`name` = ?,`avatarUrl` = ?,`companyName` = ?,`jobTitle` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadSubjectEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatarUrl());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompanyName());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getJobTitle());
        }
        // This second binding of the id selects the row to change. An entity whose id is not
        // stored matches no row, and the update completes having changed nothing.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<LeadSubjectAndAttendance>> getAll$data_websummitRelease() {
    // There is no WHERE and no ORDER BY, so all rows come back in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM lead_subject";
    // The pooled query object is kept for the life of the Observable because every re-emission
    // runs it again. It is returned to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable opens its own transaction below, so the subject rows and the attendance lookups
    // made for each of them all read one consistent database state.
    return RxRoom.createObservable(__db, true, new String[]{"attendance","lead_subject"}, new Callable<List<LeadSubjectAndAttendance>>() {
      @Override
      public List<LeadSubjectAndAttendance> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The list is sized from the cursor's row count, so an empty table yields an empty
            // list rather than an error.
            final List<LeadSubjectAndAttendance> _result = new ArrayList<LeadSubjectAndAttendance>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // getColumnIndex returns -1 when a column is absent from the result, and each String
              // field then falls back to null. A present column that holds SQL NULL also reads as
              // null.
              final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
              final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
              final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
              final int _cursorIndexOfAvatarUrl5 = CursorUtil.getColumnIndex(_cursor, "avatarUrl");
              final String _tmpAvatarUrl6 = _cursorIndexOfAvatarUrl5 == -1 ? null : _cursor.isNull(_cursorIndexOfAvatarUrl5) ? null : _cursor.getString(_cursorIndexOfAvatarUrl5);
              final int _cursorIndexOfCompanyName7 = CursorUtil.getColumnIndex(_cursor, "companyName");
              final String _tmpCompanyName8 = _cursorIndexOfCompanyName7 == -1 ? null : _cursor.isNull(_cursorIndexOfCompanyName7) ? null : _cursor.getString(_cursorIndexOfCompanyName7);
              final int _cursorIndexOfJobTitle9 = CursorUtil.getColumnIndex(_cursor, "jobTitle");
              final String _tmpJobTitle10 = _cursorIndexOfJobTitle9 == -1 ? null : _cursor.isNull(_cursorIndexOfJobTitle9) ? null : _cursor.getString(_cursorIndexOfJobTitle9);
              final LeadSubjectEntity _item11 = new LeadSubjectEntity(_tmpId2, _tmpName4, _tmpAvatarUrl6, _tmpCompanyName8, _tmpJobTitle10);
              // The id is read a second time as the key linking this subject to attendance. A null
              // key skips the lookup and leaves the attendance half of the pair null.
              final int _parentKey12Index = CursorUtil.getColumnIndex(_cursor, "id");
              final String _parentKey12 = _parentKey12Index == -1 || _cursor.isNull(_parentKey12Index) ? null : _cursor.getString(_parentKey12Index);
              AttendanceEntity _tmpRelation13 = null;
              if (_parentKey12 != null) {
                // This is one extra query per subject row: a table of 50 subjects costs 51 queries
                // per emission, all inside the same transaction.
                final RoomSQLiteQuery _relationStatement14 = RoomSQLiteQuery.acquire("SELECT * FROM `attendance` WHERE `id` = ?", 1);
                _relationStatement14.bindString(1, _parentKey12);
                final Cursor _relationCursor15 = DBUtil.query(__db, _relationStatement14, false, null);
                try {
                  // Each matching row overwrites the previous one, so the pair keeps the last
                  // attendance row read. With no match the relation stays null.
                  while (_relationCursor15.moveToNext()) {
                    final int _cursorIndexOfId16 = CursorUtil.getColumnIndex(_relationCursor15, "id");
                    final String _tmpId17 = _cursorIndexOfId16 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfId16) ? null : _relationCursor15.getString(_cursorIndexOfId16);
                    final int _cursorIndexOfOref18 = CursorUtil.getColumnIndex(_relationCursor15, "oref");
                    // Primitive fields cannot hold null, so a missing oref column gives 0 here,
                    // and the same pattern gives false for hidden and 0 for mutualConnectionsCount
                    // below.
                    final int _tmpOref19 = _cursorIndexOfOref18 == -1 ? 0 : _relationCursor15.getInt(_cursorIndexOfOref18);
                    final int _cursorIndexOfDeletedAt20 = CursorUtil.getColumnIndex(_relationCursor15, "deletedAt");
                    final String _tmpDeletedAt21 = _cursorIndexOfDeletedAt20 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfDeletedAt20) ? null : _relationCursor15.getString(_cursorIndexOfDeletedAt20);
                    final int _cursorIndexOfHidden22 = CursorUtil.getColumnIndex(_relationCursor15, "hidden");
                    final boolean _tmpHidden23 = _cursorIndexOfHidden22 == -1 ? false : _relationCursor15.getInt(_cursorIndexOfHidden22) != 0;
                    final int _cursorIndexOfPersonId24 = CursorUtil.getColumnIndex(_relationCursor15, "personId");
                    final String _tmpPersonId25 = _cursorIndexOfPersonId24 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfPersonId24) ? null : _relationCursor15.getString(_cursorIndexOfPersonId24);
                    final int _cursorIndexOfPublicRoleId26 = CursorUtil.getColumnIndex(_relationCursor15, "publicRoleId");
                    final String _tmpPublicRoleId27 = _cursorIndexOfPublicRoleId26 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfPublicRoleId26) ? null : _relationCursor15.getString(_cursorIndexOfPublicRoleId26);
                    final int _cursorIndexOfConferenceIndustryId28 = CursorUtil.getColumnIndex(_relationCursor15, "conferenceIndustryId");
                    final String _tmpConferenceIndustryId29 = _cursorIndexOfConferenceIndustryId28 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfConferenceIndustryId28) ? null : _relationCursor15.getString(_cursorIndexOfConferenceIndustryId28);
                    final int _cursorIndexOfMutualConnectionsCount30 = CursorUtil.getColumnIndex(_relationCursor15, "mutualConnectionsCount");
                    final int _tmpMutualConnectionsCount31 = _cursorIndexOfMutualConnectionsCount30 == -1 ? 0 : _relationCursor15.getInt(_cursorIndexOfMutualConnectionsCount30);
                    final int _cursorIndexOfChatAvailable32 = CursorUtil.getColumnIndex(_relationCursor15, "chatAvailable");
                    // chatAvailable is a nullable Boolean, so unlike hidden it keeps three states:
                    // null for SQL NULL, otherwise true for any non-zero integer (for example 2
                    // reads as true) and false for 0.
                    final Boolean _tmpChatAvailable33 = _cursorIndexOfChatAvailable32 == -1 ? null : (_relationCursor15.isNull(_cursorIndexOfChatAvailable32) ? null : _relationCursor15.getInt(_cursorIndexOfChatAvailable32) != 0);
                    final int _cursorIndexOfEmail34 = CursorUtil.getColumnIndex(_relationCursor15, "email");
                    final String _tmpEmail35 = _cursorIndexOfEmail34 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfEmail34) ? null : _relationCursor15.getString(_cursorIndexOfEmail34);
                    final int _cursorIndexOfIfNoneMatch36 = CursorUtil.getColumnIndex(_relationCursor15, "ifNoneMatch");
                    final String _tmpIfNoneMatch37 = _cursorIndexOfIfNoneMatch36 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfIfNoneMatch36) ? null : _relationCursor15.getString(_cursorIndexOfIfNoneMatch36);
                    final int _cursorIndexOfIfModifiedSince38 = CursorUtil.getColumnIndex(_relationCursor15, "ifModifiedSince");
                    final String _tmpIfModifiedSince39 = _cursorIndexOfIfModifiedSince38 == -1 ? null : _relationCursor15.isNull(_cursorIndexOfIfModifiedSince38) ? null : _relationCursor15.getString(_cursorIndexOfIfModifiedSince38);
                    final AttendanceEntity _item40 = new AttendanceEntity(_tmpId17, _tmpOref19, _tmpDeletedAt21, _tmpHidden23, _tmpPersonId25, _tmpPublicRoleId27, _tmpConferenceIndustryId29, _tmpMutualConnectionsCount31, _tmpChatAvailable33, _tmpEmail35, _tmpIfNoneMatch37, _tmpIfModifiedSince39);
                    _tmpRelation13 = _item40;
                  }
                } finally {
                  // The relation cursor and its pooled query are given back for each subject row,
                  // even when reading throws, so a long table does not accumulate open cursors.
                  _relationCursor15.close();
                  _relationStatement14.release();
                }
              }
              final LeadSubjectAndAttendance _item41 = new LeadSubjectAndAttendance(_item11, _tmpRelation13);
              _result.add(_item41);
            }
            // The read transaction is marked successful only after every row and relation was
            // built. An exception before this point ends the transaction unmarked and reaches the
            // Observable's subscriber as an error.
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
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking transaction is not started from within a coroutine-held
    // transaction. Room throws if it is.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM lead_subject";
    // The statement is compiled afresh on each call and closed in the finally block below.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      // Removes all rows. The affected-row count that executeUpdateDelete returns is not used.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // close can throw IOException. That failure is swallowed because the delete has already been
      // committed or rolled back by this point.
      try {
        _statement.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public Completable insert(final LeadSubjectEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadSubjectEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends LeadSubjectEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadSubjectEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final LeadSubjectEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadSubjectEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends LeadSubjectEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadSubjectEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final LeadSubjectEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeadSubjectEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final LeadSubjectEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadSubjectEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends LeadSubjectEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadSubjectEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final LeadSubjectEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadSubjectEntity.insert(item);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin caller receives from a suspend function that
          // declares no result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends LeadSubjectEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadSubjectEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final LeadSubjectEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadSubjectEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends LeadSubjectEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadSubjectEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // No type converters are needed, since every lead_subject column maps straight to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
