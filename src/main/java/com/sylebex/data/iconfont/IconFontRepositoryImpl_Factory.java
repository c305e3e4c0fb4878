/*
 * Supplies IconFontRepositoryImpl instances by combining a network data source and a disk data
 * source, each drawn from its own Provider. get() resolves both providers and hands the results to
 * newInstance, which calls the repository constructor. The static create() and newInstance()
 * methods let callers build either from providers or from ready objects.
 */
package com.sylebex.data.iconfont;

import com.sylebex.data.iconfont.datasource.IconFontDiskDataSource;
import com.sylebex.data.iconfont.datasource.IconFontNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IconFontRepositoryImpl_Factory implements Factory<IconFontRepositoryImpl> {
  private final Provider<IconFontNetworkDataSource> networkDataSourceProvider;

  private final Provider<IconFontDiskDataSource> diskDataSourceProvider;

  public IconFontRepositoryImpl_Factory(
      Provider<IconFontNetworkDataSource> networkDataSourceProvider,
      Provider<IconFontDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public IconFontRepositoryImpl get() {
    // The network source is resolved before the disk source through left-to-right argument
    // evaluation; nothing is cached, so every call constructs a new repository around whatever the
    // providers return at that moment.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static IconFontRepositoryImpl_Factory create(
      Provider<IconFontNetworkDataSource> networkDataSourceProvider,
      Provider<IconFontDiskDataSource> diskDataSourceProvider) {
    return new IconFontRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static IconFontRepositoryImpl newInstance(IconFontNetworkDataSource networkDataSource,
      IconFontDiskDataSource diskDataSource) {
    return new IconFontRepositoryImpl(networkDataSource, diskDataSource);
  }
}
