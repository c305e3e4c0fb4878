/*
 * Loads an image from a Uri as a downscaled, upright bitmap, and also encodes bitmaps to JPEG and
 * draws them with rounded corners. loadBitmap first copies the source through the FileWriter into
 * a temp file in the app's external pictures directory, so its EXIF orientation can be read from a
 * path. It then decodes the Uri again at reduced size and rotates the result by that orientation.
 * IOExceptions while reading EXIF or decoding are printed or logged, ending in a zero rotation or
 * a null bitmap.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import app.logging.Logger
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.math.sqrt

internal class BitmapImageProcessor(
    private val context: Context,
    private val streamUtils: FileWriter
) : ImageProcessor {

    private fun getOrientation(imgUri: Uri): Int {
        val filePath = copiedFilePath(imgUri)
        return readExifRotation(filePath)
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees; a null path, a missing tag, normal or
     * mirrored orientations, or an IOException all give 0.
     */
    private fun readExifRotation(path: String?): Int {
        var rotate = 0

        if (path == null) return rotate

        try {
            val exif = ExifInterface(path)
            val orientation =
                exif.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt()

            rotate = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return rotate
    }

    private val picturesDirectory: File?
        get() = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    /**
     * The Uri's path picks the extension and is also passed to the writer as a file path; a Uri
     * without a path gives null, which makes getOrientation return 0.
     */
    private fun copyToTempFile(src: Uri): File? {
        val path = src.path
        if (path != null) {
            val mimeType = mimeTypeOf(path)
            val dstFile = createTempFile(mimeType)
            streamUtils.copyToFile(src, path, dstFile)
            return dstFile
        }
        return null
    }

    private fun createTempFile(mimeType: String): File {
        // The name is fixed per extension, e.g. a .png path gives temp.png, so each load
        // overwrites the same file.
        val fileName =
            "temp" + ImageProcessor.extensionFor(mimeType)
        return File(picturesDirectory, fileName)
    }

    /**
     * Matching is case-sensitive, so anything not ending in lowercase .png or .gif, including
     * .PNG, is treated as JPEG.
     */
    private fun mimeTypeOf(path: String): String {
        return when {
            path.endsWith(".png") -> "image/png"
            path.endsWith(".gif") -> "image/gif"
            else -> "image/jpeg"
        }
    }

    private fun copiedFilePath(src: Uri): String? {
        val copiedFile = copyToTempFile(src)
        return copiedFile?.absolutePath
    }

    private fun rotate(image: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        // With filtering on; for 90 or 270 degrees the result's width and height are swapped.
        return Bitmap.createBitmap(image, 0, 0, image.width, image.height, matrix, true)
    }

    private fun decodeScaledBitmap(imageUri: Uri): Bitmap? {
        var scaledImg: Bitmap? = null
        val resolver = context.contentResolver
        try {
            var `in`: InputStream? = resolver.openInputStream(imageUri)

            // The first pass reads only the dimensions without allocating pixels; that consumes
            // the stream, so it is reopened for the real decode.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactoryInstrumentation.decodeStream(`in`, null, options)
            `in`!!.close()

            val originalArea = options.outWidth * options.outHeight
            val targetArea = 300000

            // Finds the smallest integer scale whose square brings the area to at most 300000
            // pixels. For 4000x3000 = 12,000,000, scale 6 gives 333,333 (still too big) and 7
            // gives 244,898, so scale ends at 7.
            var scale = 1
            while (originalArea * (1 / Math.pow(scale.toDouble(), 2.0)) > targetArea) {
                scale++
            }
            Logger.v { "scale = $scale, orig-width: ${options.outWidth}, orig-height: ${options.outHeight}" }

            `in` = resolver.openInputStream(imageUri) ?: throw IOException()

            if (scale > 1) {
                // Steps back one (7 becomes 6) so the decoded image stays at or above the target
                // area. BitmapFactory rounds inSampleSize down to a power of two, here 4, giving
                // 1000x750; createScaledBitmap below sets the exact size.
                scale--
                val options = BitmapFactory.Options()
                options.inSampleSize = scale
                val scaledImage = BitmapFactoryInstrumentation.decodeStream(`in`, null, options)
                    ?: run {
                        `in`!!.close()
                        return null
                    }

                val height = scaledImage.height
                val width = scaledImage.width
                Logger.v { "1th scale operation dimensions - width: $width, height: $height" }

                // Solves x*y = targetArea keeping the decoded aspect ratio: for 1000x750, ratio
                // 1.333, y = sqrt(300000/1.333) = 474.3 and x = 632.5, truncated to 632x474.
                val y = sqrt((targetArea / (width.toDouble() / height)))
                val x = y / height * width

                scaledImg = Bitmap.createScaledBitmap(
                    scaledImage, x.toInt(), y.toInt(), true
                )
                scaledImage.recycle()
            } else {
                // Images already at or under 300000 pixels are decoded at full size.
                scaledImg = BitmapFactoryInstrumentation.decodeStream(`in`)
            }
            `in`!!.close()
        } catch (e: IOException) {

            Logger.log("Image saving failed: ${e.message}")
        }
        return scaledImg
    }

    override fun toJpegBytes(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // Maximum JPEG quality; JPEG keeps no alpha, so transparent areas are not preserved.
        val quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return stream.toByteArray()
    }

    override fun loadBitmap(uri: Uri?): Bitmap? {

        uri ?: return null

        val ori = getOrientation(uri)
        var b = decodeScaledBitmap(uri)

        if (b != null) {
            b = rotate(b, ori)
        }
        return b
    }

    // Draws the bitmap clipped to a rounded rectangle whose corner radius is the given dimension
    override fun roundCorners(bitmap: Bitmap, dimensionResId: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val cornerRadius =
            context.resources.getDimensionPixelSize(dimensionResId)

        val paint = Paint()

        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true


        // Clears the output to transparent and paints an opaque rounded shape. SRC_IN then keeps
        // the bitmap's pixels only where that shape was drawn, so the corners stay transparent;
        // the shape's own color never appears in the result.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        canvas.drawRoundRect(rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }

    companion object
}
