/*
 * Builds ChatBlocksViewModel objects for Dagger from twenty-three injected providers, covering
 * account, unread-count, attendance, presence, chat, calendar, schedule, search, connectivity and
 * storage dependencies. The constructor and the static create method only store the providers, so
 * no dependency is resolved at that point. Each call to get pulls one value from every provider,
 * in the fixed order of the fields, and hands them to newInstance, which passes them on in that
 * same order to the view model constructor. newInstance can also be called directly with
 * ready-made objects, skipping the providers entirely.
 */
package app.chat3;

import app.calendarevent.CalendarEventSyncer;
import chatblock.ChatBlockStore;
import chatroom.ChatRoomRepository;
import com.sylebex.features.chat.block.usecase.RefreshAllChatBlocksUseCase;
import com.sylebex.features.chat.channels.usecase.RefreshAllChatChannelsUseCase;
import com.sylebex.features.chat.usecase.RefreshLastMessageUseCase;
import connectivity.ConnectivityMonitor;
import contact.ContactRepository;
import quavino.RefreshUiComponentsUseCase;
import eventformat.EventFormatStore;
import dagger.internal.Factory;
import location.RefreshAllLocationsUseCase;
import app.attendance.missing.FetchMissingAttendancesUseCase;
import com.sylebex.data.chat.network.ChatApi;
import app.notifications2.SyncUnreadCount;
import com.sylebex.data.base.preference.Preference;
import presence.ChatPresenceRepository;
import app.presenter.FileStore;
import javax.inject.Provider;
import app.schedule3.ScheduleTimeslotSync;
import app.search.config.SearchConfigFetchUseCase;
import service.BackgroundTaskRunner;
import settings.ChatStateStore;
import com.algolia.search.model.settings.Settings;
import app.user.usecase.Account;

/**
 * Because it implements dagger.internal.Factory, which is itself a Provider, this class can be
 * used anywhere a Provider of ChatBlocksViewModel is expected.
 */
public final class ChatBlocksViewModelFactory implements Factory<ChatBlocksViewModel> {
    /**
     * The first five providers have positional names. Their order, from Account through Settings,
     * is the order in which get hands them to the view model. Any change to the order of fields,
     * constructor parameters, create parameters or get arguments has to be made in all of those
     * places together.
     */
    private final Provider<Account> firstProvider;
    private final Provider<SyncUnreadCount> secondProvider;
    private final Provider<FetchMissingAttendancesUseCase> thirdProvider;
    private final Provider<ChatStateStore> fourthProvider;
    private final Provider<Settings> fifthProvider;
    /**
     * From here on, each provider is named after the type it supplies. Like the first five, it
     * stays unresolved until get runs.
     */
    private final Provider<RefreshAllLocationsUseCase> refreshAllLocationsUseCase;
    private final Provider<ChatPresenceRepository> chatPresenceRepository;
    private final Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCase;
    private final Provider<CalendarEventSyncer> calendarEventSyncer;
    private final Provider<RefreshAllChatChannelsUseCase> refreshAllChatChannelsUseCase;
    private final Provider<RefreshLastMessageUseCase> refreshLastMessageUseCase;
    private final Provider<ScheduleTimeslotSync> scheduleTimeslotSync;
    private final Provider<ChatApi> chatApi;
    private final Provider<SearchConfigFetchUseCase> searchConfigFetchUseCase;
    /**
     * Only the Boolean value type is fixed here. Which preference is actually injected depends on
     * the binding that supplies this provider.
     */
    private final Provider<Preference<Boolean>> preference;
    private final Provider<BackgroundTaskRunner> backgroundTaskRunner;
    private final Provider<ChatRoomRepository> chatRoomRepository;
    private final Provider<ContactRepository> contactRepository;
    private final Provider<EventFormatStore> eventFormatStore;
    private final Provider<ChatBlockStore> chatBlockStore;
    private final Provider<RefreshUiComponentsUseCase> refreshUiComponentsUseCase;
    private final Provider<ConnectivityMonitor> connectivityMonitor;
    private final Provider<FileStore> fileStore;

