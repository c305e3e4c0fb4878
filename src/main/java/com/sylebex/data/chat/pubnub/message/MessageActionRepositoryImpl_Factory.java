/*
 * Creates MessageActionRepositoryImpl objects for Dagger from a disk data source and a string
 * preference. The constructor and create store the two providers. On get, both are resolved and
 * passed to newInstance, which calls the repository's constructor with the data source first and
 * the preference second.
 */
package com.sylebex.data.chat.pubnub.message;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class MessageActionRepositoryImpl_Factory implements Factory<MessageActionRepositoryImpl> {
  /**
   * Typed to the MessageActionDiskDataSource abstraction, so the binding decides which
   * implementation, such as the Realm data source, is used.
   */
  private final Provider<MessageActionDiskDataSource> diskDataSourceProvider;

  private final Provider<Preference<String>> chatIdentityProvider;

  public MessageActionRepositoryImpl_Factory(
      Provider<MessageActionDiskDataSource> diskDataSourceProvider,
      Provider<Preference<String>> chatIdentityProvider) {
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.chatIdentityProvider = chatIdentityProvider;
  }

  @Override
  public MessageActionRepositoryImpl get() {
    // Providers are queried on every call, so a new repository is built each time.
    return newInstance(diskDataSourceProvider.get(), chatIdentityProvider.get());
  }

  public static MessageActionRepositoryImpl_Factory create(
      Provider<MessageActionDiskDataSource> diskDataSourceProvider,
      Provider<Preference<String>> chatIdentityProvider) {
    return new MessageActionRepositoryImpl_Factory(diskDataSourceProvider, chatIdentityProvider);
  }

  public static MessageActionRepositoryImpl newInstance(
      MessageActionDiskDataSource diskDataSource, Preference<String> chatIdentity) {
    return new MessageActionRepositoryImpl(diskDataSource, chatIdentity);
  }
}
