/*
 * Dagger factory for ConnectionLinksQueryDataMapper, a mapper with no dependencies. create always
 * returns one shared factory, and each get call constructs a fresh mapper.
 */
package com.sylebex.data.connectionlinks.network;

import dagger.internal.Factory;

public final class ConnectionLinksQueryDataMapper_Factory implements Factory<ConnectionLinksQueryDataMapper> {
  @Override
  public ConnectionLinksQueryDataMapper get() {
    return newInstance();
  }

  public static ConnectionLinksQueryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionLinksQueryDataMapper newInstance() {
    return new ConnectionLinksQueryDataMapper();
  }

  /**
   * This nested holder delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ConnectionLinksQueryDataMapper_Factory INSTANCE = new ConnectionLinksQueryDataMapper_Factory();
  }
}
