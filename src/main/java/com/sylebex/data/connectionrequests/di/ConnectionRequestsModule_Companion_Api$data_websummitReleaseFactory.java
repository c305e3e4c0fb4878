/*
 * Provides a ConnectionRequestsApolloApi built from an ApolloClient by delegating to
 * ConnectionRequestsModule.Companion. get() resolves the client Provider on each call and routes
 * it through the static method. A null result from the companion makes checkNotNullFromProvides
 * throw a NullPointerException instead of letting null reach the injection site.
 */
package com.sylebex.data.connectionrequests.di;

import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi;

import javax.inject.Provider;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionRequestsModule_Companion_Api$data_websummitReleaseFactory implements Factory<ConnectionRequestsApolloApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ConnectionRequestsModule_Companion_Api$data_websummitReleaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ConnectionRequestsApolloApi get() {
    // No result is kept in this factory, so the companion method runs again on every get() call
    // with whatever client the Provider returns.
    return api$data_websummitRelease(apolloClientProvider.get());
  }

  public static ConnectionRequestsModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ConnectionRequestsModule_Companion_Api$data_websummitReleaseFactory(apolloClientProvider);
  }

  public static ConnectionRequestsApolloApi api$data_websummitRelease(ApolloClient apolloClient) {
    // The companion's result is passed through Preconditions.checkNotNullFromProvides before it is returned, whether
    // reached from get() or called directly.
    return Preconditions.checkNotNullFromProvides(ConnectionRequestsModule.Companion.api$data_websummitRelease(apolloClient));
  }
}
