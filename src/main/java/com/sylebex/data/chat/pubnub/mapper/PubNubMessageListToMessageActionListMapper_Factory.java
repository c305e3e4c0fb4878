/*
 * Creates PubNubMessageListToMessageActionListMapper objects for Dagger, each built around a
 * PubNubPublisherIdFormatter. The factory keeps only the formatter provider. get resolves it and
 * forwards the result to newInstance, which calls the mapper's constructor.
 */
package com.sylebex.data.chat.pubnub.mapper;

import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PubNubMessageListToMessageActionListMapper_Factory implements Factory<PubNubMessageListToMessageActionListMapper> {
  private final Provider<PubNubPublisherIdFormatter> pubNubPublisherIdFormatterProvider;

  public PubNubMessageListToMessageActionListMapper_Factory(
      Provider<PubNubPublisherIdFormatter> pubNubPublisherIdFormatterProvider) {
    this.pubNubPublisherIdFormatterProvider = pubNubPublisherIdFormatterProvider;
  }

  @Override
  public PubNubMessageListToMessageActionListMapper get() {
    // A new mapper is built on each call; the formatter it receives is whatever the provider
    // yields at that moment.
    return newInstance(pubNubPublisherIdFormatterProvider.get());
  }

  public static PubNubMessageListToMessageActionListMapper_Factory create(
      Provider<PubNubPublisherIdFormatter> pubNubPublisherIdFormatterProvider) {
    return new PubNubMessageListToMessageActionListMapper_Factory(pubNubPublisherIdFormatterProvider);
  }

  /**
   * Usable directly when a formatter is already at hand, bypassing the provider lookup.
   */
  public static PubNubMessageListToMessageActionListMapper newInstance(
      PubNubPublisherIdFormatter pubNubPublisherIdFormatter) {
    return new PubNubMessageListToMessageActionListMapper(pubNubPublisherIdFormatter);
  }
}
