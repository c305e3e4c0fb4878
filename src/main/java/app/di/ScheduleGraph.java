/*
 * Builds, in its constructor, the graph behind the schedule, session, meeting, calendar and rooms
 * screens. That graph holds repositories that pair a Retrofit data source with a Room data source,
 * UI mappers, use cases, and one Provider per view model, each put in component.viewModels under
 * its class. Providers wrapped in DoubleCheck build their object on the first get() and return
 * that same instance afterwards. The plain lambdas build a new object on every get(). The lambdas
 * read fields and other graphs only when invoked, so component.attendance, component.search and
 * component.login need only exist by the time a screen asks for something. Screens of this part
 * are put in component.injectors and filled in by InjectorFactory.
 */
package app.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import app.attendance.missing.AttendanceUseCaseHolder;
import app.attendance.missing.FetchAttendancesIfTheyDontExistSuspendUseCase;
import app.attendance.missing.FetchMissingAttendancesUseCase;
import app.di2.PreferencesModule;
import app.job.JobInfoLoader;
import app.network.NetworkController;
import app.session2.JobInfoDisposable;
import com.sylebex.data.background.JobInfoRepositoryImpl;
import com.sylebex.data.background.datasource.JobInfoPreferencesDataSource;
import app.attendance.missing.RefreshAttendancesByIdsSuspendUseCase;
import app.attendance.missing.RefreshAttendancesByIdsUseCase;
import app.presenter.GetRecommendedAttendancesUseCase;
import attendance.SearchAttendanceFragment;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity;
import search.attendance.SearchAttendanceViewModel;
import app.calendarevent.AttendanceLoader;
import app.calendarevent.CalendarInviteUseCase;
import app.calendarevent.RefreshCalendarEventUseCase;
import app.calendarevent.UpdateCalendarEventUseCase;
import app.calendarevent.details.CalendarEventDetailsViewModel;
import app.calendarevent.details.CalendarEventFragment;
import app.calendarevent.details.CalendarEventFragmentInjector;
import app.calendarevent.mapper.CalendarEventUiMapper;
import app.calendarevent.repository.CalendarEventRepository;
import app.chat.di2.ToggleScheduleItemFavouriteUseCase;
import app.di2.PreferenceModule;
import app.mapper.AttendanceUiMapper;
import app.schedule3.GetScheduleTimeslotUseCase;
import app.schedule3.ObserveMyScheduleUseCase;
import app.schedule3.RefreshAllScheduleTimeslotSuspendUseCase;
import app.schedule3.RefreshScheduleTimeslotUseCase;
import app.ui.base.BaseActivity;
import app.user.usecase.GetIdOfCurrentUserUseCase;
import attendance.AttendanceRepository;
import com.sylebex.data.DateUtils;
import com.sylebex.data.calendarevent.CalendarEventRepositoryImpl;
import com.sylebex.data.calendarevent.datasource.CalendarEventRetrofitDataSource;
import com.sylebex.data.calendarevent.datasource.CalendarEventRoomDataSource;
import com.sylebex.data.calendarevent.invitation.InvitationRepositoryImpl;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRetrofitDataSource;
import com.sylebex.data.calendarevent.invitation.datasource.InvitationRoomDataSource;
import com.sylebex.data.calendarevent.invitation.network.InvitationApi;
import com.sylebex.data.calendarevent.mapper.CalendarEventPostDataMapper;
import com.sylebex.data.calendarevent.mapper.CalendarEventPutDataMapper;
import com.sylebex.data.calendarevent.network.CalendarEventApi;
import com.sylebex.data.discovery.DiscoveryRepositoryImpl;
import com.sylebex.data.discovery.datasource.DiscoveryRetrofitDataSource;
import com.sylebex.data.discovery.datasource.DiscoveryRoomDataSource;
import com.sylebex.data.discovery.network.DiscoveryApi;
import com.sylebex.data.location.LocationRepositoryImpl;
import com.sylebex.data.location.datasource.LocationRetrofitDataSource;
import com.sylebex.data.location.datasource.LocationRoomDataSource;
import com.sylebex.data.location.network.LocationApi;
import com.sylebex.data.person.PersonRepositoryImpl_Factory;
import com.sylebex.data.person.datasource.PersonRoomDataSource_Factory;
import com.sylebex.data.responsestatuses.ResponseStatusesRepositoryImpl;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRetrofitDataSource;
import com.sylebex.data.responsestatuses.datasource.ResponseStatusesRoomDataSource;
import com.sylebex.data.responsestatuses.network.ResponseStatusApi;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl_Factory;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRetrofitDataSource;
import com.sylebex.data.schedule.timeslot.datasource.ScheduleTimeslotRoomDataSource;
import com.sylebex.data.schedule.timeslot.network.ScheduleTimeslotApi;
import com.sylebex.data.schedule.timeslot.participation.TimeslotParticipationRepositoryImpl;
import com.sylebex.data.schedule.timeslot.participation.datasource.TimeslotParticipationRoomDataSource;
import com.sylebex.data.schedule.track.ScheduleTrackRepositoryImpl_Factory;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRetrofitDataSource;
import com.sylebex.data.schedule.track.datasource.ScheduleTrackRoomDataSource;
import com.sylebex.data.schedule.track.network.ScheduleTrackApi;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl_Factory;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource_Factory;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource_Factory;
import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi;
import com.sylebex.domain.schedule.track.ScheduleTrackRepository;
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor;
import com.sylebex.data.network.interceptor.GraphQLDynamicBaseUrlInterceptor_Factory;
import com.sylebex.data.rooms.RoomsRepositoryImpl;
import com.sylebex.data.rooms.datasource.RoomsApolloDataSource;
import com.sylebex.data.rooms.mapper.RoomMapper;
import com.sylebex.data.rooms.network.RoomsApolloApi;
import com.sylebex.ui.feature.rooms.RoomsActivity;
import roomdetails.RoomsViewModel;
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotViewModel;
import com.sylebex.ui.feature.schedule.full.FullScheduleActivity;
import com.sylebex.ui.feature.schedule.full.FullScheduleViewModel;
import com.sylebex.ui.feature.schedule.nownext.NowNextScheduleActivity;
import com.sylebex.ui.feature.schedule.nownext.NowNextScheduleViewModel;
import com.sylebex.ui.feature.schedule.recommended.RecommendedScheduleActivity;
import com.sylebex.ui.feature.schedule.recommended.RecommendedScheduleViewModel;
import com.sylebex.ui.feature.schedule.track.TrackScheduleActivity;
import com.sylebex.ui.feature.schedule.track.TrackScheduleViewModel;
import com.sylebex.ui.feature.schedule.user.MyScheduleActivity;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import discovery.DiscoveryRepository;
import invitationdomain.ContentCache;
import javax.inject.Provider;
import mapper.CalendarEventUiMapperSuspend;
import mapper.ScheduleTimeslotUiMapper;
import mapper.ScheduleTimeslotUiMapperSuspend;
import schedule.BaseScheduleActivity;
import timeslot.ScheduleTimeslotRepository;
import userschedule.UserScheduleViewModel;
import usecase.MapScheduleItemsToDateMapUseCase;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * schedule, sessions, meetings, calendar.
 * Other parts use (component.schedule.xxx): dateUtilsProvider, scheduleTimeslotRepositoryProvider,
 * scheduleTrackRepositoryProvider, calendarEventRepositoryProvider, invitationRepositoryProvider,
 * discoveryRepositoryProvider, locationRepositoryProvider, scheduleTimeslotUiMapperProvider.
 * attendanceRepositoryProvider is AttendanceGraph's, read when first used (AttendanceGraph is built after this part).
 */
