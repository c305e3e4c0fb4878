/*
 * Builds EventFormatRealmDataSource objects from a stored RealmConfiguration provider. get() draws
 * a configuration and forwards it to newInstance, which invokes the constructor.
 */
package com.sylebex.data.eventformat.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class EventFormatRealmDataSource_Factory implements Factory<EventFormatRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public EventFormatRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public EventFormatRealmDataSource get() {
    // A fresh data source is made on every call; any reuse of the configuration comes from the
    // provider, not from this class.
    return newInstance(realmConfigurationProvider.get());
  }

  public static EventFormatRealmDataSource_Factory create(Provider<RealmConfiguration> realmConfigurationProvider) {
    return new EventFormatRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static EventFormatRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new EventFormatRealmDataSource(realmConfiguration);
  }
}
