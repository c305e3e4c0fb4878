/*
 * Creates DynamicUIGraphQLDynamicBaseUrlInterceptor instances for Dagger by resolving one
 * TestEnvironmentCheck and passing it to the interceptor's constructor.
 */
package com.sylebex.data.network.interceptor;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.util.TestEnvironmentCheck;

public final class DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory implements Factory<DynamicUIGraphQLDynamicBaseUrlInterceptor> {
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public DynamicUIGraphQLDynamicBaseUrlInterceptor get() {
    // Every get() resolves the TestEnvironmentCheck again and calls newInstance, so this factory
    // keeps no instance between calls.
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory create(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  /**
   * newInstance takes a ready TestEnvironmentCheck instead of a provider, so it can build the
   * interceptor outside the object graph.
   */
  public static DynamicUIGraphQLDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new DynamicUIGraphQLDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
