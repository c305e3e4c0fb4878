package quavino

import melvomex.ObserveCurrentUserPublicRoleAndPersonUseCase
import app.remoteconfig.RemoteConfigController
import io.reactivex.Completable
import screens.ScreenKeys
import uicomponents.UiComponentsRepository

class RefreshUiComponentsUseCase(
    private val uiComponentsRepository: UiComponentsRepository,
    private val remoteConfigController: RemoteConfigController,
    private val observeCurrentUserPublicRoleAndPersonUseCase: ObserveCurrentUserPublicRoleAndPersonUseCase

) {
    /**
     * The optional role is fetched first, and the refresh runs inside u.
     */
    fun execute(value: ScreenKeys): Completable = observeCurrentUserPublicRoleAndPersonUseCase.getOptionalRole(Unit)
        .u {
            uiComponentsRepository.refresh(
                location = value.location(remoteConfigController),
                role = it.value?.role?.name ?: "",
                language = value.language
            ).c0().z()
        }
}
