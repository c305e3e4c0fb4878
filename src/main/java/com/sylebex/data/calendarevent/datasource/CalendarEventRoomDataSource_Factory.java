/*
 * Creates CalendarEventRoomDataSource objects for Dagger from the conference database, date
 * utilities, a use case that maps calendar events into a date map, and the attendance repository.
 * The factory holds one provider per dependency; get resolves all four on each call, in
 * constructor order, and newInstance builds the data source from them.
 */
package com.sylebex.data.calendarevent.datasource;

import com.sylebex.data.DateUtils;
import com.sylebex.data.db.ConferenceDb;

import attendance.AttendanceRepository;

import calendar.CalendarEvent;

import javax.inject.Provider;

import dagger.internal.Factory;

import usecase.MapScheduleItemsToDateMapUseCase;

public final class CalendarEventRoomDataSource_Factory implements Factory<CalendarEventRoomDataSource> {
    private final Provider<AttendanceRepository> attendanceRepositoryProvider;
    private final Provider<ConferenceDb> conferenceDbProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    /**
     * Typed to CalendarEvent, so only a binding of this use case for calendar events satisfies it.
     */
    private final Provider<MapScheduleItemsToDateMapUseCase<CalendarEvent>> mapScheduleItemsToDateMapUseCaseProvider;

    /**
     * Constructor order is database, date utils, mapping use case, attendance repository, unlike
     * the field order above.
     */
    public CalendarEventRoomDataSource_Factory(Provider<ConferenceDb> provider, Provider<DateUtils> provider2, Provider<MapScheduleItemsToDateMapUseCase<CalendarEvent>> provider3, Provider<AttendanceRepository> provider4) {
        this.conferenceDbProvider = provider;
        this.dateUtilsProvider = provider2;
        this.mapScheduleItemsToDateMapUseCaseProvider = provider3;
        this.attendanceRepositoryProvider = provider4;
    }

    @Override
    public CalendarEventRoomDataSource get() {
        return newInstance(this.conferenceDbProvider.get(), this.dateUtilsProvider.get(), this.mapScheduleItemsToDateMapUseCaseProvider.get(), this.attendanceRepositoryProvider.get());
    }

    public static CalendarEventRoomDataSource_Factory create(Provider<ConferenceDb> provider, Provider<DateUtils> provider2, Provider<MapScheduleItemsToDateMapUseCase<CalendarEvent>> provider3, Provider<AttendanceRepository> provider4) {
        return new CalendarEventRoomDataSource_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * The parameter named registry is the mapping use case.
     */
    public static CalendarEventRoomDataSource newInstance(ConferenceDb conferenceDb, DateUtils dateUtils, MapScheduleItemsToDateMapUseCase<CalendarEvent> registry, AttendanceRepository attendanceRepository) {
        return new CalendarEventRoomDataSource(conferenceDb, dateUtils, registry, attendanceRepository);
    }
}
