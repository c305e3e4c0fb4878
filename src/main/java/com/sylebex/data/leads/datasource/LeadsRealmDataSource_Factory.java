/*
 * Constructs a new LeadsRealmDataSource on each get() by handing the RealmConfiguration from its
 * provider to the constructor through newInstance.
 */
package com.sylebex.data.leads.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class LeadsRealmDataSource_Factory implements Factory<LeadsRealmDataSource> {
  /**
   * Kept as an unresolved provider, so the configuration is obtained only at the moment a data
   * source is requested.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public LeadsRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public LeadsRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static LeadsRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new LeadsRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Lets a caller build the data source directly from a configuration, without any provider.
   */
  public static LeadsRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new LeadsRealmDataSource(realmConfiguration);
  }
}
