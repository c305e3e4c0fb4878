package com.sylebex.data.readnotification.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import notification.ReadNotification
import s50.b_2
import s50.y_2

/**
 * Storage contract for read-notification ids. The Room source is bound to it.
 */
interface ReadNotificationDiskDataSource: DiskDataSource {

    fun save(readNotification: ReadNotification): b_2

    fun getAll(): y_2<List<ReadNotification>>

    fun deleteByIds(value: List<String>): b_2
}
