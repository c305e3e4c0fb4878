package com.sylebex.data.melvomex.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

/**
 * Each get() builds a new MelvoMexRealmDataSource from the provider's current configuration.
 * Any sharing of instances depends on how that binding is scoped.
 */
public final class MelvoMexRealmDataSource_Factory implements Factory<MelvoMexRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public MelvoMexRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public MelvoMexRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static MelvoMexRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new MelvoMexRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static MelvoMexRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new MelvoMexRealmDataSource(realmConfiguration);
  }
}
