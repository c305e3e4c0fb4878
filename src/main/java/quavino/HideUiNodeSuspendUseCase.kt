package quavino

import uicomponents.UiComponentsRepository
import uimodel.UiNodeId
import app.usecase.CoroutineUseCaseWithInputs

class HideUiNodeSuspendUseCase(
    private val uiComponentsRepository: UiComponentsRepository
) : CoroutineUseCaseWithInputs<UiNodeId, Result<Unit>>() {

    override suspend fun callback(param: UiNodeId): Result<Unit> {
        // An empty id skips the repository but still reports success; exceptions are not caught.
        if (param.id.isNotEmpty()) {
            uiComponentsRepository.hideUiNodeSuspend(param)
        }
        return Result.success(Unit)
    }
}
