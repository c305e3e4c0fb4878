package app.search2;

import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;

import d70.a_2;

import filters.Filters;

import j40.d_2;

/**
 * Unlike the partner searches, this one takes a SearchStartupRepositoryImpl, with the same Filters
 * and FilterInterpreter.
 */
public final class StartupSearchFactory implements d_2<StartupSearch> {
  private final a_2<SearchStartupRepositoryImpl> repository;

  private final a_2<Filters> dependency;

  private final a_2<FilterInterpreter> interpreter;

  public StartupSearchFactory(a_2<SearchStartupRepositoryImpl> repository,
      a_2<Filters> dependency, a_2<FilterInterpreter> interpreter) {
    this.repository = repository;
    this.dependency = dependency;
    this.interpreter = interpreter;
  }

  @Override
  public StartupSearch get() {
    // Sources are read in constructor order on each call, so every get() gives a fresh
    // StartupSearch.
    return newInstance(repository.get(), dependency.get(), interpreter.get());
  }

  public static StartupSearchFactory create(a_2<SearchStartupRepositoryImpl> repository,
      a_2<Filters> dependency, a_2<FilterInterpreter> interpreter) {
    return new StartupSearchFactory(repository, dependency, interpreter);
  }

  public static StartupSearch newInstance(SearchStartupRepositoryImpl repository, Filters dependency,
      FilterInterpreter interpreter) {
    return new StartupSearch(repository, dependency, interpreter);
  }
}
