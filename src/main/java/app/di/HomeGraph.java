/*
 * Builds the home area's object graph and registers it into the shared component: cached and
 * uncached providers, a view-model provider per view-model class, and a member-injector factory
 * per screen class. The data graph and the component's remote-config provider are read while the
 * constructor runs, so they must already be set. The notifications, attendance, schedule,
 * connections and login graphs are reached only inside lambdas, so they need to exist only by the
 * time a view model or injector is first requested. Each injector sets the screen's public fields.
 */
package app.di;

import android.app.Activity;
import app.about.AboutViewModel;
import app.communication.CommunicationViewModel;
import app.deeplink.DeepLinkRouter;
import app.attendance.usecase.ObserveAttendancesUseCase;
import app.chat.provider.DebugLoginButtonFragment;
import app.chat.provider.DebugLoginViewModel;
import app.company.usecase.GetStartupCompaniesUseCase;
import app.debug.DebugComposeTypographyFragment;
import app.debug.accreditations.DebugAccreditationsFragment;
import app.debug.buttons.DebugButtonWithLoaderFragment;
import app.mapper.AttendanceUiMapper;
import debug.DebugFontsFragment;
import app.debug2.DebugEmptyStatesFragment;
import debug.jetpackcompose.AttendanceConnectionsViewModel;
import debug.jetpackcompose.DebugJetpackComposeFragment;
import debugmenu.DebugMenuFragment;
import app.di.context.ContextBoundFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import app.communication.CommunicationViewModelFactory;
import app.user.usecase.UpdateMarketingConsentUseCase;
import app.analytics.tracking.AnalyticsReporter;
import app.crashlytics.CrashlyticsTracker;
import app.di2.PreferenceModule;
import app.quavino.HomeFragment;
import app.quavino.QuaviNoViewModel;
import app.session3.LogoutUseCase;
import com.sylebex.data.databaseinfo.DatabaseInfoRepositoryImpl;
import com.sylebex.data.drawer.NavigationDrawerRepositoryImpl;
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource;
import com.sylebex.data.drawer.network.NavigationDrawerApi;
import com.sylebex.data.logout.LogoutRepositoryImpl;
import com.sylebex.data.logout.datasource.LogoutRetrofitDataSource;
import com.sylebex.data.logout.network.LogoutApi;
import com.sylebex.data.quavino.UiComponentsRepositoryImpl;
import com.sylebex.data.quavino.datasource.UiComponentsApolloDataSource;
import com.sylebex.data.quavino.datasource.UiComponentsRoomDataSource;
import com.sylebex.data.quavino.network.UiComponentsApolloApi;
import com.sylebex.data.quavino.network.UiComponentsMapper;
import com.sylebex.data.quavino.network.UiElementsMapper;
import app.image.ImageLoader;
import com.sylebex.ui.feature.about.AboutActivity;
import com.sylebex.ui.feature.home.HomeActivity;
import com.sylebex.ui.feature.appearance.AppearanceActivity;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;
import com.sylebex.ui.feature.settings.SettingsActivity;
import com.sylebex.ui.feature.livenow.LiveNowActivity;
import com.sylebex.ui.feature.search.global.GlobalSearchActivity;
import app.analytics.tracking.ScreenTracker;
import com.sylebex.ui.feature.quavino.QuaviNoActivity;
import com.sylebex.ui.feature.webview.WebViewActivity;
import com.sylebex.ui.feature.webapplogin.WebAppLoginActivity;
import database.GetDatabaseVersionUseCase;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import drawerrepository.NavigationDrawerRepository;
import homeui.HomeViewModel;
import livefeed.LiveNowFragment;
import livefeed.LiveNowViewModel;
import javax.inject.Provider;
import matomo.AboutMatomoAnalytics;
import melvomex.usecase.GetOptionalPublicRoleUseCase;
import navitems.BottomNavigationItemComposer;
import quavino.GetUiComponentsUseCase;
import quavino.HideUiNodeUseCase;
import quavino.RefreshUiComponentsUseCase;
import app.schedule3.RefreshAllScheduleTimeslotSuspendUseCase;
import mapper.ScheduleTimeslotUiMapperSuspend;
import service.ServiceFactory;
import user.GetConfigUseCase;
import uicomponents.UiComponentsRepository;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * home shell, links, server-driven home, about, debug.
 */
