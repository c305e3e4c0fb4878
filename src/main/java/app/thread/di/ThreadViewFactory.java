/*
 * Supplies ThreadView objects, each constructed around the ThreadStore that the provider returns
 * when get() runs. The static newInstance() builds one directly from a store without going through
 * the provider.
 */
package app.thread.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadViewFactory implements Factory<ThreadView> {
  private final Provider<ThreadStore> sourceProvider;

  public ThreadViewFactory(Provider<ThreadStore> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ThreadView get() {
    return newInstance(sourceProvider.get());
  }

  public static ThreadViewFactory create(Provider<ThreadStore> sourceProvider) {
    return new ThreadViewFactory(sourceProvider);
  }

  public static ThreadView newInstance(ThreadStore source) {
    return new ThreadView(source);
  }
}
