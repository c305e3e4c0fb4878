/*
 * Sets up Dagger for the authentication data layer. The companion's provider builds the Retrofit
 * API interface, and the three bindings tie each data-source and repository interface to its
 * concrete class.
 */
package com.sylebex.data.authentication.di

import com.sylebex.data.authentication.AuthenticationRepositoryImpl
import com.sylebex.data.authentication.datasource.AuthenticationDiskDataSource
import com.sylebex.data.authentication.datasource.AuthenticationNetworkDataSource
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource
import com.sylebex.data.authentication.network.AuthenticationApi
import com.sylebex.domain.authentication.AuthenticationRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface AuthenticationModule {

    @Module
    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): AuthenticationApi =
            retrofit.create(AuthenticationApi::class.java)
    }

    @Binds fun diskDataSource(preferenceDataSource: AuthenticationPreferenceDataSource): AuthenticationDiskDataSource
    @Binds fun networkDataSource(retrofitDataSource: AuthenticationRetrofitDataSource): AuthenticationNetworkDataSource
    @Binds fun repository(repositoryImpl: AuthenticationRepositoryImpl): AuthenticationRepository
}
