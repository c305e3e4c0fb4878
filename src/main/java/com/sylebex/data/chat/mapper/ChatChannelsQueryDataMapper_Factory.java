/*
 * Produces ChatChannelsQueryDataMapper, the type the Apollo data source factory stores in its
 * chatChannelsMapperProvider field. create() shares one factory from InstanceHolder, and each
 * get() returns a new mapper.
 */
package com.sylebex.data.chat.mapper;

import dagger.internal.Factory;

public final class ChatChannelsQueryDataMapper_Factory implements Factory<ChatChannelsQueryDataMapper> {
  @Override
  public ChatChannelsQueryDataMapper get() {
    return newInstance();
  }

  public static ChatChannelsQueryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatChannelsQueryDataMapper newInstance() {
    return new ChatChannelsQueryDataMapper();
  }

  private static final class InstanceHolder {
    private static final ChatChannelsQueryDataMapper_Factory INSTANCE = new ChatChannelsQueryDataMapper_Factory();
  }
}
