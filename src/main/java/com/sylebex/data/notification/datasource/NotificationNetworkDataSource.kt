package com.sylebex.data.notification.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import dto.LeadRecord
import dto.MarkAsReadRequest
import s50.b_2
import s50.y_2

interface NotificationNetworkDataSource : NetworkDataSource {
    /**
     * Returns LeadRecord DTOs, the same type NotificationDiskDataSource.save accepts.
     */
    fun getAll(): y_2<List<LeadRecord>>
    fun setOpen(openNotificationPut: MarkAsReadRequest): b_2
}
