/*
 * Builds ChatRealmDataSource instances for dependency injection from a provided
 * RealmConfiguration. Each get() takes a configuration from the provider and passes it to
 * newInstance, so every call yields a new data source. create() wraps a provider, and newInstance
 * builds one directly without a provider.
 */
package com.sylebex.data.chat.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ChatRealmDataSource_Factory implements Factory<ChatRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ChatRealmDataSource_Factory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ChatRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static ChatRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ChatRealmDataSource_Factory(realmConfigurationProvider);
  }

  public static ChatRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new ChatRealmDataSource(realmConfiguration);
  }
}
