/*
 * Creates RestDynamicBaseUrlInterceptor instances for Dagger by passing the TestEnvironmentCheck
 * from its one provider into the interceptor's constructor.
 */
package com.sylebex.data.network.interceptor;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.util.TestEnvironmentCheck;

public final class RestDynamicBaseUrlInterceptor_Factory implements Factory<RestDynamicBaseUrlInterceptor> {
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public RestDynamicBaseUrlInterceptor_Factory(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public RestDynamicBaseUrlInterceptor get() {
    // Each get() asks the provider again and always builds a new interceptor through newInstance.
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static RestDynamicBaseUrlInterceptor_Factory create(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new RestDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  /**
   * newInstance takes a ready check instead of a provider, so the interceptor can be built without
   * going through Dagger.
   */
  public static RestDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new RestDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
