/*
 * Hands out TypingUpdateCache objects for Dagger; the cache has no constructor dependencies, so
 * one factory object is shared by all callers.
 */
package com.sylebex.features.chat.usecase.memberactivity.cache;

import dagger.internal.Factory;

public final class TypingUpdateCache_Factory implements Factory<TypingUpdateCache> {
  @Override
  public TypingUpdateCache get() {
    return newInstance();
  }

  public static TypingUpdateCache_Factory create() {
    // Returns the holder's single instance instead of allocating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static TypingUpdateCache newInstance() {
    // Creates a new cache on each call, so the shared factory does not mean a shared cache.
    return new TypingUpdateCache();
  }

  /**
   * The JVM initializes this nested class on first access to INSTANCE, which creates the factory
   * lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TypingUpdateCache_Factory INSTANCE = new TypingUpdateCache_Factory();
  }
}
