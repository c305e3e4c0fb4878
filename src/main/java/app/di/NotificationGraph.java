package app.di;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * notifications, push, settings, background jobs.
 */
final class NotificationGraph {
  private final DaggerAppComponent component;

  NotificationGraph(DaggerAppComponent component) {
    this.component = component;
  }
}
