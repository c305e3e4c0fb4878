/*
 * Converts seconds to whole milliseconds, truncating toward zero, so 1.2345 becomes 1234.
 */
package app.ui.android

fun secondsToMillis(seconds: Double): Long = (seconds * 1000).toLong()
