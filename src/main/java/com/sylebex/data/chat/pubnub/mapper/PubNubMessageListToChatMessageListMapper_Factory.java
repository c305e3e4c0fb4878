/*
 * Assembles PubNubMessageListToChatMessageListMapper objects for Dagger from three collaborators:
 * a per-message mapper, a message converter and a time-token mapper. The factory holds one
 * provider per collaborator and resolves none of them at construction. On get, it resolves all
 * three and passes them to newInstance.
 */
package com.sylebex.data.chat.pubnub.mapper;

import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PubNubMessageListToChatMessageListMapper_Factory implements Factory<PubNubMessageListToChatMessageListMapper> {
  private final Provider<PubNubMessageMapper> mapperProvider;

  private final Provider<PubNubMessageConverter> converterProvider;

  private final Provider<PubNubTimeTokenMapper> pubNubTimeTokenMapperProvider;

  /**
   * The three providers are stored as given, with no null checks, so a missing binding only shows
   * up when get is called.
   */
  public PubNubMessageListToChatMessageListMapper_Factory(
      Provider<PubNubMessageMapper> mapperProvider,
      Provider<PubNubMessageConverter> converterProvider,
      Provider<PubNubTimeTokenMapper> pubNubTimeTokenMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.converterProvider = converterProvider;
    this.pubNubTimeTokenMapperProvider = pubNubTimeTokenMapperProvider;
  }

  @Override
  public PubNubMessageListToChatMessageListMapper get() {
    // Providers are asked in the order mapper, converter, time-token mapper, which matches the
    // parameter order of newInstance and of the mapper's constructor.
    return newInstance(mapperProvider.get(), converterProvider.get(), pubNubTimeTokenMapperProvider.get());
  }

  public static PubNubMessageListToChatMessageListMapper_Factory create(
      Provider<PubNubMessageMapper> mapperProvider,
      Provider<PubNubMessageConverter> converterProvider,
      Provider<PubNubTimeTokenMapper> pubNubTimeTokenMapperProvider) {
    return new PubNubMessageListToChatMessageListMapper_Factory(mapperProvider, converterProvider, pubNubTimeTokenMapperProvider);
  }

  /**
   * Reordering these parameters would need the same change in get and in the constructor call
   * below, since all three types differ and the compiler will flag any mismatch.
   */
  public static PubNubMessageListToChatMessageListMapper newInstance(PubNubMessageMapper mapper,
      PubNubMessageConverter converter, PubNubTimeTokenMapper pubNubTimeTokenMapper) {
    return new PubNubMessageListToChatMessageListMapper(mapper, converter, pubNubTimeTokenMapper);
  }
}
