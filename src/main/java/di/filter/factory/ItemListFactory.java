/*
 * Builds ItemList instances from six providers: a PublicRolesRepository, an ItemRepository, a
 * CountryRepository, and three Mapper instances that turn lists of PublicRole, Industry and
 * Country into a FilterItem. The constructor and create() store the providers untouched. They are
 * called only when get() runs, once each and in field order. newInstance forwards the resolved
 * values straight to the ItemList constructor, so each get() returns a new ItemList.
 */
package di.filter.factory;

import com.sylebex.data.filter.item.FilterItem;

import javax.inject.Provider;

import items.ItemRepository;

import dagger.internal.Factory;

import country.Country;

import industry.Industry;

import countries.CountryRepository;

import roles.PublicRole;

import app.mapper.Mapper;

import rolesdata.PublicRolesRepository;

import java.util.List;

public final class ItemListFactory implements Factory<ItemList> {
  private final Provider<PublicRolesRepository> sourceProvider;

  private final Provider<ItemRepository> repositoryProvider;

  /**
   * This field supplies a CountryRepository, not a mapper. It is passed to ItemList in third
   * position as the parameter named mapper.
   */
  private final Provider<CountryRepository> mapperProvider;

  /**
   * The three Mapper providers differ only in their type arguments. The compiler still rejects
   * swapping them in create(), the constructor or newInstance, even though those generic types are
   * erased at run time.
   */
  private final Provider<Mapper<List<PublicRole>, FilterItem>> publicRoleMapperProvider;

  private final Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider;

  private final Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider;

  public ItemListFactory(Provider<PublicRolesRepository> sourceProvider,
      Provider<ItemRepository> repositoryProvider, Provider<CountryRepository> mapperProvider,
      Provider<Mapper<List<PublicRole>, FilterItem>> publicRoleMapperProvider,
      Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider,
      Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider) {
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.publicRoleMapperProvider = publicRoleMapperProvider;
    this.industryMapperProvider = industryMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
  }

  public static ItemListFactory create(Provider<PublicRolesRepository> sourceProvider,
      Provider<ItemRepository> repositoryProvider, Provider<CountryRepository> mapperProvider,
      Provider<Mapper<List<PublicRole>, FilterItem>> publicRoleMapperProvider,
      Provider<Mapper<List<Industry>, FilterItem>> industryMapperProvider,
      Provider<Mapper<List<Country>, FilterItem>> countryMapperProvider) {
    return new ItemListFactory(sourceProvider, repositoryProvider, mapperProvider, publicRoleMapperProvider, industryMapperProvider, countryMapperProvider);
  }

  public static ItemList newInstance(PublicRolesRepository source, ItemRepository repository,
      CountryRepository mapper, Mapper<List<PublicRole>, FilterItem> publicRoleMapper,
      Mapper<List<Industry>, FilterItem> industryMapper, Mapper<List<Country>, FilterItem> countryMapper) {
    return new ItemList(source, repository, mapper, publicRoleMapper, industryMapper, countryMapper);
  }

  @Override
  public ItemList get() {
    return newInstance(sourceProvider.get(), repositoryProvider.get(), mapperProvider.get(), publicRoleMapperProvider.get(), industryMapperProvider.get(), countryMapperProvider.get());
  }
}
