/*
 * Wires the location data layer into Dagger: the repository and both data-source interfaces are
 * bound to their concrete classes, and a LocationApi is built from the shared Retrofit. Each
 * binding is a singleton within its component.
 */
package com.sylebex.data.location.di

import com.sylebex.data.location.LocationRepositoryImpl
import com.sylebex.data.location.datasource.LocationDiskDataSource
import com.sylebex.data.location.datasource.LocationNetworkDataSource
import com.sylebex.data.location.datasource.LocationRetrofitDataSource
import com.sylebex.data.location.datasource.LocationRoomDataSource
import com.sylebex.data.location.network.LocationApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.sylebex.data.location.LocationRepository
import retrofit2.Retrofit

@Module
internal interface LocationModule {

    @Binds
    @Singleton
    fun repository(repositoryImpl: LocationRepositoryImpl): LocationRepository

    @Binds
    @Singleton
    fun networkDataSource(retrofitDataSource: LocationRetrofitDataSource): LocationNetworkDataSource

    @Binds
    @Singleton
    fun diskDataSource(roomDataSource: LocationRoomDataSource): LocationDiskDataSource

    companion object {
        @Provides
        @Singleton
        internal fun api(retrofit: Retrofit): LocationApi {
            // Retrofit implements LocationApi from its annotations, so the "locations" path
            // resolves against the Retrofit base URL.
            return retrofit.create(LocationApi::class.java)
        }
    }
}
