package com.sylebex.data.network.rest;

import d70.a_2;

import j40.d_2;
import j40.h_2;

import m90.c_2;
import m90.t_2;

import n80.w_2;
import n80.z_2;

/**
 * Supplies the module's authRetrofit result from four providers. No instance is kept, so each get
 * call resolves all four again.
 */
public final class RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory implements d_2<t_2> {
  private final RestNetworkModule module;

  private final a_2<w_2> interceptorProvider;

  private final a_2<o90.a_2> gsonConverterFactoryProvider;

  private final a_2<c_2.a_2> rxJavaCallAdapterFactoryProvider;

  private final a_2<z_2> okHttpClientProvider;

  public RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory(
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

  @Override
  public t_2 get() {
    // Providers are read left to right: interceptor, converter factory, call adapter factory,
    // client. That order must match the module method's parameters.
    return authRetrofit$data_websummitRelease(module, interceptorProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory create(
      RestNetworkModule module, a_2<w_2> interceptorProvider,
      a_2<o90.a_2> gsonConverterFactoryProvider,
      a_2<c_2.a_2> rxJavaCallAdapterFactoryProvider,
      a_2<z_2> okHttpClientProvider) {
    return new RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory(module, interceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, okHttpClientProvider);
  }

  /**
   * Static form for callers that already hold all four values. The result always goes through
   * h_2.e.
   */
  public static t_2 authRetrofit$data_websummitRelease(RestNetworkModule instance,
      w_2 interceptor, o90.a_2 gsonConverterFactory,
      c_2.a_2 rxJavaCallAdapterFactory, z_2 okHttpClient) {
    return h_2.e(instance.authRetrofit$data_websummitRelease(interceptor, gsonConverterFactory, rxJavaCallAdapterFactory, okHttpClient));
  }
}
