/*
 * Builds the notification centre, push handling, settings, the mark-as-read worker and the
 * periodical refresh registry, and registers their view models, injectors and worker factory with
 * DaggerAppComponent. The constructor runs six init steps that assign this class's provider
 * fields. The notification, push-token and settings repositories, the Notifier and the refresh
 * registry are memoized with DoubleCheck, while each use-case method builds a new use case around
 * a shared repository. Services and the dismiss receiver are filled by the inject methods, which
 * are called with the instance. Links to the home, chat, schedule, search, connections and
 * attendance parts are read inside lambdas or methods, so those parts need to exist only when a
 * provider first runs or a method is called.
 */
package app.di;

import app.locations.RefreshAllLocationsUseCase;
import app.offering.refresh.RefreshOfferingsUseCase;
import app.refresh.jobs.RefreshJobsJob;
import app.refresh.jobs.RefreshPerksJob;
import app.refresh.locations.RefreshAllLocationsJob;
import app.refresh.periodical.PeriodicalRefreshRegistry;
import app.refresh.usecase.*;
import app.schedule3.ScheduleTimeslotSync;
import app.user.usecase.GetCompanyModeAppearanceIdUseCase;
import com.sylebex.features.chat.block.job.RefreshChatBlocksDataJob;
import com.sylebex.features.chat.block.usecase.RefreshAllChatBlocksUseCase;
import com.sylebex.features.chat.channels.job.RefreshChatChannelsJob;
import responsestatus.RefreshAllResponseStatusesUseCase;
import app.crashlytics.CrashlyticsTracker;
import app.deeplink2.DeepLinkParser;
import app.di2.PreferenceModule;
import app.notifications.NotificationsFragment;
import app.notifications.NotificationsViewModel;
import app.reader.SettingsMatomoAnalytics;
import app.service.RefreshConnectionRequestsUseCase;
import app.user.usecase.Account;
import app.user.usecase.ChatEventSource;
import quavino.RefreshUiComponentsUseCase;
import settings.SettingsFragment;
import settings.SettingsViewModel;
import app.ui.base.BaseFragment;
import dagger.android.AndroidInjector;
import app.notification.DeleteNotificationIntentFactory;
import app.notification.TimeslotNotificationIntentFactory;
import app.notifier.NotificationIdGenerator;
import app.di2.PreferencesModule;
import app.di2.SettingsObjectFactory;
import app.notifications.di.FirebaseInstanceIdInjector;
import app.notifier.NotificationIntentFactory;
import app.notifications.di.FirebaseMessagingInjector;
import app.push.Notifier;
import com.sylebex.features.background.task.service.JobServiceBase;
import com.sylebex.features.background.task.workmanager.MarkNotificationAsReadWorker;
import app.participation.TimeslotParticipationRepository;
import com.sylebex.data.readnotification.ReadNotificationRepositoryImpl;
import com.sylebex.data.readnotification.datasource.ReadNotificationRoomDataSource;
import notification.MarkAllReadNotificationsAsReadUseCase;
import notification.SaveReadNotificationUseCase;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;
import java.util.Collections;
import app.di2.ProvideStringPreferenceFactory;
import app.di2.ProvideStringPreferenceFactory6;
import app.notifications2.GetNotifications;
import app.notifications2.GetNotificationsPage;
import app.notifications2.GetNotificationsServiceProvider;
import app.notifications2.GetNotificationsUnreadCount;
import app.notifications2.MarkAllNotificationsAsRead;
import app.notifications2.MarkNotificationsAsRead;
import app.notifications2.RegisterNotificationsToken;
import app.notifications2.SyncNotifications;
import app.notifications2.SyncUnreadCount;
import com.sylebex.data.base.Optional;
import com.sylebex.data.base.preference.Preference;
import com.sylebex.data.notification.NotificationRepositoryImpl_Factory;
import com.sylebex.data.notification.datasource.NotificationApolloDataSource;
import com.sylebex.data.notification.datasource.NotificationMapDataSource;
import com.sylebex.data.notification.datasource.NotificationRetrofitDataSource;
import com.sylebex.data.notification.datasource.NotificationRoomDataSource_Factory;
import com.sylebex.data.notification.di.NotificationDataModule_Companion_ApolloApi$data_websummitReleaseFactory;
import com.sylebex.data.notification.di.NotificationDataModule_Companion_Api$data_websummitReleaseFactory;
import com.sylebex.data.notification.mapper.NotificationsQueryDataMapper;
import com.sylebex.data.settings.SettingsRepositoryImpl_Factory;
import com.sylebex.data.settings.datasource.SettingsPreferenceDataSource_Factory;
import com.sylebex.data.settings.datasource.SettingsRetrofitDataSource_Factory;
import com.sylebex.data.settings.di.SettingsModule_Companion_Api$data_websummitReleaseFactory;
import com.sylebex.data.token.fcm.FcmTokenRepositoryImpl_Factory;
import com.sylebex.data.token.fcm.datasource.FcmTokenPreferenceDataSource_Factory;
import com.sylebex.data.token.fcm.datasource.FcmTokenRetrofitDataSource_Factory;
import com.sylebex.data.token.fcm.di.FcmTokenModule_Companion_Api$data_websummitReleaseFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import model.Settings;
import notifications.NotificationRepository;
import settings.GetLatestSettingsUseCase;
import settings.GetTimezonesFromSettingsUseCase;
import settings.ObserveSettingsUseCase;
import settings.RefreshSettingsUseCase;
import settings.SaveAppTimezoneUseCase;
import settings.SaveAutoAcceptScanUseCase;
import settings.SaveReadReceiptsUseCase;
import settings.SettingsRepository;
import settings.UpdateFocusModeUseCase;
import token.FcmTokenRepository;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * notifications, push, settings, background jobs.
 */
