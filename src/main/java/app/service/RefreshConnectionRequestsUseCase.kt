package app.service

import io.reactivex.Completable
import quavino.RefreshUiComponentsUseCase
import screens.ScreenKeys

/**
 * Fetches the user's connection requests again (e.g. once focus mode changed who may reach the user). The requests the
 * app keeps today are the connection request cards of the server-driven home screen; the connection requests'
 * own repository (repository.ConnectionRequestsRepository) is not in the build yet (README).
 */
class RefreshConnectionRequestsUseCase(private val refreshUiComponentsUseCase: RefreshUiComponentsUseCase) {

    fun execute(params: Unit): Completable = refreshUiComponentsUseCase.execute(ScreenKeys.HomeKey)
}
