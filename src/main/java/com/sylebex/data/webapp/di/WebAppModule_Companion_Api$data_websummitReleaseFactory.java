/*
 * Supplies a WebAppApi for Dagger. get() asks the stored provider for a Retrofit and hands it to
 * WebAppModule.Companion.api$data_websummitRelease through the static method below, so the null
 * check applies on both paths.
 */
package com.sylebex.data.webapp.di;

import com.sylebex.data.webapp.network.WebAppApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class WebAppModule_Companion_Api$data_websummitReleaseFactory implements Factory<WebAppApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WebAppModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebAppApi get() {
    // A Retrofit is requested on each call, and the provider's scope decides whether it is the
    // same instance each time.
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static WebAppModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WebAppModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  /**
   * Usable without a Provider when a Retrofit is already at hand. The result goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static WebAppApi api$data_websummitRelease(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(WebAppModule.Companion.api$data_websummitRelease(retrofit));
  }
}
