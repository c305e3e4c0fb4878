/*
 * Saves the auto-accept-scan switch through the settings repository.
 */
package settings

import io.reactivex.Completable

class SaveAutoAcceptScanUseCase(private val settingsRepository: SettingsRepository) {
    fun execute(value: Boolean): Completable = settingsRepository.saveAutoAcceptScan(value)
}
