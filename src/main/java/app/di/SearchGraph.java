/*
 * Builds the search side of the component. That side holds a shared AlgoliaClient, the
 * search-config and offerings repositories, and search repositories for people, timeslots,
 * partners and startups. It also holds the view models of global search, its filter sheet,
 * offerings and company profiles. component.schedule and component.attendance are read directly
 * while the constructor runs, whereas chat, connections and home are reached only inside lambdas.
 * Providers wrapped in DoubleCheck return one instance and the rest build afresh on each get().
 * The nested injector factories set fields on the screen factory, the offerings fragment and the
 * two profile fragments.
 */
package app.di;

import app.di2.PreferenceModule;
import app.di2.ProvideStringPreferenceFactory2;
import app.schedule2.ScheduleTimeslotMapper;
import app.analytics.ScheduleMatomoAnalytics;
import app.analytics.SearchMatomoAnalytics;
import app.analytics.TimeslotMatomoAnalytics;
import app.chat.di2.ToggleScheduleItemFavouriteUseCase;
import app.schedule3.GetScheduleTimeslotsUseCase;
import app.search.GetInitialSearchItemsUseCase;
import app.search.SearchForAnythingUseCase;
import app.search.config.InitializeSearchConfigUseCase;
import app.search.model.SearchContext;
import app.search.ui.SearchViewModel;
import app.search.ui.SearchFilterBottomSheetDialogViewModel;
import di.filter.factory.GetSearchFiltersUseCase;
import app.search2.AllExhibitorsUseCase;
import app.search2.AllPartnersUseCase;
import app.search2.CoordinatorFactory;
import app.search2.GetAllStartupsUiForQueryUseCase;
import app.search2.PartnerSearchFactory;
import app.search2.PresenterFactory;
import app.search2.ResultFactory;
import app.search2.SearchFactory;
import app.search2.StartupSearchFactory;
import app.search2.ViewStateFactory;
import app.mapper.AppearanceUiMapper;
import appearance.GetAppearancesSuspendUseCase;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.base.preference.Preference;
import com.sylebex.data.preferences.LongPreference;
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl_Factory;
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl;
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl_Factory;
import filters.Filters;
import app.search3.AttendanceSource;
import app.search3.SearchForAttendanceUseCase;
import app.mapper.AttendanceUiMapper;
import app.transform.DetailsPairMapper;
import app.transform.SummaryMapper;
import app.user.usecase.GetIdOfCurrentUserUseCase;
import attendance.GetFilteredAttendancesDataUseCase;
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource_Factory;
import com.sylebex.data.search.attendance.SearchAttendanceRepositoryImpl;
import com.sylebex.data.search.attendance.SearchAttendanceRepositoryImpl_Factory;
import app.search4.SearchForTimeslotsUseCase;
import com.sylebex.features.chat.usecase.CreateChannelUseCase;
import com.sylebex.features.chat.usecase.FetchChannelUseCase;
import com.sylebex.features.chat.usecase.StartChatUseCase;
import di.filter.factory.GetTimeslotsSearchFiltersUseCase;
import filter.FilterConfigProvider;
import java.util.List;
import mapper.CalendarEventUiMapperSuspend;
import mapper.ScheduleTimeslotUiMapperSuspend;
import app.search.config.SearchConfigFetchUseCase;
import app.search.repository.SearchConfigRepository;
import app.search.ui.ScreenFactory;
import app.search4.TimeslotSearch;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.sylebex.data.search.base.datasource.AlgoliaClient_Factory;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;
import com.sylebex.data.search.base.di.SearchModule_Companion_Api$data_websummitReleaseFactory;
import com.sylebex.data.search.config.SearchConfigRepositoryImpl_Factory;
import com.sylebex.data.search.config.datasource.SearchConfigRetrofitDataSource_Factory;
import com.sylebex.data.search.config.datasource.SearchConfigRoomDataSource_Factory;
import com.sylebex.data.search.timeslot.SearchTimeslotRepositoryImpl_Factory;
import com.sylebex.data.offerings.OfferingsRepositoryImpl_Factory;
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource_Factory;
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource_Factory;
import com.sylebex.data.offerings.di.OfferingsDataModule_Companion_Api$data_websummitReleaseFactory;
import com.sylebex.data.offerings.network.OfferingsApi;
import com.sylebex.domain.offerings.OfferingsRepository;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import offerings.OfferingsFragment;
import offerings.OfferingsListViewModel;
import usecase.MapScheduleItemsToDateMapUseCase;
import usecase.ObserveOfferingsUseCaseSuspend;
import usecase.OfferingRedeemUseCaseSuspend;
import usecase.RefreshOfferingsUseCaseSuspend;
import app.appearance2.ActivityMembersInjector;
import app.appearance2.AppearanceFragment;
import app.appearance2.AppearanceViewModel;
import app.crashlytics.CrashlyticsTracker;
import app.image.ImageLoader;
import app.ui.base.BaseFragment;
import decoration.ScheduleItemDecorator;
import profile.StaticSocialNetworkUiFactory;
import related.StartupsListFragment;
import social.SocialNetworkUriFactory;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * search over Algolia, filters, perks and jobs.
 */
