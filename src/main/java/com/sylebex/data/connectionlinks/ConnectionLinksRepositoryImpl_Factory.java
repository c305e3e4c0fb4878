/*
 * Builds ConnectionLinksRepositoryImpl objects for the Dagger graph from a network data source and
 * a disk data source. The graph calls create once with two providers. Each later get call pulls a
 * value from both providers and passes them, network first, to newInstance, which calls the
 * repository constructor directly.
 */
package com.sylebex.data.connectionlinks;

import com.sylebex.data.connectionlinks.datasource.ConnectionLinksDiskDataSource;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionLinksRepositoryImpl_Factory implements Factory<ConnectionLinksRepositoryImpl> {
  private final Provider<ConnectionLinksNetworkDataSource> networkDataSourceProvider;

  private final Provider<ConnectionLinksDiskDataSource> diskDataSourceProvider;

  public ConnectionLinksRepositoryImpl_Factory(
      Provider<ConnectionLinksNetworkDataSource> networkDataSourceProvider,
      Provider<ConnectionLinksDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ConnectionLinksRepositoryImpl get() {
    // Both providers are read on every call, so whether the data sources are shared or new each
    // time depends on the providers passed in, not on this class.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ConnectionLinksRepositoryImpl_Factory create(
      Provider<ConnectionLinksNetworkDataSource> networkDataSourceProvider,
      Provider<ConnectionLinksDiskDataSource> diskDataSourceProvider) {
    return new ConnectionLinksRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static ConnectionLinksRepositoryImpl newInstance(
      ConnectionLinksNetworkDataSource networkDataSource,
      ConnectionLinksDiskDataSource diskDataSource) {
    return new ConnectionLinksRepositoryImpl(networkDataSource, diskDataSource);
  }
}
