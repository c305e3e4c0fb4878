/*
 * Only the throwable's cause is checked for a connect or unknown-host exception.
 */
package app.util

import java.net.ConnectException
import java.net.UnknownHostException

fun Throwable.isNetworkError(): Boolean {
    return (cause is ConnectException || cause is UnknownHostException)
}
