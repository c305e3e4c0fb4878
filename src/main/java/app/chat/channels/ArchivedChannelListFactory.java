/*
 * Builds a ChatInboxViewModel for dagger from fifteen providers. The constructor and create() only
 * store the providers. Nothing is resolved until get(), which calls each provider's get() once, in
 * constructor order, and passes the results to newInstance. newInstance hands them by position to
 * the ChatInboxViewModel constructor. Each get() therefore returns a new view model, while whether
 * its dependencies are new or shared depends on how each provider is bound. Three providers share
 * the type Preference<Boolean>, so their order is the only thing tying each one to the right
 * constructor slot.
 */
package app.chat.channels;

import android.content.res.Resources;

import com.sylebex.chat.pubnub.domain.usecase.ObserveMessageActionUseCase;
import com.sylebex.data.chat.pubnub.message.MessageActionRepository;
import com.sylebex.domain.chat.usecase.ObserveAllChatChannelsUseCase;
import com.sylebex.domain.chat.usecase.ToggleArchivedChannelUseCase;
import com.sylebex.features.chat.usecase.ChannelAddedUseCase;
import com.sylebex.features.chat.usecase.IsChatInitialisedUseCase;
import com.sylebex.features.chat.usecase.RefreshChannelsUseCase;
import com.sylebex.features.chat.usecase.UpdateLastMessageStatusUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import user.GetPersonIdOfLoggedInUserUseCase;

import analytics.ChatAnalytics;

import app.api.ApiErrorController;

import com.sylebex.data.base.preference.Preference;

public final class ArchivedChannelListFactory implements Factory<ChatInboxViewModel> {
  private final Provider<ObserveAllChatChannelsUseCase> observeAllChannels;

  private final Provider<ChannelAddedUseCase> channelAddedUseCase;

  private final Provider<RefreshChannelsUseCase> refreshChannels;

  private final Provider<IsChatInitialisedUseCase> chatInitialised;

  private final Provider<UpdateLastMessageStatusUseCase> lastMessageStatus;

  private final Provider<ObserveMessageActionUseCase> messageAction;

  /**
   * First of three Preference<Boolean> providers, filling the seventh constructor slot
   * (flagPreference); swapping it with archivedFlagProvider or hiddenFlagProvider would still
   * compile but would hand the view model the wrong preference.
   */
  private final Provider<Preference<Boolean>> flagProvider;

  private final Provider<ToggleArchivedChannelUseCase> toggleArchived;

  private final Provider<MessageActionRepository> messageActionRepo;

  /**
   * Supplies the GetPersonIdOfLoggedInUserUseCase that reaches the view model as the
   * pubnubListener argument.
   */
  private final Provider<GetPersonIdOfLoggedInUserUseCase> pubnubProvider;

  /**
   * Supplies the ChatAnalytics instance, passed on as the chatAnalytics argument.
   */
  private final Provider<ChatAnalytics> settingsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Feeds the thirteenth slot, archivedFlagPreference; it is paired with the constructor by
   * position only.
   */
  private final Provider<Preference<Boolean>> archivedFlagProvider;

  /**
   * Feeds the fourteenth slot, hiddenFlagPreference, right after archivedFlagProvider.
   */
  private final Provider<Preference<Boolean>> hiddenFlagProvider;

  /**
   * Supplies the ApiErrorController, passed as the last constructor argument, analytics.
   */
  private final Provider<ApiErrorController> analyticsProvider;

