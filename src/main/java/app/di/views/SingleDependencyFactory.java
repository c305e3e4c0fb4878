package app.di.views;

import d70.a_2;

import app.dependencies.Dependency;

/**
 * Builds a new ViewPresenter from the current Dependency on every get(); nothing is cached.
 */
public final class SingleDependencyFactory implements j40.d_2<ViewPresenter> {
  private final a_2<Dependency> dependencyProvider;

  public SingleDependencyFactory(a_2<Dependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SingleDependencyFactory create(a_2<Dependency> dependencyProvider) {
    return new SingleDependencyFactory(dependencyProvider);
  }

  public static ViewPresenter newInstance(Dependency dependency) {
    return new ViewPresenter(dependency);
  }

  @Override
  public ViewPresenter get() {
    return newInstance(dependencyProvider.get());
  }
}
