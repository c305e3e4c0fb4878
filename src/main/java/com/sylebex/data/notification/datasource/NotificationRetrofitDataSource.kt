package com.sylebex.data.notification.datasource

import com.sylebex.data.notification.network.NotificationApi
import dto.LeadRecord
import dto.MarkAsReadRequest
import s50.b_2
import s50.y_2
import s60.a_2

class NotificationRetrofitDataSource(
    private val notificationApi: NotificationApi
) : NotificationNetworkDataSource {

    override fun getAll(): y_2<List<LeadRecord>> {
        return notificationApi
            .getAll()
            .B { response -> response.data }
            .K(a_2.c())
    }

    override fun setOpen(openNotificationPut: MarkAsReadRequest): b_2 {
        return notificationApi.setOpen(openNotificationPut)
            .I(a_2.c())
    }
}
