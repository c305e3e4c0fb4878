/*
 * Stores ContentThemeEntity rows in the content_theme table through Room, with four text columns:
 * id, name, description and iconCharacter. The constructor builds three statement adapters, for
 * INSERT OR REPLACE, DELETE by id and UPDATE by id. Each write method wraps one adapter call in
 * its own transaction: deferred in an Rx Completable, run at once on the calling thread, or run
 * through CoroutinesRoom for suspending callers. If the adapter throws, setTransactionSuccessful
 * is skipped, so endTransaction rolls the write back. getAll is the only read and returns an
 * Observable that queries the table again whenever it changes.
 */
package com.sylebex.data.contenttheme.room;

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
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentThemeDao_Impl extends ContentThemeDao {
  // The database that every query and transaction here runs on; the adapters are bound to it, and
  // its invalidation tracking drives getAll.
  private final RoomDatabase __db;

  // Shared by the insert, insertNonReactive and insertSuspend overloads; each execution binds one
  // entity into the INSERT statement.
  private final EntityInsertionAdapter<ContentThemeEntity> __insertionAdapterOfContentThemeEntity;

  private final EntityDeletionOrUpdateAdapter<ContentThemeEntity> __deletionAdapterOfContentThemeEntity;

  private final EntityDeletionOrUpdateAdapter<ContentThemeEntity> __updateAdapterOfContentThemeEntity;

  public ContentThemeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentThemeEntity = new EntityInsertionAdapter<ContentThemeEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means inserting an entity that conflicts with a stored row replaces that row
        // instead of failing, so saving a server list again overwrites themes that are already
        // stored.
        return "INSERT OR REPLACE INTO `content_theme` (`id`,`name`,`description`,`iconCharacter`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ContentThemeEntity entity) {
        // Placeholder positions follow the column list in createQuery: 1 id, 2 name, 3
        // description, 4 iconCharacter; a null field binds SQL NULL.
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
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getIconCharacter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIconCharacter());
        }
      }
    };
    this.__deletionAdapterOfContentThemeEntity = new EntityDeletionOrUpdateAdapter<ContentThemeEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id selects the row, so the entity's other fields play no part in the delete; an
        // id that matches no row deletes nothing.
        return "DELETE FROM `content_theme` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ContentThemeEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfContentThemeEntity = new EntityDeletionOrUpdateAdapter<ContentThemeEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, which throws out of the
        // adapter before the transaction can be marked successful.
        return "UPDATE OR ABORT `content_theme` SET `id` = ?,`name` = ?,`description` = ?,`iconCharacter` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ContentThemeEntity entity) {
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
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getIconCharacter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIconCharacter());
        }
        // The id is bound twice: position 1 writes the id column back with its own value and
        // position 5 is the WHERE key, so an entity with id "t1" rewrites only the row whose id is
        // "t1".
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  @Override
  public Observable<List<ContentThemeEntity>> getAll() {
    final String _sql = "SELECT * FROM content_theme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching content_theme makes the Observable run the Callable on subscription and again after
    // each write that invalidates that table, emitting a fresh full list each time.
    return RxRoom.createObservable(__db, false, new String[]{"content_theme"}, new Callable<List<ContentThemeEntity>>() {
      @Override
      public List<ContentThemeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count sizes the list in advance; an empty table gives an empty list,
          // not an error.
          final List<ContentThemeEntity> _result = new ArrayList<ContentThemeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A column absent from the cursor gives index -1, which is read as null, the same as a
            // stored SQL NULL.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfName3 = CursorUtil.getColumnIndex(_cursor, "name");
            final String _tmpName4 = _cursorIndexOfName3 == -1 ? null : _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
            final int _cursorIndexOfDescription5 = CursorUtil.getColumnIndex(_cursor, "description");
            final String _tmpDescription6 = _cursorIndexOfDescription5 == -1 ? null : _cursor.isNull(_cursorIndexOfDescription5) ? null : _cursor.getString(_cursorIndexOfDescription5);
            final int _cursorIndexOfIconCharacter7 = CursorUtil.getColumnIndex(_cursor, "iconCharacter");
            final String _tmpIconCharacter8 = _cursorIndexOfIconCharacter7 == -1 ? null : _cursor.isNull(_cursorIndexOfIconCharacter7) ? null : _cursor.getString(_cursorIndexOfIconCharacter7);
            final ContentThemeEntity _item9 = new ContentThemeEntity(_tmpId2, _tmpName4, _tmpDescription6, _tmpIconCharacter8);
            _result.add(_item9);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // The one bound statement serves every re-run of the query, so it goes back to Room's pool
        // only when the Callable is garbage collected, not after the first read.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final ContentThemeEntity item) {
    // fromCallable defers the write until subscription, and each new subscription performs the
    // insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, the transaction rolls back and the subscriber receives the exception
          // through onError.
          __insertionAdapterOfContentThemeEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends ContentThemeEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure on any item leaves none of the
          // items written.
          __insertionAdapterOfContentThemeEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public void insertNonReactive(final ContentThemeEntity item) {
    // Runs synchronously on the caller's thread; the assertion first rejects a call made while a
    // suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentThemeEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends ContentThemeEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share this one transaction, so a failure on any item commits none of them.
      __insertionAdapterOfContentThemeEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final ContentThemeEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this entity; an id that is not stored updates zero rows and
          // the Completable still completes normally.
          __updateAdapterOfContentThemeEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final ContentThemeEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deleting an entity whose id is not stored affects no rows and completes without error.
          __deletionAdapterOfContentThemeEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends ContentThemeEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once per entity, all inside this single
          // transaction.
          __deletionAdapterOfContentThemeEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final ContentThemeEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag asks CoroutinesRoom to run the block as a transaction. The suspending caller
    // resumes when it ends, and the returned Object is either the result or Kotlin's suspension
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentThemeEntity.insert(item);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspending caller receives once the insert has
          // committed.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object insertSuspend(final List<? extends ContentThemeEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the list, so either every item is written or, on an exception,
          // none is.
          __insertionAdapterOfContentThemeEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final ContentThemeEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing id deletes nothing; the caller still resumes with Unit.
          __deletionAdapterOfContentThemeEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteAllSuspend(final List<? extends ContentThemeEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity's id is bound in turn into the same DELETE statement, and the transaction
          // commits only after the last one runs.
          __deletionAdapterOfContentThemeEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // An empty list, because every column is bound and read as a plain string with no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
