/*
 * Creates a WebAppRetrofitDataSource that wraps a WebAppApi. It pulls the API from the stored
 * provider on each get() call and builds a new data source through newInstance.
 */
package com.sylebex.data.webapp.datasource;

import com.sylebex.data.webapp.network.WebAppApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebAppRetrofitDataSource_Factory implements Factory<WebAppRetrofitDataSource> {
  private final Provider<WebAppApi> webAppApiProvider;

  public WebAppRetrofitDataSource_Factory(Provider<WebAppApi> webAppApiProvider) {
    this.webAppApiProvider = webAppApiProvider;
  }

  @Override
  public WebAppRetrofitDataSource get() {
    // The API is fetched here and not in the constructor, which only stores the provider, so the
    // API is not obtained until a data source is first requested.
    return newInstance(webAppApiProvider.get());
  }

  public static WebAppRetrofitDataSource_Factory create(Provider<WebAppApi> webAppApiProvider) {
    return new WebAppRetrofitDataSource_Factory(webAppApiProvider);
  }

  public static WebAppRetrofitDataSource newInstance(WebAppApi webAppApi) {
    return new WebAppRetrofitDataSource(webAppApi);
  }
}
