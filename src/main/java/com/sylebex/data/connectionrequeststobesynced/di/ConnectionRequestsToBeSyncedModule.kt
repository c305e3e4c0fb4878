/*
 * Binds the connection-requests-to-be-synced repository and disk data source interfaces to their
 * implementations for Dagger injection. Callers that ask for either interface receive the
 * Room-backed or repository implementation named here.
 */
package com.sylebex.data.connectionrequeststobesynced.di

import com.sylebex.data.connectionrequeststobesynced.ConnectionRequestsToBeSyncedRepositoryImpl
import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedDiskDataSource
import com.sylebex.data.connectionrequeststobesynced.datasource.ConnectionRequestsToBeSyncedRoomDataSource
import dagger.Binds
import dagger.Module
import domain.ConnectionRequestsToBeSyncedRepository

@Module
internal interface ConnectionRequestsToBeSyncedModule {

    /**
     * Dagger builds the implementation itself, so it must be constructible by injection.
     */
    @Binds
    fun repository(repositoryImpl: ConnectionRequestsToBeSyncedRepositoryImpl): ConnectionRequestsToBeSyncedRepository

    @Binds
    fun diskDataSource(roomDataSource: ConnectionRequestsToBeSyncedRoomDataSource): ConnectionRequestsToBeSyncedDiskDataSource

}
