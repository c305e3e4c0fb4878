/*
 * Wires the QR scan, connections and leads screens into the app component. It registers view-model
 * providers and injector factories in the component's shared tables and builds four memoized
 * repositories. The appearance repository is created first and feeds the Room sources of the
 * connection requests, connection links and leads repositories. All wiring happens in the
 * constructor, which captures the data and attendance graphs at once. The login and chat graphs
 * are read only when a provider or injector is later used.
 */
package app.di;

import analysis.FrameAnalyzer;
import app.camera.AnalyzerCameraController;
import app.crashlytics.CrashlyticsTracker;
import app.deeplink2.DeepLinkParser;
import app.image.ImageLoader;
import app.service.ConnectionRequestUseCase;
import app.usecase.CreateNoteUseCase;
import app.usecase.UpdateLeadNoteUseCase;
import app.user.usecase.GetCompanyModeAppearanceIdUseCase;
import app.user.usecase.GetOrFetchAppearanceUseCase;
import app.user.usecase.ObserveCurrentUserPersonUseCase;
import app.user.usecase.PermissionChecker;
import app.user.usecase.ScanMatomoAnalytics;
import app.user.usecase.ShowScanTutorialUseCase;
import app.user.usecase.WebAppLoginUseCase;
import app.di.feature.ActivityFieldInjector;
import app.di.feature.ConnectionsFragment;
import com.sylebex.data.connectionrequests.ConnectionRequestsRepositoryImpl;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsApolloDataSource;
import com.sylebex.data.connectionrequests.datasource.ConnectionRequestsRoomDataSource;
import com.sylebex.data.connectionrequests.network.ConnectionRequestMapper;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsApolloApi;
import com.sylebex.data.connectionrequests.network.ConnectionRequestsQueryDataMapper;
import com.sylebex.ui.feature.connections.ConnectionsViewModel;
import com.sylebex.data.connectionlinks.ConnectionLinksRepositoryImpl;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksApolloDataSource;
import com.sylebex.data.connectionlinks.datasource.ConnectionLinksRoomDataSource;
import com.sylebex.data.connectionlinks.network.ConnectionLinksApolloApi;
import com.sylebex.data.connectionlinks.network.ConnectionLinksQueryDataMapper;
import com.sylebex.data.connectionlinks.network.ConnectionLinksStatusQueryDataMapper;
import linkrepository.ConnectionLinksRepository;
import com.sylebex.data.appearance.AppearanceRepositoryImpl;
import com.sylebex.data.appearance.datasource.AppearanceRetrofitDataSource;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.appearance.network.AppearanceApi;
import com.sylebex.data.leads.LeadsRepositoryImpl;
import com.sylebex.data.leads.datasource.LeadsRetrofitDataSource;
import com.sylebex.data.leads.datasource.LeadsRoomDataSource;
import com.sylebex.data.preferences.LongPreference;
import com.sylebex.ui.feature.leads.LeadsFragment;
import com.sylebex.ui.feature.leads.LeadsViewModel;
import leaddetails.LeadDetailsFragment;
import leaddetails.LeadDetailsViewModel;
import appearance.AppearanceRepository;
import repository.LeadsRepository;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import repository.ConnectionRequestsRepository;
import com.sylebex.data.base.preference.Preference;
import com.sylebex.data.leads.network.LeadsApi;
import com.sylebex.data.preferences.BooleanPreference;
import com.sylebex.data.webapp.network.WebAppApi;
import dagger.android.AndroidInjector;
import melvomex.usecase.GetPublicRoleUseCase;
import qrscan.scan.QrScanFragment;
import qrscan.scan.QrScanViewModel;
import social.SocialNetworkUriFactory;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * the QR scan, connections and leads.
 */
final class ConnectionsGraph {
  /**
   * Read at get time for the preference delegate, context, remote config, login and chat graphs,
   * and the view-model factory.
   */
  private final DaggerAppComponent component;
  /**
   * Apollo source with query and request mappers, plus a Room source over the conference database,
   * attendance repository and appearance repository.
   */
  final Provider<ConnectionRequestsRepository> connectionRequestsRepositoryProvider;
  /**
   * REST plus Room repository whose Room source takes a long preference keyed
   * "appearance_per_page". The other three repositories share it.
   */
  final Provider<AppearanceRepository> appearanceRepositoryProvider;
  /**
   * REST plus Room repository that also takes the remote config controller. Both lead view models
   * read it.
   */
  final Provider<LeadsRepository> leadsRepositoryProvider;
  /**
   * Apollo source with its own query and status mappers, plus a Room source sharing the appearance
   * repository.
   */
  final Provider<ConnectionLinksRepository> connectionLinksRepositoryProvider;

