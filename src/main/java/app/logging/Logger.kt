/*
 * Routes all app logging to Timber through many aliases. Each alias picks a Timber priority: the
 * error names map to e, log maps to w or i, d maps to d, and v maps to v.
 */
package app.logging

import timber.log.Timber

/**
 * The app's log; everything goes to Timber.
 */
object Logger {

    /**
     * message is treated as a format string, with args as its arguments.
     */
    fun error(throwable: Throwable, message: String? = null, vararg args: Any?) = Timber.e(throwable, message, *args)

    fun error(message: String) = Timber.e(message)

    /**
     * A throwable passed to log is logged at warning level, while a message is logged at info
     * level.
     */
    fun log(throwable: Throwable) = Timber.w(throwable)

    fun log(message: String) = Timber.i(message)

    /**
     * e(throwable), exception, logException and logErrorMessage all end here, at error level.
     */
    fun logError(throwable: Throwable, message: String? = null) = Timber.e(throwable, message)

    fun logError(message: String) = Timber.e(message)

    fun logWarning(message: String) = Timber.w(message)

    fun e(throwable: Throwable, message: String? = null) = logError(throwable, message)

    fun e(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun d(message: String) = Timber.d(message)

    /**
     * The lambda is called before Timber, so the string is built even when nothing logs it.
     */
    fun v(message: () -> String) = Timber.v(message())

    fun exception(throwable: Throwable, message: String? = null) = logError(throwable, message)

    fun logException(throwable: Throwable, message: String? = null) = logError(throwable, message)

    fun logErrorMessage(throwable: Throwable, message: String) = logError(throwable, message)
}
