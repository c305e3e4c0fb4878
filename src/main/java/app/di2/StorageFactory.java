/*
 * Produces a TrackerBuilder by calling StorageModule with no other inputs; StorageClientFactory
 * consumes this type.
 */
package app.di2;

import org.matomo.sdk.TrackerBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<TrackerBuilder> {
  private final StorageModule module;

  public StorageFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public TrackerBuilder get() {
    return provideStorage(module);
  }

  public static StorageFactory create(StorageModule module) {
    return new StorageFactory(module);
  }

  /**
   * Static form needing only the module; a null builder throws NullPointerException here.
   */
  public static TrackerBuilder provideStorage(StorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage());
  }
}
