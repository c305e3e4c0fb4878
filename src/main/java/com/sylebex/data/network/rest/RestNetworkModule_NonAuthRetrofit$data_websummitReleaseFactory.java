package com.sylebex.data.network.rest;

import d70.a_2;

import j40.d_2;
import j40.h_2;

import m90.c_2;
import m90.t_2;

import n80.w_2;
import n80.z_2;

/**
 * Supplies the module's nonAuthRetrofit result. Each get call resolves all four providers and
 * calls the module again.
 */
public final class RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory implements d_2<t_2> {
  private final RestNetworkModule module;

  private final a_2<w_2> interceptorProvider;

  private final a_2<o90.a_2> gsonConverterFactoryProvider;

  private final a_2<c_2.a_2> rxJavaCallAdapterFactoryProvider;

  private final a_2<z_2> okHttpClientProvider;

  public RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory(
      RestNetworkModule module, a_2<w_2> interceptorProvider,
      a_2<o90.a_2> gsonConverterFactoryProvider,
      a_2<c_2.a_2> rxJavaCallAdapterFactoryProvider,
      a_2<z_2> okHttpClientProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory create(
      RestNetworkModule module, a_2<w_2> interceptorProvider,
      a_2<o90.a_2> gsonConverterFactoryProvider,
      a_2<c_2.a_2> rxJavaCallAdapterFactoryProvider,
      a_2<z_2> okHttpClientProvider) {
    return new RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory(module, interceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  public static t_2 nonAuthRetrofit$data_websummitRelease(RestNetworkModule instance,
      w_2 interceptor, o90.a_2 gsonConverterFactory,
      c_2.a_2 rxJavaCallAdapterFactory, z_2 okHttpClient) {
    // The module's result always goes through h_2.e before it is returned.
    return h_2.e(instance.nonAuthRetrofit$data_websummitRelease(interceptor, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }

  @Override
  public t_2 get() {
    // Arguments are evaluated left to right and must keep the module method's order: interceptor,
    // converter factory, call adapter factory, then client.
    return nonAuthRetrofit$data_websummitRelease(module, interceptorProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }
}
