/*
 * Exposes read-notification storage through the TimeslotParticipationRepository interface by
 * handing each call unchanged to the injected ReadNotificationDiskDataSource. It adds no mapping,
 * caching or scheduling, so results, empty lists and errors are exactly those the data source
 * produces.
 */
package com.sylebex.data.readnotification

import com.sylebex.data.readnotification.datasource.ReadNotificationDiskDataSource
import notification.ReadNotification
import app.participation.TimeslotParticipationRepository
import io.reactivex.Completable
import io.reactivex.Single

class ReadNotificationRepositoryImpl(
    private val diskDataSource: ReadNotificationDiskDataSource
): TimeslotParticipationRepository {

    override fun save(readNotification: ReadNotification): Completable {
        return diskDataSource.save(readNotification)
    }

    override fun getAll(): Single<List<ReadNotification>> {
        return diskDataSource.getAll()
    }

    override fun deleteByIds(
        value: List<String>
    ): Completable {
        return diskDataSource.deleteByIds(value = value)
    }
}
