/*
 * Declares a reactive store for ReadNotification records: saving one, reading them all as a single
 * list, and deleting by a list of ids.
 */
package app.participation

import notification.ReadNotification
import io.reactivex.Completable
import io.reactivex.Single

interface TimeslotParticipationRepository {

    fun save(readNotification: ReadNotification): Completable
    fun getAll(): Single<List<ReadNotification>>
    fun deleteByIds(participationIds: List<String>): Completable
}
