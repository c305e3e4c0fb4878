/*
 * Refreshes a screen's UI components for the current user's role audience, completing once the
 * repository emits its first result.
 */
package quavino

import melvomex.usecase.GetOptionalPublicRoleUseCase as ObserveCurrentUserPublicRoleAndPersonUseCase
import app.remoteconfig.RemoteConfigController
import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Single
import roles.PublicRole
import screens.ScreenKeys
import uicomponents.UiComponentsRepository

class RefreshUiComponentsUseCase(
    private val uiComponentsRepository: UiComponentsRepository,
    private val remoteConfigController: RemoteConfigController,
    private val observeCurrentUserPublicRoleAndPersonUseCase: ObserveCurrentUserPublicRoleAndPersonUseCase?

) {
    /**
     * A missing role use case, an empty result or any error all fall back to an empty Optional, so
     * the refresh still runs.
     */
    fun execute(value: ScreenKeys): Completable = (observeCurrentUserPublicRoleAndPersonUseCase?.getOptionalRole(Unit) ?: Single.just(Optional.empty()))
        // Without a stored user or role (or their repositories) the components of every audience are asked for.
        .map<Optional<PublicRole>> { it }.onErrorReturnItem(Optional.empty())
        .flatMapCompletable {
            // Only the first emission is awaited and its value is dropped; a stream that ends
            // without emitting makes the Completable fail.
            uiComponentsRepository.refresh(
                context = value.location(remoteConfigController),
                targetAudience = it.orNull()?.type?.id ?: "",
                pageSize = value.pageSize
            ).firstOrError().ignoreElement()
        }
}
