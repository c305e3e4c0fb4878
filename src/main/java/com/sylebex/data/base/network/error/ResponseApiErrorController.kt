/*
 * Turns exceptions from Retrofit, Apollo GraphQL and host lookups into ErrorAlert objects. There
 * are two parallel paths: extract wraps the mapping in an RxJava Single, while extractNonRx
 * returns an alert directly for every input, falling back to a plain dialog alert. Both paths send
 * HTTP errors through parseApiError, which uses Gson to read the first entry of the body's
 * "errors" array and then adds the status code and a shortened endpoint. The string helpers reuse
 * parseApiError and fall back to a localized generic message.
 */
package com.sylebex.data.base.network.error

import app.alert.ErrorAlert
import android.content.res.Resources
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.cilabs.conf.websummit.R
import com.sylebex.data.base.network.Config
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.api.ApiErrorController
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.HttpUrl
import timber.log.Timber
import retrofit2.HttpException
import io.reactivex.Single
import io.reactivex.SingleEmitter

class ResponseApiErrorController @Inject constructor(
    private val gson: Gson,
    private val resources: Resources
) : ApiErrorController {

    companion object {
        const val SERIALIZED_NAME_ERRORS = "errors"
    }

    /**
     * Returns null for a null URL. When the URL contains the slug, everything after its first
     * occurrence is kept, so a path /conferences/ws23/talks gives /talks; in the other branch, a
     * non-default port stays at the front.
     */
    private fun getRequestEndpoint(url: HttpUrl?): String? {
        return url?.let {
            val urlString = it.toString()
            when {
                urlString.contains(Config.CONFERENCE_SLUG) ->
                    urlString.substring(
                        urlString.indexOf(Config.CONFERENCE_SLUG) + Config.CONFERENCE_SLUG.length)
                // Strip scheme and host, keeping only the path part
                else -> urlString.removePrefix(url.scheme).removePrefix("://").removePrefix(url.host)
            }
        }
    }

    private fun handleApolloException(emitter: SingleEmitter<ErrorAlert>, exception: ApolloException) {
        emitter.onSuccess(handleApolloExceptionNonRx(exception))
    }

    /**
     * Apollo network failures produce a retryable alert with no dialog. Any other Apollo error
     * shows a dialog and uses the exception message as detail when there is one.
     */
    private fun handleApolloExceptionNonRx(exception: ApolloException): ErrorAlert = when (exception) {
        is ApolloNetworkException -> ErrorAlert(dialog = false, retryable = true)
        else -> {
            exception.message?.let {
                ErrorAlert(detail = it, dialog = true)
            } ?: ErrorAlert(dialog = true)
        }
    }

    /**
     * Parse failures are logged, and onError receives the original HttpException rather than the
     * parse error, so subscribers still see the HTTP failure.
     */
    private fun handleRetrofitException(emitter: SingleEmitter<ErrorAlert>, exception: HttpException) {
        try {
            emitter.onSuccess(parseApiError(exception))
        } catch (e: Exception) {
            Timber.e(e, "Cannot extract api error")
            emitter.onError(exception)
        }
    }

    /**
     * Mirrors handleRetrofitException, but it returns a plain dialog alert instead of signalling
     * an error.
     */
    private fun handleRetrofitExceptionNonRx(exception: HttpException) =
        try {
            parseApiError(exception)
        } catch (e: Exception) {
            Timber.e(e, "Cannot extract api error")
            ErrorAlert(dialog = true)
        }

    private fun parseApiError(exception: HttpException): ErrorAlert {

        val errorBody = exception.response()?.errorBody()
        val errorJson = gson
            .fromJson(errorBody?.charStream(), JsonObject::class.java)
            ?.getAsJsonArray(SERIALIZED_NAME_ERRORS)
            ?.get(0)
            ?.asJsonObject
        val errorAlert = gson.fromJson(errorJson, ErrorAlert::class.java) ?: ErrorAlert()

        // Both values are set after parsing, so they are present even when the body provided
        // nothing.
        errorAlert.errorCode = exception.response()?.code()
        errorAlert.endpoint = getRequestEndpoint(
            exception.response()?.raw()?.request?.url
        )
        return errorAlert
    }

    /**
     * Unlike extract, an unrecognised throwable produces a dialog alert here instead of an error.
     */
    fun extractNonRx(apiResponseThrowable: Throwable): ErrorAlert {
        return when (apiResponseThrowable) {
            is UnknownHostException -> ErrorAlert(retryable = true)
            is HttpException -> handleRetrofitExceptionNonRx(apiResponseThrowable)
            is ApolloException -> handleApolloExceptionNonRx(apiResponseThrowable)
            else -> {
                Timber.e(apiResponseThrowable, "Cannot extract api error")
                ErrorAlert(dialog = true)
            }
        }
    }

    /**
     * Single.create runs the mapping on each subscription. Unrecognised throwables are logged and
     * re-emitted as the Single's error.
     */
    override fun extract(apiResponseThrowable: Throwable): Single<ErrorAlert> {
        return Single.create({ emitter ->
            when (apiResponseThrowable) {
                is UnknownHostException -> emitter.onSuccess(ErrorAlert(retryable = true))
                is HttpException -> handleRetrofitException(emitter, apiResponseThrowable)
                is ApolloException -> handleApolloException(emitter, apiResponseThrowable)
                else -> {
                    Timber.e(apiResponseThrowable, "Cannot extract api error")
                    emitter.onError(apiResponseThrowable)
                }
            }
        })
    }

    /**
     * A throwable that is not an HttpException makes the cast throw. That exception is caught and
     * yields null, and so do parse failures.
     */
    override fun extractErrorMessage(apiResponseThrowable: Throwable) = try {
        parseApiError(apiResponseThrowable as HttpException)
    } catch (e: Exception) {
        null
    }

    /**
     * Returns the generic_error_message string both when no alert could be parsed and when the
     * parsed alert has no detail.
     */
    override fun extractErrorMessageOrReturnGenericError(apiResponseThrowable: Throwable): String {
        val errorMessage = extractErrorMessage(apiResponseThrowable)

        errorMessage?.let {
            return errorMessage.detail ?: resources.getString(R.string.generic_error_message)
        } ?: return resources.getString(R.string.generic_error_message)
    }
}
