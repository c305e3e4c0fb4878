package app.di2;

import d70.Provider;
import h90.ContextStorage;
import h90.Storage;
import h90.StorageClient;
import j40.Factory;
import j40.Preconditions;
import pl.ChatLogger;

/**
 * Combines ContextStorage, Storage and ChatLogger into a StorageClient through StorageModule.
 */
public final class StorageClientFactory implements Factory<StorageClient> {
  private final StorageModule module;

  private final Provider<ContextStorage> contextStorageProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<ChatLogger> loggerProvider;

  public StorageClientFactory(StorageModule module,
      Provider<ContextStorage> contextStorageProvider, Provider<Storage> storageProvider,
      Provider<ChatLogger> loggerProvider) {
    this.module = module;
    this.contextStorageProvider = contextStorageProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in order: context storage,
   * then storage, then logger. Reordering the arguments changes that order.
   */
  @Override
  public StorageClient get() {
    return provideStorageClient(module, contextStorageProvider.get(), storageProvider.get(), loggerProvider.get());
  }

  public static StorageClientFactory create(StorageModule module,
      Provider<ContextStorage> contextStorageProvider, Provider<Storage> storageProvider,
      Provider<ChatLogger> loggerProvider) {
    return new StorageClientFactory(module, contextStorageProvider, storageProvider, loggerProvider);
  }

  /**
   * Hands ready instances straight to the module in its parameter order, without going through
   * providers.
   */
  public static StorageClient provideStorageClient(StorageModule instance,
      ContextStorage contextStorage, Storage storage, ChatLogger chatLogger) {
    return Preconditions.e(instance.provideStorageClient(contextStorage, storage, chatLogger));
  }
}