final class HomeGraph {
  /**
   * The owning component; every lambda below goes through it, so sibling graphs are looked up when
   * a provider runs, not when this graph is built.
   */
  private final DaggerAppComponent component;

  /** NavigationDrawerModule: the drawer's menu from GET me/config/menus, stored in Room, a constant one until then. */
  Provider<NavigationDrawerRepository> navigationDrawerRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new use case, repository, Retrofit API proxy
   * and string preference.
   */
  Provider<LogoutUseCase> logoutUseCaseProvider;

  /** UiComponentsModule: the dynamic-UI GraphQL endpoint, stored in Room. */
  Provider<UiComponentsRepository> uiComponentsRepositoryProvider;

  /**
   * DoubleCheck caches the first tracker created, so the About view model and HomeFragment share
   * one instance.
   */
  Provider<CrashlyticsTracker> crashlyticsTrackerProvider = DoubleCheck.provider(CrashlyticsTracker::new);

  /**
   * Holds the data graph's own provider object, so its scoping is whatever the data graph gave it.
   */
  Provider<AnalyticsReporter> analyticsReporterProvider;

  /** The app's links (and notification taps): the screen each one opens. */
  Provider<DeepLinkRouter> deepLinkRouterProvider;

  /** The store's in-app updates: Play's own FakeAppUpdateManager stands for the store here (no update until it is told of one). */
  Provider<AppUpdateManager> appUpdateManagerProvider;

  /** The user's public role; its repositories come from the part that provides them (none yet: no role, all audiences). */
  Provider<GetOptionalPublicRoleUseCase> optionalPublicRoleUseCaseProvider = () -> null;

