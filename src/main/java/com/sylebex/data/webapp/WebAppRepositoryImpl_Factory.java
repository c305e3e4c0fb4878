/*
 * Builds a WebAppRepositoryImpl around a WebAppNetworkDataSource for Dagger. get() asks the stored
 * provider for the data source and passes it through newInstance, so every call returns a new
 * repository.
 */
package com.sylebex.data.webapp;

import com.sylebex.data.webapp.datasource.WebAppNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebAppRepositoryImpl_Factory implements Factory<WebAppRepositoryImpl> {
  private final Provider<WebAppNetworkDataSource> networkDataSourceProvider;

  public WebAppRepositoryImpl_Factory(Provider<WebAppNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public WebAppRepositoryImpl get() {
    // Whatever object the provider binds for WebAppNetworkDataSource is handed in here unchanged.
    return newInstance(networkDataSourceProvider.get());
  }

  public static WebAppRepositoryImpl_Factory create(
      Provider<WebAppNetworkDataSource> networkDataSourceProvider) {
    return new WebAppRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static WebAppRepositoryImpl newInstance(WebAppNetworkDataSource networkDataSource) {
    return new WebAppRepositoryImpl(networkDataSource);
  }
}
