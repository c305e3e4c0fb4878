/*
 * Supplies an ApolloClient to Dagger from
 * GraphQLNetworkModule.nonAuthApolloClient$data_websummitRelease, passing the interceptor from
 * graphQLInterceptorProvider, the OkHttpClient and the Apollo interceptor in that order. Both
 * get() and the static method with ready values reach the same module call, and that call must not
 * return null.
 */
package com.sylebex.data.network.graphql;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory implements Factory<ApolloClient> {
  private final GraphQLNetworkModule module;

  private final Provider<Interceptor> graphQLInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> apolloInterceptorProvider;

  /**
   * The two Provider<Interceptor> parameters can be swapped without a compile error, so callers
   * must keep graphQLInterceptorProvider first and apolloInterceptorProvider last.
   */
  public GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory(
      GraphQLNetworkModule module, Provider<Interceptor> graphQLInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> apolloInterceptorProvider) {
    this.module = module;
    this.graphQLInterceptorProvider = graphQLInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apolloInterceptorProvider = apolloInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Providers are resolved left to right before the module runs, so if one of them throws, the
    // module method is never called.
    return nonAuthApolloClient$data_websummitRelease(module, graphQLInterceptorProvider.get(), okHttpClientProvider.get(), apolloInterceptorProvider.get());
  }

  public static GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory create(
      GraphQLNetworkModule module, Provider<Interceptor> graphQLInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> apolloInterceptorProvider) {
    return new GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory(module, graphQLInterceptorProvider, okHttpClientProvider, apolloInterceptorProvider);
  }

  public static ApolloClient nonAuthApolloClient$data_websummitRelease(GraphQLNetworkModule instance,
      Interceptor interceptor, OkHttpClient okHttpClient, Interceptor apolloInterceptor) {
    // A null return from the module raises NullPointerException here, so a null client cannot pass
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.nonAuthApolloClient$data_websummitRelease(interceptor, okHttpClient, apolloInterceptor));
  }
}
