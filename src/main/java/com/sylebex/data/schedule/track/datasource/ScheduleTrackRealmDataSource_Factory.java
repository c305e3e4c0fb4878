/*
 * Creates ScheduleTrackRealmDataSource objects from a Realm configuration and a
 * ScheduleTimeslotRepository, each resolved from its own provider whenever get() runs.
 * newInstance() performs the same construction for callers that already hold both values, and
 * create() only packages the two providers into a factory.
 */
package com.sylebex.data.schedule.track.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import timeslot.ScheduleTimeslotRepository;

public final class ScheduleTrackRealmDataSource_Factory implements Factory<ScheduleTrackRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * Holding a provider rather than a repository delays resolving the timeslot repository until
   * get() is called, not when the factory is created.
   */
  private final Provider<ScheduleTimeslotRepository> scheduleTimeslotRepositoryProvider;

  public ScheduleTrackRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<ScheduleTimeslotRepository> scheduleTimeslotRepositoryProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.scheduleTimeslotRepositoryProvider = scheduleTimeslotRepositoryProvider;
  }

  @Override
  public ScheduleTrackRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get(), scheduleTimeslotRepositoryProvider.get());
  }

  public static ScheduleTrackRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<ScheduleTimeslotRepository> scheduleTimeslotRepositoryProvider) {
    return new ScheduleTrackRealmDataSource_Factory(realmConfigurationProvider, scheduleTimeslotRepositoryProvider);
  }

  public static ScheduleTrackRealmDataSource newInstance(RealmConfiguration realmConfiguration,
      ScheduleTimeslotRepository scheduleTimeslotRepository) {
    return new ScheduleTrackRealmDataSource(realmConfiguration, scheduleTimeslotRepository);
  }
}
