/*
 * Builds TwitterRetrofitDataSource objects for Dagger from a TwitterApi provider and a
 * TestEnvironmentCheck provider. Both are kept unread until get(), which fetches one of each and
 * passes them to newInstance for the constructor call.
 */
package com.sylebex.data.social.twitter.datasource;

import com.sylebex.data.social.twitter.network.TwitterApi;

import app.util.TestEnvironmentCheck;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TwitterRetrofitDataSource_Factory implements Factory<TwitterRetrofitDataSource> {
  private final Provider<TwitterApi> apiProvider;

  /**
   * Held as a provider, so the check object is resolved only when a data source is actually built.
   */
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public TwitterRetrofitDataSource_Factory(Provider<TwitterApi> apiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  public static TwitterRetrofitDataSource_Factory create(Provider<TwitterApi> apiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new TwitterRetrofitDataSource_Factory(apiProvider, isRunningUiTestUseCaseProvider);
  }

  public static TwitterRetrofitDataSource newInstance(TwitterApi api,
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new TwitterRetrofitDataSource(api, isRunningUiTestUseCase);
  }

  @Override
  public TwitterRetrofitDataSource get() {
    // Arguments are evaluated left to right, so the API is fetched before the check on every call.
    return newInstance(apiProvider.get(), isRunningUiTestUseCaseProvider.get());
  }
}
