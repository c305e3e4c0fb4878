/*
 * Builds ConnectionRepositoryImpl objects for Dagger by combining a network data source and a disk
 * data source. Both are typed as ConnectionNetworkDataSource and ConnectionDiskDataSource, so the
 * concrete classes injected are decided by whatever bindings supply the providers. get() resolves
 * network first, then disk, and passes them to newInstance.
 */
package com.sylebex.data.connection;

import com.sylebex.data.connection.datasource.ConnectionDiskDataSource;
import com.sylebex.data.connection.datasource.ConnectionNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionRepositoryImpl_Factory implements Factory<ConnectionRepositoryImpl> {
  private final Provider<ConnectionNetworkDataSource> networkDataSourceProvider;

  private final Provider<ConnectionDiskDataSource> diskDataSourceProvider;

  public ConnectionRepositoryImpl_Factory(
      Provider<ConnectionNetworkDataSource> networkDataSourceProvider,
      Provider<ConnectionDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ConnectionRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ConnectionRepositoryImpl_Factory create(
      Provider<ConnectionNetworkDataSource> networkDataSourceProvider,
      Provider<ConnectionDiskDataSource> diskDataSourceProvider) {
    return new ConnectionRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  /**
   * Parameter order is network then disk, matching the repository constructor; the two are
   * distinct types, so swapping them would not compile.
   */
  public static ConnectionRepositoryImpl newInstance(ConnectionNetworkDataSource networkDataSource,
      ConnectionDiskDataSource diskDataSource) {
    return new ConnectionRepositoryImpl(networkDataSource, diskDataSource);
  }
}