final class SearchGraph {
  /**
   * The enclosing component. Graphs reached through it inside lambdas are looked up only when
   * those lambdas run.
   */
  private final DaggerAppComponent component;

  /**
   * A field initialiser runs before the constructor body, so every search repository built there
   * can share this single client. That covers search config, timeslots, people, partners and
   * startups.
   */
  Provider<AlgoliaClient> algoliaClientProvider = DoubleCheck.provider(AlgoliaClient_Factory.create());

  /**
   * A single search-config repository over a Retrofit source, a Room source with its own
   * DoubleCheck, and the shared AlgoliaClient.
   */
  Provider<SearchConfigRepository> searchConfigRepositoryProvider;

  /**
   * A new use case per get(), over the single search-config repository. The screen factory
   * injector takes one of these per injection.
   */
  Provider<SearchConfigFetchUseCase> searchConfigFetchUseCaseProvider;

  /**
   * Also new per get(), and also over that same single repository.
   */
  Provider<InitializeSearchConfigUseCase> initializeSearchConfigUseCaseProvider;

  /**
   * A new TimeslotSearch per get(). Each gets a repository from the uncached factory plus fresh
   * mapper and filter-interpreter objects.
   */
  Provider<TimeslotSearch> timeslotSearchProvider;

  /**
   * The offerings Retrofit service, created from the authenticated Retrofit. It is not cached, so
   * each get() asks the factory again.
   */
  Provider<OfferingsApi> offeringsApiProvider;

  /**
   * A single offerings repository, shared by the offerings list view model and the company profile
   * view model.
   */
  Provider<OfferingsRepository> offeringsRepositoryProvider;

  /** The people search; the new-chat screen (ChatGraph) uses it too. */
  Provider<SearchForAttendanceUseCase> searchForAttendanceUseCaseProvider;

  /**
   * Assigned at the end of the constructor. The StartupsListFragment branch of the profile
   * injector reads it at injection time.
   */
  private Provider<AppearanceUiMapper> appearanceUiMapperProvider;

