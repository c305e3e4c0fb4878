/*
 * Supplies a Retrofit instance to Dagger through
 * RestNetworkModule.nonAuthRetrofit$data_websummitRelease, passing it an Interceptor, a
 * GsonConverterFactory, a CallAdapter.Factory and an OkHttpClient. Its fields, constructor and
 * static methods match the auth Retrofit factory in this package one for one. The two differ only
 * in which module method they call.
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

public final class RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory implements Factory<Retrofit> {
  private final RestNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor only stores the providers, and none of them is queried until get() runs, so
   * building this factory resolves nothing.
   */
  public RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory(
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

  public static RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory create(
      RestNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory(module, interceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit nonAuthRetrofit$data_websummitRelease(RestNetworkModule instance,
      Interceptor interceptor, GsonConverterFactory gsonConverterFactory,
      CallAdapter.Factory rxJavaCallAdapterFactory, OkHttpClient okHttpClient) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw NullPointerException,
    // so the graph never holds a null value from this path.
    return Preconditions.checkNotNullFromProvides(instance.nonAuthRetrofit$data_websummitRelease(interceptor, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }

  @Override
  public Retrofit get() {
    // The argument order fixes the provider order: interceptor, converter factory, call adapter
    // factory, then client, all before the module is invoked.
    return nonAuthRetrofit$data_websummitRelease(module, interceptorProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }
}
