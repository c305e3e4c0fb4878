/*
 * Supplies ConferenceTopicRetrofitDataSource objects by taking a ConferenceTopicApi from its
 * provider and passing it to newInstance, which wraps the constructor.
 */
package com.sylebex.data.topic.datasource;

import com.sylebex.data.topic.network.ConferenceTopicApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConferenceTopicRetrofitDataSource_Factory implements Factory<ConferenceTopicRetrofitDataSource> {
  private final Provider<ConferenceTopicApi> conferenceTopicApiProvider;

  public ConferenceTopicRetrofitDataSource_Factory(
      Provider<ConferenceTopicApi> conferenceTopicApiProvider) {
    this.conferenceTopicApiProvider = conferenceTopicApiProvider;
  }

  @Override
  public ConferenceTopicRetrofitDataSource get() {
    // The API is fetched from the provider on every get() call, and every call returns a newly
    // built data source. Any sharing comes from how this factory is scoped where it is used.
    return newInstance(conferenceTopicApiProvider.get());
  }

  public static ConferenceTopicRetrofitDataSource_Factory create(
      Provider<ConferenceTopicApi> conferenceTopicApiProvider) {
    return new ConferenceTopicRetrofitDataSource_Factory(conferenceTopicApiProvider);
  }

  public static ConferenceTopicRetrofitDataSource newInstance(ConferenceTopicApi conferenceTopicApi) {
    return new ConferenceTopicRetrofitDataSource(conferenceTopicApi);
  }
}
