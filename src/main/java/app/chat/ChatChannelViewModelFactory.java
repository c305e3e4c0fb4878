/*
 * Builds a ChatChannelViewModel from ten dependencies: channel lookup, message status updates,
 * member activity, formatting, message-action observation, analytics, archiving, channel refresh,
 * a channel store and a config store. The factory only stores ten Providers, and nothing is
 * resolved until get(). get() asks every provider once, in declaration order, and hands the
 * results to newInstance. newInstance calls the view model constructor directly, so each get()
 * creates a separate view model, and code that already holds the instances can call newInstance
 * without going through the providers.
 */
package app.chat;

import com.sylebex.chat.pubnub.domain.usecase.ObserveMessageActionUseCase;
import com.sylebex.domain.chat.usecase.ArchiveChannelUseCase;
import com.sylebex.domain.chat.usecase.GetChannelUseCase;
import com.sylebex.features.chat.channels.usecase.RefreshChatChannelUseCase;
import com.sylebex.features.chat.entity.ChannelFormatter;
import com.sylebex.features.chat.usecase.UpdateMessagesStatusUseCase;
import com.sylebex.features.chat.usecase.memberactivity.GetChannelMemberActivityUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.session.ChannelStore;

import config.ConfigStore;

import app.analytics3.AnalyticsEventLogger;

public final class ChatChannelViewModelFactory implements Factory<ChatChannelViewModel> {
  private final Provider<GetChannelUseCase> getChannelProvider;

  private final Provider<UpdateMessagesStatusUseCase> updateStatusProvider;

  private final Provider<GetChannelMemberActivityUseCase> memberActivityProvider;

  private final Provider<ChannelFormatter> formatterProvider;

  private final Provider<ObserveMessageActionUseCase> observeActionProvider;

  /**
   * sessionProvider yields the AnalyticsEventLogger that is passed as the session argument.
   */
  private final Provider<AnalyticsEventLogger> sessionProvider;

  private final Provider<ArchiveChannelUseCase> archiveProvider;

  private final Provider<RefreshChatChannelUseCase> refreshProvider;

  /**
   * chatProvider yields the ChannelStore and resourcesProvider below yields the ConfigStore; both
   * names differ from the types they carry.
   */
  private final Provider<ChannelStore> chatProvider;

  private final Provider<ConfigStore> resourcesProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never triggers
   * creation of a use case or store.
   */
  public ChatChannelViewModelFactory(Provider<GetChannelUseCase> getChannelProvider,
      Provider<UpdateMessagesStatusUseCase> updateStatusProvider,
      Provider<GetChannelMemberActivityUseCase> memberActivityProvider,
      Provider<ChannelFormatter> formatterProvider,
      Provider<ObserveMessageActionUseCase> observeActionProvider,
      Provider<AnalyticsEventLogger> sessionProvider,
      Provider<ArchiveChannelUseCase> archiveProvider,
      Provider<RefreshChatChannelUseCase> refreshProvider,
      Provider<ChannelStore> chatProvider, Provider<ConfigStore> resourcesProvider) {
    this.getChannelProvider = getChannelProvider;
    this.updateStatusProvider = updateStatusProvider;
    this.memberActivityProvider = memberActivityProvider;
    this.formatterProvider = formatterProvider;
    this.observeActionProvider = observeActionProvider;
    this.sessionProvider = sessionProvider;
    this.archiveProvider = archiveProvider;
    this.refreshProvider = refreshProvider;
    this.chatProvider = chatProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static ChatChannelViewModelFactory create(
      Provider<GetChannelUseCase> getChannelProvider,
      Provider<UpdateMessagesStatusUseCase> updateStatusProvider,
      Provider<GetChannelMemberActivityUseCase> memberActivityProvider,
      Provider<ChannelFormatter> formatterProvider,
      Provider<ObserveMessageActionUseCase> observeActionProvider,
      Provider<AnalyticsEventLogger> sessionProvider,
      Provider<ArchiveChannelUseCase> archiveProvider,
      Provider<RefreshChatChannelUseCase> refreshProvider, Provider<ChannelStore> chatProvider,
      Provider<ConfigStore> resourcesProvider) {
    return new ChatChannelViewModelFactory(getChannelProvider, updateStatusProvider, memberActivityProvider, formatterProvider, observeActionProvider, sessionProvider, archiveProvider, refreshProvider, chatProvider, resourcesProvider);
  }

  /**
   * Parameters are positional and follow the ChatChannelViewModel constructor's order exactly,
   * since the call below forwards them unchanged.
   */
  public static ChatChannelViewModel newInstance(GetChannelUseCase getChannelUseCase,
      UpdateMessagesStatusUseCase updateMessagesStatusUseCase,
      GetChannelMemberActivityUseCase getChannelMemberActivityUseCase,
      ChannelFormatter channelFormatter,
      ObserveMessageActionUseCase observeMessageActionUseCase, AnalyticsEventLogger session,
      ArchiveChannelUseCase archiveChannelUseCase, RefreshChatChannelUseCase refreshChatChannelUseCase,
      ChannelStore chatChannelStore, ConfigStore resources) {
    return new ChatChannelViewModel(getChannelUseCase, updateMessagesStatusUseCase, getChannelMemberActivityUseCase, channelFormatter, observeMessageActionUseCase, session, archiveChannelUseCase, refreshChatChannelUseCase, chatChannelStore, resources);
  }

  @Override
  public ChatChannelViewModel get() {
    // Java evaluates these arguments left to right, so the providers are consulted in the order
    // the fields are declared. If any provider throws, the later ones are not called and no view
    // model is created.
    return newInstance(getChannelProvider.get(), updateStatusProvider.get(), memberActivityProvider.get(), formatterProvider.get(), observeActionProvider.get(), sessionProvider.get(), archiveProvider.get(), refreshProvider.get(), chatProvider.get(), resourcesProvider.get());
  }
}