final class NotificationGraph {
  private final DaggerAppComponent component;

  NotificationGraph(DaggerAppComponent component) {
    this.component = component;
    // initializeNotifications goes first because fcmTokenRepositoryProvider takes the value of
    // notificationRepositoryProvider at construction. The later steps reach these fields only
    // inside lambdas or methods that run afterwards.
    initializeNotifications();
    initializePush();
    initializeSettings();
    initializeScreens();
    initializeWorkers();
    initializeRefresh();
  }

  // ---- NotificationDataModule, FcmTokenModule: the notification centre's repository (GraphQL and Room), the push token ----

  Provider<GetNotificationsServiceProvider> getNotificationsServiceProvider = GetNotificationsServiceProvider::new;

  /**
   * Memoized repository combining a Retrofit source, a Room source over the conference database, a
   * memoized NotificationMapDataSource and an Apollo GraphQL source.
   */
  Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Read by the push-token repository's preference source and by registerNotificationsToken.
   */
  Provider<Preference<String>> fcmTokenPreferenceProvider;

  /**
   * Memoized; besides its remote and preference sources it receives the notification repository
   * itself.
   */
  Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeNotifications() {
    DataGraph data = component.data;
    // Both remote sources are lambdas, so the authenticated Retrofit and Apollo clients are
    // fetched only when the memoized repository is first built.
    Provider<NotificationRetrofitDataSource> retrofitDataSource = () -> new NotificationRetrofitDataSource(
        NotificationDataModule_Companion_Api$data_websummitReleaseFactory.create(data.authRetrofitProvider).get());
    Provider<NotificationApolloDataSource> apolloDataSource = () -> new NotificationApolloDataSource(
        NotificationDataModule_Companion_ApolloApi$data_websummitReleaseFactory.create(data.authApolloClientProvider).get(),
        new NotificationsQueryDataMapper());
    // Each get of getNotificationsServiceProvider creates a new GetNotificationsServiceProvider,
    // so nothing is shared through that provider.
    this.notificationRepositoryProvider = (Provider) DoubleCheck.provider(NotificationRepositoryImpl_Factory.create(
        (Provider) retrofitDataSource, (Provider) NotificationRoomDataSource_Factory.create(data.conferenceDbProvider),
        (Provider) DoubleCheck.provider(NotificationMapDataSource::new), (Provider) apolloDataSource, getNotificationsServiceProvider));
    this.fcmTokenPreferenceProvider = ProvideStringPreferenceFactory.create(new PreferenceModule(), component.rxPreferenceDelegateProvider);
    // Uses the notificationRepositoryProvider value assigned just above, which is why that
    // assignment comes first.
    this.fcmTokenRepositoryProvider = (Provider) DoubleCheck.provider(FcmTokenRepositoryImpl_Factory.create(
        (Provider) FcmTokenRetrofitDataSource_Factory.create(FcmTokenModule_Companion_Api$data_websummitReleaseFactory.create(data.authRetrofitProvider)),
        (Provider) FcmTokenPreferenceDataSource_Factory.create(fcmTokenPreferenceProvider), getNotificationsServiceProvider,
        notificationRepositoryProvider));
  }

  // ---- push: the app's Notifier shows pushes (a chat message's push goes to the chat's handler first), the token service, dismissals ----

