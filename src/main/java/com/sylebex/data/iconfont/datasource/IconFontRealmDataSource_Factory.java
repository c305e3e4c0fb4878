/*
 * Builds IconFontRealmDataSource objects for Dagger. get() takes a RealmConfiguration from the
 * injected provider and hands it to newInstance, which calls the constructor, so each get() yields
 * a new data source.
 */
package com.sylebex.data.iconfont.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class IconFontRealmDataSource_Factory implements Factory<IconFontRealmDataSource> {
  /**
   * Asked afresh on every get(), because the factory keeps no configuration of its own.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public IconFontRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public IconFontRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static IconFontRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new IconFontRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Builds the data source straight from a configuration the caller already has, without going
   * through the provider.
   */
  public static IconFontRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new IconFontRealmDataSource(realmConfiguration);
  }
}
