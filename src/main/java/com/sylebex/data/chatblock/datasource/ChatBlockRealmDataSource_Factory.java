/*
 * Builds ChatBlockRealmDataSource objects for Dagger from a single RealmConfiguration provider.
 * The provider is stored at construction and only read in get(), which passes the configuration to
 * newInstance; each call yields a new data source.
 */
package com.sylebex.data.chatblock.datasource;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class ChatBlockRealmDataSource_Factory implements Factory<ChatBlockRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public ChatBlockRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public ChatBlockRealmDataSource get() {
    return newInstance(realmConfigurationProvider.get());
  }

  public static ChatBlockRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new ChatBlockRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Direct construction path for callers that already hold a RealmConfiguration.
   */
  public static ChatBlockRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new ChatBlockRealmDataSource(realmConfiguration);
  }
}
