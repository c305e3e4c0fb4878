/*
 * Wires the contacts feature into the shared component. It builds one memoized MiveRio repository
 * from an authenticated REST source and a Room source, and two unscoped use-case providers over
 * it. It also registers two view model entries and two fragment injector factories into the
 * component's maps. The constructor reads the attendance graph eagerly, so the component must
 * build AttendanceGraph before this one. The data and chat graphs are read only inside lambdas,
 * which run when a repository, view model or fragment is first requested after the component is
 * complete.
 */
package app.di;

import app.attendance.missing.FetchAttendancesIfTheyDontExistUseCase;
import app.attendance.missing.FetchMissingAttendancesUseCase;
import app.attendance.usecase.SocialContactAttendancesUseCase;
import app.attendance.usecase.SyncMissingAttendancesUseCase;
import app.attendance.missing.RefreshAttendancesByIdsUseCase;
import app.crashlytics.CrashlyticsTracker;
import app.image.ImageLoader;
import app.mapper.AttendanceUiMapper;
import app.presenter.ExportWorker;
import app.ui.base.BaseComposeFragment;
import app.ui.base.BaseFragment;
import app.user.usecase.GetIdOfCurrentUserUseCase;
import app.user.usecase.SocialRepository;
import attendance.AttendanceRepository;
import attendance.AttendancesListFragment;
import attendance.AttendancesViewModel;
import contactlist.ContactsFragment;
import contactlist.ContactsViewModel;
import com.sylebex.data.socialcontact.MiveRioRepository;
import com.sylebex.data.socialcontact.MiveRioRepositoryImpl;
import com.sylebex.data.socialcontact.SocialContactConfig;
import com.sylebex.data.socialcontact.datasource.MiveRioRetrofitDataSource;
import com.sylebex.data.socialcontact.datasource.MiveRioRoomDataSource;
import com.sylebex.data.socialcontact.di.MiveRioDataModule;
import com.sylebex.data.socialcontact.network.MiveRioApi;
import com.sylebex.features.chat.usecase.CreateChannelUseCase;
import com.sylebex.features.chat.usecase.FetchChannelUseCase;
import com.sylebex.features.chat.usecase.StartChatUseCase;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import java.util.Map;
import javax.inject.Provider;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the view models and injectors of the attendee
 * lists by ids and the contacts.
 */
final class ContactsGraph {
  private final DaggerAppComponent component;

  /** The contact sources (the phone book): fetched from me/connections/{service}, stored with their attendances. */
  Provider<MiveRioRepository> miveRioRepositoryProvider;

  /**
   * Not memoized: each get() builds a fresh sync use case and fetch/refresh chain, all sharing the
   * single memoized MiveRio repository.
   */
  Provider<SyncMissingAttendancesUseCase> syncMissingAttendancesUseCaseProvider;

  /**
   * Also unscoped; only the MiveRio repository inside it is shared across instances.
   */
  Provider<SocialContactAttendancesUseCase> socialContactAttendancesUseCaseProvider;

  /** The contact sources by endpoint: the phone book. */
  private final Map<String, SocialContactConfig> configs;

