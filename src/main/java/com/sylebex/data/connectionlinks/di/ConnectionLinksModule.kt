/*
 * Dagger module for the connection-links feature. It binds the repository implementation as the
 * repository interface, binds the Room and Apollo data sources to their disk and network
 * interfaces, and provides the Apollo-backed API from an injected ApolloClient.
 */
package com.sylebex.data.connectionlinks.di

import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksApolloDataSource
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksDiskDataSource
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksNetworkDataSource
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksRoomDataSource
import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import com.apollographql.apollo.ApolloClient
import linkrepository.ConnectionLinksRepository
import javax.inject.Singleton

@Module
internal interface ConnectionLinksModule {

    /**
     * Singleton scope keeps one repository instance per component, so every injection point shares
     * it.
     */
    @Binds
    @Singleton
    fun repository(repository: ConnectionLinksRepositoryImpl): ConnectionLinksRepository

    @Binds
    @Reusable
    fun diskDataSource(dataSource: ConnectionLinksRoomDataSource): ConnectionLinksDiskDataSource

    @Binds
    @Reusable
    fun networkDataSource(dataSource: ConnectionLinksApolloDataSource): ConnectionLinksNetworkDataSource

    @Module
    companion object {

        /**
         * The provider sits in the companion object because a Binds-only interface cannot hold a
         * concrete body. Reusable lets Dagger cache the API but does not promise a single
         * instance.
         */
        @Reusable
        @Provides
        internal fun api(apolloClient: ApolloClient) = ConnectionLinksApolloApi(apolloClient)
    }
}
