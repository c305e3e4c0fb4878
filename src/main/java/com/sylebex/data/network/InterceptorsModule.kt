/*
 * Supplies the network layer's OkHttp interceptors to Dagger. Authorization, Apollo client
 * awareness, device info and Twitter OAuth come from concrete providers in the class, and three
 * dynamic base URL interceptors are bound in a nested module. Every provider returns the plain
 * Interceptor type with no scope annotation, so Dagger builds a new instance for each injection.
 */
package com.sylebex.data.network

import authtoken.AuthTokenRepository
import com.apollographql.apollo.ApolloClientAwarenessInterceptor
import com.sylebex.data.network.error.HttpError
import com.sylebex.data.network.error.HttpErrorPublisher
import com.sylebex.data.network.header.RequestAuthorization
import com.sylebex.data.network.interceptor.AuthorizationInterceptor
import com.sylebex.data.network.interceptor.DeviceInfoInterceptor
import com.sylebex.data.network.interceptor.DynamicUIGraphQLDynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.GraphQLDynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.RestDynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.TwitterOAuthInterceptor
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.device.DeviceInfo
import okhttp3.Interceptor

@Module
class InterceptorsModule {

    /**
     * The interceptor gets the Unauthorized publisher, which NetworkModule binds to
     * UnauthorizedObserver.
     */
    @Provides
    internal fun authorizationInterceptor(
        requestAuthorization: RequestAuthorization,
        publisherHttpError: HttpErrorPublisher<HttpError.Unauthorized>,
        authTokenRepository: AuthTokenRepository
    ): Interceptor = AuthorizationInterceptor(
        requestAuthorization,
        publisherHttpError,
        authTokenRepository
    )

    /**
     * Apollo's interceptor tags requests with the app id as the client name, along with the app
     * version.
     */
    @Provides
    internal fun apolloClientAwarenessInterceptor(
        deviceInfo: DeviceInfo
    ): Interceptor =
        ApolloClientAwarenessInterceptor(deviceInfo.appId, deviceInfo.appVersion)

    @Provides
    internal fun deviceInfoInterceptor(
        deviceInfo: DeviceInfo
    ): Interceptor = DeviceInfoInterceptor(deviceInfo)

    @Provides
    internal fun oAuthInterceptor(): Interceptor = TwitterOAuthInterceptor()

    @Module
    interface UrlInterceptorsDeclarations {

        @Binds
        fun restApiDynamicBaseUrlInterceptor(interceptor: RestDynamicBaseUrlInterceptor): Interceptor

        @Binds
        fun graphQLDynamicBaseUrlInterceptor(interceptor: GraphQLDynamicBaseUrlInterceptor): Interceptor

        @Binds
        fun dynamicUIGraphQLDynamicBaseUrlInterceptor(interceptor: DynamicUIGraphQLDynamicBaseUrlInterceptor): Interceptor
    }
}
