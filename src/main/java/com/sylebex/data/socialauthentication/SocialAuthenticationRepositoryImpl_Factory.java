package com.sylebex.data.socialauthentication;

import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationDiskDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationNetworkDataSource;

import d70.a_2;

import j40.d_2;

public final class SocialAuthenticationRepositoryImpl_Factory implements d_2<SocialAuthenticationRepositoryImpl> {
  private final a_2<SocialAuthenticationDiskDataSource> diskDataSourceProvider;

  private final a_2<SocialAuthenticationNetworkDataSource> networkDataSourceProvider;

  /**
   * Parameters run disk then network, matching the repository constructor. The two data sources
   * have distinct types, so swapping them at a call site fails to compile instead of mixing them
   * up.
   */
  public SocialAuthenticationRepositoryImpl_Factory(
      a_2<SocialAuthenticationDiskDataSource> diskDataSourceProvider,
      a_2<SocialAuthenticationNetworkDataSource> networkDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  public static SocialAuthenticationRepositoryImpl_Factory create(
      a_2<SocialAuthenticationDiskDataSource> diskDataSourceProvider,
      a_2<SocialAuthenticationNetworkDataSource> networkDataSourceProvider) {
    return new SocialAuthenticationRepositoryImpl_Factory(diskDataSourceProvider, networkDataSourceProvider);
  }

  public static SocialAuthenticationRepositoryImpl newInstance(
      SocialAuthenticationDiskDataSource diskDataSource,
      SocialAuthenticationNetworkDataSource networkDataSource) {
    return new SocialAuthenticationRepositoryImpl(diskDataSource, networkDataSource);
  }

  /**
   * Java evaluates arguments left to right, so the disk provider is always resolved before the
   * network one. A new repository is built on every call.
   */
  @Override
  public SocialAuthenticationRepositoryImpl get() {
    return newInstance(diskDataSourceProvider.get(), networkDataSourceProvider.get());
  }
}
