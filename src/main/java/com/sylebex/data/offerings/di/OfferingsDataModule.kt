/*
 * Binds the offerings repository, network data source and disk data source interfaces to their
 * concrete implementations in Dagger, and builds the Retrofit API that the network side uses.
 */
package com.sylebex.data.offerings.di

import com.sylebex.data.offerings.OfferingsRepositoryImpl
import com.sylebex.data.offerings.datasource.OfferingsDiskDataSource
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource
import com.sylebex.data.offerings.network.OfferingsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.sylebex.domain.offerings.OfferingsRepository
import retrofit2.Retrofit

@Module
internal interface OfferingsDataModule {

    @Binds
    fun repository(repositoryImpl: OfferingsRepositoryImpl): OfferingsRepository

    @Binds
    fun networkDataSource(retrofitDataSource: OfferingsRetrofitDataSource): OfferingsNetworkDataSource

    @Binds
    fun diskDataSource(roomDataSource: OfferingsRoomDataSource): OfferingsDiskDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): OfferingsApi = retrofit.create(OfferingsApi::class.java)
    }
}
