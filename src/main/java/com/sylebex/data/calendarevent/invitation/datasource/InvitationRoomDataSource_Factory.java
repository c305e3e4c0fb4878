/*
 * Builds InvitationRoomDataSource for Dagger from a ConferenceDb and an AttendanceRepository, both
 * looked up through providers when get() runs. create only captures the two providers. newInstance
 * takes the database first, then the repository.
 */
package com.sylebex.data.calendarevent.invitation.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import dagger.internal.Factory;

public final class InvitationRoomDataSource_Factory implements Factory<InvitationRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  public InvitationRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
  }

  @Override
  public InvitationRoomDataSource get() {
    // Each call yields a new data source. The database is requested before the attendance
    // repository, so if obtaining the database throws, the repository is never asked for.
    return newInstance(conferenceDbProvider.get(), attendanceRepositoryProvider.get());
  }

  public static InvitationRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider) {
    return new InvitationRoomDataSource_Factory(conferenceDbProvider, attendanceRepositoryProvider);
  }

  public static InvitationRoomDataSource newInstance(ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository) {
    return new InvitationRoomDataSource(conferenceDb, attendanceRepository);
  }
}
