/*
 * Supplies CalendarEventApi to Dagger. Each get() takes a Retrofit from retrofitProvider and hands
 * it to CalendarEventDataModule.Companion.api$data_websummitRelease.
 */
package com.sylebex.data.calendarevent.di;

import com.sylebex.data.calendarevent.network.CalendarEventApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class CalendarEventDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<CalendarEventApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CalendarEventDataModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarEventApi get() {
    // A Retrofit is requested from the provider on every call. Whether it is a shared instance
    // depends on how Retrofit is bound.
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static CalendarEventDataModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CalendarEventDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static CalendarEventApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CalendarEventDataModule.Companion.api$data_websummitRelease(retrofit));
  }
}
