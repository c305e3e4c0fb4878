/*
 * Dagger bindings that make ManualDataRefreshRepositoryImpl serve ManualDataRefreshRepository and
 * the Room data source serve the disk interface, so the repository gets the Room-backed source.
 */
package com.sylebex.data.manualdatarefresh.di

import com.sylebex.data.manualdatarefresh.ManualDataRefreshRepositoryImpl
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshDiskDataSource
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshRoomDataSource
import dagger.Binds
import dagger.Module
import manualrefresh.ManualDataRefreshRepository

@Module
internal interface ManualDataRefreshModule {

    @Binds
    fun repository(repositoryImpl: ManualDataRefreshRepositoryImpl): ManualDataRefreshRepository

    @Binds
    fun diskDataSource(dataSource: ManualDataRefreshRoomDataSource): ManualDataRefreshDiskDataSource
}
