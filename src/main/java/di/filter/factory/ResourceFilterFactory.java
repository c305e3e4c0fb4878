/*
 * Creates ResourceFilter objects from an ItemRepository, a CountryRepository, Industry and Country
 * mappers to FilterItem, Android Resources and a SubitemProvider, each supplied through its own
 * Provider. The providers are held without being called until get(). get() resolves all six in
 * field order and passes them through newInstance to the ResourceFilter constructor. Every get()
 * call results in a new ResourceFilter.
 */
package di.filter.factory;

import android.content.res.Resources;

import com.sylebex.data.filter.item.FilterItem;

import javax.inject.Provider;

import items.ItemRepository;

import dagger.internal.Factory;

import country.Country;

import industry.Industry;

import countries.CountryRepository;

import app.mapper.Mapper;

import java.util.List;

public final class ResourceFilterFactory implements Factory<ResourceFilter> {
  private final Provider<ItemRepository> repositoryProvider;

  private final Provider<CountryRepository> mapperProvider;

  private final Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider;

  private final Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * holderProvider yields a SubitemProvider, which becomes the last ResourceFilter constructor
   * argument, named holder.
   */
  private final Provider<SubitemProvider> holderProvider;

  public ResourceFilterFactory(Provider<ItemRepository> repositoryProvider,
      Provider<CountryRepository> mapperProvider,
      Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider,
      Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider,
      Provider<Resources> resourcesProvider, Provider<SubitemProvider> holderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.industryMapperProvider = industryMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.holderProvider = holderProvider;
  }

  public static ResourceFilterFactory create(Provider<ItemRepository> repositoryProvider,
      Provider<CountryRepository> mapperProvider,
      Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider,
      Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider,
      Provider<Resources> resourcesProvider, Provider<SubitemProvider> holderProvider) {
    return new ResourceFilterFactory(repositoryProvider, mapperProvider, industryMapperProvider, countryMapperProvider, resourcesProvider, holderProvider);
  }

  /**
   * Static construction path that skips providers entirely, for code where the six dependencies
   * are already built. The arguments follow the same order as the ResourceFilter constructor.
   */
  public static ResourceFilter newInstance(ItemRepository repository, CountryRepository mapper,
      Mapper<List<Industry>, FilterItem> industryMapper, Mapper<List<Country>, FilterItem> countryMapper,
      Resources resources, SubitemProvider holder) {
    return new ResourceFilter(repository, mapper, industryMapper, countryMapper, resources, holder);
  }

  @Override
  public ResourceFilter get() {
    // If a provider throws, the providers after it in this argument list are not called and no
    // ResourceFilter is built.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), industryMapperProvider.get(), countryMapperProvider.get(), resourcesProvider.get(), holderProvider.get());
  }
}
