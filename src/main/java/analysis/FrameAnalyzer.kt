package analysis

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Reads QR codes in the camera's frames (the luminance plane, with ZXing) and hands each code found to
 * [resultStream]; frames without a code are skipped, unreadable ones reported as failures.
 */
class FrameAnalyzer : ImageAnalysis.Analyzer {
    private val results = PublishSubject.create<Result<String>>()
    private val reader = QRCodeReader()

    fun resultStream(): Observable<Result<String>> = results.hide()

    override fun analyze(image: ImageProxy) {
        image.use {
            val plane = it.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { bytes -> plane.buffer.get(bytes) }
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, it.height, 0, 0, it.width, it.height, false)
            try {
                results.onNext(Result.success(reader.decode(BinaryBitmap(HybridBinarizer(source))).text))
            } catch (e: NotFoundException) {
                // no code in this frame
            } catch (e: Exception) {
                results.onNext(Result.failure(e))
            } finally {
                reader.reset()
            }
        }
    }
}
