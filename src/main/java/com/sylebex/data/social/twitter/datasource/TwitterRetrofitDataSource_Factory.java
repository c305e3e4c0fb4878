package com.sylebex.data.social.twitter.datasource;

import com.sylebex.data.social.twitter.network.TwitterApi;

import app.util.TestEnvironmentCheck;

import d70.a_2;

import j40.d_2;

public final class TwitterRetrofitDataSource_Factory implements d_2<TwitterRetrofitDataSource> {
  private final a_2<TwitterApi> apiProvider;

  private final a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public TwitterRetrofitDataSource_Factory(a_2<TwitterApi> apiProvider,
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  public static TwitterRetrofitDataSource_Factory create(a_2<TwitterApi> apiProvider,
      a_2<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new TwitterRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider);
  }

  public static TwitterRetrofitDataSource newInstance(TwitterApi api,
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new TwitterRetrofitDataSource(api, isRunningUiTestUseCase);
  }

  /**
   * Resolves apiProvider before isRunningUiTestUseCaseProvider on every call, since Java evaluates
   * arguments left to right; keep that order if either provider has side effects.
   */
  @Override
  public TwitterRetrofitDataSource get() {
    return newInstance(apiProvider.get(), isRunningUiTestUseCaseProvider.get());
  }
}
