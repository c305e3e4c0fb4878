/*
 * Supplies VideoStateRepositoryImpl through Dagger's Factory interface and builds a new repository
 * with no arguments on each get call.
 */
package com.sylebex.data.state.video;

import dagger.internal.Factory;

public final class VideoStateRepositoryImpl_Factory implements Factory<VideoStateRepositoryImpl> {
  @Override
  public VideoStateRepositoryImpl get() {
    return newInstance();
  }

  public static VideoStateRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStateRepositoryImpl newInstance() {
    return new VideoStateRepositoryImpl();
  }

  /**
   * The JVM initialises this holder on its first use in create, so the one shared factory is made
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final VideoStateRepositoryImpl_Factory INSTANCE = new VideoStateRepositoryImpl_Factory();
  }
}
