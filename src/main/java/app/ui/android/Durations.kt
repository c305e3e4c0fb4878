package app.ui.android

/** Seconds as milliseconds. */
fun Double.toMilliseconds(): Long = (this * 1000).toLong()
