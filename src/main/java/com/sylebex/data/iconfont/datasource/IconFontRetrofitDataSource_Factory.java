/*
 * Creates IconFontRetrofitDataSource objects from an IconFontApi and a TestEnvironmentCheck, each
 * supplied by an injected Provider. get() resolves both and passes them to newInstance, which
 * calls the data source constructor with the API first.
 */
package com.sylebex.data.iconfont.datasource;

import com.sylebex.data.iconfont.network.IconFontApi;

import app.util.TestEnvironmentCheck;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IconFontRetrofitDataSource_Factory implements Factory<IconFontRetrofitDataSource> {
  private final Provider<IconFontApi> iconFontApiProvider;

  /**
   * Supplies the TestEnvironmentCheck that becomes the data source's second constructor argument.
   */
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public IconFontRetrofitDataSource_Factory(Provider<IconFontApi> iconFontApiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.iconFontApiProvider = iconFontApiProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  @Override
  public IconFontRetrofitDataSource get() {
    // Both providers are queried on each call, API first, and a separate data source is returned
    // every time.
    return newInstance(iconFontApiProvider.get(), isRunningUiTestUseCaseProvider.get());
  }

  public static IconFontRetrofitDataSource_Factory create(
      Provider<IconFontApi> iconFontApiProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new IconFontRetrofitDataSource_Factory(iconFontApiProvider, isRunningUiTestUseCaseProvider);
  }

  public static IconFontRetrofitDataSource newInstance(IconFontApi iconFontApi,
      TestEnvironmentCheck isRunningUiTestUseCase) {
    return new IconFontRetrofitDataSource(iconFontApi, isRunningUiTestUseCase);
  }
}
