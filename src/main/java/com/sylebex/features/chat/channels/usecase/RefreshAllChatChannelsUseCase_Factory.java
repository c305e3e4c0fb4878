/*
 * Dagger Factory that assembles RefreshAllChatChannelsUseCase from three collaborators: a
 * ChatRepository, a FetchChannelsUseCase and a Preference<Boolean> held as
 * firstLoadChannelsPreference. Each dependency is kept as its own provider and resolved only
 * inside get(). get() then hands the three values to newInstance, the single place the constructor
 * is called.
 */
package com.sylebex.features.chat.channels.usecase;

import com.sylebex.domain.chat.ChatRepository;
import com.sylebex.domain.chat.usecase.FetchChannelsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class RefreshAllChatChannelsUseCase_Factory implements Factory<RefreshAllChatChannelsUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FetchChannelsUseCase> fetchChannelsUseCaseProvider;

  /**
   * This is typed as Preference<Boolean>, so the graph must supply a binding for that generic
   * type; a Preference of another element type would not satisfy it.
   */
  private final Provider<Preference<Boolean>> firstLoadChannelsPreferenceProvider;

  public RefreshAllChatChannelsUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<FetchChannelsUseCase> fetchChannelsUseCaseProvider,
      Provider<Preference<Boolean>> firstLoadChannelsPreferenceProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.fetchChannelsUseCaseProvider = fetchChannelsUseCaseProvider;
    this.firstLoadChannelsPreferenceProvider = firstLoadChannelsPreferenceProvider;
  }

  public static RefreshAllChatChannelsUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FetchChannelsUseCase> fetchChannelsUseCaseProvider,
      Provider<Preference<Boolean>> firstLoadChannelsPreferenceProvider) {
    return new RefreshAllChatChannelsUseCase_Factory(chatRepositoryProvider, fetchChannelsUseCaseProvider, firstLoadChannelsPreferenceProvider);
  }

  /**
   * The argument order must match the use case's constructor. The repository, fetch use case and
   * preference are passed straight through.
   */
  public static RefreshAllChatChannelsUseCase newInstance(ChatRepository chatRepository,
      FetchChannelsUseCase fetchChannelsUseCase,
      Preference<Boolean> firstLoadChannelsPreference) {
    return new RefreshAllChatChannelsUseCase(chatRepository, fetchChannelsUseCase, firstLoadChannelsPreference);
  }

  @Override
  public RefreshAllChatChannelsUseCase get() {
    // The providers are queried left to right, repository first, and each call yields a fresh use
    // case.
    return newInstance(chatRepositoryProvider.get(), fetchChannelsUseCaseProvider.get(), firstLoadChannelsPreferenceProvider.get());
  }
}
