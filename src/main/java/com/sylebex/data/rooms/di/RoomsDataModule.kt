/*
 * Dagger module wiring the rooms data layer. It binds the Apollo data source and the repository
 * implementation to their interfaces, and builds the Apollo API from the injected client.
 */
package com.sylebex.data.rooms.di

import com.sylebex.data.rooms.RoomsRepositoryImpl
import com.sylebex.data.rooms.datasource.RoomsApolloDataSource
import com.sylebex.data.rooms.datasource.RoomsNetworkDataSource
import com.sylebex.data.rooms.network.RoomsApolloApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import rooms.RoomsRepository
import com.apollographql.apollo3.ApolloClient

@Module
internal abstract class RoomsDataModule {
    @Binds
    abstract fun networkDataSource(dataSource: RoomsApolloDataSource): RoomsNetworkDataSource

    @Binds
    abstract fun repository(repositoryImpl: RoomsRepositoryImpl): RoomsRepository

    /**
     * The provider sits in an annotated companion object because the abstract module class cannot
     * be instantiated to call it.
     */
    @Module
    companion object {
        @Provides
        fun api(apolloClient: ApolloClient) = RoomsApolloApi(apolloClient)
    }
}
