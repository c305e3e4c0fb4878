/*
 * Creates NotificationRealmDataSource instances for Dagger, one per get() call. Each is built from
 * the RealmConfiguration the injected provider supplies at that moment.
 */
package com.sylebex.data.notification.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class NotificationRealmDataSource_Factory implements Factory<NotificationRealmDataSource> {
  /**
   * Held as a provider so that get() can request the configuration each time it is called.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public NotificationRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public NotificationRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static NotificationRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new NotificationRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Static helper that get() also uses. It takes a configuration that is already resolved, so no
   * provider is involved.
   */
  public static NotificationRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new NotificationRealmDataSource(realmConfiguration);
  }
}
