/*
 * Dagger module for the conference topic data layer. It binds the repository interface to its
 * implementation and binds the disk and network data sources to their Realm and Retrofit versions.
 * It also builds the API interface from the shared Retrofit instance.
 */
package com.sylebex.data.topic.di

import com.sylebex.data.topic.ConferenceTopicRepositoryImpl
import com.sylebex.data.topic.datasource.ConferenceTopicDiskDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicNetworkDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicRealmDataSource
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource
import com.sylebex.data.topic.network.ConferenceTopicApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import topicdomain.ConferenceTopicRepository

@Module
interface ConferenceTopicModule {

    @Binds fun repository(repositoryImpl: ConferenceTopicRepositoryImpl): ConferenceTopicRepository
    @Binds fun diskDataSource(realmDataSource: ConferenceTopicRealmDataSource): ConferenceTopicDiskDataSource
    @Binds fun networkDataSource(retrofitDataSource: ConferenceTopicRetrofitDataSource): ConferenceTopicNetworkDataSource

    @Module companion object {
        @Provides internal fun api(retrofit: Retrofit): ConferenceTopicApi = retrofit.create(ConferenceTopicApi::class.java)
    }
}
