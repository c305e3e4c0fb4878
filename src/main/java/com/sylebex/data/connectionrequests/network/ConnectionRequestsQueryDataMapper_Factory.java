/*
 * Supplies ConnectionRequestsQueryDataMapper objects, which have no dependencies. Every get() or
 * newInstance call builds a new mapper, while create returns the same factory instance each time.
 */
package com.sylebex.data.connectionrequests.network;

import dagger.internal.Factory;

public final class ConnectionRequestsQueryDataMapper_Factory implements Factory<ConnectionRequestsQueryDataMapper> {
  @Override
  public ConnectionRequestsQueryDataMapper get() {
    return newInstance();
  }

  public static ConnectionRequestsQueryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionRequestsQueryDataMapper newInstance() {
    return new ConnectionRequestsQueryDataMapper();
  }

  /**
   * The JVM initialises this nested class only when create first reads INSTANCE, so the single
   * shared factory is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ConnectionRequestsQueryDataMapper_Factory INSTANCE = new ConnectionRequestsQueryDataMapper_Factory();
  }
}
