/*
 * Provides LogoutApi by fetching a Retrofit from its provider and passing it to
 * LogoutDataModule.Companion.api$data_websummitRelease. No module instance is stored, because the
 * call goes to a companion object.
 */
package com.sylebex.data.logout.di;

import com.sylebex.data.logout.network.LogoutApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_Companion_Api$data_websummitReleaseFactory implements Factory<LogoutApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LogoutModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  /**
   * Calls LogoutDataModule.Companion, and a null LogoutApi from it throws a NullPointerException
   * here through Preconditions.checkNotNull.
   */
  public static LogoutApi api$data_websummitRelease(Retrofit retrofit) {
    return Preconditions.checkNotNull(LogoutDataModule.Companion.api$data_websummitRelease(retrofit));
  }

  public static LogoutModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LogoutModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }
}
