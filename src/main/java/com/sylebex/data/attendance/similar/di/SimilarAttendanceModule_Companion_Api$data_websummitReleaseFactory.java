/*
 * Provides SimilarAttendanceApi for Dagger by passing the Retrofit instance from its provider to
 * api$data_websummitRelease on SimilarAttendanceModule's companion object. get fetches Retrofit
 * and delegates to the static method, which also serves callers that already hold a Retrofit.
 */
package com.sylebex.data.attendance.similar.di;

import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SimilarAttendanceModule_Companion_Api$data_websummitReleaseFactory implements Factory<SimilarAttendanceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SimilarAttendanceModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SimilarAttendanceApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static SimilarAttendanceModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SimilarAttendanceModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static SimilarAttendanceApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(SimilarAttendanceModule.Companion.api$data_websummitRelease(retrofit));
  }
}
