/*
 * Builds an ApiErrorResult from twenty dependencies spanning networking, chat state and events,
 * message fetching and refreshing, typing and status updates, a presenter, analytics, notification
 * configuration and delivery, attendance, role lookup, logging and a chat repository. The class is
 * a plain holder of twenty Providers: the constructor and create store them untouched, get()
 * resolves each one once and passes the results to newInstance, and newInstance calls the
 * ApiErrorResult constructor. Because newInstance always calls new, every get() returns a separate
 * ApiErrorResult, whatever the scope of the individual dependencies.
 */
package app.chat;

import melvomex.usecase.PublicRoleByIdUseCase;

import com.sylebex.domain.chat.ChatRepository;
import com.sylebex.features.chat.channels.usecase.RefreshChatChannelUseCase;
import com.sylebex.features.chat.notification.config.NotificationConfigFactory;
import com.sylebex.features.chat.notification.config.NotificationConfigListener;
import com.sylebex.features.chat.usecase.GetMessagesUseCase;
import com.sylebex.features.chat.usecase.RefreshLastMessagesUseCase;
import com.sylebex.features.chat.usecase.RefreshMessageHistoryUseCase;
import com.sylebex.features.chat.usecase.RefreshMessagesUseCase;
import com.sylebex.features.chat.usecase.UpdateLastMessageStatusUseCase;
import com.sylebex.features.chat.usecase.memberactivity.typing.MarkUserTypingUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import logging.ChatLogger;

import connectivity.NetworkController;

import events.ChatEventSource;

import state.ChatStateManager;

import app.presenter.Presenter;

import app.analytics3.AnalyticsEventLogger;

import app.di.session.AttendanceGateway;

import notifications.NotificationRepository;

import notifier.ChatNotifier;

public final class ChatViewModelFactory implements Factory<ApiErrorResult> {
  /**
   * chatProvider supplies the NetworkController that becomes the first constructor argument, named
   * chatController in newInstance.
   */
  private final Provider<NetworkController> chatProvider;

  private final Provider<RefreshChatChannelUseCase> refreshChatChannelProvider;

  private final Provider<ChatStateManager> chatStateManagerProvider;

  private final Provider<GetMessagesUseCase> getMessagesProvider;

  /**
   * eventSourceProvider yields the ChatEventSource that reaches ApiErrorResult as chatEventSource.
   */
  private final Provider<ChatEventSource> eventSourceProvider;

  private final Provider<RefreshMessagesUseCase> refreshMessagesProvider;

  private final Provider<UpdateLastMessageStatusUseCase> updateLastMessageStatusProvider;

  private final Provider<MarkUserTypingUseCase> markUserTypingProvider;

  private final Provider<RefreshMessageHistoryUseCase> refreshMessageHistoryProvider;

  /**
   * presenterProvider yields the Presenter that is passed as pagePresenter.
   */
  private final Provider<Presenter> presenterProvider;

  /**
   * analyticsLoggerProvider yields the AnalyticsEventLogger that newInstance takes as session.
   */
  private final Provider<AnalyticsEventLogger> analyticsLoggerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<NotificationConfigListener> notificationConfigListenerProvider;

  private final Provider<RefreshLastMessagesUseCase> refreshLastMessagesProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * attendanceGatewayProvider yields the AttendanceGateway that newInstance takes as attendance.
   */
  private final Provider<AttendanceGateway> attendanceGatewayProvider;

  private final Provider<PublicRoleByIdUseCase> publicRoleByIdProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatNotifier> chatNotifierProvider;

