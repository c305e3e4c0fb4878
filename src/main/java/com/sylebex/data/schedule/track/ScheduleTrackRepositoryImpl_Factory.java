/*
 * Builds ScheduleTrackRepositoryImpl instances for dependency injection from a network data source
 * and a disk data source. The injector either keeps the factory returned by create and calls get,
 * or calls newInstance directly with objects it already has. get pulls one value from each
 * provider and passes them to newInstance. Each get builds a new repository, and nothing is cached
 * here.
 */
package com.sylebex.data.schedule.track;

import com.sylebex.data.schedule.track.datasource.ScheduleTrackDiskDataSource;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleTrackRepositoryImpl_Factory implements Factory<ScheduleTrackRepositoryImpl> {
    private final Provider<ScheduleTrackDiskDataSource> diskDataSourceProvider;
    private final Provider<ScheduleTrackNetworkDataSource> networkDataSourceProvider;

    /**
     * The network provider comes first and the disk provider second, the reverse of the field
     * declarations, so callers of create must keep this order.
     */
    public ScheduleTrackRepositoryImpl_Factory(Provider<ScheduleTrackNetworkDataSource> provider, Provider<ScheduleTrackDiskDataSource> provider2) {
        this.networkDataSourceProvider = provider;
        this.diskDataSourceProvider = provider2;
    }

    @Override
    public ScheduleTrackRepositoryImpl get() {
        return newInstance(this.networkDataSourceProvider.get(), this.diskDataSourceProvider.get());
    }

    public static ScheduleTrackRepositoryImpl_Factory create(Provider<ScheduleTrackNetworkDataSource> provider, Provider<ScheduleTrackDiskDataSource> provider2) {
        return new ScheduleTrackRepositoryImpl_Factory(provider, provider2);
    }

    public static ScheduleTrackRepositoryImpl newInstance(ScheduleTrackNetworkDataSource scheduleTrackNetworkDataSource, ScheduleTrackDiskDataSource scheduleTrackDiskDataSource) {
        return new ScheduleTrackRepositoryImpl(scheduleTrackNetworkDataSource, scheduleTrackDiskDataSource);
    }
}
