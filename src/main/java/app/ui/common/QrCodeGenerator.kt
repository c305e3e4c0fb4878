/*
 * Contract for building QR bitmaps from text and for sorting scanned text into payload kinds.
 */
package app.ui.common

import android.graphics.Bitmap
import androidx.annotation.DimenRes
import io.reactivex.Single

interface QrCodeGenerator {

    /**
     * These are the categories that classifyPayload returns; QR_INVALID covers any text that no
     * check recognises.
     */
    enum class QrPayloadType{
        QR_PATTERN_VALID,
        QR_URL_VALID,
        QR_WEB_LOGIN_VALID,
        QR_INVALID,
        QR_DEEPLINK_VALID,
    }

    fun getBitmap(payload: String, width: Int, height: Int): Bitmap?

    fun createQrBitmapSingle(payload: String, @DimenRes dimenRes: Int): Single<Bitmap?>

    fun classifyPayload(code: String): QrPayloadType
}
