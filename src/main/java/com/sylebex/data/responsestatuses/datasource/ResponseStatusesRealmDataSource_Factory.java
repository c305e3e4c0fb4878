/*
 * Builds ResponseStatusesRealmDataSource objects for the injector. create() stores the
 * configuration provider, and each get() pulls a configuration from it and passes it through
 * newInstance(), so both paths construct the data source the same way.
 */
package com.sylebex.data.responsestatuses.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ResponseStatusesRealmDataSource_Factory implements Factory<ResponseStatusesRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ResponseStatusesRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ResponseStatusesRealmDataSource get() {
    // No instance is cached here: two get() calls give two data sources, which share a
    // configuration only if that binding is scoped.
    return newInstance(realmConfigurationProvider.get());
  }

  public static ResponseStatusesRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ResponseStatusesRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static ResponseStatusesRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new ResponseStatusesRealmDataSource(realmConfiguration);
  }
}
