package com.sylebex.data.social.github;

import com.sylebex.data.social.github.datasource.GithubNetworkDataSource;

import d70.a_2;

import j40.d_2;

/**
 * Holds a provider, not a data source. Each get() resolves it again, so every GithubRepositoryImpl
 * receives whatever the provider returns at that moment.
 */
public final class GithubRepositoryImpl_Factory implements d_2<GithubRepositoryImpl> {
  private final a_2<GithubNetworkDataSource> networkDataSourceProvider;

  public GithubRepositoryImpl_Factory(a_2<GithubNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  public static GithubRepositoryImpl_Factory create(
      a_2<GithubNetworkDataSource> networkDataSourceProvider) {
    return new GithubRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static GithubRepositoryImpl newInstance(GithubNetworkDataSource networkDataSource) {
    return new GithubRepositoryImpl(networkDataSource);
  }

  @Override
  public GithubRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }
}
