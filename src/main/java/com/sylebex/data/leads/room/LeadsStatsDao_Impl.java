/*
 * Stores lead statistics rows in the `leads_stats` table and reads them back paired with their
 * `appearance` row, which is matched through `appearanceId`. The constructor builds three
 * statement adapters (insert-or-replace, delete by id, update by id) and one shared
 * delete-everything statement, and the write methods reuse them. Each write runs inside a database
 * transaction and comes in blocking, RxJava Completable and coroutine forms. The read path loads
 * all stats rows, collects their appearance IDs, fills those appearances in batches through the
 * private relationship helper, and then joins the two in memory.
 */
package com.sylebex.data.leads.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylebex.data.appearance.room.AppearanceEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LeadsStatsDao_Impl extends LeadsStatsDao {
    /**
     * Every method's transaction runs on this database, and the relationship helper's lookup also
     * runs inside the caller's transaction.
     */
    private final RoomDatabase __db;
    /**
     * Deletes match only on `appearanceId`, so the other fields of the entity passed in have no
     * effect on which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<LeadsStatsEntity> __deletionAdapterOfLeadsStatsEntity;
    private final EntityInsertionAdapter<LeadsStatsEntity> __insertionAdapterOfLeadsStatsEntity;
    private final EntityDeletionOrUpdateAdapter<LeadsStatsEntity> __updateAdapterOfLeadsStatsEntity;
    /**
     * This compiled statement is acquired and released around each `deleteAll()` call, so it is
     * reused instead of being prepared again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LeadsStatsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLeadsStatsEntity = new EntityInsertionAdapter<LeadsStatsEntity>(__db) {
            @Override
            public String createQuery() {
                // If a row conflicts on a key or unique constraint, SQLite removes it and inserts
                // the new one, so every insert method here acts as an upsert. Bind positions 1–4
                // are the counts and position 5 is `appearanceId`, in the same order as the column
                // list.
                return "INSERT OR REPLACE INTO `leads_stats` (`totalLeads`,`totalAcceptedLeads`,`myLeads`,`myAcceptedLeads`,`appearanceId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement _stmt, LeadsStatsEntity value) {
                _stmt.bindLong(1, value.getTotalLeads());
                _stmt.bindLong(2, value.getTotalAcceptedLeads());
                _stmt.bindLong(3, value.getMyLeads());
                _stmt.bindLong(4, value.getMyAcceptedLeads());
                // A null id is bound as SQL NULL rather than passed to `bindString`.
                if (value.getAppearanceId() == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindString(5, value.getAppearanceId());
                }
            }
        };
        this.__deletionAdapterOfLeadsStatsEntity = new EntityDeletionOrUpdateAdapter<LeadsStatsEntity>(__db) {
            @Override
            public String createQuery() {
                // When the id is null, NULL is bound and `= NULL` is never true in SQL, so that
                // entity deletes no row.
                return "DELETE FROM `leads_stats` WHERE `appearanceId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement _stmt, LeadsStatsEntity value) {
                if (value.getAppearanceId() == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, value.getAppearanceId());
                }
            }
        };
        this.__updateAdapterOfLeadsStatsEntity = new EntityDeletionOrUpdateAdapter<LeadsStatsEntity>(__db) {
            @Override
            public String createQuery() {
                // The row is found by `appearanceId`. A constraint violation aborts the statement
                // with an exception, which makes the caller skip `setTransactionSuccessful` and
                // roll back.
                return "UPDATE OR ABORT `leads_stats` SET `totalLeads` = ?,`totalAcceptedLeads` = ?,`myLeads` = ?,`myAcceptedLeads` = ?,`appearanceId` = ? WHERE `appearanceId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement _stmt, LeadsStatsEntity value) {
                _stmt.bindLong(1, value.getTotalLeads());
                _stmt.bindLong(2, value.getTotalAcceptedLeads());
                _stmt.bindLong(3, value.getMyLeads());
                _stmt.bindLong(4, value.getMyAcceptedLeads());
                if (value.getAppearanceId() == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindString(5, value.getAppearanceId());
                }
                // Parameter 6 is the WHERE key. It gets the same id as the SET value in parameter
                // 5, so an update never moves a row to a different id.
                if (value.getAppearanceId() == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindString(6, value.getAppearanceId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                return "DELETE FROM leads_stats";
            }
        };
    }

    /**
     * The list is empty because this DAO's columns are only integers and strings, which need no
     * type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertNonReactive(LeadsStatsEntity leadsStatsEntity) {
        // This throws if a suspending transaction is active, which keeps the blocking form out of
        // coroutine-managed transactions.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLeadsStatsEntity.insert(leadsStatsEntity);
            // If `insert` throws, this line is skipped and the `endTransaction` in `finally` rolls
            // the write back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertNonReactive(List<? extends LeadsStatsEntity> leadsStatsEntities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in under one transaction, so either every entity is written or
            // none is. An empty list writes nothing and commits.
            this.__insertionAdapterOfLeadsStatsEntity.insert(leadsStatsEntities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Completable insert(final LeadsStatsEntity leadsStats) {
        // Nothing runs until subscription, and each new subscription runs the insert again. The
        // null return only signals completion, and any exception is delivered as `onError`.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    LeadsStatsDao_Impl.this.__insertionAdapterOfLeadsStatsEntity.insert(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insert(final List<? extends LeadsStatsEntity> leadsStats) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    LeadsStatsDao_Impl.this.__insertionAdapterOfLeadsStatsEntity.insert(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final LeadsStatsEntity leadsStats) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    // `handle` returns the affected-row count, which is ignored here, so deleting
                    // a row that does not exist still completes normally.
                    LeadsStatsDao_Impl.this.__deletionAdapterOfLeadsStatsEntity.handle(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll(final List<? extends LeadsStatsEntity> leadsStats) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    // Each entity is deleted by its own id within one transaction. Entities whose
                    // ids are absent, or null, remove nothing and cause no error.
                    LeadsStatsDao_Impl.this.__deletionAdapterOfLeadsStatsEntity.handleMultiple(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable update(final LeadsStatsEntity leadsStats) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    // An update whose `appearanceId` matches no row changes nothing and still
                    // completes.
                    LeadsStatsDao_Impl.this.__updateAdapterOfLeadsStatsEntity.handle(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<LeadStatsAndAppearance>> getAll$data_websummitRelease() {
        // The query has no bind arguments. The pooled statement is held until the callable below
        // is finalized, not just until one call finishes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM leads_stats", 0);
        return RxRoom.createSingle(new Callable<List<LeadStatsAndAppearance>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<LeadStatsAndAppearance> call() throws Exception {
                // The transaction makes the appearance lookup below see the same data as the stats
                // rows read from this cursor.
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(LeadsStatsDao_Impl.this.__db, _statement, true, null);
                    try {
                        int _cursorIndexOfTotalLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLeads");
                        int _cursorIndexOfTotalAcceptedLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAcceptedLeads");
                        int _cursorIndexOfMyLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "myLeads");
                        int _cursorIndexOfMyAcceptedLeads = CursorUtil.getColumnIndexOrThrow(_cursor, "myAcceptedLeads");
                        int _cursorIndexOfAppearanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceId");
                        // The map holds each distinct appearance id once, with a null placeholder
                        // the helper later fills. For example, rows with ids a, a and b give {a:
                        // null, b: null}, so there are two lookups for three rows.
                        ArrayMap<String, AppearanceEntity> _collectionAppearance = new ArrayMap<>();
                        while (_cursor.moveToNext()) {
                            // `getString` on a NULL column returns null, which ArrayMap accepts as
                            // a key.
                            _collectionAppearance.put(_cursor.getString(_cursorIndexOfAppearanceId), null);
                        }
                        // This rewinds to before the first row. Without it the second `moveToNext`
                        // loop would start past the end and return an empty list.
                        _cursor.moveToPosition(-1);
                        // The helper fills the placeholder values in place before any result is
                        // built, so the loop below only reads from the map.
                        LeadsStatsDao_Impl.this.__fetchRelationshipappearanceAscomSylebexDataAppearanceRoomAppearanceEntity(_collectionAppearance);
                        List<LeadStatsAndAppearance> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            int _tmpTotalLeads = _cursor.getInt(_cursorIndexOfTotalLeads);
                            int _tmpTotalAcceptedLeads = _cursor.getInt(_cursorIndexOfTotalAcceptedLeads);
                            int _tmpMyLeads = _cursor.getInt(_cursorIndexOfMyLeads);
                            int _tmpMyAcceptedLeads = _cursor.getInt(_cursorIndexOfMyAcceptedLeads);
                            String _tmpAppearanceId = null;
                            if (!_cursor.isNull(_cursorIndexOfAppearanceId)) {
                                _tmpAppearanceId = _cursor.getString(_cursorIndexOfAppearanceId);
                            }
                            LeadsStatsEntity _tmpLeadsStats = new LeadsStatsEntity(_tmpTotalLeads, _tmpTotalAcceptedLeads, _tmpMyLeads, _tmpMyAcceptedLeads, _tmpAppearanceId);
                            // The lookup uses the same raw string key as the first pass. A stats
                            // row whose appearance was not found, or whose id is null, is paired
                            // with a null appearance.
                            AppearanceEntity _tmpAppearance = _collectionAppearance.get(_cursor.getString(_cursorIndexOfAppearanceId));
                            _result.add(new LeadStatsAndAppearance(_tmpLeadsStats, _tmpAppearance));
                        }
                        // Only reads happen here, but marking success lets the transaction end
                        // normally instead of rolling back.
                        LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and returned in `finally` after it
        // ends, so it goes back even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Object insertSuspend(final LeadsStatsEntity leadsStats, Continuation<? super Unit> continuation) {
        // `true` asks Room to run the callable as a transaction. The coroutine suspends until the
        // insert finishes, and Unit marks completion.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    LeadsStatsDao_Impl.this.__insertionAdapterOfLeadsStatsEntity.insert(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSuspend(final List<? extends LeadsStatsEntity> leadsStats, Continuation<? super Unit> continuation) {
        // The list form writes all entities through the insert-or-replace adapter within the
        // single transaction begun below.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    LeadsStatsDao_Impl.this.__insertionAdapterOfLeadsStatsEntity.insert(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllSuspend(final List<? extends LeadsStatsEntity> leadsStats, Continuation<? super Unit> continuation) {
        // The entities are removed by their ids in one transaction. Ids that match nothing, or are
        // null, are skipped without error.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    LeadsStatsDao_Impl.this.__deletionAdapterOfLeadsStatsEntity.handleMultiple(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSuspend(final LeadsStatsEntity leadsStats, Continuation<? super Unit> continuation) {
        // `handle` deletes at most the row with this entity's id, and its count is ignored, so a
        // missing row still completes normally.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LeadsStatsDao_Impl.this.__db.beginTransaction();
                try {
                    LeadsStatsDao_Impl.this.__deletionAdapterOfLeadsStatsEntity.handle(leadsStats);
                    LeadsStatsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LeadsStatsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * This fills the map's values in place with the matching appearance rows, keyed by id. Keys
     * with no matching row keep their null value.
     */
    private void __fetchRelationshipappearanceAscomSylebexDataAppearanceRoomAppearanceEntity(ArrayMap<String, AppearanceEntity> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to look up, and this returns without building or running a
        // query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in batches of 999 keys.
        if (_map.size() > 999) {
            ArrayMap<String, AppearanceEntity> _tmpInnerMap = new ArrayMap<>(999);
            int _mapSize = _map.size();
            int _mapIndex = 0;
            int _tmpIndex = 0;
            while (_mapIndex < _mapSize) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                if (++_tmpIndex == 999) {
                    // The recursive call sees at most 999 keys, so it takes the direct query path
                    // below instead of batching again.
                    __fetchRelationshipappearanceAscomSylebexDataAppearanceRoomAppearanceEntity(_tmpInnerMap);
                    // The keys are already in the map, so `putAll` only replaces their null values
                    // with the fetched entities.
                    _map.putAll((java.util.Map<String, AppearanceEntity>) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<>(999);
                    _tmpIndex = 0;
                }
            }
            // This handles the last partial batch, such as the final 502 keys in the 2500-key
            // example. It is skipped when the count divides evenly by 999.
            if (_tmpIndex > 0) {
                __fetchRelationshipappearanceAscomSylebexDataAppearanceRoomAppearanceEntity(_tmpInnerMap);
                _map.putAll((java.util.Map<String, AppearanceEntity>) _tmpInnerMap);
            }
            // The return stops the whole oversized map from also being queried directly below.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`standNumberInfo`,`oref`,`trackTypeId`,`deletedAt`,`hidden`,`pitchDeckUrl`,`pitchVideoVimeoUrl`,`endorserAppearanceId`,`videoFileUrl`,`conferenceIndustryId`,`boothUrl`,`venue`,`name`,`elevatorPitch`,`logoUrl`,`countryId`,`exhibitionDate`,`ifNoneMatch`,`ifModifiedSince`,`hasData`,`city`,`province` FROM `appearance` WHERE `id` IN (");
        int _inputSize = __mapKeySet.size();
        // One `?` placeholder is appended per key, so the bound argument count equals the key
        // count.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.append(")").toString(), _inputSize + 0);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            // A null key is bound as NULL, which never equals any id inside IN, so that key keeps
            // its null appearance.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // This query starts no transaction of its own. Called from `getAll$data_websummitRelease`,
        // it runs inside that method's open transaction.
        Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If the result lacks an `id` column, this returns and leaves every value null,
            // without reading any rows.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Only ids that were requested are stored; any other row is skipped.
                if (_map.containsKey(_tmpKey)) {
                    // Columns are read by position 0–22, in the order of the SELECT list above.
                    // Reordering or adding a column there requires changing these indexes to
                    // match.
                    String _tmpId = _cursor.isNull(0) ? null : _cursor.getString(0);
                    String _tmpStandNumberInfo = _cursor.isNull(1) ? null : _cursor.getString(1);
                    int _tmpOref = _cursor.getInt(2);
                    String _tmpTrackTypeId = _cursor.isNull(3) ? null : _cursor.getString(3);
                    String _tmpDeletedAt = _cursor.isNull(4) ? null : _cursor.getString(4);
                    // The boolean columns are stored as integers, and any nonzero value reads as
                    // true.
                    boolean _tmpHidden = _cursor.getInt(5) != 0;
                    String _tmpPitchDeckUrl = _cursor.isNull(6) ? null : _cursor.getString(6);
                    String _tmpPitchVideoVimeoUrl = _cursor.isNull(7) ? null : _cursor.getString(7);
                    String _tmpEndorserAppearanceId = _cursor.isNull(8) ? null : _cursor.getString(8);
                    String _tmpVideoFileUrl = _cursor.isNull(9) ? null : _cursor.getString(9);
                    String _tmpConferenceIndustryId = _cursor.isNull(10) ? null : _cursor.getString(10);
                    String _tmpBoothUrl = _cursor.isNull(11) ? null : _cursor.getString(11);
                    String _tmpVenue = _cursor.isNull(12) ? null : _cursor.getString(12);
                    String _tmpName = _cursor.isNull(13) ? null : _cursor.getString(13);
                    String _tmpElevatorPitch = _cursor.isNull(14) ? null : _cursor.getString(14);
                    String _tmpLogoUrl = _cursor.isNull(15) ? null : _cursor.getString(15);
                    String _tmpCountryId = _cursor.isNull(16) ? null : _cursor.getString(16);
                    String _tmpExhibitionDate = _cursor.isNull(17) ? null : _cursor.getString(17);
                    String _tmpIfNoneMatch = _cursor.isNull(18) ? null : _cursor.getString(18);
                    String _tmpIfModifiedSince = _cursor.isNull(19) ? null : _cursor.getString(19);
                    boolean _tmpHasData = _cursor.getInt(20) != 0;
                    String _tmpCity = _cursor.isNull(21) ? null : _cursor.getString(21);
                    String _tmpProvince = _cursor.isNull(22) ? null : _cursor.getString(22);
                    // `put` replaces the key's null placeholder with the built entity. A second
                    // row with the same id would overwrite the first.
                    _map.put(_tmpKey,
                            new AppearanceEntity(_tmpId, _tmpStandNumberInfo, _tmpOref, _tmpTrackTypeId, _tmpDeletedAt,
                            _tmpHidden, _tmpPitchDeckUrl, _tmpPitchVideoVimeoUrl, _tmpEndorserAppearanceId,
                            _tmpVideoFileUrl, _tmpConferenceIndustryId, _tmpBoothUrl, _tmpVenue, _tmpName,
                            _tmpElevatorPitch, _tmpLogoUrl, _tmpCountryId, _tmpExhibitionDate, _tmpIfNoneMatch,
                            _tmpIfModifiedSince, _tmpHasData, _tmpCity, _tmpProvince));
                }
            }
        } finally {
            // The cursor is closed in `finally`, so it is released even when building an entity
            // throws.
            _cursor.close();
        }
    }
}
