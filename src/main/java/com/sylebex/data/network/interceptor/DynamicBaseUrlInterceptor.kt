/*
 * Retargets each request while it is sent, so clients can be built against DUMMY_BASE_URL and each
 * subclass supplies the base URL through getBaseUrl. Under UI tests requests pass through
 * unchanged. When the stubs.server.url system property is set, scheme, host and port come from it.
 * Otherwise the DUMMY_BASE_URL prefix is replaced with the subclass's base URL.
 */
package com.sylebex.data.network.interceptor

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import app.util.TestEnvironmentCheck

@Instrumented
abstract class DynamicBaseUrlInterceptor(
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : Interceptor {

    abstract fun getBaseUrl(): String

    companion object {
        const val DUMMY_BASE_URL = "http://localhost:8888/"
        // the setting that points the app at the stand-in server of stubs/
        const val STUB_SERVER_PROPERTY = "stubs.server.url"
    }

    override
    fun intercept(
        chain: Interceptor.Chain
    ): Response {
        val request = chain.request()

        // Checked first, so UI tests keep the URL the request was built with even when the stub
        // property is set.
        if (isRunningUiTestUseCase(Unit)) {
            return chain.proceed(request)
        }

        // the setting -Dstubs.server.url points every host at the stand-in server on this machine
        System.getProperty(STUB_SERVER_PROPERTY)?.toHttpUrl()?.let { stub ->
            val url = request.url.newBuilder().scheme(stub.scheme).host(stub.host).port(stub.port).build()
            // Path and query are kept and only scheme, host and port change; a malformed property
            // value makes toHttpUrl throw before this point.
            return chain.proceed(request.newBuilder().url(url).build())
        }

        // An unparsable base URL throws IllegalArgumentException instead of sending the request.
        val baseUrl = getBaseUrl().toHttpUrlOrNull()
            ?: throw IllegalArgumentException(
                "Base url from remote config is invalid: ${getBaseUrl()}"
            )

        var url = request.url.toString()
        val newBaseUrl = baseUrl.toUrl().toString()
        url = url.replace(DUMMY_BASE_URL, newBaseUrl) //Dummy placeholder

        // Throws if the joined string no longer parses as a URL.
        val newUrl = url.toHttpUrlOrNull() ?: throw IllegalArgumentException("Problem with dummy base url replacement")

        val newRequest = request.newBuilder().url(newUrl).build()

        return chain.proceed(newRequest)
    }
}
