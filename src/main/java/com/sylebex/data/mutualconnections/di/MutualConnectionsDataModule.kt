/*
 * Wires the mutual connections data layer into Dagger. The repository interface and the network
 * and disk data source interfaces each resolve to one concrete class, and the API interface is
 * built from the shared Retrofit instance.
 */
package com.sylebex.data.mutualconnections.di

import com.sylebex.data.mutualconnections.MutualConnectionsRepositoryImpl
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsDiskDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsNetworkDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRetrofitDataSource
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRoomDataSource
import com.sylebex.data.mutualconnections.network.MutualConnectionsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import mutualconnectionsdomain.MutualConnectionsRepository
import retrofit2.Retrofit

@Module
internal interface MutualConnectionsDataModule {

    @Binds
    fun repository(repositoryImpl: MutualConnectionsRepositoryImpl): MutualConnectionsRepository

    @Binds
    fun networkDataSource(retrofitDataSource: MutualConnectionsRetrofitDataSource): MutualConnectionsNetworkDataSource

    @Binds
    fun diskDataSource(roomDataSource: MutualConnectionsRoomDataSource): MutualConnectionsDiskDataSource

    companion object {

        /**
         * No scope annotation here, so Dagger calls retrofit.create for each injection.
         */
        @Provides
        internal fun api(retrofit: Retrofit): MutualConnectionsApi =
            retrofit.create(MutualConnectionsApi::class.java)
    }
}
