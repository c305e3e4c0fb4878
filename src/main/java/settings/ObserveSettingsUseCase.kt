package settings

import io.reactivex.Observable
import model.Settings

/** The stored settings, again on every change. */
class ObserveSettingsUseCase(private val settingsRepository: SettingsRepository) {
    fun execute(value: Unit): Observable<Settings> = settingsRepository.get()
}
