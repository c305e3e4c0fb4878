/*
 * Produces IconFontRoomDataSource instances, each constructed around the ConferenceDb that the
 * injected Provider returns when get() is called.
 */
package com.sylebex.data.iconfont.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IconFontRoomDataSource_Factory implements Factory<IconFontRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public IconFontRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public IconFontRoomDataSource get() {
    // The database is fetched from the provider on every call and a new data source is built each
    // time, with no instance stored in this factory.
    return newInstance(conferenceDbProvider.get());
  }

  public static IconFontRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
    return new IconFontRoomDataSource_Factory(conferenceDbProvider);
  }

  public static IconFontRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new IconFontRoomDataSource(conferenceDb);
  }
}
