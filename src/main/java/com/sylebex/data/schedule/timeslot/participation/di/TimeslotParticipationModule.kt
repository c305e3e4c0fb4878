/*
 * Dagger module that binds interfaces to implementations: whoever injects the participation disk
 * data source gets the Room version, and whoever injects the participation repository gets the
 * concrete implementation Dagger builds.
 */
package com.sylebex.data.schedule.timeslot.participation.di

import com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationDiskDataSource
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationRoomDataSource
import dagger.Binds
import dagger.Module
import repository.TimeslotParticipationRepository

@Module
internal interface TimeslotParticipationModule {

    @Binds
    fun diskDataSource(dataSource: TimeslotParticipationRoomDataSource): TimeslotParticipationDiskDataSource

    @Binds
    fun repository(repositoryImpl: TimeslotParticipationRepositoryImpl): TimeslotParticipationRepository

}
