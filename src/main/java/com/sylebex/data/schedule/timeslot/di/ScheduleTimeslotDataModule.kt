/*
 * Dagger module that wires the schedule timeslot data layer, binding the repository and data
 * source interfaces to their implementations and creating the Retrofit API.
 */
package com.sylebex.data.schedule.timeslot.di

import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotDiskDataSource
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotNetworkDataSource
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRetrofitDataSource
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRoomDataSource
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import timeslot.ScheduleTimeslotRepository
import retrofit2.Retrofit

@Module
internal interface ScheduleTimeslotDataModule {

    @Binds
    fun repository(repositoryImpl: ScheduleTimeslotRepositoryImpl): ScheduleTimeslotRepository

    @Binds
    fun networkDataSource(retrofitDataSource: ScheduleTimeslotRetrofitDataSource): ScheduleTimeslotNetworkDataSource

    @Binds
    fun diskDataSource(roomDataSource: ScheduleTimeslotRoomDataSource): ScheduleTimeslotDiskDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): ScheduleTimeslotApi =
            retrofit.create(ScheduleTimeslotApi::class.java)
    }
}
