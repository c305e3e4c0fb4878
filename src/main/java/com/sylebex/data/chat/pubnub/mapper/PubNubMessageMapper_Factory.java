/*
 * Creates PubNubMessageMapper objects for Dagger from a PublisherIdFormatter. The formatter is
 * resolved through the stored provider each time get runs and is then handed to newInstance.
 */
package com.sylebex.data.chat.pubnub.mapper;

import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PubNubMessageMapper_Factory implements Factory<PubNubMessageMapper> {
  /**
   * This is typed to the formatter abstraction, not to the PubNub-specific formatter class.
   */
  private final Provider<PublisherIdFormatter> formatterProvider;

  public PubNubMessageMapper_Factory(Provider<PublisherIdFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PubNubMessageMapper get() {
    return newInstance(formatterProvider.get());
  }

  public static PubNubMessageMapper_Factory create(
      Provider<PublisherIdFormatter> formatterProvider) {
    return new PubNubMessageMapper_Factory(formatterProvider);
  }

  public static PubNubMessageMapper newInstance(PublisherIdFormatter formatter) {
    return new PubNubMessageMapper(formatter);
  }
}
