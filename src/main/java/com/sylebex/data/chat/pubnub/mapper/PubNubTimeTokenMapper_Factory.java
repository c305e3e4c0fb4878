/*
 * Supplies PubNubTimeTokenMapper objects to Dagger with no dependencies: get delegates to
 * newInstance, which constructs a new mapper each time.
 */
package com.sylebex.data.chat.pubnub.mapper;

import dagger.internal.Factory;

public final class PubNubTimeTokenMapper_Factory implements Factory<PubNubTimeTokenMapper> {
  @Override
  public PubNubTimeTokenMapper get() {
    return newInstance();
  }

  public static PubNubTimeTokenMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PubNubTimeTokenMapper newInstance() {
    return new PubNubTimeTokenMapper();
  }

  /**
   * Initialized on first access to INSTANCE, so create returns one shared factory.
   */
  private static final class InstanceHolder {
    private static final PubNubTimeTokenMapper_Factory INSTANCE = new PubNubTimeTokenMapper_Factory();
  }
}
