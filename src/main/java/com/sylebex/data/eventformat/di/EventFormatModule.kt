package com.sylebex.data.eventformat.di

import com.sylebex.data.eventformat.EventFormatRepositoryImpl
import com.sylebex.data.eventformat.datasource.EventFormatDiskDataSource
import com.sylebex.data.eventformat.datasource.EventFormatNetworkDataSource
import com.sylebex.data.eventformat.datasource.EventFormatRetrofitDataSource
import com.sylebex.data.eventformat.datasource.EventFormatRoomDataSource
import com.sylebex.data.eventformat.network.EventFormatApi
import retrofit2.Retrofit
import app.eventformat.EventFormatRepository

/**
 * Dependency module for the event format data
 */
internal interface EventFormatModule {

    /**
     * Provides the event format repository
     */
    fun repository(repositoryImpl: EventFormatRepositoryImpl): EventFormatRepository

    /**
     * Coordinates all interactions with local data storage
     */
    fun diskDataSource(roomDataSource: EventFormatRoomDataSource): EventFormatDiskDataSource

    /**
     * Coordinates all requests going to the network
     */
    fun networkDataSource(retrofitDataSource: EventFormatRetrofitDataSource): EventFormatNetworkDataSource

    /**
     * The api is an interface with no class to bind, so it is built from the shared Retrofit
     * instance. Its single endpoint takes its full URL as a parameter, so no base path is fixed
     * here.
     */
    companion object {

        /**
         * Provides an api interface for the event format endpoint
         */
        internal fun api(retrofit: Retrofit): EventFormatApi = retrofit.create(EventFormatApi::class.java)
    }
}
