package app.di2;

import com.google.gson.Gson;

import d70.Provider;
import j40.Factory;
import j40.Preconditions;
import o90.ApiClient;

/**
 * Supplies an ApiClient from NotificationComponent, built with the Gson that gsonProvider gives.
 */
public final class ApiClientFactory implements Factory<ApiClient> {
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
  public ApiClient get() {
    return provideApiClient(module, gsonProvider.get());
  }

  public static ApiClientFactory create(NotificationComponent module,
      Provider<Gson> gsonProvider) {
    return new ApiClientFactory(module, gsonProvider);
  }

  public static ApiClient provideApiClient(NotificationComponent instance, Gson gson) {
    return Preconditions.e(instance.provideApiClient(gson));
  }
}
