package app.usecase

/**
 * Stops the notes sync job that SyncAllNotesJobUseCase started (when the notes screen closes).
 */
class CancelSyncNotesJobUseCase(private val syncAllNotesJobUseCase: SyncAllNotesJobUseCase) {
    fun execute() = syncAllNotesJobUseCase.cancel()
}
