/*
 * Dagger wiring for the drawer data layer. Each @Binds method tells the graph which concrete class
 * to inject for a disk, fallback or network data source interface, or for the repository
 * interface. The companion object supplies the API that Retrofit builds.
 */
package com.sylebex.data.drawer.di

import com.sylebex.data.drawer.NavigationDrawerRepositoryImpl
import com.sylebex.data.drawer.datasource.NavigationDrawerDiskDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerNetworkDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource
import com.sylebex.data.drawer.network.NavigationDrawerApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import drawerrepository.NavigationDrawerRepository
import retrofit2.Retrofit

@Module
internal interface NavigationDrawerModule {

    @Binds
    fun diskDataSource(roomDataSource: NavigationDrawerRoomDataSource): NavigationDrawerDiskDataSource

    @Binds
    fun fallbackDataSource(constantDataSource: NavigationDrawerFallbackConstantDataSource): NavigationDrawerFallbackDataSource

    @Binds
    fun networkDataSource(retrofitDataSource: NavigationDrawerRetrofitDataSource): NavigationDrawerNetworkDataSource

    @Binds
    fun repository(repositoryImpl: NavigationDrawerRepositoryImpl): NavigationDrawerRepository

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): NavigationDrawerApi =
            retrofit.create(NavigationDrawerApi::class.java)
    }
}
