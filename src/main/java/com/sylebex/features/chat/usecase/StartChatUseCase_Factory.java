/*
 * Wires StartChatUseCase with the same pair of dependencies used by StartChatByIdUseCase_Factory:
 * a CreateChannelUseCase and a GetIdOfCurrentUserUseCase. Providers are stored at construction and
 * queried only in get(), which builds a fresh use case each time.
 */
package com.sylebex.features.chat.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.user.usecase.GetIdOfCurrentUserUseCase;

public final class StartChatUseCase_Factory implements Factory<StartChatUseCase> {
  private final Provider<CreateChannelUseCase> createChannelUseCaseProvider;

  private final Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider;

  public StartChatUseCase_Factory(Provider<CreateChannelUseCase> createChannelUseCaseProvider,
      Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider) {
    this.createChannelUseCaseProvider = createChannelUseCaseProvider;
    this.getIdOfCurrentUserUseCaseProvider = getIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public StartChatUseCase get() {
    // Both providers are asked on every call, so any cost of resolving the channel-creation use
    // case is paid per StartChatUseCase created.
    return newInstance(createChannelUseCaseProvider.get(), getIdOfCurrentUserUseCaseProvider.get());
  }

  public static StartChatUseCase_Factory create(
      Provider<CreateChannelUseCase> createChannelUseCaseProvider,
      Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider) {
    return new StartChatUseCase_Factory(createChannelUseCaseProvider, getIdOfCurrentUserUseCaseProvider);
  }

  /**
   * Parameter order, channel creation first and current-user id second, mirrors the
   * StartChatUseCase constructor.
   */
  public static StartChatUseCase newInstance(CreateChannelUseCase createChannelUseCase,
      GetIdOfCurrentUserUseCase getIdOfCurrentUserUseCase) {
    return new StartChatUseCase(createChannelUseCase, getIdOfCurrentUserUseCase);
  }
}
