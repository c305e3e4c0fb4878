/*
 * Creates MessageActionRealmDataSource objects for Dagger from a Realm database configuration. The
 * factory holds a provider of RealmConfiguration. get resolves it on each call and passes it to
 * newInstance, which constructs the data source.
 */
package com.sylebex.data.chat.pubnub.message;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class MessageActionRealmDataSource_Factory implements Factory<MessageActionRealmDataSource> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public MessageActionRealmDataSource_Factory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public MessageActionRealmDataSource get() {
    // Each get yields a new data source; whether instances share one configuration depends on the
    // provider.
    return newInstance(realmConfigurationProvider.get());
  }

  public static MessageActionRealmDataSource_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new MessageActionRealmDataSource_Factory(realmConfigurationProvider);
  }

  /**
   * Takes the configuration directly, for callers that already have one.
   */
  public static MessageActionRealmDataSource newInstance(RealmConfiguration realmConfiguration) {
    return new MessageActionRealmDataSource(realmConfiguration);
  }
}
