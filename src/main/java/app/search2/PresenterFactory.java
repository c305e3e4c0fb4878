/*
 * Combines AllPartnersUseCase, GetAllStartupsUiForQueryUseCase and AllExhibitorsUseCase into a
 * SearchForAppearanceUseCase. These are the types that ResultFactory, ViewStateFactory and
 * CoordinatorFactory build, here placed as left, middle and right.
 */
package app.search2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<SearchForAppearanceUseCase> {
  private final Provider<AllPartnersUseCase> left;

  private final Provider<GetAllStartupsUiForQueryUseCase> middle;

  private final Provider<AllExhibitorsUseCase> right;

  public PresenterFactory(Provider<AllPartnersUseCase> left,
      Provider<GetAllStartupsUiForQueryUseCase> middle, Provider<AllExhibitorsUseCase> right) {
    this.left = left;
    this.middle = middle;
    this.right = right;
  }

  @Override
  public SearchForAppearanceUseCase get() {
    // Each call asks every provider once, left before middle before right, so an exception from
    // one stops the rest and no use case is returned.
    return newInstance(left.get(), middle.get(), right.get());
  }

  public static PresenterFactory create(Provider<AllPartnersUseCase> left,
      Provider<GetAllStartupsUiForQueryUseCase> middle, Provider<AllExhibitorsUseCase> right) {
    return new PresenterFactory(left, middle, right);
  }

  public static SearchForAppearanceUseCase newInstance(AllPartnersUseCase left,
      GetAllStartupsUiForQueryUseCase middle, AllExhibitorsUseCase right) {
    return new SearchForAppearanceUseCase(left, middle, right);
  }
}
