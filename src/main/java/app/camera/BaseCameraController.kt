/*
 * Drives CameraX. startCamera stores the lifecycle owner and preview view, creates a single-thread
 * executor and returns a Single that, once the camera provider is ready, picks a lens, binds
 * preview, capture and analysis use cases, and emits a CameraState. Subclasses choose only the
 * preferred starting lens through isFrontLensPreferred. takePicture saves a timestamped JPEG on
 * that executor, has the media scanner index it and emits its Uri. switchCamera and takePicture
 * rely on state that startCamera and the provider callback set, and destroy clears the owner and
 * shuts the executor down.
 */
package app.camera

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.DisplayMetrics
import android.webkit.MimeTypeMap
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraController.CameraState
import com.cilabs.conf.websummit.R
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.logging.Logger
import io.reactivex.Single
import io.reactivex.SingleEmitter

abstract class BaseCameraController(
    private val context: Context,
    private val analyzer: ImageAnalysis.Analyzer?,
) : CameraController {

    /**
     * Set by startCamera and cleared by destroy; bindCamera's non-null assertion depends on it.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Runs both the analyzer and the capture callbacks, so those never run on the main thread.
     */
    private var executor: ExecutorService? = null
    /**
     * Assigned only in startCamera; bindCamera reads its display, so calling switchCamera before
     * startCamera throws.
     */
    private lateinit var previewView: PreviewView
    /**
     * This and the next two use cases are rebuilt on every bind, so they always match the current
     * lens and rotation.
     */
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null
    /**
     * Null until the provider future completes, so hasFrontCamera and hasBackCamera return false
     * and bindCamera throws before then.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced once the provider is ready and toggled by switchCamera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    // Picks whichever of 4:3 and 16:9 is closest to the given dimensions.
    private fun computeAspectRatio(width: Int, height: Int): Int {
        // Using max over min makes the result the same in portrait and landscape: 1080 x 2340
        // gives 2.17, which is 0.39 from 16:9 but 0.83 from 4:3, so 16:9 wins; an exact tie goes
        // to 4:3.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Builds the three use cases with one shared aspect ratio and rotation, binds them to the
     * chosen lens, and returns whether binding worked.
     */
    @Suppress("RestrictedApi")
    private fun bindCamera(): Boolean {
        // getRealMetrics reports the full display size, system bars included.
        val metrics = DisplayMetrics().also { previewView.display.getRealMetrics(it) }
            .also { logd { "Screen metrics: ${it.widthPixels} x ${it.heightPixels}" } }
        val screenAspectRatio = computeAspectRatio(metrics.widthPixels, metrics.heightPixels)
            .also { logd { "Preview aspect ratio: $it" } }
        val rotation = previewView.display.rotation

        // Unlike a binding failure, a missing provider is thrown to the caller instead of being
        // turned into false.
        val localCameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
            .also { executor?.let { exec -> analyzer?.let { analyzer -> it.setAnalyzer(exec, analyzer) } } }

        // Releases the previous binding, such as the other lens after switchCamera, before the new
        // use cases are bound.
        localCameraProvider.unbindAll()

        try {
            // After destroy() the owner is null. The resulting exception, like any binding
            // failure, is logged, and startCamera then reports CameraUnavailable.
            camera = localCameraProvider.bindToLifecycle(this.lifecycleOwner!!, cameraSelector, preview, imageCapture, imageAnalysis)
            // The preview surface is attached only after a successful bind.
            preview?.setSurfaceProvider(previewView.surfaceProvider)
            return true
        } catch (exc: Exception) {
            logd { "Use case binding failed ${exc.message}" }
            camera = null
            return false
        }
    }

    private fun hasFrontCamera(): Boolean = cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false

    private fun hasBackCamera(): Boolean = cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false

    /**
     * toFile only accepts file-scheme Uris; the extension then yields the MIME type, for example
     * jpg gives image/jpeg.
     */
    private fun onPhotoSaved(uri: Uri) {
        logd { "Photo capture succeeded: $uri" }
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(uri.toFile().extension)
        MediaScannerConnection.scanFile(
            context,
            arrayOf(uri.toFile().absolutePath),
            arrayOf(mimeType)
        ) { path, uri ->
            onMediaScanned(path, uri)
        }
    }

    private fun onMediaScanned(path: String, uri: Uri) {
        logd { "Image capture scanned into media store: $uri" }
    }

    /**
     * Each subscription requests the provider again and rebinds; nothing happens until
     * subscription.
     */
    private fun createCameraStateStream(context: Context): Single<CameraState> = Single.create {
        initCameraProvider(context, this, it)
    }

    private fun initCameraProvider(context: Context, controller: BaseCameraController, emitter: SingleEmitter<CameraState>) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main thread, where CameraX expects binding to happen.
        cameraProviderFuture.addListener({ onCameraProviderReady(controller, cameraProviderFuture, emitter) }, ContextCompat.getMainExecutor(context))
    }

    private fun onCameraProviderReady(controller: BaseCameraController, cameraProviderFuture: ListenableFuture<ProcessCameraProvider>, emitter: SingleEmitter<CameraState>) {
        // The listener fires only after the future completes, so get returns without waiting.
        controller.cameraProvider = cameraProviderFuture.get()
        val hasBackCamera = controller.hasBackCamera()
        val hasFrontCamera = controller.hasFrontCamera()
        if (!hasFrontCamera && !hasBackCamera) {
            emitter.onSuccess(CameraState.CameraUnavailable)
            return
        }
        // With both lenses, a front-preferring subclass gets the front lens and any other gets the
        // back; with only a front lens, that lens is used regardless of preference.
        controller.lensFacing = when {
            hasFrontCamera && controller.isFrontLensPreferred() -> CameraSelector.LENS_FACING_FRONT
            !hasBackCamera -> CameraSelector.LENS_FACING_FRONT
            else -> CameraSelector.LENS_FACING_BACK
        }
        if (!controller.bindCamera()) {
            emitter.onSuccess(CameraState.CameraUnavailable)
            return
        }
        // Reports which lenses exist alongside the successful bind.
        emitter.onSuccess(CameraState.CameraAvailable(hasFrontCamera, hasBackCamera))
    }

    private fun capturePhoto(controller: BaseCameraController, emitter: SingleEmitter<Uri>) {
        // Returns at once if no capture use case has been bound yet or startCamera has not created
        // the executor.
        val localImageCapture = controller.imageCapture ?: return
        val executor = controller.executor ?: return
        val photoFile = createTimestampedFile(getOutputDirectory(controller.context))
        val outputFileOptions = ImageCapture.OutputFileOptions
            .Builder(photoFile)
            .setMetadata(ImageCapture.Metadata())
            .build()
        localImageCapture.takePicture(
            outputFileOptions,
            executor,
            PhotoCaptureCallback(emitter, photoFile, controller)
        )
    }

    /**
     * Its callbacks run on the controller's executor; on success the file is scanned before the
     * Uri is emitted.
     */
    private class PhotoCaptureCallback(val emitter: SingleEmitter<Uri>, val photoFile: File, val controller: BaseCameraController) : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            // Falls back to the file's own Uri when CameraX supplies no saved Uri.
            val savedUri = output.savedUri ?: photoFile.toUri()
            controller.onPhotoSaved(savedUri)
            emitter.onSuccess(savedUri)
        }

        override fun onError(exc: ImageCaptureException) {
            Logger.e("Photo capture failed: ${exc.message}")
            emitter.onError(exc)
        }
    }

    override fun unbind() {
        cameraProvider?.unbindAll()
    }

    /**
     * Flips the lens and rebinds all use cases; the provider must already be ready.
     */
    override fun switchCamera() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
        bindCamera()
    }

    override fun destroy() {
        lifecycleOwner = null
        // shutdown lets queued analysis or capture tasks finish but accepts no new ones.
        executor?.shutdown()
    }

    /**
     * Each subscription takes exactly one photo.
     */
    override fun takePicture(): Single<Uri> = Single.create { capturePhoto(this, it) }

    override fun startCamera(
        lifecycleOwner: LifecycleOwner,
        previewView: PreviewView,
    ): Single<CameraState> {
        this.lifecycleOwner = lifecycleOwner
        this.previewView = previewView
        // A fresh executor is created on every call.
        this.executor = Executors.newSingleThreadExecutor()
        return createCameraStateStream(previewView.context)
    }

    /**
     * Consulted only for the starting lens, and only when a front camera exists.
     */
    abstract fun isFrontLensPreferred(): Boolean

    companion object {
        private const val RATIO_4_3_VALUE: Double = 4.0 / 3.0
        private const val RATIO_16_9_VALUE: Double = 16.0 / 9.0
        /**
         * Millisecond precision keeps the names of captures taken in different milliseconds
         * distinct; the fixed locale keeps the digits unaffected by the device locale.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"

        /**
         * Uses a subfolder of the first external media directory, named by a string resource and
         * created if needed, and falls back to the app's internal files directory when that is
         * missing.
         */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.conference_name)).apply { mkdirs() }
            }
            return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
        }

        private fun createTimestampedFile(file: File) = File(file, SimpleDateFormat(FILENAME_FORMAT, Locale.GERMAN)
        .format(System.currentTimeMillis()) + PHOTO_EXTENSION)
    }
}

/**
 * The lambda is always invoked here, before Logger.d receives the text.
 */
private fun logd(message: () -> String) = Logger.d(message())
