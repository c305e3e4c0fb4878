/*
 * Produces StringFilter instances from seven providers: an ItemRepository, a CountryRepository, an
 * AppearanceRepository, three Mapper instances that map lists of Industry, Country and String to a
 * FilterItem, and Android Resources. The constructor and create() only store the providers. get()
 * then calls each provider once, in field order, and newInstance passes the results straight to
 * the StringFilter constructor. Nothing is cached here, so two get() calls give two separate
 * StringFilter objects.
 */
package di.filter.factory;

import android.content.res.Resources;

import appearance.AppearanceRepository;

import com.sylebex.data.filter.item.FilterItem;

import javax.inject.Provider;

import items.ItemRepository;

import dagger.internal.Factory;

import country.Country;

import industry.Industry;

import countries.CountryRepository;

import app.mapper.Mapper;

import java.util.List;

public final class StringFilterFactory implements Factory<StringFilter> {
  /**
   * sourceProvider supplies an ItemRepository and repositoryProvider a CountryRepository. They
   * fill the StringFilter parameters named source and repository.
   */
  private final Provider<ItemRepository> sourceProvider;

  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<AppearanceRepository> appearanceRepositoryProvider;

  private final Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider;

  private final Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider;

  /**
   * This provider supplies a Mapper from a list of strings to a FilterItem, not a filter. The
   * mapper is passed as the sixth StringFilter constructor argument.
   */
  private final Provider<Mapper<List<String>, FilterItem>> stringFilterProvider;

  private final Provider<Resources> resourcesProvider;

  public StringFilterFactory(Provider<ItemRepository> sourceProvider,
      Provider<CountryRepository> repositoryProvider, Provider<AppearanceRepository> appearanceRepositoryProvider,
      Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider,
      Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider,
      Provider<Mapper<List<String>, FilterItem>> stringFilterProvider,
      Provider<Resources> resourcesProvider) {
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.appearanceRepositoryProvider = appearanceRepositoryProvider;
    this.industryMapperProvider = industryMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.stringFilterProvider = stringFilterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static StringFilterFactory create(Provider<ItemRepository> sourceProvider,
      Provider<CountryRepository> repositoryProvider, Provider<AppearanceRepository> appearanceRepositoryProvider,
      Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider,
      Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider,
      Provider<Mapper<List<String>, FilterItem>> stringFilterProvider,
      Provider<Resources> resourcesProvider) {
    return new StringFilterFactory(sourceProvider, repositoryProvider, appearanceRepositoryProvider, industryMapperProvider, countryMapperProvider, stringFilterProvider, resourcesProvider);
  }

  public static StringFilter newInstance(ItemRepository source, CountryRepository repository,
      AppearanceRepository appearanceRepository, Mapper<List<Industry>, FilterItem> industryMapper,
      Mapper<List<Country>, FilterItem> countryMapper, Mapper<List<String>, FilterItem> stringFilter,
      Resources resources) {
    return new StringFilter(source, repository, appearanceRepository, industryMapper, countryMapper, stringFilter, resources);
  }

  @Override
  public StringFilter get() {
    // Arguments evaluate left to right, so sourceProvider is queried first and resourcesProvider
    // last. An exception from one stops the rest.
    return newInstance(sourceProvider.get(), repositoryProvider.get(), appearanceRepositoryProvider.get(), industryMapperProvider.get(), countryMapperProvider.get(), stringFilterProvider.get(), resourcesProvider.get());
  }
}
