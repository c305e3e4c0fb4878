/*
 * Wires the social authentication data layer for Dagger. Each interface that the repository and
 * data sources depend on is bound to its concrete class, and the API client is built from the
 * shared Retrofit instance.
 */
package com.sylebex.data.socialauthentication.di

import auth.SocialAuthenticationRepository
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationDiskDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationNetworkDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource
import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface SocialAuthenticationModule {

    /**
     * Any request for the network data source receives the Retrofit-backed implementation.
     */
    @Binds
    fun networkDataSource(
        retrofitDataSource: SocialAuthenticationRetrofitDataSource
    ): SocialAuthenticationNetworkDataSource

    /**
     * Any request for the disk data source receives SocialAuthenticationRoomDataSource.
     */
    @Binds
    fun diskDataSource(
        roomDataSource: SocialAuthenticationRoomDataSource
    ): SocialAuthenticationDiskDataSource

    @Binds
    fun repository(
        repositoryImpl: SocialAuthenticationRepositoryImpl
    ): SocialAuthenticationRepository

    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): SocialAuthenticationApi {
            return retrofit.create(SocialAuthenticationApi::class.java)
        }
    }
}
