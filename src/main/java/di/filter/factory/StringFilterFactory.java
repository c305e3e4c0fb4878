package di.filter.factory;

import android.content.res.Resources;

import appearance.AppearanceRepository;

import com.sylebex.data.filter.item.FilterItem;

import d70.a_2;

import items.ItemRepository;

import j40.d_2;

import geo.Country;

import industries.Industry;

import countries.CountryRepository;

import mapping.Mapper;

import java.util.List;

/**
 * Seven-argument factory for StringFilter. The field names are shifted against their types, so
 * rely on the types instead.
 */
public final class StringFilterFactory implements d_2<StringFilter> {
  /**
   * sourceProvider holds an ItemRepository, while repositoryProvider holds a CountryRepository.
   */
  private final a_2<ItemRepository> sourceProvider;

  private final a_2<CountryRepository> repositoryProvider;

  private final a_2<AppearanceRepository> appearanceRepositoryProvider;

  private final a_2<Mapper<List<Industry>, FilterItem>> industryMapperProvider;

  private final a_2<Mapper<List<Country>, FilterItem>> countryMapperProvider;

  /**
   * Despite its name, this supplies a Mapper from List<String> to FilterItem, not a StringFilter.
   */
  private final a_2<Mapper<List<String>, FilterItem>> stringFilterProvider;

  private final a_2<Resources> resourcesProvider;

  public StringFilterFactory(a_2<ItemRepository> sourceProvider,
      a_2<CountryRepository> repositoryProvider, a_2<AppearanceRepository> appearanceRepositoryProvider,
      a_2<Mapper<List<Industry>, FilterItem>> industryMapperProvider,
      a_2<Mapper<List<Country>, FilterItem>> countryMapperProvider,
      a_2<Mapper<List<String>, FilterItem>> stringFilterProvider,
      a_2<Resources> resourcesProvider) {
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
    this.industryMapperProvider = industryMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.stringFilterProvider = stringFilterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static StringFilterFactory create(a_2<ItemRepository> sourceProvider,
      a_2<CountryRepository> repositoryProvider, a_2<AppearanceRepository> appearanceRepositoryProvider,
      a_2<Mapper<List<Industry>, FilterItem>> industryMapperProvider,
      a_2<Mapper<List<Country>, FilterItem>> countryMapperProvider,
      a_2<Mapper<List<String>, FilterItem>> stringFilterProvider,
      a_2<Resources> resourcesProvider) {
    return new StringFilterFactory(sourceProvider, repositoryProvider, appearanceRepositoryProvider, industryMapperProvider, countryMapperProvider, stringFilterProvider, resourcesProvider);
  }

  public static StringFilter newInstance(ItemRepository source, CountryRepository repository,
      AppearanceRepository appearanceRepository, Mapper<List<Industry>, FilterItem> industryMapper,
      Mapper<List<Country>, FilterItem> countryMapper, Mapper<List<String>, FilterItem> stringFilter,
      Resources resources) {
    // Argument order must match StringFilter's constructor. The three Mapper parameters are kept
    // apart only by their type arguments, so a swap among them is caught at compile time.
    return new StringFilter(source, repository, appearanceRepository, industryMapper, countryMapper, stringFilter, resources);
  }

  @Override
  public StringFilter get() {
    // The providers are asked left to right on every call, and no instance is cached between
    // calls.
    return newInstance(sourceProvider.get(), repositoryProvider.get(), appearanceRepositoryProvider.get(), industryMapperProvider.get(), countryMapperProvider.get(), stringFilterProvider.get(), resourcesProvider.get());
  }
}
