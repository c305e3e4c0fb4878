/*
 * Builds TimeslotParticipationRepositoryImpl for Dagger around its disk data source, which is its
 * only dependency. create() stores the provider, get() resolves it on each call, and newInstance()
 * calls the constructor directly.
 */
package com.sylebex.data.schedule.timeslot.participation;

import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationDiskDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TimeslotParticipationRepositoryImpl_Factory implements Factory<TimeslotParticipationRepositoryImpl> {
  private final Provider<TimeslotParticipationDiskDataSource> diskDataSourceProvider;

  public TimeslotParticipationRepositoryImpl_Factory(
      Provider<TimeslotParticipationDiskDataSource> diskDataSourceProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
  }

  @Override
  public TimeslotParticipationRepositoryImpl get() {
    // Unlike the timeslot repository factory, only a disk data source is resolved and passed; no
    // network source is given to this repository.
    return newInstance(diskDataSourceProvider.get());
  }

  public static TimeslotParticipationRepositoryImpl_Factory create(
      Provider<TimeslotParticipationDiskDataSource> diskDataSourceProvider) {
    return new TimeslotParticipationRepositoryImpl_Factory(diskDataSourceProvider);
  }

  public static TimeslotParticipationRepositoryImpl newInstance(
      TimeslotParticipationDiskDataSource diskDataSource) {
    return new TimeslotParticipationRepositoryImpl(diskDataSource);
  }
}
