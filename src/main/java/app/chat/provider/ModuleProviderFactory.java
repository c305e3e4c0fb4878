/*
 * Supplies new DebugLoginViewModel instances through one shared factory that needs no
 * dependencies.
 */
package app.chat.provider;

import dagger.internal.Factory;

public final class ModuleProviderFactory implements Factory<DebugLoginViewModel> {
  /**
   * The JVM initializes this holder on the first getInstance() call and only once, so every caller
   * gets the same factory without locking.
   */
  private static final class InstanceHolder {
    private static final ModuleProviderFactory INSTANCE = new ModuleProviderFactory();
  }

  public static ModuleProviderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugLoginViewModel newInstance() {
    return new DebugLoginViewModel();
  }

  @Override
  public DebugLoginViewModel get() {
    return newInstance();
  }
}
