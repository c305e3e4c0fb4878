package app.search2;

import d70.a_2;

import j40.d_2;

import navigation.Navigator;

/**
 * Builds a GetAllStartupsUiForQueryUseCase from a StartupSearch and a Navigator, anew on each
 * get().
 */
public final class ViewStateFactory implements d_2<GetAllStartupsUiForQueryUseCase> {
  private final a_2<StartupSearch> provider;

  private final a_2<Navigator> dependency;

  public ViewStateFactory(a_2<StartupSearch> provider, a_2<Navigator> dependency) {
    this.provider = provider;
    this.dependency = dependency;
  }

  @Override
  public GetAllStartupsUiForQueryUseCase get() {
    return newInstance(provider.get(), dependency.get());
  }

  public static ViewStateFactory create(a_2<StartupSearch> provider,
      a_2<Navigator> dependency) {
    return new ViewStateFactory(provider, dependency);
  }

  public static GetAllStartupsUiForQueryUseCase newInstance(StartupSearch provider, Navigator dependency) {
    return new GetAllStartupsUiForQueryUseCase(provider, dependency);
  }
}
