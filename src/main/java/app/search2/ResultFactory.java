package app.search2;

import d70.a_2;

import j40.d_2;

import navigation.Navigator;

/**
 * Builds an AllPartnersUseCase from a Search and a Navigator; one new instance per get().
 */
public final class ResultFactory implements d_2<AllPartnersUseCase> {
  private final a_2<Search> provider;

  private final a_2<Navigator> dependency;

  public ResultFactory(a_2<Search> provider, a_2<Navigator> dependency) {
    this.provider = provider;
    this.dependency = dependency;
  }

  @Override
  public AllPartnersUseCase get() {
    return newInstance(provider.get(), dependency.get());
  }

  public static ResultFactory create(a_2<Search> provider, a_2<Navigator> dependency) {
    return new ResultFactory(provider, dependency);
  }

  public static AllPartnersUseCase newInstance(Search provider, Navigator dependency) {
    return new AllPartnersUseCase(provider, dependency);
  }
}
