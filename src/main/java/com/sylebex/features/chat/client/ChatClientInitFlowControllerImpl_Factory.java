/*
 * Dagger Factory for ChatClientInitFlowControllerImpl, combining a TokenController, a
 * NetworkController and a TestEnvironmentCheck. Each dependency sits behind a provider that is
 * read only in get(). get() forwards the three values to newInstance and so to the constructor.
 */
package com.sylebex.features.chat.client;

import com.sylebex.features.chat.token.TokenController;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network.NetworkController;

import app.util.TestEnvironmentCheck;

public final class ChatClientInitFlowControllerImpl_Factory implements Factory<ChatClientInitFlowControllerImpl> {
  private final Provider<TokenController> tokenControllerProvider;

  private final Provider<NetworkController> networkStateControllerProvider;

  /**
   * The TestEnvironmentCheck from this provider becomes the third constructor argument, after the
   * token and network controllers.
   */
  private final Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider;

  public ChatClientInitFlowControllerImpl_Factory(
      Provider<TokenController> tokenControllerProvider,
      Provider<NetworkController> networkStateControllerProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    this.tokenControllerProvider = tokenControllerProvider;
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.isRunningUiTestUseCaseProvider = isRunningUiTestUseCaseProvider;
  }

  public static ChatClientInitFlowControllerImpl_Factory create(
      Provider<TokenController> tokenControllerProvider,
      Provider<NetworkController> networkStateControllerProvider,
      Provider<TestEnvironmentCheck> isRunningUiTestUseCaseProvider) {
    return new ChatClientInitFlowControllerImpl_Factory(tokenControllerProvider, networkStateControllerProvider, isRunningUiTestUseCaseProvider);
  }

  /**
   * Public static entry point that takes ready dependencies. The token controller, network
   * controller and test-environment check go to the constructor in that order.
   */
  public static ChatClientInitFlowControllerImpl newInstance(TokenController tokenController,
      NetworkController networkStateController, TestEnvironmentCheck isRunningUiTestUseCase) {
    return new ChatClientInitFlowControllerImpl(tokenController, networkStateController, isRunningUiTestUseCase);
  }

  @Override
  public ChatClientInitFlowControllerImpl get() {
    // This method keeps no cached instance, so each call constructs a separate controller, with
    // the three providers queried in field order.
    return newInstance(tokenControllerProvider.get(), networkStateControllerProvider.get(), isRunningUiTestUseCaseProvider.get());
  }
}
