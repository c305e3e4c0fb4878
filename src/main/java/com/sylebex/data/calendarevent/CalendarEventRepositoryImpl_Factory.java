/*
 * Builds CalendarEventRepositoryImpl objects for Dagger from four dependencies: a network data
 * source, a disk data source, and two mappers that turn CalendarEventData into a post body and a
 * put body. The factory stores one provider per dependency; get resolves all four on each call and
 * passes them to newInstance in constructor order.
 */
package com.sylebex.data.calendarevent;

import app.calendarevent.request.CalendarEventData;
import calendareventrequest.CalendarEventPostBody;
import calendareventrequest.CalendarEventPutBody;

import com.sylebex.data.calendarevent.datasource.CalendarEventDiskDataSource;
import com.sylebex.data.calendarevent.datasource.CalendarEventNetworkDataSource;

import app.mapper.Mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CalendarEventRepositoryImpl_Factory implements Factory<CalendarEventRepositoryImpl> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the order
     * used in the constructor and in get affects wiring.
     */
    private final Provider<Mapper<CalendarEventData, CalendarEventPostBody>> calendarEventDataPostMapperProvider;
    private final Provider<Mapper<CalendarEventData, CalendarEventPutBody>> calendarEventDataPutMapperProvider;
    private final Provider<CalendarEventDiskDataSource> diskDataSourceProvider;
    private final Provider<CalendarEventNetworkDataSource> networkDataSourceProvider;

    /**
     * Order is network, disk, post mapper, put mapper; the two mappers differ only in their output
     * type, CalendarEventPostBody versus CalendarEventPutBody.
     */
    public CalendarEventRepositoryImpl_Factory(Provider<CalendarEventNetworkDataSource> provider, Provider<CalendarEventDiskDataSource> provider2, Provider<Mapper<CalendarEventData, CalendarEventPostBody>> provider3, Provider<Mapper<CalendarEventData, CalendarEventPutBody>> provider4) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
        this.calendarEventDataPostMapperProvider = provider3;
        this.calendarEventDataPutMapperProvider = provider4;
    }

    @Override
    public CalendarEventRepositoryImpl get() {
        return newInstance(this.networkDataSourceProvider.get(), this.diskDataSourceProvider.get(), this.calendarEventDataPostMapperProvider.get(), this.calendarEventDataPutMapperProvider.get());
    }

    public static CalendarEventRepositoryImpl_Factory create(Provider<CalendarEventNetworkDataSource> provider, Provider<CalendarEventDiskDataSource> provider2, Provider<Mapper<CalendarEventData, CalendarEventPostBody>> provider3, Provider<Mapper<CalendarEventData, CalendarEventPutBody>> provider4) {
        return new CalendarEventRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * mapper converts data to a post body and mapper2 to a put body; the constructor receives them
     * in that order.
     */
    public static CalendarEventRepositoryImpl newInstance(CalendarEventNetworkDataSource calendarEventNetworkDataSource, CalendarEventDiskDataSource calendarEventDiskDataSource, Mapper<CalendarEventData, CalendarEventPostBody> mapper, Mapper<CalendarEventData, CalendarEventPutBody> mapper2) {
        return new CalendarEventRepositoryImpl(calendarEventNetworkDataSource, calendarEventDiskDataSource, mapper, mapper2);
    }
}
