/*
 * Supplies RoomsRepositoryImpl objects, each wrapping a RoomsApolloDataSource taken from the
 * stored provider at the moment get() runs. newInstance() lets callers pass a data source they
 * already hold.
 */
package com.sylebex.data.rooms;

import com.sylebex.data.rooms.datasource.RoomsApolloDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RoomsRepositoryImpl_Factory implements Factory<RoomsRepositoryImpl> {
  private final Provider<RoomsApolloDataSource> networkDataSourceProvider;

  public RoomsRepositoryImpl_Factory(Provider<RoomsApolloDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public RoomsRepositoryImpl get() {
    // A fresh repository comes back on each call; whether it shares its data source with others
    // depends on the scope of the provider's binding.
    return newInstance(networkDataSourceProvider.get());
  }

  public static RoomsRepositoryImpl_Factory create(
      Provider<RoomsApolloDataSource> networkDataSourceProvider) {
    return new RoomsRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static RoomsRepositoryImpl newInstance(RoomsApolloDataSource source) {
    return new RoomsRepositoryImpl(source);
  }
}