final class ScheduleGraph {
  /**
   * The enclosing component: the lambdas below reach the attendance, search, login and data graphs
   * through it, and look each one up when they run, not while this constructor runs.
   */
  private final DaggerAppComponent component;

  /**
   * A single DateUtils, shared by this part's screens. SearchGraph's timeslot search and the
   * company profile fragment use the same instance.
   */
  Provider<DateUtils> dateUtilsProvider;

  /**
   * Each get() is forwarded to AttendanceGraph's provider, looked up at call time. That lets this
   * field be assigned before component.attendance exists, but no get() may happen until
   * component.attendance is assigned.
   */
  Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * A single timeslot repository. It also feeds the track Room data source, every schedule view
   * model, the favourite toggle and the refresh-all use case.
   */
  Provider<ScheduleTimeslotRepository> scheduleTimeslotRepositoryProvider;

  /**
   * A single track repository. Its Room data source holds the timeslot repository, so the first
   * get() here also builds, or reuses, that repository.
   */
  Provider<ScheduleTrackRepository> scheduleTrackRepositoryProvider;

  /**
   * A single calendar event repository, used by the meeting screens, My Schedule, the calendar UI
   * mapper chain and the favourite toggle.
   */
  Provider<CalendarEventRepository> calendarEventRepositoryProvider;

