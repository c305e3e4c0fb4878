/*
 * Exposes to Dagger the ScheduleTimeslotApi binding declared on the companion object of
 * ScheduleTimeslotDataModule. get() resolves the Retrofit provider on every call and delegates to
 * the static method below. That method calls the companion and rejects a null result, so any
 * caching of the API depends on how the binding is scoped.
 */
package com.sylebex.data.schedule.timeslot.di;

import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ScheduleTimeslotDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<ScheduleTimeslotApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleTimeslotDataModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleTimeslotApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static ScheduleTimeslotDataModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduleTimeslotDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static ScheduleTimeslotApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing API fails at injection time rather than when it is first used.
    return Preconditions.checkNotNullFromProvides(ScheduleTimeslotDataModule.Companion.api$data_websummitRelease(retrofit));
  }
}
