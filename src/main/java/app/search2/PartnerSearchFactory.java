package app.search2;

import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;

import d70.a_2;

import filters.Filters;

import j40.d_2;

/**
 * Matches SearchFactory field for field but builds a PartnerSearch; both read the same three
 * dependency types.
 */
public final class PartnerSearchFactory implements d_2<PartnerSearch> {
  private final a_2<SearchPartnerRepositoryImpl> repository;

  private final a_2<Filters> dependency;

  private final a_2<FilterInterpreter> interpreter;

  public PartnerSearchFactory(a_2<SearchPartnerRepositoryImpl> repository,
      a_2<Filters> dependency, a_2<FilterInterpreter> interpreter) {
    this.repository = repository;
    this.dependency = dependency;
    this.interpreter = interpreter;
  }

  @Override
  public PartnerSearch get() {
    // All three sources are read on every call, in the order repository, filters, interpreter, and
    // a fresh PartnerSearch results.
    return newInstance(repository.get(), dependency.get(), interpreter.get());
  }

  public static PartnerSearchFactory create(a_2<SearchPartnerRepositoryImpl> repository,
      a_2<Filters> dependency, a_2<FilterInterpreter> interpreter) {
    return new PartnerSearchFactory(repository, dependency, interpreter);
  }

  public static PartnerSearch newInstance(SearchPartnerRepositoryImpl repository, Filters dependency,
      FilterInterpreter interpreter) {
    return new PartnerSearch(repository, dependency, interpreter);
  }
}
