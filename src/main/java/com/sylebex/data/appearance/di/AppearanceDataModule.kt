/*
 * Wires the appearance data layer into Dagger as singletons: the repository, the Room-backed disk
 * source and the Retrofit-backed network source are each bound to their interfaces. The companion
 * builds AppearanceApi from the shared Retrofit instance. Dagger uses these declarations when it
 * generates code, so nothing calls them directly.
 */
package com.sylebex.data.appearance.di

import appearance.AppearanceRepository
import com.sylebex.data.appearance.AppearanceRepositoryImpl
import com.sylebex.data.appearance.datasource.AppearanceDiskDataSource
import com.sylebex.data.appearance.datasource.AppearanceNetworkDataSource
import com.sylebex.data.appearance.datasource.AppearanceRetrofitDataSource
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource
import com.sylebex.data.appearance.network.AppearanceApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Suppress("unused")
@Module
internal interface AppearanceDataModule {
    @Binds
    @Singleton
    fun repository(repositoryImpl: AppearanceRepositoryImpl): AppearanceRepository

    @Binds
    @Singleton
    fun diskDataSource(roomDataSource: AppearanceRoomDataSource): AppearanceDiskDataSource

    @Binds
    @Singleton
    fun networkDataSource(retrofitDataSource: AppearanceRetrofitDataSource): AppearanceNetworkDataSource

    companion object {
        @Provides
        @Singleton
        internal fun api(retrofit: Retrofit): AppearanceApi =
            retrofit.create(AppearanceApi::class.java)
    }
}
