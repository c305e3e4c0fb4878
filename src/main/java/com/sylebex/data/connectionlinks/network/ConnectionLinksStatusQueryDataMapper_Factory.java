/*
 * Dagger factory for ConnectionLinksStatusQueryDataMapper, which has no dependencies. Each get
 * makes a new mapper through newInstance.
 */
package com.sylebex.data.connectionlinks.network;

import dagger.internal.Factory;

public final class ConnectionLinksStatusQueryDataMapper_Factory implements Factory<ConnectionLinksStatusQueryDataMapper> {
  @Override
  public ConnectionLinksStatusQueryDataMapper get() {
    return newInstance();
  }

  public static ConnectionLinksStatusQueryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionLinksStatusQueryDataMapper newInstance() {
    return new ConnectionLinksStatusQueryDataMapper();
  }

  /**
   * The JVM initializes this holder class lazily and only once, so INSTANCE is created on the
   * first create call without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConnectionLinksStatusQueryDataMapper_Factory INSTANCE = new ConnectionLinksStatusQueryDataMapper_Factory();
  }
}
