/*
 * Creates PubNubMessageActionResultMapper objects for Dagger, each wrapping a
 * PubNubPublisherIdFormatter. create stores the formatter provider without resolving it. Each get
 * asks that provider for a formatter and passes it to newInstance, which runs the mapper's
 * constructor.
 */
package com.sylebex.data.chat.pubnub.mapper;

import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PubNubMessageActionResultMapper_Factory implements Factory<PubNubMessageActionResultMapper> {
  private final Provider<PubNubPublisherIdFormatter> pubNubPublisherIdFormatterProvider;

  public PubNubMessageActionResultMapper_Factory(
      Provider<PubNubPublisherIdFormatter> pubNubPublisherIdFormatterProvider) {
    this.pubNubPublisherIdFormatterProvider = pubNubPublisherIdFormatterProvider;
  }

  @Override
  public PubNubMessageActionResultMapper get() {
    // The formatter is fetched on every get rather than cached here, so its lifetime follows the
    // provider's scope.
    return newInstance(pubNubPublisherIdFormatterProvider.get());
  }

  public static PubNubMessageActionResultMapper_Factory create(
      Provider<PubNubPublisherIdFormatter> pubNubPublisherIdFormatterProvider) {
    return new PubNubMessageActionResultMapper_Factory(pubNubPublisherIdFormatterProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a formatter.
   */
  public static PubNubMessageActionResultMapper newInstance(
      PubNubPublisherIdFormatter pubNubPublisherIdFormatter) {
    return new PubNubMessageActionResultMapper(pubNubPublisherIdFormatter);
  }
}
