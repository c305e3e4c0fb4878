package app.di;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * schedule, sessions, meetings, calendar.
 */
final class ScheduleGraph {
  private final DaggerAppComponent component;

  ScheduleGraph(DaggerAppComponent component) {
    this.component = component;
  }
}
