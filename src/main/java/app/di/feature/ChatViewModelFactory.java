/*
 * Builds ChannelListViewModel objects from fifteen dependencies, each reached through its own
 * Provider. The constructor and create() only store the providers, so nothing is resolved until
 * get(). get() calls every provider once, in field order, and hands the results to newInstance().
 * newInstance() passes its arguments by position to the ChannelListViewModel constructor, so the
 * parameter order of the constructor, create(), newInstance() and get() has to stay aligned; when
 * editing, follow the types rather than the field names.
 */
package app.di.feature;

import com.sylebex.features.chat.usecase.StartChatUseCase;

import app.service.AttendanceEventHandler;
import app.service.ChatCallManager;
import app.service.ChatMessageManager;
import app.service.ChatRepository;
import app.service.ChatSession;
import app.service.ChatState;

import app.user.usecase.ChatEventSource;

import analytics.connections.ConnectionsAnalytics;

import javax.inject.Provider;

import app.chat.ChatScreen;
import app.chat.DialogUtils;

import app.remoteconfig.RemoteConfigController;

import app.api.ApiErrorController;

import com.sylebex.data.base.preference.Preference;

public final class ChatViewModelFactory implements j40.d_2<ChannelListViewModel> {
  /**
   * First in every argument list; supplies the ChatScreen handed to ChannelListViewModel.
   */
  private final Provider<ChatScreen> chatServiceProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatSession> chatSessionProvider;

  /**
   * Supplies a RemoteConfigController, fourth in every argument list and named auth in
   * newInstance().
   */
  private final Provider<RemoteConfigController> authProvider;

  /**
   * First of two Provider<Preference<Boolean>> fields. Because both share one type, swapping them
   * anywhere still compiles, so chatEnabledProvider must stay fifth and chatFlagProvider sixth in
   * all four argument lists.
   */
  private final Provider<Preference<Boolean>> chatEnabledProvider;

  /**
   * Sixth argument; keep it apart from chatEnabledProvider as noted above.
   */
  private final Provider<Preference<Boolean>> chatFlagProvider;

  private final Provider<ChatState> chatStateProvider;

  /**
   * Supplies an AttendanceEventHandler, the eighth argument, named chatUseCase in newInstance().
   */
  private final Provider<AttendanceEventHandler> chatUseCaseProvider;

  private final Provider<StartChatUseCase> startChatUseCaseProvider;

  /**
   * Supplies a DialogUtils, the tenth argument, named user in newInstance().
   */
  private final Provider<DialogUtils> userProvider;

  private final Provider<ChatMessageManager> chatMessageProvider;

  private final Provider<ChatEventSource> chatTrackerProvider;

  private final Provider<ConnectionsAnalytics> analyticsProvider;

  private final Provider<ChatCallManager> chatCallProvider;

  /**
   * Last argument; supplies the ApiErrorController.
   */
  private final Provider<ApiErrorController> settingsProvider;

  /**
   * Only stores the providers without calling them, so creating the factory builds no
   * dependencies; each provider must be non-null by the time get() runs.
   */
  public ChatViewModelFactory(Provider<ChatScreen> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatSession> chatSessionProvider,
      Provider<RemoteConfigController> authProvider,
      Provider<Preference<Boolean>> chatEnabledProvider,
      Provider<Preference<Boolean>> chatFlagProvider, Provider<ChatState> chatStateProvider,
      Provider<AttendanceEventHandler> chatUseCaseProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider, Provider<DialogUtils> userProvider,
      Provider<ChatMessageManager> chatMessageProvider,
      Provider<ChatEventSource> chatTrackerProvider,
      Provider<ConnectionsAnalytics> analyticsProvider, Provider<ChatCallManager> chatCallProvider,
      Provider<ApiErrorController> settingsProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatSessionProvider = chatSessionProvider;
    this.authProvider = authProvider;
    this.chatEnabledProvider = chatEnabledProvider;
    this.chatFlagProvider = chatFlagProvider;
    this.chatStateProvider = chatStateProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.startChatUseCaseProvider = startChatUseCaseProvider;
    this.userProvider = userProvider;
    this.chatMessageProvider = chatMessageProvider;
    this.chatTrackerProvider = chatTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.chatCallProvider = chatCallProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static alternative to the constructor, taking the same fifteen providers in the same order.
   */
  public static ChatViewModelFactory create(Provider<ChatScreen> chatServiceProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatSession> chatSessionProvider,
      Provider<RemoteConfigController> authProvider,
      Provider<Preference<Boolean>> chatEnabledProvider,
      Provider<Preference<Boolean>> chatFlagProvider, Provider<ChatState> chatStateProvider,
      Provider<AttendanceEventHandler> chatUseCaseProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider, Provider<DialogUtils> userProvider,
      Provider<ChatMessageManager> chatMessageProvider,
      Provider<ChatEventSource> chatTrackerProvider,
      Provider<ConnectionsAnalytics> analyticsProvider, Provider<ChatCallManager> chatCallProvider,
      Provider<ApiErrorController> settingsProvider) {
    return new ChatViewModelFactory(chatServiceProvider, chatRepositoryProvider, chatSessionProvider, authProvider, chatEnabledProvider, chatFlagProvider, chatStateProvider, chatUseCaseProvider, startChatUseCaseProvider, userProvider, chatMessageProvider, chatTrackerProvider, analyticsProvider, chatCallProvider, settingsProvider);
  }

  /**
   * For callers that already hold resolved values; builds the view model with no providers
   * involved.
   */
  public static ChannelListViewModel newInstance(ChatScreen chatService,
      ChatRepository chatRepository, ChatSession chatSession, RemoteConfigController auth,
      Preference<Boolean> chatEnabled, Preference<Boolean> chatFlag, ChatState chatState,
      AttendanceEventHandler chatUseCase, StartChatUseCase startChatUseCase, DialogUtils user,
      ChatMessageManager chatMessage, ChatEventSource chatTracker, ConnectionsAnalytics analytics,
      ChatCallManager chatCall, ApiErrorController settings) {
    return new ChannelListViewModel(chatService, chatRepository, chatSession, auth, chatEnabled, chatFlag, chatState, chatUseCase, startChatUseCase, user, chatMessage, chatTracker, analytics, chatCall, settings);
  }

  @Override
  public ChannelListViewModel get() {
    // Every call invokes each provider once, left to right, and returns a new
    // ChannelListViewModel; whether the dependencies inside it are shared depends on each
    // provider.
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get(), chatSessionProvider.get(), authProvider.get(), chatEnabledProvider.get(), chatFlagProvider.get(), chatStateProvider.get(), chatUseCaseProvider.get(), startChatUseCaseProvider.get(), userProvider.get(), chatMessageProvider.get(), chatTrackerProvider.get(), analyticsProvider.get(), chatCallProvider.get(), settingsProvider.get());
  }
}
