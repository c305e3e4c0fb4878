package app.di2;

import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies an ApiClient from NotificationComponent, built with the Gson that gsonProvider gives.
 */
public final class ApiClientFactory implements Factory<GsonConverterFactory> {
  private final NotificationComponent module;

  private final Provider<Gson> gsonProvider;

  public ApiClientFactory(NotificationComponent module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A Gson is requested from the provider on each call and is not held here.
   */
  @Override
  public GsonConverterFactory get() {
    return provideApiClient(module, gsonProvider.get());
  }

  public static ApiClientFactory create(NotificationComponent module,
      Provider<Gson> gsonProvider) {
    return new ApiClientFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideApiClient(NotificationComponent instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(gson));
  }
}
