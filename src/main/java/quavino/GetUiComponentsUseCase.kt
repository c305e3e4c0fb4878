/*
 * Streams the UI component tree for a screen, keyed by the location its screen key derives through
 * remote config.
 */
package quavino

import app.remoteconfig.RemoteConfigController
import io.reactivex.Observable
import screens.ScreenKeys
import uicomponents.UiComponentsRepository
import quavino.UiComponent
import tree.UiComponentNode

class GetUiComponentsUseCase(
    private val uiComponentsRepository: UiComponentsRepository,
    private val remoteConfigController: RemoteConfigController
) {
    /**
     * Only the first key counts, and calling with no keys throws.
     */
    fun execute(vararg params: ScreenKeys): Observable<out UiComponentNode<UiComponent>?> {
        return uiComponentsRepository.getUiComponents(params.first().location(remoteConfigController))
    }
}
