/*
 * Exposes the MeApi that UserModule.Companion builds from a Retrofit instance as a Dagger factory.
 * get() takes the Retrofit from its provider and routes it through the static helper, which
 * rejects a null result.
 */
package com.sylebex.data.user.di;

import com.sylebex.data.user.network.MeApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class UserModule_Companion_Api$data_websummitReleaseFactory implements Factory<MeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_Companion_Api$data_websummitReleaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static UserModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static MeApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null MeApi never reaches dependants.
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.api$data_websummitRelease(retrofit));
  }
}
