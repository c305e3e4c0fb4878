/*
 * Dagger wiring for the notification data layer: each abstract binding maps an interface the rest
 * of the graph asks for to the concrete class that serves it. The two network API objects are
 * built from a Retrofit and an ApolloClient that other modules must already provide. No scope
 * annotation appears here, so Dagger builds a fresh instance per injection unless the bound
 * classes carry their own.
 */
package com.sylebex.data.notification.di

import com.apollographql.apollo.ApolloClient
import com.sylebex.data.notification.NotificationRepositoryImpl
import com.sylebex.data.notification.datasource.NotificationApolloDataSource
import com.sylebex.data.notification.datasource.NotificationApolloNetworkDataSource
import com.sylebex.data.notification.datasource.NotificationDiskDataSource
import com.sylebex.data.notification.datasource.NotificationMapDataSource
import com.sylebex.data.notification.datasource.NotificationMemoryDataSource
import com.sylebex.data.notification.datasource.NotificationNetworkDataSource
import com.sylebex.data.notification.datasource.NotificationRetrofitDataSource
import com.sylebex.data.notification.datasource.NotificationRoomDataSource
import com.sylebex.data.notification.network.NotificationApi
import com.sylebex.data.notification.network.NotificationsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import notifications.NotificationRepository
import retrofit2.Retrofit

@Module
internal interface NotificationDataModule {

    @Binds
    fun repository(impl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    fun networkDataSource(dataSource: NotificationRetrofitDataSource): NotificationNetworkDataSource

    @Binds
    fun apolloDataSource(dataSource: NotificationApolloDataSource): NotificationApolloNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: NotificationRoomDataSource): NotificationDiskDataSource

    @Binds
    fun memoryDataSource(dataSource: NotificationMapDataSource): NotificationMemoryDataSource

    /**
     * Provider methods need bodies, so they sit in the companion object rather than in the
     * interface of abstract bindings.
     */
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)

        @Provides
        internal fun apolloApi(apolloClient: ApolloClient) =
            NotificationsApi(apolloClient)
    }
}
