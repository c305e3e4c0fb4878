/*
 * Wires the attendee, profile, notes, QR and connections part of the DaggerAppComponent it is
 * given. The constructor builds the repository providers, then registers a factory for each view
 * model in component.viewModels and an injector factory for each activity and fragment in
 * component.injectors. It reads component.data, and writes into component.schedule, while it runs,
 * so both must already exist; the chat, search, connections and schedule providers named inside
 * lambdas are read only when a view model or repository is first created. Providers wrapped in
 * DoubleCheck hand out one shared instance for this graph, while the rest build a new object on
 * each get.
 */
package app.di;

import app.attendance.di.AttendanceFragment;
import app.attendance.di.AttendanceViewModel;
import connections.MutualConnectionsFragment;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRetrofitDataSource;
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsRoomDataSource;
import com.sylebex.data.mutualconnections.MutualConnectionsRepositoryImpl;
import app.presenter.ReportPresenter;
import app.search.viewmodel.SearchViewModel;
import app.attendance.missing.RefreshAttendancesByIdsUseCase;
import com.sylebex.data.mutualconnections.network.MutualConnectionsApi;
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity;
import decoration.ScheduleItemDecorator;
import com.sylebex.application.CilabsApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.session.AttendanceGateway;
import app.mapper.AttendanceUiMapper;
import app.user.usecase.ChatEventSource;
import attendance.similar.ProfileSimilarAttendancesViewModel;
import attendance.similar.SimilarAttendancesFragment;
import com.sylebex.data.attendance.similar.SimilarAttendanceRepositoryImpl_Factory;
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRetrofitDataSource_Factory;
import com.sylebex.data.attendance.similar.datasource.SimilarAttendanceRoomDataSource_Factory;
import com.sylebex.data.attendance.similar.network.SimilarAttendanceApi;
import repository.SimilarAttendanceRepository;
import usecase.ObserveSimilarAttendanceUseCase;
import usecase.RefreshSimilarAttendancesUseCase;
import app.crashlytics.CrashlyticsTracker;
import app.chat.di.NotesListFragment;
import app.chat.di.ProfileNotesViewModel;
import app.notes.NoteCreateEditFragment;
import app.usecase.CancelSyncNotesJobUseCase;
import app.usecase.GetAllNotesUseCase;
import app.usecase.SyncAllNotesJobUseCase;
import app.usecase.SyncNotesJob;
import app.notes.NoteViewModel;
import com.sylebex.ui.feature.notes.NoteCreateEditActivity;
import app.usecase.CreateNoteUseCase;
import app.usecase.DeleteNoteUseCase;
import app.usecase.GetNoteUseCase;
import app.usecase.UpdateNoteUseCase;
import app.ui.android.ClipboardHelper;
import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase;
import com.sylebex.domain.chat.block.usecase.GetAttendanceBlockStatusUseCase;
import com.sylebex.domain.chat.block.usecase.UnblockAttendanceUseCase;
import com.sylebex.features.chat.usecase.CreateChannelUseCase;
import com.sylebex.features.chat.usecase.FetchChannelUseCase;
import com.sylebex.features.chat.usecase.StartChatUseCase;
import usecase.RefreshAttendanceUseCase;
import attendance.AttendanceRepository;
import app.user.usecase.GetIdOfCurrentUserUseCase;
import com.sylebex.data.attendance.AttendanceRepositoryImpl_Factory;
import com.sylebex.data.attendance.datasource.AttendanceAlgoliaDataSource_Factory;
import com.sylebex.data.attendance.datasource.AttendanceRetrofitDataSource_Factory;
import com.sylebex.data.attendance.datasource.AttendanceRoomDataSource_Factory;
import com.sylebex.data.attendance.network.AttendanceApi;
import com.sylebex.data.note.NoteRepositoryImpl_Factory;
import com.sylebex.data.note.datasource.NoteRetrofitDataSource_Factory;
import com.sylebex.data.note.datasource.NoteRoomDataSource_Factory;
import com.sylebex.data.note.network.NoteApi;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import qrscan.QrScanViewModel;
import app.image.BitmapImageProcessor;
import app.image.ImageLoader;
import app.image.UriFileWriter;
import app.qrscan.mycode.MyQrCodeFragment;
import app.qrscan.mycode.MyQrCodeViewModel;
import com.sylebex.ui.feature.qrscan.QrScanActivity;
import melvomex.usecase.PublicRoleByIdUseCase;
import session.ObserveCurrentUserPersonAndUserUseCase;
import repository.NoteRepository;
import app.di2.PreferenceModule;
import app.di2.ProvideStringPreferenceFactory2;
import app.di2.ProvideStringPreferenceFactory3;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.common.QrCodeGenerator;
import app.ui.common.QrCodeGeneratorImpl;
import app.user.repository.UserRepository;
import app.user.usecase.Account;
import app.user.usecase.ObserveUserAndTicketUseCase;
import checkin.CheckInFragment;
import checkin.CheckInViewModel;
import com.sylebex.data.person.PersonRepositoryImpl_Factory;
import com.sylebex.data.person.datasource.PersonRoomDataSource_Factory;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl_Factory;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource_Factory;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource_Factory;
import com.sylebex.data.socialauthentication.network.SocialAuthenticationApi;
import com.sylebex.data.user.UserRepositoryImpl_Factory;
import com.sylebex.data.user.datasource.UserRetrofitDataSource_Factory;
import com.sylebex.data.user.datasource.UserRoomDataSource_Factory;
import com.sylebex.data.user.ids.UserIdsRepository;
import com.sylebex.data.user.ids.UserIdsRepositoryImpl_Factory;
import com.sylebex.data.user.network.MeApi;
import com.sylebex.ui.feature.attendance.AttendanceActivity;
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;
import com.sylebex.ui.feature.attendance.userprofile.EditProfileActivity;
import profile2.EditProfileViewModel;
import profile2.ProfileFormLoader;
import app.di.session.GetCurrentUserPersonUseCase;
import app.di2.ProvideUserSocialDataPreferenceFactory;
import app.user.usecase.GetCurrentUserTicketUseCase;
import countrylookup.Clock;
import industrydata.GetCurrentUserIndustryIdUseCase;
import com.sylebex.ui.feature.checkin.CheckInActivity;
import com.sylebex.ui.feature.connections.ConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;
import com.sylebex.ui.feature.contacts.ContactsActivity;
import com.sylebex.ui.feature.leads.LeadsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * attendees, profiles, QR scan, connections, leads.
 */
