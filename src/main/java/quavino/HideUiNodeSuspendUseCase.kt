/*
 * Suspend variant that asks the repository to hide a UI node.
 */
package quavino

import uicomponents.UiComponentsRepository
import quavino.HiddenUiNode as UiNodeId
import app.usecase.CoroutineUseCaseWithInputs

class HideUiNodeSuspendUseCase(
    private val uiComponentsRepository: UiComponentsRepository
) : CoroutineUseCaseWithInputs<UiNodeId, Unit>() {

    override suspend fun run(param: UiNodeId): Result<Unit> {
        // An empty id skips the repository call, yet success is still returned.
        if (param.id.isNotEmpty()) {
            uiComponentsRepository.hideUiNodeSuspend(param)
        }
        return Result.success(Unit)
    }
}
