/*
 * Adapts NotificationApi to the network data source contract, unwrapping each response's data into
 * the record list and running both calls on the Rx io scheduler.
 */
package com.sylebex.data.notification.datasource

import com.sylebex.data.notification.network.NotificationApi
import notificationapi.LeadRecord
import notificationapi.MarkAsReadRequest
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NotificationRetrofitDataSource(
    private val notificationApi: NotificationApi
) : NotificationNetworkDataSource {

    override fun getAll(): Single<List<LeadRecord>> {
        return notificationApi
            .getAll()
            .map { response -> response.data }
            .subscribeOn(Schedulers.io())
    }

    override fun setOpen(openNotificationPut: MarkAsReadRequest): Completable {
        return notificationApi.setOpen(openNotificationPut)
            .subscribeOn(Schedulers.io())
    }
}
