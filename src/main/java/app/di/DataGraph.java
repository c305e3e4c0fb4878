/*
 * Builds the data layer in five steps whose order follows their eager reads: network clients
 * first, then Room and Realm storage, then reference-data repositories, which capture
 * conferenceDbProvider by value. Background jobs and analytics follow. It depends on the
 * component's context, Gson, preference delegate and auth-token providers being set already, and
 * reads the schedule graph only inside the refresh job lambda, after the whole component is built.
 * DoubleCheck providers give one shared instance, as with the OkHttp, Retrofit and Apollo clients,
 * the Room database and the trackers; plain lambdas and factories build a new object on each
 * get().
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;
import analytics.events.ChatEventFactory;
import app.analytics.tracking.AnalyticsReporter;
import app.analytics.tracking.ScreenTracker;
import app.analytics2.DefaultAnalyticsEventFactory;
import app.analytics3.AnalyticsEventLogger;
import app.analytics3.FirebaseAnalyticsLogger;
import app.cache.QrCodeEventFactory;
import app.background.jobs.BackgroundJobManager;
import app.context.JobPublisher;
import app.device.DeviceInfo;
import app.di2.PreferencesModule;
import com.sylebex.data.background.JobInfoRepositoryImpl;
import com.sylebex.data.background.datasource.JobInfoPreferencesDataSource;
import app.di2.PreferenceModule;
import app.di2.StorageModule;
import app.provider2.WebViewEventFactory;
import app.user.usecase.GetIdOfCurrentUserUseCase;
import appearance.AppearanceEventFactory;
import attendance.AttendanceEventFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sylebex.data.user.ids.UserIdsRepositoryImpl;
import links.LinksEventFactory;
import login.LoginEventFactory;
import notification.NotificationEventFactory;
import org.matomo.sdk.Tracker;
import profile.ProfileEventFactory;
import screenview.ScreenView;
import settings.SettingsEventFactory;
import socialnetwork.SocialNetworkEventFactory;
import app.di2.ApiClientFactory;
import app.di2.AppModule;
import app.di2.GsonModule;
import app.di2.ProvideApiFactory;
import app.di2.ProvideResourcesFactory;
import app.util.TestEnvironmentCheck;
import authtoken.AuthTokenRepository;
import com.apollographql.apollo.ApolloClient;
import com.sylebex.data.base.network.error.ResponseApiErrorController;
import com.sylebex.data.base.network.error.ResponseApiErrorController_Factory;
import com.sylebex.data.base.preference.Preference;
import app.conference.SyncConferencesUseCase;
import app.refresh.ExecutorJob;
import app.refresh.RefreshAllDataJob;
import com.sylebex.data.conference.ConferenceRepositoryImpl_Factory;
import com.sylebex.data.contenttheme.ContentThemeRepository;
import com.sylebex.data.contenttheme.ContentThemeRepositoryImpl;
import com.sylebex.data.contenttheme.RefreshAllContentThemesUseCase;
import com.sylebex.data.contenttheme.datasource.ContentThemeRetrofitDataSource;
import com.sylebex.data.contenttheme.datasource.ContentThemeRoomDataSource;
import com.sylebex.data.contenttheme.network.ContentThemeApi;
import com.sylebex.data.conference.datasource.ConferenceRetrofitDataSource_Factory;
import com.sylebex.data.conference.datasource.ConferenceRoomDataSource_Factory;
import com.sylebex.data.conference.network.ConferenceApi;
import com.sylebex.data.country.CountryRepositoryImpl_Factory;
import com.sylebex.data.country.datasource.CountryRetrofitDataSource_Factory;
import com.sylebex.data.country.datasource.CountryRoomDataSource_Factory;
import com.sylebex.data.country.network.CountryApi;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.di.RealmModule;
import com.sylebex.data.di.RealmModule_RealmConfigurationFactory;
import com.sylebex.data.di.RealmModule_RealmSessionDisposableFactory;
import com.sylebex.data.di.RealmModule_RxRealmFactory;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.di.RoomModule_RoomFactory;
import com.sylebex.data.iconfont.IconFontRepositoryImpl_Factory;
import com.sylebex.data.iconfont.datasource.IconFontRetrofitDataSource_Factory;
import com.sylebex.data.iconfont.datasource.IconFontRoomDataSource_Factory;
import com.sylebex.data.iconfont.network.IconFontApi;
import com.sylebex.data.industry.IndustryRepositoryImpl;
import com.sylebex.data.industry.datasource.IndustryRetrofitDataSource;
import com.sylebex.data.industry.datasource.IndustryRoomDataSource;
import com.sylebex.data.industry.network.IndustryApi;
import com.sylebex.data.melvomex.MelvoMexRepositoryImpl_Factory;
import com.sylebex.data.melvomex.datasource.MelvoMexRetrofitDataSource_Factory;
import com.sylebex.data.melvomex.datasource.MelvoMexRoomDataSource_Factory;
import com.sylebex.data.melvomex.network.MelvoMexApi;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.InterceptorsModule_ApolloClientAwarenessInterceptor$data_websummitReleaseFactory;
import com.sylebex.data.network.InterceptorsModule_AuthorizationInterceptor$data_websummitReleaseFactory;
import com.sylebex.data.network.InterceptorsModule_DeviceInfoInterceptor$data_websummitReleaseFactory;
import com.sylebex.data.network.InterceptorsModule_OAuthInterceptor$data_websummitReleaseFactory;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.NetworkDebugModule_EmptyInterceptorSetFactory;
import com.sylebex.data.network.NetworkModule_Companion_AuthOkHttpClient$data_websummitReleaseFactory;
import com.sylebex.data.network.NetworkModule_Companion_NonAuthOkHttpClient$data_websummitReleaseFactory;
import com.sylebex.data.network.NetworkModule_Companion_RequestAuthorization$data_websummitReleaseFactory;
import com.sylebex.data.network.error.UnauthorizedObserver;
import com.sylebex.data.network.error.UnauthorizedObserver_Factory;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory;
import com.sylebex.data.network.graphql.GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory;
import com.sylebex.data.network.graphql.GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory;
import com.sylebex.data.network.header.RequestAuthorization;
import com.sylebex.data.network.interceptor.DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory;
import com.sylebex.data.network.interceptor.GraphQLDynamicBaseUrlInterceptor_Factory;
import com.sylebex.data.network.interceptor.RestDynamicBaseUrlInterceptor_Factory;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory;
import com.sylebex.data.network.rest.RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory;
import com.sylebex.data.network.rest.RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory;
import com.sylebex.data.preferences.BooleanPreference;
import com.sylebex.data.realm.DatabaseSessionDisposable;
import com.sylebex.data.realm.RxRealm;
import com.sylebex.data.realm.migration.CiLabsRealmMigration;
import com.sylebex.data.responsestatuses.ResponseStatusesRepositoryImpl;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRetrofitDataSource;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRoomDataSource;
import com.sylebex.data.responsestatuses.network.ResponseStatusApi;
import com.sylebex.data.topic.ConferenceTopicRepositoryImpl_Factory;
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource_Factory;
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource_Factory;
import com.sylebex.data.topic.network.ConferenceTopicApi;
import com.sylebex.data.tracktype.TrackTypeRepositoryImpl;
import com.sylebex.data.tracktype.datasource.TrackTypeRetrofitDataSource;
import com.sylebex.data.tracktype.datasource.TrackTypeRoomDataSource;
import com.sylebex.data.tracktype.network.TrackTypeApi;
import com.sylebex.domain.background.job.BackgroundJob;
import com.sylebex.features.background.task.workmanager.DefaultWorker;
import conference.ConferenceRepository;
import country.RefreshAllCountriesUseCase;
import countries.CountryRepository;
import di.resource.RefreshAllConferenceTopicsUseCase;
import iconfont.IconFontRepository;
import iconfont.RefreshIconFontUseCase;
import industry.RefreshAllIndustriesUseCase;
import jobfactory.JobFactory;
import jobs.JobExecutor;
import melvomex.usecase.PublicRoleCacheUseCase;
import responsestatus.RefreshAllResponseStatusesUseCase;
import topicdomain.ConferenceTopicRepository;
import tracktype.RefreshAllTrackTypesUseCase;
import industry.IndustryRepository;
import repository.ResponseStatusesRepository;
import rolesdata.PublicRolesRepository;
import trackrepository.TrackTypeRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import io.realm.RealmConfiguration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * the data layer shared by every part: network clients and APIs, the Room database, Realm, repositories.
 * Other parts use (component.data.xxx):
 * - deviceInfoProvider, resourcesProvider, testEnvironmentCheckProvider
 * - unauthorizedObserverProvider (publishes and observes HttpError.Unauthorized), requestAuthorizationProvider,
 *   apiErrorControllerProvider (ResponseApiErrorController: ErrorAlert out of a Retrofit/Apollo error)
 * - nonAuthOkHttpClientProvider, authOkHttpClientProvider (Bearer token; a 401 publishes Unauthorized)
 * - nonAuthRetrofitProvider, authRetrofitProvider: REST at http://localhost:8888/, moved by RestDynamicBaseUrlInterceptor
 *   (to the stand-in server under test, -Dstubs.server.url); retrofit.create(XApi.class) for an API
 * - nonAuthApolloClientProvider, authApolloClientProvider, dynamicUiApolloClientProvider: GraphQL, moved the same way
 * - conferenceDbProvider (Room "conference" with RoomModule's migrations) and dao(ConferenceDb::xDao) for a DAO
 * - realmConfigurationProvider, rxRealmProvider, databaseSessionDisposableProvider (wipes Realm and Room on logout),
 *   shouldPerformManualRefreshPreferenceProvider
 * - reference data (fetch/refresh from the server into Room, get from Room): conferenceRepositoryProvider,
 *   countryRepositoryProvider, industryRepositoryProvider, trackTypeRepositoryProvider, publicRolesRepositoryProvider,
 *   responseStatusesRepositoryProvider, conferenceTopicRepositoryProvider, contentThemeRepositoryProvider, iconFontRepositoryProvider
 * - background jobs: jobs (BackgroundJob providers by class name, run by DefaultWorker, which is in component.workers:
 *   a part adds its own jobs here), executorJobProvider (queues RefreshAllDataJob), downloadSuccessPreferenceProvider
 *   (true once RefreshAllDataJob has stored all reference data), backgroundJobManagerProvider (creates the jobs named,
 *   skips running ones, keeps their status in preferences, publishes results on jobPublisher)
 * - analytics: analyticsEventLoggerProvider (FirebaseAnalyticsLogger over the Firebase Analytics stand-in),
 *   matomoTrackerProvider (the Matomo tracker, to StorageModule's URL), analyticsReporterProvider (Matomo events),
 *   screenTrackerProvider (Matomo screen views), getIdOfCurrentUserUseCaseProvider; none sends while Espresso runs
 */
