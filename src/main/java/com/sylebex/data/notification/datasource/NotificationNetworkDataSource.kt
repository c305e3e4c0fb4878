/*
 * Network contract for the notification endpoint: fetch every lead record in one call, and send a
 * mark-as-read request that completes without a result.
 */
package com.sylebex.data.notification.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import notificationapi.LeadRecord
import notificationapi.MarkAsReadRequest
import io.reactivex.Completable
import io.reactivex.Single

interface NotificationNetworkDataSource : NetworkDataSource {
    fun getAll(): Single<List<LeadRecord>>
    fun setOpen(openNotificationPut: MarkAsReadRequest): Completable
}
