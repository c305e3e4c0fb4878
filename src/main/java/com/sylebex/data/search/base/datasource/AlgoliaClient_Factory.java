/*
 * Supplies AlgoliaClient, which needs no dependencies. Every create call returns the one factory
 * held in InstanceHolder, but each get or newInstance call builds a new client.
 */
package com.sylebex.data.search.base.datasource;

import dagger.internal.Factory;

public final class AlgoliaClient_Factory implements Factory<AlgoliaClient> {
  @Override
  public AlgoliaClient get() {
    return newInstance();
  }

  public static AlgoliaClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlgoliaClient newInstance() {
    return new AlgoliaClient();
  }

  private static final class InstanceHolder {
    private static final AlgoliaClient_Factory INSTANCE = new AlgoliaClient_Factory();
  }
}
