/*
 * Supplies an ApolloClient to Dagger by fetching two Interceptor values and an OkHttpClient from
 * providers and passing them to GraphQLNetworkModule.authApolloClient$data_websummitRelease. Both
 * get() and the static method end in the same module call and the same null check. The static form
 * takes ready values instead of providers.
 */
package com.sylebex.data.network.graphql;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory implements Factory<ApolloClient> {
  private final GraphQLNetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> apolloInterceptorProvider;

  /**
   * Both interceptor parameters have the type Provider<Interceptor>, so swapping them still
   * compiles but puts the wrong interceptor in each slot of the module call.
   */
  public GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory(
      GraphQLNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> apolloInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apolloInterceptorProvider = apolloInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates the arguments left to right, so all three providers are resolved before the
    // module method runs, and every get() calls the module again.
    return authApolloClient$data_websummitRelease(module, interceptorProvider.get(), okHttpClientProvider.get(), apolloInterceptorProvider.get());
  }

  public static GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory create(
      GraphQLNetworkModule module, Provider<Interceptor> interceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> apolloInterceptorProvider) {
    return new GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory(module, interceptorProvider, okHttpClientProvider, apolloInterceptorProvider);
  }

  public static ApolloClient authApolloClient$data_websummitRelease(GraphQLNetworkModule instance,
      Interceptor interceptor, OkHttpClient okHttpClient, Interceptor apolloInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.authApolloClient$data_websummitRelease(interceptor, okHttpClient, apolloInterceptor));
  }
}
