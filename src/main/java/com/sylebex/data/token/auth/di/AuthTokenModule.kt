/*
 * Dagger bindings that give anyone asking for the auth token repository or its disk data source
 * the concrete classes from this package.
 */
package com.sylebex.data.token.auth.di

import authtoken.AuthTokenRepository
import com.sylebex.data.token.auth.AuthTokenRepositoryImpl
import com.sylebex.data.token.auth.datasource.AuthTokenDiskDataSource
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource
import dagger.Binds
import dagger.Module

@Module
interface AuthTokenModule {

    /**
     * The preference-backed source serves as the disk data source.
     */
    @Binds
    fun diskDataSource(preferenceDataSource: AuthTokenPreferenceDataSource): AuthTokenDiskDataSource

    @Binds
    fun repository(repositoryImpl: AuthTokenRepositoryImpl): AuthTokenRepository
}
