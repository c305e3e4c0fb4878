/*
 * Dagger module for the search config layer. The @Binds methods map SearchConfigNetworkDataSource,
 * SearchConfigDiskDataSource and SearchConfigRepository to their Retrofit, Room and Impl classes,
 * so any request for an interface receives that class. SearchConfigApi has no class to bind, so
 * the companion creates it from the injected Retrofit instance.
 */
package com.sylebex.data.search.base.di

import com.sylebex.data.search.config.SearchConfigRepositoryImpl
import com.sylebex.data.search.config.datasource.SearchConfigDiskDataSource
import com.sylebex.data.search.config.datasource.SearchConfigNetworkDataSource
import com.sylebex.data.search.config.datasource.SearchConfigRetrofitDataSource
import com.sylebex.data.search.config.datasource.SearchConfigRoomDataSource
import com.sylebex.data.search.config.network.SearchConfigApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import app.search.repository.SearchConfigRepository
import retrofit2.Retrofit

@Module
internal interface SearchModule {

    @Binds
    fun networkDataSource(
        retrofitDataSource: SearchConfigRetrofitDataSource
    ): SearchConfigNetworkDataSource

    @Binds
    fun diskDataSource(
        roomDataSource: SearchConfigRoomDataSource
    ): SearchConfigDiskDataSource

    @Binds
    fun repository(
        repositoryImpl: SearchConfigRepositoryImpl
    ): SearchConfigRepository

    companion object {

        /**
         * Reusable lets Dagger reuse a created API proxy, but it does not guarantee that only one
         * instance exists.
         */
        @[Provides Reusable]
        internal fun api(retrofit: Retrofit): SearchConfigApi = retrofit.create(SearchConfigApi::class.java)
    }
}
