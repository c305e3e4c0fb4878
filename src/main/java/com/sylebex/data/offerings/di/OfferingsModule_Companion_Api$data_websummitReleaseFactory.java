/*
 * Supplies OfferingsApi from a Retrofit instance. get() resolves the Retrofit provider and passes
 * the result to OfferingsModule.Companion.api$data_websummitRelease, and the factory holds only
 * that provider because the companion call needs no module instance.
 */
package com.sylebex.data.offerings.di;

import com.sylebex.data.offerings.network.OfferingsApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferingsModule_Companion_Api$data_websummitReleaseFactory implements Factory<OfferingsApi> {
  /**
   * Read on each get(), so every call hands the companion method the Retrofit this provider
   * currently returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OfferingsModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfferingsApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  /**
   * Wraps the companion call in Preconditions.checkNotNull, so a null OfferingsApi throws a
   * NullPointerException.
   */
  public static OfferingsApi api$data_websummitRelease(Retrofit retrofit) {
    return Preconditions.checkNotNull(OfferingsModule.Companion.api$data_websummitRelease(retrofit));
  }

  public static OfferingsModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OfferingsModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }
}
