package com.sylebex.data.network.interceptor;

import d70.a_2;

import j40.d_2;

import app.util.TestEnvironmentCheck;

/**
 * Each get call creates a new interceptor and fetches the TestEnvironmentCheck from its provider
 * again.
 */
public final class DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory implements d_2<DynamicUIGraphQLDynamicBaseUrlInterceptor> {
  private final a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public DynamicUIGraphQLDynamicBaseUrlInterceptor get() {
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  public static DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory create(
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold a TestEnvironmentCheck and need no provider.
   */
  public static DynamicUIGraphQLDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new DynamicUIGraphQLDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
