/*
 * Builds AppearanceRealmDataSource objects for Dagger dependency injection by pairing a Realm
 * database configuration with a PerPage<Long> setting. The injector can call create once with two
 * providers and then call get for each instance. It can also call newInstance directly when it
 * already holds both values.
 */
package com.sylebex.data.appearance.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import yk.PerPage;

public final class AppearanceRealmDataSource_Factory implements Factory<AppearanceRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<PerPage<Long>> appearancePerPageProvider;

  public AppearanceRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<PerPage<Long>> appearancePerPageProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.appearancePerPageProvider = appearancePerPageProvider;
  }

  @Override
  public AppearanceRealmDataSource get() {
    // Both providers are asked for a value on every call, in constructor order, so each call
    // builds a fresh data source from whatever the providers return at that moment.
    return newInstance(realmConfigurationProvider.get(), appearancePerPageProvider.get());
  }

  public static AppearanceRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<PerPage<Long>> appearancePerPageProvider) {
    return new AppearanceRealmDataSource_Factory(realmConfigurationProvider, appearancePerPageProvider);
  }

  public static AppearanceRealmDataSource newInstance(RealmConfiguration realmConfiguration,
      PerPage<Long> appearancePerPage) {
    return new AppearanceRealmDataSource(realmConfiguration, appearancePerPage);
  }
}
