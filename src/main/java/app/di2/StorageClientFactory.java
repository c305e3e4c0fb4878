/*
 * Builds a Matomo Tracker through StorageModule.provideStorageClient from three inputs: a Matomo
 * instance, a TrackerBuilder and a ChatLogger. ContextStorageFactory and StorageFactory yield the
 * first two types. Each get() resolves all three providers and calls the module again.
 */
package app.di2;

import javax.inject.Provider;
import org.matomo.sdk.Matomo;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pl.ChatLogger;

public final class StorageClientFactory implements Factory<Tracker> {
  private final StorageModule module;

  /**
   * Despite its name, it holds the Matomo provider, which is the first argument to the module.
   */
  private final Provider<Matomo> contextStorageProvider;

  /**
   * Despite its name, it holds the TrackerBuilder provider, which is the second argument to the
   * module.
   */
  private final Provider<TrackerBuilder> storageProvider;

  private final Provider<ChatLogger> loggerProvider;

  public StorageClientFactory(StorageModule module,
      Provider<Matomo> contextStorageProvider, Provider<TrackerBuilder> storageProvider,
      Provider<ChatLogger> loggerProvider) {
    this.module = module;
    this.contextStorageProvider = contextStorageProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Tracker get() {
    // Arguments are evaluated left to right, so Matomo is resolved first, then TrackerBuilder,
    // then ChatLogger.
    return provideStorageClient(module, contextStorageProvider.get(), storageProvider.get(), loggerProvider.get());
  }

  public static StorageClientFactory create(StorageModule module,
      Provider<Matomo> contextStorageProvider, Provider<TrackerBuilder> storageProvider,
      Provider<ChatLogger> loggerProvider) {
    return new StorageClientFactory(module, contextStorageProvider, storageProvider, loggerProvider);
  }

  /**
   * Static form for inputs that are already resolved; a null Tracker from the module throws
   * NullPointerException.
   */
  public static Tracker provideStorageClient(StorageModule instance,
      Matomo contextStorage, TrackerBuilder storage, ChatLogger chatLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageClient(contextStorage, storage, chatLogger));
  }
}
