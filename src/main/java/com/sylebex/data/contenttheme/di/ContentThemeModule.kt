/*
 * Dagger wiring for the content-theme data layer: requests for the repository or either
 * data-source interface receive the repository, Room and Retrofit implementations, and the API
 * proxy is built from an injected Retrofit instance.
 */
package com.sylebex.data.contenttheme.di

import com.sylebex.data.contenttheme.ContentThemeRepositoryImpl
import com.sylebex.data.contenttheme.datasource.ContentThemeDiskDataSource
import com.sylebex.data.contenttheme.datasource.ContentThemeNetworkDataSource
import com.sylebex.data.contenttheme.datasource.ContentThemeRetrofitDataSource
import com.sylebex.data.contenttheme.datasource.ContentThemeRoomDataSource
import com.sylebex.data.contenttheme.network.ContentThemeApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.sylebex.data.contenttheme.ContentThemeRepository
import retrofit2.Retrofit

@Module
internal interface ContentThemeModule {
    @Binds
    fun repository(repositoryImpl: ContentThemeRepositoryImpl): ContentThemeRepository

    @Binds
    fun diskDataSource(roomDataSource: ContentThemeRoomDataSource): ContentThemeDiskDataSource

    @Binds
    fun networkDataSource(retrofitDataSource: ContentThemeRetrofitDataSource): ContentThemeNetworkDataSource

    companion object {
        @Provides
        internal fun api(retrofit: Retrofit): ContentThemeApi = retrofit.create(ContentThemeApi::class.java)
    }
}
