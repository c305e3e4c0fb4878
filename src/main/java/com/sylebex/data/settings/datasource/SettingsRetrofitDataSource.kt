/*
 * Reaches SettingsApi for Settings, subscribing on the io scheduler; get returns only the
 * response's data field.
 */
package com.sylebex.data.settings.datasource

import com.sylebex.data.settings.network.SettingsApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import model.Settings

internal class SettingsRetrofitDataSource(
    private val settingsApi: SettingsApi,
) : SettingsNetworkDataSource {

    override fun get(): Single<Settings> {
        return settingsApi.get()
            .subscribeOn(Schedulers.io())
            .map { networkResponse -> networkResponse.data }
    }

    /**
     * The settings are sent as given, with no merging against any cached copy.
     */
    override fun save(settings: Settings): Completable {
        return settingsApi.save(settings)
            .subscribeOn(Schedulers.io())
    }
}
