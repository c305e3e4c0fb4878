/*
 * Builds a Search from the same three inputs PartnerSearchFactory uses: a
 * SearchPartnerRepositoryImpl, Filters and a FilterInterpreter. The result is what ResultFactory
 * passes on to AllPartnersUseCase.
 */
package app.search2;

import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;

import javax.inject.Provider;

import filters.Filters;

import dagger.internal.Factory;

public final class SearchFactory implements Factory<Search> {
  private final Provider<SearchPartnerRepositoryImpl> repository;

  private final Provider<Filters> dependency;

  private final Provider<FilterInterpreter> interpreter;

  public SearchFactory(Provider<SearchPartnerRepositoryImpl> repository, Provider<Filters> dependency,
      Provider<FilterInterpreter> interpreter) {
    this.repository = repository;
    this.dependency = dependency;
    this.interpreter = interpreter;
  }

  @Override
  public Search get() {
    // Providers are read in constructor order, repository, dependency, interpreter, once per call.
    // None is read at construction, so a provider that is unavailable early only matters once
    // get() runs.
    return newInstance(repository.get(), dependency.get(), interpreter.get());
  }

  public static SearchFactory create(Provider<SearchPartnerRepositoryImpl> repository,
      Provider<Filters> dependency, Provider<FilterInterpreter> interpreter) {
    return new SearchFactory(repository, dependency, interpreter);
  }

  public static Search newInstance(SearchPartnerRepositoryImpl repository, Filters dependency,
      FilterInterpreter interpreter) {
    return new Search(repository, dependency, interpreter);
  }
}
