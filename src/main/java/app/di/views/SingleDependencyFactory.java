/*
 * Builds a ViewPresenter from one Dependency, taken from the stored Provider each time get() runs;
 * newInstance() builds one directly from a value already in hand.
 */
package app.di.views;

import javax.inject.Provider;

import app.dependencies.Dependency;

public final class SingleDependencyFactory implements j40.d_2<ViewPresenter> {
  private final Provider<Dependency> dependencyProvider;

  public SingleDependencyFactory(Provider<Dependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SingleDependencyFactory create(Provider<Dependency> dependencyProvider) {
    return new SingleDependencyFactory(dependencyProvider);
  }

  public static ViewPresenter newInstance(Dependency dependency) {
    return new ViewPresenter(dependency);
  }

  @Override
  public ViewPresenter get() {
    // Each call yields a new ViewPresenter.
    return newInstance(dependencyProvider.get());
  }
}
