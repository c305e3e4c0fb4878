/*
 * Implements LeadDao on a Room database: it stores LeadEntity rows in the lead table and reads
 * them back as LeadAuthorAndSubject values, each holding one lead plus its matching lead_author
 * and lead_subject rows. Entity writes go through three adapters built once in the constructor:
 * insert-or-replace, delete by id and update by id. Each of these writes runs in its own
 * transaction and is offered as an RxJava Completable, a coroutine suspend call or a plain
 * blocking call, while deleteAll() clears the table with a single compiled statement. Reads run
 * the lead query first, then for each lead row one lookup in lead_author keyed by authorId and one
 * in lead_subject keyed by subjectId. The shared RoomConverters instance turns createdAt between
 * Date and Long in both directions. The Observable reads are re-run by Room whenever any of the
 * three tables changes, so they pick up writes made through this class.
 */
package com.sylebex.data.leads.room;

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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sylebex.data.db.RoomConverters;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadDao_Impl extends LeadDao {
  // Database that every query, statement and transaction here runs against; all three adapters are
  // bound to it as well.
  private final RoomDatabase __db;

  // Reused for every single and list insert. Its statement replaces a colliding row instead of
  // failing, so inserting a lead whose key already exists swaps the stored row for the new one
  // rather than raising a constraint error.
  private final EntityInsertionAdapter<LeadEntity> __insertionAdapterOfLeadEntity;

  // Deletes by the id column alone, so only the entity's id matters when deleting; its other
  // properties are ignored.
  private final EntityDeletionOrUpdateAdapter<LeadEntity> __deletionAdapterOfLeadEntity;

  // Rewrites all seven columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<LeadEntity> __updateAdapterOfLeadEntity;

  // One instance serves both the write binds and every read mapping, turning a Date into the Long
  // stored in createdAt and turning that Long back into a Date.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Builds the three adapters around the same database. Each adapter supplies its SQL through
  // createQuery and fills the placeholders for one entity through bind.
  public LeadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadEntity = new EntityInsertionAdapter<LeadEntity>(__db) {
      @Override
      protected String createQuery() {
        // The seven placeholders follow the column list in order, so bind must set parameters 1 to
        // 7 in exactly this sequence; adding a column means changing both the list and the bind.
        return "INSERT OR REPLACE INTO `lead` (`id`,`status`,`source`,`notes`,`createdAt`,`authorId`,`subjectId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadEntity entity) {
        // Each nullable property binds SQL NULL rather than passing null to bindString. Parameter
        // numbers are 1-based and match the column positions above.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNotes());
        }
        // createdAt goes through the converter first. If the converter returns null, NULL is
        // stored; otherwise the Long is stored as an integer, and that integer is what the
        // createdAt ordering in the reads sorts on.
        final Long _tmp72547 = __roomConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp72547 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp72547);
        }
        if (entity.getAuthorId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAuthorId());
        }
        if (entity.getSubjectId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubjectId());
        }
      }
    };
    this.__deletionAdapterOfLeadEntity = new EntityDeletionOrUpdateAdapter<LeadEntity>(__db) {
      @Override
      protected String createQuery() {
        // A null id binds NULL, and in SQL `id = NULL` is never true, so deleting an entity
        // without an id removes no row and raises no error.
        return "DELETE FROM `lead` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfLeadEntity = new EntityDeletionOrUpdateAdapter<LeadEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its changes and throw. A
        // WHERE that matches no row is not a violation; it just changes zero rows.
        return "UPDATE OR ABORT `lead` SET `id` = ?,`status` = ?,`source` = ?,`notes` = ?,`createdAt` = ?,`authorId` = ?,`subjectId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeadEntity entity) {
        // Placeholders 1 to 7 are the SET values, in the same column order and with the same null
        // handling as the insert bind.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNotes());
        }
        // Same conversion as on insert, so an updated createdAt is stored in the same integer form
        // that the reads sort on.
        final Long _tmp72547 = __roomConverters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp72547 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp72547);
        }
        if (entity.getAuthorId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAuthorId());
        }
        if (entity.getSubjectId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubjectId());
        }
        // The eighth placeholder is the WHERE id, taken from the same entity as placeholder 1. An
        // entity with id "a" therefore binds "a" to both, so an update writes the row's own id
        // back and can never move a lead to a new id.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
  }

  // Streams the lead with the given id together with its author and subject, running the lookup
  // again each time lead, lead_author or lead_subject changes. The query is bound once here and
  // reused by every re-run, which is why it is released in finalize rather than after each run.
  @Override
  public Observable<LeadAuthorAndSubject> get$data_websummitRelease(final String id) {
    final String _sql = "SELECT * FROM lead WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the lookup then finds nothing and its result
    // is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Room watches exactly the tables in this array. Every table the callable reads has to be
    // listed, because a table left out would not trigger a re-run when it changes.
    return RxRoom.createObservable(__db, true, new String[]{"lead","lead_author","lead_subject"}, new Callable<LeadAuthorAndSubject>() {
      @Override
      public LeadAuthorAndSubject call() throws Exception {
        // One transaction covers the lead query and both follow-up lookups, so they all read the
        // same state and a write landing between them can't pair a lead with an outdated author or
        // subject.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final LeadAuthorAndSubject _result;
            // Only the first row is used, on the basis that an id names one lead; any further rows
            // are ignored. With no row at all the result is null.
            if (_cursor.moveToFirst()) {
              // getColumnIndex yields -1 when the cursor lacks the column, and the property then
              // becomes null instead of throwing. Every column read in this class follows this
              // pattern.
              final int _cursorIndexOfId1 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId2 = _cursorIndexOfId1 == -1 ? null : _cursor.isNull(_cursorIndexOfId1) ? null : _cursor.getString(_cursorIndexOfId1);
              final int _cursorIndexOfStatus3 = CursorUtil.getColumnIndex(_cursor, "status");
              final String _tmpStatus4 = _cursorIndexOfStatus3 == -1 ? null : _cursor.isNull(_cursorIndexOfStatus3) ? null : _cursor.getString(_cursorIndexOfStatus3);
              final int _cursorIndexOfSource5 = CursorUtil.getColumnIndex(_cursor, "source");
              final String _tmpSource6 = _cursorIndexOfSource5 == -1 ? null : _cursor.isNull(_cursorIndexOfSource5) ? null : _cursor.getString(_cursorIndexOfSource5);
              final int _cursorIndexOfNotes7 = CursorUtil.getColumnIndex(_cursor, "notes");
              final String _tmpNotes8 = _cursorIndexOfNotes7 == -1 ? null : _cursor.isNull(_cursorIndexOfNotes7) ? null : _cursor.getString(_cursorIndexOfNotes7);
              final int _cursorIndexOfCreatedAt9 = CursorUtil.getColumnIndex(_cursor, "createdAt");
              // A NULL createdAt hands null to fromTimestamp, so what the converter returns for
              // null decides the Date, not this code.
              final Date _tmpCreatedAt10 = _cursorIndexOfCreatedAt9 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt9) ? null : _cursor.getLong(_cursorIndexOfCreatedAt9));
              final int _cursorIndexOfAuthorId11 = CursorUtil.getColumnIndex(_cursor, "authorId");
              final String _tmpAuthorId12 = _cursorIndexOfAuthorId11 == -1 ? null : _cursor.isNull(_cursorIndexOfAuthorId11) ? null : _cursor.getString(_cursorIndexOfAuthorId11);
              final int _cursorIndexOfSubjectId13 = CursorUtil.getColumnIndex(_cursor, "subjectId");
              final String _tmpSubjectId14 = _cursorIndexOfSubjectId13 == -1 ? null : _cursor.isNull(_cursorIndexOfSubjectId13) ? null : _cursor.getString(_cursorIndexOfSubjectId13);
              final LeadEntity _item15 = new LeadEntity(_tmpId2, _tmpStatus4, _tmpSource6, _tmpNotes8, _tmpCreatedAt10, _tmpAuthorId12, _tmpSubjectId14);
              // The author key is read again from the authorId column. A NULL value or a missing
              // column skips the lookup and leaves the author null.
              final int _parentKey16Index = CursorUtil.getColumnIndex(_cursor, "authorId");
              final String _parentKey16 = _parentKey16Index == -1 || _cursor.isNull(_parentKey16Index) ? null : _cursor.getString(_parentKey16Index);
              LeadAuthorEntity _tmpRelation17 = null;
              if (_parentKey16 != null) {
                // A fresh pooled statement is acquired for each lookup and released in the finally
                // below, so it goes back to the pool even if mapping a row throws.
                final RoomSQLiteQuery _relationStatement18 = RoomSQLiteQuery.acquire("SELECT * FROM `lead_author` WHERE `id` = ?", 1);
                _relationStatement18.bindString(1, _parentKey16);
                final Cursor _relationCursor19 = DBUtil.query(__db, _relationStatement18, false, null);
                try {
                  // Each row overwrites the previous one, so if several rows shared the id the
                  // last one would win. No matching row leaves the author null, so an authorId
                  // pointing at nothing still yields the lead, just with a null author.
                  while (_relationCursor19.moveToNext()) {
                    final int _cursorIndexOfId20 = CursorUtil.getColumnIndex(_relationCursor19, "id");
                    final String _tmpId21 = _cursorIndexOfId20 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfId20) ? null : _relationCursor19.getString(_cursorIndexOfId20);
                    final int _cursorIndexOfName22 = CursorUtil.getColumnIndex(_relationCursor19, "name");
                    final String _tmpName23 = _cursorIndexOfName22 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfName22) ? null : _relationCursor19.getString(_cursorIndexOfName22);
                    final int _cursorIndexOfAvatarUrl24 = CursorUtil.getColumnIndex(_relationCursor19, "avatarUrl");
                    final String _tmpAvatarUrl25 = _cursorIndexOfAvatarUrl24 == -1 ? null : _relationCursor19.isNull(_cursorIndexOfAvatarUrl24) ? null : _relationCursor19.getString(_cursorIndexOfAvatarUrl24);
                    final LeadAuthorEntity _item26 = new LeadAuthorEntity(_tmpId21, _tmpName23, _tmpAvatarUrl25);
                    _tmpRelation17 = _item26;
                  }
                } finally {
                  _relationCursor19.close();
                  _relationStatement18.release();
                }
              }
              // The subject is resolved the same way from subjectId, mapping five columns instead
              // of three.
              final int _parentKey27Index = CursorUtil.getColumnIndex(_cursor, "subjectId");
              final String _parentKey27 = _parentKey27Index == -1 || _cursor.isNull(_parentKey27Index) ? null : _cursor.getString(_parentKey27Index);
              LeadSubjectEntity _tmpRelation28 = null;
              if (_parentKey27 != null) {
                final RoomSQLiteQuery _relationStatement29 = RoomSQLiteQuery.acquire("SELECT * FROM `lead_subject` WHERE `id` = ?", 1);
                _relationStatement29.bindString(1, _parentKey27);
                final Cursor _relationCursor30 = DBUtil.query(__db, _relationStatement29, false, null);
                try {
                  while (_relationCursor30.moveToNext()) {
                    final int _cursorIndexOfId31 = CursorUtil.getColumnIndex(_relationCursor30, "id");
                    final String _tmpId32 = _cursorIndexOfId31 == -1 ? null : _relationCursor30.isNull(_cursorIndexOfId31) ? null : _relationCursor30.getString(_cursorIndexOfId31);
                    final int _cursorIndexOfName33 = CursorUtil.getColumnIndex(_relationCursor30, "name");
                    final String _tmpName34 = _cursorIndexOfName33 == -1 ? null : _relationCursor30.isNull(_cursorIndexOfName33) ? null : _relationCursor30.getString(_cursorIndexOfName33);
                    final int _cursorIndexOfAvatarUrl35 = CursorUtil.getColumnIndex(_relationCursor30, "avatarUrl");
                    final String _tmpAvatarUrl36 = _cursorIndexOfAvatarUrl35 == -1 ? null : _relationCursor30.isNull(_cursorIndexOfAvatarUrl35) ? null : _relationCursor30.getString(_cursorIndexOfAvatarUrl35);
                    final int _cursorIndexOfCompanyName37 = CursorUtil.getColumnIndex(_relationCursor30, "companyName");
                    final String _tmpCompanyName38 = _cursorIndexOfCompanyName37 == -1 ? null : _relationCursor30.isNull(_cursorIndexOfCompanyName37) ? null : _relationCursor30.getString(_cursorIndexOfCompanyName37);
                    final int _cursorIndexOfJobTitle39 = CursorUtil.getColumnIndex(_relationCursor30, "jobTitle");
                    final String _tmpJobTitle40 = _cursorIndexOfJobTitle39 == -1 ? null : _relationCursor30.isNull(_cursorIndexOfJobTitle39) ? null : _relationCursor30.getString(_cursorIndexOfJobTitle39);
                    final LeadSubjectEntity _item41 = new LeadSubjectEntity(_tmpId32, _tmpName34, _tmpAvatarUrl36, _tmpCompanyName38, _tmpJobTitle40);
                    _tmpRelation28 = _item41;
                  }
                } finally {
                  _relationCursor30.close();
                  _relationStatement29.release();
                }
              }
              // The lead is always present here; either relation may be null when its key was null
              // or found no row.
              final LeadAuthorAndSubject _item42 = new LeadAuthorAndSubject(_item15, _tmpRelation17, _tmpRelation28);
              _result = _item42;
            } else {
              _result = null;
            }
            // Success is marked before returning, so endTransaction in the outer finally commits.
            // An exception thrown before this point skips it and the transaction is rolled back
            // instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, whether mapping succeeded or
            // threw.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // Because the one statement serves every re-run of the stream, it can be returned to the
      // pool only once the callable itself is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot coroutine form of the lookup by id: same query, same transaction and same mapping,
  // with null when no lead matches. Because the callable runs only once, its statement is released
  // right after that run.
  @Override
  public Object getSuspend$data_websummitRelease(final String id, final Continuation<? super LeadAuthorAndSubject> _continuation) {
    final String _sql = "SELECT * FROM lead WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Cancelling the coroutine cancels the main lead query through this signal. The relation
    // lookups pass null instead, so once they start they run to completion.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag asks Room to run the callable as a transaction. Room completes the
    // continuation with the callable's return value or with its exception.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<LeadAuthorAndSubject>() {
      @Override
      public LeadAuthorAndSubject call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final LeadAuthorAndSubject _result;
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId43 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId44 = _cursorIndexOfId43 == -1 ? null : _cursor.isNull(_cursorIndexOfId43) ? null : _cursor.getString(_cursorIndexOfId43);
              final int _cursorIndexOfStatus45 = CursorUtil.getColumnIndex(_cursor, "status");
              final String _tmpStatus46 = _cursorIndexOfStatus45 == -1 ? null : _cursor.isNull(_cursorIndexOfStatus45) ? null : _cursor.getString(_cursorIndexOfStatus45);
              final int _cursorIndexOfSource47 = CursorUtil.getColumnIndex(_cursor, "source");
              final String _tmpSource48 = _cursorIndexOfSource47 == -1 ? null : _cursor.isNull(_cursorIndexOfSource47) ? null : _cursor.getString(_cursorIndexOfSource47);
              final int _cursorIndexOfNotes49 = CursorUtil.getColumnIndex(_cursor, "notes");
              final String _tmpNotes50 = _cursorIndexOfNotes49 == -1 ? null : _cursor.isNull(_cursorIndexOfNotes49) ? null : _cursor.getString(_cursorIndexOfNotes49);
              final int _cursorIndexOfCreatedAt51 = CursorUtil.getColumnIndex(_cursor, "createdAt");
              final Date _tmpCreatedAt52 = _cursorIndexOfCreatedAt51 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt51) ? null : _cursor.getLong(_cursorIndexOfCreatedAt51));
              final int _cursorIndexOfAuthorId53 = CursorUtil.getColumnIndex(_cursor, "authorId");
              final String _tmpAuthorId54 = _cursorIndexOfAuthorId53 == -1 ? null : _cursor.isNull(_cursorIndexOfAuthorId53) ? null : _cursor.getString(_cursorIndexOfAuthorId53);
              final int _cursorIndexOfSubjectId55 = CursorUtil.getColumnIndex(_cursor, "subjectId");
              final String _tmpSubjectId56 = _cursorIndexOfSubjectId55 == -1 ? null : _cursor.isNull(_cursorIndexOfSubjectId55) ? null : _cursor.getString(_cursorIndexOfSubjectId55);
              final LeadEntity _item57 = new LeadEntity(_tmpId44, _tmpStatus46, _tmpSource48, _tmpNotes50, _tmpCreatedAt52, _tmpAuthorId54, _tmpSubjectId56);
              final int _parentKey58Index = CursorUtil.getColumnIndex(_cursor, "authorId");
              final String _parentKey58 = _parentKey58Index == -1 || _cursor.isNull(_parentKey58Index) ? null : _cursor.getString(_parentKey58Index);
              LeadAuthorEntity _tmpRelation59 = null;
              if (_parentKey58 != null) {
                final RoomSQLiteQuery _relationStatement60 = RoomSQLiteQuery.acquire("SELECT * FROM `lead_author` WHERE `id` = ?", 1);
                _relationStatement60.bindString(1, _parentKey58);
                final Cursor _relationCursor61 = DBUtil.query(__db, _relationStatement60, false, null);
                try {
                  while (_relationCursor61.moveToNext()) {
                    final int _cursorIndexOfId62 = CursorUtil.getColumnIndex(_relationCursor61, "id");
                    final String _tmpId63 = _cursorIndexOfId62 == -1 ? null : _relationCursor61.isNull(_cursorIndexOfId62) ? null : _relationCursor61.getString(_cursorIndexOfId62);
                    final int _cursorIndexOfName64 = CursorUtil.getColumnIndex(_relationCursor61, "name");
                    final String _tmpName65 = _cursorIndexOfName64 == -1 ? null : _relationCursor61.isNull(_cursorIndexOfName64) ? null : _relationCursor61.getString(_cursorIndexOfName64);
                    final int _cursorIndexOfAvatarUrl66 = CursorUtil.getColumnIndex(_relationCursor61, "avatarUrl");
                    final String _tmpAvatarUrl67 = _cursorIndexOfAvatarUrl66 == -1 ? null : _relationCursor61.isNull(_cursorIndexOfAvatarUrl66) ? null : _relationCursor61.getString(_cursorIndexOfAvatarUrl66);
                    final LeadAuthorEntity _item68 = new LeadAuthorEntity(_tmpId63, _tmpName65, _tmpAvatarUrl67);
                    _tmpRelation59 = _item68;
                  }
                } finally {
                  _relationCursor61.close();
                  _relationStatement60.release();
                }
              }
              final int _parentKey69Index = CursorUtil.getColumnIndex(_cursor, "subjectId");
              final String _parentKey69 = _parentKey69Index == -1 || _cursor.isNull(_parentKey69Index) ? null : _cursor.getString(_parentKey69Index);
              LeadSubjectEntity _tmpRelation70 = null;
              if (_parentKey69 != null) {
                final RoomSQLiteQuery _relationStatement71 = RoomSQLiteQuery.acquire("SELECT * FROM `lead_subject` WHERE `id` = ?", 1);
                _relationStatement71.bindString(1, _parentKey69);
                final Cursor _relationCursor72 = DBUtil.query(__db, _relationStatement71, false, null);
                try {
                  while (_relationCursor72.moveToNext()) {
                    final int _cursorIndexOfId73 = CursorUtil.getColumnIndex(_relationCursor72, "id");
                    final String _tmpId74 = _cursorIndexOfId73 == -1 ? null : _relationCursor72.isNull(_cursorIndexOfId73) ? null : _relationCursor72.getString(_cursorIndexOfId73);
                    final int _cursorIndexOfName75 = CursorUtil.getColumnIndex(_relationCursor72, "name");
                    final String _tmpName76 = _cursorIndexOfName75 == -1 ? null : _relationCursor72.isNull(_cursorIndexOfName75) ? null : _relationCursor72.getString(_cursorIndexOfName75);
                    final int _cursorIndexOfAvatarUrl77 = CursorUtil.getColumnIndex(_relationCursor72, "avatarUrl");
                    final String _tmpAvatarUrl78 = _cursorIndexOfAvatarUrl77 == -1 ? null : _relationCursor72.isNull(_cursorIndexOfAvatarUrl77) ? null : _relationCursor72.getString(_cursorIndexOfAvatarUrl77);
                    final int _cursorIndexOfCompanyName79 = CursorUtil.getColumnIndex(_relationCursor72, "companyName");
                    final String _tmpCompanyName80 = _cursorIndexOfCompanyName79 == -1 ? null : _relationCursor72.isNull(_cursorIndexOfCompanyName79) ? null : _relationCursor72.getString(_cursorIndexOfCompanyName79);
                    final int _cursorIndexOfJobTitle81 = CursorUtil.getColumnIndex(_relationCursor72, "jobTitle");
                    final String _tmpJobTitle82 = _cursorIndexOfJobTitle81 == -1 ? null : _relationCursor72.isNull(_cursorIndexOfJobTitle81) ? null : _relationCursor72.getString(_cursorIndexOfJobTitle81);
                    final LeadSubjectEntity _item83 = new LeadSubjectEntity(_tmpId74, _tmpName76, _tmpAvatarUrl78, _tmpCompanyName80, _tmpJobTitle82);
                    _tmpRelation70 = _item83;
                  }
                } finally {
                  _relationCursor72.close();
                  _relationStatement71.release();
                }
              }
              final LeadAuthorAndSubject _item84 = new LeadAuthorAndSubject(_item57, _tmpRelation59, _tmpRelation70);
              _result = _item84;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released here, unlike in the Observable version, because nothing reuses the
            // statement after this single run.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Streams every lead, newest first, with author and subject attached. Each change to any of the
  // three tables produces a freshly built list.
  @Override
  public Observable<List<LeadAuthorAndSubject>> getAll$data_websummitRelease() {
    // DESC sorts on the stored integer from the converter. SQLite sorts NULL below every number,
    // so leads with a NULL createdAt come last.
    final String _sql = "SELECT * FROM lead ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, true, new String[]{"lead","lead_author","lead_subject"}, new Callable<List<LeadAuthorAndSubject>>() {
      @Override
      public List<LeadAuthorAndSubject> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The list is sized to the cursor's row count up front so it does not grow while
            // filling.
            final List<LeadAuthorAndSubject> _result = new ArrayList<LeadAuthorAndSubject>(_cursor.getCount());
            // Each lead row costs up to two extra queries. For example, 10 leads that all have
            // both keys set take 1 + 10 × 2 = 21 queries, all within the one transaction, and the
            // cost grows linearly with the number of leads.
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId85 = CursorUtil.getColumnIndex(_cursor, "id");
              final String _tmpId86 = _cursorIndexOfId85 == -1 ? null : _cursor.isNull(_cursorIndexOfId85) ? null : _cursor.getString(_cursorIndexOfId85);
              final int _cursorIndexOfStatus87 = CursorUtil.getColumnIndex(_cursor, "status");
              final String _tmpStatus88 = _cursorIndexOfStatus87 == -1 ? null : _cursor.isNull(_cursorIndexOfStatus87) ? null : _cursor.getString(_cursorIndexOfStatus87);
              final int _cursorIndexOfSource89 = CursorUtil.getColumnIndex(_cursor, "source");
              final String _tmpSource90 = _cursorIndexOfSource89 == -1 ? null : _cursor.isNull(_cursorIndexOfSource89) ? null : _cursor.getString(_cursorIndexOfSource89);
              final int _cursorIndexOfNotes91 = CursorUtil.getColumnIndex(_cursor, "notes");
              final String _tmpNotes92 = _cursorIndexOfNotes91 == -1 ? null : _cursor.isNull(_cursorIndexOfNotes91) ? null : _cursor.getString(_cursorIndexOfNotes91);
              final int _cursorIndexOfCreatedAt93 = CursorUtil.getColumnIndex(_cursor, "createdAt");
              final Date _tmpCreatedAt94 = _cursorIndexOfCreatedAt93 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt93) ? null : _cursor.getLong(_cursorIndexOfCreatedAt93));
              final int _cursorIndexOfAuthorId95 = CursorUtil.getColumnIndex(_cursor, "authorId");
              final String _tmpAuthorId96 = _cursorIndexOfAuthorId95 == -1 ? null : _cursor.isNull(_cursorIndexOfAuthorId95) ? null : _cursor.getString(_cursorIndexOfAuthorId95);
              final int _cursorIndexOfSubjectId97 = CursorUtil.getColumnIndex(_cursor, "subjectId");
              final String _tmpSubjectId98 = _cursorIndexOfSubjectId97 == -1 ? null : _cursor.isNull(_cursorIndexOfSubjectId97) ? null : _cursor.getString(_cursorIndexOfSubjectId97);
              final LeadEntity _item99 = new LeadEntity(_tmpId86, _tmpStatus88, _tmpSource90, _tmpNotes92, _tmpCreatedAt94, _tmpAuthorId96, _tmpSubjectId98);
              // Per-row author lookup keyed on this row's authorId, with the same null and
              // last-row-wins rules as the lookup by id.
              final int _parentKey100Index = CursorUtil.getColumnIndex(_cursor, "authorId");
              final String _parentKey100 = _parentKey100Index == -1 || _cursor.isNull(_parentKey100Index) ? null : _cursor.getString(_parentKey100Index);
              LeadAuthorEntity _tmpRelation101 = null;
              if (_parentKey100 != null) {
                final RoomSQLiteQuery _relationStatement102 = RoomSQLiteQuery.acquire("SELECT * FROM `lead_author` WHERE `id` = ?", 1);
                _relationStatement102.bindString(1, _parentKey100);
                final Cursor _relationCursor103 = DBUtil.query(__db, _relationStatement102, false, null);
                try {
                  while (_relationCursor103.moveToNext()) {
                    final int _cursorIndexOfId104 = CursorUtil.getColumnIndex(_relationCursor103, "id");
                    final String _tmpId105 = _cursorIndexOfId104 == -1 ? null : _relationCursor103.isNull(_cursorIndexOfId104) ? null : _relationCursor103.getString(_cursorIndexOfId104);
                    final int _cursorIndexOfName106 = CursorUtil.getColumnIndex(_relationCursor103, "name");
                    final String _tmpName107 = _cursorIndexOfName106 == -1 ? null : _relationCursor103.isNull(_cursorIndexOfName106) ? null : _relationCursor103.getString(_cursorIndexOfName106);
                    final int _cursorIndexOfAvatarUrl108 = CursorUtil.getColumnIndex(_relationCursor103, "avatarUrl");
                    final String _tmpAvatarUrl109 = _cursorIndexOfAvatarUrl108 == -1 ? null : _relationCursor103.isNull(_cursorIndexOfAvatarUrl108) ? null : _relationCursor103.getString(_cursorIndexOfAvatarUrl108);
                    final LeadAuthorEntity _item110 = new LeadAuthorEntity(_tmpId105, _tmpName107, _tmpAvatarUrl109);
                    _tmpRelation101 = _item110;
                  }
                } finally {
                  _relationCursor103.close();
                  _relationStatement102.release();
                }
              }
              // Per-row subject lookup keyed on this row's subjectId, under the same rules.
              final int _parentKey111Index = CursorUtil.getColumnIndex(_cursor, "subjectId");
              final String _parentKey111 = _parentKey111Index == -1 || _cursor.isNull(_parentKey111Index) ? null : _cursor.getString(_parentKey111Index);
              LeadSubjectEntity _tmpRelation112 = null;
              if (_parentKey111 != null) {
                final RoomSQLiteQuery _relationStatement113 = RoomSQLiteQuery.acquire("SELECT * FROM `lead_subject` WHERE `id` = ?", 1);
                _relationStatement113.bindString(1, _parentKey111);
                final Cursor _relationCursor114 = DBUtil.query(__db, _relationStatement113, false, null);
                try {
                  while (_relationCursor114.moveToNext()) {
                    final int _cursorIndexOfId115 = CursorUtil.getColumnIndex(_relationCursor114, "id");
                    final String _tmpId116 = _cursorIndexOfId115 == -1 ? null : _relationCursor114.isNull(_cursorIndexOfId115) ? null : _relationCursor114.getString(_cursorIndexOfId115);
                    final int _cursorIndexOfName117 = CursorUtil.getColumnIndex(_relationCursor114, "name");
                    final String _tmpName118 = _cursorIndexOfName117 == -1 ? null : _relationCursor114.isNull(_cursorIndexOfName117) ? null : _relationCursor114.getString(_cursorIndexOfName117);
                    final int _cursorIndexOfAvatarUrl119 = CursorUtil.getColumnIndex(_relationCursor114, "avatarUrl");
                    final String _tmpAvatarUrl120 = _cursorIndexOfAvatarUrl119 == -1 ? null : _relationCursor114.isNull(_cursorIndexOfAvatarUrl119) ? null : _relationCursor114.getString(_cursorIndexOfAvatarUrl119);
                    final int _cursorIndexOfCompanyName121 = CursorUtil.getColumnIndex(_relationCursor114, "companyName");
                    final String _tmpCompanyName122 = _cursorIndexOfCompanyName121 == -1 ? null : _relationCursor114.isNull(_cursorIndexOfCompanyName121) ? null : _relationCursor114.getString(_cursorIndexOfCompanyName121);
                    final int _cursorIndexOfJobTitle123 = CursorUtil.getColumnIndex(_relationCursor114, "jobTitle");
                    final String _tmpJobTitle124 = _cursorIndexOfJobTitle123 == -1 ? null : _relationCursor114.isNull(_cursorIndexOfJobTitle123) ? null : _relationCursor114.getString(_cursorIndexOfJobTitle123);
                    final LeadSubjectEntity _item125 = new LeadSubjectEntity(_tmpId116, _tmpName118, _tmpAvatarUrl120, _tmpCompanyName122, _tmpJobTitle124);
                    _tmpRelation112 = _item125;
                  }
                } finally {
                  _relationCursor114.close();
                  _relationStatement113.release();
                }
              }
              final LeadAuthorAndSubject _item126 = new LeadAuthorAndSubject(_item99, _tmpRelation101, _tmpRelation112);
              // Rows are appended in cursor order, so the list keeps the newest-first order of the
              // query.
              _result.add(_item126);
            }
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

  // Blocking call that runs on the caller's thread and empties the lead table with one statement
  // inside its own transaction.
  @Override
  public void deleteAll() {
    // Room's check that this blocking method is not being called while a coroutine-started
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM lead";
    // This statement is compiled for this call alone rather than kept by an adapter, so this
    // method owns it and must close it.
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The nested finally closes the statement even when endTransaction itself throws.
      try {
        __db.endTransaction();
      } finally {
        closeStatement(_statement);
      }
    }
  }

  // close is declared to throw IOException. Swallowing it keeps a failed close from replacing the
  // real outcome of the delete.
  private static void closeStatement(final SupportSQLiteStatement statement) {
    try {
      statement.close();
    } catch (IOException ignored) {
    }
  }

  // One-shot read of at most limit leads, newest first, with author and subject attached. It runs
  // without a transaction and without watching any table, so its lookups are separate reads and
  // the result is not refreshed after later writes.
  @Override
  public Single<List<LeadAuthorAndSubject>> getLatest$data_websummitRelease(final int limit) {
    final String _sql = "SELECT * FROM lead ORDER BY createdAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a 64-bit integer. A limit of 0 gives an empty list; SQLite treats a
    // negative LIMIT as no limit, so for example -1 returns every lead.
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    // The callable runs once per subscription. The bound statement is shared by all subscriptions,
    // so it too is released only in finalize.
    return RxRoom.createSingle(new Callable<List<LeadAuthorAndSubject>>() {
      @Override
      public List<LeadAuthorAndSubject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lead row triggers the same two per-row lookups as in the full list, and rows are
          // appended in the query's newest-first order.
          final List<LeadAuthorAndSubject> _result = new ArrayList<LeadAuthorAndSubject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId127 = CursorUtil.getColumnIndex(_cursor, "id");
            final String _tmpId128 = _cursorIndexOfId127 == -1 ? null : _cursor.isNull(_cursorIndexOfId127) ? null : _cursor.getString(_cursorIndexOfId127);
            final int _cursorIndexOfStatus129 = CursorUtil.getColumnIndex(_cursor, "status");
            final String _tmpStatus130 = _cursorIndexOfStatus129 == -1 ? null : _cursor.isNull(_cursorIndexOfStatus129) ? null : _cursor.getString(_cursorIndexOfStatus129);
            final int _cursorIndexOfSource131 = CursorUtil.getColumnIndex(_cursor, "source");
            final String _tmpSource132 = _cursorIndexOfSource131 == -1 ? null : _cursor.isNull(_cursorIndexOfSource131) ? null : _cursor.getString(_cursorIndexOfSource131);
            final int _cursorIndexOfNotes133 = CursorUtil.getColumnIndex(_cursor, "notes");
            final String _tmpNotes134 = _cursorIndexOfNotes133 == -1 ? null : _cursor.isNull(_cursorIndexOfNotes133) ? null : _cursor.getString(_cursorIndexOfNotes133);
            final int _cursorIndexOfCreatedAt135 = CursorUtil.getColumnIndex(_cursor, "createdAt");
            final Date _tmpCreatedAt136 = _cursorIndexOfCreatedAt135 == -1 ? null : __roomConverters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt135) ? null : _cursor.getLong(_cursorIndexOfCreatedAt135));
            final int _cursorIndexOfAuthorId137 = CursorUtil.getColumnIndex(_cursor, "authorId");
            final String _tmpAuthorId138 = _cursorIndexOfAuthorId137 == -1 ? null : _cursor.isNull(_cursorIndexOfAuthorId137) ? null : _cursor.getString(_cursorIndexOfAuthorId137);
            final int _cursorIndexOfSubjectId139 = CursorUtil.getColumnIndex(_cursor, "subjectId");
            final String _tmpSubjectId140 = _cursorIndexOfSubjectId139 == -1 ? null : _cursor.isNull(_cursorIndexOfSubjectId139) ? null : _cursor.getString(_cursorIndexOfSubjectId139);
            final LeadEntity _item141 = new LeadEntity(_tmpId128, _tmpStatus130, _tmpSource132, _tmpNotes134, _tmpCreatedAt136, _tmpAuthorId138, _tmpSubjectId140);
            final int _parentKey142Index = CursorUtil.getColumnIndex(_cursor, "authorId");
            final String _parentKey142 = _parentKey142Index == -1 || _cursor.isNull(_parentKey142Index) ? null : _cursor.getString(_parentKey142Index);
            LeadAuthorEntity _tmpRelation143 = null;
            if (_parentKey142 != null) {
              final RoomSQLiteQuery _relationStatement144 = RoomSQLiteQuery.acquire("SELECT * FROM `lead_author` WHERE `id` = ?", 1);
              _relationStatement144.bindString(1, _parentKey142);
              final Cursor _relationCursor145 = DBUtil.query(__db, _relationStatement144, false, null);
              try {
                while (_relationCursor145.moveToNext()) {
                  final int _cursorIndexOfId146 = CursorUtil.getColumnIndex(_relationCursor145, "id");
                  final String _tmpId147 = _cursorIndexOfId146 == -1 ? null : _relationCursor145.isNull(_cursorIndexOfId146) ? null : _relationCursor145.getString(_cursorIndexOfId146);
                  final int _cursorIndexOfName148 = CursorUtil.getColumnIndex(_relationCursor145, "name");
                  final String _tmpName149 = _cursorIndexOfName148 == -1 ? null : _relationCursor145.isNull(_cursorIndexOfName148) ? null : _relationCursor145.getString(_cursorIndexOfName148);
                  final int _cursorIndexOfAvatarUrl150 = CursorUtil.getColumnIndex(_relationCursor145, "avatarUrl");
                  final String _tmpAvatarUrl151 = _cursorIndexOfAvatarUrl150 == -1 ? null : _relationCursor145.isNull(_cursorIndexOfAvatarUrl150) ? null : _relationCursor145.getString(_cursorIndexOfAvatarUrl150);
                  final LeadAuthorEntity _item152 = new LeadAuthorEntity(_tmpId147, _tmpName149, _tmpAvatarUrl151);
                  _tmpRelation143 = _item152;
                }
              } finally {
                _relationCursor145.close();
                _relationStatement144.release();
              }
            }
            final int _parentKey153Index = CursorUtil.getColumnIndex(_cursor, "subjectId");
            final String _parentKey153 = _parentKey153Index == -1 || _cursor.isNull(_parentKey153Index) ? null : _cursor.getString(_parentKey153Index);
            LeadSubjectEntity _tmpRelation154 = null;
            if (_parentKey153 != null) {
              final RoomSQLiteQuery _relationStatement155 = RoomSQLiteQuery.acquire("SELECT * FROM `lead_subject` WHERE `id` = ?", 1);
              _relationStatement155.bindString(1, _parentKey153);
              final Cursor _relationCursor156 = DBUtil.query(__db, _relationStatement155, false, null);
              try {
                while (_relationCursor156.moveToNext()) {
                  final int _cursorIndexOfId157 = CursorUtil.getColumnIndex(_relationCursor156, "id");
                  final String _tmpId158 = _cursorIndexOfId157 == -1 ? null : _relationCursor156.isNull(_cursorIndexOfId157) ? null : _relationCursor156.getString(_cursorIndexOfId157);
                  final int _cursorIndexOfName159 = CursorUtil.getColumnIndex(_relationCursor156, "name");
                  final String _tmpName160 = _cursorIndexOfName159 == -1 ? null : _relationCursor156.isNull(_cursorIndexOfName159) ? null : _relationCursor156.getString(_cursorIndexOfName159);
                  final int _cursorIndexOfAvatarUrl161 = CursorUtil.getColumnIndex(_relationCursor156, "avatarUrl");
                  final String _tmpAvatarUrl162 = _cursorIndexOfAvatarUrl161 == -1 ? null : _relationCursor156.isNull(_cursorIndexOfAvatarUrl161) ? null : _relationCursor156.getString(_cursorIndexOfAvatarUrl161);
                  final int _cursorIndexOfCompanyName163 = CursorUtil.getColumnIndex(_relationCursor156, "companyName");
                  final String _tmpCompanyName164 = _cursorIndexOfCompanyName163 == -1 ? null : _relationCursor156.isNull(_cursorIndexOfCompanyName163) ? null : _relationCursor156.getString(_cursorIndexOfCompanyName163);
                  final int _cursorIndexOfJobTitle165 = CursorUtil.getColumnIndex(_relationCursor156, "jobTitle");
                  final String _tmpJobTitle166 = _cursorIndexOfJobTitle165 == -1 ? null : _relationCursor156.isNull(_cursorIndexOfJobTitle165) ? null : _relationCursor156.getString(_cursorIndexOfJobTitle165);
                  final LeadSubjectEntity _item167 = new LeadSubjectEntity(_tmpId158, _tmpName160, _tmpAvatarUrl162, _tmpCompanyName164, _tmpJobTitle166);
                  _tmpRelation154 = _item167;
                }
              } finally {
                _relationCursor156.close();
                _relationStatement155.release();
              }
            }
            final LeadAuthorAndSubject _item168 = new LeadAuthorAndSubject(_item141, _tmpRelation143, _tmpRelation154);
            _result.add(_item168);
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

  // Nothing is written until the Completable is subscribed. Each subscription inserts again, on
  // whatever scheduler subscribes, and completes with no value.
  @Override
  public Completable insert(final LeadEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Goes through the insert-or-replace adapter, so a lead whose key already exists is
          // replaced rather than raising an error.
          __insertionAdapterOfLeadEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All items are inserted in one transaction, so a failure part-way rolls back the ones already
  // written. An empty list commits nothing.
  @Override
  public Completable insert(final List<? extends LeadEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Blocking form of the single insert; it runs on the caller's thread and has the same
  // replace-on-conflict rule.
  @Override
  public void insertNonReactive(final LeadEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list insert; like the Completable form, it is all-or-nothing within one transaction.
  @Override
  public void insertNonReactive(final List<? extends LeadEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeadEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Matches the row by the entity's id. When no row has that id, zero rows change and the
  // Completable still completes without error.
  @Override
  public Completable update(final LeadEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeadEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes the row whose id equals the entity's id; the entity's other fields play no part in the
  // match.
  @Override
  public Completable delete(final LeadEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes each entity by id inside one transaction, so either all of the deletes take effect or,
  // on an exception, none of them do.
  @Override
  public Completable deleteAll(final List<? extends LeadEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Suspend form of the single insert. Room runs the callable as a transaction and resumes the
  // coroutine with Unit when it finishes.
  @Override
  public Object insertSuspend(final LeadEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend form of the list insert; all items go in within one transaction or none do.
  @Override
  public Object insertSuspend(final List<? extends LeadEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend form of the single delete by id; an entity whose id matches nothing deletes no row.
  @Override
  public Object deleteSuspend(final LeadEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend form of the list delete; each entity is deleted by id within one transaction.
  @Override
  public Object deleteAllSuspend(final List<? extends LeadEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeadEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Empty because the only converter used here, RoomConverters, is created by this class itself,
  // so the database needs no converter instances handed to it for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
