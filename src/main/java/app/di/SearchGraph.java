package app.di;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * search over Algolia, filters, perks and jobs.
 */
final class SearchGraph {
  private final DaggerAppComponent component;

  SearchGraph(DaggerAppComponent component) {
    this.component = component;
  }
}
