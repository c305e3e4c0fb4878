/*
 * Exposes the ConferenceTopicApi made by
 * ConferenceTopicDataModule.Companion.api$data_websummitRelease as an injectable factory that
 * takes its Retrofit instance from a provider.
 */
package com.sylebex.data.topic.di;

import com.sylebex.data.topic.network.ConferenceTopicApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ConferenceTopicDataModule_Companion_Api$data_websummitReleaseFactory implements Factory<ConferenceTopicApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConferenceTopicDataModule_Companion_Api$data_websummitReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConferenceTopicApi get() {
    return api$data_websummitRelease(retrofitProvider.get());
  }

  public static ConferenceTopicDataModule_Companion_Api$data_websummitReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConferenceTopicDataModule_Companion_Api$data_websummitReleaseFactory(retrofitProvider);
  }

  public static ConferenceTopicApi api$data_websummitRelease(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing API therefore fails here, at injection, rather than later when a data source uses
    // it.
    return Preconditions.checkNotNullFromProvides(ConferenceTopicDataModule.Companion.api$data_websummitRelease(retrofit));
  }
}
