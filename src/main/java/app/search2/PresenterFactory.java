package app.search2;

import d70.a_2;

import j40.d_2;

/**
 * Combines the partner, startup and exhibitor use cases into one SearchForAppearanceUseCase.
 */
public final class PresenterFactory implements d_2<SearchForAppearanceUseCase> {
  private final a_2<AllPartnersUseCase> left;

  private final a_2<GetAllStartupsUiForQueryUseCase> middle;

  private final a_2<AllExhibitorsUseCase> right;

  public PresenterFactory(a_2<AllPartnersUseCase> left,
      a_2<GetAllStartupsUiForQueryUseCase> middle, a_2<AllExhibitorsUseCase> right) {
    this.left = left;
    this.middle = middle;
    this.right = right;
  }

  @Override
  public SearchForAppearanceUseCase get() {
    // Order is partners, startups, exhibitors, matching newInstance and the use-case constructor;
    // each dependency is fetched fresh.
    return newInstance(left.get(), middle.get(), right.get());
  }

  public static PresenterFactory create(a_2<AllPartnersUseCase> left,
      a_2<GetAllStartupsUiForQueryUseCase> middle, a_2<AllExhibitorsUseCase> right) {
    return new PresenterFactory(left, middle, right);
  }

  public static SearchForAppearanceUseCase newInstance(AllPartnersUseCase left,
      GetAllStartupsUiForQueryUseCase middle, AllExhibitorsUseCase right) {
    return new SearchForAppearanceUseCase(left, middle, right);
  }
}
