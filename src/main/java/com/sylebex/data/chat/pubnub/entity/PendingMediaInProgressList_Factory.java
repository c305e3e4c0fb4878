/*
 * Supplies PendingMediaInProgressList objects to Dagger with no dependencies: get delegates to
 * newInstance, which builds a new list object on every call.
 */
package com.sylebex.data.chat.pubnub.entity;

import dagger.internal.Factory;

public final class PendingMediaInProgressList_Factory implements Factory<PendingMediaInProgressList> {
  @Override
  public PendingMediaInProgressList get() {
    return newInstance();
  }

  public static PendingMediaInProgressList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingMediaInProgressList newInstance() {
    return new PendingMediaInProgressList();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the one shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final PendingMediaInProgressList_Factory INSTANCE = new PendingMediaInProgressList_Factory();
  }
}
