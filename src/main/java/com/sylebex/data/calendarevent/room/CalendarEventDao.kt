/*
 * Declares stored-event queries in RxJava form (Observable, Single, Completable) and coroutine
 * form (suspend, Flow), often as parallel pairs. Reads filter by source type, date range, invitee,
 * mutual or public visibility, or by ids. updateAll is the only method with a body. It syncs the
 * stored rows with a fresh list by using the insert and delete operations inherited from BaseDao.
 */
package com.sylebex.data.calendarevent.room

import com.sylebex.data.base.BaseDao
import kotlinx.coroutines.flow.Flow
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CalendarEventDao : BaseDao<CalendarEventEntity> {

    abstract fun getAll(): Observable<List<CalendarEventEntity>>

    abstract suspend fun getAllSuspend(): List<CalendarEventEntity>

    abstract fun getAllForType(sourceType: String): Observable<List<CalendarEventEntity>>

    abstract fun getAllWithPoint(pointId: String): Single<List<CalendarEventEntity>>

    abstract fun getAllWithTypeInBetweenDates(type: String, from: Long, to: Long): Observable<List<CalendarEventEntity>>

    abstract fun getAllWithUserAsInviteeInBetweenDates(
        userId: String,
        ids: List<String>,
        from: Long,
        to: Long
    ): Observable<List<CalendarEventEntity>>

    abstract fun getAllWithUserAsInvitee(userId: String, ids: List<String>): Observable<List<CalendarEventEntity>>

    abstract fun getAllMutualMeetings(myUserId: String, otherUserId: String): Observable<List<CalendarEventEntity>>

    abstract fun getAllPublicAvailable(myUserId: String, otherUserId: String): Observable<List<CalendarEventEntity>>

    abstract fun getAllPublicAvailableBetweenDates(
        myUserId: String,
        otherUserId: String,
        from: Long,
        to: Long
    ): Observable<List<CalendarEventEntity>>

    /**
     * The Flow readers are the coroutine counterparts of the Observable queries above.
     */
    abstract fun observeAllBetweenDates(from: Long, to: Long): Flow<List<CalendarEventEntity>>

    abstract fun observeAll(): Flow<List<CalendarEventEntity>>

    abstract fun observeAllForSourceType(sourceType: String): Flow<List<CalendarEventEntity>>

    abstract fun observeAllBetweenDatesForSourceType(
        from: Long,
        to: Long,
        sourceType: String
    ): Flow<List<CalendarEventEntity>>

    abstract fun getOptionalById(id: String): Single<CalendarEventEntity>

    abstract fun getById(id: String): Observable<CalendarEventEntity>

    abstract suspend fun getByIdSuspend(id: String): CalendarEventEntity

    /**
     * Returns a plain list, so it runs synchronously on the calling thread.
     */
    abstract fun getAllIds(): List<String>

    abstract fun getAllSingle(): Single<List<CalendarEventEntity>>

    abstract fun getAllByIds(ids: List<String>): Observable<List<CalendarEventEntity>>

    abstract suspend fun getAllByIdsSuspend(ids: List<String>): List<CalendarEventEntity>

    abstract fun deleteById(id: String): Completable

    abstract fun deleteAllEntity(): Completable

    abstract suspend fun deleteByIds(ids: List<String>)

    /**
     * Takes a snapshot of the stored rows, upserts the incoming list, then deletes rows whose ids
     * are missing from it. If the list is empty, every stored row is deleted.
     */
    open suspend fun updateAll(list: List<CalendarEventEntity>) {
        val existing = getAllSuspend()
        val newList = existing.run {
            list.map {
                // indexOf uses data class equality over all fields, so a match needs every column
                // to be equal, id included.
                val index = indexOf(it)
                if (index >= 0) {
                    // This reassignment is why the entity's id is a var. It mutates the caller's
                    // objects in place.
                    it.id = get(index).id
                }
                it
            }
        }
        // Inserting comes before deleting. The delete set is taken from the earlier snapshot, so
        // rows added here are never removed.
        insertSuspend(newList)
        // Stored events whose id is not in the new list are removed
        existing.run {
            val ids = list.map { it.id }
            val entitiesToDelete = filter { !ids.contains(it.id) }
            deleteAllSuspend(entitiesToDelete)
        }
    }

    /**
     * The synchronous counterpart of deleteAllEntity, with no Completable to subscribe to.
     */
    abstract fun deleteAllEntityNonReactive()

    abstract fun pinEvent(eventId: String, userId: String): Completable

    abstract suspend fun pinEventSuspend(eventId: String, userId: String)

    abstract fun unpinEvent(eventId: String, userId: String): Completable

    abstract suspend fun unpinEventSuspend(eventId: String, userId: String)
}
