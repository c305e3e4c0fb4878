/*
 * Feeds Search, the type SearchFactory builds, and an AppearanceUiMapper into AllPartnersUseCase,
 * which PresenterFactory takes as its left input.
 */
package app.search2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.mapper.AppearanceUiMapper;

/**
 * Builds an AllPartnersUseCase from a Search and a AppearanceUiMapper; one new instance per get().
 */
public final class ResultFactory implements Factory<AllPartnersUseCase> {
  private final Provider<Search> provider;

  private final Provider<AppearanceUiMapper> dependency;

  public ResultFactory(Provider<Search> provider, Provider<AppearanceUiMapper> dependency) {
    this.provider = provider;
    this.dependency = dependency;
  }

  @Override
  public AllPartnersUseCase get() {
    // Search is fetched before the mapper; a failure from the search provider means the mapper
    // provider is never called.
    return newInstance(provider.get(), dependency.get());
  }

  public static ResultFactory create(Provider<Search> provider, Provider<AppearanceUiMapper> dependency) {
    return new ResultFactory(provider, dependency);
  }

  public static AllPartnersUseCase newInstance(Search provider, AppearanceUiMapper dependency) {
    return new AllPartnersUseCase(provider, dependency);
  }
}
