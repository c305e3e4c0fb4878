/*
 * Hands out RoomMapper objects, which need no dependencies. create() always returns one shared
 * factory, while each get() still constructs a new mapper.
 */
package com.sylebex.data.rooms.mapper;

import dagger.internal.Factory;

public final class RoomMapper_Factory implements Factory<RoomMapper> {
  @Override
  public RoomMapper get() {
    return newInstance();
  }

  public static RoomMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomMapper newInstance() {
    return new RoomMapper();
  }

  private static final class InstanceHolder {
    private static final RoomMapper_Factory INSTANCE = new RoomMapper_Factory();
  }
}
