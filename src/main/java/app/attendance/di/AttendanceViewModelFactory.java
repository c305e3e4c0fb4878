/*
 * Builds AttendanceViewModel instances from 29 dependencies, each held as a javax.inject Provider.
 * The constructor and create() only store the providers. Nothing is resolved until get(), which
 * calls every provider once in declaration order and passes the results to newInstance(), which
 * invokes the AttendanceViewModel constructor in the same positional order. Each get() therefore
 * yields a new view model, while whether its dependencies are shared depends on how their own
 * providers are bound. Many field names differ from the types they hold, so wiring follows type
 * and position, never the name.
 */
package app.attendance.di;

import app.calendarevent.ObserveMutualMeetingsUseCase;

import melvomex.usecase.PublicRoleByIdUseCase;

import app.social.SocialAuthenticationFetcher;

import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase;
import com.sylebex.domain.chat.block.usecase.GetAttendanceBlockStatusUseCase;
import com.sylebex.domain.chat.block.usecase.ToggleBlockStatusUseCase;
import com.sylebex.domain.chat.block.usecase.UnblockAttendanceUseCase;
import com.sylebex.features.chat.usecase.StartChatUseCase;

import dagger.internal.Factory;

import fh.Downloader;

import gb.ImageLoader;

import ig.ChatController;

import javax.inject.Provider;

import app.service.AttendanceController;
import app.service.AttendanceEventHandler;

import app.analytics3.AnalyticsEventLogger;

import attendance.AttendanceRepository;
import app.presenter.AttendanceRouter;
import app.presenter.AttendanceStore;
import app.presenter.EventBus;

import app.schedule3.AttendanceTracker;

import app.user.usecase.GetIdOfCurrentUserUseCase;

import app.ui.android.ClipboardHelper;

import ra.ChatRepository2;

import sa.ConfigStore;

import sg.Clock;

import app.di.session.AttendanceGateway;

import com.sylebex.data.base.preference.Preference;

import app.chat.di2.PinScheduleTimeslotUseCase;
import app.chat.di2.UnpinScheduleTimeslotUseCase;

/**
 * Implements Dagger's Factory so a component can request an AttendanceViewModel through get(); the
 * static newInstance() builds one from objects that are already resolved.
 */
public final class AttendanceViewModelFactory implements Factory<AttendanceViewModel> {
  /**
   * Supplies the AttendanceState passed as the first constructor argument.
   */
  private final Provider<AttendanceState> stateProvider;

  private final Provider<ToggleBlockStatusUseCase> toggleBlockStatusUseCaseProvider;

  private final Provider<BlockAttendanceUseCase> blockAttendanceUseCaseProvider;

  private final Provider<UnblockAttendanceUseCase> unblockAttendanceUseCaseProvider;

  /**
   * Holds the PinScheduleTimeslotUseCase, passed fifth as the attendancePresenter argument.
   */
  private final Provider<PinScheduleTimeslotUseCase> attendancePresenterProvider;

  /**
   * Holds the UnpinScheduleTimeslotUseCase, passed sixth as attendanceHandler.
   */
  private final Provider<UnpinScheduleTimeslotUseCase> attendanceHandlerProvider;

  /**
   * Holds the ChatRepository2, the seventh argument.
   */
  private final Provider<ChatRepository2> chatRepositoryProvider;

  /**
   * Holds the AnalyticsEventLogger, passed eighth as chatGateway.
   */
  private final Provider<AnalyticsEventLogger> chatGatewayProvider;

  /**
   * Holds the StartChatUseCase, the ninth argument.
   */
  private final Provider<StartChatUseCase> startChatUseCaseProvider;

  /**
   * Holds the AttendanceController, passed tenth as chatSessionFactory.
   */
  private final Provider<AttendanceController> chatSessionFactoryProvider;

  /**
   * Holds the AttendanceEventHandler, passed eleventh as chatStore.
   */
  private final Provider<AttendanceEventHandler> chatStoreProvider;

