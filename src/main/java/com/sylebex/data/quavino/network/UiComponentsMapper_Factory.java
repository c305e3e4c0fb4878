/*
 * Supplies UiComponentsMapper objects, which need no dependencies. create() always returns the one
 * factory held in InstanceHolder, while get() and newInstance() build a new mapper on every call.
 */
package com.sylebex.data.quavino.network;

import dagger.internal.Factory;

public final class UiComponentsMapper_Factory implements Factory<UiComponentsMapper> {
  @Override
  public UiComponentsMapper get() {
    return newInstance();
  }

  public static UiComponentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiComponentsMapper newInstance() {
    return new UiComponentsMapper();
  }

  private static final class InstanceHolder {
    private static final UiComponentsMapper_Factory INSTANCE = new UiComponentsMapper_Factory();
  }
}
