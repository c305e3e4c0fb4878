/*
 * Supplies ScheduleTrackRoomDataSource instances built from a ConferenceDb and a
 * ScheduleTimeslotRepository. get resolves both providers at call time, database first, and hands
 * them to newInstance, which calls the constructor in that same order. Each call produces a new
 * data source.
 */
package com.sylebex.data.schedule.track.datasource;

import com.sylebex.data.db.ConferenceDb;

import javax.inject.Provider;

import dagger.internal.Factory;

import timeslot.ScheduleTimeslotRepository;

public final class ScheduleTrackRoomDataSource_Factory implements Factory<ScheduleTrackRoomDataSource> {
    private final Provider<ConferenceDb> conferenceDbProvider;
    private final Provider<ScheduleTimeslotRepository> scheduleTimeslotRepositoryProvider;

    public ScheduleTrackRoomDataSource_Factory(Provider<ConferenceDb> provider, Provider<ScheduleTimeslotRepository> provider2) {
        this.conferenceDbProvider = provider;
        this.scheduleTimeslotRepositoryProvider = provider2;
    }

    @Override
    public ScheduleTrackRoomDataSource get() {
        // The providers are read here and not in the constructor, so the database and the
        // repository are only obtained when a data source is actually requested.
        return newInstance(this.conferenceDbProvider.get(), this.scheduleTimeslotRepositoryProvider.get());
    }

    public static ScheduleTrackRoomDataSource_Factory create(Provider<ConferenceDb> provider, Provider<ScheduleTimeslotRepository> provider2) {
        return new ScheduleTrackRoomDataSource_Factory(provider, provider2);
    }

    public static ScheduleTrackRoomDataSource newInstance(ConferenceDb conferenceDb, ScheduleTimeslotRepository scheduleTimeslotRepository) {
        return new ScheduleTrackRoomDataSource(conferenceDb, scheduleTimeslotRepository);
    }
}
