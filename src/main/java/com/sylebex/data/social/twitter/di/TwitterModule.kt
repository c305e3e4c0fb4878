/*
 * Dagger wiring for the Twitter data layer that satisfies the repository and network data source
 * interfaces with their concrete implementations and builds the API from the injected Retrofit
 * instance.
 */
package com.sylebex.data.social.twitter.di

import com.sylebex.data.social.twitter.TwitterRepositoryImpl
import com.sylebex.data.social.twitter.datasource.TwitterNetworkDataSource
import com.sylebex.data.social.twitter.datasource.TwitterRetrofitDataSource
import com.sylebex.data.social.twitter.network.TwitterApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import twitter.TwitterRepository

@Module
interface TwitterModule {

    @Binds
    fun repository(repositoryImpl: TwitterRepositoryImpl): TwitterRepository

    @Binds
    fun networkDataSource(dataSource: TwitterRetrofitDataSource): TwitterNetworkDataSource

    @Module
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): TwitterApi {
            return retrofit.create(TwitterApi::class.java)
        }
    }
}
