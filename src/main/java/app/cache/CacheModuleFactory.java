/*
 * Supplies a fresh Cache on every get(), with no inputs, through one shared factory instance.
 */
package app.cache;

import dagger.internal.Factory;

public final class CacheModuleFactory implements Factory<Cache> {
  @Override
  public Cache get() {
    return createCache();
  }

  public static CacheModuleFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static Cache createCache() {
    return new Cache();
  }

  /**
   * Loaded on the first getInstance() call, so that shared instance is created lazily and only
   * once.
   */
  private static final class SingletonHolder {
    private static final CacheModuleFactory INSTANCE = new CacheModuleFactory();
  }
}
