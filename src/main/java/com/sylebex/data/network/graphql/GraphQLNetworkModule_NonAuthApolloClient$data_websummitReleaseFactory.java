package com.sylebex.data.network.graphql;

import d70.a_2;

import g7.b_2;

import j40.d_2;
import j40.h_2;

import n80.w_2;
import n80.z_2;

/**
 * Supplies the module's nonAuthApolloClient result and keeps no instance between get calls.
 */
public final class GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory implements d_2<b_2> {
  private final GraphQLNetworkModule module;

  private final a_2<w_2> graphQLInterceptorProvider;

  private final a_2<z_2> okHttpClientProvider;

  private final a_2<w_2> apolloInterceptorProvider;

  public GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory(
      GraphQLNetworkModule module, a_2<w_2> graphQLInterceptorProvider,
      a_2<z_2> okHttpClientProvider, a_2<w_2> apolloInterceptorProvider) {
    this.module = module;
    this.graphQLInterceptorProvider = graphQLInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apolloInterceptorProvider = apolloInterceptorProvider;
  }

  @Override
  public b_2 get() {
    // graphQLInterceptorProvider and apolloInterceptorProvider are both a_2<w_2>, so a swap still
    // compiles. The module expects the GraphQL interceptor first and the Apollo one last.
    return nonAuthApolloClient$data_websummitRelease(module, graphQLInterceptorProvider.get(), okHttpClientProvider.get(), apolloInterceptorProvider.get());
  }

  public static GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory create(
      GraphQLNetworkModule module, a_2<w_2> graphQLInterceptorProvider,
      a_2<z_2> okHttpClientProvider, a_2<w_2> apolloInterceptorProvider) {
    return new GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory(module, graphQLInterceptorProvider, okHttpClientProvider, apolloInterceptorProvider);
  }

  /**
   * Static form taking ready values. The result always passes through h_2.e.
   */
  public static b_2 nonAuthApolloClient$data_websummitRelease(GraphQLNetworkModule instance,
      w_2 interceptor, z_2 okHttpClient, w_2 apolloInterceptor) {
    return h_2.e(instance.nonAuthApolloClient$data_websummitRelease(interceptor, okHttpClient, apolloInterceptor));
  }
}
