/*
 * Builds NavigationDrawerRealmDataSource objects from a RealmConfiguration provider kept in a
 * final field. get() pulls a configuration and hands it to newInstance, which calls the
 * constructor.
 */
package com.sylebex.data.drawer.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class NavigationDrawerRealmDataSource_Factory implements Factory<NavigationDrawerRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public NavigationDrawerRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public NavigationDrawerRealmDataSource get() {
    // The provider is consulted on each call, so repeated get() calls never return the same data
    // source object.
    return newInstance(realmConfigurationProvider.get());
  }

  public static NavigationDrawerRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new NavigationDrawerRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static NavigationDrawerRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new NavigationDrawerRealmDataSource(realmConfiguration);
  }
}
