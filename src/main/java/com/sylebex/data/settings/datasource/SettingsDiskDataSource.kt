/*
 * Contract for locally stored Settings, with a live stream, a nullable snapshot and read-receipt
 * updates.
 */
package com.sylebex.data.settings.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.Observable
import model.Settings

interface SettingsDiskDataSource : DiskDataSource {
    fun get(): Observable<Settings>
    fun getLatest(): Settings?
    fun save(settings: Settings)
    fun saveReadReceipts(enable: Boolean)
}