final class AttendanceGraph {
  /**
   * Back reference through which this part reaches the shared providers of the other parts and the
   * two registries it fills.
   */
  private final DaggerAppComponent component;

  /**
   * DoubleCheck-wrapped in the constructor, so every user of this graph shares one
   * UserIdsRepository.
   */
  Provider<UserIdsRepository> userIdsRepositoryProvider;

  Provider<UserRepository> userRepositoryProvider;

  Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  /**
   * Also DoubleCheck-wrapped, so every notes use case and the attendance Room source below work on
   * the same NoteRepository.
   */
  Provider<NoteRepository> noteRepositoryProvider;

  Provider<AttendanceRepository> attendanceRepositoryProvider;

  /**
   * Not DoubleCheck-wrapped: each get builds a new PersonRepositoryImpl with a new
   * social-authentication repository beneath it.
   */
  Provider<person.PersonRepository> personRepositoryProvider;

  /**
   * Not DoubleCheck-wrapped either, so each similar-attendances view model gets its own repository
   * instance.
   */
  Provider<SimilarAttendanceRepository> similarAttendanceRepositoryProvider;

  /**
   * The factories return their concrete implementation types, which are assigned to
   * interface-typed providers, so raw Provider casts are needed throughout.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  AttendanceGraph(DaggerAppComponent component) {
    this.component = component;
    // Read now, so component.data must be set before this constructor runs; every lambda below
    // captures this local.
    DataGraph data = component.data;
    // One module instance serves both string preferences here and the user social data preference
    // built in the EditProfileViewModel factory.
    PreferenceModule preferenceModule = new PreferenceModule();
    // Two separate string preferences from the shared preference delegate back the user-ids
    // repository.
    this.userIdsRepositoryProvider = (Provider) DoubleCheck.provider(UserIdsRepositoryImpl_Factory.create(
        ProvideStringPreferenceFactory2.create(preferenceModule, component.rxPreferenceDelegateProvider),
        ProvideStringPreferenceFactory3.create(preferenceModule, component.rxPreferenceDelegateProvider)));
    // Kept as a local raw provider and unscoped. It feeds the person repository and, cast to
    // auth.SocialAuthenticationRepository, the AttendanceViewModel. Its Retrofit API is created
    // inside a lambda, so the auth Retrofit instance is only touched when the data source is
    // built.
    Provider socialAuthenticationRepositoryProvider = SocialAuthenticationRepositoryImpl_Factory.create(
        (Provider) SocialAuthenticationRoomDataSource_Factory.create(data.conferenceDbProvider),
        (Provider) SocialAuthenticationRetrofitDataSource_Factory.create(
            () -> data.authRetrofitProvider.get().create(SocialAuthenticationApi.class)));
    // The person repository reads Room and uses the social-authentication repository, so it
    // inherits that provider's per-get instances.
    this.personRepositoryProvider = (Provider) PersonRepositoryImpl_Factory.create(
        (Provider) PersonRoomDataSource_Factory.create(data.conferenceDbProvider), socialAuthenticationRepositoryProvider);
    // The user repository combines the /me network source, Room, persons and stored user ids. It
    // is created once because of DoubleCheck.
    this.userRepositoryProvider = (Provider) DoubleCheck.provider(UserRepositoryImpl_Factory.create(
        (Provider) UserRetrofitDataSource_Factory.create(() -> data.authRetrofitProvider.get().create(MeApi.class)),
        (Provider) UserRoomDataSource_Factory.create(data.conferenceDbProvider), personRepositoryProvider,
        userIdsRepositoryProvider));
    // A new generator is made on each get, using the resources as they are at that moment.
    this.qrCodeGeneratorProvider = () -> new QrCodeGeneratorImpl(data.resourcesProvider.get());
    // The notes repository pairs the Retrofit and Room sources and is shared through DoubleCheck.
    this.noteRepositoryProvider = (Provider) DoubleCheck.provider(NoteRepositoryImpl_Factory.create(
        (Provider) NoteRetrofitDataSource_Factory.create(() -> data.authRetrofitProvider.get().create(NoteApi.class)),
        (Provider) NoteRoomDataSource_Factory.create(data.conferenceDbProvider)));
    // The attendance repository has three sources: network, Room and Algolia. The Room source also
    // needs persons, notes and a lazily built current-user-id use case. The Algolia client is
    // reached through component.search inside a lambda, so the search part only has to exist when
    // this repository is first created.
    this.attendanceRepositoryProvider = (Provider) DoubleCheck.provider(AttendanceRepositoryImpl_Factory.create(
        (Provider) AttendanceRetrofitDataSource_Factory.create(() -> data.authRetrofitProvider.get().create(AttendanceApi.class)),
        (Provider) AttendanceRoomDataSource_Factory.create(data.conferenceDbProvider, personRepositoryProvider,
            noteRepositoryProvider, () -> new GetIdOfCurrentUserUseCase(userIdsRepositoryProvider.get())),
        (Provider) AttendanceAlgoliaDataSource_Factory.create(() -> component.search.algoliaClientProvider.get(), component.provideGsonProvider)));
    // Hands the same shared attendance repository to the schedule part; component.schedule must be
    // non-null at this point.
    component.schedule.attendanceRepositoryProvider = attendanceRepositoryProvider;

    // Each call builds a new AttendanceViewModel with fresh use cases around the shared
    // repositories.
    component.viewModels.put(AttendanceViewModel.class, () -> {
      // One current-user use case is passed both to StartChatUseCase and to the view model, so
      // both use the same instance.
      GetIdOfCurrentUserUseCase currentUser = new GetIdOfCurrentUserUseCase(userIdsRepositoryProvider.get());
      ChatGraph chat = component.chat;
      // The social-authentication provider is raw, so its value is cast to
      // auth.SocialAuthenticationRepository at each of its two uses.
      return new AttendanceViewModel(attendanceRepositoryProvider.get(), personRepositoryProvider.get(),
          data.countryRepositoryProvider.get(), data.industryRepositoryProvider.get(),
          new PublicRoleByIdUseCase(data.publicRolesRepositoryProvider.get()),
          new GetAttendanceBlockStatusUseCase(chat.chatBlockRepositoryProvider.get()),
          new BlockAttendanceUseCase(chat.chatBlockRepositoryProvider.get()),
          new UnblockAttendanceUseCase(attendanceRepositoryProvider.get(), chat.chatBlockRepositoryProvider.get(),
              new RefreshAttendanceUseCase(attendanceRepositoryProvider.get())),
          new StartChatUseCase(new CreateChannelUseCase(chat.chatRepositoryProvider.get(),
              new FetchChannelUseCase(chat.chatRepositoryProvider.get())), currentUser),
          currentUser, new ClipboardHelper(component.contextProvider.get()),
          component.remoteConfigControllerProvider.get().getConnectionAttendanceWarning(),
          data.conferenceTopicRepositoryProvider.get(),
          component.connections.connectionLinksRepositoryProvider.get(), component.connections.connectionRequestsRepositoryProvider.get(),
          new app.social.SocialAuthenticationFetcher((auth.SocialAuthenticationRepository) socialAuthenticationRepositoryProvider.get()),
          (auth.SocialAuthenticationRepository) socialAuthenticationRepositoryProvider.get(),
          new app.calendarevent.ObserveMutualMeetingsUseCase(new app.user.usecase.ChatEventSource(userRepositoryProvider.get()),
              component.schedule.calendarEventRepositoryProvider.get(), component.schedule.calendarEventUiMapperProvider.get()),
          component.schedule.scheduleTimeslotRepositoryProvider.get(),
          new mapper.ScheduleTimeslotUiMapperSuspend(component.schedule.scheduleTimeslotUiMapperProvider.get()));
    });
    // The mutual-connections repository and its Retrofit and Room sources are built anew for each
    // SearchViewModel rather than kept in a provider.
    component.viewModels.put(SearchViewModel.class, () -> new SearchViewModel(
        new ReportPresenter(new MutualConnectionsRepositoryImpl(
            new MutualConnectionsRetrofitDataSource(data.authRetrofitProvider.get().create(MutualConnectionsApi.class)),
            new MutualConnectionsRoomDataSource(data.conferenceDbProvider.get(), attendanceRepositoryProvider.get())),
            attendanceRepositoryProvider.get(), new RefreshAttendancesByIdsUseCase(attendanceRepositoryProvider.get()),
            new AttendanceUiMapper(personRepositoryProvider.get())),
        new StartChatUseCase(new CreateChannelUseCase(component.chat.chatRepositoryProvider.get(),
            new FetchChannelUseCase(component.chat.chatRepositoryProvider.get())),
            new GetIdOfCurrentUserUseCase(userIdsRepositoryProvider.get()))));
    // Similar attendances combine their own Retrofit and Room sources; the view model below joins
    // them with attendance data.
    this.similarAttendanceRepositoryProvider = (Provider) SimilarAttendanceRepositoryImpl_Factory.create(
        (Provider) SimilarAttendanceRetrofitDataSource_Factory.create(
            () -> data.authRetrofitProvider.get().create(SimilarAttendanceApi.class)),
        (Provider) SimilarAttendanceRoomDataSource_Factory.create(data.conferenceDbProvider));
    // The similar-attendances view model pairs this repository with attendances, persons and chat
    // events from the user repository.
    component.viewModels.put(ProfileSimilarAttendancesViewModel.class, () -> new ProfileSimilarAttendancesViewModel(
        new ObserveSimilarAttendanceUseCase(similarAttendanceRepositoryProvider.get(), attendanceRepositoryProvider.get(),
            new AttendanceUiMapper(personRepositoryProvider.get())),
        new AttendanceGateway(personRepositoryProvider.get()),
        new RefreshSimilarAttendancesUseCase(similarAttendanceRepositoryProvider.get(), attendanceRepositoryProvider.get()),
        new ChatEventSource(userRepositoryProvider.get())));
    // DoubleCheck makes one SyncAllNotesJobUseCase for the whole graph. Every
    // ProfileNotesViewModel, and the CancelSyncNotesJobUseCase inside it, receive that same
    // instance, so cancel works on the same job object that sync uses.
    Provider<SyncAllNotesJobUseCase> syncAllNotesJobProvider =
        DoubleCheck.provider(() -> new SyncAllNotesJobUseCase(new SyncNotesJob(noteRepositoryProvider.get())));
    // The notes list reads and deletes notes through the shared NoteRepository and drives the
    // shared sync job.
    component.viewModels.put(ProfileNotesViewModel.class, () -> new ProfileNotesViewModel(
        new GetAllNotesUseCase(noteRepositoryProvider.get()), new DeleteNoteUseCase(noteRepositoryProvider.get()),
        syncAllNotesJobProvider.get(), new CancelSyncNotesJobUseCase(syncAllNotesJobProvider.get())));
    // All four use cases wrap the same shared NoteRepository, so a note created here is seen by
    // the notes list.
    component.viewModels.put(NoteViewModel.class, () -> new NoteViewModel(new GetNoteUseCase(noteRepositoryProvider.get()),
        new CreateNoteUseCase(noteRepositoryProvider.get()), new DeleteNoteUseCase(noteRepositoryProvider.get()),
        new UpdateNoteUseCase(noteRepositoryProvider.get())));
    // Check-in gets the user and ticket, the account, and a new QR generator.
    component.viewModels.put(CheckInViewModel.class, () -> new CheckInViewModel(
        new ObserveUserAndTicketUseCase(userRepositoryProvider.get()), new Account(userRepositoryProvider.get()),
        qrCodeGeneratorProvider.get()));
    // QrScanViewModel takes no dependencies, so its constructor reference serves as the factory.
    component.viewModels.put(QrScanViewModel.class, QrScanViewModel::new);
    // The width lambda reads the display width each time it is called, not when the view model is
    // built. The image processor writes through a UriFileWriter on the application context.
    component.viewModels.put(MyQrCodeViewModel.class, () -> new MyQrCodeViewModel(
        new ObserveCurrentUserPersonAndUserUseCase(userRepositoryProvider.get(), personRepositoryProvider.get()),
        qrCodeGeneratorProvider.get(), () -> data.resourcesProvider.get().getDisplayMetrics().widthPixels,
        new BitmapImageProcessor(component.contextProvider.get(), new UriFileWriter(component.contextProvider.get())),
        new PublicRoleByIdUseCase(data.publicRolesRepositoryProvider.get())));

    // The social data preference is built through its factory and fetched with get() on each call,
    // so each EditProfileViewModel gets its own preference object.
    component.viewModels.put(EditProfileViewModel.class, () -> {
      // One current-user use case serves both the industry-id and ticket lookups.
      GetIdOfCurrentUserUseCase currentUser = new GetIdOfCurrentUserUseCase(userIdsRepositoryProvider.get());
      return new EditProfileViewModel(new ProfileFormLoader(userRepositoryProvider.get(),
          ProvideUserSocialDataPreferenceFactory.create(preferenceModule, component.rxPreferenceDelegateProvider, component.provideGsonProvider).get(),
          data.countryRepositoryProvider.get(), new GetCurrentUserIndustryIdUseCase(currentUser, attendanceRepositoryProvider.get(),
              data.industryRepositoryProvider.get()), new Clock(data.countryRepositoryProvider.get()),
          new GetCurrentUserPersonUseCase(userRepositoryProvider.get(), personRepositoryProvider.get()),
          new GetCurrentUserTicketUseCase(currentUser, userRepositoryProvider.get())), userRepositoryProvider.get());
    });

    // Each class listed here gets an injector for its exact class; a screen that is not listed is
    // not injected by this part.
    activity(AttendanceActivity.class);
    activity(EditProfileActivity.class);
    activity(UserProfileActivity.class);
    activity(CheckInActivity.class);
    activity(ConnectionsActivity.class);
    activity(AcceptedConnectionsActivity.class);
    activity(ContactsActivity.class);
    activity(LeadsActivity.class);
    activity(QrScanActivity.class);
    activity(NoteCreateEditActivity.class);
    fragment(CheckInFragment.class);
    fragment(NoteCreateEditFragment.class);
    fragment(NotesListFragment.class);
    fragment(MyQrCodeFragment.class);
    fragment(SimilarAttendancesFragment.class);
    fragment(AttendanceFragment.class);
    // Mutual connections are registered like the rest: the activity with the activity injector and
    // the fragment with the fragment injector.
    activity(MutualConnectionsActivity.class);
    fragment(MutualConnectionsFragment.class);
  }

  /**
   * Every lookup creates a new factory, and all listed activities share the same injection code,
   * which branches on the instance type.
   */
  private void activity(Class<? extends BaseActivity> type) {
    component.injectors.put(type, () -> new BaseActivitySubcomponentFactory());
  }

