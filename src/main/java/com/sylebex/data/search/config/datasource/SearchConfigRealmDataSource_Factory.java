/*
 * Builds a SearchConfigRealmDataSource from a RealmConfiguration supplied by Dagger. get()
 * resolves the configuration and delegates to newInstance, which simply calls the constructor.
 */
package com.sylebex.data.search.config.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class SearchConfigRealmDataSource_Factory implements Factory<SearchConfigRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public SearchConfigRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public SearchConfigRealmDataSource get() {
    // The configuration is fetched on each call, so every get() yields a new data source built
    // with whatever configuration the provider returns at that moment.
    return newInstance(realmConfigurationProvider.get());
  }

  public static SearchConfigRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new SearchConfigRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static SearchConfigRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new SearchConfigRealmDataSource(realmConfiguration);
  }
}
