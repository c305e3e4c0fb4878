package app.cache

import app.analytics.event.FirebaseAnalyticEvent
import javax.inject.Inject

/** Builds the analytics events of the user's QR code: shown and closed. */
class QrCodeEventFactory @Inject constructor() {

    fun opened() = FirebaseAnalyticEvent("QrCodeOpened")

    fun closed() = FirebaseAnalyticEvent("QrCodeClosed")
}
