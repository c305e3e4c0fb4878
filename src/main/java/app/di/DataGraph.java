package app.di;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * the data layer shared by every part: network clients and APIs, the Room database, Realm, repositories.
 */
final class DataGraph {
  private final DaggerAppComponent component;

  DataGraph(DaggerAppComponent component) {
    this.component = component;
  }
}
