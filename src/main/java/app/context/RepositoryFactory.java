package app.context;

import app.background.jobs.BackgroundJobManager;

import d70.a_2;

import j40.d_2;

/**
 * Builds a new Repository on every get(), using the BackgroundJobManager that source returns at
 * that moment.
 */
public final class RepositoryFactory implements d_2<Repository> {
  private final a_2<BackgroundJobManager> source;

  public RepositoryFactory(a_2<BackgroundJobManager> source) {
    this.source = source;
  }

  @Override
  public Repository get() {
    return newInstance(source.get());
  }

  public static RepositoryFactory create(a_2<BackgroundJobManager> source) {
    return new RepositoryFactory(source);
  }

  public static Repository newInstance(BackgroundJobManager backgroundJobManager) {
    return new Repository(backgroundJobManager);
  }
}
