/*
 * Supplies ConnectionRequestsRealmDataSource instances, each built around a RealmConfiguration
 * pulled from the stored provider. create builds the factory, get() reads the provider, and
 * newInstance calls the constructor.
 */
package com.sylebex.data.connectionrequests.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ConnectionRequestsRealmDataSource_Factory implements Factory<ConnectionRequestsRealmDataSource> {
  /**
   * Set once in the constructor and never replaced; it is read only inside get().
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ConnectionRequestsRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ConnectionRequestsRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static ConnectionRequestsRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ConnectionRequestsRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Skips the provider for callers that already hold a configuration. get() goes through this
   * method, so both paths build the source the same way.
   */
  public static ConnectionRequestsRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new ConnectionRequestsRealmDataSource(realmConfiguration);
  }
}
