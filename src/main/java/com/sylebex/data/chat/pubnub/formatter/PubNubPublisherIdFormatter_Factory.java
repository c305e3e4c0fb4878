/*
 * Supplies PubNubPublisherIdFormatter objects to Dagger with no dependencies: get delegates to
 * newInstance, which builds a new formatter each time.
 */
package com.sylebex.data.chat.pubnub.formatter;

import dagger.internal.Factory;

public final class PubNubPublisherIdFormatter_Factory implements Factory<PubNubPublisherIdFormatter> {
  @Override
  public PubNubPublisherIdFormatter get() {
    return newInstance();
  }

  public static PubNubPublisherIdFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PubNubPublisherIdFormatter newInstance() {
    return new PubNubPublisherIdFormatter();
  }

  /**
   * Loaded only when create first touches INSTANCE, so every caller of create receives this one
   * factory.
   */
  private static final class InstanceHolder {
    private static final PubNubPublisherIdFormatter_Factory INSTANCE = new PubNubPublisherIdFormatter_Factory();
  }
}
