package com.sylebex.data.note

import com.sylebex.data.base.BaseDao

import s50.b_2
import s50.r_2
import s50.y_2

/**
 * Most operations come in a stream-returning form and a suspend twin; change both together.
 */
abstract class NoteDao : BaseDao<NoteEntity> {

    abstract fun get(id: String): y_2<NoteEntity>

    /**
     * Nullable, so a missing id yields null rather than a wrapped result.
     */
    abstract suspend fun getSuspend(id: String): NoteEntity?

    abstract fun getAll(parentId: String, type: String): r_2<List<NoteEntity>>

    abstract fun getMaxPositionForParent(parentId: String, type: String): y_2<Int>

    /**
     * Nullable, so callers must handle there being no position to return.
     */
    abstract suspend fun getMaxPositionForParentSuspend(parentId: String, type: String): Int?

    abstract fun getAllUnsynced(): r_2<List<NoteEntity>>

    abstract suspend fun getAllUnsyncedSuspend(): List<NoteEntity>

    abstract fun markLocalAsSynced(id: String): b_2

    abstract suspend fun markLocalAsSyncedSuspend(id: String)

    abstract fun deleteById(id: String): b_2

    abstract suspend fun deleteByIdSuspend(id: String)

    abstract fun updateAndMarkAsUnsynced(id: String, content: String): b_2

    abstract suspend fun updateAndMarkAsUnsyncedSuspend(id: String, content: String)

    abstract fun deleteAllEntity()
}
