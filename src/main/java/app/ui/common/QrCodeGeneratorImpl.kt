/*
 * Turns text into QR bitmaps with ZXing and classifies scanned text. getBitmap encodes the payload
 * as UTF-8 and maps each cell of the bit matrix to the black or white resource colour. It then
 * copies those pixels into an ARGB_8888 bitmap. createQrBitmapSingle sizes that bitmap as a square
 * taken from a dimension resource. classifyPayload runs its checks in a fixed order, so the first
 * match wins.
 */
package app.ui.common

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Patterns
import androidx.annotation.DimenRes
import com.cilabs.conf.websummit.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import app.logging.Logger
import io.reactivex.Single
import java.util.EnumMap
import java.util.regex.Matcher

class QrCodeGeneratorImpl (
	private val resources: Resources
	) : QrCodeGenerator {

	override fun getBitmap(payload: String, width: Int, height: Int): Bitmap?{
        val writer = QRCodeWriter()
        val hints = EnumMap<EncodeHintType, String>(EncodeHintType::class.java)
        // Without this hint ZXing would use its default character set, which can't encode every
        // character.
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        return try {
            val bitMatrix = writer.encode(
                payload,
                BarcodeFormat.QR_CODE,
            width,
            height,
                hints
            )
            // Pixels are stored row by row, so (x, y) sits at y * width + x; for example, x 5 and
            // y 2 at width 100 give index 205, which matches the stride passed to setPixels.
            val pixels = IntArray(width * height)
            val black: Int = resources.getColor(R.color.black)
            val white = resources.getColor(R.color.white)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    // bitMatrix[x, y] is true for a dark cell.
                    pixels[offset + x] = if (bitMatrix[x, y]) black else white
                }
            }
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        } catch (e: WriterException) {
            Logger.error(e, "Generating QR code error")
            null
        }
    }

    override fun createQrBitmapSingle(payload: String, @DimenRes dimenRes: Int): Single<Bitmap?> {
        val size = resources.getDimensionPixelSize(dimenRes)
        // The bitmap is square and is built on subscription; a payload it can't encode ends the Single with an error.
        return Single.fromCallable { getBitmap(payload, size, size) }
    }

    /**
     * Order matters: a short link that is also a well-formed URL goes to resolveShortLink and is
     * never classified as QR_URL_VALID.
     */
    override fun classifyPayload(code: String): QrCodeGenerator.QrPayloadType = when{
        isPatternValid(code) -> QrCodeGenerator.QrPayloadType.QR_PATTERN_VALID
        isShortLink(code) -> resolveShortLink(code)
        isWebUrl(code) -> QrCodeGenerator.QrPayloadType.QR_URL_VALID
        else -> QrCodeGenerator.QrPayloadType.QR_INVALID
    }

    private fun isPatternValid(payload: String): Boolean {
        // The text must be a lowercase hex UUID, a literal pipe, then an 8-character token of
        // letters, digits, underscore or dash, with nothing before or after; for example, a UUID
        // followed by |ab_CD-12.
        val searchPayload = "^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\|[a-zA-Z0-9_-]{8}$"
        return payload.contains(searchPayload.toRegex())
    }

    private fun isShortLink(payload: String): Boolean {
        // The prefix can match anywhere in the text, not only at its start.
        return payload.contains("(https:\\/\\/links.example)".toRegex())
    }

    private fun isWebUrl(payload: String): Boolean {
        // matches() requires the whole string to be a URL, unlike the contains checks above.
        val matcher: Matcher = Patterns.WEB_URL.matcher(payload)
        return matcher.matches()
    }

    /**
     * A '#' anywhere in a short link makes it a web login; otherwise the link is treated as a deep
     * link.
     */
    private fun resolveShortLink(payload: String): QrCodeGenerator.QrPayloadType = when {
        hasHashSeparator(payload) -> QrCodeGenerator.QrPayloadType.QR_WEB_LOGIN_VALID
        else -> QrCodeGenerator.QrPayloadType.QR_DEEPLINK_VALID
    }

    private fun hasHashSeparator(payload: String): Boolean {
        return payload.contains("#")
    }

    companion object
}
