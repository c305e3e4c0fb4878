/*
 * Builds a ChannelListViewModel for dagger from fourteen providers. The constructor and create()
 * store the providers untouched. get() resolves each one at call time, in constructor order, and
 * passes the results to newInstance, which forwards them by position to the ChannelListViewModel
 * constructor. Every get() call returns a new view model. Unlike the ChatInboxViewModel factory,
 * this one takes a ChatEventSource and an ObserveSettingsUseCase instead of Resources and two
 * extra Boolean preferences, so it holds a single Preference<Boolean> provider and has no
 * same-typed slots that could be silently swapped.
 */
package app.chat.channels;

import app.user.usecase.ChatEventSource;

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

import settings.ObserveSettingsUseCase;

import com.sylebex.data.base.preference.Preference;

public final class ChannelListViewModelFactory implements Factory<ChannelListViewModel> {
  /**
   * Supplies the ObserveAllChatChannelsUseCase, the first argument to the view model.
   */
  private final Provider<ObserveAllChatChannelsUseCase> observeAllChannels;

  private final Provider<ChannelAddedUseCase> channelAddedUseCase;

  private final Provider<RefreshChannelsUseCase> refreshChannels;

  private final Provider<IsChatInitialisedUseCase> chatInitialised;

  private final Provider<UpdateLastMessageStatusUseCase> lastMessageStatus;

  private final Provider<ObserveMessageActionUseCase> messageAction;

  /**
   * The only Preference<Boolean> provider here; it fills the flagPreference slot, seventh in
   * order.
   */
  private final Provider<Preference<Boolean>> flagProvider;

  private final Provider<ToggleArchivedChannelUseCase> toggleArchived;

  /**
   * Supplies the ChatEventSource, passed as the ninth argument, chatEventSource.
   */
  private final Provider<ChatEventSource> sessionProvider;

  /**
   * Supplies the ObserveSettingsUseCase that the view model receives under the parameter name
   * chatNotifier.
   */
  private final Provider<ObserveSettingsUseCase> userProvider;

  /**
   * Supplies the MessageActionRepository, eleventh in order.
   */
  private final Provider<MessageActionRepository> messageActionRepo;

  private final Provider<GetPersonIdOfLoggedInUserUseCase> pubnubProvider;

  private final Provider<ChatAnalytics> settingsProvider;

  private final Provider<ApiErrorController> analyticsProvider;

  /**
   * Only stores the providers, so no dependency is built until get(). create() calls this
   * constructor by position, so the two parameter lists must stay aligned.
   */
  public ChannelListViewModelFactory(Provider<ObserveAllChatChannelsUseCase> observeAllChannels,
      Provider<ChannelAddedUseCase> channelAddedUseCase,
      Provider<RefreshChannelsUseCase> refreshChannels,
      Provider<IsChatInitialisedUseCase> chatInitialised,
      Provider<UpdateLastMessageStatusUseCase> lastMessageStatus,
      Provider<ObserveMessageActionUseCase> messageAction,
      Provider<Preference<Boolean>> flagProvider,
      Provider<ToggleArchivedChannelUseCase> toggleArchived,
      Provider<ChatEventSource> sessionProvider, Provider<ObserveSettingsUseCase> userProvider,
      Provider<MessageActionRepository> messageActionRepo,
      Provider<GetPersonIdOfLoggedInUserUseCase> pubnubProvider, Provider<ChatAnalytics> settingsProvider,
      Provider<ApiErrorController> analyticsProvider) {
    this.observeAllChannels = observeAllChannels;
    this.channelAddedUseCase = channelAddedUseCase;
    this.refreshChannels = refreshChannels;
    this.chatInitialised = chatInitialised;
    this.lastMessageStatus = lastMessageStatus;
    this.messageAction = messageAction;
    this.flagProvider = flagProvider;
    this.toggleArchived = toggleArchived;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.messageActionRepo = messageActionRepo;
    this.pubnubProvider = pubnubProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that forwards its fourteen providers unchanged to the constructor.
   */
  public static ChannelListViewModelFactory create(
      Provider<ObserveAllChatChannelsUseCase> observeAllChannels,
      Provider<ChannelAddedUseCase> channelAddedUseCase,
      Provider<RefreshChannelsUseCase> refreshChannels,
      Provider<IsChatInitialisedUseCase> chatInitialised,
      Provider<UpdateLastMessageStatusUseCase> lastMessageStatus,
      Provider<ObserveMessageActionUseCase> messageAction,
      Provider<Preference<Boolean>> flagProvider,
      Provider<ToggleArchivedChannelUseCase> toggleArchived,
      Provider<ChatEventSource> sessionProvider, Provider<ObserveSettingsUseCase> userProvider,
      Provider<MessageActionRepository> messageActionRepo,
      Provider<GetPersonIdOfLoggedInUserUseCase> pubnubProvider, Provider<ChatAnalytics> settingsProvider,
      Provider<ApiErrorController> analyticsProvider) {
    return new ChannelListViewModelFactory(observeAllChannels, channelAddedUseCase, refreshChannels, chatInitialised, lastMessageStatus, messageAction, flagProvider, toggleArchived, sessionProvider, userProvider, messageActionRepo, pubnubProvider, settingsProvider, analyticsProvider);
  }

  /**
   * Parameter order must match the ChannelListViewModel constructor. Fields and parameters are
   * paired by position, not by name. For example, pubnubProvider feeds pubnubListener (a
   * GetPersonIdOfLoggedInUserUseCase), settingsProvider feeds chatAnalytics, and analyticsProvider feeds analytics (an
   * ApiErrorController). Most types are distinct, so swapping two of them fails to compile.
   */
  public static ChannelListViewModel newInstance(ObserveAllChatChannelsUseCase observeAllChannelsUseCase,
      ChannelAddedUseCase channelAddedUseCase, RefreshChannelsUseCase refreshChannelsUseCase,
      IsChatInitialisedUseCase isChatInitialisedUseCase,
      UpdateLastMessageStatusUseCase updateLastMessageStatusUseCase,
      ObserveMessageActionUseCase observeMessageActionUseCase, Preference<Boolean> flagPreference,
      ToggleArchivedChannelUseCase toggleArchivedChannelUseCase,
      ChatEventSource chatEventSource, ObserveSettingsUseCase chatNotifier,
      MessageActionRepository messageActionRepository, GetPersonIdOfLoggedInUserUseCase pubnubListener,
      ChatAnalytics chatAnalytics, ApiErrorController analytics) {
    // Arguments pass straight through in the order received. Adding a dependency means updating
    // this call, the parameter list above, get(), the fields and the constructor together.
    return new ChannelListViewModel(observeAllChannelsUseCase, channelAddedUseCase, refreshChannelsUseCase, isChatInitialisedUseCase, updateLastMessageStatusUseCase, observeMessageActionUseCase, flagPreference, toggleArchivedChannelUseCase, chatEventSource, chatNotifier, messageActionRepository, pubnubListener, chatAnalytics, analytics);
  }

  /**
   * Reads every provider once per call. Two view models built from an unscoped binding get
   * separate instances of that dependency, while a scoped binding hands both the same one.
   */
  @Override
  public ChannelListViewModel get() {
    // Java evaluates arguments left to right, so if a provider throws, no view model is returned
    // and the providers after it are never read.
    return newInstance(observeAllChannels.get(), channelAddedUseCase.get(), refreshChannels.get(), chatInitialised.get(), lastMessageStatus.get(), messageAction.get(), flagProvider.get(), toggleArchived.get(), sessionProvider.get(), userProvider.get(), messageActionRepo.get(), pubnubProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }
}
