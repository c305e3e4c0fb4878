package app.glide;

import dagger.internal.Factory;

/**
 * One shared factory from instance(); each get() still returns a new GlideRequestOptions.
 */
public final class DefaultConstructorFactory implements Factory<GlideRequestOptions> {
  @Override
  public GlideRequestOptions get() {
    return newInstance();
  }

  public static DefaultConstructorFactory instance() {
    return Holder.INSTANCE;
  }

  public static GlideRequestOptions newInstance() {
    return new GlideRequestOptions();
  }

  private static final class Holder {
    private static final DefaultConstructorFactory INSTANCE = new DefaultConstructorFactory();
  }
}
