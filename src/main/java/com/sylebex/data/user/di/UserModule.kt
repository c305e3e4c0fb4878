/*
 * Wires the user data layer into Dagger: it turns the shared Retrofit instance into a MeApi and
 * binds the user repository and its disk and network data sources from their concrete classes to
 * the interfaces that callers inject.
 */
package com.sylebex.data.user.di

import com.sylebex.data.user.UserRepositoryImpl
import com.sylebex.data.user.datasource.UserDiskDataSource
import com.sylebex.data.user.datasource.UserNetworkDataSource
import com.sylebex.data.user.datasource.UserRetrofitDataSource
import com.sylebex.data.user.datasource.UserRoomDataSource
import com.sylebex.data.user.network.MeApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import app.user.repository.UserRepository

@Module
internal interface UserModule {

    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): MeApi {
            return retrofit.create(MeApi::class.java)
        }
    }

    @Binds
    fun repository(userRepositoryImpl: UserRepositoryImpl): UserRepository

    @Binds
    fun diskDataSource(roomDataSource: UserRoomDataSource): UserDiskDataSource

    @Binds
    fun networkDataSource(retrofitDataSource: UserRetrofitDataSource): UserNetworkDataSource
}
