/*
 * Stores and reads offering rows in a Room SQLite table named offering, on behalf of the
 * OfferingDao interface. The constructor builds three statement adapters. Each adapter turns an
 * OfferingEntity into bound parameters: one for insert-or-replace, one for delete by id and one
 * for update by id. Each write method wraps either one adapter call or one hand-built statement in
 * a database transaction. Reads come in three shapes over two queries: an RxJava Observable and a
 * coroutine Flow that re-run whenever the offering table changes, and a one-shot suspend call.
 * Every read maps cursor rows back to OfferingEntity field by field, turning missing columns and
 * SQL NULLs into null.
 */
package com.sylebex.data.offerings.room;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * One instance holds one RoomDatabase and reuses the same three adapters for every call. Most
 * write operations come in pairs: an RxJava Completable or blocking method, and a suspend method
 * with the same SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfferingDao_Impl implements OfferingDao {
  // Database on which every query and transaction runs. It is also the source of the table-change
  // notifications that make the Observable and Flow reads emit again.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE. Inserting an entity whose key collides with an existing row
  // replaces that row rather than failing.
  private final EntityInsertionAdapter<OfferingEntity> __insertionAdapterOfOfferingEntity;

  // Deletes by id only. The other fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<OfferingEntity> __deletionAdapterOfOfferingEntity;

  // Rewrites all twelve columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<OfferingEntity> __updateAdapterOfOfferingEntity;

  // Only builds the adapters; no SQL runs here. Each adapter pairs a fixed statement from
  // createQuery with a bind method that fills its ? placeholders from one entity.
  public OfferingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferingEntity = new EntityInsertionAdapter<OfferingEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder positions used by bind below: id is 1,
        // alreadyResponded 5, spacesAvailable 9 and orderNo 12. Adding or reordering a column
        // needs the same change in bind, in the update adapter and in the read mapping.
        return "INSERT OR REPLACE INTO `offering` (`id`,`title`,`description`,`url`,`alreadyResponded`,`appearanceId`,`activation`,`eventType`,`spacesAvailable`,`termsAndConditions`,`logoUrl`,`orderNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each nullable field to its position and writes SQL NULL for a null value. A missing
      // value is therefore stored as NULL, not as an empty string, zero or false.
      @Override
      protected void bind(final SupportSQLiteStatement statement, final OfferingEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        // Booleans are stored as integers, with true as 1 and false as 0. The read path turns any
        // nonzero integer back into true.
        if (entity.getAlreadyResponded() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAlreadyResponded() ? 1 : 0);
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppearanceId());
        }
        if (entity.getActivation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActivation());
        }
        if (entity.getEventType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEventType());
        }
        if (entity.getSpacesAvailable() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSpacesAvailable() ? 1 : 0);
        }
        if (entity.getTermsAndConditions() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTermsAndConditions());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLogoUrl());
        }
        // orderNo is bound as a long and read back with getInt. The list queries sort on it.
        if (entity.getOrderNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOrderNo());
        }
      }
    };
    this.__deletionAdapterOfOfferingEntity = new EntityDeletionOrUpdateAdapter<OfferingEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id placeholder is bound. A null id binds NULL, and id = NULL is never true in
        // SQL, so such an entity deletes nothing.
        return "DELETE FROM `offering` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final OfferingEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfOfferingEntity = new EntityDeletionOrUpdateAdapter<OfferingEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict fail the statement instead of replacing
        // rows. There are thirteen placeholders: twelve for the SET list in the same order as the
        // insert, and a thirteenth for the WHERE id.
        return "UPDATE OR ABORT `offering` SET `id` = ?,`title` = ?,`description` = ?,`url` = ?,`alreadyResponded` = ?,`appearanceId` = ?,`activation` = ?,`eventType` = ?,`spacesAvailable` = ?,`termsAndConditions` = ?,`logoUrl` = ?,`orderNo` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final OfferingEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getAlreadyResponded() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAlreadyResponded() ? 1 : 0);
        }
        if (entity.getAppearanceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAppearanceId());
        }
        if (entity.getActivation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActivation());
        }
        if (entity.getEventType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEventType());
        }
        if (entity.getSpacesAvailable() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSpacesAvailable() ? 1 : 0);
        }
        if (entity.getTermsAndConditions() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTermsAndConditions());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLogoUrl());
        }
        if (entity.getOrderNo() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOrderNo());
        }
        // Position 13 binds the id again for the WHERE clause, so the row is found by the same id
        // that SET writes back. This adapter therefore cannot move a row to a new id, and when no
        // row has that id nothing changes.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getId());
        }
      }
    };
  }

  // Emits the offerings whose eventType matches type under SQL LIKE, in ascending orderNo. Because
  // LIKE is used, % and _ in type act as wildcards; type "news%" would match "news" and
  // "newsletter". A null type makes the condition NULL, so the list is empty. Rows with a NULL
  // orderNo come first, since SQLite sorts NULL before numbers in ascending order.
  @Override
  public Observable<List<OfferingEntity>> getAll(final String type) {
    final String _sql = "SELECT * FROM offering WHERE eventType LIKE ? ORDER BY orderNo ASC";
    // Takes a query object from Room's shared pool, sized for one argument. It must be handed back
    // with release. Here that happens in finalize, because the same bound query is run again on
    // every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    // The Observable runs the callable when subscribed and again each time Room reports a write to
    // the offering table, emitting a fresh list each time. The false flag means the query is not
    // wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"offering"}, new Callable<List<OfferingEntity>>() {
      @Override
      public List<OfferingEntity> call() throws Exception {
        // The null cancellation signal means a running query cannot be interrupted from this path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. A query with no matching rows yields an empty
          // list, never null.
          final List<OfferingEntity> _result = new ArrayList<OfferingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column indexes are looked up by name, so the mapping does not depend on the column
            // order that SELECT * returns. A column the cursor lacks gives -1, and the field
            // becomes null.
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
            // Strings pass through as stored. NULL becomes null, and an empty string stays empty.
            final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
            final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
            final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
            final int _cursorIndexOfDescription5 = CursorUtil.getColumnIndex(_cursor, "description");
            final String _tmpDescription6 = _cursorIndexOfDescription5 == -1 ? null : _cursor.isNull(_cursorIndexOfDescription5) ? null : _cursor.getString(_cursorIndexOfDescription5);
            final int _cursorIndexOfUrl7 = CursorUtil.getColumnIndex(_cursor, "url");
            final String _tmpUrl8 = _cursorIndexOfUrl7 == -1 ? null : _cursor.isNull(_cursorIndexOfUrl7) ? null : _cursor.getString(_cursorIndexOfUrl7);
            final int _cursorIndexOfAlreadyResponded9 = CursorUtil.getColumnIndex(_cursor, "alreadyResponded");
            // NULL stays null, 0 becomes false and any other integer becomes true. For example, a
            // stored 1 or 2 both read as true.
            final Boolean _tmpAlreadyResponded10 = _cursorIndexOfAlreadyResponded9 == -1 ? null : (_cursor.isNull(_cursorIndexOfAlreadyResponded9) ? null : _cursor.getInt(_cursorIndexOfAlreadyResponded9) != 0);
            final int _cursorIndexOfAppearanceId11 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId12 = _cursorIndexOfAppearanceId11 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId11) ? null : _cursor.getString(_cursorIndexOfAppearanceId11);
            final int _cursorIndexOfActivation13 = CursorUtil.getColumnIndex(_cursor, "activation");
            final String _tmpActivation14 = _cursorIndexOfActivation13 == -1 ? null : _cursor.isNull(_cursorIndexOfActivation13) ? null : _cursor.getString(_cursorIndexOfActivation13);
            final int _cursorIndexOfEventType15 = CursorUtil.getColumnIndex(_cursor, "eventType");
            final String _tmpEventType16 = _cursorIndexOfEventType15 == -1 ? null : _cursor.isNull(_cursorIndexOfEventType15) ? null : _cursor.getString(_cursorIndexOfEventType15);
            final int _cursorIndexOfSpacesAvailable17 = CursorUtil.getColumnIndex(_cursor, "spacesAvailable");
            final Boolean _tmpSpacesAvailable18 = _cursorIndexOfSpacesAvailable17 == -1 ? null : (_cursor.isNull(_cursorIndexOfSpacesAvailable17) ? null : _cursor.getInt(_cursorIndexOfSpacesAvailable17) != 0);
            final int _cursorIndexOfTermsAndConditions19 = CursorUtil.getColumnIndex(_cursor, "termsAndConditions");
            final String _tmpTermsAndConditions20 = _cursorIndexOfTermsAndConditions19 == -1 ? null : _cursor.isNull(_cursorIndexOfTermsAndConditions19) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions19);
            final int _cursorIndexOfLogoUrl21 = CursorUtil.getColumnIndex(_cursor, "logoUrl");
            final String _tmpLogoUrl22 = _cursorIndexOfLogoUrl21 == -1 ? null : _cursor.isNull(_cursorIndexOfLogoUrl21) ? null : _cursor.getString(_cursorIndexOfLogoUrl21);
            final int _cursorIndexOfOrderNo23 = CursorUtil.getColumnIndex(_cursor, "orderNo");
            // Kept as Integer so that a NULL orderNo reaches the entity as null rather than 0.
            final Integer _tmpOrderNo24 = _cursorIndexOfOrderNo23 == -1 ? null : (_cursor.isNull(_cursorIndexOfOrderNo23) ? null : _cursor.getInt(_cursorIndexOfOrderNo23));
            // Arguments follow the entity constructor's parameter order, which is the same column
            // order as the insert statement.
            final OfferingEntity _item25 = new OfferingEntity(_tmpId2, _tmpTitle4, _tmpDescription6, _tmpUrl8, _tmpAlreadyResponded10, _tmpAppearanceId12, _tmpActivation14, _tmpEventType16, _tmpSpacesAvailable18, _tmpTermsAndConditions20, _tmpLogoUrl22, _tmpOrderNo24);
            _result.add(_item25);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws. The pooled query
          // stays bound for the next re-run.
          _cursor.close();
        }
      }
      // Releases the pooled query when the callable is finalized. The statement has to stay bound
      // for as long as the Observable may run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Coroutine Flow counterpart of getAll, with the same query, binding and row mapping. It
  // re-emits whenever the offering table changes.
  @Override
  public Flow<List<OfferingEntity>> observeAll(final String type) {
    final String _sql = "SELECT * FROM offering WHERE eventType LIKE ? ORDER BY orderNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    // createFlow queries once when collected and again after each change to the offering table.
    // Cancelling the collector stops those re-runs.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"offering"}, new Callable<List<OfferingEntity>>() {
      @Override
      public List<OfferingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OfferingEntity> _result = new ArrayList<OfferingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId26 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId27 = _cursorIndexOfId26 == -1 ? null : _cursor.isNull(_cursorIndexOfId26) ? null : _cursor.getString(_cursorIndexOfId26);
            final int _cursorIndexOfTitle28 = CursorUtil.getColumnIndex(_cursor, "title");
            final String _tmpTitle29 = _cursorIndexOfTitle28 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle28) ? null : _cursor.getString(_cursorIndexOfTitle28);
            final int _cursorIndexOfDescription30 = CursorUtil.getColumnIndex(_cursor, "description");
            final String _tmpDescription31 = _cursorIndexOfDescription30 == -1 ? null : _cursor.isNull(_cursorIndexOfDescription30) ? null : _cursor.getString(_cursorIndexOfDescription30);
            final int _cursorIndexOfUrl32 = CursorUtil.getColumnIndex(_cursor, "url");
            final String _tmpUrl33 = _cursorIndexOfUrl32 == -1 ? null : _cursor.isNull(_cursorIndexOfUrl32) ? null : _cursor.getString(_cursorIndexOfUrl32);
            final int _cursorIndexOfAlreadyResponded34 = CursorUtil.getColumnIndex(_cursor, "alreadyResponded");
            final Boolean _tmpAlreadyResponded35 = _cursorIndexOfAlreadyResponded34 == -1 ? null : (_cursor.isNull(_cursorIndexOfAlreadyResponded34) ? null : _cursor.getInt(_cursorIndexOfAlreadyResponded34) != 0);
            final int _cursorIndexOfAppearanceId36 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId37 = _cursorIndexOfAppearanceId36 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId36) ? null : _cursor.getString(_cursorIndexOfAppearanceId36);
            final int _cursorIndexOfActivation38 = CursorUtil.getColumnIndex(_cursor, "activation");
            final String _tmpActivation39 = _cursorIndexOfActivation38 == -1 ? null : _cursor.isNull(_cursorIndexOfActivation38) ? null : _cursor.getString(_cursorIndexOfActivation38);
            final int _cursorIndexOfEventType40 = CursorUtil.getColumnIndex(_cursor, "eventType");
            final String _tmpEventType41 = _cursorIndexOfEventType40 == -1 ? null : _cursor.isNull(_cursorIndexOfEventType40) ? null : _cursor.getString(_cursorIndexOfEventType40);
            final int _cursorIndexOfSpacesAvailable42 = CursorUtil.getColumnIndex(_cursor, "spacesAvailable");
            final Boolean _tmpSpacesAvailable43 = _cursorIndexOfSpacesAvailable42 == -1 ? null : (_cursor.isNull(_cursorIndexOfSpacesAvailable42) ? null : _cursor.getInt(_cursorIndexOfSpacesAvailable42) != 0);
            final int _cursorIndexOfTermsAndConditions44 = CursorUtil.getColumnIndex(_cursor, "termsAndConditions");
            final String _tmpTermsAndConditions45 = _cursorIndexOfTermsAndConditions44 == -1 ? null : _cursor.isNull(_cursorIndexOfTermsAndConditions44) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions44);
            final int _cursorIndexOfLogoUrl46 = CursorUtil.getColumnIndex(_cursor, "logoUrl");
            final String _tmpLogoUrl47 = _cursorIndexOfLogoUrl46 == -1 ? null : _cursor.isNull(_cursorIndexOfLogoUrl46) ? null : _cursor.getString(_cursorIndexOfLogoUrl46);
            final int _cursorIndexOfOrderNo48 = CursorUtil.getColumnIndex(_cursor, "orderNo");
            final Integer _tmpOrderNo49 = _cursorIndexOfOrderNo48 == -1 ? null : (_cursor.isNull(_cursorIndexOfOrderNo48) ? null : _cursor.getInt(_cursorIndexOfOrderNo48));
            final OfferingEntity _item50 = new OfferingEntity(_tmpId27, _tmpTitle29, _tmpDescription31, _tmpUrl33, _tmpAlreadyResponded35, _tmpAppearanceId37, _tmpActivation39, _tmpEventType41, _tmpSpacesAvailable43, _tmpTermsAndConditions45, _tmpLogoUrl47, _tmpOrderNo49);
            _result.add(_item50);
          }
          return _result;
        } finally {
          // As in getAll, only the cursor is closed here. The statement is released in finalize.
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspend version of getAll. It returns a single list and is not re-run on later
  // changes. Seen from Java, the returned Object is either the list or Kotlin's suspension marker,
  // as for any suspend function.
  @Override
  public Object getAllSuspend(final String type, final Continuation<? super List<OfferingEntity>> _continuation) {
    final String _sql = "SELECT * FROM offering WHERE eventType LIKE ? ORDER BY orderNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    // The same cancellation signal goes to both execute and the query. Cancelling the calling
    // coroutine can therefore abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OfferingEntity>>() {
      @Override
      public List<OfferingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // An empty result gives an empty list, as in getAll.
          final List<OfferingEntity> _result = new ArrayList<OfferingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId51 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId52 = _cursorIndexOfId51 == -1 ? null : _cursor.isNull(_cursorIndexOfId51) ? null : _cursor.getString(_cursorIndexOfId51);
            final int _cursorIndexOfTitle53 = CursorUtil.getColumnIndex(_cursor, "title");
            final String _tmpTitle54 = _cursorIndexOfTitle53 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle53) ? null : _cursor.getString(_cursorIndexOfTitle53);
            final int _cursorIndexOfDescription55 = CursorUtil.getColumnIndex(_cursor, "description");
            final String _tmpDescription56 = _cursorIndexOfDescription55 == -1 ? null : _cursor.isNull(_cursorIndexOfDescription55) ? null : _cursor.getString(_cursorIndexOfDescription55);
            final int _cursorIndexOfUrl57 = CursorUtil.getColumnIndex(_cursor, "url");
            final String _tmpUrl58 = _cursorIndexOfUrl57 == -1 ? null : _cursor.isNull(_cursorIndexOfUrl57) ? null : _cursor.getString(_cursorIndexOfUrl57);
            final int _cursorIndexOfAlreadyResponded59 = CursorUtil.getColumnIndex(_cursor, "alreadyResponded");
            final Boolean _tmpAlreadyResponded60 = _cursorIndexOfAlreadyResponded59 == -1 ? null : (_cursor.isNull(_cursorIndexOfAlreadyResponded59) ? null : _cursor.getInt(_cursorIndexOfAlreadyResponded59) != 0);
            final int _cursorIndexOfAppearanceId61 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId62 = _cursorIndexOfAppearanceId61 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId61) ? null : _cursor.getString(_cursorIndexOfAppearanceId61);
            final int _cursorIndexOfActivation63 = CursorUtil.getColumnIndex(_cursor, "activation");
            final String _tmpActivation64 = _cursorIndexOfActivation63 == -1 ? null : _cursor.isNull(_cursorIndexOfActivation63) ? null : _cursor.getString(_cursorIndexOfActivation63);
            final int _cursorIndexOfEventType65 = CursorUtil.getColumnIndex(_cursor, "eventType");
            final String _tmpEventType66 = _cursorIndexOfEventType65 == -1 ? null : _cursor.isNull(_cursorIndexOfEventType65) ? null : _cursor.getString(_cursorIndexOfEventType65);
            final int _cursorIndexOfSpacesAvailable67 = CursorUtil.getColumnIndex(_cursor, "spacesAvailable");
            final Boolean _tmpSpacesAvailable68 = _cursorIndexOfSpacesAvailable67 == -1 ? null : (_cursor.isNull(_cursorIndexOfSpacesAvailable67) ? null : _cursor.getInt(_cursorIndexOfSpacesAvailable67) != 0);
            final int _cursorIndexOfTermsAndConditions69 = CursorUtil.getColumnIndex(_cursor, "termsAndConditions");
            final String _tmpTermsAndConditions70 = _cursorIndexOfTermsAndConditions69 == -1 ? null : _cursor.isNull(_cursorIndexOfTermsAndConditions69) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions69);
            final int _cursorIndexOfLogoUrl71 = CursorUtil.getColumnIndex(_cursor, "logoUrl");
            final String _tmpLogoUrl72 = _cursorIndexOfLogoUrl71 == -1 ? null : _cursor.isNull(_cursorIndexOfLogoUrl71) ? null : _cursor.getString(_cursorIndexOfLogoUrl71);
            final int _cursorIndexOfOrderNo73 = CursorUtil.getColumnIndex(_cursor, "orderNo");
            final Integer _tmpOrderNo74 = _cursorIndexOfOrderNo73 == -1 ? null : (_cursor.isNull(_cursorIndexOfOrderNo73) ? null : _cursor.getInt(_cursorIndexOfOrderNo73));
            final OfferingEntity _item75 = new OfferingEntity(_tmpId52, _tmpTitle54, _tmpDescription56, _tmpUrl58, _tmpAlreadyResponded60, _tmpAppearanceId62, _tmpActivation64, _tmpEventType66, _tmpSpacesAvailable68, _tmpTermsAndConditions70, _tmpLogoUrl72, _tmpOrderNo74);
            _result.add(_item75);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, not in finalize, because this query runs exactly once. After release
          // the pooled object may be reused by another query, so it must not be touched again.
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Emits the offerings whose appearanceId matches appearanceId under LIKE, leaving out any whose
  // id is in blackListIds. The SQL text depends on the list size, so it is built here per call.
  // There is no ORDER BY, so the order of rows is not fixed by this query.
  @Override
  public Observable<List<OfferingEntity>> getByAppearanceId(final String appearanceId, final List<String> blackListIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM offering WHERE appearanceId LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN(");
    // size() is called directly, so a null blackListIds throws NullPointerException before any
    // query is built.
    final int _inputSizeBlackListIds = blackListIds.size();
    // Writes one ? per blacklisted id, separated by commas. For ["a","b"] the SQL becomes SELECT *
    // FROM offering WHERE appearanceId LIKE ? AND id NOT IN(?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeBlackListIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is one for appearanceId plus one per blacklisted id: 3 in the two-id
    // example.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + 1 + _inputSizeBlackListIds);
    int _argIndex = 1;
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    _argIndex++;
    // Binds ids in list order from position 2; with ["a","b"], "a" goes to 2 and "b" to 3. A null
    // entry binds NULL, and a NULL inside NOT IN makes the condition unknown for every id not
    // otherwise listed, so no rows come back.
    for (String _item : blackListIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Re-runs on each change to the offering table. The blacklist is fixed at the values bound
    // above, so later edits to the list passed in do not affect this Observable.
    return RxRoom.createObservable(__db, false, new String[]{"offering"}, new Callable<List<OfferingEntity>>() {
      @Override
      public List<OfferingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OfferingEntity> _result = new ArrayList<OfferingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId76 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId77 = _cursorIndexOfId76 == -1 ? null : _cursor.isNull(_cursorIndexOfId76) ? null : _cursor.getString(_cursorIndexOfId76);
            final int _cursorIndexOfTitle78 = CursorUtil.getColumnIndex(_cursor, "title");
            final String _tmpTitle79 = _cursorIndexOfTitle78 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle78) ? null : _cursor.getString(_cursorIndexOfTitle78);
            final int _cursorIndexOfDescription80 = CursorUtil.getColumnIndex(_cursor, "description");
            final String _tmpDescription81 = _cursorIndexOfDescription80 == -1 ? null : _cursor.isNull(_cursorIndexOfDescription80) ? null : _cursor.getString(_cursorIndexOfDescription80);
            final int _cursorIndexOfUrl82 = CursorUtil.getColumnIndex(_cursor, "url");
            final String _tmpUrl83 = _cursorIndexOfUrl82 == -1 ? null : _cursor.isNull(_cursorIndexOfUrl82) ? null : _cursor.getString(_cursorIndexOfUrl82);
            final int _cursorIndexOfAlreadyResponded84 = CursorUtil.getColumnIndex(_cursor, "alreadyResponded");
            final Boolean _tmpAlreadyResponded85 = _cursorIndexOfAlreadyResponded84 == -1 ? null : (_cursor.isNull(_cursorIndexOfAlreadyResponded84) ? null : _cursor.getInt(_cursorIndexOfAlreadyResponded84) != 0);
            final int _cursorIndexOfAppearanceId86 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId87 = _cursorIndexOfAppearanceId86 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId86) ? null : _cursor.getString(_cursorIndexOfAppearanceId86);
            final int _cursorIndexOfActivation88 = CursorUtil.getColumnIndex(_cursor, "activation");
            final String _tmpActivation89 = _cursorIndexOfActivation88 == -1 ? null : _cursor.isNull(_cursorIndexOfActivation88) ? null : _cursor.getString(_cursorIndexOfActivation88);
            final int _cursorIndexOfEventType90 = CursorUtil.getColumnIndex(_cursor, "eventType");
            final String _tmpEventType91 = _cursorIndexOfEventType90 == -1 ? null : _cursor.isNull(_cursorIndexOfEventType90) ? null : _cursor.getString(_cursorIndexOfEventType90);
            final int _cursorIndexOfSpacesAvailable92 = CursorUtil.getColumnIndex(_cursor, "spacesAvailable");
            final Boolean _tmpSpacesAvailable93 = _cursorIndexOfSpacesAvailable92 == -1 ? null : (_cursor.isNull(_cursorIndexOfSpacesAvailable92) ? null : _cursor.getInt(_cursorIndexOfSpacesAvailable92) != 0);
            final int _cursorIndexOfTermsAndConditions94 = CursorUtil.getColumnIndex(_cursor, "termsAndConditions");
            final String _tmpTermsAndConditions95 = _cursorIndexOfTermsAndConditions94 == -1 ? null : _cursor.isNull(_cursorIndexOfTermsAndConditions94) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions94);
            final int _cursorIndexOfLogoUrl96 = CursorUtil.getColumnIndex(_cursor, "logoUrl");
            final String _tmpLogoUrl97 = _cursorIndexOfLogoUrl96 == -1 ? null : _cursor.isNull(_cursorIndexOfLogoUrl96) ? null : _cursor.getString(_cursorIndexOfLogoUrl96);
            final int _cursorIndexOfOrderNo98 = CursorUtil.getColumnIndex(_cursor, "orderNo");
            final Integer _tmpOrderNo99 = _cursorIndexOfOrderNo98 == -1 ? null : (_cursor.isNull(_cursorIndexOfOrderNo98) ? null : _cursor.getInt(_cursorIndexOfOrderNo98));
            final OfferingEntity _item100 = new OfferingEntity(_tmpId77, _tmpTitle79, _tmpDescription81, _tmpUrl83, _tmpAlreadyResponded85, _tmpAppearanceId87, _tmpActivation89, _tmpEventType91, _tmpSpacesAvailable93, _tmpTermsAndConditions95, _tmpLogoUrl97, _tmpOrderNo99);
            _result.add(_item100);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // Released on finalize for the same reason as in getAll: the bound query lives as long as
        // the Observable may re-run it.
        _statement.release();
      }
    });
  }

  // Flow counterpart of getByAppearanceId, with the same SQL building, the same argument positions
  // and the same row mapping.
  @Override
  public Flow<List<OfferingEntity>> observeByAppearanceId(final String appearanceId, final List<String> blackListIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM offering WHERE appearanceId LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN(");
    // A null list throws here, as in getByAppearanceId.
    final int _inputSizeBlackListIds = blackListIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeBlackListIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + 1 + _inputSizeBlackListIds);
    int _argIndex = 1;
    if (appearanceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appearanceId);
    }
    _argIndex++;
    for (String _item : blackListIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The bound blacklist stays fixed for the life of this Flow, and each emission reflects the
    // current offering table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"offering"}, new Callable<List<OfferingEntity>>() {
      @Override
      public List<OfferingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<OfferingEntity> _result = new ArrayList<OfferingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId101 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId102 = _cursorIndexOfId101 == -1 ? null : _cursor.isNull(_cursorIndexOfId101) ? null : _cursor.getString(_cursorIndexOfId101);
            final int _cursorIndexOfTitle103 = CursorUtil.getColumnIndex(_cursor, "title");
            final String _tmpTitle104 = _cursorIndexOfTitle103 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle103) ? null : _cursor.getString(_cursorIndexOfTitle103);
            final int _cursorIndexOfDescription105 = CursorUtil.getColumnIndex(_cursor, "description");
            final String _tmpDescription106 = _cursorIndexOfDescription105 == -1 ? null : _cursor.isNull(_cursorIndexOfDescription105) ? null : _cursor.getString(_cursorIndexOfDescription105);
            final int _cursorIndexOfUrl107 = CursorUtil.getColumnIndex(_cursor, "url");
            final String _tmpUrl108 = _cursorIndexOfUrl107 == -1 ? null : _cursor.isNull(_cursorIndexOfUrl107) ? null : _cursor.getString(_cursorIndexOfUrl107);
            final int _cursorIndexOfAlreadyResponded109 = CursorUtil.getColumnIndex(_cursor, "alreadyResponded");
            final Boolean _tmpAlreadyResponded110 = _cursorIndexOfAlreadyResponded109 == -1 ? null : (_cursor.isNull(_cursorIndexOfAlreadyResponded109) ? null : _cursor.getInt(_cursorIndexOfAlreadyResponded109) != 0);
            final int _cursorIndexOfAppearanceId111 = CursorUtil.getColumnIndex(_cursor, "appearanceId");
            final String _tmpAppearanceId112 = _cursorIndexOfAppearanceId111 == -1 ? null : _cursor.isNull(_cursorIndexOfAppearanceId111) ? null : _cursor.getString(_cursorIndexOfAppearanceId111);
            final int _cursorIndexOfActivation113 = CursorUtil.getColumnIndex(_cursor, "activation");
            final String _tmpActivation114 = _cursorIndexOfActivation113 == -1 ? null : _cursor.isNull(_cursorIndexOfActivation113) ? null : _cursor.getString(_cursorIndexOfActivation113);
            final int _cursorIndexOfEventType115 = CursorUtil.getColumnIndex(_cursor, "eventType");
            final String _tmpEventType116 = _cursorIndexOfEventType115 == -1 ? null : _cursor.isNull(_cursorIndexOfEventType115) ? null : _cursor.getString(_cursorIndexOfEventType115);
            final int _cursorIndexOfSpacesAvailable117 = CursorUtil.getColumnIndex(_cursor, "spacesAvailable");
            final Boolean _tmpSpacesAvailable118 = _cursorIndexOfSpacesAvailable117 == -1 ? null : (_cursor.isNull(_cursorIndexOfSpacesAvailable117) ? null : _cursor.getInt(_cursorIndexOfSpacesAvailable117) != 0);
            final int _cursorIndexOfTermsAndConditions119 = CursorUtil.getColumnIndex(_cursor, "termsAndConditions");
            final String _tmpTermsAndConditions120 = _cursorIndexOfTermsAndConditions119 == -1 ? null : _cursor.isNull(_cursorIndexOfTermsAndConditions119) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions119);
            final int _cursorIndexOfLogoUrl121 = CursorUtil.getColumnIndex(_cursor, "logoUrl");
            final String _tmpLogoUrl122 = _cursorIndexOfLogoUrl121 == -1 ? null : _cursor.isNull(_cursorIndexOfLogoUrl121) ? null : _cursor.getString(_cursorIndexOfLogoUrl121);
            final int _cursorIndexOfOrderNo123 = CursorUtil.getColumnIndex(_cursor, "orderNo");
            final Integer _tmpOrderNo124 = _cursorIndexOfOrderNo123 == -1 ? null : (_cursor.isNull(_cursorIndexOfOrderNo123) ? null : _cursor.getInt(_cursorIndexOfOrderNo123));
            final OfferingEntity _item125 = new OfferingEntity(_tmpId102, _tmpTitle104, _tmpDescription106, _tmpUrl108, _tmpAlreadyResponded110, _tmpAppearanceId112, _tmpActivation114, _tmpEventType116, _tmpSpacesAvailable118, _tmpTermsAndConditions120, _tmpLogoUrl122, _tmpOrderNo124);
            _result.add(_item125);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets alreadyResponded to 1 (true) for every row whose id is in offeringId; ids with no row are
  // skipped without error. Nothing runs until the Completable is subscribed. Each subscription
  // runs the update again, on the subscribing thread unless a scheduler is applied.
  @Override
  public Completable markAsResponded(final List<String> offeringId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built inside the callable, so the list's size and contents are read when the
        // update runs, not when this method is called.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE offering SET alreadyResponded = 1 WHERE id IN (");
        final int _inputSizeOfferingId = offeringId.size();
        // One placeholder per id: three ids give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeOfferingId);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A statement is compiled on every run because its text varies with the list size.
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : offeringId) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction starts; only the execution is inside it. If
        // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
        // the change back.
        __db.beginTransaction();
        try {
          // The count of changed rows is not used, so callers cannot tell how many ids matched.
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Suspend version of markAsResponded with the same SQL and binding. The true flag marks it as a
  // transactional write for Room's coroutine execution.
  @Override
  public Object markAsRespondedSuspend(final List<String> offeringId, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE offering SET alreadyResponded = 1 WHERE id IN (");
        final int _inputSizeOfferingId = offeringId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSizeOfferingId);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : offeringId) {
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Blocking: empties the whole offering table on the calling thread.
  // assertNotSuspendingTransaction throws if this blocking method is called from inside a
  // suspending Room transaction.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM offering";
    // The text is fixed and has no parameters, so nothing needs binding before execution.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend counterpart of deleteAllEntity. It removes every row regardless of eventType.
  @Override
  public Object deleteAllEntitySuspend(final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM offering";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Deletes rows whose eventType equals type exactly. Unlike the reads, this uses =, so % and _
  // are not wildcards: a pattern such as "news%" that returns rows from getAll deletes none here.
  // A null type deletes nothing, since eventType = NULL is never true.
  @Override
  public Completable deleteAllByType(final String type) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE FROM offering WHERE eventType = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (type == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, type);
        }
        _argIndex++;
        // If the delete throws, the transaction is left unmarked and endTransaction undoes it.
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

  // Suspend counterpart of deleteAllByType, with the same exact-match and null rules.
  @Override
  public Object deleteAllByTypeSuspend(final String type, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final String _sql = "DELETE FROM offering WHERE eventType = ?";
        final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (type == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, type);
        }
        _argIndex++;
        __db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Deferred insert of one entity. Subscribing runs INSERT OR REPLACE inside a transaction, so
  // subscribing twice simply replaces the same row again.
  @Override
  public Completable insert(final OfferingEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferingEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Inserts all items in one transaction. If any insert throws, the transaction is not marked
  // successful and none of the rows are kept. An empty list commits with no change.
  @Override
  public Completable insert(final List<? extends OfferingEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferingEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking insert on the calling thread, with the same replace-on-conflict rule. It is guarded
  // against use inside a suspending transaction.
  @Override
  public void insertNonReactive(final OfferingEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferingEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list insert: all items commit together or not at all.
  @Override
  public void insertNonReactive(final List<? extends OfferingEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferingEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Deferred update of the row whose id equals item's id. It overwrites every column, including
  // those the entity holds as null.
  @Override
  public Completable update(final OfferingEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows updated, and that number is dropped. When no row has
          // the id, the Completable still completes normally.
          __updateAdapterOfOfferingEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deferred delete by item's id. Subscribing with an id that has no row completes without error.
  @Override
  public Completable delete(final OfferingEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfferingEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes each item by id in one transaction; ids with no matching row are skipped. If one
  // delete throws, the deletes already done for earlier items in the list roll back too.
  @Override
  public Completable deleteAll(final List<? extends OfferingEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfferingEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspend counterpart of insert for a single entity, run as a transactional write with
  // replace-on-conflict.
  @Override
  public Object insertSuspend(final OfferingEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferingEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend list insert. All items go in within one transaction, so a failure part-way keeps none
  // of them.
  @Override
  public Object insertSuspend(final List<? extends OfferingEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOfferingEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend counterpart of delete: removes the row with item's id, and does nothing when there is
  // none.
  @Override
  public Object deleteSuspend(final OfferingEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfferingEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend counterpart of deleteAll, with one transaction for the whole list.
  @Override
  public Object deleteAllSuspend(final List<? extends OfferingEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfOfferingEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Returns an empty list: no type converters are needed, since every column maps directly to
  // String, Boolean or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
