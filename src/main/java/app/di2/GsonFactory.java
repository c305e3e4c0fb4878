package app.di2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson from NotificationComponent alone, with no provider inputs.
 */
public final class GsonFactory implements Factory<Gson> {
  private final NotificationComponent module;

  public GsonFactory(NotificationComponent module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(NotificationComponent module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(NotificationComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