  /**
   * Creates only providers, factories and PreferenceModule objects; no repository or view model is
   * built until a get() runs.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  SearchGraph(DaggerAppComponent component) {
    this.component = component;
    DataGraph data = component.data;
    // The raw casts bridge the factories' implementation types to the declared interfaces. Only
    // the repository and its Room source are cached.
    this.searchConfigRepositoryProvider = (Provider) DoubleCheck.provider(SearchConfigRepositoryImpl_Factory.create(
        (Provider) SearchConfigRetrofitDataSource_Factory.create(SearchModule_Companion_Api$data_websummitReleaseFactory.create(data.authRetrofitProvider)),
        (Provider) DoubleCheck.provider(SearchConfigRoomDataSource_Factory.create(data.conferenceDbProvider)), algoliaClientProvider));
    this.searchConfigFetchUseCaseProvider = () -> new SearchConfigFetchUseCase(searchConfigRepositoryProvider.get());
    this.initializeSearchConfigUseCaseProvider = () -> new InitializeSearchConfigUseCase(searchConfigRepositoryProvider.get());
    Provider<MapScheduleItemsToDateMapUseCase> dateMap = MapScheduleItemsToDateMapUseCase::new;
    // component.schedule's providers are read now, so ScheduleGraph must already be built and its
    // fields assigned. The factory itself is uncached, so every get() yields a new repository. The
    // date-map provider is raw-cast to fit the factory's parameter.
    Provider timeslotRepository = SearchTimeslotRepositoryImpl_Factory.create(algoliaClientProvider, component.remoteConfigControllerProvider,
        component.schedule.dateUtilsProvider, ProvideStringPreferenceFactory2.create(new PreferenceModule(), component.rxPreferenceDelegateProvider),
        data.conferenceDbProvider, component.schedule.attendanceRepositoryProvider, (Provider) dateMap, component.provideGsonProvider);
    // The cast recovers the concrete SearchTimeslotRepositoryImpl from the raw Provider's result.
    this.timeslotSearchProvider = () -> new TimeslotSearch((com.sylebex.data.search.timeslot.SearchTimeslotRepositoryImpl) timeslotRepository.get(),
        new ScheduleTimeslotMapper(), new FilterInterpreter());
    this.offeringsApiProvider = OfferingsDataModule_Companion_Api$data_websummitReleaseFactory.create(data.authRetrofitProvider);
    this.offeringsRepositoryProvider = (Provider) DoubleCheck.provider(OfferingsRepositoryImpl_Factory.create(
        (Provider) OfferingsRetrofitDataSource_Factory.create(offeringsApiProvider, data.testEnvironmentCheckProvider, component.remoteConfigControllerProvider),
        (Provider) OfferingsRoomDataSource_Factory.create(data.conferenceDbProvider)));
    // The redeem, refresh and observe use cases all wrap the same single repository. The view
    // model and the use cases are new on each get().
    component.viewModels.put(OfferingsListViewModel.class, (Provider) () -> new OfferingsListViewModel(
        new OfferingRedeemUseCaseSuspend(offeringsRepositoryProvider.get()),
        new RefreshOfferingsUseCaseSuspend(offeringsRepositoryProvider.get()),
        new ObserveOfferingsUseCaseSuspend(offeringsRepositoryProvider.get()),
        data.apiErrorControllerProvider.get()));
    // The ScheduleGraph reference is captured now. Its provider fields are read inside the lambdas
    // below.
    ScheduleGraph schedule = component.schedule;
    // Each get() builds a new FilterConfigProvider over five contexts in this order: ATTENDANCE,
    // APPEARANCE_PARTNER, APPEARANCE_STARTUP, APPEARANCE_EXHIBITOR, TIMESLOT.
    Provider<FilterConfigProvider> filterConfig = () -> new FilterConfigProvider(List.of(SearchContext.ATTENDANCE,
        SearchContext.APPEARANCE_PARTNER, SearchContext.APPEARANCE_STARTUP, SearchContext.APPEARANCE_EXHIBITOR, SearchContext.TIMESLOT));
    // Wraps ScheduleGraph's timeslot UI mapper, which itself is new on every get().
    Provider<ScheduleTimeslotUiMapperSuspend> timeslotUi = () -> new ScheduleTimeslotUiMapperSuspend(schedule.scheduleTimeslotUiMapperProvider.get());
    Provider<SearchForTimeslotsUseCase> searchTimeslots = () -> new SearchForTimeslotsUseCase(timeslotSearchProvider.get(),
        schedule.scheduleTimeslotRepositoryProvider.get(), timeslotUi.get());
    // The AttendanceGraph reference is taken now and captured by the lambdas below, so
    // component.attendance must already be assigned when this constructor runs. Its providers are
    // called only inside those lambdas.
    AttendanceGraph attendance = component.attendance;
    // The factory gets the shared AlgoliaClient, the remote config, a string preference, a Room
    // source and Gson. The Room source's person, note and current-user dependencies are resolved
    // lazily through lambdas, and nothing here caches the repository.
    Provider<SearchAttendanceRepositoryImpl> attendanceRepository = SearchAttendanceRepositoryImpl_Factory.create(algoliaClientProvider,
        component.remoteConfigControllerProvider, ProvideStringPreferenceFactory2.create(new PreferenceModule(), component.rxPreferenceDelegateProvider),
        (Provider) AttendanceRoomDataSource_Factory.create(data.conferenceDbProvider, () -> attendance.personRepositoryProvider.get(),
            () -> attendance.noteRepositoryProvider.get(), () -> new GetIdOfCurrentUserUseCase(attendance.userIdsRepositoryProvider.get())),
        () -> attendance.personRepositoryProvider.get(), component.provideGsonProvider);
    // People rows are mapped with AttendanceGraph's person repository, read on each get().
    Provider<AttendanceUiMapper> attendanceUi = () -> new AttendanceUiMapper(attendance.personRepositoryProvider.get());
    // Each get() assembles a new AttendanceSource, with new summary, details-pair and
    // filter-interpreter objects, and a new AttendanceUiMapper.
    Provider<SearchForAttendanceUseCase> searchAttendances = () -> new SearchForAttendanceUseCase(new AttendanceSource(attendanceRepository.get(),
        new SummaryMapper(), new DetailsPairMapper(), new FilterInterpreter()), attendanceUi.get());
    // The same provider object is exposed to ScheduleGraph's invitee picker and to the new-chat
    // screen, so both build people searches exactly as the global search does.
    this.searchForAttendanceUseCaseProvider = searchAttendances;
    // companies: partners and media partners, startups, exhibitors (the company search repositories), as rows
    Provider<AppearanceRoomDataSource> appearanceDisk = () -> new AppearanceRoomDataSource(new LongPreference(component.rxPreferenceDelegateProvider.get(),
        "appearance_per_page"), data.conferenceDbProvider.get(), attendance.attendanceRepositoryProvider.get());
    // The string preference from ProvideStringPreferenceFactory2, passed to both company search
    // repositories.
    Provider<Preference<String>> userId = ProvideStringPreferenceFactory2.create(new PreferenceModule(), component.rxPreferenceDelegateProvider);
    // The partner and startup repositories take the same inputs: the AlgoliaClient, the remote
    // config, this preference, Gson, and the appearanceDisk provider. That provider builds a new
    // Room source each time, with a LongPreference under the key "appearance_per_page".
    Provider<SearchPartnerRepositoryImpl> partnerRepository = SearchPartnerRepositoryImpl_Factory.create(algoliaClientProvider,
        component.remoteConfigControllerProvider, userId, appearanceDisk, component.provideGsonProvider);
    Provider<SearchStartupRepositoryImpl> startupRepository = SearchStartupRepositoryImpl_Factory.create(algoliaClientProvider,
        component.remoteConfigControllerProvider, userId, appearanceDisk, component.provideGsonProvider);
    // Company rows are mapped with DataGraph's country and industry repositories.
    Provider<AppearanceUiMapper> appearanceUi = () -> new AppearanceUiMapper(data.countryRepositoryProvider.get(), data.industryRepositoryProvider.get());
    // partners and exhibitors both search partnerRepository, through different factory chains,
    // while startups searches startupRepository. Each chain builds its Filters and
    // FilterInterpreter objects from constructor references.
    Provider<AllPartnersUseCase> partners = ResultFactory.create(SearchFactory.create(partnerRepository, Filters::new, FilterInterpreter::new), appearanceUi);
    Provider<GetAllStartupsUiForQueryUseCase> startups = ViewStateFactory.create(StartupSearchFactory.create(startupRepository, Filters::new,
        FilterInterpreter::new), appearanceUi);
    Provider<AllExhibitorsUseCase> exhibitors = CoordinatorFactory.create(PartnerSearchFactory.create(partnerRepository, Filters::new,
        FilterInterpreter::new), appearanceUi);
    // timeslots and attendances are fetched once here, so the initial-items use case and
    // SearchForAnythingUseCase share the same instances. partners, startups and exhibitors are
    // each requested twice, once for the initial items and once for the presenter.
    component.viewModels.put(SearchViewModel.class, (Provider) () -> {
      SearchForTimeslotsUseCase timeslots = searchTimeslots.get();
      SearchForAttendanceUseCase attendances = searchAttendances.get();
      // This view model receives two FilterConfigProvider objects, one inside the initial-items
      // use case and one passed directly. The chat repository and the current-user use case are
      // read from the chat graph and DataGraph on every creation.
      return new SearchViewModel(
          new SearchForAnythingUseCase(new GetInitialSearchItemsUseCase(attendances, partners.get(), startups.get(), exhibitors.get(), timeslots,
              component.contextProvider.get().getResources(), filterConfig.get(),
              new GetFilteredAttendancesDataUseCase(attendance.attendanceRepositoryProvider.get(), attendanceUi.get()),
              new GetAppearancesSuspendUseCase(component.connections.appearanceRepositoryProvider.get(), appearanceUi.get()),
              new GetScheduleTimeslotsUseCase(schedule.scheduleTimeslotRepositoryProvider.get(), timeslotUi.get())), attendances,
              PresenterFactory.newInstance(partners.get(), startups.get(), exhibitors.get()), timeslots),
          component.remoteConfigControllerProvider.get(),
          new StartChatUseCase(new CreateChannelUseCase(component.chat.chatRepositoryProvider.get(),
              new FetchChannelUseCase(component.chat.chatRepositoryProvider.get())), data.getIdOfCurrentUserUseCaseProvider.get()),
          filterConfig.get(), data.getIdOfCurrentUserUseCaseProvider.get(),
          new ToggleScheduleItemFavouriteUseCase(schedule.calendarEventRepositoryProvider.get(), schedule.scheduleTimeslotRepositoryProvider.get(),
              new CalendarEventUiMapperSuspend(schedule.calendarEventUiMapperProvider.get()), timeslotUi.get()),
          component.contextProvider.get().getResources(),
          new ScheduleMatomoAnalytics(data.analyticsReporterProvider.get()), new SearchMatomoAnalytics(data.analyticsReporterProvider.get()),
          new GetTimeslotsSearchFiltersUseCase(schedule.scheduleTrackRepositoryProvider.get()),
          new TimeslotMatomoAnalytics(data.analyticsReporterProvider.get()), data.apiErrorControllerProvider.get());
    });
    // The filter sheet builds its own FilterConfigProvider and track-based timeslot filters, with
    // no objects in common with SearchViewModel's.
    component.viewModels.put(SearchFilterBottomSheetDialogViewModel.class, (Provider) () -> new SearchFilterBottomSheetDialogViewModel(filterConfig.get(),
        new GetSearchFiltersUseCase(new GetTimeslotsSearchFiltersUseCase(schedule.scheduleTrackRepositoryProvider.get()))));
    // Each lookup creates a new offerings factory.
    component.injectors.put(OfferingsFragment.class, () -> new OfferingsFragmentSubcomponentFactory());
    // a company's profile and the startups it supports
    component.viewModels.put(AppearanceViewModel.class, (Provider) () -> new AppearanceViewModel(
        component.connections.appearanceRepositoryProvider.get(), data.trackTypeRepositoryProvider.get(),
        data.countryRepositoryProvider.get(), data.industryRepositoryProvider.get(), appearanceUi.get(),
        attendance.attendanceRepositoryProvider.get(), attendanceUi.get(), component.connections.connectionRequestsRepositoryProvider.get(),
        offeringsRepositoryProvider.get(), new OfferingRedeemUseCaseSuspend(offeringsRepositoryProvider.get()),
        new StartChatUseCase(new CreateChannelUseCase(component.chat.chatRepositoryProvider.get(),
            new FetchChannelUseCase(component.chat.chatRepositoryProvider.get())), data.getIdOfCurrentUserUseCaseProvider.get()),
        schedule.scheduleTimeslotRepositoryProvider.get(), timeslotUi.get(),
        new app.attendance.missing.FetchMissingAttendancesUseCase(attendance.attendanceRepositoryProvider.get(),
            new app.attendance.missing.RefreshAttendancesByIdsUseCase(attendance.attendanceRepositoryProvider.get()))));
    // Set after the view model lambdas that use the local appearanceUi. The profile injectors that
    // read this field are registered only on the next lines.
    this.appearanceUiMapperProvider = appearanceUi;
    // The company profile and the supported-startups list share one injector type, which sets
    // common fields and then branches on the runtime class.
    component.injectors.put(AppearanceFragment.class, () -> new ProfileFragmentSubcomponentFactory());
    component.injectors.put(StartupsListFragment.class, () -> new ProfileFragmentSubcomponentFactory());
    // The search screen factory gets its own injector.
    component.injectors.put(ScreenFactory.class, () -> new ScreenFactorySubcomponentFactory());
  }

  /**
   * Like the other factories below, it ignores the instance and returns a new injector that holds
   * no state.
   */
  private final class ScreenFactorySubcomponentFactory implements AndroidInjector.Factory<ScreenFactory> {
    @Override
    public AndroidInjector<ScreenFactory> create(ScreenFactory instance) {
      return new ScreenFactorySubcomponentImpl();
    }
  }

