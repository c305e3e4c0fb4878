/*
 * Creates DiscoveryRealmDataSource objects from a RealmConfiguration provider stored at
 * construction. get() asks that provider for a configuration and passes it to newInstance, which
 * runs the constructor.
 */
package com.sylebex.data.discovery.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class DiscoveryRealmDataSource_Factory implements Factory<DiscoveryRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DiscoveryRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public DiscoveryRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  /**
   * Each call returns a separate factory that wraps the given provider; no instance is shared
   * between calls.
   */
  public static DiscoveryRealmDataSource_Factory create(Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DiscoveryRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static DiscoveryRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new DiscoveryRealmDataSource(realmConfiguration);
  }
}
