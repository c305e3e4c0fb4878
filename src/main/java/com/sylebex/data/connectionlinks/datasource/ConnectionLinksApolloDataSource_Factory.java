/*
 * Supplies ConnectionLinksApolloDataSource objects to the Dagger graph, built from the Apollo API
 * wrapper and two mappers, one for connection-link query data and one for link status query data.
 * create stores three providers. Each get pulls one value from each provider at call time, and
 * newInstance passes them to the data source constructor in the order API, links mapper, status
 * mapper.
 */
package com.sylebex.data.connectionlinks.datasource;

import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;
import com.sylebex.data.connectionlinks.network.ConnectionLinksQueryDataMapper;
import com.sylebex.data.connectionlinks.network.ConnectionLinksStatusQueryDataMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionLinksApolloDataSource_Factory implements Factory<ConnectionLinksApolloDataSource> {
  private final Provider<ConnectionLinksApolloApi> apiProvider;

  private final Provider<ConnectionLinksQueryDataMapper> connectionLinksMapperProvider;

  private final Provider<ConnectionLinksStatusQueryDataMapper> connectionLinkStatusMapperProvider;

  public ConnectionLinksApolloDataSource_Factory(Provider<ConnectionLinksApolloApi> apiProvider,
      Provider<ConnectionLinksQueryDataMapper> connectionLinksMapperProvider,
      Provider<ConnectionLinksStatusQueryDataMapper> connectionLinkStatusMapperProvider) {
    this.apiProvider = apiProvider;
    this.connectionLinksMapperProvider = connectionLinksMapperProvider;
    this.connectionLinkStatusMapperProvider = connectionLinkStatusMapperProvider;
  }

  @Override
  public ConnectionLinksApolloDataSource get() {
    // The providers are resolved on every get call, so the factory itself keeps no data source,
    // and any caching depends on the providers it was given.
    return newInstance(apiProvider.get(), connectionLinksMapperProvider.get(), connectionLinkStatusMapperProvider.get());
  }

  public static ConnectionLinksApolloDataSource_Factory create(
      Provider<ConnectionLinksApolloApi> apiProvider,
      Provider<ConnectionLinksQueryDataMapper> connectionLinksMapperProvider,
      Provider<ConnectionLinksStatusQueryDataMapper> connectionLinkStatusMapperProvider) {
    return new ConnectionLinksApolloDataSource_Factory(apiProvider, connectionLinksMapperProvider, connectionLinkStatusMapperProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so a caller can build the data source
   * directly with the same arguments get would pass.
   */
  public static ConnectionLinksApolloDataSource newInstance(ConnectionLinksApolloApi api,
      ConnectionLinksQueryDataMapper connectionLinksMapper,
      ConnectionLinksStatusQueryDataMapper connectionLinkStatusMapper) {
    return new ConnectionLinksApolloDataSource(api, connectionLinksMapper, connectionLinkStatusMapper);
  }
}