  private final class ScreenFactorySubcomponentImpl implements AndroidInjector<ScreenFactory> {
    @Override
    public void inject(ScreenFactory instance) {
      // All five fields are resolved at injection time: the view model factory, the error
      // controller, the home graph's crash tracker, the analytics logger, and a new search-config
      // fetch use case.
      instance.viewModelFactory = component.viewModelFactory();
      instance.apiErrorController = component.data.apiErrorControllerProvider.get();
      instance.crashlyticsAnalyticTracker = component.home.crashlyticsTrackerProvider.get();
      instance.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
      instance.searchConfigFetchUseCase = searchConfigFetchUseCaseProvider.get();
    }
  }

  /** Injects a company's profile and the list of the startups it supports: BaseFragment's fields, then their own. */
  private final class ProfileFragmentSubcomponentFactory implements AndroidInjector.Factory<BaseFragment> {
    /**
     * Ignores the fragment passed in; the injector inspects its argument in inject.
     */
    @Override
    public AndroidInjector<BaseFragment> create(BaseFragment instance) {
      return new ProfileFragmentSubcomponentImpl();
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements AndroidInjector<BaseFragment> {
    @Override
    public void inject(BaseFragment instance) {
      // The shared fields are set first. The crash tracker here is a new CrashlyticsTracker per
      // injection, not the home graph's provider that the other two injectors use.
      instance.viewModelFactory = component.viewModelFactory();
      instance.apiErrorController = component.data.apiErrorControllerProvider.get();
      instance.crashlyticsAnalyticTracker = new CrashlyticsTracker();
      instance.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
      // AppearanceFragment's own fields are set through ActivityMembersInjector's static setters.
      // It receives ScheduleGraph's shared DateUtils, the remote config controller, and new
      // ImageLoader, ScheduleItemDecorator, SocialNetworkUriFactory and
      // StaticSocialNetworkUiFactory objects.
      if (instance instanceof AppearanceFragment) {
        AppearanceFragment fragment = (AppearanceFragment) instance;
        ActivityMembersInjector.injectDateUtils(fragment, component.schedule.dateUtilsProvider.get());
        ActivityMembersInjector.injectPreferences(fragment, new ImageLoader());
        ActivityMembersInjector.injectAuthManager(fragment, component.remoteConfigControllerProvider.get());
        ActivityMembersInjector.injectNavigator(fragment, new ScheduleItemDecorator());
        ActivityMembersInjector.injectAnalytics(fragment, new SocialNetworkUriFactory());
        ActivityMembersInjector.injectLogger(fragment, new StaticSocialNetworkUiFactory());
      }
      // StartupsListFragment takes the connections graph's appearance repository, a mapper from
      // appearanceUiMapperProvider and a new ImageLoader. A fragment of neither type keeps only
      // the shared fields.
      if (instance instanceof StartupsListFragment) {
        StartupsListFragment fragment = (StartupsListFragment) instance;
        fragment.appearanceRepository = component.connections.appearanceRepositoryProvider.get();
        fragment.appearanceUiMapper = appearanceUiMapperProvider.get();
        fragment.imageLoader = new ImageLoader();
      }
    }
  }

  /**
   * Ignores the instance and returns a new, stateless injector.
   */
  private final class OfferingsFragmentSubcomponentFactory implements AndroidInjector.Factory<OfferingsFragment> {
    @Override
    public AndroidInjector<OfferingsFragment> create(OfferingsFragment instance) {
      return new OfferingsFragmentSubcomponentImpl();
    }
  }

  private final class OfferingsFragmentSubcomponentImpl implements AndroidInjector<OfferingsFragment> {
    @Override
    public void inject(OfferingsFragment instance) {
      // Sets only the view model factory, the error controller, the home graph's crash tracker and
      // the analytics logger, each read at injection time.
      instance.viewModelFactory = component.viewModelFactory();
      instance.apiErrorController = component.data.apiErrorControllerProvider.get();
      instance.crashlyticsAnalyticTracker = component.home.crashlyticsTrackerProvider.get();
      instance.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
    }
  }
}
