package app.search2;

import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;

import d70.a_2;

import filters.Filters;

import j40.d_2;

/**
 * Same inputs as PartnerSearchFactory, but produces a Search, which ResultFactory later consumes.
 */
public final class SearchFactory implements d_2<Search> {
  private final a_2<SearchPartnerRepositoryImpl> repository;

  private final a_2<Filters> dependency;

  private final a_2<FilterInterpreter> interpreter;

  public SearchFactory(a_2<SearchPartnerRepositoryImpl> repository, a_2<Filters> dependency,
      a_2<FilterInterpreter> interpreter) {
    this.repository = repository;
    this.dependency = dependency;
    this.interpreter = interpreter;
  }

  @Override
  public Search get() {
    // Every call reads repository, filters and interpreter in that order and builds a new Search.
    return newInstance(repository.get(), dependency.get(), interpreter.get());
  }

  public static SearchFactory create(a_2<SearchPartnerRepositoryImpl> repository,
      a_2<Filters> dependency, a_2<FilterInterpreter> interpreter) {
    return new SearchFactory(repository, dependency, interpreter);
  }

  public static Search newInstance(SearchPartnerRepositoryImpl repository, Filters dependency,
      FilterInterpreter interpreter) {
    return new Search(repository, dependency, interpreter);
  }
}