  /**
   * Fragments are handled the same way, with one injector implementation for all the listed
   * fragment classes.
   */
  private void fragment(Class<? extends BaseFragment> type) {
    component.injectors.put(type, () -> new BaseFragmentSubcomponentFactory());
  }

  /** Injects this part's Activities: BaseActivity's view model factory, and my profile's way to the logged-in user's id. */
  private final class BaseActivitySubcomponentFactory implements AndroidInjector.Factory<BaseActivity> {
    @Override
    public AndroidInjector<BaseActivity> create(BaseActivity instance) {
      return new BaseActivitySubcomponentImpl();
    }
  }

  private final class BaseActivitySubcomponentImpl implements AndroidInjector<BaseActivity> {
    @Override
    public void inject(BaseActivity instance) {
      // Runs for every listed activity; only UserProfileActivity gets the extra field below.
      instance.viewModelFactory = component.viewModelFactory();
      instance.apiErrorController = component.data.apiErrorControllerProvider.get();
      // Each UserProfileActivity gets its own current-user-id use case over the shared user-ids
      // repository.
      if (instance instanceof UserProfileActivity) {
        ((UserProfileActivity) instance).getIdOfCurrentUserUseCase = new GetIdOfCurrentUserUseCase(userIdsRepositoryProvider.get());
      }
    }
  }

