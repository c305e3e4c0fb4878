package app.api

import app.alert.ErrorAlert
import io.reactivex.Single

/**
 * Turns a failed server call into the alert the user sees.
 */
interface ApiErrorController {

    fun extract(apiResponseThrowable: Throwable): Single<ErrorAlert>

    fun extractErrorMessage(apiResponseThrowable: Throwable): ErrorAlert?

    fun extractErrorMessageOrReturnGenericError(apiResponseThrowable: Throwable): String
}
