/*
 * Produces ChatChannelByProviderEntityMapper, one of the mappers consumed by the Apollo data
 * source factory. The factory itself is a single instance, held lazily in InstanceHolder, but each
 * get() returns a new mapper.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class ChatChannelByProviderEntityMapper_Factory implements Factory<ChatChannelByProviderEntityMapper> {
  @Override
  public ChatChannelByProviderEntityMapper get() {
    return newInstance();
  }

  public static ChatChannelByProviderEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatChannelByProviderEntityMapper newInstance() {
    return new ChatChannelByProviderEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ChatChannelByProviderEntityMapper_Factory INSTANCE = new ChatChannelByProviderEntityMapper_Factory();
  }
}
