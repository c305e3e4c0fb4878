/*
 * Creates GraphQLDynamicBaseUrlInterceptor instances for Dagger from a single TestEnvironmentCheck
 * provider. It has the same shape as the dynamic UI and REST interceptor factories.
 */
package com.sylebex.data.network.interceptor;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.util.TestEnvironmentCheck;

public final class GraphQLDynamicBaseUrlInterceptor_Factory implements Factory<GraphQLDynamicBaseUrlInterceptor> {
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public GraphQLDynamicBaseUrlInterceptor_Factory(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public GraphQLDynamicBaseUrlInterceptor get() {
    // No caching happens here: each get() fetches the check from its provider and builds a new
    // interceptor through newInstance.
    return newInstance(isRunningUiTestUseCaseProvider.get());
  }

  /**
   * create only forwards to the public constructor.
   */
  public static GraphQLDynamicBaseUrlInterceptor_Factory create(
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new GraphQLDynamicBaseUrlInterceptor_Factory(isRunningUiTestUseCaseProvider);
  }

  public static GraphQLDynamicBaseUrlInterceptor newInstance(
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new GraphQLDynamicBaseUrlInterceptor(isRunningUiTestUseCase);
  }
}
