package app.glide;

/**
 * One shared factory from instance(); each get() still returns a new GlideOptions.
 */
public final class DefaultConstructorFactory implements j40.d_2<GlideOptions> {
  @Override
  public GlideOptions get() {
    return newInstance();
  }

  public static DefaultConstructorFactory instance() {
    return Holder.INSTANCE;
  }

  public static GlideOptions newInstance() {
    return new GlideOptions();
  }

  private static final class Holder {
    private static final DefaultConstructorFactory INSTANCE = new DefaultConstructorFactory();
  }
}
