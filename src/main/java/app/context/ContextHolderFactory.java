package app.context;

import android.content.Context;

import d70.a_2;

import j40.d_2;

/**
 * Each get() reads the Context from source anew and wraps it in a new ContextHolder.
 */
public final class ContextHolderFactory implements d_2<ContextHolder> {
  private final a_2<Context> source;

  public ContextHolderFactory(a_2<Context> source) {
    this.source = source;
  }

  @Override
  public ContextHolder get() {
    return newInstance(source.get());
  }

  public static ContextHolderFactory create(a_2<Context> source) {
    return new ContextHolderFactory(source);
  }

  public static ContextHolder newInstance(Context context) {
    return new ContextHolder(context);
  }
}
