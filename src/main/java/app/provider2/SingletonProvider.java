/*
 * Supplies ConfigStore instances through one shared factory object. get() and createConfigStore
 * both build a new ConfigStore, with no arguments, on every call.
 */
package app.provider2;

import dagger.internal.Factory;

public final class SingletonProvider
  implements Factory<ConfigStore> {

  @Override
  public ConfigStore get() {
    return createConfigStore();
  }

  // Lazily initialized shared factory instance.
  private static final class SingletonHolder {
    /**
     * Class initialization runs once, so getInstance returns this same object every time.
     */
    private static final SingletonProvider INSTANCE = new SingletonProvider();
  }

  public static SingletonProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ConfigStore createConfigStore() {
    return new ConfigStore();
  }
}