  Provider<Notifier> notifierProvider;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializePush() {
    // a tap opens the push's link, else the splash with its Branch link, else the notification centre
    Provider<NotificationIdGenerator> ids = () -> new NotificationIdGenerator(
        new PreferencesModule().provideIntegerPreference(component.rxPreferenceDelegateProvider.get()));
    // Memoized so the messaging service, the notification centre and the dismiss receiver all use
    // one Notifier. The id generator is backed by an integer preference, and the timeslot intent
    // factory uses the home part's deep-link router, fetched only when the Notifier is built.
    this.notifierProvider = DoubleCheck.provider(() -> new Notifier(component.contextProvider.get(), notificationRepositoryProvider.get(),
        new TimeslotNotificationIntentFactory(component.contextProvider.get(), ids.get(), component.home.deepLinkRouterProvider.get()),
        (NotificationIntentFactory) new DeleteNotificationIntentFactory()));
  }

  /**
   * Fills the messaging service's four collaborators on each call. The Notifier and the token
   * repository are the memoized instances.
   */
  void inject(FirebaseMessagingService service) {
    FirebaseMessagingInjector.injectMessageSink(service, component.authTokenRepositoryImplProvider.get());
    FirebaseMessagingInjector.injectSecondHandler(service, component.chat.chatNotificationProvider.get());
    FirebaseMessagingInjector.injectHandler(service, notifierProvider.get());
    FirebaseMessagingInjector.injectTracker(service, fcmTokenRepositoryProvider.get());
  }

  /**
   * The token service receives the auth token repository as its first dependency and the
   * push-token repository as its second.
   */
  void inject(FirebaseInstanceIdService service) {
    FirebaseInstanceIdInjector.injectFirst(service, component.authTokenRepositoryImplProvider.get());
    FirebaseInstanceIdInjector.injectSecond(service, fcmTokenRepositoryProvider.get());
  }

  void inject(DeleteNotificationReceiver receiver) {
    // The receiver's set holds just the shared Notifier.
    receiver.removableNotificationServices = Collections.singleton(notifierProvider.get());
  }

  // ---- background: the foreground JobService runs the jobs its start intent names ----

  void inject(JobServiceBase service) {
    // The delegate comes from the same data-part provider that the initial-download screen's
    // job-info loader uses.
    service.jobDelegate = component.data.backgroundJobManagerProvider.get();
  }

  // a notification opened from the tray is kept as read, then every kept one is marked read on the server
  private void initializeWorkers() {
    // Registered by worker class. Each creation builds one read-notification repository over the
    // conference database and shares it between the save and mark-all use cases; the server call
    // goes through the memoized notification repository.
    component.workers.put(MarkNotificationAsReadWorker.class, (context, parameters) -> {
      TimeslotParticipationRepository readNotifications = new ReadNotificationRepositoryImpl(
          new ReadNotificationRoomDataSource(component.data.conferenceDbProvider.get()));
      return new MarkNotificationAsReadWorker.MarkNotificationAsReadWorkerFactory(new SaveReadNotificationUseCase(readNotifications),
          new MarkAllReadNotificationsAsReadUseCase(readNotifications, notificationRepositoryProvider.get())).createWorker(context, parameters);
    });
  }

  // ---- app.notifications2: the use cases ----

  GetNotifications getNotifications() {
    // Each of these methods returns a new use case around the memoized notification repository, so
    // callers never duplicate the repository.
    return new GetNotifications(notificationRepositoryProvider.get());
  }

  GetNotificationsPage getNotificationsPage() {
    return new GetNotificationsPage(notificationRepositoryProvider.get());
  }

  GetNotificationsUnreadCount getNotificationsUnreadCount() {
    // Also receives a new GetNotificationsServiceProvider.
    return new GetNotificationsUnreadCount(notificationRepositoryProvider.get(), getNotificationsServiceProvider.get());
  }

  MarkNotificationsAsRead markNotificationsAsRead() {
    return new MarkNotificationsAsRead(notificationRepositoryProvider.get());
  }

  MarkAllNotificationsAsRead markAllNotificationsAsRead() {
    return new MarkAllNotificationsAsRead(notificationRepositoryProvider.get());
  }

  SyncNotifications syncNotifications() {
    return new SyncNotifications(notificationRepositoryProvider.get());
  }

  SyncUnreadCount syncUnreadCount() {
    return new SyncUnreadCount(notificationRepositoryProvider.get());
  }

  RegisterNotificationsToken registerNotificationsToken() {
    // LoginGraph's session controller calls this through component.notifications. It combines the
    // repository, the stored push-token preference and a new service provider.
    return new RegisterNotificationsToken(notificationRepositoryProvider.get(), fcmTokenPreferenceProvider.get(),
        getNotificationsServiceProvider.get());
  }

