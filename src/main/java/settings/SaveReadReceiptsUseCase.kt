/*
 * Saves the read receipts switch through the settings repository.
 */
package settings

import io.reactivex.Completable

class SaveReadReceiptsUseCase(private val settingsRepository: SettingsRepository) {
    fun execute(value: Boolean): Completable = settingsRepository.saveReadReceipts(value)
}
