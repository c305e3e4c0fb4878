/*
 * Exposes CountryModule's companion binding for CountryApi as a Dagger factory: get() resolves a
 * Retrofit from its provider and passes it to the static api$data_websummitRelease method. That
 * method delegates to the companion and rejects a null result.
 */
package com.sylebex.data.country.di;

import com.sylebex.data.country.network.CountryApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class CountryModule_Companion_Api$data_websummitReleaseFactory implements Factory<CountryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CountryModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static CountryModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CountryModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static CountryApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null CountryApi
    // never reaches the classes that inject it.
    return Preconditions.checkNotNullFromProvides(CountryModule.Companion.api$data_websummitRelease(retrofit));
  }
}
