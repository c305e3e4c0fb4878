/*
 * Builds ConnectionLinksRealmDataSource objects from a RealmConfiguration supplied by a Provider.
 * create wraps the provider in a factory, get() draws a configuration from it, and newInstance
 * runs the constructor.
 */
package com.sylebex.data.connectionlinks.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ConnectionLinksRealmDataSource_Factory implements Factory<ConnectionLinksRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ConnectionLinksRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ConnectionLinksRealmDataSource get() {
    // The provider is asked again on each call, so every get() gives a new data source. Whether
    // the configuration object is shared depends only on that provider.
    return newInstance(realmConfigurationProvider.get());
  }

  public static ConnectionLinksRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ConnectionLinksRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static ConnectionLinksRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new ConnectionLinksRealmDataSource(realmConfiguration);
  }
}
