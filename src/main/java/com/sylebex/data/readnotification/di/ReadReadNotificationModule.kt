/*
 * Dagger module wiring the read-notification layer: requests for TimeslotParticipationRepository
 * receive ReadNotificationRepositoryImpl, and that class's ReadNotificationDiskDataSource
 * constructor argument is resolved to ReadNotificationRoomDataSource, so the repository reaches
 * Room.
 */
package com.sylebex.data.readnotification.di

import com.sylebex.data.readnotification.ReadNotificationRepositoryImpl
import com.sylebex.data.readnotification.datasource.ReadNotificationDiskDataSource
import com.sylebex.data.readnotification.datasource.ReadNotificationRoomDataSource
import dagger.Binds
import dagger.Module
import app.participation.TimeslotParticipationRepository

@Module
internal interface ReadReadNotificationModule {

    @Binds
    fun repository(repositoryImpl: ReadNotificationRepositoryImpl): TimeslotParticipationRepository

    @Binds
    fun diskDataSource(roomDataSource: ReadNotificationRoomDataSource): ReadNotificationDiskDataSource
}
