/*
 * Assembles an InitializationUseCase from a ChatControllerContract and a RefreshAuthDataUseCase,
 * each drawn from its own Dagger provider. get() resolves both providers, chat controller first,
 * and passes them to newInstance, which calls the constructor in that same argument order. create
 * and the constructor only store the providers.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.features.chat.ChatControllerContract;

import javax.inject.Provider;

import auth.RefreshAuthDataUseCase;

import dagger.internal.Factory;

public final class InitializationUseCase_Factory implements Factory<InitializationUseCase> {
  /**
   * Both providers are kept unresolved, so the dependencies are obtained only when an instance is
   * requested.
   */
  private final Provider<ChatControllerContract> chatControllerContractProvider;

  private final Provider<RefreshAuthDataUseCase> refreshAuthDataUseCaseProvider;

  public InitializationUseCase_Factory(
      Provider<ChatControllerContract> chatControllerContractProvider,
      Provider<RefreshAuthDataUseCase> refreshAuthDataUseCaseProvider) {
    this.chatControllerContractProvider = chatControllerContractProvider;
    this.refreshAuthDataUseCaseProvider = refreshAuthDataUseCaseProvider;
  }

  @Override
  public InitializationUseCase get() {
    return newInstance(chatControllerContractProvider.get(), refreshAuthDataUseCaseProvider.get());
  }

  public static InitializationUseCase_Factory create(
      Provider<ChatControllerContract> chatControllerContractProvider,
      Provider<RefreshAuthDataUseCase> refreshAuthDataUseCaseProvider) {
    return new InitializationUseCase_Factory(chatControllerContractProvider, refreshAuthDataUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. Its argument order matches
   * the constructor.
   */
  public static InitializationUseCase newInstance(ChatControllerContract chatControllerContract,
      RefreshAuthDataUseCase refreshAuthDataUseCase) {
    return new InitializationUseCase(chatControllerContract, refreshAuthDataUseCase);
  }
}