  // ---- the notification centre's and the settings' screens: their view models and the fragments' fields ----

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeScreens() {
    // Each get builds the view model from the memoized Notifier, new instances of each
    // notification use case, the home part's deep-link router and a new DeepLinkParser.
    component.viewModels.put(NotificationsViewModel.class, (Provider) () -> new NotificationsViewModel(notifierProvider.get(),
        syncNotifications(), getNotifications(), markNotificationsAsRead(), markAllNotificationsAsRead(),
        component.data.analyticsEventLoggerProvider.get(), getNotificationsServiceProvider.get(), getNotificationsPage(),
        component.home.deepLinkRouterProvider.get(), getNotificationsUnreadCount(), new DeepLinkParser()));
    // NotificationsFragment receives the base fields plus the schedule part's date utilities.
    component.injectors.put(NotificationsFragment.class, () -> (AndroidInjector.Factory<NotificationsFragment>) instance -> fragment -> {
      injectBaseFragment(fragment);
      fragment.dateUtils = component.schedule.dateUtilsProvider.get();
    });
    // Combines the settings use cases with UI-component refresh wrapped in
    // RefreshConnectionRequestsUseCase, chat-channel refresh, analytics and account helpers, all
    // built anew on each get.
    component.viewModels.put(SettingsViewModel.class, (Provider) () -> new SettingsViewModel(observeSettings(), getLatestSettings(),
        getTimezonesFromSettings(), saveAutoAcceptScan(), saveReadReceipts(), refreshSettings(), saveAppTimezone(), updateFocusMode(),
        new RefreshConnectionRequestsUseCase(new RefreshUiComponentsUseCase(component.home.uiComponentsRepositoryProvider.get(),
            component.remoteConfigControllerProvider.get(), component.home.optionalPublicRoleUseCaseProvider.get())),
        component.chat.refreshAllChatChannelsUseCase(), new SettingsMatomoAnalytics(component.data.analyticsReporterProvider.get()),
        new Account(component.attendance.userRepositoryProvider.get()), new ChatEventSource(component.attendance.userRepositoryProvider.get()),
        component.data.resourcesProvider.get(), component.data.analyticsEventLoggerProvider.get()));
    // Sets the same four fields as injectBaseFragment, written out inline.
    component.injectors.put(SettingsFragment.class, () -> (AndroidInjector.Factory<SettingsFragment>) instance -> fragment -> {
      fragment.apiErrorController = component.data.apiErrorControllerProvider.get();
      fragment.crashlyticsAnalyticTracker = new CrashlyticsTracker();
      fragment.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
      fragment.viewModelFactory = component.viewModelFactory();
    });
  }

  /**
   * Each call creates a new CrashlyticsTracker; the view-model factory is the component's.
   */
  private void injectBaseFragment(BaseFragment instance) {
    instance.apiErrorController = component.data.apiErrorControllerProvider.get();
    instance.crashlyticsAnalyticTracker = new CrashlyticsTracker();
    instance.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
    instance.viewModelFactory = component.viewModelFactory();
  }

  // ---- SettingsModule: the user's settings (me/settings and a JSON preference), the app's time zone ----

  Provider<SettingsRepository> settingsRepositoryProvider;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeSettings() {
    // The cached settings are kept as a preference of Optional<Settings>, built from the
    // component's preference delegate and Gson.
    Provider<Preference<Optional<Settings>>> settingsPreference = SettingsObjectFactory.create(new PreferencesModule(),
        component.rxPreferenceDelegateProvider, component.provideGsonProvider);
    // the selection that setAppTimeZone writes is the one observeTimezoneChanged and DateUtils read
    Provider<Preference<String>> appTimeZone = ProvideStringPreferenceFactory6.create(new PreferenceModule(), component.rxPreferenceDelegateProvider);
    // Memoized. Its remote source uses the authenticated Retrofit client, read here at
    // construction, and the single appTimeZone provider fills both time-zone parameters.
    this.settingsRepositoryProvider = (Provider) DoubleCheck.provider(SettingsRepositoryImpl_Factory.create(
        (Provider) SettingsRetrofitDataSource_Factory.create(SettingsModule_Companion_Api$data_websummitReleaseFactory.create(component.data.authRetrofitProvider)),
        (Provider) SettingsPreferenceDataSource_Factory.create(settingsPreference), appTimeZone, appTimeZone));
  }

  /**
   * Like the notification methods, each settings method returns a new use case around the memoized
   * repository.
   */
  ObserveSettingsUseCase observeSettings() {
    return new ObserveSettingsUseCase(settingsRepositoryProvider.get());
  }

