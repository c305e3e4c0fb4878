/*
 * Contract for the remote settings endpoint, which fetches Settings once and saves with completion
 * only.
 */
package com.sylebex.data.settings.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import io.reactivex.Completable
import io.reactivex.Single
import model.Settings

interface SettingsNetworkDataSource : NetworkDataSource {
    fun get(): Single<Settings>
    fun save(settings: Settings): Completable
}
