/*
 * Assembles PartnerSearch from a partner search repository, Filters and a FilterInterpreter. It
 * takes the same three inputs as SearchFactory but yields a PartnerSearch, the type
 * CoordinatorFactory consumes.
 */
package app.search2;

import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;

import javax.inject.Provider;

import filters.Filters;

import dagger.internal.Factory;

public final class PartnerSearchFactory implements Factory<PartnerSearch> {
  private final Provider<SearchPartnerRepositoryImpl> repository;

  private final Provider<Filters> dependency;

  private final Provider<FilterInterpreter> interpreter;

  public PartnerSearchFactory(Provider<SearchPartnerRepositoryImpl> repository,
      Provider<Filters> dependency, Provider<FilterInterpreter> interpreter) {
    this.repository = repository;
    this.dependency = dependency;
    this.interpreter = interpreter;
  }

  @Override
  public PartnerSearch get() {
    // Providers are queried in the order repository, dependency, interpreter; an exception from
    // one leaves the later ones uncalled, and nothing is built.
    return newInstance(repository.get(), dependency.get(), interpreter.get());
  }

  public static PartnerSearchFactory create(Provider<SearchPartnerRepositoryImpl> repository,
      Provider<Filters> dependency, Provider<FilterInterpreter> interpreter) {
    return new PartnerSearchFactory(repository, dependency, interpreter);
  }

  public static PartnerSearch newInstance(SearchPartnerRepositoryImpl repository, Filters dependency,
      FilterInterpreter interpreter) {
    return new PartnerSearch(repository, dependency, interpreter);
  }
}
