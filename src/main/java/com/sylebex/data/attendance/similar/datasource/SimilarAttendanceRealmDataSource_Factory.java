/*
 * Builds SimilarAttendanceRealmDataSource objects for Dagger from one Realm database
 * configuration. create wraps the provider, and get resolves it for each new instance.
 */
package com.sylebex.data.attendance.similar.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class SimilarAttendanceRealmDataSource_Factory implements Factory<SimilarAttendanceRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public SimilarAttendanceRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public SimilarAttendanceRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static SimilarAttendanceRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new SimilarAttendanceRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static SimilarAttendanceRealmDataSource newInstance(
      RealmConfiguration realmConfiguration) {
    // newInstance does not use any provider, so callers that already hold a configuration can
    // build the data source without creating a factory.
    return new SimilarAttendanceRealmDataSource(realmConfiguration);
  }
}
