package com.sylebex.data.social.github.datasource;

import com.sylebex.data.social.github.network.GithubApi;

import app.util.TestEnvironmentCheck;

import d70.a_2;

import j40.d_2;

public final class GithubRetrofitDataSource_Factory implements d_2<GithubRetrofitDataSource> {
  private final a_2<GithubApi> apiProvider;

  private final a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public GithubRetrofitDataSource_Factory(a_2<GithubApi> apiProvider,
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  public static GithubRetrofitDataSource_Factory create(a_2<GithubApi> apiProvider,
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new GithubRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider);
  }

  public static GithubRetrofitDataSource newInstance(GithubApi api,
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new GithubRetrofitDataSource(api, isRunningUiTestUseCase);
  }

  /**
   * Both providers are resolved on every call. Java evaluates arguments left to right, so
   * apiProvider always runs before isRunningUiTestUseCaseProvider; keep that order if either
   * provider has side effects.
   */
  @Override
  public GithubRetrofitDataSource get() {
    return newInstance(apiProvider.get(), isRunningUiTestUseCaseProvider.get());
  }
}
