package app.search2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.mapper.AppearanceUiMapper;

/**
 * Builds an AllExhibitorsUseCase from a PartnerSearch and a AppearanceUiMapper; every get() yields a new
 * one.
 */
public final class CoordinatorFactory implements Factory<AllExhibitorsUseCase> {
  private final Provider<PartnerSearch> provider;

  private final Provider<AppearanceUiMapper> dependency;

  public CoordinatorFactory(Provider<PartnerSearch> provider, Provider<AppearanceUiMapper> dependency) {
    this.provider = provider;
    this.dependency = dependency;
  }

  @Override
  public AllExhibitorsUseCase get() {
    // PartnerSearch is fetched before AppearanceUiMapper, matching the constructor order.
    return newInstance(provider.get(), dependency.get());
  }

  public static CoordinatorFactory create(Provider<PartnerSearch> provider,
      Provider<AppearanceUiMapper> dependency) {
    return new CoordinatorFactory(provider, dependency);
  }

  public static AllExhibitorsUseCase newInstance(PartnerSearch provider, AppearanceUiMapper dependency) {
    return new AllExhibitorsUseCase(provider, dependency);
  }
}
