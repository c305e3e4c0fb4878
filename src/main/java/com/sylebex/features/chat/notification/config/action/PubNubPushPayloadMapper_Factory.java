/*
 * Hands out one shared factory from create, and its get builds a new PubNubPushPayloadMapper each
 * time from a no-argument constructor.
 */
package com.sylebex.features.chat.notification.config.action;

import dagger.internal.Factory;

public final class PubNubPushPayloadMapper_Factory implements Factory<PubNubPushPayloadMapper> {

  /**
   * The holder is initialized on the first call to create and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final PubNubPushPayloadMapper_Factory INSTANCE = new PubNubPushPayloadMapper_Factory();
  }

  @Override
  public PubNubPushPayloadMapper get() {
    return newInstance();
  }

  public static PubNubPushPayloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PubNubPushPayloadMapper newInstance() {
    return new PubNubPushPayloadMapper();
  }
}
