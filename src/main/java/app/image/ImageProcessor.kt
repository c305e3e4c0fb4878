/*
 * Contract for loading, JPEG-encoding and corner-rounding bitmaps, plus a shared helper that maps
 * a MIME type to a file extension.
 */
package app.image

import android.graphics.Bitmap
import android.net.Uri

interface ImageProcessor {
    fun toJpegBytes(bitmap: Bitmap): ByteArray
    fun loadBitmap(uri: Uri?): Bitmap?
    fun roundCorners(bitmap: Bitmap, dimensionResId: Int): Bitmap

    companion object FileExtensions {
        /**
         * Matching ignores case; any other type, including unknown ones, maps to .jpg.
         */
        fun extensionFor(mimeType: String): String {
            return when {
                mimeType.equals("image/png", true) -> ".png"
                mimeType.equals("image/gif", true) -> ".gif"
                else -> ".jpg"
            }
        }
    }
}
