package com.sylebex.data.readnotification

import com.sylebex.data.readnotification.datasource.ReadNotificationDiskDataSource
import notification.ReadNotification
import app.participation.TimeslotParticipationRepository
import s50.b_2
import s50.y_2

/**
 * Bound to TimeslotParticipationRepository by Dagger. Every call goes straight to the disk data
 * source, and nothing is cached here.
 */
class ReadNotificationRepositoryImpl(
    private val diskDataSource: ReadNotificationDiskDataSource
): TimeslotParticipationRepository {

    override fun save(readNotification: ReadNotification): b_2 {
        return diskDataSource.save(readNotification)
    }

    override fun getAll(): y_2<List<ReadNotification>> {
        return diskDataSource.getAll()
    }

    override fun deleteByIds(
        value: List<String>
    ): b_2 {
        return diskDataSource.deleteByIds(value = value)
    }
}
