/*
 * Dagger module that makes LogoutRepositoryImpl serve LogoutRepository and
 * LogoutRetrofitDataSource serve LogoutNetworkDataSource, so the repository talks to the Retrofit
 * API.
 */
package com.sylebex.data.logout.di

import com.sylebex.data.logout.LogoutRepositoryImpl
import com.sylebex.data.logout.datasource.LogoutNetworkDataSource
import com.sylebex.data.logout.datasource.LogoutRetrofitDataSource
import com.sylebex.data.logout.network.LogoutApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import logout.LogoutRepository
import retrofit2.Retrofit

@Module
interface LogoutDataModule {

    @Binds
    fun repository(repositoryImpl: LogoutRepositoryImpl): LogoutRepository

    @Binds
    fun networkDataSource(dataSource: LogoutRetrofitDataSource): LogoutNetworkDataSource

    @Module
    companion object {

        /**
         * Retrofit builds the LogoutApi implementation from its annotations, so the component
         * graph has to supply a Retrofit instance.
         */
        @Provides
        internal fun api(retrofit: Retrofit): LogoutApi = retrofit.create(LogoutApi::class.java)
    }
}
