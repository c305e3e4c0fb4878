/*
 * Supplies IndustryRealmDataSource to Dagger. get() resolves the RealmConfiguration provider and
 * passes the configuration to newInstance, which constructs a new data source on each call.
 */
package com.sylebex.data.industry.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class IndustryRealmDataSource_Factory implements Factory<IndustryRealmDataSource> {
  /**
   * This provider is the factory's only state, and the constructor and create() just store it.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public IndustryRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public IndustryRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static IndustryRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new IndustryRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Callable without a provider when a configuration is already at hand.
   */
  public static IndustryRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new IndustryRealmDataSource(realmConfiguration);
  }
}
