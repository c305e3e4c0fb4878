/*
 * Supplies the OkHttpClient that NetworkModule.Companion.nonAuthOkHttpClient$data_websummitRelease
 * builds from two interceptor sets and an Android Context. get() resolves the network set, then
 * the application set, then the Context. The static method throws NullPointerException if the
 * companion returns null. Like the auth client factory, it keeps no module instance and caches no
 * client.
 */
package com.sylebex.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_NonAuthOkHttpClient$data_websummitReleaseFactory implements Factory<OkHttpClient> {
    /**
     * Both set providers have the type Provider<Set<Interceptor>>, so swapping them in create or
     * the constructor still compiles but hands each set to the wrong parameter. Keep the net set
     * first and the app set second.
     */
    private final Provider<Set<Interceptor>> netInterceptorsProvider;
    private final Provider<Set<Interceptor>> appInterceptorsProvider;
    private final Provider<Context> contextProvider;

    public NetworkModule_Companion_NonAuthOkHttpClient$data_websummitReleaseFactory(Provider<Set<Interceptor>> netInterceptorsProvider, Provider<Set<Interceptor>> appInterceptorsProvider, Provider<Context> contextProvider) {
        this.netInterceptorsProvider = netInterceptorsProvider;
        this.appInterceptorsProvider = appInterceptorsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        return nonAuthOkHttpClient$data_websummitRelease(netInterceptorsProvider.get(), appInterceptorsProvider.get(), contextProvider.get());
    }

    public static NetworkModule_Companion_NonAuthOkHttpClient$data_websummitReleaseFactory create(Provider<Set<Interceptor>> netInterceptorsProvider, Provider<Set<Interceptor>> appInterceptorsProvider, Provider<Context> contextProvider) {
        return new NetworkModule_Companion_NonAuthOkHttpClient$data_websummitReleaseFactory(netInterceptorsProvider, appInterceptorsProvider, contextProvider);
    }

    public static OkHttpClient nonAuthOkHttpClient$data_websummitRelease(Set<Interceptor> netInterceptors, Set<Interceptor> appInterceptors, Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.nonAuthOkHttpClient$data_websummitRelease(netInterceptors, appInterceptors, context));
    }
}