final class DataGraph {
  private final DaggerAppComponent component;

  DataGraph(DaggerAppComponent component) {
    this.component = component;
    // Storage must precede reference data, whose factory calls receive conferenceDbProvider's
    // current value; a null there would surface only when a repository is first requested.
    initializeNetwork();
    initializeStorage();
    initializeReferenceData();
    initializeJobs();
    initializeAnalytics();
  }

  // ---- AppModule (the application's own), NetworkModule, InterceptorsModule, RestNetworkModule, GraphQLNetworkModule ----

  Provider<DeviceInfo> deviceInfoProvider;

  Provider<Resources> resourcesProvider;

  Provider<TestEnvironmentCheck> testEnvironmentCheckProvider;

  Provider<UnauthorizedObserver> unauthorizedObserverProvider;

  Provider<RequestAuthorization> requestAuthorizationProvider;

  Provider<ResponseApiErrorController> apiErrorControllerProvider;

  Provider<OkHttpClient> nonAuthOkHttpClientProvider;

  Provider<OkHttpClient> authOkHttpClientProvider;

  Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  Provider<CallAdapter.Factory> rxJavaCallAdapterFactoryProvider;

  Provider<Retrofit> nonAuthRetrofitProvider;

  Provider<Retrofit> authRetrofitProvider;

