/*
 * Supplies a ConnectionConfig to Dagger by giving a SupportedSocialNetworksUseCase to the module
 * companion's twitterConfig method. The use case is fetched from its provider in get(), not at
 * construction, so the companion method runs once per get() call with the provider's current
 * result.
 */
package com.sylebex.data.connection.di;

import com.sylebex.data.connection.ConnectionConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import socialnetwork.SupportedSocialNetworksUseCase;

public final class ConnectionModule_Companion_TwitterConfig$data_websummitReleaseFactory implements Factory<ConnectionConfig> {
  private final Provider<SupportedSocialNetworksUseCase> supportedSocialNetworksUseCaseProvider;

  public ConnectionModule_Companion_TwitterConfig$data_websummitReleaseFactory(
      Provider<SupportedSocialNetworksUseCase> supportedSocialNetworksUseCaseProvider) {
    this.supportedSocialNetworksUseCaseProvider = supportedSocialNetworksUseCaseProvider;
  }

  @Override
  public ConnectionConfig get() {
    return twitterConfig$data_websummitRelease(supportedSocialNetworksUseCaseProvider.get());
  }

  public static ConnectionModule_Companion_TwitterConfig$data_websummitReleaseFactory create(
      Provider<SupportedSocialNetworksUseCase> supportedSocialNetworksUseCaseProvider) {
    return new ConnectionModule_Companion_TwitterConfig$data_websummitReleaseFactory(supportedSocialNetworksUseCaseProvider);
  }

  public static ConnectionConfig twitterConfig$data_websummitRelease(
      SupportedSocialNetworksUseCase supportedSocialNetworksUseCase) {
    // checkNotNullFromProvides turns a null result from the companion method into a
    // NullPointerException at this binding.
    return Preconditions.checkNotNullFromProvides(ConnectionModule.Companion.twitterConfig$data_websummitRelease(supportedSocialNetworksUseCase));
  }
}
