/*
 * Wires the track type data layer for Dagger by binding the Room and Retrofit data sources and the
 * repository implementation to their interfaces, and by building the Retrofit API from the shared
 * Retrofit instance.
 */
package com.sylebex.data.tracktype.di

import com.sylebex.data.tracktype.TrackTypeRepositoryImpl
import com.sylebex.data.tracktype.datasource.TrackTypeDiskDataSource
import com.sylebex.data.tracktype.datasource.TrackTypeNetworkDataSource
import com.sylebex.data.tracktype.datasource.TrackTypeRetrofitDataSource
import com.sylebex.data.tracktype.datasource.TrackTypeRoomDataSource
import com.sylebex.data.tracktype.network.TrackTypeApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import trackrepository.TrackTypeRepository

@Module
internal interface TrackTypeModule {

    @Binds
    fun diskDataSource(roomDataSource: TrackTypeRoomDataSource): TrackTypeDiskDataSource

    @Binds
    fun networkDataSource(retrofitDataSource: TrackTypeRetrofitDataSource): TrackTypeNetworkDataSource

    @Binds
    fun repository(repositoryImpl: TrackTypeRepositoryImpl): TrackTypeRepository

    companion object {

        /**
         * Kept in the companion object because a Dagger interface module cannot hold a method with
         * a body.
         */
        @Provides
        internal fun api(retrofit: Retrofit): TrackTypeApi = retrofit.create(TrackTypeApi::class.java)
    }

}
