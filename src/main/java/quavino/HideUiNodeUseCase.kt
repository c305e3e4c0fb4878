package quavino

import s50.b_2
import uicomponents.UiComponentsRepository
import uimodel.UiNodeId

class HideUiNodeUseCase(
    private val uiComponentsRepository: UiComponentsRepository
) {
    fun execute(value: UiNodeId): b_2 {
        // An empty id returns b_2.i() without touching the repository.
        return if (value.id.isNotEmpty()) {
            uiComponentsRepository.hideUiNode(value)
        } else {
            b_2.i()
        }
    }
}
