/*
 * Wires the conference data layer for Dagger: the repository interface and both data source
 * interfaces are bound to their concrete classes, and the API is built from the injected Retrofit
 * instance. The binding methods stay abstract on the interface, while the one method with a body
 * lives in the companion object.
 */
package com.sylebex.data.conference.di

import com.sylebex.data.conference.ConferenceRepositoryImpl
import com.sylebex.data.conference.datasource.ConferenceDiskDataSource
import com.sylebex.data.conference.datasource.ConferenceNetworkDataSource
import com.sylebex.data.conference.datasource.ConferenceRetrofitDataSource
import com.sylebex.data.conference.datasource.ConferenceRoomDataSource
import com.sylebex.data.conference.network.ConferenceApi
import conference.ConferenceRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface ConferenceModule {

    @Binds
    fun repository(repository: ConferenceRepositoryImpl): ConferenceRepository

    @Binds
    fun networkDataSource(dataSource: ConferenceRetrofitDataSource): ConferenceNetworkDataSource

    @Binds
    fun diskDataSource(dataSource: ConferenceRoomDataSource): ConferenceDiskDataSource

    companion object {

        /**
         * Unscoped, so Dagger calls this for each request of ConferenceApi.
         */
        @Provides
        internal fun api(retrofit: Retrofit): ConferenceApi =
            retrofit.create(ConferenceApi::class.java)
    }
}
