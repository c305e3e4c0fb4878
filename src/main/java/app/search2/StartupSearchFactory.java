/*
 * Builds a StartupSearch, pairing a SearchStartupRepositoryImpl with the same Filters and
 * FilterInterpreter inputs the partner searches take. ViewStateFactory takes a StartupSearch as
 * its first input.
 */
package app.search2;

import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;

import javax.inject.Provider;

import filters.Filters;

import dagger.internal.Factory;

public final class StartupSearchFactory implements Factory<StartupSearch> {
  private final Provider<SearchStartupRepositoryImpl> repository;

  private final Provider<Filters> dependency;

  private final Provider<FilterInterpreter> interpreter;

  public StartupSearchFactory(Provider<SearchStartupRepositoryImpl> repository,
      Provider<Filters> dependency, Provider<FilterInterpreter> interpreter) {
    this.repository = repository;
    this.dependency = dependency;
    this.interpreter = interpreter;
  }

  @Override
  public StartupSearch get() {
    // Each call reads repository, then dependency, then interpreter, and passes the three values
    // unchanged to newInstance, so get() and a direct newInstance call build the object the same
    // way.
    return newInstance(repository.get(), dependency.get(), interpreter.get());
  }

  public static StartupSearchFactory create(Provider<SearchStartupRepositoryImpl> repository,
      Provider<Filters> dependency, Provider<FilterInterpreter> interpreter) {
    return new StartupSearchFactory(repository, dependency, interpreter);
  }

  public static StartupSearch newInstance(SearchStartupRepositoryImpl repository, Filters dependency,
      FilterInterpreter interpreter) {
    return new StartupSearch(repository, dependency, interpreter);
  }
}
