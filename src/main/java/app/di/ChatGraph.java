package app.di;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * chat over PubNub.
 */
final class ChatGraph {
  private final DaggerAppComponent component;

  ChatGraph(DaggerAppComponent component) {
    this.component = component;
  }
}
