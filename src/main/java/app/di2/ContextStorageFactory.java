package app.di2;

import android.content.Context;

import d70.Provider;
import h90.ContextStorage;
import j40.Factory;
import j40.Preconditions;

/**
 * Supplies ContextStorage from StorageModule, built from the Context that contextProvider gives.
 */
public final class ContextStorageFactory implements Factory<ContextStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public ContextStorageFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is requested on each call rather than stored.
   */
  @Override
  public ContextStorage get() {
    return provideContextStorage(module, contextProvider.get());
  }

  public static ContextStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new ContextStorageFactory(module, contextProvider);
  }

  public static ContextStorage provideContextStorage(StorageModule instance, Context context) {
    return Preconditions.e(instance.provideContextStorage(context));
  }
}
