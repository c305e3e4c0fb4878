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

import d70.a_2;

import app.chat.ChatScreen;
import app.chat.DialogUtils;

import app.remoteconfig.RemoteConfigController;

import app.errors.ApiErrorController;

import app.preferences.Preference;

/**
 * Builds a new ChannelListViewModel on every get(), reading all fifteen providers each time;
 * nothing is cached here.
 */
public final class ChatViewModelFactory implements j40.d_2<ChannelListViewModel> {
  private final a_2<ChatScreen> chatServiceProvider;

  private final a_2<ChatRepository> chatRepositoryProvider;

  private final a_2<ChatSession> chatSessionProvider;

  private final a_2<RemoteConfigController> authProvider;

  /**
   * This provider and chatFlagProvider share the type Preference<Boolean>. Swapping them compiles
   * and silently gives each value to the other parameter.
   */
  private final a_2<Preference<Boolean>> chatEnabledProvider;

  private final a_2<Preference<Boolean>> chatFlagProvider;

  private final a_2<ChatState> chatStateProvider;

  private final a_2<AttendanceEventHandler> chatUseCaseProvider;

  private final a_2<StartChatUseCase> startChatUseCaseProvider;

  private final a_2<DialogUtils> userProvider;

  private final a_2<ChatMessageManager> chatMessageProvider;

  private final a_2<ChatEventSource> chatTrackerProvider;

  private final a_2<ConnectionsAnalytics> analyticsProvider;

  private final a_2<ChatCallManager> chatCallProvider;

  private final a_2<ApiErrorController> settingsProvider;

  /**
   * Providers are tied to ChannelListViewModel parameters only by position. Several field names
   * differ from the types they hold, such as authProvider holding a RemoteConfigController and
   * settingsProvider an ApiErrorController. When editing, go by type and order.
   */
  public ChatViewModelFactory(a_2<ChatScreen> chatServiceProvider,
      a_2<ChatRepository> chatRepositoryProvider, a_2<ChatSession> chatSessionProvider,
      a_2<RemoteConfigController> authProvider,
      a_2<Preference<Boolean>> chatEnabledProvider,
      a_2<Preference<Boolean>> chatFlagProvider, a_2<ChatState> chatStateProvider,
      a_2<AttendanceEventHandler> chatUseCaseProvider,
      a_2<StartChatUseCase> startChatUseCaseProvider, a_2<DialogUtils> userProvider,
      a_2<ChatMessageManager> chatMessageProvider,
      a_2<ChatEventSource> chatTrackerProvider,
      a_2<ConnectionsAnalytics> analyticsProvider, a_2<ChatCallManager> chatCallProvider,
      a_2<ApiErrorController> settingsProvider) {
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

  public static ChatViewModelFactory create(a_2<ChatScreen> chatServiceProvider,
      a_2<ChatRepository> chatRepositoryProvider, a_2<ChatSession> chatSessionProvider,
      a_2<RemoteConfigController> authProvider,
      a_2<Preference<Boolean>> chatEnabledProvider,
      a_2<Preference<Boolean>> chatFlagProvider, a_2<ChatState> chatStateProvider,
      a_2<AttendanceEventHandler> chatUseCaseProvider,
      a_2<StartChatUseCase> startChatUseCaseProvider, a_2<DialogUtils> userProvider,
      a_2<ChatMessageManager> chatMessageProvider,
      a_2<ChatEventSource> chatTrackerProvider,
      a_2<ConnectionsAnalytics> analyticsProvider, a_2<ChatCallManager> chatCallProvider,
      a_2<ApiErrorController> settingsProvider) {
    return new ChatViewModelFactory(chatServiceProvider, chatRepositoryProvider, chatSessionProvider, authProvider, chatEnabledProvider, chatFlagProvider, chatStateProvider, chatUseCaseProvider, startChatUseCaseProvider, userProvider, chatMessageProvider, chatTrackerProvider, analyticsProvider, chatCallProvider, settingsProvider);
  }

  /**
   * Argument order must match the ChannelListViewModel constructor exactly. Only the two
   * Preference<Boolean> parameters can trade places without a compile error.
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
    // Java evaluates arguments left to right, so the providers are read in declaration order on
    // every call.
    return newInstance(chatServiceProvider.get(), chatRepositoryProvider.get(), chatSessionProvider.get(), authProvider.get(), chatEnabledProvider.get(), chatFlagProvider.get(), chatStateProvider.get(), chatUseCaseProvider.get(), startChatUseCaseProvider.get(), userProvider.get(), chatMessageProvider.get(), chatTrackerProvider.get(), analyticsProvider.get(), chatCallProvider.get(), settingsProvider.get());
  }
}
