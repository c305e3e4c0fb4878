/*
 * Wires the icon font data layer into Dagger: each abstract binding maps an interface requested
 * elsewhere to its concrete implementation, and the companion object builds the Retrofit API from
 * an injected Retrofit instance.
 */
package com.sylebex.data.iconfont.di

import com.sylebex.data.iconfont.IconFontRepositoryImpl
import com.sylebex.data.iconfont.datasource.IconFontDiskDataSource
import com.sylebex.data.iconfont.datasource.IconFontNetworkDataSource
import com.sylebex.data.iconfont.datasource.IconFontRetrofitDataSource
import com.sylebex.data.iconfont.datasource.IconFontRoomDataSource
import com.sylebex.data.iconfont.network.IconFontApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import iconfont.IconFontRepository
import retrofit2.Retrofit

@Module
internal interface IconFontModule {
    @Binds
    fun networkDataSource(retrofitDataSource: IconFontRetrofitDataSource): IconFontNetworkDataSource

    @Binds
    fun diskDataSource(roomDataSource: IconFontRoomDataSource): IconFontDiskDataSource

    @Binds
    fun repository(repositoryImpl: IconFontRepositoryImpl): IconFontRepository

    companion object {
        /**
         * Provides methods live in the companion object because an interface module cannot hold
         * concrete method bodies for Dagger to call.
         */
        @Provides
        internal fun api(retrofit: Retrofit): IconFontApi = retrofit.create(IconFontApi::class.java)
    }
}
