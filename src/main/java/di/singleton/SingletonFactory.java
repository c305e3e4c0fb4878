/*
 * Supplies SingletonService objects through one shared factory instance, held in a lazily
 * initialized nested class. Both get() and create() build a new SingletonService on each call.
 */
package di.singleton;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SingletonService> {
  private static final class InstanceHolder {
    static final SingletonFactory INSTANCE = new SingletonFactory();
  }

  public static SingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SingletonService create() {
    return new SingletonService();
  }

  @Override
  public SingletonService get() {
    return create();
  }
}
