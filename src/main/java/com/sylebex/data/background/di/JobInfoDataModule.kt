/*
 * Dagger module that binds interfaces to implementations: JobInfoRepository requests receive
 * JobInfoRepositoryImpl, and JobInfoDiskDataSource requests receive JobInfoPreferencesDataSource,
 * with no hand-written provider bodies.
 */
package com.sylebex.data.background.di

import com.sylebex.data.background.JobInfoRepositoryImpl
import com.sylebex.data.background.datasource.JobInfoDiskDataSource
import com.sylebex.data.background.datasource.JobInfoPreferencesDataSource
import dagger.Binds
import dagger.Module
import com.sylebex.domain.background.JobInfoRepository

@Module
interface JobInfoDataModule {

    @Binds
    fun jobInfoDataSourceProvider(
        jobInfoRepositoryImpl: JobInfoRepositoryImpl,
    ): JobInfoRepository

    @Binds
    fun diskDataSource(
        diskDataSource: JobInfoPreferencesDataSource,
    ): JobInfoDiskDataSource
}
