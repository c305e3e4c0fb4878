/*
 * Contract for the GraphQL notification source: listing by single page or across all pages,
 * marking read with the resulting unread count, device registration in Rx and suspend forms, and a
 * stream of the unread count.
 */
package com.sylebex.data.notification.datasource

import com.apollographql.apollo.api.Response
import graphql.RegisterDeviceMutation
import notification.Notification
import io.reactivex.Observable
import io.reactivex.Single

interface NotificationApolloNetworkDataSource {
    fun getPaginated(): Observable<List<Notification>>
    fun getPage(page: String): Observable<Triple<List<Notification>, String?, Boolean?>>
    fun markAllAsRead(): Single<Int>
    fun markAsRead(ids: List<String>): Single<Int>
    suspend fun registerSuspend(token: String): Response<RegisterDeviceMutation.Data>
    fun register(token: String): Single<Response<RegisterDeviceMutation.Data>>
    fun getUnreadCount(): Observable<Int>
}
