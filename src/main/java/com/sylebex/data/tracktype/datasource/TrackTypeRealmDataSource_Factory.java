/*
 * Creates a TrackTypeRealmDataSource for Dagger by resolving a RealmConfiguration in get() and
 * handing it to the constructor through newInstance.
 */
package com.sylebex.data.tracktype.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class TrackTypeRealmDataSource_Factory implements Factory<TrackTypeRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public TrackTypeRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public TrackTypeRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is first called.
   */
  public static TrackTypeRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new TrackTypeRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static TrackTypeRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new TrackTypeRealmDataSource(realmConfiguration);
  }
}