  /**
   * The raw Provider and factory casts below are needed to put typed lambdas into the component's
   * class-keyed maps.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  HomeGraph(DaggerAppComponent component) {
    this.component = component;
    DataGraph data = component.data;
    // Lazily built once: the first get creates the Retrofit API, opens the Room source and builds
    // the fallback from remote config and resources; later calls return that same repository.
    this.navigationDrawerRepositoryProvider = DoubleCheck.provider(() -> new NavigationDrawerRepositoryImpl(
        new NavigationDrawerRetrofitDataSource(data.authRetrofitProvider.get().create(NavigationDrawerApi.class)),
        new NavigationDrawerRoomDataSource(data.conferenceDbProvider.get()),
        new NavigationDrawerFallbackConstantDataSource(component.remoteConfigControllerProvider.get(), data.resourcesProvider.get())));
    // One module instance serves every LogoutUseCase the provider below creates.
    PreferenceModule preferenceModule = new PreferenceModule();
    // The repository receives the authenticated OkHttp client as well as the Retrofit source, and
    // the use case receives the string preference built from the component's Rx preference
    // delegate.
    this.logoutUseCaseProvider = () -> new LogoutUseCase(
        new LogoutRepositoryImpl(new LogoutRetrofitDataSource(data.authRetrofitProvider.get().create(LogoutApi.class)),
            data.authOkHttpClientProvider.get()),
        preferenceModule.provideStringPreference(component.rxPreferenceDelegateProvider.get()));
    // Cached, so the three QuaviNo use cases and any later request share one repository. Network
    // elements go through UiElementsMapper, while Room rows go through UiComponentsMapper.
    this.uiComponentsRepositoryProvider = DoubleCheck.provider(() -> new UiComponentsRepositoryImpl(
        new UiComponentsApolloDataSource(new UiComponentsApolloApi(data.dynamicUiApolloClientProvider.get()), new UiElementsMapper()),
        new UiComponentsRoomDataSource(data.conferenceDbProvider.get(), new UiComponentsMapper())));
    this.analyticsReporterProvider = data.analyticsReporterProvider;
    // Built once with the component's context; every HomeActivity injection gets this same
    // manager.
    this.appUpdateManagerProvider = DoubleCheck.provider(() -> new FakeAppUpdateManager(component.contextProvider.get()));
    // Uncached: each HomeActivity injection gets its own router, bound to the current user's id
    // use case.
    this.deepLinkRouterProvider = () -> new DeepLinkRouter(component.contextProvider.get(), data.getIdOfCurrentUserUseCaseProvider.get());

    // The unread-count stream merges the local count with a one-shot sync. onErrorComplete turns a
    // failed sync into completion, so the merged stream keeps emitting local counts instead of
    // erroring.
    component.viewModels.put(HomeViewModel.class, (Provider) () -> new HomeViewModel(navigationDrawerRepositoryProvider.get(),
        logoutUseCaseProvider.get(), new BottomNavigationItemComposer(), data.resourcesProvider.get(),
        component.notifications.getNotificationsUnreadCount().invoke()
            .mergeWith(component.notifications.syncUnreadCount().invoke(kotlin.Unit.INSTANCE).onErrorComplete()),
        component.notifications.periodicalRefreshRegistryProvider.get(), component.notifications.registerNotificationsToken()));
    // All three use cases get the same cached repository. RefreshUiComponentsUseCase is handed
    // whatever optionalPublicRoleUseCaseProvider returns, which is null as declared above.
    component.viewModels.put(QuaviNoViewModel.class, (Provider) () -> new QuaviNoViewModel(
        new GetUiComponentsUseCase(uiComponentsRepositoryProvider.get(), component.remoteConfigControllerProvider.get()),
        new RefreshUiComponentsUseCase(uiComponentsRepositoryProvider.get(), component.remoteConfigControllerProvider.get(),
            optionalPublicRoleUseCaseProvider.get()),
        new HideUiNodeUseCase(uiComponentsRepositoryProvider.get())));
    // The database version comes from the data graph's Realm configuration, not from Room. The
    // About analytics wrapper is built over the analytics reporter.
    component.viewModels.put(AboutViewModel.class, (Provider) () -> new AboutViewModel(component.remoteConfigControllerProvider.get(),
        new GetDatabaseVersionUseCase(new DatabaseInfoRepositoryImpl(data.realmConfigurationProvider.get())),
        data.resourcesProvider.get(), crashlyticsTrackerProvider.get(), data.analyticsEventLoggerProvider.get(),
        new AboutMatomoAnalytics(analyticsReporterProvider.get())));
    // Unlike the others, the factory receives providers rather than instances, so the config and
    // consent use cases, the analytics service and the error controller are resolved only when the
    // factory's own get runs.
    component.viewModels.put(CommunicationViewModel.class, (Provider) CommunicationViewModelFactory.create(
        () -> new GetConfigUseCase(component.attendance.userRepositoryProvider.get()),
        () -> new UpdateMarketingConsentUseCase(component.attendance.userRepositoryProvider.get()),
        ServiceFactory.create(analyticsReporterProvider), component.remoteConfigControllerProvider, (Provider) data.apiErrorControllerProvider));
    // The schedule timeslot repository provider is called twice, once for the view model and once
    // inside the refresh use case alongside the discovery repository.
    component.viewModels.put(LiveNowViewModel.class, (Provider) () -> new LiveNowViewModel(component.schedule.scheduleTimeslotRepositoryProvider.get(),
        new RefreshAllScheduleTimeslotSuspendUseCase(component.schedule.scheduleTimeslotRepositoryProvider.get(),
            component.schedule.discoveryRepositoryProvider.get()),
        new ScheduleTimeslotUiMapperSuspend(component.schedule.scheduleTimeslotUiMapperProvider.get())));
    // The attendance mapper resolves people through the person repository, and the use case needs
    // the current user id and connection requests to build its list.
    component.viewModels.put(AttendanceConnectionsViewModel.class, (Provider) () -> new AttendanceConnectionsViewModel(
        new ObserveAttendancesUseCase(component.connections.connectionRequestsRepositoryProvider.get(),
            component.attendance.attendanceRepositoryProvider.get(), new AttendanceUiMapper(component.attendance.personRepositoryProvider.get()),
            data.getIdOfCurrentUserUseCaseProvider.get()),
        new GetStartupCompaniesUseCase(component.connections.appearanceRepositoryProvider.get()),
        component.schedule.scheduleTimeslotRepositoryProvider.get()));
    // Has no dependencies, so the constructor reference is the whole provider.
    component.viewModels.put(DebugLoginViewModel.class, (Provider) DebugLoginViewModel::new);

    // Each lookup creates a fresh factory, which in turn creates a fresh injector per activity.
    component.injectors.put(HomeActivity.class, () -> new HomeActivitySubcomponentFactory());
    // These eight activities all inject only the two BaseActivity fields, so they share one
    // factory class.
    for (Class<? extends Activity> screen : java.util.Arrays.asList(AboutActivity.class, WebViewActivity.class,
        QuaviNoActivity.class, WebAppLoginActivity.class, CommunicationPreferencesActivity.class, AppearanceActivity.class, LiveNowActivity.class,
        SettingsActivity.class)) {
      component.injectors.put(screen, () -> new BaseActivitySubcomponentFactory());
    }
    // The factory ignores its argument and returns an injector lambda. A new ScreenTracker is
    // built on every injection from the test-environment check and the Matomo tracker.
    component.injectors.put(GlobalSearchActivity.class, () -> (AndroidInjector.Factory<GlobalSearchActivity>) instance -> activity -> {
      activity.viewModelFactory = component.viewModelFactory();
      activity.tracker = data.analyticsEventLoggerProvider.get();
      activity.matomoScreenTracker = new ScreenTracker(data.testEnvironmentCheckProvider.get(), data.matomoTrackerProvider.get());
    });
    // Sets four fields: the view-model factory, the API error controller, the shared Crashlytics
    // tracker and the analytics event logger.
    component.injectors.put(HomeFragment.class, () -> (AndroidInjector.Factory<HomeFragment>) instance -> fragment -> {
      fragment.viewModelFactory = component.viewModelFactory();
      fragment.apiErrorController = data.apiErrorControllerProvider.get();
      fragment.crashlyticsAnalyticTracker = crashlyticsTrackerProvider.get();
      fragment.firebaseAnalyticTracker = data.analyticsEventLoggerProvider.get();
    });
    // The debug gallery's pages: those on BaseFragment, then those on BaseComposeFragment
    for (Class<?> page : java.util.Arrays.asList(DebugMenuFragment.class, DebugFontsFragment.class, DebugButtonWithLoaderFragment.class,
        DebugEmptyStatesFragment.class)) {
      // The factory is an inner class of the login graph, so component.login must be non-null when
      // the lambda runs, though not at construction.
      component.injectors.put(page, () -> component.login.new BaseFragmentSubcomponentFactory());
    }
    for (Class<?> page : java.util.Arrays.asList(DebugJetpackComposeFragment.class, DebugAccreditationsFragment.class,
        DebugLoginButtonFragment.class, DebugComposeTypographyFragment.class)) {
      component.injectors.put(page, () -> component.login.new BaseComposeFragmentSubcomponentFactory());
    }
    // Only the view-model factory and the schedule graph's date utilities are injected.
    component.injectors.put(LiveNowFragment.class, () -> (AndroidInjector.Factory<LiveNowFragment>) instance -> fragment -> {
      fragment.viewModelFactory = component.viewModelFactory();
      fragment.dateUtils = component.schedule.dateUtilsProvider.get();
    });
  }

  /**
   * create ignores the instance it is given; the injector receives the activity again in inject.
   */
  private final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory<HomeActivity> {
    @Override
    public AndroidInjector<HomeActivity> create(HomeActivity instance) {
      return new HomeActivitySubcomponentImpl();
    }
  }

