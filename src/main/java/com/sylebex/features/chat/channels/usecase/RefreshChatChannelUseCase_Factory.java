/*
 * Supplies RefreshChatChannelUseCase instances built from four providers: ChatRepository,
 * FetchChannelUseCase, a Preference<Boolean> named firstLoadChannelsPreference, and
 * ChatController. The providers are stored as given, and each is resolved only when get() runs.
 * newInstance then passes the four values to the constructor in that fixed order.
 */
package com.sylebex.features.chat.channels.usecase;

import com.sylebex.domain.chat.ChatRepository;
import com.sylebex.features.chat.ChatController;
import com.sylebex.features.chat.usecase.FetchChannelUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sylebex.data.base.preference.Preference;

public final class RefreshChatChannelUseCase_Factory implements Factory<RefreshChatChannelUseCase> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FetchChannelUseCase> fetchChannelUseCaseProvider;

  private final Provider<Preference<Boolean>> firstLoadChannelsPreferenceProvider;

  /**
   * The ChatController comes through its own provider, so the use case receives whatever instance
   * that binding yields when get() is called, not one captured when the factory was made.
   */
  private final Provider<ChatController> chatControllerProvider;

  public RefreshChatChannelUseCase_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<FetchChannelUseCase> fetchChannelUseCaseProvider,
      Provider<Preference<Boolean>> firstLoadChannelsPreferenceProvider,
      Provider<ChatController> chatControllerProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.fetchChannelUseCaseProvider = fetchChannelUseCaseProvider;
    this.firstLoadChannelsPreferenceProvider = firstLoadChannelsPreferenceProvider;
    this.chatControllerProvider = chatControllerProvider;
  }

  public static RefreshChatChannelUseCase_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FetchChannelUseCase> fetchChannelUseCaseProvider,
      Provider<Preference<Boolean>> firstLoadChannelsPreferenceProvider,
      Provider<ChatController> chatControllerProvider) {
    return new RefreshChatChannelUseCase_Factory(chatRepositoryProvider, fetchChannelUseCaseProvider, firstLoadChannelsPreferenceProvider, chatControllerProvider);
  }

  /**
   * The parameter order mirrors the constructor: repository, fetch use case, preference,
   * controller. Each slot has a distinct type, so a misordered call fails to compile.
   */
  public static RefreshChatChannelUseCase newInstance(ChatRepository chatRepository,
      FetchChannelUseCase fetchChannelUseCase, Preference<Boolean> firstLoadChannelsPreference,
      ChatController chatController) {
    return new RefreshChatChannelUseCase(chatRepository, fetchChannelUseCase, firstLoadChannelsPreference, chatController);
  }

  @Override
  public RefreshChatChannelUseCase get() {
    // Builds a new use case per call and pulls all four dependencies again, in declaration order.
    return newInstance(chatRepositoryProvider.get(), fetchChannelUseCaseProvider.get(), firstLoadChannelsPreferenceProvider.get(), chatControllerProvider.get());
  }
}
