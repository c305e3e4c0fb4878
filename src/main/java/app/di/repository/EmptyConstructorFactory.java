/*
 * Supplies ProgressAnimation objects built with the no-argument constructor. instance() returns
 * one shared factory, created on first use through the holder class, but each get() still returns
 * a new object.
 */
package app.di.repository;

public final class EmptyConstructorFactory implements j40.d_2<ProgressAnimation> {
  @Override
  public ProgressAnimation get() {
    return newInstance();
  }

  public static EmptyConstructorFactory instance() {
    return Holder.INSTANCE;
  }

  public static ProgressAnimation newInstance() {
    return new ProgressAnimation();
  }

  private static final class Holder {
    private static final EmptyConstructorFactory INSTANCE = new EmptyConstructorFactory();
  }
}
