/*
 * Room queries over the note table, mostly declared twice: once returning RxJava types and once as
 * suspend functions. The synced flag drives sync: edits clear it, markLocalAsSynced sets it, and
 * getAllUnsynced reads rows where it is 0. Inserts come from BaseDao.
 */
package com.sylebex.data.note

import androidx.room.Query
import com.sylebex.data.base.BaseDao

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

abstract class NoteDao : BaseDao<NoteEntity> {

    /**
     * When no row matches, Room makes this Single fail instead of emitting null, while getSuspend
     * returns null.
     */
    @Query("SELECT * FROM note WHERE id = :id")

    abstract fun get(id: String): Single<NoteEntity>

    @Query("SELECT * FROM note WHERE id = :id")
    abstract suspend fun getSuspend(id: String): NoteEntity?

    @Query("SELECT * FROM note WHERE parentId = :parentId AND type = :type ORDER BY position")

    abstract fun getAll(parentId: String, type: String): Observable<List<NoteEntity>>

    @Query("SELECT MAX(position) FROM note WHERE parentId = :parentId AND type = :type")

    abstract fun getMaxPositionForParent(parentId: String, type: String): Single<Int>

    /**
     * MAX over zero matching rows yields NULL, so the result is nullable when a parent has no
     * notes of this type.
     */
    @Query("SELECT MAX(position) FROM note WHERE parentId = :parentId AND type = :type")
    abstract suspend fun getMaxPositionForParentSuspend(parentId: String, type: String): Int?

    @Query("SELECT * FROM note WHERE synced = 0")

    abstract fun getAllUnsynced(): Observable<List<NoteEntity>>

    @Query("SELECT * FROM note WHERE synced = 0")

    abstract suspend fun getAllUnsyncedSuspend(): List<NoteEntity>

    /**
     * Boolean columns are stored as 0 or 1, which is why these queries compare synced to integers.
     */
    @Query("UPDATE note SET synced = 1 WHERE id = :id")

    abstract fun markLocalAsSynced(id: String): Completable

    @Query("UPDATE note SET synced = 1 WHERE id = :id")

    abstract suspend fun markLocalAsSyncedSuspend(id: String)

    @Query("DELETE FROM note WHERE id = :id")

    abstract fun deleteById(id: String): Completable

    @Query("DELETE FROM note WHERE id = :id")

    abstract suspend fun deleteByIdSuspend(id: String)

    /**
     * Clearing synced with the content change in one statement means the edited row shows up in
     * getAllUnsynced again.
     */
    @Query("UPDATE note SET content = :content, synced = 0 WHERE id = :id")

    abstract fun updateAndMarkAsUnsynced(id: String, content: String): Completable

    @Query("UPDATE note SET content = :content, synced = 0 WHERE id = :id")

    abstract suspend fun updateAndMarkAsUnsyncedSuspend(id: String, content: String)

    /**
     * This declaration has no reactive or suspend wrapper, so it runs the delete on the calling
     * thread.
     */
    @Query("DELETE FROM note")

    abstract fun deleteAllEntity()
}
