/*
 * Builds three Apollo clients from one base OkHttpClient that differ only in the first interceptor
 * added. Each uses newBuilder, so the base client is left unchanged and its connection pool and
 * dispatcher are shared. Each then points Apollo at DUMMY_BASE_URL, which a
 * DynamicBaseUrlInterceptor among the added interceptors can replace with its own base URL per
 * request.
 */
package com.sylebex.data.network.graphql

import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor.Companion.DUMMY_BASE_URL
import com.apollographql.apollo.ApolloClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GraphQLNetworkModule {

    internal fun nonAuthApolloClient(
        graphQLInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
        apolloInterceptor: Interceptor
    ): ApolloClient {
        // The caller's interceptor is added before apolloInterceptor, so it sees the outgoing
        // request first and the response last.
        val noAuthHttpClient = okHttpClient.newBuilder().addInterceptor(graphQLInterceptor)
            .addInterceptor(apolloInterceptor)
            .build()

        return ApolloClient
            .builder()
            .okHttpClient(noAuthHttpClient)
            .serverUrl("$DUMMY_BASE_URL")
            .build()
    }

    internal fun authApolloClient(
        interceptor: Interceptor,
        okHttpClient: OkHttpClient,
        apolloInterceptor: Interceptor
    ): ApolloClient {
        val authHttpClient = okHttpClient.newBuilder().addInterceptor(interceptor)
            .addInterceptor(apolloInterceptor)
            .build()

        return ApolloClient
            .builder()
            .okHttpClient(authHttpClient)
            .serverUrl("$DUMMY_BASE_URL")
            .build()
    }

    internal fun dynamicUiApolloClient(
        dynamicUiInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
        apolloInterceptor: Interceptor
    ): ApolloClient {
        // Built the same way as the other two clients, with dynamicUiInterceptor as the first
        // interceptor.
        val authHttpClient = okHttpClient.newBuilder().addInterceptor(dynamicUiInterceptor)
            .addInterceptor(apolloInterceptor)
            .build()

        return ApolloClient
            .builder()
            .okHttpClient(authHttpClient)
            .serverUrl("$DUMMY_BASE_URL")
            .build()
    }
}
