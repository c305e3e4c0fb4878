/*
 * Tells Dagger which implementations serve the offerings disk, network and repository interfaces.
 * It also builds the OfferingsApi from the injected Retrofit instance.
 */
package com.sylebex.data.offerings.di

import com.sylebex.data.offerings.OfferingsRepositoryImpl
import com.sylebex.data.offerings.datasource.OfferingsDiskDataSource
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource
import com.sylebex.data.offerings.datasource.OfferingsRealmDataSource
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource
import com.sylebex.data.offerings.network.OfferingsApi
import com.sylebex.domain.offerings.OfferingsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface OfferingsModule {
    @Binds
    fun diskDataSource(dataSource: OfferingsRealmDataSource): OfferingsDiskDataSource

    @Binds
    fun networkDataSource(dataSource: OfferingsRetrofitDataSource): OfferingsNetworkDataSource

    @Binds
    fun repository(repository: OfferingsRepositoryImpl): OfferingsRepository

    /**
     * Binds methods must stay abstract, so the one concrete provider lives in the companion
     * object.
     */
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): OfferingsApi = retrofit.create(OfferingsApi::class.java)
    }
}