  /**
   * The attendance graph is captured once here. If component.attendance were still null, every
   * lambda below that uses it would throw NullPointerException when first run, not at
   * construction.
   */
  ContactsGraph(DaggerAppComponent component) {
    this.component = component;
    AttendanceGraph attendance = component.attendance;
    SocialContactConfig phonebook = MiveRioDataModule.Companion.phonebookConfig$data_websummitRelease();
    // Map.of gives an immutable one-entry map keyed by the config's endpoint and rejects a null
    // endpoint or config. The same map object goes to the Retrofit data source and to each
    // ContactsFragment, so both resolve contact sources alike.
    this.configs = Map.of(phonebook.getEndpoint(), phonebook);
    // DoubleCheck memoizes the repository, so both use cases and every ContactsViewModel share one
    // instance. The auth Retrofit, database and attendance repository are requested only on its
    // first get().
    this.miveRioRepositoryProvider = DoubleCheck.provider(() -> new MiveRioRepositoryImpl(
        new MiveRioRetrofitDataSource(MiveRioDataModule.Companion.api$data_websummitRelease(component.data.authRetrofitProvider.get()),
            configs),
        new MiveRioRoomDataSource(component.data.conferenceDbProvider.get(), attendance.attendanceRepositoryProvider.get())));
    this.syncMissingAttendancesUseCaseProvider = () -> new SyncMissingAttendancesUseCase(miveRioRepositoryProvider.get(),
        new FetchMissingAttendancesUseCase(attendance.attendanceRepositoryProvider.get(),
            new RefreshAttendancesByIdsUseCase(attendance.attendanceRepositoryProvider.get())));
    this.socialContactAttendancesUseCaseProvider = () -> new SocialContactAttendancesUseCase(miveRioRepositoryProvider.get(),
        attendance.attendanceRepositoryProvider.get(), new AttendanceUiMapper(attendance.personRepositoryProvider.get()));
    component.viewModels.put(AttendancesViewModel.class, () -> {
      // Fetched once into a local so ExportWorker, the fetch-if-missing use case and its refresh
      // use case all get the same repository object, whatever the attendance provider's scoping.
      AttendanceRepository attendances = attendance.attendanceRepositoryProvider.get();
      ChatGraph chat = component.chat;
      return new AttendancesViewModel(
          new ExportWorker(attendances, new FetchAttendancesIfTheyDontExistUseCase(
              new RefreshAttendancesByIdsUseCase(attendances), attendances),
              new AttendanceUiMapper(attendance.personRepositoryProvider.get())),
          new StartChatUseCase(new CreateChannelUseCase(chat.chatRepositoryProvider.get(),
              new FetchChannelUseCase(chat.chatRepositoryProvider.get())),
              new GetIdOfCurrentUserUseCase(attendance.userIdsRepositoryProvider.get())),
          new SocialRepository(attendance.userRepositoryProvider.get()),
          component.data.apiErrorControllerProvider.get());
    });
    // Keyed by the fragment class, so the dispatching injector picks this factory for
    // AttendancesListFragment; each lookup builds a new factory.
    component.injectors.put(AttendancesListFragment.class, () -> new AttendancesListFragmentSubcomponentFactory());
    component.viewModels.put(ContactsViewModel.class, () -> {
      ChatGraph chat = component.chat;
      // Both use cases come from the unscoped providers, so each view model gets fresh ones over
      // the shared repository.
      return new ContactsViewModel(socialContactAttendancesUseCaseProvider.get(), syncMissingAttendancesUseCaseProvider.get(),
          new StartChatUseCase(new CreateChannelUseCase(chat.chatRepositoryProvider.get(),
              new FetchChannelUseCase(chat.chatRepositoryProvider.get())),
              new GetIdOfCurrentUserUseCase(attendance.userIdsRepositoryProvider.get())));
    });
    component.injectors.put(ContactsFragment.class, () -> new ContactsFragmentSubcomponentFactory());
  }

  /** The contacts screen's fields: BaseFragment's, its image loader and the contact sources. */
  private final class ContactsFragmentSubcomponentFactory implements AndroidInjector.Factory<BaseFragment> {
    @Override
    public AndroidInjector<BaseFragment> create(BaseFragment instance) {
      // The instance passed to create is not used; the returned injector fills whatever fragment
      // it is given. The downcasts below assume it is reached only for a ContactsFragment, else
      // ClassCastException.
      return fragment -> {
        fragment.apiErrorController = component.data.apiErrorControllerProvider.get();
        // The Crashlytics tracker and image loader are new per injected fragment, while the
        // analytics logger is the data graph's memoized one.
        fragment.crashlyticsAnalyticTracker = new CrashlyticsTracker();
        fragment.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
        // viewModelFactory wraps a read-only view of the live view model map, so entries
        // registered by every graph are visible to this fragment.
        fragment.viewModelFactory = component.viewModelFactory();
        ((ContactsFragment) fragment).imageLoader = new ImageLoader();
        ((ContactsFragment) fragment).configs = configs;
      };
    }
  }

  /** The @AndroidEntryPoint list's fields: BaseComposeFragment's and its image loader. */
  private final class AttendancesListFragmentSubcomponentFactory implements AndroidInjector.Factory<BaseComposeFragment> {
    @Override
    public AndroidInjector<BaseComposeFragment> create(BaseComposeFragment instance) {
      // Same steps as the contacts injector minus the contact configs; the cast assumes an
      // AttendancesListFragment.
      return fragment -> {
        fragment.apiErrorController = component.data.apiErrorControllerProvider.get();
        fragment.crashlyticsAnalyticTracker = new CrashlyticsTracker();
        fragment.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
        fragment.viewModelFactory = component.viewModelFactory();
        ((AttendancesListFragment) fragment).imageLoader = new ImageLoader();
      };
    }
  }
}
