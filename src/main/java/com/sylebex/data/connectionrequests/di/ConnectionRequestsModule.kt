/*
 * Tells Dagger how to satisfy the connection-request data interfaces: each Binds method maps an
 * interface to the Apollo, Room or Impl class that Dagger builds for it. The companion supplies
 * the Apollo API wrapper from an injected ApolloClient, so the graph must provide that client.
 */
package com.sylebex.data.connectionrequests.di

import com.apollographql.apollo.ApolloClient
import com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsApolloDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsDiskDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsNetworkDataSource
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsRoomDataSource
import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import repository.ConnectionRequestsRepository

@Module
internal interface ConnectionRequestsModule {

    @Binds
    fun networkDataSource(
        apolloDataSource: ConnectionRequestsApolloDataSource
    ): ConnectionRequestsNetworkDataSource

    @Binds
    fun diskDataSource(
        roomDataSource: ConnectionRequestsRoomDataSource
    ): ConnectionRequestsDiskDataSource

    @Binds
    fun repository(repositoryImpl: ConnectionRequestsRepositoryImpl): ConnectionRequestsRepository

    companion object {

        /**
         * Unscoped, so Dagger builds a new wrapper for each request around whatever ApolloClient
         * the graph provides.
         */
        @Provides
        internal fun api(apolloClient: ApolloClient) = ConnectionRequestsApolloApi(apolloClient)
    }
}
