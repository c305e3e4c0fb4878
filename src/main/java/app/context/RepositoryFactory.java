/*
 * Builds a Repository around a BackgroundJobManager. get() pulls one manager from the provider per
 * call and passes it to newInstance, while create() is a static alias for the constructor.
 */
package app.context;

import app.background.jobs.BackgroundJobManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<Repository> {
  private final Provider<BackgroundJobManager> source;

  public RepositoryFactory(Provider<BackgroundJobManager> source) {
    this.source = source;
  }

  @Override
  public Repository get() {
    return newInstance(source.get());
  }

  public static RepositoryFactory create(Provider<BackgroundJobManager> source) {
    return new RepositoryFactory(source);
  }

  public static Repository newInstance(BackgroundJobManager backgroundJobManager) {
    return new Repository(backgroundJobManager);
  }
}
