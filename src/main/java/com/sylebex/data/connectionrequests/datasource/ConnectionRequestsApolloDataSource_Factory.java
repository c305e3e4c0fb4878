/*
 * Supplies ConnectionRequestsApolloDataSource objects through Dagger's Factory interface.
 * Providers for the Apollo API, the query-data mapper and the single-request mapper are stored at
 * construction. get() resolves each of them and passes the results to newInstance, which calls the
 * data source constructor in that same order. create builds a factory from Providers, and
 * newInstance can be used on its own when the three dependencies are already at hand.
 */
package com.sylebex.data.connectionrequests.datasource;

import com.sylebex.data.connectionrequests.network.ConnectionRequestMapper;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsQueryDataMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionRequestsApolloDataSource_Factory implements Factory<ConnectionRequestsApolloDataSource> {
  private final Provider<ConnectionRequestsApolloApi> apiProvider;

  private final Provider<ConnectionRequestsQueryDataMapper> connectionRequestsMapperProvider;

  private final Provider<ConnectionRequestMapper> connectionRequestMapperProvider;

  public ConnectionRequestsApolloDataSource_Factory(Provider<ConnectionRequestsApolloApi> apiProvider,
      Provider<ConnectionRequestsQueryDataMapper> connectionRequestsMapperProvider,
      Provider<ConnectionRequestMapper> connectionRequestMapperProvider) {
    this.apiProvider = apiProvider;
    this.connectionRequestsMapperProvider = connectionRequestsMapperProvider;
    this.connectionRequestMapperProvider = connectionRequestMapperProvider;
  }

  @Override
  public ConnectionRequestsApolloDataSource get() {
    // The Providers are resolved on each get() call rather than when the factory is built, so a
    // failing Provider only throws once a data source is requested. Arguments must follow the
    // constructor order: API, query-data mapper, then request mapper.
    return newInstance(apiProvider.get(), connectionRequestsMapperProvider.get(), connectionRequestMapperProvider.get());
  }

  public static ConnectionRequestsApolloDataSource_Factory create(
      Provider<ConnectionRequestsApolloApi> apiProvider,
      Provider<ConnectionRequestsQueryDataMapper> connectionRequestsMapperProvider,
      Provider<ConnectionRequestMapper> connectionRequestMapperProvider) {
    return new ConnectionRequestsApolloDataSource_Factory(apiProvider, connectionRequestsMapperProvider, connectionRequestMapperProvider);
  }

  public static ConnectionRequestsApolloDataSource newInstance(ConnectionRequestsApolloApi api,
      ConnectionRequestsQueryDataMapper connectionRequestsMapper,
      ConnectionRequestMapper connectionRequestMapper) {
    return new ConnectionRequestsApolloDataSource(api, connectionRequestsMapper, connectionRequestMapper);
  }
}
