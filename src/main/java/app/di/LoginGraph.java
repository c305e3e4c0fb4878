package app.di;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * login, sign-in, onboarding, account, logout.
 */
final class LoginGraph {
  private final DaggerAppComponent component;

  LoginGraph(DaggerAppComponent component) {
    this.component = component;
  }
}
