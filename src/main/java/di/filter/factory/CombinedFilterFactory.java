package di.filter.factory;

import d70.a_2;

import j40.d_2;

/**
 * Assembles GetSearchFiltersUseCase from an ItemList, a ResourceFilter, a StringFilter and a
 * FilterList, passed in that order.
 */
public final class CombinedFilterFactory implements d_2<GetSearchFiltersUseCase> {
  private final a_2<ItemList> firstProvider;

  private final a_2<ResourceFilter> secondProvider;

  private final a_2<StringFilter> thirdProvider;

  private final a_2<FilterList> fourthProvider;

  public CombinedFilterFactory(a_2<ItemList> firstProvider,
      a_2<ResourceFilter> secondProvider, a_2<StringFilter> thirdProvider,
      a_2<FilterList> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static CombinedFilterFactory create(a_2<ItemList> firstProvider,
      a_2<ResourceFilter> secondProvider, a_2<StringFilter> thirdProvider,
      a_2<FilterList> fourthProvider) {
    return new CombinedFilterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static GetSearchFiltersUseCase newInstance(ItemList first, ResourceFilter second,
      StringFilter third, FilterList fourth) {
    return new GetSearchFiltersUseCase(first, second, third, fourth);
  }

  @Override
  public GetSearchFiltersUseCase get() {
    // All four providers are asked on every call, first to fourth, before the use case is
    // constructed.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
