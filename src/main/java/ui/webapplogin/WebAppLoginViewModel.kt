/*
 * Turns camera permission checks, camera scan results and web-app login calls into one-shot
 * UiEvents for the fragment. The cameraStarting flag acts as a gate. The first scan result sets
 * it, and later results are ignored until something clears it: a login error, completion of the
 * unknown-format dialog, or the fragment's back-stack handling. A scanned code goes to
 * webAppLoginUseCase, and a successful login posts Finish.
 */
package ui.webapplogin

import androidx.lifecycle.LiveData
import app.user.usecase.WebAppLoginUseCase
import app.camera.AnalysisCameraController
import app.camera.CameraController
import app.camera.resultFlow
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.logging.Logger
import app.user.usecase.PermissionChecker

class WebAppLoginViewModel(
    private val webAppLoginUseCase: WebAppLoginUseCase,
    private val cameraHandler: AnalysisCameraController,
    private val permissionChecker: PermissionChecker,
) : BaseViewModel() {

    /**
     * While true, observeScanResults drops every result. The fragment can also set or clear it
     * directly.
     */
    private var cameraStarting = false
    private val mutableState = EventChannel<UiEvent>()

    val state: LiveData<UiEvent> = mutableState

    private fun loginWithCode(code: String) {
        // Vibrate is posted while the login is loading. On success the gate stays set, so no
        // second login starts before Finish. On error the gate is cleared so the next scan can
        // retry.
        runUseCase(
            useCase = webAppLoginUseCase.execute(code),
            onLoading = { mutableState.post(UiEvent.Vibrate) },
            onSuccess = {
                mutableState.post(UiEvent.Finish)
            },
            onError = { error ->
                mutableState.post(UiEvent.ShowError(error))
                clearCameraStarting()
            }
        )
    }

    fun checkCameraPermission() {
        if (permissionChecker.isGranted()) {
            mutableState.post(UiEvent.StartCamera)
        } else {
            mutableState.post(UiEvent.RequestPermission)
        }
    }

    fun bindCamera(fragment: WebAppLoginFragment, cameraViewContainer: androidx.camera.view.PreviewView) {
        // A CameraUnavailable state and a thrown error both end as CameraError. Any other camera
        // state posts nothing.
        runUseCase(
            useCase = cameraHandler.startCamera(fragment, cameraViewContainer),
            onSuccess = { cameraState ->
                if (cameraState is CameraController.CameraState.CameraUnavailable) {
                    mutableState.post(UiEvent.CameraError)
                }
            },
            onError = { error ->
                Logger.error(error, "Unexpected error initializing camera")
                mutableState.post(UiEvent.CameraError)
            }
        )
    }

    fun observeScanResults() {
        // If two codes arrive in quick succession, the first sets the gate and is processed, while
        // the second is skipped. A failed decode posts UnknownQrFormat and leaves the gate set
        // until the dialog completes.
        collectFlow(
            flow = cameraHandler.resultFlow,
            onEach = { result ->
                if (!cameraStarting) {
                    markCameraStarting()
                    if (result.isSuccess) {
                        // isSuccess has already been checked here, so getOrElse returns the
                        // scanned value.
                        loginWithCode(result.getOrElse { "" })
                    } else if (result.isFailure) {
                        mutableState.post(UiEvent.UnknownQrFormat)
                    }
                }
            }
        )
    }

    fun releaseCamera() {
        cameraHandler.destroy()
    }

    fun onCameraPermissionResult(granted: Boolean) {
        // A grant starts the camera, and a denial leads the fragment to show the rationale dialog.
        if (granted) mutableState.post(UiEvent.StartCamera) else mutableState.post(UiEvent.PermissionDenied)
    }

    fun markCameraStarting() {
        cameraStarting = true
    }

    fun clearCameraStarting() {
        cameraStarting = false
    }

    /**
     * These events are posted through an EventChannel. ShowError is the only one that carries
     * data, the failure from the login call.
     */
    sealed class UiEvent {

        object Vibrate : UiEvent()

        object Finish : UiEvent()

        class ShowError(val throwable: Throwable) : UiEvent()

        object UnknownQrFormat : UiEvent()

        object CameraError : UiEvent()

        object StartCamera: UiEvent()

        object RequestPermission: UiEvent()

        object PermissionDenied: UiEvent()
    }
}
