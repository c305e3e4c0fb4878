/*
 * Builds ScheduleTimeslotRetrofitDataSource for Dagger around a ScheduleTimeslotApi. create() only
 * wraps the provider. Each get() resolves the API provider again and hands the result to
 * newInstance(), which calls the constructor directly. Code that already holds an API instance can
 * call newInstance() without any provider.
 */
package com.sylebex.data.schedule.timeslot.datasource;

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScheduleTimeslotRetrofitDataSource_Factory implements Factory<ScheduleTimeslotRetrofitDataSource> {
  private final Provider<ScheduleTimeslotApi> scheduleTimeslotApiProvider;

  public ScheduleTimeslotRetrofitDataSource_Factory(
      Provider<ScheduleTimeslotApi> scheduleTimeslotApiProvider) {
    this.scheduleTimeslotApiProvider = scheduleTimeslotApiProvider;
  }

  @Override
  public ScheduleTimeslotRetrofitDataSource get() {
    return newInstance(scheduleTimeslotApiProvider.get());
  }

  public static ScheduleTimeslotRetrofitDataSource_Factory create(
      Provider<ScheduleTimeslotApi> scheduleTimeslotApiProvider) {
    return new ScheduleTimeslotRetrofitDataSource_Factory(scheduleTimeslotApiProvider);
  }

  public static ScheduleTimeslotRetrofitDataSource newInstance(
      ScheduleTimeslotApi scheduleTimeslotApi) {
    return new ScheduleTimeslotRetrofitDataSource(scheduleTimeslotApi);
  }
}
