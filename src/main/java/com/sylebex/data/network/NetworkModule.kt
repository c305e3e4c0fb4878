/*
 * Builds the two OkHttp clients the data layer injects and binds the error and authorization types
 * they need. The authenticated client derives from an injected client and adds the authorization
 * interceptor. The non-authenticated client starts from an empty builder and takes qualified
 * network and app interceptor sets plus a disk cache.
 */
package com.sylebex.data.network

import android.content.Context
import app.api.ApiErrorController
import authtoken.AuthTokenRepository
import com.sylebex.data.base.network.error.ResponseApiErrorController
import com.sylebex.data.network.error.HttpError
import com.sylebex.data.network.error.HttpErrorObserver
import com.sylebex.data.network.error.HttpErrorPublisher
import com.sylebex.data.network.error.UnauthorizedObserver
import com.sylebex.data.network.header.HeaderAuthorization
import com.sylebex.data.network.header.RequestAuthorization
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Allows the literals 60 and 1024 in the constants below.
 */
@Suppress("MagicNumber")
@Module
interface NetworkModule {
    @Binds fun apiErrorController(responseApiErrorController: ResponseApiErrorController): ApiErrorController
    /**
     * Both bindings resolve to UnauthorizedObserver, so what the authorization interceptor
     * publishes reaches observers of the other interface only if Dagger hands out one shared
     * instance of that class.
     */
    @Binds fun unauthorizedPublisher(unauthorizedObserver: UnauthorizedObserver): HttpErrorPublisher<HttpError.Unauthorized>
    @Binds fun unauthorizedObserver(unauthorizedObserver: UnauthorizedObserver): HttpErrorObserver<HttpError.Unauthorized>

    companion object {

        @Provides
        internal fun requestAuthorization(
            authTokenRepository: AuthTokenRepository
        ): RequestAuthorization =
            HeaderAuthorization(authTokenRepository)

        // newBuilder starts from the injected client, so this client keeps that client's
        // interceptors, connection pool, dispatcher and Cache (one Cache per cache directory). It
        // adds the authorization interceptor last.
        @Provides
        @AuthOkHttpClient
        internal fun authOkHttpClient(
            okHttpClient: OkHttpClient,
            authorizationInterceptor: Interceptor,
            context: Context
        ): OkHttpClient {
            // These 60-second timeouts replace whatever timeouts the injected client had.
            return okHttpClient.newBuilder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(authorizationInterceptor)
                .build()
        }

        @Provides
        @NonAuthOkHttpClient
        internal fun nonAuthOkHttpClient(
            @NetInterceptors netInterceptors: Set<Interceptor>,
            @AppInterceptors appInterceptors: Set<Interceptor>,
            context: Context
        ): OkHttpClient {
            // Network interceptors run once a connection is made and see each network request,
            // including redirects. App interceptors run once per call.
            return OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addNetworkInterceptors(netInterceptors)
                .addInterceptors(appInterceptors)
                .cache(Cache(context.cacheDir, CACHE_SIZE))
                .build()
        }

        private const val TIMEOUT = 60L
        // 50 × 1024 × 1024 = 52,428,800 bytes is the most the disk cache may hold before OkHttp
        // evicts entries.
        const val CACHE_SIZE = 50L * 1024 * 1024

    }
}
