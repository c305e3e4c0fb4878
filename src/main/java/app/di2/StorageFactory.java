package app.di2;

import h90.Storage;
import j40.Factory;
import j40.Preconditions;

/**
 * Supplies Storage from StorageModule with no further inputs.
 */
public final class StorageFactory implements Factory<Storage> {
  private final StorageModule module;

  public StorageFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Storage get() {
    return provideStorage(module);
  }

  public static StorageFactory create(StorageModule module) {
    return new StorageFactory(module);
  }

  public static Storage provideStorage(StorageModule instance) {
    return Preconditions.e(instance.provideStorage());
  }
}
