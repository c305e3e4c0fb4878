/*
 * Sends every scan-screen event through AnalyticsReporter under one category, with fixed action
 * names.
 */
package app.user.usecase

import app.analytics.tracking.AnalyticsReporter

/** The scan screen's Matomo events. */
class ScanMatomoAnalytics(private val reporter: AnalyticsReporter) {
    /**
     * The scanned code itself travels as the event value.
     */
    fun trackQrCodeScanned(code: String) = reporter.trackEvent(CATEGORY, "QR code scanned", eventValue = code)
    fun trackProfileOpened(attendanceId: String) = reporter.trackEvent(CATEGORY, "Profile opened", eventValue = attendanceId)
    fun trackNoteSaved(ownerId: String) = reporter.trackEvent(CATEGORY, "Note saved", eventValue = ownerId)
    fun trackTutorialShown() = reporter.trackEvent(CATEGORY, "Tutorial shown")
    /**
     * The Boolean is sent as the text "true" or "false".
     */
    fun trackTutorialFeedback(wasHelpful: Boolean) = reporter.trackEvent(CATEGORY, "Tutorial feedback", eventValue = wasHelpful.toString())
    fun trackScanAsCompanyEnabled() = reporter.trackEvent(CATEGORY, "Scan as company enabled")
    fun trackScanAsCompanyDisabled() = reporter.trackEvent(CATEGORY, "Scan as company disabled")

    /**
     * Every method above uses this category, so all scan events are grouped under it.
     */
    private companion object {
        const val CATEGORY = "qr_scan"
    }
}
