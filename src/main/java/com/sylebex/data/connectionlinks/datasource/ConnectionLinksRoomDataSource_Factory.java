/*
 * Supplies ConnectionLinksRoomDataSource objects to the Dagger graph by combining the ConferenceDb
 * database with the attendance and appearance repositories. create holds one provider per
 * dependency. Each get resolves all three at that moment and hands them to newInstance, which
 * forwards them to the data source constructor in database, attendance, appearance order.
 */
package com.sylebex.data.connectionlinks.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import appearance.AppearanceRepository;

import dagger.internal.Factory;

public final class ConnectionLinksRoomDataSource_Factory implements Factory<ConnectionLinksRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  private final Provider<AppearanceRepository> appearanceRepositoryProvider;

  public ConnectionLinksRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
  }

  @Override
  public ConnectionLinksRoomDataSource get() {
    // The providers are resolved left to right: the database first, then attendance, then
    // appearance. This order only matters if resolving a provider has side effects.
    return newInstance(conferenceDbProvider.get(), attendanceRepositoryProvider.get(), appearanceRepositoryProvider.get());
  }

  public static ConnectionLinksRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<AppearanceRepository> appearanceRepositoryProvider) {
    return new ConnectionLinksRoomDataSource_Factory(conferenceDbProvider, attendanceRepositoryProvider, appearanceRepositoryProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so the data source can be built directly
   * with the same three arguments get would pass.
   */
  public static ConnectionLinksRoomDataSource newInstance(ConferenceDb conferenceDb,
      AttendanceRepository attendanceRepository, AppearanceRepository appearanceRepository) {
    return new ConnectionLinksRoomDataSource(conferenceDb, attendanceRepository, appearanceRepository);
  }
}