  /**
   * Requires component.data and component.attendance to be set, since both are copied into locals
   * captured by every lambda below. A later change to those component fields is not seen here.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  ConnectionsGraph(DaggerAppComponent component) {
    this.component = component;
    DataGraph data = component.data;
    AttendanceGraph attendance = component.attendance;

    // Each creation builds new use cases: three boolean preferences through preference(), Retrofit
    // APIs created on the spot, a camera controller with its own frame analyzer, and a
    // camera-permission checker. This UpdateLeadNoteUseCase works on LeadsApi directly, unlike the
    // lead details one.
    component.viewModels.put(QrScanViewModel.class, () -> new QrScanViewModel(
        new ConnectionRequestUseCase(data.authApolloClientProvider.get(), attendance.attendanceRepositoryProvider.get()),
        component.login.webAppLoginUseCaseProvider.get(),
        new AnalyzerCameraController(new FrameAnalyzer(), component.contextProvider.get()),
        attendance.qrCodeGeneratorProvider.get(),
        new ScanMatomoAnalytics(data.analyticsReporterProvider.get()),
        data.getIdOfCurrentUserUseCaseProvider.get(),
        new GetOrFetchAppearanceUseCase(data.authRetrofitProvider.get().create(GetOrFetchAppearanceUseCase.Api.class)),
        new GetCompanyModeAppearanceIdUseCase(attendance.userRepositoryProvider.get()),
        preference("scan_as_company"),
        new PermissionChecker(component.contextProvider.get(), android.Manifest.permission.CAMERA),
        new DeepLinkParser(),
        new ObserveCurrentUserPersonUseCase(attendance.userRepositoryProvider.get(), attendance.personRepositoryProvider.get()),
        new ShowScanTutorialUseCase(preference("scan_tutorial_shown")),
        preference("scan_tutorial_was_it_helpful_shown"),
        new GetPublicRoleUseCase(data.publicRolesRepositoryProvider.get()),
        data.resourcesProvider.get(),
        new CreateNoteUseCase(attendance.noteRepositoryProvider.get()),
        new UpdateLeadNoteUseCase(data.authRetrofitProvider.get().create(LeadsApi.class)),
        data.screenTrackerProvider.get(),
        data.apiErrorControllerProvider.get()));

    // A new factory on each supplier call. It returns a new QrScanFragmentSubcomponentImpl for
    // every fragment.
    component.injectors.put(QrScanFragment.class, () -> new QrScanFragmentSubcomponentFactory());

    // Assigned first because the three repositories below read this final field in their lambdas.
    // Java allows that only after the field is definitely assigned.
    appearanceRepositoryProvider = DoubleCheck.provider(() -> new AppearanceRepositoryImpl(
        new AppearanceRetrofitDataSource(data.authRetrofitProvider.get().create(AppearanceApi.class)),
        new AppearanceRoomDataSource(new LongPreference(component.rxPreferenceDelegateProvider.get(), "appearance_per_page"),
            data.conferenceDbProvider.get(), attendance.attendanceRepositoryProvider.get())));
    // Assigned before the ConnectionsViewModel entry, whose lambda reads this final field.
    connectionRequestsRepositoryProvider = DoubleCheck.provider(() -> new ConnectionRequestsRepositoryImpl(
        new ConnectionRequestsApolloDataSource(new ConnectionRequestsApolloApi(data.authApolloClientProvider.get()),
            new ConnectionRequestsQueryDataMapper(), new ConnectionRequestMapper()),
        new ConnectionRequestsRoomDataSource(data.conferenceDbProvider.get(), attendance.attendanceRepositoryProvider.get(),
            appearanceRepositoryProvider.get())));
    connectionLinksRepositoryProvider = DoubleCheck.provider(() -> new ConnectionLinksRepositoryImpl(
        new ConnectionLinksApolloDataSource(new ConnectionLinksApolloApi(data.authApolloClientProvider.get()),
            new ConnectionLinksQueryDataMapper(), new ConnectionLinksStatusQueryDataMapper()),
        new ConnectionLinksRoomDataSource(data.conferenceDbProvider.get(), attendance.attendanceRepositoryProvider.get(),
            appearanceRepositoryProvider.get())));
    component.viewModels.put(ConnectionsViewModel.class, () -> new ConnectionsViewModel(connectionRequestsRepositoryProvider.get(),
        attendance.attendanceRepositoryProvider.get(), data.apiErrorControllerProvider.get()));
    // Sets the image loader and screen tracker through ActivityFieldInjector's static helpers,
    // then the view-model factory.
    component.injectors.put(ConnectionsFragment.class, () -> (AndroidInjector.Factory<ConnectionsFragment>) created -> instance -> {
      ActivityFieldInjector.injectImageLoader(instance, new ImageLoader());
      ActivityFieldInjector.injectScreenTracker(instance, data.screenTrackerProvider.get());
      instance.viewModelFactory = component.viewModelFactory();
    });

    // REST API from the authenticated Retrofit, a Room source sharing the appearance repository,
    // and remote config. It is assigned before the two lead view models that read it.
    leadsRepositoryProvider = DoubleCheck.provider(() -> new LeadsRepositoryImpl(
        new LeadsRetrofitDataSource(data.authRetrofitProvider.get().create(LeadsApi.class)),
        new LeadsRoomDataSource(data.conferenceDbProvider.get(), attendance.attendanceRepositoryProvider.get(), appearanceRepositoryProvider.get()),
        component.remoteConfigControllerProvider.get()));
    component.viewModels.put(LeadsViewModel.class, () -> new LeadsViewModel(leadsRepositoryProvider.get(),
        new GetCompanyModeAppearanceIdUseCase(attendance.userRepositoryProvider.get()),
        new GetOrFetchAppearanceUseCase(data.authRetrofitProvider.get().create(GetOrFetchAppearanceUseCase.Api.class)),
        new ObserveCurrentUserPersonUseCase(attendance.userRepositoryProvider.get(), attendance.personRepositoryProvider.get()),
        data.apiErrorControllerProvider.get()));
    component.injectors.put(LeadsFragment.class, () -> (AndroidInjector.Factory<LeadsFragment>) created -> instance ->
        instance.viewModelFactory = component.viewModelFactory());
    // Uses the memoized leads repository for observing and note updates. To start a chat, it
    // builds channel creation from component.chat, read only at creation time, so ChatGraph may be
    // built after this graph.
    component.viewModels.put(LeadDetailsViewModel.class, () -> new LeadDetailsViewModel(
        new app.leads.usecase.ObserveLeadUseCase(leadsRepositoryProvider.get()),
        new app.leads.usecase.UpdateLeadNoteUseCase(leadsRepositoryProvider.get()),
        new com.sylebex.features.chat.usecase.StartChatByIdUseCase(
            new com.sylebex.features.chat.usecase.CreateChannelUseCase(component.chat.chatRepositoryProvider.get(),
                new com.sylebex.features.chat.usecase.FetchChannelUseCase(component.chat.chatRepositoryProvider.get())),
            new app.user.usecase.GetIdOfCurrentUserUseCase(attendance.userIdsRepositoryProvider.get())),
        new app.analytics.LeadsMatomoAnalytics(data.analyticsReporterProvider.get()), data.apiErrorControllerProvider.get()));
    // The same login-graph compose-fragment factory that the new-chat screen uses.
    component.injectors.put(LeadDetailsFragment.class, () -> component.login.new BaseComposeFragmentSubcomponentFactory());
  }

  /**
   * Builds a new boolean preference over the key on each call. It reads the delegate provider at
   * call time, which here is view-model creation.
   */
  private Preference<Boolean> preference(String key) {
    return new BooleanPreference(component.rxPreferenceDelegateProvider.get(), key);
  }

  private final class QrScanFragmentSubcomponentFactory implements AndroidInjector.Factory<QrScanFragment> {
    @Override
    public AndroidInjector<QrScanFragment> create(QrScanFragment instance) {
      return new QrScanFragmentSubcomponentImpl();
    }
  }

  /** Injects the scan page: BaseFragment's fields and its image loader, link factory and link parser. */
  private final class QrScanFragmentSubcomponentImpl implements AndroidInjector<QrScanFragment> {
    @Override
    public void inject(QrScanFragment instance) {
      // The first four assignments match those the chat list fragments receive. The image loader,
      // link factory and link parser are new objects on every injection.
      instance.apiErrorController = component.data.apiErrorControllerProvider.get();
      instance.crashlyticsAnalyticTracker = new CrashlyticsTracker();
      instance.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
      instance.viewModelFactory = component.viewModelFactory();
      instance.imageLoader = new ImageLoader();
      instance.socialNetworkUriFactory = new SocialNetworkUriFactory();
      instance.deepLinkUtils = new DeepLinkParser();
    }
  }
}
