/*
 * Builds UiComponentsRoomDataSource objects for Dagger from two providers, one for the
 * ConferenceDb and one for the UiComponentsMapper. Each get() call asks both providers again and
 * constructs a new data source. Whether the database or the mapper is shared between data sources
 * therefore depends on how those providers are scoped, not on this class.
 */
package com.sylebex.data.quavino.datasource;

import com.sylebex.data.quavino.network.UiComponentsMapper;
import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UiComponentsRoomDataSource_Factory implements Factory<UiComponentsRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<UiComponentsMapper> uiComponentsMapperProvider;

  public UiComponentsRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<UiComponentsMapper> uiComponentsMapperProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.uiComponentsMapperProvider = uiComponentsMapperProvider;
  }

  @Override
  public UiComponentsRoomDataSource get() {
    // On each call the database provider is queried before the mapper provider.
    return newInstance(conferenceDbProvider.get(), uiComponentsMapperProvider.get());
  }

  public static UiComponentsRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider,
      Provider<UiComponentsMapper> uiComponentsMapperProvider) {
    return new UiComponentsRoomDataSource_Factory(conferenceDbProvider, uiComponentsMapperProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to build a data source without going
   * through the providers.
   */
  public static UiComponentsRoomDataSource newInstance(ConferenceDb conferenceDb,
      UiComponentsMapper uiComponentsMapper) {
    return new UiComponentsRoomDataSource(conferenceDb, uiComponentsMapper);
  }
}
