/*
 * Builds a Retrofit GsonConverterFactory by calling GsonModule with the Gson that gsonProvider
 * resolves. Each get() fetches Gson again and calls the module again, so any reuse of one
 * converter must come from the provider or the module.
 */
package app.di2;

import com.google.gson.Gson;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies an ApiClient from GsonModule, built with the Gson that gsonProvider gives.
 */
public final class ApiClientFactory implements Factory<GsonConverterFactory> {
  private final GsonModule module;

  /**
   * Resolved only inside get(), never in the constructor, so Gson is not built until a converter
   * is first requested.
   */
  private final Provider<Gson> gsonProvider;

  public ApiClientFactory(GsonModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideApiClient(module, gsonProvider.get());
  }

  public static ApiClientFactory create(GsonModule module,
      Provider<Gson> gsonProvider) {
    return new ApiClientFactory(module, gsonProvider);
  }

  /**
   * Static, so callers that already hold a Gson can skip the factory object; a null converter from
   * the module throws NullPointerException here.
   */
  public static GsonConverterFactory provideApiClient(GsonModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(gson));
  }
}
