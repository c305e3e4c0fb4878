/*
 * Builds the dependency wiring for login, sign-in, onboarding, phone verification, logout and the
 * first data download, and registers it with the shared DaggerAppComponent. The constructor fills
 * this class's provider fields, then puts one provider per view model class into
 * component.viewModels and one injector-factory supplier per screen class into
 * component.injectors. Providers wrapped in DoubleCheck hand out one shared instance, while the
 * plain lambdas build a new object on every get. The session disposer and session controller are
 * built here, and the Activity injector creates the controller on its first injection.
 * component.data and the component's auth-token and context providers are read directly in the
 * constructor, so they must exist before it runs.
 */
package app.di;

import app.ui.base.BaseActivity;
import com.sylebex.ui.feature.login.LoginActivity;
import com.sylebex.ui.feature.login.magiclink.MagicLinkActivity;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.logout.LogoutActivity;
import com.sylebex.ui.feature.onboarding.OnboardingActivity;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity;
import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.branch.BranchActivity;
import branching.BranchViewModel;
import app.deeplink2.DeepLinkParser;
import com.cilabs.conf.websummit.R;
import com.sylebex.data.branch.BranchRepositoryImpl_Factory;
import com.sylebex.data.branch.datasource.BranchRetrofitDataSource_Factory;
import com.sylebex.data.branch.di.BranchModule_Companion_Api$data_websummitReleaseFactory;
import analysis.FrameAnalyzer;
import app.camera.AnalyzerCameraController;
import app.user.usecase.PermissionChecker;
import app.user.usecase.WebAppLoginUseCase;
import com.sylebex.data.webapp.WebAppRepositoryImpl_Factory;
import com.sylebex.data.webapp.datasource.WebAppRetrofitDataSource_Factory;
import com.sylebex.data.webapp.di.WebAppModule_Companion_Api$data_websummitReleaseFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import ui.webapplogin.WebAppLoginFragment;
import ui.webapplogin.WebAppLoginViewModel;
import app.phone.PhoneAndRegionProvider;
import app.region.GetCountryRegionByCountryCodeUseCase;
import app.user.usecase.Account;
import app.user.usecase.ObserveCurrentUserPersonUseCase;
import app.user.usecase.VerifyAndUpdatePhoneNumberUseCase;
import app.user.usecase.VerifyPhoneNumberUseCase;
import app.analytics.OnboardingTracker;
import auth.sms.SmsRetrieverInitializer;
import auth.sms.VerifyPhoneNumberCodeBottomSheet;
import onboarding.VerifyPhoneNumberFragment;
import app.analytics3.AnalyticsEventLogger;
import app.attendance.CreateAttendanceOfMeUseCase;
import app.crashlytics.CrashlyticsTracker;
import app.di2.PreferencesModule;
import app.login.deeplink.DeepLinkSignInFragment;
import app.login.deeplink.DeepLinkSignInViewModel;
import app.login.matomo.LoginMatomoAnalytics;
import app.provision.CreateOtpChallengeUseCase;
import app.provision.ForgotBookingReferenceUseCase;
import app.provision.LoginUseCase;
import com.sylebex.data.authentication.AuthenticationRepositoryImpl;
import com.sylebex.data.authentication.AuthenticationRepositoryImpl_Factory;
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource_Factory;
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource_Factory;
import com.sylebex.data.authentication.di.AuthenticationModule_Companion_Api$data_websummitReleaseFactory;
import app.ui.base.BaseComposeFragment;
import app.ui.base.BaseFragment;
import app.refresh.ExecutorJob;
import app.user.usecase.DownloadStateUseCase;
import app.user.usecase.GetIdOfCurrentUserUseCase;
import app.user.usecase.OnboardingDownloadEligibilityUseCase;
import app.user.usecase.ShouldPerformManualRefreshUseCase;
import com.sylebex.data.base.preference.Preference;
import auth.RefreshAuthDataUseCase;
import com.sylebex.data.session.SessionDisposable;
import com.sylebex.data.disposable.DatabaseDisposable;
import com.sylebex.data.session.UserSessionDisposer;
import com.sylebex.ui.feature.logout.LogoutViewModel;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadViewModel;
import com.sylebex.features.chat.ChatControllerContract;
import com.sylebex.features.chat.usecase.LoggedInUserInitializationUseCase;
import com.sylebex.features.chat.usecase.InitializationUseCase;
import dagger.android.AndroidInjector;
import email.EmailLoginFragment;
import dagger.internal.DoubleCheck;
import fentatec.ForgotBookingReferenceFragment;
import fentatec.ForgotBookingReferenceViewModel;
import intro.LoginIntroFragment;
import java.lang.reflect.Proxy;
import android.content.Context;
import android.content.Intent;
import app.di.repository.GetProgressAnimationItemUseCase;
import app.di.repository.ProgressAnimation;
import app.initprogress.InitDataProgressSubject;
import app.initprogress.InitDataProgressUseCase;
import app.job.JobInfoLoader;
import app.refresh.RefreshAllDataJob;
import app.refresh.download.Downloader;
import brivolia.ui.InitialDownloadFragment;
import brivolia.ui.InitialDownloadViewModel;
import com.sylebex.data.background.JobInfoRepositoryImpl;
import com.sylebex.data.background.datasource.JobInfoPreferencesDataSource;
import com.sylebex.features.background.task.service.JobService;
import com.sylebex.features.background.task.service.JobServiceBase;
import auth.ClearAuthTokenUseCase;
import auth.IsSessionValidUseCase;
import com.sylebex.data.session.SessionController;
import com.sylebex.data.session.UserSessionController_Factory;
import javax.inject.Provider;
import jobs.JobExecutor;
import login.LoginViewModel;
import otp.OtpChallengeFragment;
import otp.VerifyOtpViewModel;
import signin.SignInFragment;
import signin.SignInViewModel;
import viewmodel.MagicLinkViewModel;
import viewmodel.TwitterConnectViewModel;
import com.sylebex.data.social.twitter.TwitterRepositoryImpl_Factory;
import com.sylebex.data.social.twitter.datasource.TwitterRetrofitDataSource_Factory;
import com.sylebex.data.social.twitter.di.TwitterModule_Companion_Api$data_websummitReleaseFactory;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * login, sign-in, onboarding, account, logout.
 */
