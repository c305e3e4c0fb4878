package settings

import io.reactivex.Completable

/** Fetches the settings from the server and stores them (read receipts stay the device's own). */
class RefreshSettingsUseCase(private val settingsRepository: SettingsRepository) {
    fun execute(value: Unit): Completable = settingsRepository.fetch().doOnSuccess(settingsRepository::save).ignoreElement()
}
