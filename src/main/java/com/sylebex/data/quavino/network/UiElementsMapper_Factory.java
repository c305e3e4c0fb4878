/*
 * Provides UiElementsMapper objects, which need no dependencies. The factory is one lazily created
 * shared instance, yet each get() returns a newly constructed mapper.
 */
package com.sylebex.data.quavino.network;

import dagger.internal.Factory;

public final class UiElementsMapper_Factory implements Factory<UiElementsMapper> {
  @Override
  public UiElementsMapper get() {
    return newInstance();
  }

  public static UiElementsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiElementsMapper newInstance() {
    return new UiElementsMapper();
  }

  private static final class InstanceHolder {
    private static final UiElementsMapper_Factory INSTANCE = new UiElementsMapper_Factory();
  }
}
