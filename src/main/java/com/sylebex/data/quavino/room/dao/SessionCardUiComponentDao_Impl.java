/*
 * Stores session cards in the session_card_ui_component table, sixteen columns addressed by path.
 * Cards are read back paired with at most one action_item row and one text_decorator_item row
 * sharing the same path. The constructor builds a replacing insert, a delete by path and an update
 * matched by path on the shared RoomDatabase. Each write exposes one of these as a Completable, a
 * blocking call or a suspend function, each in its own transaction. The read selects cards under a
 * path prefix ordered by score, then looks up both related rows per card inside the same
 * transaction, so cards and their relations come from one consistent view. A prefix delete removes
 * cards a caller no longer lists.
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
import com.sylebex.data.quavino.room.entity.SessionCardUiComponentEntity;
import com.sylebex.data.quavino.room.entity.TextDecoratorItemEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionCardUiComponentDao_Impl extends SessionCardUiComponentDao {
  // Every adapter, query and relation lookup here runs on this database. Nested begin and end
  // calls join any transaction already open.
  private final RoomDatabase __db;

  // Writes all sixteen columns with INSERT OR REPLACE, so an entity that conflicts with a stored
  // row replaces it whole, including any fields now null.
  private final EntityInsertionAdapter<SessionCardUiComponentEntity> __insertionAdapterOfSessionCardUiComponentEntity;

  // Uses only the entity's path. Related action_item and text_decorator_item rows are not touched
  // by this delete.
  private final EntityDeletionOrUpdateAdapter<SessionCardUiComponentEntity> __deletionAdapterOfSessionCardUiComponentEntity;

  // Rewrites all sixteen columns of the row whose path equals the entity's path. Path is bound as
  // both new value and key, so a card cannot change path through update.
  private final EntityDeletionOrUpdateAdapter<SessionCardUiComponentEntity> __updateAdapterOfSessionCardUiComponentEntity;

  public SessionCardUiComponentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionCardUiComponentEntity = new EntityInsertionAdapter<SessionCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `session_card_ui_component` (`path`,`title`,`subtitle`,`subtitleIcon`,`overline`,`participant1Title`,`participant2Title`,`participant3Title`,`participant1Avatar`,`participant2Avatar`,`participant3Avatar`,`participant1Subtitle`,`participant2Subtitle`,`participant3Subtitle`,`extraParticipantsCount`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionCardUiComponentEntity entity) {
        // bindString rejects null, so each of the fifteen string columns checks for null and uses
        // bindNull instead.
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
        if (entity.getSubtitleIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitleIcon());
        }
        if (entity.getOverline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverline());
        }
        // The three participant titles, avatars and subtitles bind in groups by kind, not by
        // participant. Positions 6 to 8 are titles, 9 to 11 avatars and 12 to 14 subtitles.
        if (entity.getParticipant1Title() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParticipant1Title());
        }
        if (entity.getParticipant2Title() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipant2Title());
        }
        if (entity.getParticipant3Title() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParticipant3Title());
        }
        if (entity.getParticipant1Avatar() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getParticipant1Avatar());
        }
        if (entity.getParticipant2Avatar() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getParticipant2Avatar());
        }
        if (entity.getParticipant3Avatar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getParticipant3Avatar());
        }
        if (entity.getParticipant1Subtitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParticipant1Subtitle());
        }
        if (entity.getParticipant2Subtitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getParticipant2Subtitle());
        }
        if (entity.getParticipant3Subtitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getParticipant3Subtitle());
        }
        // This value is bound as text, and the read below fetches it back with getString.
        if (entity.getExtraParticipantsCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtraParticipantsCount());
        }
        // Score goes last, at position 16, matching the column list in the query. Because most
        // columns are strings, a misordered bind would compile and silently store values in the
        // wrong columns.
        statement.bindLong(16, entity.getScore());
      }
    };
    this.__deletionAdapterOfSessionCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<SessionCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `session_card_ui_component` WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionCardUiComponentEntity entity) {
        // Binds only the key, so the delete matches purely on path.
        if (entity.getPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPath());
        }
      }
    };
    this.__updateAdapterOfSessionCardUiComponentEntity = new EntityDeletionOrUpdateAdapter<SessionCardUiComponentEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw, which rolls back
        // the caller's transaction.
        return "UPDATE OR ABORT `session_card_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`subtitleIcon` = ?,`overline` = ?,`participant1Title` = ?,`participant2Title` = ?,`participant3Title` = ?,`participant1Avatar` = ?,`participant2Avatar` = ?,`participant3Avatar` = ?,`participant1Subtitle` = ?,`participant2Subtitle` = ?,`participant3Subtitle` = ?,`extraParticipantsCount` = ?,`score` = ? WHERE `path` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final SessionCardUiComponentEntity entity) {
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
        if (entity.getSubtitleIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubtitleIcon());
        }
        if (entity.getOverline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOverline());
        }
        if (entity.getParticipant1Title() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getParticipant1Title());
        }
        if (entity.getParticipant2Title() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getParticipant2Title());
        }
        if (entity.getParticipant3Title() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getParticipant3Title());
        }
        if (entity.getParticipant1Avatar() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getParticipant1Avatar());
        }
        if (entity.getParticipant2Avatar() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getParticipant2Avatar());
        }
        if (entity.getParticipant3Avatar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getParticipant3Avatar());
        }
        if (entity.getParticipant1Subtitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getParticipant1Subtitle());
        }
        if (entity.getParticipant2Subtitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getParticipant2Subtitle());
        }
        if (entity.getParticipant3Subtitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getParticipant3Subtitle());
        }
        if (entity.getExtraParticipantsCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtraParticipantsCount());
        }
        statement.bindLong(16, entity.getScore());
        // Position 17 is the WHERE key and repeats the path written at position 1.
        if (entity.getPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPath());
        }
      }
    };
  }

  // Returns each card whose path starts with the given prefix, ascending by score, together with
  // its related rows. For "s" the pattern is "s%", so "s", "s/1" and "sx" all match, with ASCII
  // case ignored by SQLite's default LIKE. A null prefix makes the pattern NULL and yields an
  // empty list.
  @Override
  public Single<List<SessionCardWithOverlineDecoratorAndActionEntity>> getAllInPath$data_websummitRelease(final String path) {
    final String _sql = "SELECT * FROM session_card_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score";
    // The pooled query is bound once here and released only by finalize, so repeated subscriptions
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // Runs on the subscriber's thread at each subscription. The result list is never null.
    return RxRoom.createSingle(new Callable<List<SessionCardWithOverlineDecoratorAndActionEntity>>() {
      @Override
      public List<SessionCardWithOverlineDecoratorAndActionEntity> call() throws Exception {
        // One transaction spans the card query and every relation lookup, so the cards and their
        // related rows reflect the same database state. An exception anywhere skips the commit and
        // rolls back.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<SessionCardWithOverlineDecoratorAndActionEntity> _result = new ArrayList<SessionCardWithOverlineDecoratorAndActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // A column index of -1 means the column is absent and yields null. Indexes are
              // looked up again on each row.
              final int _cursorIndexOfPath1 = CursorUtil.getColumnIndex(_cursor, "path");
              final String _tmpPath2 = _cursorIndexOfPath1 == -1 ? null : _cursor.isNull(_cursorIndexOfPath1) ? null : _cursor.getString(_cursorIndexOfPath1);
              final int _cursorIndexOfTitle3 = CursorUtil.getColumnIndex(_cursor, "title");
              final String _tmpTitle4 = _cursorIndexOfTitle3 == -1 ? null : _cursor.isNull(_cursorIndexOfTitle3) ? null : _cursor.getString(_cursorIndexOfTitle3);
              final int _cursorIndexOfSubtitle5 = CursorUtil.getColumnIndex(_cursor, "subtitle");
              final String _tmpSubtitle6 = _cursorIndexOfSubtitle5 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitle5) ? null : _cursor.getString(_cursorIndexOfSubtitle5);
              final int _cursorIndexOfSubtitleIcon7 = CursorUtil.getColumnIndex(_cursor, "subtitleIcon");
              final String _tmpSubtitleIcon8 = _cursorIndexOfSubtitleIcon7 == -1 ? null : _cursor.isNull(_cursorIndexOfSubtitleIcon7) ? null : _cursor.getString(_cursorIndexOfSubtitleIcon7);
              final int _cursorIndexOfOverline9 = CursorUtil.getColumnIndex(_cursor, "overline");
              final String _tmpOverline10 = _cursorIndexOfOverline9 == -1 ? null : _cursor.isNull(_cursorIndexOfOverline9) ? null : _cursor.getString(_cursorIndexOfOverline9);
              final int _cursorIndexOfParticipant1Title11 = CursorUtil.getColumnIndex(_cursor, "participant1Title");
              final String _tmpParticipant1Title12 = _cursorIndexOfParticipant1Title11 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant1Title11) ? null : _cursor.getString(_cursorIndexOfParticipant1Title11);
              final int _cursorIndexOfParticipant2Title13 = CursorUtil.getColumnIndex(_cursor, "participant2Title");
              final String _tmpParticipant2Title14 = _cursorIndexOfParticipant2Title13 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant2Title13) ? null : _cursor.getString(_cursorIndexOfParticipant2Title13);
              final int _cursorIndexOfParticipant3Title15 = CursorUtil.getColumnIndex(_cursor, "participant3Title");
              final String _tmpParticipant3Title16 = _cursorIndexOfParticipant3Title15 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant3Title15) ? null : _cursor.getString(_cursorIndexOfParticipant3Title15);
              final int _cursorIndexOfParticipant1Avatar17 = CursorUtil.getColumnIndex(_cursor, "participant1Avatar");
              final String _tmpParticipant1Avatar18 = _cursorIndexOfParticipant1Avatar17 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant1Avatar17) ? null : _cursor.getString(_cursorIndexOfParticipant1Avatar17);
              final int _cursorIndexOfParticipant2Avatar19 = CursorUtil.getColumnIndex(_cursor, "participant2Avatar");
              final String _tmpParticipant2Avatar20 = _cursorIndexOfParticipant2Avatar19 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant2Avatar19) ? null : _cursor.getString(_cursorIndexOfParticipant2Avatar19);
              final int _cursorIndexOfParticipant3Avatar21 = CursorUtil.getColumnIndex(_cursor, "participant3Avatar");
              final String _tmpParticipant3Avatar22 = _cursorIndexOfParticipant3Avatar21 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant3Avatar21) ? null : _cursor.getString(_cursorIndexOfParticipant3Avatar21);
              final int _cursorIndexOfParticipant1Subtitle23 = CursorUtil.getColumnIndex(_cursor, "participant1Subtitle");
              final String _tmpParticipant1Subtitle24 = _cursorIndexOfParticipant1Subtitle23 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant1Subtitle23) ? null : _cursor.getString(_cursorIndexOfParticipant1Subtitle23);
              final int _cursorIndexOfParticipant2Subtitle25 = CursorUtil.getColumnIndex(_cursor, "participant2Subtitle");
              final String _tmpParticipant2Subtitle26 = _cursorIndexOfParticipant2Subtitle25 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant2Subtitle25) ? null : _cursor.getString(_cursorIndexOfParticipant2Subtitle25);
              final int _cursorIndexOfParticipant3Subtitle27 = CursorUtil.getColumnIndex(_cursor, "participant3Subtitle");
              final String _tmpParticipant3Subtitle28 = _cursorIndexOfParticipant3Subtitle27 == -1 ? null : _cursor.isNull(_cursorIndexOfParticipant3Subtitle27) ? null : _cursor.getString(_cursorIndexOfParticipant3Subtitle27);
              final int _cursorIndexOfExtraParticipantsCount29 = CursorUtil.getColumnIndex(_cursor, "extraParticipantsCount");
              final String _tmpExtraParticipantsCount30 = _cursorIndexOfExtraParticipantsCount29 == -1 ? null : _cursor.isNull(_cursorIndexOfExtraParticipantsCount29) ? null : _cursor.getString(_cursorIndexOfExtraParticipantsCount29);
              final int _cursorIndexOfScore31 = CursorUtil.getColumnIndex(_cursor, "score");
              // Score reads as 0 when the column is missing or its value is NULL, the latter
              // because getInt returns 0 for NULL.
              final int _tmpScore32 = _cursorIndexOfScore31 == -1 ? 0 : _cursor.getInt(_cursorIndexOfScore31);
              // Constructor arguments follow the column read order above. All but score are
              // strings, so a swapped argument compiles and misplaces data.
              final SessionCardUiComponentEntity _item33 = new SessionCardUiComponentEntity(_tmpPath2, _tmpTitle4, _tmpSubtitle6, _tmpSubtitleIcon8, _tmpOverline10, _tmpParticipant1Title12, _tmpParticipant2Title14, _tmpParticipant3Title16, _tmpParticipant1Avatar18, _tmpParticipant2Avatar20, _tmpParticipant3Avatar22, _tmpParticipant1Subtitle24, _tmpParticipant2Subtitle26, _tmpParticipant3Subtitle28, _tmpExtraParticipantsCount30, _tmpScore32);
              // The card's path is read again as the key for the action lookup. A null path skips
              // the lookup and leaves the action null.
              final int _parentKey34Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey34 = _parentKey34Index == -1 || _cursor.isNull(_parentKey34Index) ? null : _cursor.getString(_parentKey34Index);
              ActionItemEntity _tmpRelation35 = null;
              if (_parentKey34 != null) {
                // Each card issues its own exact-path query. A list read therefore costs one card
                // query plus up to two lookups per card: ten cards with non-null paths means
                // twenty-one queries.
                final RoomSQLiteQuery _relationStatement36 = RoomSQLiteQuery.acquire("SELECT * FROM `action_item` WHERE `path` = ?", 1);
                _relationStatement36.bindString(1, _parentKey34);
                final Cursor _relationCursor37 = DBUtil.query(__db, _relationStatement36, false, null);
                try {
                  // Every matching row replaces the one before it. With several action_item rows
                  // for a path, the cursor's last row is kept; with none, the action stays null.
                  while (_relationCursor37.moveToNext()) {
                    final int _cursorIndexOfPath38 = CursorUtil.getColumnIndex(_relationCursor37, "path");
                    final String _tmpPath39 = _cursorIndexOfPath38 == -1 ? null : _relationCursor37.isNull(_cursorIndexOfPath38) ? null : _relationCursor37.getString(_cursorIndexOfPath38);
                    final int _cursorIndexOfView40 = CursorUtil.getColumnIndex(_relationCursor37, "view");
                    final String _tmpView41 = _cursorIndexOfView40 == -1 ? null : _relationCursor37.isNull(_cursorIndexOfView40) ? null : _relationCursor37.getString(_cursorIndexOfView40);
                    final int _cursorIndexOfValue42 = CursorUtil.getColumnIndex(_relationCursor37, "value");
                    final String _tmpValue43 = _cursorIndexOfValue42 == -1 ? null : _relationCursor37.isNull(_cursorIndexOfValue42) ? null : _relationCursor37.getString(_cursorIndexOfValue42);
                    final int _cursorIndexOfType44 = CursorUtil.getColumnIndex(_relationCursor37, "type");
                    final String _tmpType45 = _cursorIndexOfType44 == -1 ? null : _relationCursor37.isNull(_cursorIndexOfType44) ? null : _relationCursor37.getString(_cursorIndexOfType44);
                    final ActionItemEntity _item46 = new ActionItemEntity(_tmpPath39, _tmpView41, _tmpValue43, _tmpType45);
                    _tmpRelation35 = _item46;
                  }
                } finally {
                  // Closing the cursor and releasing the pooled statement in finally frees them
                  // even if mapping a row throws.
                  _relationCursor37.close();
                  _relationStatement36.release();
                }
              }
              // The path is read once more as the decorator key. A null path skips this lookup
              // too.
              final int _parentKey47Index = CursorUtil.getColumnIndex(_cursor, "path");
              final String _parentKey47 = _parentKey47Index == -1 || _cursor.isNull(_parentKey47Index) ? null : _cursor.getString(_parentKey47Index);
              TextDecoratorItemEntity _tmpRelation48 = null;
              if (_parentKey47 != null) {
                // Matches text_decorator_item by exact path equality, unlike the prefix LIKE used
                // for the cards.
                final RoomSQLiteQuery _relationStatement49 = RoomSQLiteQuery.acquire("SELECT * FROM `text_decorator_item` WHERE `path` = ?", 1);
                _relationStatement49.bindString(1, _parentKey47);
                final Cursor _relationCursor50 = DBUtil.query(__db, _relationStatement49, false, null);
                try {
                  // As with the action lookup, each row overwrites the last. Only one decorator
                  // per card survives, or null when none match.
                  while (_relationCursor50.moveToNext()) {
                    final int _cursorIndexOfPath51 = CursorUtil.getColumnIndex(_relationCursor50, "path");
                    final String _tmpPath52 = _cursorIndexOfPath51 == -1 ? null : _relationCursor50.isNull(_cursorIndexOfPath51) ? null : _relationCursor50.getString(_cursorIndexOfPath51);
                    final int _cursorIndexOfTitle53 = CursorUtil.getColumnIndex(_relationCursor50, "title");
                    final String _tmpTitle54 = _cursorIndexOfTitle53 == -1 ? null : _relationCursor50.isNull(_cursorIndexOfTitle53) ? null : _relationCursor50.getString(_cursorIndexOfTitle53);
                    final int _cursorIndexOfIconCharacter55 = CursorUtil.getColumnIndex(_relationCursor50, "iconCharacter");
                    final String _tmpIconCharacter56 = _cursorIndexOfIconCharacter55 == -1 ? null : _relationCursor50.isNull(_cursorIndexOfIconCharacter55) ? null : _relationCursor50.getString(_cursorIndexOfIconCharacter55);
                    final TextDecoratorItemEntity _item57 = new TextDecoratorItemEntity(_tmpPath52, _tmpTitle54, _tmpIconCharacter56);
                    _tmpRelation48 = _item57;
                  }
                } finally {
                  // Releases the relation statement on every card's pass, so pooled queries do not
                  // accumulate across rows.
                  _relationCursor50.close();
                  _relationStatement49.release();
                }
              }
              // Pairs the card with its optional action and decorator. Either related value may be
              // null, but the card never is.
              final SessionCardWithOverlineDecoratorAndActionEntity _item58 = new SessionCardWithOverlineDecoratorAndActionEntity(_item33, _tmpRelation35, _tmpRelation48);
              _result.add(_item58);
            }
            // Commits only after every card and both lookups per card have been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      // Releases the pooled card query when the Callable is garbage collected, since a
      // resubscribed Single still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every card under the path prefix whose exact path is absent from nodeIds. For path
  // "s", nodeIds {"s/1"} binds "s" then "s/1". That removes "s/2" and "sx" but keeps "s/1" and
  // "t/1". An empty nodeIds makes NOT IN () true in SQLite, clearing every card under the prefix.
  // Related action and decorator rows remain.
  @Override
  public void deleteRemovedNodesForPath(final String path, final String... nodeIds) {
    // Throws when a coroutine-based transaction is open but this thread is not in it, so the
    // blocking delete stays inside that transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM session_card_ui_component WHERE path LIKE '' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND path NOT IN (");
    final int _inputSizeNodeIds = nodeIds.length;
    // Writes one ? per id, so the statement is built and compiled per call with a length matching
    // nodeIds.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeNodeIds);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    // The prefix always takes position 1, and ids follow from position 2. A null prefix binds NULL
    // and matches nothing.
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex++;
    // A null id binds NULL, which makes NOT IN evaluate to NULL instead of true for every other
    // row, so no card is deleted.
    for (String _item : nodeIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction. When nested in an outer transaction, it commits only
    // with that outer one.
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every card in one statement on the calling thread. Related rows in other tables are
  // left as they are.
  @Override
  public void deleteAllEntity() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM session_card_ui_component";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The Completable does nothing until subscribed. Each subscription inserts again, replacing any
  // conflicting card.
  @Override
  public Completable insert(final SessionCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // All cards in the list are written in one transaction, so an error partway through keeps none
  // of them.
  @Override
  public Completable insert(final List<? extends SessionCardUiComponentEntity> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Runs immediately on the calling thread, with the same replacing insert as the Completable
  // form.
  @Override
  public void insertNonReactive(final SessionCardUiComponentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionCardUiComponentEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Blocking list insert. Either every card is stored or none is.
  @Override
  public void insertNonReactive(final List<? extends SessionCardUiComponentEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionCardUiComponentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  // Matches the row by path. If no card has that path, nothing changes and the Completable still
  // completes.
  @Override
  public Completable update(final SessionCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSessionCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Removes the card whose path equals the entity's path when subscribed. Other fields of the
  // entity play no part.
  @Override
  public Completable delete(final SessionCardUiComponentEntity item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Deletes each listed card by path in one transaction. An empty list deletes nothing and
  // completes.
  @Override
  public Completable deleteAll(final List<? extends SessionCardUiComponentEntity> item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
  // Passing true runs the Callable on Room's transaction dispatcher and resumes the continuation
  // with Unit. The Object result is either that Unit or the suspended marker.
  @Override
  public Object insertSuspend(final SessionCardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionCardUiComponentEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspends until the whole list is inserted in one transaction, then resumes with Unit.
  @Override
  public Object insertSuspend(final List<? extends SessionCardUiComponentEntity> items, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSessionCardUiComponentEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend form of delete by path, committed in its own transaction.
  @Override
  public Object deleteSuspend(final SessionCardUiComponentEntity item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionCardUiComponentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }
  // Suspend form of deleteAll. Every listed card is removed, or none is if one delete fails.
  @Override
  public Object deleteAllSuspend(final List<? extends SessionCardUiComponentEntity> item, final Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSessionCardUiComponentEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Reports that this DAO uses no type converters: the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
