/*
 * Supplies ConnectionApi to Dagger from a Retrofit provider by delegating to the module
 * companion's provision method. get() fetches Retrofit on each call and routes it through the
 * static method, which adds a not-null check.
 */
package com.sylebex.data.connection.di;

import com.sylebex.data.connection.network.ConnectionApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_Companion_Api$data_websummitReleaseFactory implements Factory<ConnectionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConnectionModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConnectionApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static ConnectionModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConnectionModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static ConnectionApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null,
    // stopping injection at this binding.
    return Preconditions.checkNotNullFromProvides(ConnectionModule.Companion.api$data_websummitRelease(retrofit));
  }
}
