/*
 * Exposes a SettingsApi to the Dagger graph. get() pulls a Retrofit instance from its provider and
 * hands it to the SettingsModule companion method, whose result is then null-checked.
 */
package com.sylebex.data.settings.di;

import com.sylebex.data.settings.network.SettingsApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_Companion_Api$data_websummitReleaseFactory implements Factory<SettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static SettingsApi api$data_websummitRelease(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(SettingsModule.Companion.api$data_websummitRelease(retrofit));
  }

  public static SettingsModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SettingsModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }
}
