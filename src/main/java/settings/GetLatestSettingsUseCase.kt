package settings

import model.Settings

/** The stored settings, or null before any were stored. */
class GetLatestSettingsUseCase(private val settingsRepository: SettingsRepository) {
    fun execute(value: Unit): Settings? = settingsRepository.getLatest()
}
