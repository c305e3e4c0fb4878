/*
 * Produces the SettingsApi binding for Dagger. get() takes a Retrofit from its provider and passes
 * it to the static method, which asks SettingsModule.Companion to build the API object and then
 * checks the result.
 */
package com.sylebex.data.settings.di;

import com.sylebex.data.settings.network.SettingsApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SettingsDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<SettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsDataModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static SettingsDataModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SettingsDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static SettingsApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null SettingsApi.
    return Preconditions.checkNotNullFromProvides(SettingsModule.Companion.api$data_websummitRelease(retrofit));
  }
}
