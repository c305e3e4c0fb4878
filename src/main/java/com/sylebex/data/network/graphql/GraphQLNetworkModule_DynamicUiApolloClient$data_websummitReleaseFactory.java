package com.sylebex.data.network.graphql;

import d70.a_2;

import g7.b_2;

import j40.d_2;
import j40.h_2;

import n80.w_2;
import n80.z_2;

/**
 * Supplies the module's dynamicUiApolloClient result. No instance is kept, so each get call builds
 * through the module again.
 */
public final class GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory implements d_2<b_2> {
  private final GraphQLNetworkModule module;

  private final a_2<w_2> dynamicUiInterceptorProvider;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<w_2> apolloInterceptorProvider;

  public GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory(
      GraphQLNetworkModule module, a_2<w_2> dynamicUiInterceptorProvider,
      a_2<z_2> okHttpClientProvider, a_2<w_2> apolloInterceptorProvider) {
    this.module = module;
    this.dynamicUiInterceptorProvider = dynamicUiInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apolloInterceptorProvider = apolloInterceptorProvider;
  }

  public static GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory create(
      GraphQLNetworkModule module, a_2<w_2> dynamicUiInterceptorProvider,
      a_2<z_2> okHttpClientProvider, a_2<w_2> apolloInterceptorProvider) {
    return new GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory(module, dynamicUiInterceptorProvider, okHttpClientProvider, apolloInterceptorProvider);
  }

  public static b_2 dynamicUiApolloClient$data_websummitRelease(
      GraphQLNetworkModule instance, w_2 interceptor, z_2 okHttpClient,
      w_2 apolloInterceptor) {
    // The module's result always goes through h_2.e before it reaches the caller.
    return h_2.e(instance.dynamicUiApolloClient$data_websummitRelease(interceptor, okHttpClient, apolloInterceptor));
  }

  @Override
  public b_2 get() {
    // dynamicUiInterceptorProvider and apolloInterceptorProvider share type a_2<w_2>, so mixing
    // them up compiles silently. The dynamic-UI interceptor must stay first to match the module
    // method.
    return dynamicUiApolloClient$data_websummitRelease(module, dynamicUiInterceptorProvider.get(), okHttpClientProvider.get(), apolloInterceptorProvider.get());
  }
}
