/*
 * Supplies an ApolloClient to Dagger from
 * GraphQLNetworkModule.dynamicUiApolloClient$data_websummitRelease, passing it the interceptor
 * from dynamicUiInterceptorProvider, the OkHttpClient and the interceptor from
 * apolloInterceptorProvider. The wiring matches the auth and non-auth Apollo factories in this
 * package; only the first interceptor provider and the module method differ.
 */
package com.sylebex.data.network.graphql;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory implements Factory<ApolloClient> {
  private final GraphQLNetworkModule module;

  private final Provider<Interceptor> dynamicUiInterceptorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Interceptor> apolloInterceptorProvider;

  /**
   * dynamicUiInterceptorProvider and apolloInterceptorProvider have the same type, so only their
   * order here keeps each interceptor in its own parameter slot.
   */
  public GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory(
      GraphQLNetworkModule module, Provider<Interceptor> dynamicUiInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> apolloInterceptorProvider) {
    this.module = module;
    this.dynamicUiInterceptorProvider = dynamicUiInterceptorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apolloInterceptorProvider = apolloInterceptorProvider;
  }

  public static GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory create(
      GraphQLNetworkModule module, Provider<Interceptor> dynamicUiInterceptorProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Interceptor> apolloInterceptorProvider) {
    return new GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory(module, dynamicUiInterceptorProvider, okHttpClientProvider, apolloInterceptorProvider);
  }

  public static ApolloClient dynamicUiApolloClient$data_websummitRelease(
      GraphQLNetworkModule instance, Interceptor interceptor, OkHttpClient okHttpClient,
      Interceptor apolloInterceptor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // client fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.dynamicUiApolloClient$data_websummitRelease(interceptor, okHttpClient, apolloInterceptor));
  }

  @Override
  public ApolloClient get() {
    // Each call resolves all three providers again before it invokes the module.
    return dynamicUiApolloClient$data_websummitRelease(module, dynamicUiInterceptorProvider.get(), okHttpClientProvider.get(), apolloInterceptorProvider.get());
  }
}
