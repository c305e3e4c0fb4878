/*
 * Implements ExternalUrlsDao with Room for the external_urls table, whose rows hold ten nullable
 * string columns and are matched by appearanceId. The constructor builds reusable
 * insert-or-replace, delete and update statements. The entity-based write methods run these inside
 * their own transactions, offered as RxJava Completables, blocking calls and Kotlin suspend
 * functions. Two delete methods instead compile their SQL at subscription time from a single id or
 * a list of ids. getById returns an Observable that queries again whenever external_urls changes.
 */
package com.sylebex.data.externalurls;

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
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalUrlsDao_Impl extends ExternalUrlsDao {
  // Database handle shared by the adapters, the compiled delete statements and the observed query.
  private final RoomDatabase __db;

  // One insert adapter reused by all six insert methods.
  private final EntityInsertionAdapter<ExternalUrlsEntity> __insertionAdapterOfExternalUrlsEntity;

  private final EntityDeletionOrUpdateAdapter<ExternalUrlsEntity> __deletionAdapterOfExternalUrlsEntity;

  private final EntityDeletionOrUpdateAdapter<ExternalUrlsEntity> __updateAdapterOfExternalUrlsEntity;

  public ExternalUrlsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalUrlsEntity = new EntityInsertionAdapter<ExternalUrlsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Ten columns and ten placeholders; OR REPLACE replaces any row this one conflicts with on
        // a uniqueness constraint instead of failing, so saving an existing key again overwrites
        // its URLs.
        return "INSERT OR REPLACE INTO `external_urls` (`appearanceId`,`homepage`,`crunchbase`,`twitter`,`facebook`,`linkedIn`,`angelList`,`instagram`,`youtube`,`alternativeWebsite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExternalUrlsEntity entity) {
        // Parameters 1 to 10 follow the column list in the INSERT text; adding or reordering a
        // column means changing both, or values land in the wrong columns.
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
        if (entity.getHomepage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHomepage());
        }
        if (entity.getCrunchbase() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCrunchbase());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTwitter());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFacebook());
        }
        if (entity.getLinkedIn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLinkedIn());
        }
        if (entity.getAngelList() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAngelList());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstagram());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getYoutube());
        }
        if (entity.getAlternativeWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAlternativeWebsite());
        }
      }
    };
    this.__deletionAdapterOfExternalUrlsEntity = new EntityDeletionOrUpdateAdapter<ExternalUrlsEntity>(__db) {
      @Override
      protected String createQuery() {
        // An entity with a null appearanceId binds NULL, which matches no row, so such a delete
        // removes nothing.
        return "DELETE FROM `external_urls` WHERE `appearanceId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExternalUrlsEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
      }
    };
    this.__updateAdapterOfExternalUrlsEntity = new EntityDeletionOrUpdateAdapter<ExternalUrlsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Eleven parameters, ten SET values plus the WHERE appearanceId; OR ABORT makes a
        // constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `external_urls` SET `appearanceId` = ?,`homepage` = ?,`crunchbase` = ?,`twitter` = ?,`facebook` = ?,`linkedIn` = ?,`angelList` = ?,`instagram` = ?,`youtube` = ?,`alternativeWebsite` = ? WHERE `appearanceId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ExternalUrlsEntity entity) {
        if (entity.getAppearanceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppearanceId());
        }
        if (entity.getHomepage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHomepage());
        }
        if (entity.getCrunchbase() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCrunchbase());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTwitter());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFacebook());
        }
        if (entity.getLinkedIn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLinkedIn());
        }
        if (entity.getAngelList() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAngelList());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInstagram());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getYoutube());
        }
        if (entity.getAlternativeWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAlternativeWebsite());
        }
        // Parameter 11 comes from the same getter as parameter 1, so the row is found by its
        // current appearanceId and that value is written back unchanged; this adapter cannot move
        // URLs to a new appearanceId.
        if (entity.getAppearanceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAppearanceId());
        }
      }
    };
  }

  @Override
  public Completable deleteByAppearanceId(final String appearanceId) {
    // The statement is compiled inside the callable, so nothing happens until subscription and
    // each subscription compiles and runs it afresh.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM external_urls WHERE appearanceId = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // A null appearanceId binds NULL, and appearanceId = NULL is never true, so no rows are
        // deleted.
        if (appearanceId == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, appearanceId);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          // The count of deleted rows is not passed on; deleting a missing id still completes
          // normally.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByAppearanceIds(final List<String> appearanceIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built on each subscription because the number of placeholders depends on the
        // list's size at that moment.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM external_urls WHERE appearanceId IN (");
        final int _inputSizeAppearanceIds = appearanceIds.size();
        // Example: three ids give DELETE FROM external_urls WHERE appearanceId IN (?,?,?), while
        // an empty list appends no placeholders at all.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAppearanceIds);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding walks the list in the same order, so the k-th id fills placeholder k; null
        // entries bind NULL and match nothing.
        for (String _item : appearanceIds) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The whole IN delete is one statement in one transaction, so either all matching rows go
        // or none do.
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<ExternalUrlsEntity> getById(final String id) {
    final String _sql = "SELECT * FROM external_urls WHERE appearanceId = ?";
    // The id is bound once here, at call time, and reused each time the query runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Only external_urls is watched; the query runs again and emits again after any write to that
    // table, even a write to a different appearanceId.
    return RxRoom.createObservable(__db, false, new String[]{"external_urls"}, new Callable<ExternalUrlsEntity>() {
      @Override
      public ExternalUrlsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ExternalUrlsEntity _result;
          // Only the first matching row is mapped; a column missing by name gives index -1 and
          // maps to null, just as an SQL NULL does.
          if (_cursor.moveToFirst()) {
            final int _cursorIndexOfAppearanceId1 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId2 = _cursorIndexOfAppearanceId1 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId1) ? null : _cursor.getString(_cursorIndexOfAppearanceId1);
            final int _cursorIndexOfHomepage3 = CursorUtil.getColumnIndex(_cursor, "homepage");
            final String _tmpHomepage4 = _cursorIndexOfHomepage3 == -1 ? null : _cursor.isNull(_cursorIndexOfHomepage3) ? null : _cursor.getString(_cursorIndexOfHomepage3);
            final int _cursorIndexOfCrunchbase5 = CursorUtil.getColumnIndex(_cursor, "crunchbase");
            final String _tmpCrunchbase6 = _cursorIndexOfCrunchbase5 == -1 ? null : _cursor.isNull(_cursorIndexOfCrunchbase5) ? null : _cursor.getString(_cursorIndexOfCrunchbase5);
            final int _cursorIndexOfTwitter7 = CursorUtil.getColumnIndex(_cursor, "twitter");
            final String _tmpTwitter8 = _cursorIndexOfTwitter7 == -1 ? null : _cursor.isNull(_cursorIndexOfTwitter7) ? null : _cursor.getString(_cursorIndexOfTwitter7);
            final int _cursorIndexOfFacebook9 = CursorUtil.getColumnIndex(_cursor, "facebook");
            final String _tmpFacebook10 = _cursorIndexOfFacebook9 == -1 ? null : _cursor.isNull(_cursorIndexOfFacebook9) ? null : _cursor.getString(_cursorIndexOfFacebook9);
            final int _cursorIndexOfLinkedIn11 = CursorUtil.getColumnIndex(_cursor, "linkedIn");
            final String _tmpLinkedIn12 = _cursorIndexOfLinkedIn11 == -1 ? null : _cursor.isNull(_cursorIndexOfLinkedIn11) ? null : _cursor.getString(_cursorIndexOfLinkedIn11);
            final int _cursorIndexOfAngelList13 = CursorUtil.getColumnIndex(_cursor, "angelList");
            final String _tmpAngelList14 = _cursorIndexOfAngelList13 == -1 ? null : _cursor.isNull(_cursorIndexOfAngelList13) ? null : _cursor.getString(_cursorIndexOfAngelList13);
            final int _cursorIndexOfInstagram15 = CursorUtil.getColumnIndex(_cursor, "instagram");
            final String _tmpInstagram16 = _cursorIndexOfInstagram15 == -1 ? null : _cursor.isNull(_cursorIndexOfInstagram15) ? null : _cursor.getString(_cursorIndexOfInstagram15);
            final int _cursorIndexOfYoutube17 = CursorUtil.getColumnIndex(_cursor, "youtube");
            final String _tmpYoutube18 = _cursorIndexOfYoutube17 == -1 ? null : _cursor.isNull(_cursorIndexOfYoutube17) ? null : _cursor.getString(_cursorIndexOfYoutube17);
            final int _cursorIndexOfAlternativeWebsite19 = CursorUtil.getColumnIndex(_cursor, "alternativeWebsite");
            final String _tmpAlternativeWebsite20 = _cursorIndexOfAlternativeWebsite19 == -1 ? null : _cursor.isNull(_cursorIndexOfAlternativeWebsite19) ? null : _cursor.getString(_cursorIndexOfAlternativeWebsite19);
            final ExternalUrlsEntity _item21 = new ExternalUrlsEntity(_tmpAppearanceId2, _tmpHomepage4, _tmpCrunchbase6, _tmpTwitter8, _tmpFacebook10, _tmpLinkedIn12, _tmpAngelList14, _tmpInstagram16, _tmpYoutube18, _tmpAlternativeWebsite20);
            _result = _item21;
          } else {
            // With no matching row the callable returns null, and RxRoom then emits nothing for
            // that run instead of failing, so subscribers only see rows that exist.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      // The query object is freed only when the callable is garbage-collected, because every table
      // change runs it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final ExternalUrlsEntity item) {
    // Deferred: the insert runs when subscribed, on the subscribeOn scheduler, and again on each
    // new subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Committed only if the insert returns; on an exception endTransaction rolls back and the
        // error goes to onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalUrlsEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ExternalUrlsEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on any item leaves none of the
          // items written.
          __insertionAdapterOfExternalUrlsEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ExternalUrlsEntity item) {
    // Blocking version on the caller's thread; the assertion throws when the call comes from a
    // suspending transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalUrlsEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ExternalUrlsEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalUrlsEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ExternalUrlsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the row whose appearanceId equals the entity's; if there is none, nothing
          // changes and the Completable still completes.
          __updateAdapterOfExternalUrlsEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ExternalUrlsEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExternalUrlsEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ExternalUrlsEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is deleted by its appearanceId in turn, all inside this transaction.
          __deletionAdapterOfExternalUrlsEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ExternalUrlsEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag marks this write as transactional for Room's coroutine dispatch; completion
    // reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalUrlsEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ExternalUrlsEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExternalUrlsEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ExternalUrlsEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing appearanceId deletes nothing, and the suspend call still returns normally.
          __deletionAdapterOfExternalUrlsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ExternalUrlsEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfExternalUrlsEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because every column maps straight to a string, so no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
