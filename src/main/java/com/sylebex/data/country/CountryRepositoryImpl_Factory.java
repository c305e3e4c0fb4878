/*
 * Builds CountryRepositoryImpl instances for Dagger from two providers: one for the network data
 * source and one for the disk data source. On every call, get() pulls a value from each provider
 * and passes both to newInstance. Whether those data sources are shared therefore depends on how
 * each provider is scoped.
 */
package com.sylebex.data.country;

import com.sylebex.data.country.datasource.CountryNetworkDataSource;
import com.sylebex.data.country.datasource.CountryRoomDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<CountryNetworkDataSource> networkDataSourceProvider;

  private final Provider<CountryRoomDataSource> diskDataSourceProvider;

  public CountryRepositoryImpl_Factory(
      Provider<CountryNetworkDataSource> networkDataSourceProvider,
      Provider<CountryRoomDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // Java evaluates arguments left to right, so the network provider is resolved before the disk
    // provider; each call returns a new repository.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(
      Provider<CountryNetworkDataSource> networkDataSourceProvider,
      Provider<CountryRoomDataSource> diskDataSourceProvider) {
    return new CountryRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static CountryRepositoryImpl newInstance(CountryNetworkDataSource networkDataSource,
      CountryRoomDataSource diskDataSource) {
    return new CountryRepositoryImpl(networkDataSource, diskDataSource);
  }
}
