/*
 * Supplies SimilarAttendanceRoomDataSource instances for Dagger, each built around the
 * ConferenceDb its provider returns; get pulls the database and passes it to newInstance, which
 * runs the constructor.
 */
package com.sylebex.data.attendance.similar.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SimilarAttendanceRoomDataSource_Factory implements Factory<SimilarAttendanceRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  public SimilarAttendanceRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
  }

  @Override
  public SimilarAttendanceRoomDataSource get() {
    // Each call builds a new data source, while whether the ConferenceDb is shared follows the
    // provider's scope.
    return newInstance(conferenceDbProvider.get());
  }

  public static SimilarAttendanceRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider) {
    return new SimilarAttendanceRoomDataSource_Factory(conferenceDbProvider);
  }

  public static SimilarAttendanceRoomDataSource newInstance(ConferenceDb conferenceDb) {
    return new SimilarAttendanceRoomDataSource(conferenceDb);
  }
}