  private final class HomeActivitySubcomponentImpl implements AndroidInjector<HomeActivity> {
    @Override
    public void inject(HomeActivity instance) {
      // All activity and fragment injectors here get their view-model factory from
      // component.viewModelFactory(), which serves the providers registered in viewModels.
      instance.viewModelFactory = component.viewModelFactory();
      instance.bottomNavigationItemComposer = new BottomNavigationItemComposer();
      instance.appImageLoader = new ImageLoader();
      instance.deepLinkRouter = deepLinkRouterProvider.get();
      // appUpdateManager is assigned before inAppUpdateFlow, and both come from the same cached
      // provider, so they use the same manager.
      instance.appUpdateManager = appUpdateManagerProvider.get();
      // The context-bound factory gets the update-manager provider plus a provider returning this
      // activity; get() builds the flow right away, during injection.
      instance.inAppUpdateFlow = ContextBoundFactory.create(appUpdateManagerProvider, () -> instance).get();
    }
  }

  /** The screens whose only @Inject fields are BaseActivity's view model factory and error controller. */
  private final class BaseActivitySubcomponentFactory implements AndroidInjector.Factory<app.ui.base.BaseActivity> {
    @Override
    public AndroidInjector<app.ui.base.BaseActivity> create(app.ui.base.BaseActivity instance) {
      // The returned injector ignores create's instance and writes the two fields on the activity
      // passed to inject.
      return activity -> {
        activity.viewModelFactory = component.viewModelFactory();
        activity.apiErrorController = component.data.apiErrorControllerProvider.get();
      };
    }
  }
}
