/*
 * Saves the focus mode switch through the settings repository.
 */
package settings

import io.reactivex.Completable

class UpdateFocusModeUseCase(private val settingsRepository: SettingsRepository) {
    fun execute(value: Boolean): Completable = settingsRepository.saveFocusMode(value)
}
