/*
 * Wraps a Context from the stored provider into a new ContextHolder on each get(); newInstance
 * does the same for a Context the caller already has.
 */
package app.context;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextHolderFactory implements Factory<ContextHolder> {
  private final Provider<Context> source;

  public ContextHolderFactory(Provider<Context> source) {
    this.source = source;
  }

  @Override
  public ContextHolder get() {
    return newInstance(source.get());
  }

  public static ContextHolderFactory create(Provider<Context> source) {
    return new ContextHolderFactory(source);
  }

  public static ContextHolder newInstance(Context context) {
    return new ContextHolder(context);
  }
}
