/*
 * Supplies a Retrofit CallAdapter.Factory to Dagger by calling
 * RestNetworkModule.rxJavaCallAdapterFactory$data_websummitRelease. That method takes no
 * arguments, so the factory holds only the module.
 */
package com.sylebex.data.network.rest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory implements Factory<CallAdapter.Factory> {
  private final RestNetworkModule module;

  public RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory(
      RestNetworkModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each get() calls the module method again, and whether the same adapter factory comes back
    // depends on the module.
    return rxJavaCallAdapterFactory$data_websummitRelease(module);
  }

  public static RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory create(
      RestNetworkModule module) {
    return new RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory(module);
  }

  public static CallAdapter.Factory rxJavaCallAdapterFactory$data_websummitRelease(
      RestNetworkModule instance) {
    // The null check raises NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.rxJavaCallAdapterFactory$data_websummitRelease());
  }
}