  /**
   * A single InvitationRepositoryImpl, exposed under the ContentCache type. The calendar UI mapper
   * and the meeting use cases all read this one instance.
   */
  Provider<ContentCache> invitationRepositoryProvider;

  /**
   * A single discovery repository. Within this class, only the refresh-all-timeslots use case uses
   * it.
   */
  Provider<DiscoveryRepository> discoveryRepositoryProvider;

  /**
   * A single location repository, read by both the timeslot and the calendar event UI mappers.
   */
  Provider<LocationRepositoryImpl> locationRepositoryProvider;

  /** The session formats, a filter of the session search. */
  Provider<app.eventformat.EventFormatRepository> eventFormatRepositoryProvider;

  /**
   * Every get() builds a new ScheduleTimeslotUiMapper, including a new
   * TimeslotParticipationRepositoryImpl and Room data source of its own. Its other dependencies
   * come from the single repositories.
   */
  Provider<ScheduleTimeslotUiMapper> scheduleTimeslotUiMapperProvider;

  /**
   * Every get() builds a new CalendarEventUiMapper. It draws on the shared invitation, attendance
   * and location repositories, a fresh response-status repository and a fresh AttendanceUiMapper.
   */
  Provider<CalendarEventUiMapper> calendarEventUiMapperProvider;

  /** SessionModule's missingAttendancesController: started by the application, fills the invitees stored bare. */
  Provider<JobInfoDisposable> missingAttendancesControllerProvider;

