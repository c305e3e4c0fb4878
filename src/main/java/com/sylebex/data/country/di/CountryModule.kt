/*
 * Wires the country feature into Dagger. The three @Binds methods map CountryRepositoryImpl,
 * CountryRoomDataSource and CountryRetrofitDataSource onto the interfaces that callers inject. The
 * companion object builds CountryApi from the shared Retrofit instance.
 */
package com.sylebex.data.country.di

import com.sylebex.data.country.CountryRepositoryImpl
import com.sylebex.data.country.datasource.CountryDiskDataSource
import com.sylebex.data.country.datasource.CountryNetworkDataSource
import com.sylebex.data.country.datasource.CountryRetrofitDataSource
import com.sylebex.data.country.datasource.CountryRoomDataSource
import com.sylebex.data.country.network.CountryApi
import countries.CountryRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface CountryModule {

    @Binds
    fun repository(repositoryImpl: CountryRepositoryImpl): CountryRepository

    @Binds
    fun diskDataSource(roomDataSource: CountryRoomDataSource): CountryDiskDataSource

    @Binds
    fun networkDataSource(retrofitDataSource: CountryRetrofitDataSource): CountryNetworkDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): CountryApi = retrofit.create(CountryApi::class.java)
    }
}
