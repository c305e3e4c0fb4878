/*
 * Wires the industry data layer into Dagger. The repository interface and the disk and network
 * interfaces are bound to their Room and Retrofit implementations. The API interface is built from
 * an injected Retrofit.
 */
package com.sylebex.data.industry.di

import com.sylebex.data.industry.IndustryRepositoryImpl
import com.sylebex.data.industry.datasource.IndustryDiskDataSource
import com.sylebex.data.industry.datasource.IndustryNetworkDataSource
import com.sylebex.data.industry.datasource.IndustryRetrofitDataSource
import com.sylebex.data.industry.datasource.IndustryRoomDataSource
import com.sylebex.data.industry.network.IndustryApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import industry.IndustryRepository
import retrofit2.Retrofit

@Module
internal interface IndustryModule {

    /**
     * Requests for IndustryRepository receive the injected IndustryRepositoryImpl.
     */
    @Binds
    fun repository(repositoryImpl: IndustryRepositoryImpl): IndustryRepository

    @Binds
    fun diskDataSource(roomDataSource: IndustryRoomDataSource): IndustryDiskDataSource

    @Binds
    fun networkDataSource(retrofitDataSource: IndustryRetrofitDataSource): IndustryNetworkDataSource

    @Module
    companion object {

        /**
         * Needs a Retrofit instance provided elsewhere in the graph.
         */
        @Provides
        internal fun api(retrofit: Retrofit): IndustryApi = retrofit.create(IndustryApi::class.java)
    }

}
