/*
 * Implements the read-notification storage contract on the ConferenceDb Room database, converting
 * through the mapper functions so callers see only ReadNotification and the DAO sees only
 * ReadNotificationEntity.
 */
package com.sylebex.data.readnotification.datasource

import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.readnotification.mapper.mapToDataModel
import com.sylebex.data.readnotification.mapper.mapToUiModel
import notification.ReadNotification
import io.reactivex.Completable
import io.reactivex.Single

internal class ReadNotificationRoomDataSource(
    private val conferenceDb: ConferenceDb
): ReadNotificationDiskDataSource {

    override fun save(readNotification: ReadNotification): Completable {
        return conferenceDb
            .readNotificationDao()
            .insert(readNotification.mapToDataModel())
    }

    /**
     * The DAO's Observable can keep emitting whenever the table changes, so it is cut to one list
     * of the current rows; if the stream completes with no emission, singleOrError fails with
     * NoSuchElementException.
     */
    override fun getAll(): Single<List<ReadNotification>> {
        // only the first emission of the stream is used as the single result
        return conferenceDb
            .readNotificationDao()
            .getAll()
            .take(1L)
            .singleOrError()
            .map {
                // An empty table yields an empty list here, not an error.
                it.map { entity ->
                    entity.mapToUiModel()
                }
            }
    }

    override fun deleteByIds(value: List<String>): Completable {
        return conferenceDb
            .readNotificationDao()
            .deleteByIds(ids = value)
    }
}
