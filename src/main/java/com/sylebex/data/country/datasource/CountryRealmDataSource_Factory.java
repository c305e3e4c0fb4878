/*
 * Creates CountryRealmDataSource objects from a RealmConfiguration provider held since
 * construction. get() asks the provider for a configuration and forwards it to newInstance, which
 * calls the constructor.
 */
package com.sylebex.data.country.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class CountryRealmDataSource_Factory implements Factory<CountryRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public CountryRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public CountryRealmDataSource get() {
    // Gives a new data source on each call. Whether the configuration behind it is the same object
    // each time is up to the provider.
    return newInstance(realmConfigurationProvider.get());
  }

  public static CountryRealmDataSource_Factory create(Provider<RealmConfiguration> realmConfigurationProvider) {
    return new CountryRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static CountryRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new CountryRealmDataSource(realmConfiguration);
  }
}