  /**
   * Holds the ChatController, the twelfth argument.
   */
  private final Provider<ChatController> chatControllerProvider;

  /**
   * Holds the AttendanceTracker, passed thirteenth as notification.
   */
  private final Provider<AttendanceTracker> notificationProvider;

  /**
   * Holds the ObserveMutualMeetingsUseCase, passed fourteenth as scheduler.
   */
  private final Provider<ObserveMutualMeetingsUseCase> schedulerProvider;

  /**
   * Holds the AttendanceRouter, passed fifteenth as attendanceRepository.
   */
  private final Provider<AttendanceRouter> attendanceRepositoryProvider;

  /**
   * Holds the AttendanceStore, passed sixteenth as attendanceSource.
   */
  private final Provider<AttendanceStore> attendanceSourceProvider;

  /**
   * Holds the GetAttendanceBlockStatusUseCase, the seventeenth argument.
   */
  private final Provider<GetAttendanceBlockStatusUseCase> getAttendanceBlockStatusUseCaseProvider;

  /**
   * Holds the AttendanceRepository, passed eighteenth as attendanceQuery.
   */
  private final Provider<AttendanceRepository> attendanceQueryProvider;

  /**
   * Holds the Preference<Boolean>, passed nineteenth as featureFlag; it is the only generically
   * typed dependency here.
   */
  private final Provider<Preference<Boolean>> featureFlagProvider;

  /**
   * Holds the ClipboardHelper, passed twentieth as analytics.
   */
  private final Provider<ClipboardHelper> analyticsProvider;

  /**
   * Holds the Clock, passed twenty-first as router.
   */
  private final Provider<Clock> routerProvider;

  /**
   * Holds the Downloader, passed twenty-second as userProfile.
   */
  private final Provider<Downloader> userProfileProvider;

  /**
   * Holds the PublicRoleByIdUseCase, passed twenty-third as settings.
   */
  private final Provider<PublicRoleByIdUseCase> settingsProvider;

  /**
   * Holds the SocialAuthenticationFetcher, passed twenty-fourth as session.
   */
  private final Provider<SocialAuthenticationFetcher> sessionProvider;

  /**
   * Holds the AttendanceGateway, passed twenty-fifth as clock.
   */
  private final Provider<AttendanceGateway> clockProvider;

  /**
   * Holds the EventBus, the twenty-sixth argument.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Holds the GetIdOfCurrentUserUseCase, passed twenty-seventh as download.
   */
  private final Provider<GetIdOfCurrentUserUseCase> downloadProvider;

  /**
   * Holds the ConfigStore, passed twenty-eighth as cache.
   */
  private final Provider<ConfigStore> cacheProvider;

  /**
   * Holds the gb.ImageLoader, passed last as logger; this is a different type from the
   * app.image.ImageLoader that DashboardActivityInjector sets.
   */
  private final Provider<ImageLoader> loggerProvider;

