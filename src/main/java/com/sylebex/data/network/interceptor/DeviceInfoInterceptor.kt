/*
 * Puts default User-Agent and Accept headers on each request whose URL is not ignored, and leaves
 * other requests untouched.
 */
package com.sylebex.data.network.interceptor

import com.sylebex.data.network.shouldUrlBeIgnoredFromInterceptors
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import app.device.DeviceInfo

@Instrumented
class DeviceInfoInterceptor(
    private val deviceInfo: DeviceInfo
) : Interceptor {

    companion object {
        private const val ACCEPT_HEADER = "Accept"
        private const val USER_AGENT_HEADER = "User-Agent"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        // Ignored URLs still go through as a rebuilt copy with their original headers.
        if (!request.url.toString().shouldUrlBeIgnoredFromInterceptors()) {
            val headers = Headers.Builder()
                .add(USER_AGENT_HEADER, deviceInfo.toUserAgent())
                .add(ACCEPT_HEADER, "application/vnd.conference.v1+json")

            // The request's own headers are appended after the defaults, so a request that already
            // sets User-Agent or Accept carries both values, defaults first.
            headers.addAll(request.headers)
            // headers() replaces the whole header set, which is why the original headers were
            // copied in first.
            builder.headers(headers.build())
        }

        return chain.proceed(builder.build())
    }
}
