/*
 * Runs a flexible Play in-app update as an RxJava Maybe that succeeds once the install state
 * reports DOWNLOADED. Subscribing calls requestUpdate, which checks the update type, registers a
 * state listener and shows the update UI from the injected Activity. Removing the listener is tied
 * to the emitter.
 */
package app.di.context

import com.google.android.play.core.install.InstallStateUpdatedListener
import android.app.Activity
import android.content.Context
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import update.UpdateState.Status
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

@ActivityScoped
class InAppUpdateFlowImpl
@Inject
constructor(
    private val appUpdateManager: AppUpdateManager,
    @ActivityContext
    private val activityContext: Context,
) : InAppUpdateFlow {

    override fun startUpdate(appUpdateInfo: AppUpdateInfo): Maybe<Status.Downloaded> {
        // This is lazy: nothing runs until subscription, and each subscription starts its own flow
        // with its own listener.
        return Maybe.create { emitter -> requestUpdate(appUpdateInfo, emitter) }
    }

    override fun stopUpdates() {
        // This only asks the manager to complete the update; listeners are removed solely through
        // the emitter's cancellable.
        appUpdateManager.completeUpdate()
    }

    private fun requestUpdate(appUpdateInfo: AppUpdateInfo, emitter: MaybeEmitter<Status.Downloaded>) {
        val updateListener = InstallStateUpdatedListener {
            emitOnDownloaded(emitter, appUpdateInfo, it)
        }

        // AppUpdateType.FLEXIBLE: user can accept or decline and the user can run the app while downloading
        // AppUpdateType.IMMEDIATE: user must accept before using the app.
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE).not()) {
            // When FLEXIBLE is not allowed, the Maybe finishes empty, so no listener is registered
            // and no UI is shown.
            emitter.onComplete()
            return
        }

        // Let's us know when the download has a completed state.
        appUpdateManager.registerListener(updateListener)

        // Shows the update UI to the user.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.FLEXIBLE,
            activityContext as Activity,
            REQUEST_CODE_UPDATE
        )
        // RxJava runs this cancellable on dispose and after onSuccess, so the listener is removed
        // once DOWNLOADED arrives or the subscriber leaves.
        emitter.setCancellable { unregisterListener(updateListener) }
    }

    private fun emitOnDownloaded(
        emitter: MaybeEmitter<Status.Downloaded>,
        appUpdateInfo: AppUpdateInfo,
        state: InstallState
    ) {
        // Every other status is ignored, so the Maybe stays pending until a download finishes.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            emitter.onSuccess(Status.Downloaded(appUpdateInfo))
        }
    }

    private fun unregisterListener(updateListener: InstallStateUpdatedListener) {
        appUpdateManager.unregisterListener(updateListener)
    }

    companion object {
        /**
         * Passed to startUpdateFlowForResult so the Activity's result callback can recognise this
         * flow's result.
         */
        private const val REQUEST_CODE_UPDATE = 124
    }
}