  GetLatestSettingsUseCase getLatestSettings() {
    return new GetLatestSettingsUseCase(settingsRepositoryProvider.get());
  }

  RefreshSettingsUseCase refreshSettings() {
    return new RefreshSettingsUseCase(settingsRepositoryProvider.get());
  }

  SaveAutoAcceptScanUseCase saveAutoAcceptScan() {
    return new SaveAutoAcceptScanUseCase(settingsRepositoryProvider.get());
  }

  SaveReadReceiptsUseCase saveReadReceipts() {
    return new SaveReadReceiptsUseCase(settingsRepositoryProvider.get());
  }

  UpdateFocusModeUseCase updateFocusMode() {
    return new UpdateFocusModeUseCase(settingsRepositoryProvider.get());
  }

  SaveAppTimezoneUseCase saveAppTimezone() {
    return new SaveAppTimezoneUseCase(settingsRepositoryProvider.get());
  }

  GetTimezonesFromSettingsUseCase getTimezonesFromSettings() {
    // Also reads the schedule part's date utilities, so component.schedule must exist when this is
    // called.
    return new GetTimezonesFromSettingsUseCase(settingsRepositoryProvider.get(), component.schedule.dateUtilsProvider.get());
  }

  // ---- the periodical refresh Home runs while it is in front: reference data, lists and the refresh jobs ----

  Provider<PeriodicalRefreshRegistry> periodicalRefreshRegistryProvider;

  private void initializeRefresh() {
    // Memoized: the registry and every refresh use case in it are built once, on the first get.
    // That get reads the schedule, chat, home, search, connections and attendance parts, so all of
    // them must exist by then.
    this.periodicalRefreshRegistryProvider = DoubleCheck.provider(() -> {
      DataGraph data = component.data;
      ScheduleGraph schedule = component.schedule;
      // One instance is shared by the leads and appearances refresh use cases.
      GetCompanyModeAppearanceIdUseCase companyAppearanceId = new GetCompanyModeAppearanceIdUseCase(component.attendance.userRepositoryProvider.get());
      // Perks and jobs each get their own RefreshOfferingsUseCase over the same offerings
      // repository.
      return new PeriodicalRefreshRegistry(
          new PeriodicalRefreshCalendarDataUseCase(schedule.calendarEventRepositoryProvider.get()),
          new PeriodicalRefreshChatBlocksDataUseCase(new RefreshChatBlocksDataJob(new RefreshAllChatBlocksUseCase(component.chat.chatBlockRepositoryProvider.get()))),
          new PeriodicalRefreshDrawerDataUseCase(component.home.navigationDrawerRepositoryProvider.get()),
          new PeriodicalRefreshChatChannelsUseCase(new RefreshChatChannelsJob(component.chat.refreshAllChatChannelsUseCase())),
          new PeriodicalRefreshLocationDataUseCase(new RefreshAllLocationsJob(new RefreshAllLocationsUseCase(schedule.locationRepositoryProvider.get()))),
          new PeriodicalRefreshResponseStatusesDataUseCase(new RefreshAllResponseStatusesUseCase(data.responseStatusesRepositoryProvider.get())),
          new PeriodicalRefreshPerksUseCase(new RefreshPerksJob(new RefreshOfferingsUseCase(component.search.offeringsRepositoryProvider.get()))),
          new PeriodicalRefreshJobsUseCase(new RefreshJobsJob(new RefreshOfferingsUseCase(component.search.offeringsRepositoryProvider.get()))),
          new PeriodicalRefreshHomeUiComponentsUseCase(new RefreshUiComponentsUseCase(component.home.uiComponentsRepositoryProvider.get(),
              component.remoteConfigControllerProvider.get(), component.home.optionalPublicRoleUseCaseProvider.get())),
          new PeriodicalRefreshLeadsUseCase(companyAppearanceId, component.connections.leadsRepositoryProvider.get()),
          new PeriodicalRefreshPersonalisedAttendancesUseCase(schedule.attendanceRepositoryProvider.get()),
          new PeriodicalRefreshAppearancesUseCase(companyAppearanceId, component.connections.appearanceRepositoryProvider.get()),
          new PeriodicalRefreshScheduleTimeslotsUseCase(new ScheduleTimeslotSync(schedule.scheduleTimeslotRepositoryProvider.get(),
              schedule.discoveryRepositoryProvider.get())),
          new PeriodicalRefreshSearchTimeslotsFiltersUseCase(schedule.scheduleTrackRepositoryProvider.get(),
              new valtabex.RefreshValtaBexJob(new eventformat.EventFormatStore(schedule.eventFormatRepositoryProvider.get()))));
    });
  }
}
