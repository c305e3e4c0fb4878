/*
 * A StartupSearch, the type StartupSearchFactory builds, and an AppearanceUiMapper go into
 * GetAllStartupsUiForQueryUseCase, which PresenterFactory places as its middle input.
 */
package app.search2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.mapper.AppearanceUiMapper;

/**
 * Builds a GetAllStartupsUiForQueryUseCase from a StartupSearch and a AppearanceUiMapper, anew on each
 * get().
 */
public final class ViewStateFactory implements Factory<GetAllStartupsUiForQueryUseCase> {
  private final Provider<StartupSearch> provider;

  private final Provider<AppearanceUiMapper> dependency;

  public ViewStateFactory(Provider<StartupSearch> provider, Provider<AppearanceUiMapper> dependency) {
    this.provider = provider;
    this.dependency = dependency;
  }

  @Override
  public GetAllStartupsUiForQueryUseCase get() {
    // StartupSearch is requested first, and the mapper provider runs only if that succeeds;
    // newInstance takes the same two values for callers without providers.
    return newInstance(provider.get(), dependency.get());
  }

  public static ViewStateFactory create(Provider<StartupSearch> provider,
      Provider<AppearanceUiMapper> dependency) {
    return new ViewStateFactory(provider, dependency);
  }

  public static GetAllStartupsUiForQueryUseCase newInstance(StartupSearch provider, AppearanceUiMapper dependency) {
    return new GetAllStartupsUiForQueryUseCase(provider, dependency);
  }
}
