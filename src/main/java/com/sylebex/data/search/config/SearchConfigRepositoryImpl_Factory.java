/*
 * Builds SearchConfigRepositoryImpl for Dagger from a network data source, a disk data source and
 * an AlgoliaClient. create stores the three providers. get takes one value from each provider when
 * it is called and passes them to newInstance, in the constructor's order: network, disk, then
 * client. The factory caches no repository, so each get returns a new instance, and whether the
 * client is shared depends only on its provider.
 */
package com.sylebex.data.search.config;

import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.sylebex.data.search.config.datasource.SearchConfigDiskDataSource;
import com.sylebex.data.search.config.datasource.SearchConfigNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchConfigRepositoryImpl_Factory implements Factory<SearchConfigRepositoryImpl> {
  private final Provider<SearchConfigNetworkDataSource> networkDataSourceProvider;

  private final Provider<SearchConfigDiskDataSource> diskDataSourceProvider;

  private final Provider<AlgoliaClient> algoliaClientProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public SearchConfigRepositoryImpl_Factory(
      Provider<SearchConfigNetworkDataSource> networkDataSourceProvider,
      Provider<SearchConfigDiskDataSource> diskDataSourceProvider,
      Provider<AlgoliaClient> algoliaClientProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.algoliaClientProvider = algoliaClientProvider;
  }

  @Override
  public SearchConfigRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get(), algoliaClientProvider.get());
  }

  public static SearchConfigRepositoryImpl_Factory create(
      Provider<SearchConfigNetworkDataSource> networkDataSourceProvider,
      Provider<SearchConfigDiskDataSource> diskDataSourceProvider,
      Provider<AlgoliaClient> algoliaClientProvider) {
    return new SearchConfigRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider, algoliaClientProvider);
  }

  /**
   * Static, so the repository can be built directly from dependencies that are already resolved.
   */
  public static SearchConfigRepositoryImpl newInstance(
      SearchConfigNetworkDataSource networkDataSource, SearchConfigDiskDataSource diskDataSource,
      AlgoliaClient algoliaClient) {
    return new SearchConfigRepositoryImpl(networkDataSource, diskDataSource, algoliaClient);
  }
}