  /**
   * Only assigns the twenty providers to fields without calling any of them, so creating the
   * factory is cheap and cannot fail because a dependency is unavailable.
   */
  public ChatViewModelFactory(Provider<NetworkController> chatProvider,
      Provider<RefreshChatChannelUseCase> refreshChatChannelProvider,
      Provider<ChatStateManager> chatStateManagerProvider,
      Provider<GetMessagesUseCase> getMessagesProvider,
      Provider<ChatEventSource> eventSourceProvider,
      Provider<RefreshMessagesUseCase> refreshMessagesProvider,
      Provider<UpdateLastMessageStatusUseCase> updateLastMessageStatusProvider,
      Provider<MarkUserTypingUseCase> markUserTypingProvider,
      Provider<RefreshMessageHistoryUseCase> refreshMessageHistoryProvider,
      Provider<Presenter> presenterProvider,
      Provider<AnalyticsEventLogger> analyticsLoggerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationConfigListener> notificationConfigListenerProvider,
      Provider<RefreshLastMessagesUseCase> refreshLastMessagesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AttendanceGateway> attendanceGatewayProvider,
      Provider<PublicRoleByIdUseCase> publicRoleByIdProvider, Provider<ChatLogger> chatLoggerProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatNotifier> chatNotifierProvider) {
    this.chatProvider = chatProvider;
    this.refreshChatChannelProvider = refreshChatChannelProvider;
    this.chatStateManagerProvider = chatStateManagerProvider;
    this.getMessagesProvider = getMessagesProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.refreshMessagesProvider = refreshMessagesProvider;
    this.updateLastMessageStatusProvider = updateLastMessageStatusProvider;
    this.markUserTypingProvider = markUserTypingProvider;
    this.refreshMessageHistoryProvider = refreshMessageHistoryProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.notificationConfigListenerProvider = notificationConfigListenerProvider;
    this.refreshLastMessagesProvider = refreshLastMessagesProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.attendanceGatewayProvider = attendanceGatewayProvider;
    this.publicRoleByIdProvider = publicRoleByIdProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatNotifierProvider = chatNotifierProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It does no caching, so two calls give two
   * independent factories that share the same providers.
   */
  public static ChatViewModelFactory create(Provider<NetworkController> chatProvider,
      Provider<RefreshChatChannelUseCase> refreshChatChannelProvider,
      Provider<ChatStateManager> chatStateManagerProvider,
      Provider<GetMessagesUseCase> getMessagesProvider,
      Provider<ChatEventSource> eventSourceProvider,
      Provider<RefreshMessagesUseCase> refreshMessagesProvider,
      Provider<UpdateLastMessageStatusUseCase> updateLastMessageStatusProvider,
      Provider<MarkUserTypingUseCase> markUserTypingProvider,
      Provider<RefreshMessageHistoryUseCase> refreshMessageHistoryProvider,
      Provider<Presenter> presenterProvider,
      Provider<AnalyticsEventLogger> analyticsLoggerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationConfigListener> notificationConfigListenerProvider,
      Provider<RefreshLastMessagesUseCase> refreshLastMessagesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AttendanceGateway> attendanceGatewayProvider,
      Provider<PublicRoleByIdUseCase> publicRoleByIdProvider, Provider<ChatLogger> chatLoggerProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ChatNotifier> chatNotifierProvider) {
    return new ChatViewModelFactory(chatProvider, refreshChatChannelProvider, chatStateManagerProvider, getMessagesProvider, eventSourceProvider, refreshMessagesProvider, updateLastMessageStatusProvider, markUserTypingProvider, refreshMessageHistoryProvider, presenterProvider, analyticsLoggerProvider, notificationConfigFactoryProvider, notificationConfigListenerProvider, refreshLastMessagesProvider, notificationRepositoryProvider, attendanceGatewayProvider, publicRoleByIdProvider, chatLoggerProvider, chatRepositoryProvider, chatNotifierProvider);
  }

  /**
   * Takes already resolved dependencies in the exact order of the ApiErrorResult constructor.
   * Callers holding instances can use it to skip the providers entirely.
   */
  public static ApiErrorResult newInstance(NetworkController chatController,
      RefreshChatChannelUseCase refreshChatChannelUseCase,
      ChatStateManager chatStateManager, GetMessagesUseCase getMessagesUseCase,
      ChatEventSource chatEventSource, RefreshMessagesUseCase refreshMessagesUseCase,
      UpdateLastMessageStatusUseCase updateLastMessageStatusUseCase,
      MarkUserTypingUseCase markUserTypingUseCase,
      RefreshMessageHistoryUseCase refreshMessageHistoryUseCase, Presenter pagePresenter,
      AnalyticsEventLogger session, NotificationConfigFactory notificationConfigFactory,
      NotificationConfigListener notificationConfigListener,
      RefreshLastMessagesUseCase refreshLastMessagesUseCase,
      NotificationRepository notificationRepository, AttendanceGateway attendance,
      PublicRoleByIdUseCase publicRoleByIdUseCase, ChatLogger chatLogger,
      ChatRepository chatRepository, ChatNotifier chatNotifier) {
    // Each argument is forwarded as received and in the same position, so the order of
    // newInstance's parameters is the order the constructor sees.
    return new ApiErrorResult(chatController, refreshChatChannelUseCase, chatStateManager, getMessagesUseCase, chatEventSource, refreshMessagesUseCase, updateLastMessageStatusUseCase, markUserTypingUseCase, refreshMessageHistoryUseCase, pagePresenter, session, notificationConfigFactory, notificationConfigListener, refreshLastMessagesUseCase, notificationRepository, attendance, publicRoleByIdUseCase, chatLogger, chatRepository, chatNotifier);
  }

  /**
   * Runs on every request for an ApiErrorResult, and nothing is memoised in this class.
   */
  @Override
  public ApiErrorResult get() {
    // Arguments are evaluated left to right, so the twenty providers are resolved in field
    // declaration order, from chatProvider to chatNotifierProvider. An exception from any provider
    // stops the remaining ones from being called, and no ApiErrorResult is built. For example, if
    // refreshMessagesProvider.get() throws, the providers from updateLastMessageStatusProvider
    // onward are never called.
    return newInstance(chatProvider.get(), refreshChatChannelProvider.get(), chatStateManagerProvider.get(), getMessagesProvider.get(), eventSourceProvider.get(), refreshMessagesProvider.get(), updateLastMessageStatusProvider.get(), markUserTypingProvider.get(), refreshMessageHistoryProvider.get(), presenterProvider.get(), analyticsLoggerProvider.get(), notificationConfigFactoryProvider.get(), notificationConfigListenerProvider.get(), refreshLastMessagesProvider.get(), notificationRepositoryProvider.get(), attendanceGatewayProvider.get(), publicRoleByIdProvider.get(), chatLoggerProvider.get(), chatRepositoryProvider.get(), chatNotifierProvider.get());
  }
}