  Provider<ApolloClient> nonAuthApolloClientProvider;

  Provider<ApolloClient> authApolloClientProvider;

  Provider<ApolloClient> dynamicUiApolloClientProvider;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeNetwork() {
    // The cast requires the component's context provider to return the Application. This local
    // AppModule is a separate object from the one the builder received.
    AppModule appModule = new AppModule((Application) component.contextProvider.get());
    InterceptorsModule interceptorsModule = new InterceptorsModule();
    // Memoized: the device-info interceptor and the Apollo awareness interceptor share one
    // DeviceInfo.
    this.deviceInfoProvider = DoubleCheck.provider(ProvideApiFactory.create(appModule));
    this.resourcesProvider = ProvideResourcesFactory.create(appModule);
    // One TestEnvironmentCheck, shared by the base URL interceptors, two Retrofit data sources and
    // the analytics classes.
    this.testEnvironmentCheckProvider = DoubleCheck.provider(TestEnvironmentCheck::new);
    // Memoized so the authorization interceptor and anything observing unauthorized errors use the
    // same observer.
    this.unauthorizedObserverProvider = DoubleCheck.provider(UnauthorizedObserver_Factory.create());
    // A raw cast lets the implementation's provider serve where an AuthTokenRepository provider is
    // expected; generics are erased, so nothing is checked at runtime.
    Provider<AuthTokenRepository> authTokenRepositoryProvider = (Provider) component.authTokenRepositoryImplProvider;
    this.requestAuthorizationProvider = NetworkModule_Companion_RequestAuthorization$data_websummitReleaseFactory.create(authTokenRepositoryProvider);
    // Not memoized: each fragment or view model asking for it gets its own controller, all sharing
    // the component's Gson.
    this.apiErrorControllerProvider = ResponseApiErrorController_Factory.create(component.provideGsonProvider, resourcesProvider);
    // The authorization interceptor needs the request authorization, observer and token
    // repository, so their providers are set above it.
    Provider<Interceptor> authorizationInterceptorProvider = InterceptorsModule_AuthorizationInterceptor$data_websummitReleaseFactory.create(
        interceptorsModule, requestAuthorizationProvider, (Provider) unauthorizedObserverProvider, authTokenRepositoryProvider);
    Provider<Interceptor> apolloClientAwarenessInterceptorProvider = InterceptorsModule_ApolloClientAwarenessInterceptor$data_websummitReleaseFactory.create(interceptorsModule, deviceInfoProvider);
    // The network interceptor set comes from a new NetworkDebugModule, apart from the two
    // application interceptors assembled next.
    Provider<Set<Interceptor>> netInterceptorsProvider = NetworkDebugModule_EmptyInterceptorSetFactory.create(new NetworkDebugModule());
    // builder(2, 0) sizes the set factory for two single providers and no collection providers;
    // each get() builds a new set from the device-info and OAuth interceptors.
    Provider<Set<Interceptor>> appInterceptorsProvider = SetFactory.<Interceptor>builder(2, 0)
        .addProvider(InterceptorsModule_DeviceInfoInterceptor$data_websummitReleaseFactory.create(interceptorsModule, deviceInfoProvider))
        .addProvider(InterceptorsModule_OAuthInterceptor$data_websummitReleaseFactory.create(interceptorsModule)).build();
    // Both clients are memoized. The auth client is built from the non-auth client's provider plus
    // the authorization interceptor, so the non-auth client must be set first.
    this.nonAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_Companion_NonAuthOkHttpClient$data_websummitReleaseFactory.create(
        netInterceptorsProvider, appInterceptorsProvider, component.contextProvider));
    this.authOkHttpClientProvider = DoubleCheck.provider(NetworkModule_Companion_AuthOkHttpClient$data_websummitReleaseFactory.create(
        nonAuthOkHttpClientProvider, authorizationInterceptorProvider, component.contextProvider));