  /** Injects this part's fragments: BaseFragment's fields. */
  private final class BaseFragmentSubcomponentFactory implements AndroidInjector.Factory<BaseFragment> {
    @Override
    public AndroidInjector<BaseFragment> create(BaseFragment instance) {
      return new BaseFragmentSubcomponentImpl();
    }
  }

  private final class BaseFragmentSubcomponentImpl implements AndroidInjector<BaseFragment> {
    @Override
    public void inject(BaseFragment instance) {
      // Sets the four BaseFragment fields for every listed fragment. CrashlyticsTracker is
      // constructed directly here, so each fragment gets its own tracker with its own breadcrumbs
      // and currentScreen.
      instance.apiErrorController = component.data.apiErrorControllerProvider.get();
      instance.crashlyticsAnalyticTracker = new CrashlyticsTracker();
      instance.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
      instance.viewModelFactory = component.viewModelFactory();
      // Each of these fragments gets its own new ImageLoader.
      if (instance instanceof MyQrCodeFragment) {
        ((MyQrCodeFragment) instance).imageLoader = new ImageLoader();
      }
      if (instance instanceof SimilarAttendancesFragment) {
        ((SimilarAttendancesFragment) instance).imageLoader = new ImageLoader();
      }
      // AttendanceFragment additionally takes schedule date utilities, the remote config
      // controller and a new item decorator.
      if (instance instanceof AttendanceFragment) {
        AttendanceFragment fragment = (AttendanceFragment) instance;
        fragment.imageLoader = new ImageLoader();
        // Taken from component.schedule when the fragment is injected, so the schedule part must
        // be set up by then.
        fragment.dateUtils = component.schedule.dateUtilsProvider.get();
        fragment.remoteConfigController = component.remoteConfigControllerProvider.get();
        fragment.scheduleItemDecorator = new ScheduleItemDecorator();
        // It hosts the similar attendances as a child fragment, which takes its injector from this parent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            ((CilabsApplication) instance.requireActivity().getApplication()).getAndroidInjector());
      }
    }
  }
}
