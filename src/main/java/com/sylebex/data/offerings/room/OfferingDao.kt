/*
 * Room DAO for the offering table, with Rx, Flow and suspend variants of each read and write. The
 * read queries match eventType and appearanceId with LIKE, so a caller may pass a pattern.
 * Deletions by type use exact equality. updateAllByType combines the suspend read, insert and
 * delete calls to replace one type's stored offerings.
 */
package com.sylebex.data.offerings.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface OfferingDao : BaseDao<OfferingEntity> {
    /**
     * Because SQLite's LIKE ignores ASCII case by default, a type differing only in letter case
     * still matches here, though deleteAllByType would not remove it.
     */
    @Query("SELECT * FROM offering WHERE eventType LIKE :type ORDER BY orderNo ASC")
    fun getAll(type: String): Observable<List<OfferingEntity>>

    @Query("SELECT * FROM offering WHERE eventType LIKE :type ORDER BY orderNo ASC")
    fun observeAll(type: String): Flow<List<OfferingEntity>>

    @Query("SELECT * FROM offering WHERE eventType LIKE :type ORDER BY orderNo ASC")
    suspend fun getAllSuspend(type: String): List<OfferingEntity>

    /**
     * Only rows whose id is absent from blackListIds are returned. These queries apply no
     * ordering, unlike the type queries.
     */
    @Query("SELECT * FROM offering WHERE appearanceId LIKE :appearanceId AND id NOT IN(:blackListIds)")
    fun getByAppearanceId(
        appearanceId: String,
        blackListIds: List<String>
    ): Observable<List<OfferingEntity>>

    @Query("SELECT * FROM offering WHERE appearanceId LIKE :appearanceId AND id NOT IN(:blackListIds)")
    fun observeByAppearanceId(
        appearanceId: String,
        blackListIds: List<String>
    ): Flow<List<OfferingEntity>>

    /**
     * Sets the flag on every row whose id is in the list. Ids with no row are ignored.
     */
    @Query("UPDATE offering SET alreadyResponded = 1 WHERE id IN (:offeringId)")
    fun markAsResponded(offeringId: List<String>): Completable

    @Query("UPDATE offering SET alreadyResponded = 1 WHERE id IN (:offeringId)")
    suspend fun markAsRespondedSuspend(offeringId: List<String>)

    @Query("DELETE FROM offering")
    fun deleteAllEntity()

    @Query("DELETE FROM offering")
    suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM offering WHERE eventType = :type")
    fun deleteAllByType(type: String): Completable

    @Query("DELETE FROM offering WHERE eventType = :type")
    suspend fun deleteAllByTypeSuspend(type: String)

    /**
     * Stores the given offerings for a type, reusing the ids of matching stored entries,
     * and deletes stored offerings of that type that are no longer present.
     */
    suspend fun updateAllByType(offerings: List<OfferingEntity>, type: String) {
        val previousList = getAllSuspend(type)

        val updatedList = mutableListOf<OfferingEntity>()
        offerings.forEach { offering ->
            val index = previousList.indexOf(offering)
            if (index >= 0) {
                offering.id = previousList[index].id
            }
            updatedList.add(offering)
        }

        // Inserting comes before removal, so the incoming offerings are stored before stale ones
        // are dropped.
        insertSuspend(updatedList)

        val toRemove = mutableListOf<OfferingEntity>()
        // The ids are read after the reassignment above, so they are the ids just stored. Example:
        // stored A, B, C and incoming A, D give toRemove = B, C.
        val newIds = offerings.map { it.id }
        previousList.forEach { offering ->
            if (!newIds.contains(offering.id))
                toRemove.add(offering)
        }

        deleteAllSuspend(toRemove)
    }
}
