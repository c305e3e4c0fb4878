package app.search2;

import javax.inject.Provider;

import dagger.internal.Factory;

import navigation.Navigator;

/**
 * Builds an AllPartnersUseCase from a Search and a Navigator; one new instance per get().
 */
public final class ResultFactory implements Factory<AllPartnersUseCase> {
  private final Provider<Search> provider;

  private final Provider<Navigator> dependency;

  public ResultFactory(Provider<Search> provider, Provider<Navigator> dependency) {
    this.provider = provider;
    this.dependency = dependency;
  }

  @Override
  public AllPartnersUseCase get() {
    return newInstance(provider.get(), dependency.get());
  }

  public static ResultFactory create(Provider<Search> provider, Provider<Navigator> dependency) {
    return new ResultFactory(provider, dependency);
  }

  public static AllPartnersUseCase newInstance(Search provider, Navigator dependency) {
    return new AllPartnersUseCase(provider, dependency);
  }
}
