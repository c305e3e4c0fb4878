/*
 * Dagger module that binds the web-app repository and network data source interfaces to their
 * implementations, and creates WebAppApi from the shared Retrofit.
 */
package com.sylebex.data.webapp.di

import com.sylebex.data.webapp.WebAppRepositoryImpl
import com.sylebex.data.webapp.datasource.WebAppNetworkDataSource
import com.sylebex.data.webapp.datasource.WebAppRetrofitDataSource
import com.sylebex.data.webapp.network.WebAppApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import webapp.WebAppRepository

@Module
interface WebAppModule {

    @Binds
    fun repository(impl: WebAppRepositoryImpl): WebAppRepository

    @Binds
    fun networkDataSource(dataSource: WebAppRetrofitDataSource): WebAppNetworkDataSource

    @Module
    companion object {
        @Singleton
        @Provides
        internal fun api(retrofit: Retrofit): WebAppApi = retrofit.create(WebAppApi::class.java)
    }
}
