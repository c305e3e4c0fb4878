package com.sylebex.data.notification.datasource

import h7.p_2
import me.RegisterDeviceMutation
import model.Notification
import s50.r_2
import s50.y_2

interface NotificationApolloNetworkDataSource {
    /**
     * Follows end cursors until none is returned.
     */
    fun getPaginated(): r_2<List<Notification>>
    /**
     * page is a cursor, and the returned cursor is the value to pass on the next call.
     */
    fun getPage(page: String): r_2<Triple<List<Notification>, String?, Boolean?>>
    fun markAllAsRead(): y_2<Int?>
    fun markAsRead(ids: List<String>): y_2<Int?>
    suspend fun registerSuspend(token: String): p_2<RegisterDeviceMutation.Data>
    fun register(token: String): y_2<p_2<RegisterDeviceMutation.Data>>
    fun getUnreadCount(): r_2<Int?>
}
