/*
 * Sends every request through RequestAuthorization and reports unauthorized responses to an
 * HttpErrorPublisher without changing the response. A report fires only for a 401 on a URL not
 * ignored by shouldUrlBeIgnoredFromInterceptors while the token repository holds a non-empty
 * token.
 */
package com.sylebex.data.network.interceptor

import com.sylebex.data.network.error.HttpError
import com.sylebex.data.network.error.HttpErrorPublisher
import com.sylebex.data.network.header.RequestAuthorization
import com.sylebex.data.network.shouldUrlBeIgnoredFromInterceptors
import authtoken.AuthTokenRepository
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(
    private val authorization: RequestAuthorization,
    private val publisherHttpError: HttpErrorPublisher<HttpError.Unauthorized>,
    private val authTokenRepository: AuthTokenRepository
) : Interceptor {

    companion object {
        private const val UNAUTHORIZED_RESPONSE_CODE = 401
    }

    override
    fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        // Authorization is applied to every URL here, and the ignore check below only gates the
        // error report.
        val originalResponse = chain.proceed(authorization.authorizeRequest(chain.request()))

        if (!url.shouldUrlBeIgnoredFromInterceptors()) {
            if (originalResponse.code == UNAUTHORIZED_RESPONSE_CODE) {
                // A 401 while the repository returns an empty token is not published.
                if (authTokenRepository.get().isNotEmpty()) {
                    publisherHttpError.publish(HttpError.Unauthorized())
                }
            }
        }

        // The response is returned even after a 401, so callers still receive and handle the error
        // themselves.
        return originalResponse
    }
}
