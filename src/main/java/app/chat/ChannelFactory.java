/*
 * Builds an ApiErrorViewModel from an ApiErrorController. get() resolves the single provider on
 * each call and passes the result to newInstance, which calls the constructor, so every get()
 * returns a new view model. create and the constructor only store the provider.
 */
package app.chat;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.ApiErrorController;

public final class ChannelFactory implements Factory<ApiErrorViewModel> {
  private final Provider<ApiErrorController> repositoryProvider;

  public ChannelFactory(Provider<ApiErrorController> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ChannelFactory create(Provider<ApiErrorController> repositoryProvider) {
    return new ChannelFactory(repositoryProvider);
  }

  public static ApiErrorViewModel newInstance(ApiErrorController repository) {
    return new ApiErrorViewModel(repository);
  }

  @Override
  public ApiErrorViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
