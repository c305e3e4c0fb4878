/*
 * Builds GithubRepositoryImpl objects for Dagger from a GithubNetworkDataSource. The provider is
 * held unread until get(), which fetches a data source and passes it through newInstance.
 * newInstance can also be called directly with a data source, skipping the provider.
 */
package com.sylebex.data.social.github;

import com.sylebex.data.social.github.datasource.GithubNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GithubRepositoryImpl_Factory implements Factory<GithubRepositoryImpl> {
  private final Provider<GithubNetworkDataSource> networkDataSourceProvider;

  public GithubRepositoryImpl_Factory(Provider<GithubNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  public static GithubRepositoryImpl_Factory create(
      Provider<GithubNetworkDataSource> networkDataSourceProvider) {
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
