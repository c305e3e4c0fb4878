/*
 * Rx variant that asks the repository to hide a UI node.
 */
package quavino

import io.reactivex.Completable
import uicomponents.UiComponentsRepository
import quavino.HiddenUiNode as UiNodeId

class HideUiNodeUseCase(
    private val uiComponentsRepository: UiComponentsRepository
) {
    fun execute(value: UiNodeId): Completable {
        // An empty id completes at once without touching the repository.
        return if (value.id.isNotEmpty()) {
            uiComponentsRepository.hideUiNode(value)
        } else {
            Completable.complete()
        }
    }
}
