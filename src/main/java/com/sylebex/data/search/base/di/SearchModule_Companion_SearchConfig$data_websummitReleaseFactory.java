/*
 * Supplies a SearchConfig to the Dagger graph by reading a SearchConfigRepository from its
 * provider and passing it to the SearchModule companion method. The provider is resolved only
 * inside get(), not at construction, so the repository need not exist until the config is first
 * requested.
 */
package com.sylebex.data.search.base.di;

import searchconfig.SearchConfig;
import app.search.repository.SearchConfigRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_Companion_SearchConfig$data_websummitReleaseFactory implements Factory<SearchConfig> {
  private final Provider<SearchConfigRepository> searchConfigRepositoryProvider;

  public SearchModule_Companion_SearchConfig$data_websummitReleaseFactory(
      Provider<SearchConfigRepository> searchConfigRepositoryProvider) {
    this.searchConfigRepositoryProvider = searchConfigRepositoryProvider;
  }

  @Override
  public SearchConfig get() {
    // Each call fetches the repository again and re-runs the module method, because this factory
    // caches nothing.
    return searchConfig$data_websummitRelease(searchConfigRepositoryProvider.get());
  }

  public static SearchModule_Companion_SearchConfig$data_websummitReleaseFactory create(
      Provider<SearchConfigRepository> searchConfigRepositoryProvider) {
    return new SearchModule_Companion_SearchConfig$data_websummitReleaseFactory(searchConfigRepositoryProvider);
  }

  public static SearchConfig searchConfig$data_websummitRelease(
      SearchConfigRepository searchConfigRepository) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        SearchModule.Companion.searchConfig$data_websummitRelease(searchConfigRepository));
  }
}
