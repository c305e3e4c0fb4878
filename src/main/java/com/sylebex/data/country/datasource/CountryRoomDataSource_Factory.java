/*
 * Supplies CountryRoomDataSource instances to Dagger by wrapping a ConferenceDb provider: get()
 * resolves that provider on each call and hands the database to newInstance, which calls the
 * constructor.
 */
package com.sylebex.data.country.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryRoomDataSource_Factory implements Factory<CountryRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public CountryRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public CountryRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  /**
   * Only stores the provider; no database is resolved until get() runs.
   */
  public static CountryRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new CountryRoomDataSource_Factory(conferenceDbProvider);
  }

  public static CountryRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new CountryRoomDataSource(conferenceDb);
  }
}
