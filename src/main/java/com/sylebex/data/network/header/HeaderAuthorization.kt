/*
 * Gives outgoing requests a Bearer Authorization header read fresh from AuthTokenRepository on
 * each call, unless shouldUrlBeIgnoredFromInterceptors accepts the URL.
 */
package com.sylebex.data.network.header

import com.sylebex.data.network.shouldUrlBeIgnoredFromInterceptors
import com.newrelic.agent.android.instrumentation.Instrumented
import authtoken.AuthTokenRepository
import okhttp3.Request

@Instrumented
class HeaderAuthorization(
    private val authTokenRepository: AuthTokenRepository
) : RequestAuthorization {

    companion object {
        private const val AUTH_HEADER = "Authorization"
    }

    /**
     * Both branches return a new Request, and an ignored URL gets an unchanged copy.
     */
    override fun authorizeRequest(baseRequest: Request): Request {
        return if (baseRequest.url.toString().shouldUrlBeIgnoredFromInterceptors()) {
            baseRequest.newBuilder().build()
        } else {
            val token = authTokenRepository.get()
            // addHeader appends rather than replaces, so any Authorization header already on the
            // request stays alongside this one.
            baseRequest.newBuilder()
                .addHeader(AUTH_HEADER, String.format("Bearer %s", token))
                .build()
        }
    }
}
