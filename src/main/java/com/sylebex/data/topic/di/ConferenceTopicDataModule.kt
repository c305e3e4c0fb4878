/*
 * Wires the conference topic data layer into the Hilt singleton graph. The repository interface,
 * imported here as Storage, resolves to ConferenceTopicRepositoryImpl. The disk and network data
 * source interfaces resolve to their Room and Retrofit implementations.
 */
package com.sylebex.data.topic.di

import com.sylebex.data.topic.ConferenceTopicRepositoryImpl
import com.sylebex.data.topic.datasource.ConferenceTopicDiskDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicNetworkDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource
import com.sylebex.data.topic.network.ConferenceTopicApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import topicdomain.ConferenceTopicRepository as Storage
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface ConferenceTopicDataModule {

    /**
     * Each binding is scoped to the singleton component, so every injection site shares one
     * instance for the app's lifetime.
     */
    @Binds
    @Singleton
    fun repository(repositoryImpl: ConferenceTopicRepositoryImpl): Storage

    @Binds
    @Singleton
    fun diskDataSource(roomDataSource: ConferenceTopicRoomDataSource): ConferenceTopicDiskDataSource

    @Binds
    @Singleton
    fun networkDataSource(retrofitDataSource: ConferenceTopicRetrofitDataSource): ConferenceTopicNetworkDataSource

    companion object {
        /**
         * Retrofit builds the API implementation at runtime from the interface's annotations. The
         * Retrofit instance itself must be bound elsewhere in this graph.
         */
        @Singleton
        @Provides
        internal fun api(retrofit: Retrofit): ConferenceTopicApi = retrofit.create(ConferenceTopicApi::class.java)
    }
}
