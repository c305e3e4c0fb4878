package com.sylebex.data.network.graphql;

import d70.a_2;

import g7.b_2;

import j40.d_2;
import j40.h_2;

import n80.w_2;
import n80.z_2;

/**
 * Supplies the module's authApolloClient result. Nothing is kept here, so every get call asks the
 * module again and reads all three providers again.
 */
public final class GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory implements d_2<b_2> {
  private final GraphQLNetworkModule module;

  private final a_2<w_2> interceptorProvider;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<w_2> apolloInterceptorProvider;

  public GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory(
      GraphQLNetworkModule module, a_2<w_2> interceptorProvider,
      a_2<z_2> okHttpClientProvider, a_2<w_2> apolloInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apolloInterceptorProvider = apolloInterceptorProvider;
  }

  @Override
  public b_2 get() {
    // Both interceptor providers have type a_2<w_2>, so swapping them would still compile. Keep
    // the plain interceptor first and apolloInterceptor last to match the module method.
    return authApolloClient$data_websummitRelease(module, interceptorProvider.get(), okHttpClientProvider.get(), apolloInterceptorProvider.get());
  }

  public static GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory create(
      GraphQLNetworkModule module, a_2<w_2> interceptorProvider,
      a_2<z_2> okHttpClientProvider, a_2<w_2> apolloInterceptorProvider) {
    return new GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory(module, interceptorProvider, okHttpClientProvider, apolloInterceptorProvider);
  }

  /**
   * Static form for callers that already hold the values. The module's result always goes through
   * h_2.e before it is returned.
   */
  public static b_2 authApolloClient$data_websummitRelease(GraphQLNetworkModule instance,
      w_2 interceptor, z_2 okHttpClient, w_2 apolloInterceptor) {
    return h_2.e(instance.authApolloClient$data_websummitRelease(interceptor, okHttpClient, apolloInterceptor));
  }
}
