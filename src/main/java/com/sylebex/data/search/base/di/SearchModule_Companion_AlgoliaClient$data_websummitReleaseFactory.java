/*
 * Supplies an AlgoliaClient to the Dagger graph by taking a SearchConfig from the injected
 * provider and passing it to the SearchModule companion method. get() and the static method share
 * that one path, so both apply the same null check. get() queries the provider again on each call
 * and keeps no result.
 */
package com.sylebex.data.search.base.di;

import com.sylebex.data.search.base.datasource.AlgoliaClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import searchconfig.SearchConfig;

public final class SearchModule_Companion_AlgoliaClient$data_websummitReleaseFactory implements Factory<AlgoliaClient> {
  private final Provider<SearchConfig> searchConfigProvider;

  public SearchModule_Companion_AlgoliaClient$data_websummitReleaseFactory(
      Provider<SearchConfig> searchConfigProvider) {
    this.searchConfigProvider = searchConfigProvider;
  }

  @Override
  public AlgoliaClient get() {
    return algoliaClient$data_websummitRelease(searchConfigProvider.get());
  }

  public static AlgoliaClient algoliaClient$data_websummitRelease(SearchConfig searchConfig) {
    // Throws a NullPointerException when the module method returns null, so a missing client fails
    // at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(
        SearchModule.Companion.algoliaClient$data_websummitRelease(searchConfig));
  }

  public static SearchModule_Companion_AlgoliaClient$data_websummitReleaseFactory create(
      Provider<SearchConfig> searchConfigProvider) {
    return new SearchModule_Companion_AlgoliaClient$data_websummitReleaseFactory(searchConfigProvider);
  }
}