  /**
   * Assigns every field and registers the view models and injectors, but builds no repository:
   * each dependency sits behind a provider whose get() runs later. The fields are assigned before
   * any lambda here can be called.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  ScheduleGraph(DaggerAppComponent component) {
    this.component = component;
    // component.data is read once at construction and captured, so DataGraph must already be
    // built. Its own providers are still only called inside the lambdas.
    DataGraph data = component.data;
    // DateUtils takes the component context and the string preference that
    // PreferenceModule.provideStringPreference6 builds over the rx preference delegate. The cast
    // narrows that preference to the data layer's Preference type.
    this.dateUtilsProvider = DoubleCheck.provider(() -> new DateUtils(component.contextProvider.get(),
        (com.sylebex.data.base.preference.Preference) new PreferenceModule().provideStringPreference6(component.rxPreferenceDelegateProvider.get())));
    this.attendanceRepositoryProvider = () -> component.attendance.attendanceRepositoryProvider.get();
    // Each get() constructs a new MapScheduleItemsToDateMapUseCase, so the timeslot and calendar
    // event Room data sources each receive their own.
    Provider<MapScheduleItemsToDateMapUseCase> dateMap = MapScheduleItemsToDateMapUseCase::new;
    // The raw Provider cast lets the factory's implementation-typed provider fill the
    // interface-typed field. The factory calls the two data-source lambdas only when it builds the
    // repository, so api() and the database are first touched then.
    this.scheduleTimeslotRepositoryProvider = (Provider) DoubleCheck.provider(ScheduleTimeslotRepositoryImpl_Factory.create(
        () -> new ScheduleTimeslotRetrofitDataSource(api(ScheduleTimeslotApi.class)),
        () -> new ScheduleTimeslotRoomDataSource(data.conferenceDbProvider.get(), dateUtilsProvider.get(), attendanceRepositoryProvider.get(), dateMap.get())));
    // The track Room data source calls scheduleTimeslotRepositoryProvider.get(), so the timeslot
    // field must be assigned before the track repository is first requested. It is, on the line
    // above.
    this.scheduleTrackRepositoryProvider = (Provider) DoubleCheck.provider(ScheduleTrackRepositoryImpl_Factory.create(
        () -> new ScheduleTrackRetrofitDataSource(api(ScheduleTrackApi.class)),
        () -> new ScheduleTrackRoomDataSource(data.conferenceDbProvider.get(), scheduleTimeslotRepositoryProvider.get())));
    // Built inline, not through a factory. Both data sources and the POST and PUT mappers are
    // created once, together with the single repository. The Retrofit source also gets the
    // test-environment check.
    this.calendarEventRepositoryProvider = DoubleCheck.provider(() -> new CalendarEventRepositoryImpl(
        new CalendarEventRetrofitDataSource(api(CalendarEventApi.class), data.testEnvironmentCheckProvider.get()),
        new CalendarEventRoomDataSource(data.conferenceDbProvider.get(), dateUtilsProvider.get(), dateMap.get(), attendanceRepositoryProvider.get()),
        new CalendarEventPostDataMapper(), new CalendarEventPutDataMapper()));
    // The invitation Room data source takes the attendance repository, so the first get() here
    // needs AttendanceGraph to exist.
    this.invitationRepositoryProvider = DoubleCheck.provider(() -> new InvitationRepositoryImpl(
        new InvitationRetrofitDataSource(api(InvitationApi.class)),
        new InvitationRoomDataSource(data.conferenceDbProvider.get(), attendanceRepositoryProvider.get())));
    // Besides its Retrofit and Room sources, discovery also takes the remote config controller,
    // resolved when the repository is first built.
    this.discoveryRepositoryProvider = DoubleCheck.provider(() -> new DiscoveryRepositoryImpl(
        new DiscoveryRetrofitDataSource(api(DiscoveryApi.class)), new DiscoveryRoomDataSource(data.conferenceDbProvider.get()),
        component.remoteConfigControllerProvider.get()));
    this.locationRepositoryProvider = DoubleCheck.provider(() -> new LocationRepositoryImpl(
        new LocationRetrofitDataSource(api(LocationApi.class)), new LocationRoomDataSource(data.conferenceDbProvider.get())));
    // The same Retrofit-plus-Room pairing for session formats. The Retrofit side also receives the
    // test-environment check.
    this.eventFormatRepositoryProvider = DoubleCheck.provider(() -> new com.sylebex.data.eventformat.EventFormatRepositoryImpl(
        new com.sylebex.data.eventformat.datasource.EventFormatRetrofitDataSource(api(com.sylebex.data.eventformat.network.EventFormatApi.class),
            data.testEnvironmentCheckProvider.get()), new com.sylebex.data.eventformat.datasource.EventFormatRoomDataSource(data.conferenceDbProvider.get())));
    // Not wrapped in DoubleCheck, and neither are the nested person and social authentication
    // factories, so nothing here caches their results. The social authentication Retrofit service
    // is created through api() only when that factory asks for it.
    Provider personRepositoryProvider = PersonRepositoryImpl_Factory.create(
        (Provider) PersonRoomDataSource_Factory.create(data.conferenceDbProvider),
        (Provider) SocialAuthenticationRepositoryImpl_Factory.create(
            (Provider) SocialAuthenticationRoomDataSource_Factory.create(data.conferenceDbProvider),
            (Provider) SocialAuthenticationRetrofitDataSource_Factory.create(() -> api(SocialAuthenticationApi.class))));
    // Each AttendanceUiMapper gets a person repository from the uncached chain above. The cast
    // narrows the raw Provider's result to PersonRepository.
    Provider<AttendanceUiMapper> attendanceUiMapper = () -> new AttendanceUiMapper((person.PersonRepository) personRepositoryProvider.get());
    // Builds its own current-user use case over AttendanceGraph's user ids repository, looked up
    // at call time.
    Provider<GetIdOfCurrentUserUseCase> currentUserId = () -> new GetIdOfCurrentUserUseCase(component.attendance.userIdsRepositoryProvider.get());
    // Every get() constructs a new participation repository and Room data source. The attendance,
    // location, track and calendar event repositories are the single shared ones.
    this.scheduleTimeslotUiMapperProvider = () -> new ScheduleTimeslotUiMapper(
        new TimeslotParticipationRepositoryImpl(new TimeslotParticipationRoomDataSource(data.conferenceDbProvider.get())),
        attendanceRepositoryProvider.get(), attendanceUiMapper.get(), locationRepositoryProvider.get(),
        scheduleTrackRepositoryProvider.get(), calendarEventRepositoryProvider.get(), currentUserId.get());
    // A new response-status repository per get(), over its own Retrofit and Room sources. In this
    // class, only the calendar event UI mapper uses it.
    Provider<ResponseStatusesRepositoryImpl> responseStatuses = () -> new ResponseStatusesRepositoryImpl(
        new ResponseStatusesRetrofitDataSource(api(ResponseStatusApi.class), data.testEnvironmentCheckProvider.get()),
        new ResponseStatusesRoomDataSource(data.conferenceDbProvider.get()));
    this.calendarEventUiMapperProvider = () -> new CalendarEventUiMapper(invitationRepositoryProvider.get(), responseStatuses.get(),
        attendanceRepositoryProvider.get(), attendanceUiMapper.get(), locationRepositoryProvider.get());
    // Built once from three parts. The first is a JobInfoLoader over the background job manager
    // and a job-info repository kept in a string-list preference built with Gson. The second is an
    // AttendanceUseCaseHolder whose fetch use case refreshes attendances by id. The third is a
    // NetworkController on the component context.
    this.missingAttendancesControllerProvider = DoubleCheck.provider(() -> new JobInfoDisposable(
        new JobInfoLoader(data.backgroundJobManagerProvider.get(), new JobInfoRepositoryImpl(new JobInfoPreferencesDataSource(
            new PreferencesModule().provideStringListPreference(component.rxPreferenceDelegateProvider.get(), component.provideGsonProvider.get())))),
        new AttendanceUseCaseHolder(attendanceRepositoryProvider.get(), new FetchMissingAttendancesUseCase(attendanceRepositoryProvider.get(),
            new RefreshAttendancesByIdsUseCase(attendanceRepositoryProvider.get()))),
        new NetworkController(component.contextProvider.get())));
    // A suspend fetch of missing attendances, new on each get(). It is handed to the timeslot and
    // calendar event refresh use cases.
    Provider<FetchAttendancesIfTheyDontExistSuspendUseCase> fetchMissing = () -> new FetchAttendancesIfTheyDontExistSuspendUseCase(
        new RefreshAttendancesByIdsSuspendUseCase(attendanceRepositoryProvider.get()), attendanceRepositoryProvider.get());
    // Each get() wraps a freshly built timeslot UI mapper. eventUi, on the next line, does the
    // same for the calendar event UI mapper.
    Provider<ScheduleTimeslotUiMapperSuspend> timeslotUi = () -> new ScheduleTimeslotUiMapperSuspend(scheduleTimeslotUiMapperProvider.get());
    Provider<CalendarEventUiMapperSuspend> eventUi = () -> new CalendarEventUiMapperSuspend(calendarEventUiMapperProvider.get());
    // Combines the timeslot and discovery repositories. Each of the four schedule-list view models
    // gets its own instance.
    Provider<RefreshAllScheduleTimeslotSuspendUseCase> refreshAll = () -> new RefreshAllScheduleTimeslotSuspendUseCase(
        scheduleTimeslotRepositoryProvider.get(), discoveryRepositoryProvider.get());
    // Takes both repositories and both suspend UI mappers. It is used by the timeslot and calendar
    // event detail view models.
    Provider<ToggleScheduleItemFavouriteUseCase> toggle = () -> new ToggleScheduleItemFavouriteUseCase(
        calendarEventRepositoryProvider.get(), scheduleTimeslotRepositoryProvider.get(), eventUi.get(), timeslotUi.get());

    // Each registered Provider builds a new view model, with fresh use cases and mappers, on every
    // get(), while the repositories behind them stay single. The full, now-next and recommended
    // lists take identical dependencies.
    component.viewModels.put(FullScheduleViewModel.class, (Provider) () -> new FullScheduleViewModel(
        scheduleTimeslotRepositoryProvider.get(), refreshAll.get(), timeslotUi.get()));
    component.viewModels.put(NowNextScheduleViewModel.class, (Provider) () -> new NowNextScheduleViewModel(
        scheduleTimeslotRepositoryProvider.get(), refreshAll.get(), timeslotUi.get()));
    component.viewModels.put(RecommendedScheduleViewModel.class, (Provider) () -> new RecommendedScheduleViewModel(
        scheduleTimeslotRepositoryProvider.get(), refreshAll.get(), timeslotUi.get()));
    // The track list takes one extra dependency, the single track repository.
    component.viewModels.put(TrackScheduleViewModel.class, (Provider) () -> new TrackScheduleViewModel(
        scheduleTimeslotRepositoryProvider.get(), refreshAll.get(), timeslotUi.get(), scheduleTrackRepositoryProvider.get()));
    // ObserveMyScheduleUseCase receives both repositories, both suspend UI mappers and a date-map
    // use case of its own. The view model also receives the calendar event repository directly.
    component.viewModels.put(UserScheduleViewModel.class, (Provider) () -> new UserScheduleViewModel(
        new ObserveMyScheduleUseCase(calendarEventRepositoryProvider.get(), scheduleTimeslotRepositoryProvider.get(),
            timeslotUi.get(), eventUi.get(), new MapScheduleItemsToDateMapUseCase()),
        calendarEventRepositoryProvider.get()));
    // Loading and refreshing are separate use cases. The refresh use case also fetches missing
    // attendances through fetchMissing, and the error controller comes from DataGraph.
    component.viewModels.put(ScheduleTimeslotViewModel.class, (Provider) () -> new ScheduleTimeslotViewModel(
        new GetScheduleTimeslotUseCase(scheduleTimeslotRepositoryProvider.get(), scheduleTimeslotUiMapperProvider.get()),
        new RefreshScheduleTimeslotUseCase(scheduleTimeslotRepositoryProvider.get(), fetchMissing.get()),
        toggle.get(), data.apiErrorControllerProvider.get()));
    // The refresh use case reaches the calendar event and invitation repositories as well as
    // fetchMissing. Display and favouriting go through eventUi and toggle.
    component.viewModels.put(CalendarEventDetailsViewModel.class, (Provider) () -> new CalendarEventDetailsViewModel(
        calendarEventRepositoryProvider.get(), new RefreshCalendarEventUseCase(calendarEventRepositoryProvider.get(),
            invitationRepositoryProvider.get(), fetchMissing.get()), eventUi.get(), toggle.get(), data.apiErrorControllerProvider.get()));
    // The create/edit meeting view model gets one use case for inviting, one for updating that
    // also needs the current user id, and an AttendanceLoader for invitee rows.
    component.viewModels.put(CalendarEventCreateEditActivity.CreateMeetingViewModel.class, (Provider) () ->
        new CalendarEventCreateEditActivity.CreateMeetingViewModel(new CalendarInviteUseCase(calendarEventRepositoryProvider.get(),
            invitationRepositoryProvider.get(), data.apiErrorControllerProvider.get()),
            new UpdateCalendarEventUseCase(data.apiErrorControllerProvider.get(), calendarEventRepositoryProvider.get(),
                invitationRepositoryProvider.get(), currentUserId.get()),
            new AttendanceLoader(attendanceRepositoryProvider.get(), attendanceUiMapper.get())));

    // the invitee picker: suggested people, or those a search finds
    component.viewModels.put(SearchAttendanceViewModel.class, (Provider) () -> new SearchAttendanceViewModel(
        new GetRecommendedAttendancesUseCase(attendanceRepositoryProvider.get(), new RefreshAttendancesByIdsUseCase(attendanceRepositoryProvider.get()),
            attendanceUiMapper.get()),
        component.search.searchForAttendanceUseCaseProvider.get(), component.remoteConfigControllerProvider.get(), currentUserId.get(),
        data.apiErrorControllerProvider.get()));

    // rooms: joined over GraphQL with the Apollo 3 client the rooms data layer is written for, on the signed-in HTTP client
    Provider<com.apollographql.apollo3.ApolloClient> roomsApollo = DoubleCheck.provider(() -> com.apollographql.apollo3.network.OkHttpExtensionsKt
        .okHttpClient(new com.apollographql.apollo3.ApolloClient.Builder().serverUrl(DynamicBaseUrlInterceptor.DUMMY_BASE_URL),
            data.authOkHttpClientProvider.get().newBuilder()
                .addInterceptor(GraphQLDynamicBaseUrlInterceptor_Factory.create(data.testEnvironmentCheckProvider).get()).build())
        .build());
    // roomsApollo's DoubleCheck builds the Apollo client only once. Its HTTP client comes from
    // newBuilder() on the authenticated OkHttp client, with the GraphQL base-URL interceptor
    // added, so the shared client keeps its own interceptors. Each RoomsViewModel gets a new
    // repository, data source and RoomMapper over that one Apollo client.
    component.viewModels.put(RoomsViewModel.class, (Provider) () -> new RoomsViewModel(
        new RoomsRepositoryImpl(new RoomsApolloDataSource(new RoomsApolloApi(roomsApollo.get()), new RoomMapper()))));

    // Each listed Activity is mapped to a supplier that creates a new InjectorFactory every time
    // it is called. One injector type serves them all and branches on the runtime class.
    for (Class<? extends Activity> type : java.util.List.of(FullScheduleActivity.class, NowNextScheduleActivity.class,
        RecommendedScheduleActivity.class, TrackScheduleActivity.class, MyScheduleActivity.class, ScheduleTimeslotActivity.class,
        CalendarEventActivity.class, CalendarEventCreateEditActivity.class, SearchAttendanceActivity.class, RoomsActivity.class)) {
      component.injectors.put(type, () -> new InjectorFactory());
    }
    // CalendarEventFragment uses the same InjectorFactory, which has a branch for it.
    component.injectors.put(CalendarEventFragment.class, () -> new InjectorFactory());
    // The qualified inner-class creation reads component.login when the supplier runs, not now, so
    // the login graph must exist by the time this fragment is injected.
    component.injectors.put(SearchAttendanceFragment.class, () -> component.login.new BaseComposeFragmentSubcomponentFactory());
  }

  /**
   * Each call asks the authenticated Retrofit for a new implementation of the service interface.
   * Every call site above sits inside a lambda, so none runs before the matching repository is
   * first built.
   */
  private <T> T api(Class<T> type) {
    return component.data.authRetrofitProvider.get().create(type);
  }

