package com.sylebex.data.connectionlinks.di;

import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;

import javax.inject.Provider;

import g7.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ConnectionLinksApolloApi that the module's companion builds from a b_2.
 */
public final class ConnectionLinksModule_Companion_Api$data_websummitReleaseFactory implements Factory<ConnectionLinksApolloApi> {
  private final Provider<b_2> apolloClientProvider;

  public ConnectionLinksModule_Companion_Api$data_websummitReleaseFactory(
      Provider<b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ConnectionLinksApolloApi get() {
    // The b_2 provider is resolved on every get(), so the API is rebuilt each time unless a scope
    // caches it.
    return api$data_websummitRelease(apolloClientProvider.get());
  }

  public static ConnectionLinksModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<b_2> apolloClientProvider) {
    return new ConnectionLinksModule_Companion_Api$data_websummitReleaseFactory(apolloClientProvider);
  }

  public static ConnectionLinksApolloApi api$data_websummitRelease(b_2 apolloClient) {
    // Throws if the module method returns null, so consumers never receive a null API.
    return Preconditions.checkNotNullFromProvides(ConnectionLinksModule.Companion.api$data_websummitRelease(apolloClient));
  }
}
