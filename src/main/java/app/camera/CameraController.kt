/*
 * Contract for camera controllers: startCamera emits one CameraState, either listing which lenses
 * exist or reporting that none could be bound; takePicture emits the saved photo's Uri.
 */
package app.camera

import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Single

interface CameraController {
    fun startCamera(lifecycleOwner: LifecycleOwner, previewView: PreviewView): Single<CameraState>
    fun unbind()
    fun switchCamera()
    fun destroy()
    fun takePicture(): Single<Uri>

    sealed class CameraState {
        data class CameraAvailable(
            val hasFrontCamera: Boolean,
            val hasBackCamera: Boolean,
        ) : CameraState()

        object CameraUnavailable : CameraState()
    }
}
