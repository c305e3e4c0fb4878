package com.sylebex.data.note

import com.sylebex.data.base.BaseDao

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Most operations come in a stream-returning form and a suspend twin; change both together.
 */
abstract class NoteDao : BaseDao<NoteEntity> {

    abstract fun get(id: String): Single<NoteEntity>

    /**
     * Nullable, so a missing id yields null rather than a wrapped result.
     */
    abstract suspend fun getSuspend(id: String): NoteEntity?

    abstract fun getAll(parentId: String, type: String): Observable<List<NoteEntity>>

    abstract fun getMaxPositionForParent(parentId: String, type: String): Single<Int>

    /**
     * Nullable, so callers must handle there being no position to return.
     */
    abstract suspend fun getMaxPositionForParentSuspend(parentId: String, type: String): Int?

    abstract fun getAllUnsynced(): Observable<List<NoteEntity>>

    abstract suspend fun getAllUnsyncedSuspend(): List<NoteEntity>

    abstract fun markLocalAsSynced(id: String): Completable

    abstract suspend fun markLocalAsSyncedSuspend(id: String)

    abstract fun deleteById(id: String): Completable

    abstract suspend fun deleteByIdSuspend(id: String)

    abstract fun updateAndMarkAsUnsynced(id: String, content: String): Completable

    abstract suspend fun updateAndMarkAsUnsyncedSuspend(id: String, content: String)

    abstract fun deleteAllEntity()
}
