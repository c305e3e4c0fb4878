/*
 * Builds ConnectionRetrofitDataSource objects for Dagger from a ConnectionApi provider and a
 * provider of a String-keyed map of ConnectionConfig entries. get() resolves the API, then the
 * map, and passes both to newInstance.
 */
package com.sylebex.data.connection.datasource;

import com.sylebex.data.connection.ConnectionConfig;
import com.sylebex.data.connection.network.ConnectionApi;

import javax.inject.Provider;

import java.util.Map;

import dagger.internal.Factory;

public final class ConnectionRetrofitDataSource_Factory implements Factory<ConnectionRetrofitDataSource> {
  private final Provider<ConnectionApi> connectionApiProvider;

  /**
   * This factory passes the map through as received and never reads or checks its keys or values.
   */
  private final Provider<Map<String, ConnectionConfig>> connectionConfigsProvider;

  public ConnectionRetrofitDataSource_Factory(Provider<ConnectionApi> connectionApiProvider,
      Provider<Map<String, ConnectionConfig>> connectionConfigsProvider) {
    this.connectionApiProvider = connectionApiProvider;
    this.connectionConfigsProvider = connectionConfigsProvider;
  }

  @Override
  public ConnectionRetrofitDataSource get() {
    return newInstance(connectionApiProvider.get(), connectionConfigsProvider.get());
  }

  public static ConnectionRetrofitDataSource_Factory create(
      Provider<ConnectionApi> connectionApiProvider,
      Provider<Map<String, ConnectionConfig>> connectionConfigsProvider) {
    return new ConnectionRetrofitDataSource_Factory(connectionApiProvider, connectionConfigsProvider);
  }

  /**
   * Static path for callers that already hold both the API and the config map.
   */
  public static ConnectionRetrofitDataSource newInstance(ConnectionApi connectionApi,
      Map<String, ConnectionConfig> connectionConfigs) {
    return new ConnectionRetrofitDataSource(connectionApi, connectionConfigs);
  }
}
