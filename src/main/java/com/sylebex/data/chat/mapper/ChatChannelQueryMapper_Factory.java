/*
 * Produces ChatChannelQueryMapper with no dependencies. create() hands out the one factory stored
 * in InstanceHolder, created when that class is first loaded, while get() constructs a fresh
 * mapper each time.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class ChatChannelQueryMapper_Factory implements Factory<ChatChannelQueryMapper> {
  @Override
  public ChatChannelQueryMapper get() {
    return newInstance();
  }

  public static ChatChannelQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatChannelQueryMapper newInstance() {
    return new ChatChannelQueryMapper();
  }

  private static final class InstanceHolder {
    private static final ChatChannelQueryMapper_Factory INSTANCE = new ChatChannelQueryMapper_Factory();
  }
}
