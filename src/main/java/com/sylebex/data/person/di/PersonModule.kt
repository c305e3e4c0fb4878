/*
 * Dagger bindings that hand out PersonRepositoryImpl wherever PersonRepository is injected, each
 * binding scoped as one shared instance.
 */
package com.sylebex.data.person.di

import com.sylebex.data.person.PersonRepositoryImpl
import com.sylebex.data.person.datasource.PersonDiskDataSource
import com.sylebex.data.person.datasource.PersonRoomDataSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import person.PersonRepository

@Module
internal interface PersonModule {

    @Binds
    @Singleton
    fun repository(repositoryImpl: PersonRepositoryImpl): PersonRepository

    /**
     * Callers asking for PersonDiskDataSource get the Room-backed PersonRoomDataSource.
     */
    @Binds
    @Singleton
    fun diskDataSource(roomDataSource: PersonRoomDataSource): PersonDiskDataSource
}
