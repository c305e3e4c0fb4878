/*
 * Supplies the OkHttpClient that NetworkModule.Companion.authOkHttpClient$data_websummitRelease
 * builds from three inputs: a base OkHttpClient, an authorization Interceptor and an Android
 * Context. get() resolves the providers in that order, and the static method rejects a null client
 * with NullPointerException. No module instance is kept, because the builder is reached statically
 * through the companion object.
 */
package com.sylebex.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_AuthOkHttpClient$data_websummitReleaseFactory implements Factory<OkHttpClient> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * The type is plain Interceptor, so nothing here checks that the provider yields the
     * authorization interceptor. That rests entirely on which provider is handed to create or the
     * constructor.
     */
    private final Provider<Interceptor> authorizationInterceptorProvider;
    private final Provider<Context> contextProvider;

    public NetworkModule_Companion_AuthOkHttpClient$data_websummitReleaseFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> authorizationInterceptorProvider, Provider<Context> contextProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        return authOkHttpClient$data_websummitRelease(okHttpClientProvider.get(), authorizationInterceptorProvider.get(), contextProvider.get());
    }

    public static OkHttpClient authOkHttpClient$data_websummitRelease(OkHttpClient okHttpClient, Interceptor authorizationInterceptor, Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.authOkHttpClient$data_websummitRelease(okHttpClient, authorizationInterceptor, context));
    }

    public static NetworkModule_Companion_AuthOkHttpClient$data_websummitReleaseFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> authorizationInterceptorProvider, Provider<Context> contextProvider) {
        return new NetworkModule_Companion_AuthOkHttpClient$data_websummitReleaseFactory(okHttpClientProvider, authorizationInterceptorProvider, contextProvider);
    }
}
