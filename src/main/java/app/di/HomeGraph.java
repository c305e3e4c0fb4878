package app.di;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * home shell, links, server-driven home, about, debug.
 */
final class HomeGraph {
  private final DaggerAppComponent component;

  HomeGraph(DaggerAppComponent component) {
    this.component = component;
  }
}
