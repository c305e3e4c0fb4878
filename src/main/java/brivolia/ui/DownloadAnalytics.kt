package brivolia.ui

import app.analytics3.AnalyticsEventLogger

/** Back pressed on the download screen. */
fun AnalyticsEventLogger.trackBackPressed() = logCustomEvent("download_back_pressed", "Back pressed while downloading")
