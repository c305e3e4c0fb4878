/*
 * Dagger factory that builds DiscoveryRepositoryImpl through its constructor rather than through a
 * module method. It holds providers for the network data source, the disk data source and the
 * RemoteConfigController. On each get it resolves all three and passes them in that order to
 * newInstance.
 */
package com.sylebex.data.discovery;

import com.sylebex.data.discovery.datasource.DiscoveryDiskDataSource;
import com.sylebex.data.discovery.datasource.DiscoveryNetworkDataSource;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigController;

import dagger.internal.Factory;

public final class DiscoveryRepositoryImpl_Factory implements Factory<DiscoveryRepositoryImpl> {
  private final Provider<DiscoveryNetworkDataSource> networkDataSourceProvider;

  private final Provider<DiscoveryDiskDataSource> diskDataSourceProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  public DiscoveryRepositoryImpl_Factory(
      Provider<DiscoveryNetworkDataSource> networkDataSourceProvider,
      Provider<DiscoveryDiskDataSource> diskDataSourceProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
  }

  @Override
  public DiscoveryRepositoryImpl get() {
    // Arguments go in constructor order: network source, disk source, then remote config. The
    // three types differ, so a swapped pair fails to compile rather than wiring the wrong source.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), remoteConfigControllerProvider.get());
  }

  public static DiscoveryRepositoryImpl_Factory create(
      Provider<DiscoveryNetworkDataSource> networkDataSourceProvider,
      Provider<DiscoveryDiskDataSource> diskDataSourceProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider) {
    return new DiscoveryRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, remoteConfigControllerProvider);
  }

  public static DiscoveryRepositoryImpl newInstance(DiscoveryNetworkDataSource networkDataSource,
      DiscoveryDiskDataSource diskDataSource, RemoteConfigController remoteConfigController) {
    // Unlike the module-backed factories there is no null check here, because a constructor call
    // cannot yield null.
    return new DiscoveryRepositoryImpl(networkDataSource, diskDataSource, remoteConfigController);
  }
}
