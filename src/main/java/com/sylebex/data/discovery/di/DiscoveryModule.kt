/*
 * Wires the discovery data layer into Dagger. The repository interface and its network and disk
 * data sources are bound to concrete implementations. The Retrofit API proxy is built from the
 * shared Retrofit instance.
 */
package com.sylebex.data.discovery.di

import com.sylebex.data.discovery.DiscoveryRepositoryImpl
import com.sylebex.data.discovery.datasource.DiscoveryDiskDataSource
import com.sylebex.data.discovery.datasource.DiscoveryNetworkDataSource
import com.sylebex.data.discovery.datasource.DiscoveryRetrofitDataSource
import com.sylebex.data.discovery.datasource.DiscoveryRoomDataSource
import com.sylebex.data.discovery.network.DiscoveryApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import discovery.DiscoveryRepository
import retrofit2.Retrofit

@Module
internal interface DiscoveryModule {

    @Binds
    fun repository(repositoryImpl: DiscoveryRepositoryImpl): DiscoveryRepository

    @Binds
    fun networkDataSource(
        retrofitDataSource: DiscoveryRetrofitDataSource
    ): DiscoveryNetworkDataSource

    @Binds
    fun diskDataSource(
        roomDataSource: DiscoveryRoomDataSource
    ): DiscoveryDiskDataSource

    @Module
    companion object {

        /**
         * This method is unscoped, so a new API proxy is created for each injection.
         */
        @Provides
        internal fun api(retrofit: Retrofit): DiscoveryApi = retrofit.create(DiscoveryApi::class.java)
    }
}
