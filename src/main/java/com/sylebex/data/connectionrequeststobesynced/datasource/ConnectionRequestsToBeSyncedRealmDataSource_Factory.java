/*
 * Produces ConnectionRequestsToBeSyncedRealmDataSource objects. The factory keeps one
 * RealmConfiguration provider, and get() pulls a value from it and forwards it to newInstance,
 * which calls the constructor.
 */
package com.sylebex.data.connectionrequeststobesynced.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ConnectionRequestsToBeSyncedRealmDataSource_Factory implements Factory<ConnectionRequestsToBeSyncedRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ConnectionRequestsToBeSyncedRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ConnectionRequestsToBeSyncedRealmDataSource get() {
    // Nothing is cached here: two get() calls give two distinct data sources, even if the provider
    // returns the same configuration both times.
    return newInstance(realmConfigurationProvider.get());
  }

  public static ConnectionRequestsToBeSyncedRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    // A new factory is made on each call rather than one being reused.
    return new ConnectionRequestsToBeSyncedRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static ConnectionRequestsToBeSyncedRealmDataSource newInstance(
      RealmConfiguration realmConfiguration) {
    return new ConnectionRequestsToBeSyncedRealmDataSource(realmConfiguration);
  }
}
