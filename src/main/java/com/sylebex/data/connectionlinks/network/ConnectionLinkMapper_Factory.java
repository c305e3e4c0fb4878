/*
 * Dagger factory for ConnectionLinkMapper, which has no dependencies. A single shared factory
 * instance serves every request, while get builds a new mapper each time.
 */
package com.sylebex.data.connectionlinks.network;

import dagger.internal.Factory;

public final class ConnectionLinkMapper_Factory implements Factory<ConnectionLinkMapper> {
  @Override
  public ConnectionLinkMapper get() {
    return newInstance();
  }

  public static ConnectionLinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionLinkMapper newInstance() {
    return new ConnectionLinkMapper();
  }

  private static final class InstanceHolder {
    private static final ConnectionLinkMapper_Factory INSTANCE = new ConnectionLinkMapper_Factory();
  }
}
