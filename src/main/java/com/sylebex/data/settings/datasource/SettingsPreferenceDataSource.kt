/*
 * Stores Settings as one Optional preference and treats readReceipts as a local-only field. A full
 * save keeps the stored readReceipts value, so only saveReadReceipts can change it.
 */
package com.sylebex.data.settings.datasource

import io.reactivex.Observable
import com.sylebex.data.base.preference.Preference
import com.sylebex.data.base.Optional
import model.Settings

class SettingsPreferenceDataSource(
    private val settingsPreference: Preference<Optional<Settings>>,
) : SettingsDiskDataSource {

    /**
     * Example: if stored readReceipts is false, saving incoming settings with readReceipts true
     * still stores false.
     */
    private fun preserveLocalFields(settings: Settings): Settings {
        return getLatest()?.let { latest ->
            settings.copy(readReceipts = latest.readReceipts)
        } ?: settings
    }

    /**
     * With nothing stored yet, this creates Settings with autoAcceptScan false.
     */
    private fun updateReadReceipts(enable: Boolean): Settings {
        return getLatest()
            ?.copy(readReceipts = enable)
            ?: Settings(autoAcceptScan = false, readReceipts = enable)
    }

    /**
     * Empty Optionals are skipped, so subscribers see nothing until something has been saved.
     */
    override fun get(): Observable<Settings> =
        settingsPreference.valueObservable
            .filter { it.isPresent }
            .map { it.get()!! }

    override fun getLatest(): Settings? {
        return settingsPreference.value.orNull()
    }

    override fun save(settings: Settings) {
        settingsPreference.value = Optional(preserveLocalFields(settings))
    }

    override fun saveReadReceipts(enable: Boolean) {
        settingsPreference.value = Optional(updateReadReceipts(enable))
    }
}
