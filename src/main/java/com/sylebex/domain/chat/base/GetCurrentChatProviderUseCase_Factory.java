/*
 * Supplies GetCurrentChatProviderUseCase, which takes no dependencies. A single shared factory
 * object hands out a new use case on every get().
 */
package com.sylebex.domain.chat.base;

import dagger.internal.Factory;

public final class GetCurrentChatProviderUseCase_Factory implements Factory<GetCurrentChatProviderUseCase> {
  @Override
  public GetCurrentChatProviderUseCase get() {
    return newInstance();
  }

  public static GetCurrentChatProviderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCurrentChatProviderUseCase newInstance() {
    return new GetCurrentChatProviderUseCase();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory, which
   * holds no state, is built once.
   */
  private static final class InstanceHolder {
    private static final GetCurrentChatProviderUseCase_Factory INSTANCE = new GetCurrentChatProviderUseCase_Factory();
  }
}
