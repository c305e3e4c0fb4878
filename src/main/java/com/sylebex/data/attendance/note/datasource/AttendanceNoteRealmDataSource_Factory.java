/*
 * Builds AttendanceNoteRealmDataSource objects for Dagger from a single Realm database
 * configuration. A factory can be created around a provider, or newInstance can be called directly
 * with a configuration.
 */
package com.sylebex.data.attendance.note.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class AttendanceNoteRealmDataSource_Factory implements Factory<AttendanceNoteRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public AttendanceNoteRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public AttendanceNoteRealmDataSource get() {
    // The configuration provider is resolved on each call, so every data source receives whatever
    // configuration the provider returns at that moment.
    return newInstance(realmConfigurationProvider.get());
  }

  public static AttendanceNoteRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new AttendanceNoteRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static AttendanceNoteRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new AttendanceNoteRealmDataSource(realmConfiguration);
  }
}
