/*
 * Exposes the module companion's api() method as a provider. Each get() fetches an ApolloClient
 * from the stored provider and passes it to that method, returning whatever RoomsApolloApi it
 * builds.
 */
package com.sylebex.data.rooms.di;

import com.sylebex.data.rooms.network.RoomsApolloApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.apollographql.apollo3.ApolloClient;

public final class RoomsDataModule_Companion_ApiFactory implements Factory<RoomsApolloApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RoomsDataModule_Companion_ApiFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RoomsApolloApi get() {
    return api(apolloClientProvider.get());
  }

  public static RoomsApolloApi api(ApolloClient apolloClient) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null API fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(RoomsDataModule.Companion.api(apolloClient));
  }

  public static RoomsDataModule_Companion_ApiFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new RoomsDataModule_Companion_ApiFactory(apolloClientProvider);
  }
}
