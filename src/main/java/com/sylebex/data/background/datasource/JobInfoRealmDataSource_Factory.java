/*
 * Builds JobInfoRealmDataSource objects for Dagger from a Realm database configuration. get
 * resolves the provider on each call and hands construction to newInstance.
 */
package com.sylebex.data.background.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class JobInfoRealmDataSource_Factory implements Factory<JobInfoRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public JobInfoRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public JobInfoRealmDataSource get() {
    // No caching happens here, so two get calls produce two separate data sources.
    return newInstance(realmConfigurationProvider.get());
  }

  public static JobInfoRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new JobInfoRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static JobInfoRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new JobInfoRealmDataSource(realmConfiguration);
  }
}
