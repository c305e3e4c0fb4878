/*
 * Fetches notifications and read-state changes over GraphQL through the injected api and reduces
 * each response to plain values. Paging comes in two forms: getPage returns one page with its end
 * cursor and next-page flag so the caller asks for the next page, while getPaginated follows every
 * page itself and emits one mapped list per page, in order. The read and unread-count calls reduce
 * each response to the unread count, and device registration passes the raw response through.
 */
package com.sylebex.data.notification.datasource

import com.sylebex.data.notification.mapper.NotificationsQueryDataMapper
import com.sylebex.data.notification.network.NotificationsApi
import com.apollographql.apollo.api.Response
import graphql.NotificationsQuery
import graphql.RegisterDeviceMutation
import notification.Notification
import io.reactivex.Observable
import io.reactivex.Single

class NotificationApolloDataSource(
    private val api: NotificationsApi,
    private val notificationsQueryDataMapper: NotificationsQueryDataMapper,
) : NotificationApolloNetworkDataSource {

    // Emits the page for the given cursor, followed by every later page while an end cursor is returned.
    private fun recursivePagination(cursor: String = ""): Observable<Response<NotificationsQuery.Data>> {
        return api.getNotifications(cursor)
            .concatMap { response ->
                val cursor = response.data?.notifications?.page?.pageInfo?.endCursor
                // Only the end cursor decides whether to go on, since hasNextPage is not read
                // here; a null or empty cursor ends the stream after this response.
                if (cursor.isNullOrEmpty()) {
                    Observable.just(response)
                } else {
                    // concatWith subscribes to the next request only after this response is
                    // emitted, so pages stay in server order: a first call with "" that returns
                    // cursor "c1" emits page one, then requests "c1", and stops there if that
                    // response has no cursor.
                    Observable
                        .just(response)
                        .concatWith(recursivePagination(cursor.orEmpty()))
                }
            }
    }

    override fun getPage(page: String): Observable<Triple<List<Notification>, String?, Boolean?>> =
        api.getNotifications(page)
            .map { response -> response.data }
            .map { queries ->
                val notifications = notificationsQueryDataMapper.transformTo(queries)
                // A caller passes this cursor back into getPage to get the following page.
                val nextCursor = queries.notifications?.page?.pageInfo?.endCursor
                val hasNextPage = queries.notifications?.page?.pageInfo?.hasNextPage
                Triple(notifications, nextCursor, hasNextPage)
            }

    /**
     * Emits one list per page rather than one combined list, so a subscriber sees several
     * emissions when there are several pages.
     */
    override fun getPaginated(): Observable<List<Notification>> =
        recursivePagination()
            .map { response -> response.data }
            .map { queries ->
                notificationsQueryDataMapper.transformTo(queries)
            }

    /**
     * The result is the unread count from the response, or 0 if any step of that path is null.
     */
    override fun markAllAsRead(): Single<Int> =
        api.markAllAsRead()
            .map { unreadCount ->
                unreadCount.data?.onNotificationsReadAll?.unreadCount ?: 0
            }

    override fun markAsRead(ids: List<String>): Single<Int> =
        api.markAsRead(ids)
            .map { unreadCount ->
                unreadCount.data?.notificationsReadBatch?.unreadCount
            }

    override suspend fun registerSuspend(token: String): Response<RegisterDeviceMutation.Data> =
        api.registerDeviceSuspend(token)

    override fun register(token: String): Single<Response<RegisterDeviceMutation.Data>> =
        api.registerDevice(token)

    /**
     * As in markAllAsRead, 0 is used when any step of the path is null.
     */
    override fun getUnreadCount(): Observable<Int> =
        api.getUnreadCount()
            .map { response ->
                response.data?.notifications?.unreadCount ?: 0
            }
}
