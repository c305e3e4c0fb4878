/*
 * Assembles the application's dependency graph. The constructor first creates the remote config,
 * Gson, preference and auth-token providers in a fixed order. It then builds each feature graph,
 * which registers its view models, fragment injectors and workers into three shared maps on this
 * component. Graphs read one another through the component's fields, so construction order
 * matters: DataGraph needs the providers set by the initialize methods, and a graph read eagerly
 * by a later one (attendance by contacts) must come first. Injecting the application then hands it
 * a dispatching injector over the injector map, its startup initializers and the schedule graph's
 * missing-attendance controller.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import app.di2.AppModule;
import app.di2.ContextFactory;
import app.di2.GsonFactory;
import app.di2.GsonModule;
import app.di2.PreferenceModule;
import app.di2.PreferencesModule;
import app.di2.PreferencesModule_ProvideRxSharedPreferencesFactory;
import app.di2.ProvideRemoteConfigSourceFactory;
import app.di2.SharedPreferencesFactory;
import app.di2.StringPreferenceProvider;
import app.remoteconfig.RemoteConfigController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.sylebex.data.base.preference.Preference;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.sylebex.data.preferences.RxPreferenceDelegate_Factory;
import com.sylebex.data.token.auth.AuthTokenRepositoryImpl;
import com.sylebex.data.token.auth.AuthTokenRepositoryImpl_Factory;
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource;
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource_Factory;
import app.di2.ProvideRemoteConfigFactory;
import app.di2.RemoteConfigModule;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sylebex.application.CilabsApplication;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.background.task.service.JobServiceBase;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RemoteConfigDefaults_DefaultsMapFactory;
import com.sylebex.features.background.task.workmanager.AppStartupWorker;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import startup.AppInitializers;
import startup.FetchAppStartupDataUseCase;
import worker.RxWorkerFactory;

/**
 * Written in the form Dagger generates for {@link AppComponent}; no annotation processor runs in this build.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Modules kept so the initialize methods can pass them to their factories; the builder has
   * filled in any that were left unset.
   */
  private final AppModule appModule;

  private final RemoteConfigModule remoteConfigModule;

  private final RemoteConfigDefaults remoteConfigDefaults;

  private final PreferencesModule preferencesModule;

  private final PreferenceModule preferenceModule;

  private final GsonModule gsonModule;

  /**
   * Set by initialize(); initializeApp and fetchAppStartupDataUseCase rely on it being set first.
   */
  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private DaggerAppComponent(AppModule appModuleParam, RemoteConfigModule remoteConfigModuleParam,
      RemoteConfigDefaults remoteConfigDefaultsParam, PreferencesModule preferencesModuleParam,
      PreferenceModule preferenceModuleParam, GsonModule gsonModuleParam) {
    this.appModule = appModuleParam;
    this.remoteConfigModule = remoteConfigModuleParam;
    this.remoteConfigDefaults = remoteConfigDefaultsParam;
    this.preferencesModule = preferencesModuleParam;
    this.preferenceModule = preferenceModuleParam;
    this.gsonModule = gsonModuleParam;
    // The initialize calls pass provider fields by value to factories, so each must run after the
    // one that sets what it uses. initialize sets the remote config before initializeApp reads it,
    // initializeApp sets the context before initializePreferences, and that sets the token
    // preference before initializeData.
    initialize();
    initializeApp();
    initializePreferences();
    initializeData();
    initializeInjectors();
    // DataGraph reads contextProvider, provideGsonProvider and authTokenRepositoryImplProvider
    // eagerly, so it must follow the initialize calls; the later graphs reach the data layer
    // through this field.
    this.data = new DataGraph(this);
    this.login = new LoginGraph(this);
    this.home = new HomeGraph(this);
    this.schedule = new ScheduleGraph(this);
    this.attendance = new AttendanceGraph(this);
    this.chat = new ChatGraph(this);
    this.search = new SearchGraph(this);
    this.notifications = new NotificationGraph(this);
    this.connections = new ConnectionsGraph(this);
    // Contacts goes last because its constructor reads component.attendance directly. The three
    // map fields already exist here, since Java runs field initializers before the constructor
    // body.
    this.contacts = new ContactsGraph(this);
  }

  // ---- the parts: each part's providers, view models and injectors stand in its own XGraph class in this package ----

  final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();

  /**
   * Injector factories keyed by Android class; the application receives them only through a
   * read-only view.
   */
  final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new LinkedHashMap<>();

  /**
   * Workers registered by graphs, such as DataGraph's DefaultWorker;
   * mapOfClassOfAndRxWorkerFactory copies this map and adds the startup worker.
   */
  final Map<Class<? extends androidx.work.ListenableWorker>, RxWorkerFactory> workers = new LinkedHashMap<>();

  /**
   * The feature graphs stay null until the constructor reaches them, so a graph may dereference a
   * later one only inside a provider lambda that runs after construction.
   */
  DataGraph data;

  LoginGraph login;

  HomeGraph home;

  ScheduleGraph schedule;

  AttendanceGraph attendance;

  ChatGraph chat;

  SearchGraph search;

  NotificationGraph notifications;

  ConnectionsGraph connections;

  ContactsGraph contacts;

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    // Memoized so every consumer shares one FirebaseRemoteConfig, created on first get() with the
    // defaults map from RemoteConfigDefaults.
    this.provideRemoteConfigProvider = DoubleCheck.provider(ProvideRemoteConfigFactory.create(remoteConfigModule,
        RemoteConfigDefaults_DefaultsMapFactory.create(remoteConfigDefaults)));
  }

  // ---- AppModule, GsonModule, RemoteConfigModule ----

  Provider<Context> contextProvider;

  /**
   * Memoized: one Gson shared by the API error controller, the REST converter factory and the
   * job-info preference.
   */
  Provider<Gson> provideGsonProvider;

  /**
   * Not memoized: each get() creates a controller over the one shared remote config.
   */
  Provider<RemoteConfigController> remoteConfigControllerProvider;

  private void initializeApp() {
    this.contextProvider = ContextFactory.create(appModule);
    this.provideGsonProvider = DoubleCheck.provider(GsonFactory.create(gsonModule));
    this.remoteConfigControllerProvider = ProvideRemoteConfigSourceFactory.create(remoteConfigModule, provideRemoteConfigProvider);
  }

  // ---- PreferencesModule, PreferenceModule ----

  Provider<SharedPreferences> sharedPreferencesProvider;

  Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  Provider<RxPreferenceDelegate> rxPreferenceDelegateProvider;

  Provider<Preference<String>> authTokenPreferenceProvider;

  private void initializePreferences() {
    // Shared preferences and their Rx wrapper are memoized, so every preference built from them
    // reads and writes the same store; the delegate and token preference are not memoized.
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(preferencesModule, contextProvider));
    this.rxSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideRxSharedPreferencesFactory.create(preferencesModule, sharedPreferencesProvider));
    this.rxPreferenceDelegateProvider = RxPreferenceDelegate_Factory.create(rxSharedPreferencesProvider);
    this.authTokenPreferenceProvider = StringPreferenceProvider.create(preferencesModule, rxPreferenceDelegateProvider);
  }

  // ---- data modules (repositories and their data sources); AuthTokenModule ----

  Provider<AuthTokenPreferenceDataSource> authTokenPreferenceDataSourceProvider;

  Provider<AuthTokenRepositoryImpl> authTokenRepositoryImplProvider;

  private void initializeData() {
    this.authTokenPreferenceDataSourceProvider = AuthTokenPreferenceDataSource_Factory.create(authTokenPreferenceProvider);
    // Not wrapped in DoubleCheck, so the token repository is not memoized here; DataGraph casts
    // this provider to the AuthTokenRepository type.
    this.authTokenRepositoryImplProvider = AuthTokenRepositoryImpl_Factory.create(authTokenPreferenceDataSourceProvider);
  }

  // ---- view models: each screen's view model by its class ----

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    // Collections.unmodifiableMap returns a view, so entries added to viewModels after this call
    // still appear, while callers cannot add or remove any.
    return Collections.unmodifiableMap(viewModels);
  }

  ViewModelProvider.Factory viewModelFactory() {
    // A new factory per call, but every factory reads the same view, so all fragments see the same
    // view model set.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // ---- dagger-android injectors: one provider per Activity, Fragment, Service or view ----
  // Each part's XGraph puts its Activities', Fragments' and Services' injector factories into injectors and its view
  // models into viewModels; an injector sets the @Inject fields (BaseActivity's through viewModelFactory()).

  private void initializeInjectors() {
  }

  private FetchAppStartupDataUseCase fetchAppStartupDataUseCase() {
    // A new use case per call, over the memoized remote config.
    return new FetchAppStartupDataUseCase(provideRemoteConfigProvider.get());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.unmodifiableMap(injectors);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The string-keyed map is empty, so every lookup goes through the class-keyed injectors.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<? extends androidx.work.ListenableWorker>, RxWorkerFactory> mapOfClassOfAndRxWorkerFactory() {
    // Copied at call time, so workers registered afterwards are not included. The AppStartupWorker
    // entry overwrites any graph entry with the same key.
    Map<Class<? extends androidx.work.ListenableWorker>, RxWorkerFactory> map = new LinkedHashMap<>(workers);
    map.put(AppStartupWorker.class, new AppStartupWorker.AppStartupWorkerFactory(fetchAppStartupDataUseCase()));
    return Collections.unmodifiableMap(map);
  }

  private AppInitializers appInitializers() {
    // Reads the search graph, which exists only after construction; this runs from application
    // injection, never from the constructor.
    return new AppInitializers(mapOfClassOfAndRxWorkerFactory(), search.initializeSearchConfigUseCaseProvider.get());
  }

  @Override
  public void inject(CilabsApplication application) {
    injectCilabsApplication(application);
  }

  @Override
  public void inject(FirebaseMessagingService service) {
    // Services and the notification receiver are injected by the notification graph; this
    // component only forwards the calls.
    notifications.inject(service);
  }

  @Override
  public void inject(FirebaseInstanceIdService service) {
    notifications.inject(service);
  }

  @Override
  public void inject(DeleteNotificationReceiver receiver) {
    notifications.inject(receiver);
  }

  @Override
  public void inject(JobServiceBase service) {
    notifications.inject(service);
  }

  private CilabsApplication injectCilabsApplication(CilabsApplication instance) {
    // The injector and initializers are built anew on each call, so injecting the application
    // twice gives it fresh ones over the same registration maps.
    instance.setAndroidInjector(dispatchingAndroidInjectorOfObject());
    instance.setAppInitializers(appInitializers());
    instance.setMissingAttendancesController(schedule.missingAttendancesControllerProvider.get());
    return instance;
  }

  /**
   * Collects the modules; only appModule is required and build() supplies defaults for the rest.
   */
  public static final class Builder {
    private AppModule appModule;

    private RemoteConfigModule remoteConfigModule;

    private RemoteConfigDefaults remoteConfigDefaults;

    private PreferencesModule preferencesModule;

    private PreferenceModule preferenceModule;

    private GsonModule gsonModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on null, so a module is left out by not calling
      // its setter, not by passing null.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder remoteConfigDefaults(RemoteConfigDefaults remoteConfigDefaults) {
      this.remoteConfigDefaults = Preconditions.checkNotNull(remoteConfigDefaults);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set, since the context provider, and
      // through it the whole data graph, comes from it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Unset modules get default instances stored on the builder itself, so a second build()
      // reuses those same module objects.
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (remoteConfigDefaults == null) {
        this.remoteConfigDefaults = new RemoteConfigDefaults();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (preferenceModule == null) {
        this.preferenceModule = new PreferenceModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new DaggerAppComponent(appModule, remoteConfigModule, remoteConfigDefaults, preferencesModule,
          preferenceModule, gsonModule);
    }
  }
}
