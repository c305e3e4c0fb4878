/*
 * Wires LocationRealmDataSource into Dagger. create() stores the configuration provider, and each
 * get() resolves it and builds a fresh data source through newInstance.
 */
package com.sylebex.data.location.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class LocationRealmDataSource_Factory implements Factory<LocationRealmDataSource> {
  /**
   * Resolved on every get() call rather than once at construction.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public LocationRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public LocationRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static LocationRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new LocationRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * get() also goes through this method, so this is the only place here where the constructor is
   * called.
   */
  public static LocationRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new LocationRealmDataSource(realmConfiguration);
  }
}
