/*
 * Supplies a Retrofit instance to Dagger by resolving an Interceptor, a GsonConverterFactory, a
 * CallAdapter.Factory and an OkHttpClient and handing them to
 * RestNetworkModule.authRetrofit$data_websummitRelease. get() reads the four providers held in its
 * fields, while the static method accepts the same four values directly. Both paths end in the
 * module call and the non-null check. The CallAdapter.Factory parameter has the same type that the
 * RxJava call adapter factory in this package returns.
 */
package com.sylebex.data.network.rest;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory implements Factory<Retrofit> {
  private final RestNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Parameters must arrive in this order. Each provider has a distinct type, so the compiler
   * catches a mix-up.
   */
  public RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory(
      RestNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are resolved left to right before the module runs, and each get() reaches
    // the module again.
    return authRetrofit$data_websummitRelease(module, interceptorProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory create(
      RestNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory(module, interceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit authRetrofit$data_websummitRelease(RestNetworkModule instance,
      Interceptor interceptor, GsonConverterFactory gsonConverterFactory,
      CallAdapter.Factory rxJavaCallAdapterFactory, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null Retrofit from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.authRetrofit$data_websummitRelease(interceptor, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }
}
