/*
 * Holds bulk interceptor registration for OkHttpClient.Builder and prefix checks that pick out
 * GitHub and Twitter OAuth URLs.
 */
package com.sylebex.data.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Interceptors are added in the collection's iteration order, and OkHttp runs them in that order.
 */
fun OkHttpClient.Builder.addInterceptors(interceptors: Collection<Interceptor>) =
    apply {
        for (interceptor in interceptors) {
            addInterceptor(interceptor)
        }
    }

fun OkHttpClient.Builder.addNetworkInterceptors(interceptors: Collection<Interceptor>) =
    apply {
        for (interceptor in interceptors) {
            addNetworkInterceptor(interceptor)
        }
    }

private fun String.isGithubApiEndpoint(): Boolean =
    startsWith("https://github.com/login/oauth/access_token") ||
            startsWith("https://api.github.com/user")

private fun String.isTwitterApiEndpoint(): Boolean =
    startsWith("https://api.twitter.com/oauth/request_token") ||
            startsWith("https://api.twitter.com/oauth/access_token")

/**
 * Covers only request_token, so an access_token URL is skipped by the other interceptors and also
 * by this one.
 */
internal fun String.shouldApplyTwitterOauthInterceptor(): Boolean =
    startsWith("https://api.twitter.com/oauth/request_token")

/**
 * GitHub and Twitter OAuth endpoints are ignored.
 *
 * @return True if the url should be ignored
 */
fun String.shouldUrlBeIgnoredFromInterceptors(): Boolean =
    isGithubApiEndpoint() || isTwitterApiEndpoint()
