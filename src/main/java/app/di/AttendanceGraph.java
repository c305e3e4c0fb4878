package app.di;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * attendees, profiles, QR scan, connections, leads.
 */
final class AttendanceGraph {
  private final DaggerAppComponent component;

  AttendanceGraph(DaggerAppComponent component) {
    this.component = component;
  }
}