    RestNetworkModule restNetworkModule = new RestNetworkModule();
    // One REST base URL interceptor provider, shared by both Retrofit instances so they resolve
    // the same base URL.
    Provider<Interceptor> restBaseUrlInterceptorProvider = (Provider) RestDynamicBaseUrlInterceptor_Factory.create(testEnvironmentCheckProvider);
    // Wraps the component's memoized Gson, so REST bodies are parsed with the same Gson that reads
    // API errors.
    this.gsonConverterFactoryProvider = ApiClientFactory.create(new GsonModule(), component.provideGsonProvider);
    this.rxJavaCallAdapterFactoryProvider = RestNetworkModule_RxJavaCallAdapterFactory$data_websummitReleaseFactory.create(restNetworkModule);
    // The two Retrofit instances share converter, call adapter and base URL interceptor and differ
    // only in OkHttp client. Services created from authRetrofitProvider therefore go through the
    // client that carries the authorization interceptor.
    this.nonAuthRetrofitProvider = DoubleCheck.provider(RestNetworkModule_NonAuthRetrofit$data_websummitReleaseFactory.create(restNetworkModule,
        restBaseUrlInterceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, nonAuthOkHttpClientProvider));
    this.authRetrofitProvider = DoubleCheck.provider(RestNetworkModule_AuthRetrofit$data_websummitReleaseFactory.create(restNetworkModule,
        restBaseUrlInterceptorProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, authOkHttpClientProvider));

