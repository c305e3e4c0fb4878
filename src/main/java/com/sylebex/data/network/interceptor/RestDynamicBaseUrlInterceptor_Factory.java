package com.sylebex.data.network.interceptor;

import d70.a_2;

import j40.d_2;

import app.util.TestEnvironmentCheck;

/**
 * Each get call creates a new interceptor and reads the TestEnvironmentCheck provider again. No
 * instance is shared here.
 */
public final class RestDynamicBaseUrlInterceptor_Factory implements d_2<RestDynamicBaseUrlInterceptor> {
  private final a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public RestDynamicBaseUrlInterceptor_Factory(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public RestDynamicBaseUrlInterceptor get() {
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static RestDynamicBaseUrlInterceptor_Factory create(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new RestDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  /**
   * Usable directly when a TestEnvironmentCheck is already at hand.
   */
  public static RestDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new RestDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
