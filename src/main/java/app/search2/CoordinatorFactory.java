package app.search2;

import javax.inject.Provider;

import dagger.internal.Factory;

import navigation.Navigator;

/**
 * Builds an AllExhibitorsUseCase from a PartnerSearch and a Navigator; every get() yields a new
 * one.
 */
public final class CoordinatorFactory implements Factory<AllExhibitorsUseCase> {
  private final Provider<PartnerSearch> provider;

  private final Provider<Navigator> dependency;

  public CoordinatorFactory(Provider<PartnerSearch> provider, Provider<Navigator> dependency) {
    this.provider = provider;
    this.dependency = dependency;
  }

  @Override
  public AllExhibitorsUseCase get() {
    // PartnerSearch is fetched before Navigator, matching the constructor order.
    return newInstance(provider.get(), dependency.get());
  }

  public static CoordinatorFactory create(Provider<PartnerSearch> provider,
      Provider<Navigator> dependency) {
    return new CoordinatorFactory(provider, dependency);
  }

  public static AllExhibitorsUseCase newInstance(PartnerSearch provider, Navigator dependency) {
    return new AllExhibitorsUseCase(provider, dependency);
  }
}
