/*
 * Builds a GetSearchFiltersUseCase from four providers that supply the item, resource, string and
 * filter-list collaborators. The constructor only stores the providers, and they are queried
 * inside get(). Each get() call therefore fetches values in a fixed order and constructs a new use
 * case.
 */
package di.filter.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CombinedFilterFactory implements Factory<GetSearchFiltersUseCase> {
  private final Provider<ItemList> firstProvider;

  private final Provider<ResourceFilter> secondProvider;

  private final Provider<StringFilter> thirdProvider;

  private final Provider<FilterList> fourthProvider;

  public CombinedFilterFactory(Provider<ItemList> firstProvider,
      Provider<ResourceFilter> secondProvider, Provider<StringFilter> thirdProvider,
      Provider<FilterList> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static CombinedFilterFactory create(Provider<ItemList> firstProvider,
      Provider<ResourceFilter> secondProvider, Provider<StringFilter> thirdProvider,
      Provider<FilterList> fourthProvider) {
    return new CombinedFilterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static GetSearchFiltersUseCase newInstance(ItemList first, ResourceFilter second,
      StringFilter third, FilterList fourth) {
    return new GetSearchFiltersUseCase(first, second, third, fourth);
  }

  @Override
  public GetSearchFiltersUseCase get() {
    // Arguments evaluate left to right, so firstProvider is asked before fourthProvider, and an
    // exception from any provider stops the build before a use case exists.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
