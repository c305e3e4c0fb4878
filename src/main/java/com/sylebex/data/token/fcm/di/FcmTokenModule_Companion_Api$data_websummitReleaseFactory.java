/*
 * Supplies FcmTokenApi for Dagger: get takes a Retrofit instance from its provider and passes it
 * to FcmTokenModule.Companion.api$data_websummitRelease, returning what that method builds.
 */
package com.sylebex.data.token.fcm.di;

import com.sylebex.data.token.fcm.network.FcmTokenApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class FcmTokenModule_Companion_Api$data_websummitReleaseFactory implements Factory<FcmTokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FcmTokenModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FcmTokenApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * missing API fails here rather than later at a caller.
   */
  public static FcmTokenApi api$data_websummitRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FcmTokenModule.Companion.api$data_websummitRelease(retrofit));
  }

  public static FcmTokenModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FcmTokenModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }
}
