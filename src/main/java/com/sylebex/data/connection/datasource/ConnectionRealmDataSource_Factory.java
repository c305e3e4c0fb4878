/*
 * Builds ConnectionRealmDataSource objects for Dagger from one RealmConfiguration provider.
 * Construction only stores the provider; get() reads it and calls newInstance, so every call gives
 * a new data source built on whatever configuration the provider returns.
 */
package com.sylebex.data.connection.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ConnectionRealmDataSource_Factory implements Factory<ConnectionRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ConnectionRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ConnectionRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static ConnectionRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ConnectionRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Bypasses Dagger when a RealmConfiguration is already available.
   */
  public static ConnectionRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new ConnectionRealmDataSource(realmConfiguration);
  }
}
