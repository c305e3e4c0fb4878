/*
 * Supplies SearchConfigRoomDataSource built on ConferenceDb. The database is taken from the
 * provider only when get is called and then passes through newInstance to the constructor. Each
 * get builds a new data source; whether the ConferenceDb itself is shared depends on that
 * provider.
 */
package com.sylebex.data.search.config.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchConfigRoomDataSource_Factory implements Factory<SearchConfigRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public SearchConfigRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public SearchConfigRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  public static SearchConfigRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new SearchConfigRoomDataSource_Factory(conferenceDbProvider);
  }

  public static SearchConfigRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new SearchConfigRoomDataSource(conferenceDb);
  }
}
