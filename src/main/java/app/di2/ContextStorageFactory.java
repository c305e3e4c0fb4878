/*
 * Turns an Android Context into a Matomo instance through StorageModule.provideContextStorage.
 * StorageClientFactory takes a Matomo provider as its first input, and this factory yields that
 * type. Each get() fetches the Context and calls the module again.
 */
package app.di2;

import android.content.Context;

import javax.inject.Provider;
import org.matomo.sdk.Matomo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextStorageFactory implements Factory<Matomo> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public ContextStorageFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Matomo get() {
    return provideContextStorage(module, contextProvider.get());
  }

  public static ContextStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new ContextStorageFactory(module, contextProvider);
  }

  /**
   * A null Matomo from the module throws NullPointerException here.
   */
  public static Matomo provideContextStorage(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextStorage(context));
  }
}
