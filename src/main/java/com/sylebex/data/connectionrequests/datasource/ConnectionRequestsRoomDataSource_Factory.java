/*
 * Creates ConnectionRequestsRoomDataSource objects for Dagger from a ConferenceDb, an
 * AttendanceRepository and an AppearanceRepository. The constructor only stores the three
 * Providers, and get() resolves them in that order. It then hands the values to newInstance, which
 * calls the data source constructor. create is a static shortcut for the constructor, and
 * newInstance skips Providers entirely when the caller already holds the dependencies.
 */
package com.sylebex.data.connectionrequests.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import appearance.AppearanceRepository;

import dagger.internal.Factory;

public final class ConnectionRequestsRoomDataSource_Factory implements Factory<ConnectionRequestsRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<AppearanceRepository> appearanceRepositoryProvider;

  public ConnectionRequestsRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  @Override
  public ConnectionRequestsRoomDataSource get() {
    // Each call builds a new data source. Whether the database and the repositories are shared
    // across calls depends on how their Providers are scoped, not on this factory.
    return newInstance(conferenceDbProvider.get(), attendanceRepositoryProvider.get(), appearanceRepositoryProvider.get());
  }

  public static ConnectionRequestsRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider) {
    return new ConnectionRequestsRoomDataSource_Factory(conferenceDbProvider, attendanceRepositoryProvider, appearanceRepositoryProvider);
  }

  public static ConnectionRequestsRoomDataSource newInstance(ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository, AppearanceRepository appearanceRepository) {
    return new ConnectionRequestsRoomDataSource(conferenceDb, attendanceRepository, appearanceRepository);
  }
}
