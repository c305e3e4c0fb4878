/*
 * Stores survey banner rows in the survey_banner_ui_component table through one RoomDatabase and
 * reads them back, each paired with its matching action_item row. The constructor builds three
 * statement adapters for insert-or-replace, delete-by-path and update-by-path. Every write method
 * wraps one adapter call in a begin, setTransactionSuccessful, end sequence, so a throw rolls the
 * change back. Writes come as RxJava Completables that run only when subscribed, as blocking
 * calls, and as coroutine calls run through CoroutinesRoom. Reads select the rows whose path
 * starts with a given prefix, ordered by score.
 */
package com.sylebex.data.quavino.room.dao;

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
import com.sylebex.data.quavino.room.entity.ActionItemEntity;
import com.sylebex.data.quavino.room.entity.SurveyBannerUiComponentEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyBannerUiComponentDao_Impl extends SurveyBannerUiComponentDao {
  // The database that every statement compiles against; each read and write opens and ends its
  // transaction on this same instance.
  private final RoomDatabase __db;

  // Binds all seven columns of an entity in the order of the INSERT column list; the Rx, blocking
  // and suspend insert methods all share it.
  private final EntityInsertionAdapter<SurveyBannerUiComponentEntity> __insertionAdapterOfSurveyBannerUiComponentEntity;

  // Removes one row chosen by the entity's path; only path is bound, so the entity's other fields
  // play no part.
  private final EntityDeletionOrUpdateAdapter<SurveyBannerUiComponentEntity> __deletionAdapterOfSurveyBannerUiComponentEntity;

  // Rewrites every column of the row whose stored path equals the entity's path.
  private final EntityDeletionOrUpdateAdapter<SurveyBannerUiComponentEntity> __updateAdapterOfSurveyBannerUiComponentEntity;

  // Builds the three adapters once, and every later call reuses them, so all DAO methods depend on
  // this constructor having run.
  public SurveyBannerUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyBannerUiComponentEntity = new EntityInsertionAdapter<SurveyBannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that hits a uniqueness conflict removes the old row and
        // writes the new one instead of failing, so inserting a banner again overwrites it.
        return "INSERT OR REPLACE INTO `survey_banner_ui_component` (`path`,`title`,`subtitle`,`showDismiss`,`actionTitle`,`actionIconId`,`score`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SurveyBannerUiComponentEntity entity) {
        // Each nullable text field is bound as SQL NULL when absent, because bindString takes no
        // null; positions 1 to 6 all follow this pattern.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubtitle());
        }
        if (entity.getShowDismiss() == null) {
          statement.bindNull(4);
        } else {
          // showDismiss is a nullable Boolean stored as an integer: true becomes 1, false becomes
          // 0, and null stays NULL, so all three states survive a round trip.
          statement.bindLong(4, entity.getShowDismiss() ? 1 : 0);
        }
        if (entity.getActionTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActionTitle());
        }
        if (entity.getActionIconId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActionIconId());
        }
        // Score has no null branch and is always bound as a number; it is the sort key for the
        // path query.
        statement.bindLong(7, entity.getScore());
      }
    };
    this.__deletionAdapterOfSurveyBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<SurveyBannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // A null path binds NULL, and path = NULL is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `survey_banner_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SurveyBannerUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfSurveyBannerUiComponentEntity = new EntityDeletionOrUpdateAdapter<SurveyBannerUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the caller's transaction
        // then rolls back.
        return "UPDATE OR ABORT `survey_banner_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`showDismiss` = ?,`actionTitle` = ?,`actionIconId` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SurveyBannerUiComponentEntity entity) {
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubtitle());
        }
        if (entity.getShowDismiss() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getShowDismiss() ? 1 : 0);
        }
        if (entity.getActionTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActionTitle());
        }
        if (entity.getActionIconId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActionIconId());
        }
        statement.bindLong(7, entity.getScore());
        // Position 8 is the WHERE key and gets the same path as position 1, so the row is found by
        // its current path and keeps that path; a null path matches no row.
        if (entity.getPath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPath());
        }
      }
    };
  }

  @Override
  public Single<List<SurveyBannerWithActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    // The argument followed by '%' is a prefix match: for "home/" the paths "home/" and
    // "home/feed" match but "homes" does not. Any '%' or '_' inside the argument also acts as a
    // wildcard. A null argument makes the concatenation NULL, so no row matches. Rows come back in
    // ascending score.
    final String _sql = "SELECT * FROM survey_banner_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The query is taken from Room's pool with one argument slot, bound here once, and reused by
    // every run of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // The database is not touched until the Single is subscribed; each subscription runs this
    // callable again and emits one list.
    return RxRoom.createSingle(new Callable<List<SurveyBannerWithActionEntity>>() {
      @Override
      public List<SurveyBannerWithActionEntity> call() throws Exception {
        // The main query and the per-row action_item lookups share one transaction, so each banner
        // is paired with action data from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The list is sized to the row count; a prefix with no rows yields an empty list, not
            // an error.
            final List<SurveyBannerWithActionEntity> _result = new ArrayList<SurveyBannerWithActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              // Column indexes are looked up by name; a missing column gives -1, and the field
              // then falls back to null.
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfSubtitle5 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle6 = _cursorIndexOfSubtitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle5) ? null : _cursor.getString(_cursorIndexOfSubtitle5);
              final int _cursorIndexOfShowDismiss7 = CursorUtil.getColumnIndex(_cursor, "showDismiss");
              // Any non-zero integer reads back as true, matching the 1 or 0 the adapters write,
              // and NULL stays null.
              final Boolean _tmpShowDismiss8 = _cursorIndexOfShowDismiss7 == -1 ? null : (_cursor.isNull(_cursorIndexOfShowDismiss7) ? null : _cursor.getInt(_cursorIndexOfShowDismiss7) != 0);
              final int _cursorIndexOfActionTitle9 = CursorUtil.getColumnIndex(_cursor, "actionTitle");
              final String _tmpActionTitle10 = _cursorIndexOfActionTitle9 == -1 ? null : _cursor.isNull(_cursorIndexOfActionTitle9) ? null : _cursor.getString(_cursorIndexOfActionTitle9);
              final int _cursorIndexOfActionIconId11 = CursorUtil.getColumnIndex(_cursor, "actionIconId");
              final String _tmpActionIconId12 = _cursorIndexOfActionIconId11 == -1 ? null : _cursor.isNull(_cursorIndexOfActionIconId11) ? null : _cursor.getString(_cursorIndexOfActionIconId11);
              final int _cursorIndexOfScore13 = CursorUtil.getColumnIndex(_cursor, "score");
              // Score is read with no null check; only a missing column falls back to 0.
              final int _tmpScore14 = _cursorIndexOfScore13 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore13);
              final SurveyBannerUiComponentEntity _item15 = new SurveyBannerUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpSubtitle6, _tmpShowDismiss8, _tmpActionTitle10, _tmpActionIconId12, _tmpScore14);
              final int _parentKey16Index = CursorUtil.getColumnIndex(_cursor, "path");
              // The banner's path is also the key into action_item; when there is no path, no
              // lookup is made and the action stays null.
              final String _parentKey16 = _parentKey16Index == -1 || _cursor.isNull(_parentKey16Index) ? null : _cursor.getString(_parentKey16Index);
              ActionItemEntity _tmpRelation17 = null;
              if (_parentKey16 != null) {
                // This is one extra query per banner row, so N banners cost N + 1 queries inside
                // the transaction.
                final RoomSQLiteQuery _relationStatement18 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement18.bindString(1, _parentKey16);
                final Cursor _relationCursor19 = DBUtil.query(__db, _relationStatement18, false, null);
                try {
                  while (_relationCursor19.moveToNext()) {
                    final int _cursorIndexOfPath20 = CursorUtil.getColumnIndex(_relationCursor19, "path");
                    final String _tmpPath21 = _cursorIndexOfPath20 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfPath20) ? null : _relationCursor19.getString(_cursorIndexOfPath20);
                    final int _cursorIndexOfView22 = CursorUtil.getColumnIndex(_relationCursor19, "view");
                    final String _tmpView23 = _cursorIndexOfView22 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfView22) ? null : _relationCursor19.getString(_cursorIndexOfView22);
                    final int _cursorIndexOfValue24 = CursorUtil.getColumnIndex(_relationCursor19, "value");
                    final String _tmpValue25 = _cursorIndexOfValue24 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfValue24) ? null : _relationCursor19.getString(_cursorIndexOfValue24);
                    final int _cursorIndexOfType26 = CursorUtil.getColumnIndex(_relationCursor19, "type");
                    final String _tmpType27 = _cursorIndexOfType26 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfType26) ? null : _relationCursor19.getString(_cursorIndexOfType26);
                    final ActionItemEntity _item28 = new ActionItemEntity(_tmpPath21, _tmpView23, _tmpValue25, _tmpType27);
                    // Only one action is kept: each matching row replaces the one before it. With
                    // several action_item rows sharing the path, the last row the cursor yields
                    // wins; with none, the action stays null.
                    _tmpRelation17 = _item28;
                  }
                } finally {
                  // Closing the cursor and returning the pooled statement in finally keeps them
                  // from being left open when reading a row throws.
                  _relationCursor19.close();
                  _relationStatement18.release();
                }
              }
              // Pairs the banner with its action, which may be null.
              final SurveyBannerWithActionEntity _item29 = new SurveyBannerWithActionEntity(_item15, _tmpRelation17);
              _result.add(_item29);
            }
            // The transaction is marked successful only after every row is read; if anything
            // throws first, endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // The pooled statement is returned only when this callable is garbage-collected, because
      // later subscriptions reuse the bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes the rows under a path prefix whose path is not listed in ids, leaving only the listed
  // entries below that prefix. It runs at once on the calling thread, and ids must not be null
  // because its length sizes the SQL.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String[] ids) {
    // Fails fast when called inside a suspending transaction, where this blocking DAO call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on each call because the NOT IN list needs one placeholder per id.
    _stringBuilder.append("DELETE FROM survey_banner_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeIds = ids.length;
    // For path "home/" and ids {"home/a", "home/b"} this yields NOT IN (?,?), with "home/" at 1
    // and the ids at 2 and 3, so a row at "home/c" is deleted. An empty array gives NOT IN (),
    // which SQLite treats as true, so the whole prefix is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // Ids bind from position 2 in array order. A null id makes NOT IN evaluate to NULL for every
    // unlisted row, so no row is deleted.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table at once on the calling thread, whatever the path.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM survey_banner_ui_component";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insert(final SurveyBannerUiComponentEntity item) {
    // Deferred: the insert runs on the thread that subscribes, once for each subscription.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSurveyBannerUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable insert(final List<? extends SurveyBannerUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items are written in one transaction, so a failure part way through leaves none of
          // them stored.
          __insertionAdapterOfSurveyBannerUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking form of insert that runs at once on the caller's thread, with the same
  // replace-on-conflict behaviour.
  @Override
  public void insertNonReactive(final SurveyBannerUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyBannerUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertNonReactive(final List<? extends SurveyBannerUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyBannerUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public Completable update(final SurveyBannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of changed rows, which is dropped here, so an item whose path
          // matches no row still completes.
          __updateAdapterOfSurveyBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable delete(final SurveyBannerUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes by path only; the count is ignored, so deleting a row that is not stored still
          // completes.
          __deletionAdapterOfSurveyBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Completable deleteAll(final List<? extends SurveyBannerUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per item inside this single transaction, so the list is removed
          // all or nothing.
          __deletionAdapterOfSurveyBannerUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  @Override
  public Object insertSuspend(final SurveyBannerUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    // The true flag runs the callable on Room's transaction executor. The Object return follows
    // the Kotlin suspend convention: either the result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSurveyBannerUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // List form of the suspend insert; all items go in through one transaction.
  @Override
  public Object insertSuspend(final List<? extends SurveyBannerUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSurveyBannerUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  @Override
  public Object deleteSuspend(final SurveyBannerUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSurveyBannerUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend form of deleteAll; each item is removed by path inside one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends SurveyBannerUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSurveyBannerUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // The empty list means this DAO needs no type converters, since every column maps to a plain SQL
  // type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
