package com.sylebex.data.settings.datasource

import com.sylebex.data.settings.network.SettingsApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import model.Settings

class SettingsRetrofitDataSource(
    private val settingsApi: SettingsApi,
) : SettingsNetworkDataSource {

    override fun get(): Single<Settings> {
        return settingsApi.get()
            .subscribeOn(Schedulers.io())
            .map { networkResponse -> networkResponse.data }
    }

    override fun save(settings: Settings): Completable {
        return settingsApi.save(settings)
            .subscribeOn(Schedulers.io())
    }
}
