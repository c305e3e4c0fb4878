/*
 * Creates SupportedSocialNetworksRepositoryImpl objects for Dagger. The repository takes no
 * dependencies, so one shared factory serves every caller, while each get() still builds a new
 * repository.
 */
package com.sylebex.data.social;

import dagger.internal.Factory;

public final class SupportedSocialNetworksRepositoryImpl_Factory implements Factory<SupportedSocialNetworksRepositoryImpl> {
  @Override
  public SupportedSocialNetworksRepositoryImpl get() {
    return newInstance();
  }

  public static SupportedSocialNetworksRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedSocialNetworksRepositoryImpl newInstance() {
    return new SupportedSocialNetworksRepositoryImpl();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created once, on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final SupportedSocialNetworksRepositoryImpl_Factory INSTANCE = new SupportedSocialNetworksRepositoryImpl_Factory();
  }
}
