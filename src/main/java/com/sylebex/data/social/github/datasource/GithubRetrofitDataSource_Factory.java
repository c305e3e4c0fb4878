/*
 * Builds GithubRetrofitDataSource objects for Dagger from two providers, one for a GithubApi and
 * one for a TestEnvironmentCheck. get() reads both and forwards them to newInstance, which calls
 * the constructor. create only wraps the providers in a new factory and does not read them.
 */
package com.sylebex.data.social.github.datasource;

import com.sylebex.data.social.github.network.GithubApi;

import app.util.TestEnvironmentCheck;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GithubRetrofitDataSource_Factory implements Factory<GithubRetrofitDataSource> {
  private final Provider<GithubApi> apiProvider;

  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public GithubRetrofitDataSource_Factory(Provider<GithubApi> apiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  public static GithubRetrofitDataSource_Factory create(Provider<GithubApi> apiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new GithubRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider);
  }

  public static GithubRetrofitDataSource newInstance(GithubApi api,
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new GithubRetrofitDataSource(api, isRunningUiTestUseCase);
  }

  @Override
  public GithubRetrofitDataSource get() {
    // Java evaluates arguments left to right, so the API provider is queried before the
    // test-environment provider, once each per call.
    return newInstance(apiProvider.get(), isRunningUiTestUseCaseProvider.get());
  }
}
