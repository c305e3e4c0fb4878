/*
 * Provides the ConnectionLinksApolloApi binding by handing an ApolloClient to
 * ConnectionLinksModule.Companion. get resolves the client on each call and routes it through the
 * static helper.
 */
package com.sylebex.data.connectionlinks.di;

import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionLinksModule_Companion_Api$data_websummitReleaseFactory implements Factory<ConnectionLinksApolloApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ConnectionLinksModule_Companion_Api$data_websummitReleaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ConnectionLinksApolloApi get() {
    return api$data_websummitRelease(apolloClientProvider.get());
  }

  public static ConnectionLinksModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ConnectionLinksModule_Companion_Api$data_websummitReleaseFactory(apolloClientProvider);
  }

  public static ConnectionLinksApolloApi api$data_websummitRelease(ApolloClient apolloClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out a null API.
    return Preconditions.checkNotNullFromProvides(ConnectionLinksModule.Companion.api$data_websummitRelease(apolloClient));
  }
}
