/*
 * Saves the app's time zone selection through the settings repository.
 */
package settings

import io.reactivex.Completable
import timezone.TimeZoneSelection

class SaveAppTimezoneUseCase(private val settingsRepository: SettingsRepository) {
    fun execute(value: TimeZoneSelection): Completable = settingsRepository.setAppTimeZone(value)
}
