/*
 * Creates NoteRoomDataSource objects around the ConferenceDb supplied by its provider; each get()
 * builds a new data source, while the database it wraps is whatever that provider returns.
 */
package com.sylebex.data.note.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NoteRoomDataSource_Factory implements Factory<NoteRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public NoteRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public NoteRoomDataSource get() {
    return newInstance(conferenceDbProvider.get());
  }

  /**
   * Only wraps the provider; the database is not requested until get() runs.
   */
  public static NoteRoomDataSource_Factory create(Provider<ConferenceDb> conferenceDbProvider) {
    return new NoteRoomDataSource_Factory(conferenceDbProvider);
  }

  public static NoteRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new NoteRoomDataSource(conferenceDb);
  }
}
