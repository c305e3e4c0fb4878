/*
 * Each get() builds a new ReadNotificationRealmDataSource from whatever RealmConfiguration the
 * wrapped provider returns at that moment. create() only wraps the provider, and newInstance()
 * skips it for callers that already hold a configuration.
 */
package com.sylebex.data.readnotification.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ReadNotificationRealmDataSource_Factory implements Factory<ReadNotificationRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ReadNotificationRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ReadNotificationRealmDataSource get() {
    // The provider is asked again on every call, so a changed or unscoped configuration binding
    // reaches each new instance.
    return newInstance(realmConfigurationProvider.get());
  }

  public static ReadNotificationRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ReadNotificationRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static ReadNotificationRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new ReadNotificationRealmDataSource(realmConfiguration);
  }
}
