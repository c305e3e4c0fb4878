/*
 * Supplies ConnectionRequestMapper objects, which need no dependencies. create hands back one
 * shared factory, yet each get() or newInstance call still constructs a fresh mapper.
 */
package com.sylebex.data.connectionrequests.network;

import dagger.internal.Factory;

public final class ConnectionRequestMapper_Factory implements Factory<ConnectionRequestMapper> {
  @Override
  public ConnectionRequestMapper get() {
    return newInstance();
  }

  public static ConnectionRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionRequestMapper newInstance() {
    return new ConnectionRequestMapper();
  }

  /**
   * The JVM initialises this holder only on its first use from create, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ConnectionRequestMapper_Factory INSTANCE = new ConnectionRequestMapper_Factory();
  }
}
