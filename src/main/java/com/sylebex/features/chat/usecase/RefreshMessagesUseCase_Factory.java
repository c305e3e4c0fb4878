/*
 * Supplies RefreshMessagesUseCase instances to Dagger from three dependencies: a chat repository,
 * a settings repository and GetPersonIdOfLoggedInUserUseCase. The constructor only stores the
 * three providers, and nothing is resolved until get(). get() resolves the providers and hands the
 * results to newInstance, which passes them to the use case constructor in the same order.
 */
package com.sylebex.features.chat.usecase;

import com.sylebex.domain.chat.ChatRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import user.GetPersonIdOfLoggedInUserUseCase;

import settings.SettingsRepository;

public final class RefreshMessagesUseCase_Factory implements Factory<RefreshMessagesUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<GetPersonIdOfLoggedInUserUseCase> getPersonIdOfCurrentUserUseCaseProvider;

  public RefreshMessagesUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetPersonIdOfLoggedInUserUseCase> getPersonIdOfCurrentUserUseCaseProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.getPersonIdOfCurrentUserUseCaseProvider = getPersonIdOfCurrentUserUseCaseProvider;
  }

  @Override
  public RefreshMessagesUseCase get() {
    // Java evaluates the arguments left to right, so the chat repository is requested first; if an
    // earlier provider throws, the later ones are never asked.
    return newInstance(chatRepositoryProvider.get(), settingsRepositoryProvider.get(), getPersonIdOfCurrentUserUseCaseProvider.get());
  }

  public static RefreshMessagesUseCase_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GetPersonIdOfLoggedInUserUseCase> getPersonIdOfCurrentUserUseCaseProvider) {
    // Same effect as calling the public constructor; the static form lets callers build the
    // factory without naming the constructor.
    return new RefreshMessagesUseCase_Factory(chatRepositoryProvider, settingsRepositoryProvider, getPersonIdOfCurrentUserUseCaseProvider);
  }

  public static RefreshMessagesUseCase newInstance(ChatRepository chatRepository,
      SettingsRepository settingsRepository, GetPersonIdOfLoggedInUserUseCase getPersonIdOfCurrentUserUseCase) {
    // Argument order here must match the RefreshMessagesUseCase constructor, since two of the
    // three parameters are different repository types that could be swapped by mistake only if
    // their types matched.
    return new RefreshMessagesUseCase(chatRepository, settingsRepository, getPersonIdOfCurrentUserUseCase);
  }
}
