/*
 * Wires the response-status data layer into Dagger. The repository interface and the disk and
 * network data-source interfaces each resolve to one concrete class. The API client is built from
 * an injected Retrofit instance.
 */
package com.sylebex.data.responsestatuses.di

import com.sylebex.data.responsestatuses.ResponseStatusesRepositoryImpl
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesDiskDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesNetworkDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRetrofitDataSource
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRoomDataSource
import com.sylebex.data.responsestatuses.network.ResponseStatusApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import repository.ResponseStatusesRepository
import retrofit2.Retrofit

@Module
internal interface ResponseStatusesModule {
    @Binds
    fun repository(
        repositoryImpl: ResponseStatusesRepositoryImpl
    ): ResponseStatusesRepository

    @Binds
    fun diskDataSource(
        roomDataSource: ResponseStatusesRoomDataSource
    ): ResponseStatusesDiskDataSource

    @Binds
    fun networkDataSource(
        retrofitDataSource: ResponseStatusesRetrofitDataSource
    ): ResponseStatusesNetworkDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): ResponseStatusApi =
            retrofit.create(ResponseStatusApi::class.java)
    }
}
