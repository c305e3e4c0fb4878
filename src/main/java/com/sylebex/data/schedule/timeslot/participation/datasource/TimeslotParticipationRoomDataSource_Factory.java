/*
 * Builds TimeslotParticipationRoomDataSource for Dagger from the ConferenceDb. create() stores the
 * database provider, and each get() resolves it and passes it to newInstance(), which calls the
 * constructor.
 */
package com.sylebex.data.schedule.timeslot.participation.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimeslotParticipationRoomDataSource_Factory implements Factory<TimeslotParticipationRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public TimeslotParticipationRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public TimeslotParticipationRoomDataSource get() {
    // The database provider is resolved on every get(); whether this yields one shared database
    // depends on that binding's scope.
    return newInstance(conferenceDbProvider.get());
  }

  public static TimeslotParticipationRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new TimeslotParticipationRoomDataSource_Factory(conferenceDbProvider);
  }

  public static TimeslotParticipationRoomDataSource newInstance(
      ConferenceDb conferenceDb) {
    return new TimeslotParticipationRoomDataSource(conferenceDb);
  }
}
