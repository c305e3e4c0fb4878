package app.search2;

import d70.a_2;

import j40.d_2;

import navigation.Navigator;

/**
 * Builds an AllExhibitorsUseCase from a PartnerSearch and a Navigator; every get() yields a new
 * one.
 */
public final class CoordinatorFactory implements d_2<AllExhibitorsUseCase> {
  private final a_2<PartnerSearch> provider;

  private final a_2<Navigator> dependency;

  public CoordinatorFactory(a_2<PartnerSearch> provider, a_2<Navigator> dependency) {
    this.provider = provider;
    this.dependency = dependency;
  }

  @Override
  public AllExhibitorsUseCase get() {
    // PartnerSearch is fetched before Navigator, matching the constructor order.
    return newInstance(provider.get(), dependency.get());
  }

  public static CoordinatorFactory create(a_2<PartnerSearch> provider,
      a_2<Navigator> dependency) {
    return new CoordinatorFactory(provider, dependency);
  }

  public static AllExhibitorsUseCase newInstance(PartnerSearch provider, Navigator dependency) {
    return new AllExhibitorsUseCase(provider, dependency);
  }
}