    /**
     * Stores the providers exactly as given, with no null checks. A null provider therefore passes
     * unnoticed here and only fails with a NullPointerException when get dereferences it.
     */
    public ChatBlocksViewModelFactory(Provider<Account> firstProvider, Provider<SyncUnreadCount> secondProvider, Provider<FetchMissingAttendancesUseCase> thirdProvider, Provider<ChatStateStore> fourthProvider, Provider<Settings> fifthProvider, Provider<RefreshAllLocationsUseCase> refreshAllLocationsUseCase, Provider<ChatPresenceRepository> chatPresenceRepository, Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCase, Provider<CalendarEventSyncer> calendarEventSyncer, Provider<RefreshAllChatChannelsUseCase> refreshAllChatChannelsUseCase, Provider<RefreshLastMessageUseCase> refreshLastMessageUseCase, Provider<ScheduleTimeslotSync> scheduleTimeslotSync, Provider<ChatApi> chatApi, Provider<SearchConfigFetchUseCase> searchConfigFetchUseCase, Provider<Preference<Boolean>> preference, Provider<BackgroundTaskRunner> backgroundTaskRunner, Provider<ChatRoomRepository> chatRoomRepository, Provider<ContactRepository> contactRepository, Provider<EventFormatStore> eventFormatStore, Provider<ChatBlockStore> chatBlockStore, Provider<RefreshUiComponentsUseCase> refreshUiComponentsUseCase, Provider<ConnectivityMonitor> connectivityMonitor, Provider<FileStore> fileStore) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.refreshAllLocationsUseCase = refreshAllLocationsUseCase;
        this.chatPresenceRepository = chatPresenceRepository;
        this.refreshAllChatBlocksUseCase = refreshAllChatBlocksUseCase;
        this.calendarEventSyncer = calendarEventSyncer;
        this.refreshAllChatChannelsUseCase = refreshAllChatChannelsUseCase;
        this.refreshLastMessageUseCase = refreshLastMessageUseCase;
        this.scheduleTimeslotSync = scheduleTimeslotSync;
        this.chatApi = chatApi;
        this.searchConfigFetchUseCase = searchConfigFetchUseCase;
        this.preference = preference;
        this.backgroundTaskRunner = backgroundTaskRunner;
        this.chatRoomRepository = chatRoomRepository;
        this.contactRepository = contactRepository;
        this.eventFormatStore = eventFormatStore;
        this.chatBlockStore = chatBlockStore;
        this.refreshUiComponentsUseCase = refreshUiComponentsUseCase;
        this.connectivityMonitor = connectivityMonitor;
        this.fileStore = fileStore;
    }

    /**
     * A static shortcut that does the same as the public constructor. It adds no checks or caching
     * and returns a new factory on every call.
     */
    public static ChatBlocksViewModelFactory create(Provider<Account> firstProvider, Provider<SyncUnreadCount> secondProvider, Provider<FetchMissingAttendancesUseCase> thirdProvider, Provider<ChatStateStore> fourthProvider, Provider<Settings> fifthProvider, Provider<RefreshAllLocationsUseCase> refreshAllLocationsUseCase, Provider<ChatPresenceRepository> chatPresenceRepository, Provider<RefreshAllChatBlocksUseCase> refreshAllChatBlocksUseCase, Provider<CalendarEventSyncer> calendarEventSyncer, Provider<RefreshAllChatChannelsUseCase> refreshAllChatChannelsUseCase, Provider<RefreshLastMessageUseCase> refreshLastMessageUseCase, Provider<ScheduleTimeslotSync> scheduleTimeslotSync, Provider<ChatApi> chatApi, Provider<SearchConfigFetchUseCase> searchConfigFetchUseCase, Provider<Preference<Boolean>> preference, Provider<BackgroundTaskRunner> backgroundTaskRunner, Provider<ChatRoomRepository> chatRoomRepository, Provider<ContactRepository> contactRepository, Provider<EventFormatStore> eventFormatStore, Provider<ChatBlockStore> chatBlockStore, Provider<RefreshUiComponentsUseCase> refreshUiComponentsUseCase, Provider<ConnectivityMonitor> connectivityMonitor, Provider<FileStore> fileStore) {
        return new ChatBlocksViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, refreshAllLocationsUseCase, chatPresenceRepository, refreshAllChatBlocksUseCase, calendarEventSyncer, refreshAllChatChannelsUseCase, refreshLastMessageUseCase, scheduleTimeslotSync, chatApi, searchConfigFetchUseCase, preference, backgroundTaskRunner, chatRoomRepository, contactRepository, eventFormatStore, chatBlockStore, refreshUiComponentsUseCase, connectivityMonitor, fileStore);
    }

    /**
     * Builds the view model straight from resolved objects, without any providers. Each of the
     * twenty-three arguments is forwarded in the position it arrived, so the parameter order must
     * match the view model constructor.
     */
    public static ChatBlocksViewModel newInstance(Account account, SyncUnreadCount syncUnreadCount, FetchMissingAttendancesUseCase fetchMissingAttendancesUseCase, ChatStateStore chatStateStore, Settings settings, RefreshAllLocationsUseCase refreshAllLocationsUseCase, ChatPresenceRepository chatPresenceRepository, RefreshAllChatBlocksUseCase refreshAllChatBlocksUseCase, CalendarEventSyncer calendarEventSyncer, RefreshAllChatChannelsUseCase refreshAllChatChannelsUseCase, RefreshLastMessageUseCase refreshLastMessageUseCase, ScheduleTimeslotSync scheduleTimeslotSync, ChatApi chatApi, SearchConfigFetchUseCase searchConfigFetchUseCase, Preference<Boolean> preference, BackgroundTaskRunner backgroundTaskRunner, ChatRoomRepository chatRoomRepository, ContactRepository contactRepository, EventFormatStore eventFormatStore, ChatBlockStore chatBlockStore, RefreshUiComponentsUseCase refreshUiComponentsUseCase, ConnectivityMonitor connectivityMonitor, FileStore fileStore) {
        return new ChatBlocksViewModel(account, syncUnreadCount, fetchMissingAttendancesUseCase, chatStateStore, settings, refreshAllLocationsUseCase, chatPresenceRepository, refreshAllChatBlocksUseCase, calendarEventSyncer, refreshAllChatChannelsUseCase, refreshLastMessageUseCase, scheduleTimeslotSync, chatApi, searchConfigFetchUseCase, preference, backgroundTaskRunner, chatRoomRepository, contactRepository, eventFormatStore, chatBlockStore, refreshUiComponentsUseCase, connectivityMonitor, fileStore);
    }

    /**
     * Each call returns a new ChatBlocksViewModel, because newInstance always uses new and this
     * factory keeps no reference to what it built.
     */
    @Override
    public ChatBlocksViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one of them throws, the later ones are never asked and no view model is built. For
        // example, calling get twice gives two distinct view models and forty-six provider calls.
        // Whether the providers hand back shared objects across those calls depends on their own
        // bindings.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), refreshAllLocationsUseCase.get(), chatPresenceRepository.get(), refreshAllChatBlocksUseCase.get(), calendarEventSyncer.get(), refreshAllChatChannelsUseCase.get(), refreshLastMessageUseCase.get(), scheduleTimeslotSync.get(), chatApi.get(), searchConfigFetchUseCase.get(), preference.get(), backgroundTaskRunner.get(), chatRoomRepository.get(), contactRepository.get(), eventFormatStore.get(), chatBlockStore.get(), refreshUiComponentsUseCase.get(), connectivityMonitor.get(), fileStore.get());
    }
}
