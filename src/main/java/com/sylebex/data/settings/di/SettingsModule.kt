/*
 * Dagger module for the settings layer. It binds the preference-backed disk source, the
 * Retrofit-backed network source and the repository implementation to their interfaces. It also
 * provides the settings API by letting the shared Retrofit instance generate it.
 */
package com.sylebex.data.settings.di

import com.sylebex.data.settings.SettingsRepositoryImpl
import com.sylebex.data.settings.datasource.SettingsDiskDataSource
import com.sylebex.data.settings.datasource.SettingsNetworkDataSource
import com.sylebex.data.settings.datasource.SettingsPreferenceDataSource
import com.sylebex.data.settings.datasource.SettingsRetrofitDataSource
import com.sylebex.data.settings.network.SettingsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import settings.SettingsRepository

@Module
internal interface SettingsModule {

    @Binds
    fun diskDataSource(
        dataSource: SettingsPreferenceDataSource
    ): SettingsDiskDataSource

    @Binds
    fun networkDataSource(
        dataSource: SettingsRetrofitDataSource
    ): SettingsNetworkDataSource

    @Binds
    fun repository(repository: SettingsRepositoryImpl): SettingsRepository

    companion object {

        @Provides
        internal fun api(retrofit: Retrofit): SettingsApi {
            // Retrofit builds the implementation from the interface's annotations, so the API uses
            // the base URL and converters configured on the injected Retrofit.
            return retrofit.create(SettingsApi::class.java)
        }
    }
}
