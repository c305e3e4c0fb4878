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
        // on this machine every host goes to the stand-in server; the system property moves it
        const val STUB_SERVER_PROPERTY = "stubs.server.url"
    }

    override
    fun intercept(
        chain: Interceptor.Chain
    ): Response {
        val request = chain.request()

        if (isRunningUiTestUseCase(Unit)) {
            val stub = System.getProperty(STUB_SERVER_PROPERTY, DUMMY_BASE_URL).toHttpUrl()
            val url = request.url.newBuilder().scheme(stub.scheme).host(stub.host).port(stub.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }

        val baseUrl = getBaseUrl().toHttpUrlOrNull()
            ?: throw IllegalArgumentException(
                "Base url from remote config is invalid: ${getBaseUrl()}"
            )

        var url = request.url.toString()
        val newBaseUrl = baseUrl.toUrl().toString()
        url = url.replace(DUMMY_BASE_URL, newBaseUrl) //Dummy placeholder

        val newUrl = url.toHttpUrlOrNull() ?: throw IllegalArgumentException("Problem with dummy base url replacement")

        val newRequest = request.newBuilder().url(newUrl).build()

        return chain.proceed(newRequest)
    }
}
