/*
 * Builds PubNubChatMessageBuilder objects for Dagger from a publisher-id formatter and a string
 * preference. The constructor and create only store the two providers, so nothing is resolved
 * until get runs. get then pulls one value from each provider and hands both to newInstance, which
 * calls the builder's constructor.
 */
package com.sylebex.data.chat.pubnub.entity;

import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class PubNubChatMessageBuilder_Factory implements Factory<PubNubChatMessageBuilder> {
  private final Provider<PublisherIdFormatter> formatterProvider;

  /**
   * The string preference handed to the builder as its chat identity.
   */
  private final Provider<Preference<String>> chatIdentityProvider;

  public PubNubChatMessageBuilder_Factory(Provider<PublisherIdFormatter> formatterProvider,
      Provider<Preference<String>> chatIdentityProvider) {
    this.formatterProvider = formatterProvider;
    this.chatIdentityProvider = chatIdentityProvider;
  }

  @Override
  public PubNubChatMessageBuilder get() {
    // The providers are queried on every call, so each get yields a new builder; whether the
    // formatter and preference are shared depends on what the providers return.
    return newInstance(formatterProvider.get(), chatIdentityProvider.get());
  }

  public static PubNubChatMessageBuilder_Factory create(
      Provider<PublisherIdFormatter> formatterProvider,
      Provider<Preference<String>> chatIdentityProvider) {
    return new PubNubChatMessageBuilder_Factory(formatterProvider, chatIdentityProvider);
  }

  public static PubNubChatMessageBuilder newInstance(PublisherIdFormatter formatter,
      Preference<String> chatIdentity) {
    return new PubNubChatMessageBuilder(formatter, chatIdentity);
  }
}
