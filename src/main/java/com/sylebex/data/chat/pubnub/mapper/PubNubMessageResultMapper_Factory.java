/*
 * Assembles PubNubMessageResultMapper objects for Dagger from a result converter, a per-message
 * mapper and a time-token mapper. create and the constructor only keep the three providers. Each
 * get resolves all three in order and passes them to newInstance, which builds a new result
 * mapper. The message and time-token mappers come from PubNubMessageMapper_Factory and
 * PubNubTimeTokenMapper_Factory where those are bound.
 */
package com.sylebex.data.chat.pubnub.mapper;

import com.sylebex.data.chat.pubnub.converter.PubNubMessageResultConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PubNubMessageResultMapper_Factory implements Factory<PubNubMessageResultMapper> {
  /**
   * The provider of the converter that is passed first to the mapper's constructor.
   */
  private final Provider<PubNubMessageResultConverter> pubNubMessageResultConverterProvider;

  private final Provider<PubNubMessageMapper> pubNubMessageMapperProvider;

  private final Provider<PubNubTimeTokenMapper> pubNubTimeTokenMapperProvider;

  public PubNubMessageResultMapper_Factory(
      Provider<PubNubMessageResultConverter> pubNubMessageResultConverterProvider,
      Provider<PubNubMessageMapper> pubNubMessageMapperProvider,
      Provider<PubNubTimeTokenMapper> pubNubTimeTokenMapperProvider) {
    this.pubNubMessageResultConverterProvider = pubNubMessageResultConverterProvider;
    this.pubNubMessageMapperProvider = pubNubMessageMapperProvider;
    this.pubNubTimeTokenMapperProvider = pubNubTimeTokenMapperProvider;
  }

  @Override
  public PubNubMessageResultMapper get() {
    // The argument order converter, message mapper, time-token mapper must match newInstance; each
    // call resolves the providers again and yields a new mapper.
    return newInstance(pubNubMessageResultConverterProvider.get(), pubNubMessageMapperProvider.get(), pubNubTimeTokenMapperProvider.get());
  }

  public static PubNubMessageResultMapper_Factory create(
      Provider<PubNubMessageResultConverter> pubNubMessageResultConverterProvider,
      Provider<PubNubMessageMapper> pubNubMessageMapperProvider,
      Provider<PubNubTimeTokenMapper> pubNubTimeTokenMapperProvider) {
    return new PubNubMessageResultMapper_Factory(pubNubMessageResultConverterProvider, pubNubMessageMapperProvider, pubNubTimeTokenMapperProvider);
  }

  /**
   * Lets callers build the mapper from ready instances without going through providers.
   */
  public static PubNubMessageResultMapper newInstance(
      PubNubMessageResultConverter pubNubMessageResultConverter, PubNubMessageMapper pubNubMessageMapper,
      PubNubTimeTokenMapper pubNubTimeTokenMapper) {
    return new PubNubMessageResultMapper(pubNubMessageResultConverter, pubNubMessageMapper, pubNubTimeTokenMapper);
  }
}
