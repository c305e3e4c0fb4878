/*
 * Supplies ScheduleTrackRetrofitDataSource instances whose only dependency is a ScheduleTrackApi.
 * get asks the provider for an api on every call and wraps it through newInstance, so each call
 * yields a new data source. create and newInstance let the injector either keep a factory or
 * construct the data source directly.
 */
package com.sylebex.data.schedule.track.datasource;

import com.sylebex.data.schedule.track.network.ScheduleTrackApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleTrackRetrofitDataSource_Factory implements Factory<ScheduleTrackRetrofitDataSource> {
    private final Provider<ScheduleTrackApi> scheduleTrackApiProvider;

    public ScheduleTrackRetrofitDataSource_Factory(Provider<ScheduleTrackApi> provider) {
        this.scheduleTrackApiProvider = provider;
    }

    @Override
    public ScheduleTrackRetrofitDataSource get() {
        return newInstance(this.scheduleTrackApiProvider.get());
    }

    public static ScheduleTrackRetrofitDataSource_Factory create(Provider<ScheduleTrackApi> provider) {
        return new ScheduleTrackRetrofitDataSource_Factory(provider);
    }

    public static ScheduleTrackRetrofitDataSource newInstance(ScheduleTrackApi scheduleTrackApi) {
        return new ScheduleTrackRetrofitDataSource(scheduleTrackApi);
    }
}
