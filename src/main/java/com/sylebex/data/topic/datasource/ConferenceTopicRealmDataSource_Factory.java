/*
 * Builds a ConferenceTopicRealmDataSource from a RealmConfiguration, which is resolved from a
 * Dagger provider when get() is called and passed straight to the constructor.
 */
package com.sylebex.data.topic.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ConferenceTopicRealmDataSource_Factory implements Factory<ConferenceTopicRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ConferenceTopicRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ConferenceTopicRealmDataSource get() {
    // There is no caching: each call creates a fresh data source, though instances share one
    // RealmConfiguration if the provider returns the same object.
    return newInstance(realmConfigurationProvider.get());
  }

  public static ConferenceTopicRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ConferenceTopicRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static ConferenceTopicRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new ConferenceTopicRealmDataSource(realmConfiguration);
  }
}
