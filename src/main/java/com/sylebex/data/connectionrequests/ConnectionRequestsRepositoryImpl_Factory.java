/*
 * Builds ConnectionRequestsRepositoryImpl objects for Dagger. The factory keeps two Providers, and
 * each get() call takes one network and one disk data source from them and passes both to
 * newInstance, which calls the repository constructor. create wraps given Providers in a new
 * factory, while newInstance builds straight from ready instances and needs no Providers.
 */
package com.sylebex.data.connectionrequests;

import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsDiskDataSource;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionRequestsRepositoryImpl_Factory implements Factory<ConnectionRequestsRepositoryImpl> {
  private final Provider<ConnectionRequestsNetworkDataSource> networkDataSourceProvider;

  private final Provider<ConnectionRequestsDiskDataSource> diskDataSourceProvider;

  public ConnectionRequestsRepositoryImpl_Factory(
      Provider<ConnectionRequestsNetworkDataSource> networkDataSourceProvider,
      Provider<ConnectionRequestsDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ConnectionRequestsRepositoryImpl get() {
    // The network Provider is asked before the disk Provider, matching the constructor's parameter
    // order. Each get() call builds a new repository, so whether the data sources are shared
    // depends only on what the Providers return.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ConnectionRequestsRepositoryImpl_Factory create(
      Provider<ConnectionRequestsNetworkDataSource> networkDataSourceProvider,
      Provider<ConnectionRequestsDiskDataSource> diskDataSourceProvider) {
    return new ConnectionRequestsRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static ConnectionRequestsRepositoryImpl newInstance(
      ConnectionRequestsNetworkDataSource networkDataSource,
      ConnectionRequestsDiskDataSource diskDataSource) {
    return new ConnectionRequestsRepositoryImpl(networkDataSource, diskDataSource);
  }
}
