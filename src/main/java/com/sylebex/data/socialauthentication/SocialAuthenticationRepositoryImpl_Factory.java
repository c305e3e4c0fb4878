/*
 * Builds SocialAuthenticationRepositoryImpl objects for Dagger from two data sources, one for disk
 * and one for network. The constructor and create only store the providers. get() reads both and
 * passes them to newInstance, which calls the repository constructor, so each get() yields a new
 * repository.
 */
package com.sylebex.data.socialauthentication;

import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationDiskDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SocialAuthenticationRepositoryImpl_Factory implements Factory<SocialAuthenticationRepositoryImpl> {
  private final Provider<SocialAuthenticationDiskDataSource> diskDataSourceProvider;

  private final Provider<SocialAuthenticationNetworkDataSource> networkDataSourceProvider;

  public SocialAuthenticationRepositoryImpl_Factory(
      Provider<SocialAuthenticationDiskDataSource> diskDataSourceProvider,
      Provider<SocialAuthenticationNetworkDataSource> networkDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  public static SocialAuthenticationRepositoryImpl_Factory create(
      Provider<SocialAuthenticationDiskDataSource> diskDataSourceProvider,
      Provider<SocialAuthenticationNetworkDataSource> networkDataSourceProvider) {
    return new SocialAuthenticationRepositoryImpl_Factory(diskDataSourceProvider, networkDataSourceProvider);
  }

  /**
   * Parameter order follows the repository constructor, with the disk source first and the network
   * source second. The two have distinct types, so swapping them would not compile.
   */
  public static SocialAuthenticationRepositoryImpl newInstance(
      SocialAuthenticationDiskDataSource diskDataSource,
      SocialAuthenticationNetworkDataSource networkDataSource) {
    return new SocialAuthenticationRepositoryImpl(diskDataSource, networkDataSource);
  }

  @Override
  public SocialAuthenticationRepositoryImpl get() {
    // Left-to-right argument evaluation means the disk provider is queried before the network
    // provider on every call.
    return newInstance(diskDataSourceProvider.get(), networkDataSourceProvider.get());
  }
}
