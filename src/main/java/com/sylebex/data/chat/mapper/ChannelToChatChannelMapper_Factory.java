/*
 * Produces ChannelToChatChannelMapper, which needs no dependencies. create() returns one shared
 * factory held in InstanceHolder, which the JVM initializes once on first use, yet get() still
 * builds a new mapper on every call.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class ChannelToChatChannelMapper_Factory implements Factory<ChannelToChatChannelMapper> {
  @Override
  public ChannelToChatChannelMapper get() {
    return newInstance();
  }

  public static ChannelToChatChannelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelToChatChannelMapper newInstance() {
    return new ChannelToChatChannelMapper();
  }

  private static final class InstanceHolder {
    private static final ChannelToChatChannelMapper_Factory INSTANCE = new ChannelToChatChannelMapper_Factory();
  }
}
