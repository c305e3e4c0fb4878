/*
 * Provides a ConferenceTopicApi by taking a Retrofit instance from its provider and passing it to
 * the ConferenceTopicModule companion method. The static method can be called directly with a
 * Retrofit instance already in hand.
 */
package com.sylebex.data.topic.di;

import com.sylebex.data.topic.network.ConferenceTopicApi;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConferenceTopicModule_Companion_Api$data_websummitReleaseFactory implements Factory<ConferenceTopicApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConferenceTopicModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferenceTopicApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static ConferenceTopicApi api$data_websummitRelease(Retrofit retrofit) {
    // A null return from the module method is turned into a NullPointerException, so a null API is
    // never injected.
    return Preconditions.checkNotNullFromProvides(ConferenceTopicModule.Companion.api$data_websummitRelease(retrofit));
  }

  public static ConferenceTopicModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConferenceTopicModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }
}