final class LoginGraph {
  /**
   * The owning component. Other parts (data, attendance, home, notifications) are reached through
   * it when a provider runs, apart from the few fields the constructor reads directly.
   */
  private final DaggerAppComponent component;

  /** AuthenticationModule: login, magic links, OTP challenges and forgot-reference on the REST API without a token. */
  Provider<AuthenticationRepositoryImpl> authenticationRepositoryProvider;

  /**
   * A new LoginUseCase on each get, always over the one memoized authentication repository; the
   * OTP-challenge and forgot-reference providers below follow the same pattern.
   */
  Provider<LoginUseCase> loginUseCaseProvider;

  Provider<CreateOtpChallengeUseCase> createOtpChallengeUseCaseProvider;

  Provider<ForgotBookingReferenceUseCase> forgotBookingReferenceUseCaseProvider;

  /**
   * Assigned in the constructor; each get rebuilds the whole chain, including a new Retrofit
   * client and API.
   */
  Provider<WebAppLoginUseCase> webAppLoginUseCaseProvider;

  /**
   * The raw (Provider) casts let providers pass into the generated factories and the viewModels
   * map without matching generic types; the suppressed warnings come from those casts.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  LoginGraph(DaggerAppComponent component) {
    this.component = component;
    // DoubleCheck memoizes the repository, so every use case and view model here shares one
    // instance. Its remote source calls an API built on the token-less Retrofit client, and its
    // local source wraps the auth token repository; both providers are read right here, at
    // construction.
    this.authenticationRepositoryProvider = DoubleCheck.provider(AuthenticationRepositoryImpl_Factory.create(
        (Provider) AuthenticationRetrofitDataSource_Factory.create(
            AuthenticationModule_Companion_Api$data_websummitReleaseFactory.create(component.data.nonAuthRetrofitProvider)),
        (Provider) AuthenticationPreferenceDataSource_Factory.create((Provider) component.authTokenRepositoryImplProvider)));
    // The repository is fetched when the use case is built, not when this line runs, so the order
    // of these lambdas does not matter.
    this.loginUseCaseProvider = () -> new LoginUseCase(authenticationRepositoryProvider.get());
    this.createOtpChallengeUseCaseProvider = () -> new CreateOtpChallengeUseCase(authenticationRepositoryProvider.get(),
        component.data.apiErrorControllerProvider.get());
    this.forgotBookingReferenceUseCaseProvider = () -> new ForgotBookingReferenceUseCase(authenticationRepositoryProvider.get());
    // Both onboarding use cases get wrappers from enabledPreference whose reads go to the stored
    // value each time, so every instance sees the current flags.
    this.eligibilityUseCaseProvider = () -> new OnboardingDownloadEligibilityUseCase(beforeOnboardingDownloadPreference(),
        afterOnboardingDownloadPreference(), component.attendance.userRepositoryProvider.get());
    // Unlike the eligibility use case, this one also gets its own
    // ShouldPerformManualRefreshUseCase over the data part's manual-refresh preference.
    this.downloadStateUseCaseProvider = () -> new DownloadStateUseCase(beforeOnboardingDownloadPreference(),
        afterOnboardingDownloadPreference(), component.attendance.userRepositoryProvider.get(),
        new ShouldPerformManualRefreshUseCase(component.data.shouldPerformManualRefreshPreferenceProvider.get()));

    // Memoized so that the session controller, logout and the deep-link sign-in share one
    // disposer. It holds three disposables: a preference disposable over the auth token and both
    // onboarding-download preferences, a database disposable, and a lambda that fetches the
    // current chat controller and disposes it.
    this.sessionDisposerProvider = DoubleCheck.provider(() -> new UserSessionDisposer(java.util.Arrays.<SessionDisposable>asList(
        new PreferencesModule().provideSessionDisposable(java.util.Arrays.<Preference<?>>asList(component.authTokenPreferenceProvider.get(),
            beforeOnboardingDownloadPreference(), afterOnboardingDownloadPreference())),
        new DatabaseDisposable(component.data.databaseSessionDisposableProvider.get()),
        () -> ((SessionDisposable) chatControllerContractProvider.get()).dispose())));

    // sessionDisposerProvider is passed by value, so it has to be assigned above. The logout use
    // case, notification-token registration and the two token use cases are passed as lambdas, so
    // component.home and component.notifications are read only when the controller calls them, not
    // while this constructor runs.
    this.sessionControllerProvider = DoubleCheck.provider((Provider) UserSessionController_Factory.create(
        (Provider) sessionDisposerProvider, (Provider) component.data.unauthorizedObserverProvider, component.contextProvider,
        () -> component.home.logoutUseCaseProvider.get(), () -> component.notifications.registerNotificationsToken(),
        () -> new IsSessionValidUseCase(component.authTokenRepositoryImplProvider.get()),
        () -> new ClearAuthTokenUseCase(component.authTokenRepositoryImplProvider.get())));

    // Each view model provider builds a new view model, with new use cases, on every get; only the
    // memoized repository and the component's shared providers are reused.
    component.viewModels.put(LoginViewModel.class, (Provider) () -> new LoginViewModel(loginUseCaseProvider.get(),
        authenticationRepositoryProvider.get(), component.remoteConfigControllerProvider.get(), loggedInUserInitialization(),
        eligibilityUseCaseProvider.get(), component.data.apiErrorControllerProvider.get()));
    // The session wipe is handed over as a deferred action, so the shared disposer is fetched only
    // when the view model runs it. CreateAttendanceOfMeUseCase finds the current user's id through
    // its own GetIdOfCurrentUserUseCase.
    component.viewModels.put(DeepLinkSignInViewModel.class, (Provider) () -> new DeepLinkSignInViewModel(analyticsEventLogger(),
        loggedInUserInitialization(), loginUseCaseProvider.get(),
        new CreateAttendanceOfMeUseCase(component.attendance.attendanceRepositoryProvider.get(),
            new GetIdOfCurrentUserUseCase(component.attendance.userIdsRepositoryProvider.get())),
        () -> sessionDisposerProvider.get().dispose(), component.data.apiErrorControllerProvider.get(), loginMatomoAnalytics()));
    // The progress-animation and progress use cases share the initDataProgressSubject field, so
    // they read and report through the same subject. The animation starts from an empty item list,
    // and the job-info loader keeps its data in a string-list preference serialized with Gson.
    // initialDownloader() supplies the action that starts the download.
    component.viewModels.put(InitialDownloadViewModel.class, (Provider) () -> new InitialDownloadViewModel(
        new JobInfoLoader(component.data.backgroundJobManagerProvider.get(), new JobInfoRepositoryImpl(new JobInfoPreferencesDataSource(
            new PreferencesModule().provideStringListPreference(component.rxPreferenceDelegateProvider.get(), component.provideGsonProvider.get())))),
        new GetProgressAnimationItemUseCase(initDataProgressSubject, new ProgressAnimation(java.util.Collections.emptyList())),
        new InitDataProgressUseCase(initDataProgressSubject), initialDownloader(),
        java.util.Arrays.asList(component.data.downloadSuccessPreferenceProvider.get())));
    component.viewModels.put(OnboardingDownloadViewModel.class, (Provider) () -> new OnboardingDownloadViewModel(
        downloadStateUseCaseProvider.get()));
    // BranchModule: Branch's API (api2.branch.io, an absolute URL) through the REST client without the user's token
    component.viewModels.put(BranchViewModel.class, (Provider) () -> new BranchViewModel(BranchRepositoryImpl_Factory.newInstance(
        BranchRetrofitDataSource_Factory.newInstance(BranchModule_Companion_Api$data_websummitReleaseFactory.api$data_websummitRelease(
            component.data.nonAuthRetrofitProvider.get()))), component.contextProvider.get().getString(R.string.branch_key), new DeepLinkParser()));
    // WebAppModule: the web app's login (login.example/auth, an absolute URL) with the user's token; WebAppApi answers in
    // RxJava 3 types, so its client has RxJava 3's call adapter as well. The QR scan logs web-login codes in with it too.
    this.webAppLoginUseCaseProvider = () -> new WebAppLoginUseCase(WebAppRepositoryImpl_Factory.newInstance(
        WebAppRetrofitDataSource_Factory.newInstance(WebAppModule_Companion_Api$data_websummitReleaseFactory.api$data_websummitRelease(
            component.data.authRetrofitProvider.get().newBuilder().addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()))));
    // Each WebAppLoginViewModel gets a new camera controller with its own frame analyzer, and a
    // permission checker for the camera permission. Its use case comes from
    // webAppLoginUseCaseProvider, whose Retrofit client is derived with newBuilder from the shared
    // token client; that builds a separate client and leaves the shared one as it is.
    component.viewModels.put(WebAppLoginViewModel.class, (Provider) () -> new WebAppLoginViewModel(webAppLoginUseCaseProvider.get(),
        new AnalyzerCameraController(new FrameAnalyzer(), component.contextProvider.get()),
        new PermissionChecker(component.contextProvider.get(), android.Manifest.permission.CAMERA)));
    // Logout disposes through the same memoized disposer that the session controller uses.
    component.viewModels.put(LogoutViewModel.class, (Provider) () -> new LogoutViewModel(sessionDisposerProvider.get()));
    component.viewModels.put(SignInViewModel.class, (Provider) () -> new SignInViewModel(component.remoteConfigControllerProvider.get(),
        component.data.resourcesProvider.get(), component.data.testEnvironmentCheckProvider.get(),
        createOtpChallengeUseCaseProvider.get(), component.data.apiErrorControllerProvider.get(), loginMatomoAnalytics()));
    component.viewModels.put(MagicLinkViewModel.class, (Provider) () -> new MagicLinkViewModel(authenticationRepositoryProvider.get(),
        component.remoteConfigControllerProvider.get()));
    // OTP verification gets a new RefreshAuthDataUseCase over the shared user repository.
    component.viewModels.put(VerifyOtpViewModel.class, (Provider) () -> new VerifyOtpViewModel(authenticationRepositoryProvider.get(),
        refreshAuthData(), component.data.apiErrorControllerProvider.get()));
    component.viewModels.put(ForgotBookingReferenceViewModel.class, (Provider) () -> new ForgotBookingReferenceViewModel(
        forgotBookingReferenceUseCaseProvider.get(), analyticsEventLogger()));
    // Two OnboardingViewModel classes from different packages are registered with identical
    // dependencies, each under its own class key.
    component.viewModels.put(onboarding2.OnboardingViewModel.class, (Provider) () -> new onboarding2.OnboardingViewModel(
        eligibilityUseCaseProvider.get(), downloadStateUseCaseProvider.get()));
    component.viewModels.put(ui.onboarding.OnboardingViewModel.class, (Provider) () -> new ui.onboarding.OnboardingViewModel(
        eligibilityUseCaseProvider.get(), downloadStateUseCaseProvider.get()));

    // Phone verification: the number screen (onboarding.PhoneVerificationViewModel) and the SMS code sheet
    // (auth.sms.PhoneVerificationViewModel), whose SMS retriever runs on Play services.
    component.viewModels.put(onboarding.PhoneVerificationViewModel.class, (Provider) () -> new onboarding.PhoneVerificationViewModel(
        new PhoneAndRegionProvider(), new VerifyPhoneNumberUseCase(component.attendance.userRepositoryProvider.get()),
        new ObserveCurrentUserPersonUseCase(component.attendance.userRepositoryProvider.get(), component.attendance.personRepositoryProvider.get()),
        new GetCountryRegionByCountryCodeUseCase(component.data.countryRepositoryProvider.get()),
        new OnboardingTracker(component.data.analyticsReporterProvider.get())));
    // Unlike the number screen, this view model also gets VerifyAndUpdatePhoneNumberUseCase and an
    // Account. All of them are new instances over the same user and person repositories on each
    // get.
    component.viewModels.put(auth.sms.PhoneVerificationViewModel.class, (Provider) () -> new auth.sms.PhoneVerificationViewModel(
        new VerifyPhoneNumberUseCase(component.attendance.userRepositoryProvider.get()),
        new VerifyAndUpdatePhoneNumberUseCase(component.attendance.userRepositoryProvider.get(), component.attendance.personRepositoryProvider.get()),
        new Account(component.attendance.userRepositoryProvider.get()), new OnboardingTracker(component.data.analyticsReporterProvider.get()),
        component.data.apiErrorControllerProvider.get()));
    // TwitterModule: Twitter's OAuth endpoints (absolute URLs; TwitterOAuthInterceptor signs the request token)
    component.viewModels.put(TwitterConnectViewModel.class, (Provider) () -> new TwitterConnectViewModel(TwitterRepositoryImpl_Factory.newInstance(
        TwitterRetrofitDataSource_Factory.newInstance(TwitterModule_Companion_Api$data_websummitReleaseFactory.api$data_websummitRelease(
            component.data.nonAuthRetrofitProvider.get()), component.data.testEnvironmentCheckProvider.get()))));
    // The factory ignores the instance passed to create. The injector it returns fills whatever
    // sheet it is given: the component's view-model factory, and a new SMS retriever initializer
    // on each injection.
    component.injectors.put(VerifyPhoneNumberCodeBottomSheet.class, () -> (AndroidInjector.Factory<VerifyPhoneNumberCodeBottomSheet>) created -> sheet -> {
      sheet.viewModelFactory = component.viewModelFactory();
      sheet.smsRetrieverStarter = new SmsRetrieverInitializer();
    });

    // Each class maps to a supplier that makes a new factory per lookup. The factories hold no
    // state beyond the outer graph, so creating them repeatedly changes nothing.
    for (Class<?> screen : java.util.Arrays.asList(LoginIntroFragment.class, ForgotBookingReferenceFragment.class,
        EmailLoginFragment.class, DeepLinkSignInFragment.class, InitialDownloadFragment.class,
        WebAppLoginFragment.class, VerifyPhoneNumberFragment.class)) {
      component.injectors.put(screen, () -> new BaseFragmentSubcomponentFactory());
    }
    // These Activities share ActivityInjectorFactory, which checks each instance's type before
    // setting the fields that type declares.
    for (Class<?> screen : java.util.Arrays.asList(LoginActivity.class, MagicLinkActivity.class, OtpChallengeActivity.class,
        OnboardingActivity.class, OnboardingDownloadActivity.class, LogoutActivity.class, SplashActivity.class,
        BranchActivity.class, TwitterConnectActivity.class)) {
      component.injectors.put(screen, () -> new ActivityInjectorFactory());
    }
    // Compose-based screens get the same four fields through
    // BaseComposeFragmentSubcomponentFactory.
    for (Class<?> screen : java.util.Arrays.asList(SignInFragment.class, OtpChallengeFragment.class)) {
      component.injectors.put(screen, () -> new BaseComposeFragmentSubcomponentFactory());
    }
  }

  /**
   * The chat the login starts; ChatGraph sets it once ChatController is in the build. Until then the login starts no
   * chat (every call of this stand-in does nothing).
   */
  Provider<ChatControllerContract> chatControllerContractProvider = () -> (ChatControllerContract) Proxy.newProxyInstance(
      ChatControllerContract.class.getClassLoader(), new Class<?>[] {ChatControllerContract.class}, (proxy, method, args) -> null);

