/*
 * Wraps ApolloClient GraphQL calls in RxJava 2 types, plus one suspend variant for device
 * registration. Queries stay Observables so every response Apollo emits reaches the caller, while
 * mutations are cut to a Single that expects exactly one response.
 */
package com.sylebex.data.notification.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toFlow
import com.apollographql.apollo.rx2.Rx2Apollo
import graphql.MarkAllAsReadMutation
import graphql.MarkAsReadMutation
import graphql.NotificationsQuery
import graphql.RegisterDeviceMutation
import graphql.UnreadCountQuery
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import schema.DeviceInput
import schema.DevicePlatform

class NotificationsApi(
    private val apolloClient: ApolloClient
) {
    /**
     * The default cursor is an empty string, while an explicit null is sent as a defined null
     * value through Input.fromNullable.
     */
    fun getNotifications(cursor: String? = ""): Observable<Response<NotificationsQuery.Data>> {
        return Rx2Apollo.from(apolloClient.query(NotificationsQuery(Input.fromNullable(cursor))))
    }

    fun getUnreadCount(): Observable<Response<UnreadCountQuery.Data>> {
        return Rx2Apollo.from(apolloClient.query(UnreadCountQuery()))
    }

    fun markAllAsRead(): Single<Response<MarkAllAsReadMutation.Data>> {
        // singleOrError fails with NoSuchElementException if no response arrives and
        // IllegalArgumentException if more than one does.
        return Rx2Apollo.from(apolloClient.mutate(MarkAllAsReadMutation())).singleOrError()
    }

    fun markAsRead(ids: List<String>): Single<Response<MarkAsReadMutation.Data>> {
        return Rx2Apollo.from(apolloClient.mutate(MarkAsReadMutation(ids))).singleOrError()
    }

    /**
     * The device id is always sent as an empty string with the platform fixed to Android; only the
     * token varies.
     */
    fun registerDevice(token: String): Single<Response<RegisterDeviceMutation.Data>> {
        return Rx2Apollo.from(
            apolloClient.mutate(
                RegisterDeviceMutation(
                    DeviceInput(
                        deviceId = Input.fromNullable(""),
                        platform = DevicePlatform.ANDROID,
                        token = token
                    )
                )
            )
        ).singleOrError()
    }

    /**
     * Sends the same mutation as registerDevice but awaits the first flow response, throwing
     * NoSuchElementException if none is emitted.
     */
    suspend fun registerDeviceSuspend(pushToken: String): Response<RegisterDeviceMutation.Data> {
        return apolloClient.mutate(
            RegisterDeviceMutation(
                DeviceInput(
                    deviceId = Input.fromNullable(""),
                    platform = DevicePlatform.ANDROID,
                    token = pushToken
                )
            )
        ).toFlow().first()
    }
}
