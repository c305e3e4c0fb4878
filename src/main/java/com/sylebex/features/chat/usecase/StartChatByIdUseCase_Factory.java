/*
 * Produces StartChatByIdUseCase instances for Dagger from a CreateChannelUseCase in the same
 * package and a GetIdOfCurrentUserUseCase. The constructor only keeps the two providers. get()
 * resolves them in field order and passes the channel-creation use case first and the current-user
 * id use case second.
 */
package com.sylebex.features.chat.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.user.usecase.GetIdOfCurrentUserUseCase;

public final class StartChatByIdUseCase_Factory implements Factory<StartChatByIdUseCase> {
  private final Provider<CreateChannelUseCase> createChannelUseCaseProvider;

  private final Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider;

  public StartChatByIdUseCase_Factory(Provider<CreateChannelUseCase> createChannelUseCaseProvider,
      Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider) {
    this.createChannelUseCaseProvider = createChannelUseCaseProvider;
    this.getIdOfCurrentUserUseCaseProvider = getIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public StartChatByIdUseCase get() {
    // A new StartChatByIdUseCase is created on every call, and this factory keeps no reference to
    // it.
    return newInstance(createChannelUseCaseProvider.get(), getIdOfCurrentUserUseCaseProvider.get());
  }

  public static StartChatByIdUseCase_Factory create(
      Provider<CreateChannelUseCase> createChannelUseCaseProvider,
      Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider) {
    return new StartChatByIdUseCase_Factory(createChannelUseCaseProvider, getIdOfCurrentUserUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case directly, bypassing the
   * providers entirely.
   */
  public static StartChatByIdUseCase newInstance(CreateChannelUseCase createChannelUseCase,
      GetIdOfCurrentUserUseCase getIdOfCurrentUserUseCase) {
    return new StartChatByIdUseCase(createChannelUseCase, getIdOfCurrentUserUseCase);
  }
}