  /**
   * Stores the 29 providers without calling get() on any of them, so constructing the factory
   * creates no dependency objects.
   */
  public AttendanceViewModelFactory(Provider<AttendanceState> stateProvider,
      Provider<ToggleBlockStatusUseCase> toggleBlockStatusUseCaseProvider,
      Provider<BlockAttendanceUseCase> blockAttendanceUseCaseProvider,
      Provider<UnblockAttendanceUseCase> unblockAttendanceUseCaseProvider,
      Provider<PinScheduleTimeslotUseCase> attendancePresenterProvider,
      Provider<UnpinScheduleTimeslotUseCase> attendanceHandlerProvider,
      Provider<ChatRepository2> chatRepositoryProvider,
      Provider<AnalyticsEventLogger> chatGatewayProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider,
      Provider<AttendanceController> chatSessionFactoryProvider,
      Provider<AttendanceEventHandler> chatStoreProvider,
      Provider<ChatController> chatControllerProvider,
      Provider<AttendanceTracker> notificationProvider,
      Provider<ObserveMutualMeetingsUseCase> schedulerProvider,
      Provider<AttendanceRouter> attendanceRepositoryProvider,
      Provider<AttendanceStore> attendanceSourceProvider,
      Provider<GetAttendanceBlockStatusUseCase> getAttendanceBlockStatusUseCaseProvider,
      Provider<AttendanceRepository> attendanceQueryProvider,
      Provider<Preference<Boolean>> featureFlagProvider,
      Provider<ClipboardHelper> analyticsProvider, Provider<Clock> routerProvider,
      Provider<Downloader> userProfileProvider,
      Provider<PublicRoleByIdUseCase> settingsProvider,
      Provider<SocialAuthenticationFetcher> sessionProvider,
      Provider<AttendanceGateway> clockProvider, Provider<EventBus> eventBusProvider,
      Provider<GetIdOfCurrentUserUseCase> downloadProvider, Provider<ConfigStore> cacheProvider,
      Provider<ImageLoader> loggerProvider) {
    this.stateProvider = stateProvider;
    this.toggleBlockStatusUseCaseProvider = toggleBlockStatusUseCaseProvider;
    this.blockAttendanceUseCaseProvider = blockAttendanceUseCaseProvider;
    this.unblockAttendanceUseCaseProvider = unblockAttendanceUseCaseProvider;
    this.attendancePresenterProvider = attendancePresenterProvider;
    this.attendanceHandlerProvider = attendanceHandlerProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.chatGatewayProvider = chatGatewayProvider;
    this.startChatUseCaseProvider = startChatUseCaseProvider;
    this.chatSessionFactoryProvider = chatSessionFactoryProvider;
    this.chatStoreProvider = chatStoreProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.notificationProvider = notificationProvider;
    this.schedulerProvider = schedulerProvider;
    this.attendanceRepositoryProvider = attendanceRepositoryProvider;
    this.attendanceSourceProvider = attendanceSourceProvider;
    this.getAttendanceBlockStatusUseCaseProvider = getAttendanceBlockStatusUseCaseProvider;
    this.attendanceQueryProvider = attendanceQueryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.userProfileProvider = userProfileProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.eventBusProvider = eventBusProvider;
    this.downloadProvider = downloadProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AttendanceViewModel get() {
    // Java evaluates these arguments left to right, so a provider whose get() throws stops
    // construction before any later provider runs and before the view model exists. The order must
    // match newInstance's parameter list exactly.
    return newInstance(stateProvider.get(), toggleBlockStatusUseCaseProvider.get(), blockAttendanceUseCaseProvider.get(), unblockAttendanceUseCaseProvider.get(), attendancePresenterProvider.get(), attendanceHandlerProvider.get(), chatRepositoryProvider.get(), chatGatewayProvider.get(), startChatUseCaseProvider.get(), chatSessionFactoryProvider.get(), chatStoreProvider.get(), chatControllerProvider.get(), notificationProvider.get(), schedulerProvider.get(), attendanceRepositoryProvider.get(), attendanceSourceProvider.get(), getAttendanceBlockStatusUseCaseProvider.get(), attendanceQueryProvider.get(), featureFlagProvider.get(), analyticsProvider.get(), routerProvider.get(), userProfileProvider.get(), settingsProvider.get(), sessionProvider.get(), clockProvider.get(), eventBusProvider.get(), downloadProvider.get(), cacheProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same 29-parameter order so
   * providers can be passed positionally.
   */
  public static AttendanceViewModelFactory create(Provider<AttendanceState> stateProvider,
      Provider<ToggleBlockStatusUseCase> toggleBlockStatusUseCaseProvider,
      Provider<BlockAttendanceUseCase> blockAttendanceUseCaseProvider,
      Provider<UnblockAttendanceUseCase> unblockAttendanceUseCaseProvider,
      Provider<PinScheduleTimeslotUseCase> attendancePresenterProvider,
      Provider<UnpinScheduleTimeslotUseCase> attendanceHandlerProvider,
      Provider<ChatRepository2> chatRepositoryProvider,
      Provider<AnalyticsEventLogger> chatGatewayProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider,
      Provider<AttendanceController> chatSessionFactoryProvider,
      Provider<AttendanceEventHandler> chatStoreProvider,
      Provider<ChatController> chatControllerProvider,
      Provider<AttendanceTracker> notificationProvider,
      Provider<ObserveMutualMeetingsUseCase> schedulerProvider,
      Provider<AttendanceRouter> attendanceRepositoryProvider,
      Provider<AttendanceStore> attendanceSourceProvider,
      Provider<GetAttendanceBlockStatusUseCase> getAttendanceBlockStatusUseCaseProvider,
      Provider<AttendanceRepository> attendanceQueryProvider,
      Provider<Preference<Boolean>> featureFlagProvider,
      Provider<ClipboardHelper> analyticsProvider, Provider<Clock> routerProvider,
      Provider<Downloader> userProfileProvider,
      Provider<PublicRoleByIdUseCase> settingsProvider,
      Provider<SocialAuthenticationFetcher> sessionProvider,
      Provider<AttendanceGateway> clockProvider, Provider<EventBus> eventBusProvider,
      Provider<GetIdOfCurrentUserUseCase> downloadProvider, Provider<ConfigStore> cacheProvider,
      Provider<ImageLoader> loggerProvider) {
    return new AttendanceViewModelFactory(stateProvider, toggleBlockStatusUseCaseProvider, blockAttendanceUseCaseProvider, unblockAttendanceUseCaseProvider, attendancePresenterProvider, attendanceHandlerProvider, chatRepositoryProvider, chatGatewayProvider, startChatUseCaseProvider, chatSessionFactoryProvider, chatStoreProvider, chatControllerProvider, notificationProvider, schedulerProvider, attendanceRepositoryProvider, attendanceSourceProvider, getAttendanceBlockStatusUseCaseProvider, attendanceQueryProvider, featureFlagProvider, analyticsProvider, routerProvider, userProfileProvider, settingsProvider, sessionProvider, clockProvider, eventBusProvider, downloadProvider, cacheProvider, loggerProvider);
  }

  /**
   * Lets code build a view model from already-resolved objects without any providers, passing them
   * to the constructor in the same order that get() uses.
   */
  public static AttendanceViewModel newInstance(AttendanceState state,
      ToggleBlockStatusUseCase toggleBlockStatusUseCase,
      BlockAttendanceUseCase blockAttendanceUseCase,
      UnblockAttendanceUseCase unblockAttendanceUseCase,
      PinScheduleTimeslotUseCase attendancePresenter,
      UnpinScheduleTimeslotUseCase attendanceHandler, ChatRepository2 chatRepository,
      AnalyticsEventLogger chatGateway, StartChatUseCase startChatUseCase,
      AttendanceController chatSessionFactory, AttendanceEventHandler chatStore,
      ChatController chatController, AttendanceTracker notification,
      ObserveMutualMeetingsUseCase scheduler, AttendanceRouter attendanceRepository,
      AttendanceStore attendanceSource,
      GetAttendanceBlockStatusUseCase getAttendanceBlockStatusUseCase,
      AttendanceRepository attendanceQuery, Preference<Boolean> featureFlag, ClipboardHelper analytics,
      Clock router, Downloader userProfile, PublicRoleByIdUseCase settings,
      SocialAuthenticationFetcher session, AttendanceGateway clock, EventBus eventBus,
      GetIdOfCurrentUserUseCase download, ConfigStore cache, ImageLoader logger) {
    return new AttendanceViewModel(state, toggleBlockStatusUseCase, blockAttendanceUseCase, unblockAttendanceUseCase, attendancePresenter, attendanceHandler, chatRepository, chatGateway, startChatUseCase, chatSessionFactory, chatStore, chatController, notification, scheduler, attendanceRepository, attendanceSource, getAttendanceBlockStatusUseCase, attendanceQuery, featureFlag, analytics, router, userProfile, settings, session, clock, eventBus, download, cache, logger);
  }
}
