/*
 * Tells Hilt, in the singleton component, which classes to supply for the schedule-track
 * repository and its network and disk data sources, and builds the Retrofit API that the network
 * source uses. Each @Binds method only maps an implementation to its interface, so each
 * implementation must itself be injectable. The companion @Provides needs a Retrofit instance
 * bound elsewhere in the graph.
 */
package com.sylebex.data.schedule.track.di

import com.sylebex.data.schedule.track.ScheduleTrackRepositoryImpl
import com.sylebex.data.schedule.track.datasource.ScheduleTrackDiskDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackNetworkDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRetrofitDataSource
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRoomDataSource
import com.sylebex.data.schedule.track.network.ScheduleTrackApi
import com.sylebex.domain.schedule.track.ScheduleTrackRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface ScheduleTrackModule {

    @Binds
    fun repository(repositoryImpl: ScheduleTrackRepositoryImpl): ScheduleTrackRepository

    @Binds
    fun networkDataSource(
        retrofitDataSource: ScheduleTrackRetrofitDataSource
    ): ScheduleTrackNetworkDataSource

    @Binds
    fun diskDataSource(
        roomDataSource: ScheduleTrackRoomDataSource
    ): ScheduleTrackDiskDataSource

    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): ScheduleTrackApi {
            return retrofit.create(ScheduleTrackApi::class.java)
        }

    }
}