  /** After a login: chat starts, then the user's data (and, under test, all data) is downloaded. */
  private LoggedInUserInitializationUseCase loggedInUserInitialization() {
    // Each call builds a new JobExecutor on the application context, wrapped in the ExecutorJob
    // the use case runs, plus a new RefreshAuthDataUseCase. chatControllerContractProvider is read
    // at call time, so a provider assigned to that field later is the one used.
    JobExecutor jobExecutor = new JobExecutor(component.contextProvider.get());
    return new LoggedInUserInitializationUseCase(chatControllerContractProvider.get(), refreshAuthData(),
        new ExecutorJob(jobExecutor), component.data.testEnvironmentCheckProvider.get());
  }

  /**
   * Shared by post-login initialization, the splash screen's InitializationUseCase and OTP
   * verification; each call makes a new instance over the shared user repository.
   */
  private RefreshAuthDataUseCase refreshAuthData() {
    return new RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get());
  }

  /**
   * SessionModule: the session controller; a logout request, or a 401 on a stored token, wipes the session and opens
   * LogoutActivity. The first screen starts it (its graph's parts, home and notifications, come after this one).
   */
  Provider<SessionController> sessionControllerProvider;

  /** The progress of the first data download, shown by its screen. */
  final InitDataProgressSubject initDataProgressSubject = new InitDataProgressSubject();

  /** The first data download: the foreground JobService runs RefreshAllDataJob and keeps its status for the screen. */
  private Downloader initialDownloader() {
    // The Downloader does nothing until it is invoked. It then starts JobService with the job
    // class names under JobServiceBase.JOB_CLASSES_NAME, here only RefreshAllDataJob.
    return () -> {
      Context context = component.contextProvider.get();
      // putStringArrayListExtra requires an ArrayList, so the immutable singleton list is copied
      // into one.
      context.startService(new Intent(context, JobService.class).putStringArrayListExtra(JobServiceBase.JOB_CLASSES_NAME,
          new java.util.ArrayList<>(java.util.Collections.singletonList(RefreshAllDataJob.class.getName()))));
    };
  }

  /** SessionModule: what logout wipes, the session's preferences (token, onboarding) and the databases. */
  Provider<UserSessionDisposer> sessionDisposerProvider;

  /**
   * Assigned in the constructor, where the lambda builds a new use case on each get;
   * downloadStateUseCaseProvider below works the same way.
   */
  Provider<OnboardingDownloadEligibilityUseCase> eligibilityUseCaseProvider;

  Provider<DownloadStateUseCase> downloadStateUseCaseProvider;

  /**
   * Whether the data download runs before onboarding, and after it: on until set otherwise, so that only a user who is
   * not onboarded yet goes through the download.
   */
  private Preference<Boolean> beforeOnboardingDownloadPreference() {
    // Each call returns a new wrapper, but every wrapper for a key reads and writes the same
    // stored entry, so separate calls always agree.
    return enabledPreference("before_onboarding_download");
  }

  /**
   * Same as above for the after-onboarding key. Both flags are also handed to the session
   * disposer's preference disposable.
   */
  private Preference<Boolean> afterOnboardingDownloadPreference() {
    return enabledPreference("after_onboarding_download");
  }

  /**
   * Adapts an rx-preferences Boolean under key, with default true, to the app's Preference
   * interface; reads, writes, observation and removal go straight through. For example, with
   * nothing stored getValue() returns true. After setValue(false) it returns false, and after
   * remove() the entry is deleted, so getValue() falls back to true again.
   */
  private Preference<Boolean> enabledPreference(String key) {
    com.f2prateek.rx.preferences2.Preference<Boolean> preference = component.rxSharedPreferencesProvider.get().getBoolean(key, true);
    return new Preference<Boolean>() {
      @Override public String key() { return key; }
      @Override public Boolean getValue() { return preference.get(); }
      @Override public void setValue(Boolean value) { preference.set(value); }
      // The rx-preferences observable emits the current value on subscription and then each
      // change.
      @Override public io.reactivex.Observable<Boolean> getValueObservable() { return preference.asObservable(); }
      @Override public void remove() { preference.delete(); }
    };
  }

  /**
   * A new tracker per call over the home part's analytics reporter, so component.home must exist
   * by the time a view model using it is created.
   */
  private LoginMatomoAnalytics loginMatomoAnalytics() {
    return new LoginMatomoAnalytics(component.home.analyticsReporterProvider.get());
  }

  /**
   * Returns whatever the data part's logger provider yields; used by view models and by both
   * fragment injectors.
   */
  private AnalyticsEventLogger analyticsEventLogger() {
    return component.data.analyticsEventLoggerProvider.get();
  }

  /** Injects this part's Activities: BaseActivity's view model factory, and the fields the login Activities add. */
  private final class ActivityInjectorFactory implements AndroidInjector.Factory<Object> {
    /**
     * create ignores its argument; the returned injector acts on whichever Activity it receives.
     */
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return activity -> {
        // The result is discarded. The call only ensures the memoized session controller exists
        // before any of these Activities runs.
        sessionControllerProvider.get();
        // Each instanceof check is independent, so an Activity matching several types receives
        // each set of fields.
        if (activity instanceof BaseActivity) ((BaseActivity) activity).viewModelFactory = component.viewModelFactory();
        if (activity instanceof LoginActivity) {
          ((LoginActivity) activity).remoteConfigController = component.remoteConfigControllerProvider.get();
        }
        if (activity instanceof LogoutActivity) {
          ((LogoutActivity) activity).remoteConfigController = component.remoteConfigControllerProvider.get();
        }
        // The splash screen gets the auth token repository and a new InitializationUseCase, built
        // from the current chat controller and a new RefreshAuthDataUseCase.
        if (activity instanceof SplashActivity) {
          ((SplashActivity) activity).authTokenRepository = component.authTokenRepositoryImplProvider.get();
          ((SplashActivity) activity).initializationUseCase = new InitializationUseCase(chatControllerContractProvider.get(), refreshAuthData());
        }
      };
    }
  }

  /** Injects BaseFragment's fields; other parts' fragments may use it too (component.login). */
  final class BaseFragmentSubcomponentFactory implements AndroidInjector.Factory<BaseFragment> {
    /**
     * As with the Activity factory, create ignores its argument and the injector fills the
     * fragment it is given.
     */
    @Override
    public AndroidInjector<BaseFragment> create(BaseFragment instance) {
      return fragment -> {
        fragment.apiErrorController = component.data.apiErrorControllerProvider.get();
        // Each injection creates a new CrashlyticsTracker, while the logger and view-model factory
        // come from the component.
        fragment.crashlyticsAnalyticTracker = new CrashlyticsTracker();
        fragment.firebaseAnalyticTracker = analyticsEventLogger();
        fragment.viewModelFactory = component.viewModelFactory();
      };
    }
  }

  /** The same for BaseComposeFragment. */
  final class BaseComposeFragmentSubcomponentFactory implements AndroidInjector.Factory<BaseComposeFragment> {
    /**
     * Sets the same four fields as BaseFragmentSubcomponentFactory, in the same way.
     */
    @Override
    public AndroidInjector<BaseComposeFragment> create(BaseComposeFragment instance) {
      return fragment -> {
        fragment.apiErrorController = component.data.apiErrorControllerProvider.get();
        fragment.crashlyticsAnalyticTracker = new CrashlyticsTracker();
        fragment.firebaseAnalyticTracker = analyticsEventLogger();
        fragment.viewModelFactory = component.viewModelFactory();
      };
    }
  }
}