    GraphQLNetworkModule graphQLNetworkModule = new GraphQLNetworkModule();
    // The GraphQL clients use their own base URL interceptor rather than the REST one.
    Provider<Interceptor> graphQLBaseUrlInterceptorProvider = (Provider) GraphQLDynamicBaseUrlInterceptor_Factory.create(testEnvironmentCheckProvider);
    // The non-auth Apollo client sits on the non-auth OkHttp client, the other two on the auth
    // client; all three are memoized and add the awareness interceptor.
    this.nonAuthApolloClientProvider = DoubleCheck.provider(GraphQLNetworkModule_NonAuthApolloClient$data_websummitReleaseFactory.create(
        graphQLNetworkModule, graphQLBaseUrlInterceptorProvider, nonAuthOkHttpClientProvider, apolloClientAwarenessInterceptorProvider));
    this.authApolloClientProvider = DoubleCheck.provider(GraphQLNetworkModule_AuthApolloClient$data_websummitReleaseFactory.create(
        graphQLNetworkModule, graphQLBaseUrlInterceptorProvider, authOkHttpClientProvider, apolloClientAwarenessInterceptorProvider));
    // The dynamic UI client gets a base URL interceptor of its own, so its GraphQL endpoint is
    // resolved apart from the other two clients.
    this.dynamicUiApolloClientProvider = DoubleCheck.provider(GraphQLNetworkModule_DynamicUiApolloClient$data_websummitReleaseFactory.create(
        graphQLNetworkModule, (Provider) DynamicUIGraphQLDynamicBaseUrlInterceptor_Factory.create(testEnvironmentCheckProvider),
        authOkHttpClientProvider, apolloClientAwarenessInterceptorProvider));
  }

  // ---- RoomModule, RealmModule ----

  Provider<ConferenceDb> conferenceDbProvider;

  Provider<Preference<Boolean>> shouldPerformManualRefreshPreferenceProvider;

  Provider<RealmConfiguration> realmConfigurationProvider;

  Provider<RxRealm> rxRealmProvider;

  Provider<DatabaseSessionDisposable> databaseSessionDisposableProvider;

  private void initializeStorage() {
    // Memoized so the process uses one ConferenceDb; every Room data source and the Realm session
    // disposable receive this provider.
    this.conferenceDbProvider = DoubleCheck.provider(RoomModule_RoomFactory.create(new RoomModule(), component.contextProvider));
    // Not memoized: each get() wraps the same preference key in a new BooleanPreference over the
    // delegate, so all instances share one stored value.
    this.shouldPerformManualRefreshPreferenceProvider = () -> new BooleanPreference(component.rxPreferenceDelegateProvider.get(), "should_perform_manual_refresh");
    RealmModule realmModule = new RealmModule();
    // Memoized Realm configuration; the migration, and with it the manual-refresh preference, is
    // created only when the configuration is first built.
    this.realmConfigurationProvider = DoubleCheck.provider(RealmModule_RealmConfigurationFactory.create(realmModule,
        () -> new CiLabsRealmMigration(shouldPerformManualRefreshPreferenceProvider.get())));
    // Not memoized, but every RxRealm shares the single configuration.
    this.rxRealmProvider = RealmModule_RxRealmFactory.create(realmModule, realmConfigurationProvider);
    // Receives providers rather than instances of the Realm configuration and the Room database.
    this.databaseSessionDisposableProvider = RealmModule_RealmSessionDisposableFactory.create(realmModule, realmConfigurationProvider, conferenceDbProvider);
  }

  // ---- ConferenceModule, CountryModule, IndustryModule, TrackTypeModule, MelvoMexModule, ResponseStatusesModule ----

  Provider<ConferenceRepository> conferenceRepositoryProvider;

  Provider<CountryRepository> countryRepositoryProvider;

  Provider<IndustryRepository> industryRepositoryProvider;

  Provider<TrackTypeRepository> trackTypeRepositoryProvider;

  Provider<PublicRolesRepository> publicRolesRepositoryProvider;

  Provider<ResponseStatusesRepository> responseStatusesRepositoryProvider;

  Provider<ConferenceTopicRepository> conferenceTopicRepositoryProvider;

  Provider<ContentThemeRepository> contentThemeRepositoryProvider;

  Provider<IconFontRepository> iconFontRepositoryProvider;

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeReferenceData() {
    // None of these repositories is memoized here. Factory-built ones and the lambdas below create
    // a new repository and data sources on each get(), each over the single ConferenceDb.
    this.conferenceRepositoryProvider = (Provider) ConferenceRepositoryImpl_Factory.create(
        (Provider) ConferenceRetrofitDataSource_Factory.create(api(ConferenceApi.class)), (Provider) ConferenceRoomDataSource_Factory.create(conferenceDbProvider));
    this.countryRepositoryProvider = (Provider) CountryRepositoryImpl_Factory.create(
        (Provider) CountryRetrofitDataSource_Factory.create(api(CountryApi.class)), CountryRoomDataSource_Factory.create(conferenceDbProvider));
    // Each get() also creates a new IndustryApi service through api(), since Retrofit.create runs
    // per request.
    this.industryRepositoryProvider = () -> new IndustryRepositoryImpl(
        new IndustryRetrofitDataSource(api(IndustryApi.class).get()), new IndustryRoomDataSource(conferenceDbProvider.get()));
    this.trackTypeRepositoryProvider = () -> new TrackTypeRepositoryImpl(
        new TrackTypeRetrofitDataSource(api(TrackTypeApi.class).get()), new TrackTypeRoomDataSource(conferenceDbProvider.get()));
    this.publicRolesRepositoryProvider = (Provider) MelvoMexRepositoryImpl_Factory.create(
        (Provider) MelvoMexRetrofitDataSource_Factory.create(api(MelvoMexApi.class)), (Provider) MelvoMexRoomDataSource_Factory.create(conferenceDbProvider));
    // The response-status Retrofit source, like the icon font one, also receives the test
    // environment check; the others here do not.
    this.responseStatusesRepositoryProvider = () -> new ResponseStatusesRepositoryImpl(new ResponseStatusesRetrofitDataSource(
        api(ResponseStatusApi.class).get(), testEnvironmentCheckProvider.get()), new ResponseStatusesRoomDataSource(conferenceDbProvider.get()));
    this.conferenceTopicRepositoryProvider = (Provider) ConferenceTopicRepositoryImpl_Factory.create(
        (Provider) ConferenceTopicRetrofitDataSource_Factory.create(api(ConferenceTopicApi.class)), (Provider) ConferenceTopicRoomDataSource_Factory.create(conferenceDbProvider));
    // ContentThemeRepositoryImpl takes its Room source before its Retrofit source, the reverse of
    // the other repositories here.
    this.contentThemeRepositoryProvider = () -> new ContentThemeRepositoryImpl(
        new ContentThemeRoomDataSource(conferenceDbProvider.get()), new ContentThemeRetrofitDataSource(api(ContentThemeApi.class).get()));
    // The icon font Retrofit source gets the test check as a provider, passed into its factory
    // with the API provider.
    this.iconFontRepositoryProvider = (Provider) IconFontRepositoryImpl_Factory.create((Provider) IconFontRetrofitDataSource_Factory.create(
        api(IconFontApi.class), testEnvironmentCheckProvider), (Provider) IconFontRoomDataSource_Factory.create(conferenceDbProvider));
  }

  // ---- background jobs: JobFactory, DefaultWorker, JobExecutor ----

  final Map<String, Provider<BackgroundJob>> jobs = new LinkedHashMap<>();

  Provider<Preference<Boolean>> downloadSuccessPreferenceProvider;

  Provider<ExecutorJob> executorJobProvider;

  private void initializeJobs() {
    // Not memoized: a new BooleanPreference per get() over the same key, so all instances read and
    // write one stored value.
    this.downloadSuccessPreferenceProvider = () -> new BooleanPreference(component.rxPreferenceDelegateProvider.get(), "download_success");
    // Keys are Class.getName() values, here "app.refresh.RefreshAllDataJob"; a nested job class
    // would carry its binary name with '$', so lookups must use that same form. Each get() builds
    // a new job with fresh use cases. The schedule graph is read inside this lambda because it is
    // constructed after DataGraph; the job can only be built once the component is complete.
    jobs.put(RefreshAllDataJob.class.getName(), () -> new RefreshAllDataJob(
        new RefreshAllConferenceTopicsUseCase(conferenceTopicRepositoryProvider.get()), new RefreshAllIndustriesUseCase(industryRepositoryProvider.get()),
        new RefreshAllCountriesUseCase(countryRepositoryProvider.get()), new RefreshAllTrackTypesUseCase(trackTypeRepositoryProvider.get()),
        new PublicRoleCacheUseCase(publicRolesRepositoryProvider.get()), new RefreshAllResponseStatusesUseCase(responseStatusesRepositoryProvider.get()),
        new RefreshAllContentThemesUseCase(contentThemeRepositoryProvider.get()),
        new RefreshIconFontUseCase(component.contextProvider.get(), iconFontRepositoryProvider.get(), component.remoteConfigControllerProvider.get()),
        new SyncConferencesUseCase(conferenceRepositoryProvider.get()), downloadSuccessPreferenceProvider.get(),
        component.schedule.dateUtilsProvider.get(), component.schedule.scheduleTimeslotRepositoryProvider.get(),
        component.schedule.calendarEventRepositoryProvider.get()));
    // Registered eagerly into the component's worker map; the worker's JobFactory and every
    // background job manager receive this same jobs map.
    component.workers.put(DefaultWorker.class, new DefaultWorker.DefaultWorkerFactory(new JobFactory(jobs)));
    // Not memoized: a new ExecutorJob and JobExecutor per get().
    this.executorJobProvider = () -> new ExecutorJob(new JobExecutor(component.contextProvider.get()));
    // Each manager is new, with its own JobFactory and job-info store, but all share jobPublisher,
    // so a subscriber there sees results from every manager. Job status goes through a string-list
    // preference built from the delegate and the shared Gson.
    this.backgroundJobManagerProvider = () -> new BackgroundJobManager(new JobFactory(jobs), new JobInfoRepositoryImpl(
        new JobInfoPreferencesDataSource(new PreferencesModule().provideStringListPreference(component.rxPreferenceDelegateProvider.get(),
            component.provideGsonProvider.get()))), jobPublisher);
  }

  /**
   * Created by a field initializer, which Java runs before the constructor body, so it already
   * exists when initializeJobs runs.
   */
  final JobPublisher jobPublisher = new JobPublisher();

  Provider<BackgroundJobManager> backgroundJobManagerProvider;

  // ---- analytics: Firebase Analytics events, Matomo events and screen views ----

  Provider<AnalyticsEventLogger> analyticsEventLoggerProvider;

  Provider<Tracker> matomoTrackerProvider;

  Provider<GetIdOfCurrentUserUseCase> getIdOfCurrentUserUseCaseProvider;

  Provider<AnalyticsReporter> analyticsReporterProvider;

  Provider<ScreenTracker> screenTrackerProvider;

  private void initializeAnalytics() {
    // Memoized: one logger over FirebaseAnalytics.getInstance for the context, with one of each
    // event factory and the test environment check.
    this.analyticsEventLoggerProvider = DoubleCheck.provider(() -> new FirebaseAnalyticsLogger(
        FirebaseAnalytics.getInstance(component.contextProvider.get()), new LoginEventFactory(), new ChatEventFactory(),
        new NotificationEventFactory(), new ProfileEventFactory(), new QrCodeEventFactory(), new ScreenView(), new SocialNetworkEventFactory(),
        new DefaultAnalyticsEventFactory(), new LinksEventFactory(), new SettingsEventFactory(), new AppearanceEventFactory(),
        new AttendanceEventFactory(), new WebViewEventFactory(), testEnvironmentCheckProvider.get()));
    StorageModule storageModule = new StorageModule();
    // Memoized tracker, built once from StorageModule on first get(); the reporter and screen
    // tracker share it.
    this.matomoTrackerProvider = DoubleCheck.provider(() -> storageModule.provideStorage().build(
        storageModule.provideContextStorage(component.contextProvider.get())));
    PreferenceModule preferenceModule = new PreferenceModule();
    // Not memoized: each get() builds the use case over a new UserIdsRepositoryImpl with two
    // string preferences from the same delegate.
    this.getIdOfCurrentUserUseCaseProvider = () -> new GetIdOfCurrentUserUseCase(new UserIdsRepositoryImpl(
        preferenceModule.provideStringPreference2(component.rxPreferenceDelegateProvider.get()),
        preferenceModule.provideStringPreference3(component.rxPreferenceDelegateProvider.get())));
    // Memoized, so the reporter keeps the GetIdOfCurrentUserUseCase it got on its first get() for
    // the life of the process.
    this.analyticsReporterProvider = DoubleCheck.provider(() -> new AnalyticsReporter(matomoTrackerProvider.get(),
        component.contextProvider.get(), getIdOfCurrentUserUseCaseProvider.get(), testEnvironmentCheckProvider.get()));
    // Memoized screen tracker on the same tracker instance the reporter uses.
    this.screenTrackerProvider = DoubleCheck.provider(() -> new ScreenTracker(testEnvironmentCheckProvider.get(), matomoTrackerProvider.get()));
  }

  /** A REST API of the conference server on the auth Retrofit, as the data modules' api(retrofit) build it. */
  <T> Provider<T> api(Class<T> api) {
    // Each get() asks the memoized auth Retrofit to create a new service object, so these
    // providers are not memoized and always use the client with the authorization interceptor.
    return () -> authRetrofitProvider.get().create(api);
  }

  /** A provider of one of ConferenceDb's DAOs, e.g. {@code dao(ConferenceDb::countryDao)}. */
  <T> Provider<T> dao(Function<ConferenceDb, T> dao) {
    // Each get() applies the accessor to the single memoized ConferenceDb, so DAOs from every
    // dao(...) provider belong to one database.
    return () -> dao.apply(conferenceDbProvider.get());
  }
}