  /** Injects this part's Activities and fragments: the view model factory, the error controller, DateUtils and the screen tracker. */
  @SuppressWarnings("rawtypes")
  private final class InjectorFactory implements AndroidInjector.Factory {
    /**
     * The instance passed to create is ignored. The returned injector decides from the runtime
     * type of its target what to set, and reads each provider at injection time.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return target -> {
        // The checks are independent, so a target can receive several groups. A
        // ScheduleTimeslotActivity that is also a BaseActivity gets the view model factory and
        // error controller here and DateUtils below. A target matching none of the checks is left
        // untouched.
        if (target instanceof BaseActivity) {
          ((BaseActivity) target).viewModelFactory = component.viewModelFactory();
          ((BaseActivity) target).apiErrorController = component.data.apiErrorControllerProvider.get();
        }
        // Schedule screens built on BaseScheduleActivity share the single DateUtils.
        if (target instanceof BaseScheduleActivity) ((BaseScheduleActivity) target).dateUtils = dateUtilsProvider.get();
        if (target instanceof ScheduleTimeslotActivity) ((ScheduleTimeslotActivity) target).dateUtils = dateUtilsProvider.get();
        // The calendar event screen also receives the component's screen tracker.
        if (target instanceof CalendarEventActivity) ((CalendarEventActivity) target).matomoScreenTracker = component.data.screenTrackerProvider.get();
        // CalendarEventFragment is not covered by the BaseActivity branch, so it gets the view
        // model factory here. It then gets DateUtils and the remote config controller through
        // CalendarEventFragmentInjector's static setters.
        if (target instanceof CalendarEventFragment) {
          ((CalendarEventFragment) target).viewModelFactory = component.viewModelFactory();
          CalendarEventFragmentInjector.injectDateUtils((CalendarEventFragment) target, dateUtilsProvider.get());
          CalendarEventFragmentInjector.injectLocaleManager((CalendarEventFragment) target, component.remoteConfigControllerProvider.get());
        }
      };
    }
  }
}
