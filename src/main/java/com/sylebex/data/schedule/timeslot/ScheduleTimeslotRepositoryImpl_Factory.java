/*
 * Builds ScheduleTimeslotRepositoryImpl for Dagger from a network data source and a disk data
 * source. create() only stores the two providers, so nothing is resolved until get() runs. Each
 * get() asks both providers again and passes the results to newInstance(), which calls the
 * repository constructor directly. Whether the data sources are shared between repositories
 * depends on how those providers are bound.
 */
package com.sylebex.data.schedule.timeslot;

import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotDiskDataSource;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotNetworkDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleTimeslotRepositoryImpl_Factory implements Factory<ScheduleTimeslotRepositoryImpl> {
  private final Provider<ScheduleTimeslotNetworkDataSource> networkDataSourceProvider;

  private final Provider<ScheduleTimeslotDiskDataSource> diskDataSourceProvider;

  public ScheduleTimeslotRepositoryImpl_Factory(
      Provider<ScheduleTimeslotNetworkDataSource> networkDataSourceProvider,
      Provider<ScheduleTimeslotDiskDataSource> diskDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public ScheduleTimeslotRepositoryImpl get() {
    // The network provider is resolved before the disk provider; if either throws, no repository
    // is created.
    return newInstance(networkDataSourceProvider.get(), diskDataSourceProvider.get());
  }

  public static ScheduleTimeslotRepositoryImpl_Factory create(
      Provider<ScheduleTimeslotNetworkDataSource> networkDataSourceProvider,
      Provider<ScheduleTimeslotDiskDataSource> diskDataSourceProvider) {
    return new ScheduleTimeslotRepositoryImpl_Factory(networkDataSourceProvider, diskDataSourceProvider);
  }

  public static ScheduleTimeslotRepositoryImpl newInstance(
      ScheduleTimeslotNetworkDataSource networkDataSource,
      ScheduleTimeslotDiskDataSource diskDataSource) {
    return new ScheduleTimeslotRepositoryImpl(networkDataSource, diskDataSource);
  }
}