  /**
   * Keeps the providers without calling them, so building the factory creates no dependencies.
   * create() calls this constructor by position, so its parameter list and this one must stay in
   * the same order.
   */
  public ArchivedChannelListFactory(Provider<ObserveAllChatChannelsUseCase> observeAllChannels,
      Provider<ChannelAddedUseCase> channelAddedUseCase,
      Provider<RefreshChannelsUseCase> refreshChannels,
      Provider<IsChatInitialisedUseCase> chatInitialised,
      Provider<UpdateLastMessageStatusUseCase> lastMessageStatus,
      Provider<ObserveMessageActionUseCase> messageAction,
      Provider<Preference<Boolean>> flagProvider,
      Provider<ToggleArchivedChannelUseCase> toggleArchived,
      Provider<MessageActionRepository> messageActionRepo,
      Provider<GetPersonIdOfLoggedInUserUseCase> pubnubProvider, Provider<ChatAnalytics> settingsProvider,
      Provider<Resources> resourcesProvider, Provider<Preference<Boolean>> archivedFlagProvider,
      Provider<Preference<Boolean>> hiddenFlagProvider,
      Provider<ApiErrorController> analyticsProvider) {
    this.observeAllChannels = observeAllChannels;
    this.channelAddedUseCase = channelAddedUseCase;
    this.refreshChannels = refreshChannels;
    this.chatInitialised = chatInitialised;
    this.lastMessageStatus = lastMessageStatus;
    this.messageAction = messageAction;
    this.flagProvider = flagProvider;
    this.toggleArchived = toggleArchived;
    this.messageActionRepo = messageActionRepo;
    this.pubnubProvider = pubnubProvider;
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.archivedFlagProvider = archivedFlagProvider;
    this.hiddenFlagProvider = hiddenFlagProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it forwards all fifteen providers unchanged.
   */
  public static ArchivedChannelListFactory create(
      Provider<ObserveAllChatChannelsUseCase> observeAllChannels,
      Provider<ChannelAddedUseCase> channelAddedUseCase,
      Provider<RefreshChannelsUseCase> refreshChannels,
      Provider<IsChatInitialisedUseCase> chatInitialised,
      Provider<UpdateLastMessageStatusUseCase> lastMessageStatus,
      Provider<ObserveMessageActionUseCase> messageAction,
      Provider<Preference<Boolean>> flagProvider,
      Provider<ToggleArchivedChannelUseCase> toggleArchived,
      Provider<MessageActionRepository> messageActionRepo,
      Provider<GetPersonIdOfLoggedInUserUseCase> pubnubProvider, Provider<ChatAnalytics> settingsProvider,
      Provider<Resources> resourcesProvider, Provider<Preference<Boolean>> archivedFlagProvider,
      Provider<Preference<Boolean>> hiddenFlagProvider,
      Provider<ApiErrorController> analyticsProvider) {
    return new ArchivedChannelListFactory(observeAllChannels, channelAddedUseCase, refreshChannels, chatInitialised, lastMessageStatus, messageAction, flagProvider, toggleArchived, messageActionRepo, pubnubProvider, settingsProvider, resourcesProvider, archivedFlagProvider, hiddenFlagProvider, analyticsProvider);
  }

  /**
   * Builds the view model from already resolved instances, skipping the providers. Arguments go to
   * the ChatInboxViewModel constructor in the order they arrive, so the three Preference<Boolean>
   * parameters must stay in the order flagPreference, archivedFlagPreference,
   * hiddenFlagPreference.
   */
  public static ChatInboxViewModel newInstance(ObserveAllChatChannelsUseCase observeAllChannelsUseCase,
      ChannelAddedUseCase channelAddedUseCase, RefreshChannelsUseCase refreshChannelsUseCase,
      IsChatInitialisedUseCase isChatInitialisedUseCase,
      UpdateLastMessageStatusUseCase updateLastMessageStatusUseCase,
      ObserveMessageActionUseCase observeMessageActionUseCase, Preference<Boolean> flagPreference,
      ToggleArchivedChannelUseCase toggleArchivedChannelUseCase,
      MessageActionRepository messageActionRepository, GetPersonIdOfLoggedInUserUseCase pubnubListener,
      ChatAnalytics chatAnalytics, Resources resources,
      Preference<Boolean> archivedFlagPreference, Preference<Boolean> hiddenFlagPreference,
      ApiErrorController analytics) {
    return new ChatInboxViewModel(observeAllChannelsUseCase, channelAddedUseCase, refreshChannelsUseCase, isChatInitialisedUseCase, updateLastMessageStatusUseCase, observeMessageActionUseCase, flagPreference, toggleArchivedChannelUseCase, messageActionRepository, pubnubListener, chatAnalytics, resources, archivedFlagPreference, hiddenFlagPreference, analytics);
  }

  @Override
  public ChatInboxViewModel get() {
    // Each provider is read at call time, so an unscoped binding yields a fresh dependency for
    // every view model, while a scoped one is shared between them.
    return newInstance(observeAllChannels.get(), channelAddedUseCase.get(), refreshChannels.get(), chatInitialised.get(), lastMessageStatus.get(), messageAction.get(), flagProvider.get(), toggleArchived.get(), messageActionRepo.get(), pubnubProvider.get(), settingsProvider.get(), resourcesProvider.get(), archivedFlagProvider.get(), hiddenFlagProvider.get(), analyticsProvider.get());
  }
}
