/*
 * Dagger bindings that hand consumers of PublicRolesRepository and of the network and disk data
 * sources their Retrofit, Room and repository implementations. The companion builds MelvoMexApi
 * from the Retrofit instance the graph supplies.
 */
package com.sylebex.data.melvomex.di

import com.sylebex.data.melvomex.MelvoMexRepositoryImpl
import com.sylebex.data.melvomex.datasource.MelvoMexDiskDataSource
import com.sylebex.data.melvomex.datasource.MelvoMexNetworkDataSource
import com.sylebex.data.melvomex.datasource.MelvoMexRetrofitDataSource
import com.sylebex.data.melvomex.datasource.MelvoMexRoomDataSource
import com.sylebex.data.melvomex.network.MelvoMexApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import rolesdata.PublicRolesRepository
import retrofit2.Retrofit

@Module
internal interface MelvoMexModule {

    @Binds
    fun networkDataSource(
        retrofitDataSource: MelvoMexRetrofitDataSource
    ): MelvoMexNetworkDataSource

    @Binds
    fun diskDataSource(
        roomDataSource: MelvoMexRoomDataSource
    ): MelvoMexDiskDataSource

    /**
     * Callers receive only the PublicRolesRepository interface, never MelvoMexRepositoryImpl
     * itself.
     */
    @Binds
    fun repository(
        repositoryImpl: MelvoMexRepositoryImpl
    ):  PublicRolesRepository

    companion object {

        /**
         * Needs a Retrofit bound elsewhere in the graph. Because this is unscoped, Dagger calls it
         * for each injection and creates a new API proxy each time.
         */
        @Provides
        internal fun api(retrofit: Retrofit): MelvoMexApi =
            retrofit.create(MelvoMexApi::class.java)

    }

}
