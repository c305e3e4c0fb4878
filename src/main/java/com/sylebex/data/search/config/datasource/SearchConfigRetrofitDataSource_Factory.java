/*
 * Supplies SearchConfigRetrofitDataSource built around a SearchConfigApi. create only stores the
 * provider. get resolves the API on each call and passes it to newInstance, which calls the
 * constructor. The factory keeps no data source, so repeated get calls each return a new object.
 */
package com.sylebex.data.search.config.datasource;

import com.sylebex.data.search.config.network.SearchConfigApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchConfigRetrofitDataSource_Factory implements Factory<SearchConfigRetrofitDataSource> {
  private final Provider<SearchConfigApi> searchConfigApiProvider;

  public SearchConfigRetrofitDataSource_Factory(
      Provider<SearchConfigApi> searchConfigApiProvider) {
    this.searchConfigApiProvider = searchConfigApiProvider;
  }

  @Override
  public SearchConfigRetrofitDataSource get() {
    return newInstance(searchConfigApiProvider.get());
  }

  public static SearchConfigRetrofitDataSource_Factory create(
      Provider<SearchConfigApi> searchConfigApiProvider) {
    return new SearchConfigRetrofitDataSource_Factory(searchConfigApiProvider);
  }

  public static SearchConfigRetrofitDataSource newInstance(SearchConfigApi searchConfigApi) {
    return new SearchConfigRetrofitDataSource(searchConfigApi);
  }
}
