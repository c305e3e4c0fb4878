/*
 * Dagger module that supplies DatabaseInfoRepositoryImpl wherever DatabaseInfoRepository is
 * injected.
 */
package com.sylebex.data.databaseinfo.di

import com.sylebex.data.databaseinfo.DatabaseInfoRepositoryImpl
import dagger.Binds
import dagger.Module
import databaseinfo.DatabaseInfoRepository

@Module
internal interface DatabaseInfoModule {
    @Binds
    fun repository(repositoryImpl: DatabaseInfoRepositoryImpl): DatabaseInfoRepository
}
