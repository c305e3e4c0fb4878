package com.sylebex.data.calendarevent;

import calendarmodel.CalendarEventData;
import calendarmodel.CalendarEventPostBody;
import calendarmodel.CalendarEventPutBody;

import com.sylebex.data.calendarevent.datasource.CalendarEventDiskDataSource;
import com.sylebex.data.calendarevent.datasource.CalendarEventNetworkDataSource;

import common.Mapper;

import d70.a_2;

import j40.d_2;

/**
 * Fields are declared in a different order from the constructor parameters; the assignments below
 * map by position: network, disk, post mapper, put mapper.
 */
public final class CalendarEventRepositoryImpl_Factory implements d_2<CalendarEventRepositoryImpl> {
    private final a_2<Mapper<CalendarEventData, CalendarEventPostBody>> calendarEventDataPostMapperProvider;
    private final a_2<Mapper<CalendarEventData, CalendarEventPutBody>> calendarEventDataPutMapperProvider;
    private final a_2<CalendarEventDiskDataSource> diskDataSourceProvider;
    private final a_2<CalendarEventNetworkDataSource> networkDataSourceProvider;

    public CalendarEventRepositoryImpl_Factory(a_2<CalendarEventNetworkDataSource> provider, a_2<CalendarEventDiskDataSource> provider2, a_2<Mapper<CalendarEventData, CalendarEventPostBody>> provider3, a_2<Mapper<CalendarEventData, CalendarEventPutBody>> provider4) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
        this.calendarEventDataPostMapperProvider = provider3;
        this.calendarEventDataPutMapperProvider = provider4;
    }

    @Override
    public CalendarEventRepositoryImpl get() {
        // Arguments must follow the constructor order: network source, disk source, then the
        // post-body mapper before the put-body mapper. Both mappers take CalendarEventData and
        // differ only in output type.
        return newInstance(this.networkDataSourceProvider.get(), this.diskDataSourceProvider.get(), this.calendarEventDataPostMapperProvider.get(), this.calendarEventDataPutMapperProvider.get());
    }

    public static CalendarEventRepositoryImpl_Factory create(a_2<CalendarEventNetworkDataSource> provider, a_2<CalendarEventDiskDataSource> provider2, a_2<Mapper<CalendarEventData, CalendarEventPostBody>> provider3, a_2<Mapper<CalendarEventData, CalendarEventPutBody>> provider4) {
        return new CalendarEventRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so the repository can be built from ready instances without going through the
     * suppliers.
     */
    public static CalendarEventRepositoryImpl newInstance(CalendarEventNetworkDataSource calendarEventNetworkDataSource, CalendarEventDiskDataSource calendarEventDiskDataSource, Mapper<CalendarEventData, CalendarEventPostBody> mapper, Mapper<CalendarEventData, CalendarEventPutBody> mapper2) {
        return new CalendarEventRepositoryImpl(calendarEventNetworkDataSource, calendarEventDiskDataSource, mapper, mapper2);
    }
}
