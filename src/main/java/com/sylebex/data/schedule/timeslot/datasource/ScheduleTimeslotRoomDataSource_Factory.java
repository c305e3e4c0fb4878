/*
 * Builds ScheduleTimeslotRoomDataSource for Dagger from four dependencies: the conference
 * database, DateUtils, the attendance repository, and a use case that maps ScheduleTimeslot items
 * to a date map. create() stores the four providers without resolving them. Each get() resolves
 * all four and passes them to newInstance(), which calls the constructor with the same arguments
 * in the same order. The argument order in get(), newInstance() and the constructor must stay
 * aligned whenever a dependency is added or removed.
 */
package com.sylebex.data.schedule.timeslot.datasource;

import com.sylebex.data.DateUtils;
import com.sylebex.data.db.ConferenceDb;

import app.schedule.ScheduleTimeslot;

import javax.inject.Provider;

import attendance.AttendanceRepository;

import dagger.internal.Factory;

import usecase.MapScheduleItemsToDateMapUseCase;

public final class ScheduleTimeslotRoomDataSource_Factory implements Factory<ScheduleTimeslotRoomDataSource> {
  private final Provider<ConferenceDb> conferenceDbProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * The provider keeps the full generic type, so the injected use case is the one bound for
   * ScheduleTimeslot items and not one bound for another item type.
   */
  private final Provider<MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider;

  public ScheduleTimeslotRoomDataSource_Factory(Provider<ConferenceDb> conferenceDbProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider) {
    this.conferenceDbProvider = conferenceDbProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.mapScheduleItemsToDateMapUseCaseProvider = mapScheduleItemsToDateMapUseCaseProvider;
  }

  @Override
  public ScheduleTimeslotRoomDataSource get() {
    // Every provider is resolved on each call, so any unscoped dependency is created anew for each
    // data source.
    return newInstance(conferenceDbProvider.get(), dateUtilsProvider.get(), attendanceRepositoryProvider.get(), mapScheduleItemsToDateMapUseCaseProvider.get());
  }

  public static ScheduleTimeslotRoomDataSource_Factory create(
      Provider<ConferenceDb> conferenceDbProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<AttendanceRepository> attendanceRepositoryProvider,
      Provider<MapScheduleItemsToDateMapUseCase<ScheduleTimeslot>> mapScheduleItemsToDateMapUseCaseProvider) {
    return new ScheduleTimeslotRoomDataSource_Factory(conferenceDbProvider, dateUtilsProvider, attendanceRepositoryProvider, mapScheduleItemsToDateMapUseCaseProvider);
  }

  public static ScheduleTimeslotRoomDataSource newInstance(ConferenceDb conferenceDb,
      DateUtils dateUtils, AttendanceRepository attendanceRepository,
      MapScheduleItemsToDateMapUseCase<ScheduleTimeslot> mapScheduleItemsToDateMapUseCase) {
    return new ScheduleTimeslotRoomDataSource(conferenceDb, dateUtils, attendanceRepository, mapScheduleItemsToDateMapUseCase);
  }
}
