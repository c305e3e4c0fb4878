/*
 * Builds the chat part of the app component's object graph: PubNub messaging, the chat token and
 * client start-up, chat blocks, the channel repository, the chat controller and push handling, and
 * the chat screens' view models and injectors. The constructor runs six initialize steps. Each
 * step stores providers in fields or registers entries in the component's shared viewModels and
 * injectors tables. Providers wrapped in DoubleCheck create one instance on their first get() and
 * return it afterwards, while bare lambdas build a new object on every get(). Lambdas read fields
 * only when called, but values passed straight to a factory's create are captured at once.
 */
package app.di;

import analytics.ChatAnalytics;
import app.ui.base.BaseActivity;
import com.sylebex.ui.feature.home.chats.archived.ChannelListArchivedActivity;
import com.sylebex.ui.feature.home.chats.create.CreateChatActivity;
import java.util.Arrays;
import app.analytics.CreateChatMatomoAnalytics;
import app.chats.create.CreateChatFragment;
import app.chats.create.CreateChatViewModel;
import app.messaging.MessageFlowController;
import app.presenter.GetRecommendedAttendancesUseCase;
import app.user.usecase.GetCurrentUserTicketUseCaseSuspend;
import app.user.usecase.GetIdOfCurrentUserUseCase;
import com.sylebex.features.chat.usecase.CreateChannelUseCase;
import com.sylebex.features.chat.usecase.GetMaximumNumberOfParticipantsInNewChatUseCase;
import com.sylebex.features.chat.usecase.StartChatUseCase;
import app.crashlytics.CrashlyticsTracker;
import app.chat.ChannelActivityInjector;
import app.chat.ChannelInfoSubcomponent;
import app.chat.ChannelMembersSubcomponent;
import app.chat.ChannelSettingsActivity;
import app.chat.ChannelSettingsSubcomponent;
import chat.members.ChannelMembersActivity;
import com.sylebex.features.chat.usecase.LeaveChannelUseCase;
import com.sylebex.features.chat.usecase.memberactivity.cache.TypingUpdateCache;
import com.sylebex.features.chat.usecase.memberactivity.typing.GetTypingUpdatesUseCase;
import com.sylebex.ui.feature.home.chats.channel.info.ChannelInfoActivity;
import com.sylebex.ui.feature.home.chats.channel.info.ChannelInfoViewModel;
import app.chat.ChatChannelViewModel;
import app.image.ImageLoader;
import app.chat.channels.ChannelListFragment;
import app.chat.channels.ChannelListViewModel;
import app.chat.channels.ArchivedChannelListFactory;
import app.chat.channels.ChatInboxViewModel;
import app.chat.channels.ChatScreenMembersInjector;
import app.chat.channels.ChatScreenSubcomponent;
import app.chat.channels.InboxesChannelListFragment;
import app.user.usecase.ChatEventSource;
import com.sylebex.chat.pubnub.domain.usecase.ObserveMessageActionUseCase;
import com.sylebex.data.chat.pubnub.message.MessageActionRealmDataSource;
import com.sylebex.data.chat.pubnub.message.MessageActionRepository;
import com.sylebex.data.chat.pubnub.message.MessageActionRepositoryImpl;
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase;
import com.sylebex.domain.chat.usecase.FetchChannelsUseCase;
import com.sylebex.domain.chat.usecase.ObserveAllChatChannelsUseCase;
import com.sylebex.domain.chat.usecase.ToggleArchivedChannelUseCase;
import com.sylebex.features.chat.channels.usecase.RefreshAllChatChannelsUseCase;
import com.sylebex.features.chat.entity.ChatChannelFormatter;
import com.sylebex.features.chat.usecase.ChannelAddedUseCase;
import com.sylebex.features.chat.usecase.IsChatInitialisedUseCase;
import com.sylebex.features.chat.usecase.ObservableLastMessageEventUseCase;
import com.sylebex.features.chat.usecase.RefreshChannelsUseCase;
import com.sylebex.features.chat.usecase.RefreshLastMessageUseCase;
import com.sylebex.features.chat.usecase.UpdateLastMessageStatusUseCase;
import settings.ObserveSettingsUseCase;
import app.mapper.AttendanceUiMapper;
import com.sylebex.domain.chat.block.usecase.GetAllBlockAttendancesUseCase;
import com.sylebex.domain.chat.block.usecase.UnblockAttendanceUseCase;
import com.sylebex.ui.feature.blocks.BlocksActivity;
import com.sylebex.ui.feature.blocks.BlocksViewModel;
import usecase.RefreshAttendanceUseCase;
import app.attendance.missing.RefreshAttendancesByIdsUseCase;
import app.network.NetworkController;
import com.sylebex.data.preferences.BooleanPreference;
import com.sylebex.features.chat.channels.usecase.RefreshChatChannelUseCase;
import com.sylebex.features.chat.usecase.FetchChannelUseCase;
import com.sylebex.features.chat.usecase.GetChannelUseCase;
import com.sylebex.features.chat.usecase.UpdateMessagesStatusUseCase;
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity;
import dagger.android.AndroidInjector;
import attendance.GetAttendanceIdByPersonIdUseCase;
import com.sylebex.data.chat.pubnub.entity.PendingMediaInProgressList;
import com.sylebex.data.messagequeue.MessageQueueRepository;
import com.sylebex.data.messagequeue.MessageQueueRepositoryImpl;
import com.sylebex.data.messagequeue.datasource.MessageQueueRealmDataSource;
import com.sylebex.features.chat.ChatController;
import user.GetPersonIdOfLoggedInUserUseCase;
import com.pubnub.api.PubNub;
import com.sylebex.data.base.preference.Preference;
import com.sylebex.data.chat.ChatRepositoryImpl;
import com.sylebex.data.chat.client.ChatClientService;
import com.sylebex.data.chat.datasource.ChatNetworkDataSource;
import com.sylebex.data.chat.datasource.ChatRealmDataSource_Factory;
import com.sylebex.data.chat.di.ChatDataModule_Companion_ChatApi$data_websummitReleaseFactory;
import com.sylebex.data.chat.di.ChatDataModule_Companion_ChatApolloDataSourceFactory;
import com.sylebex.data.chat.di.ChatDataModule_Companion_ChatRetrofitDataSourceFactory;
import com.sylebex.data.chat.mapper.ChannelToChatChannelMapper;
import com.sylebex.data.chat.mapper.ChatChannelByProviderEntityMapper_Factory;
import com.sylebex.data.chat.mapper.ChatChannelQueryMapper_Factory;
import com.sylebex.data.chat.mapper.ChatChannelsQueryDataMapper_Factory;
import com.sylebex.data.chat.network.ChatApolloApi;
import com.sylebex.data.chat.pubnub.PubNubChatService;
import com.sylebex.data.chat.pubnub.PubNubConfigFactory;
import com.sylebex.data.chat.pubnub.PubNubQAService;
import com.sylebex.data.chat.pubnub.PubNubRoomsService;
import com.sylebex.data.chat.pubnub.PubNubServiceDataSource;
import com.sylebex.data.chat.pubnub.ReceiptMessageActionFactory;
import com.sylebex.data.chat.pubnub.converter.PubNubMessageConverter;
import com.sylebex.data.chat.pubnub.converter.PubNubMessageResultConverter;
import com.sylebex.data.chat.pubnub.entity.PubNubChatMessageBuilder_Factory;
import com.sylebex.data.chat.pubnub.formatter.PubNubPublisherIdFormatter_Factory;
import com.sylebex.data.chat.pubnub.formatter.PublisherIdFormatter;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageActionResultMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToChatMessageListMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToMessageActionListMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubMessageResultMapper_Factory;
import com.sylebex.data.chat.pubnub.mapper.PubNubTimeTokenMapper_Factory;
import com.sylebex.data.chatblock.ChatBlockRepositoryImpl_Factory;
import com.sylebex.data.chatblock.datasource.ChatBlockRetrofitDataSource_Factory;
import com.sylebex.data.chatblock.datasource.ChatBlockRoomDataSource_Factory;
import com.sylebex.data.chatblock.di.ChatBlockModule_Companion_Api$data_websummitReleaseFactory;
import com.sylebex.data.preferences.StringPreference;
import com.sylebex.data.token.chat.ChatTokenRepositoryImpl_Factory;
import com.sylebex.data.token.chat.datasource.ChatTokenRetrofitDataSource_Factory;
import com.sylebex.data.token.chat.di.ChatTokenModule_Companion_Api$data_websummitReleaseFactory;
import com.sylebex.domain.chat.ChatDiskDataSource;
import com.sylebex.domain.chat.ChatRepository;
import com.sylebex.domain.chat.block.ChatBlockRepository;
import com.sylebex.domain.chat.client.ChatClientInitFlowController;
import com.sylebex.features.chat.client.ChatClientInitFlowControllerImpl_Factory;
import com.sylebex.features.chat.token.ChatTokenController_Factory;
import com.sylebex.features.chat.token.TokenController;
import com.sylebex.features.chat.token.TokenStatusDelegate;
import com.sylebex.chat.pubnub.domain.PubNubPushNotificationHandler;
import com.sylebex.chat.pubnub.domain.PubNubPushNotificationIntentFactory;
import com.sylebex.features.chat.notification.NotificationFilterServiceDecorator;
import com.sylebex.features.chat.notification.config.NotificationConfigFactory;
import com.sylebex.features.chat.notification.config.action.PubNubPushPayloadMapper;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Part of {@link DaggerAppComponent}, in the form Dagger generates: the providers, view models and injectors of
 * chat over PubNub.
 */
final class ChatGraph {
  /**
   * Source of the other graphs' providers and of the shared viewModels and injectors tables that
   * the initialize steps fill.
   */
  private final DaggerAppComponent component;

  /**
   * Formats publisher ids. It is given to the config factory and to the message mapper, action
   * mappers and message builder in initializePubNub.
   */
  Provider<PublisherIdFormatter> publisherIdFormatterProvider;

  /**
   * Memoized, so the chat, rooms and QA services all share one config factory.
   */
  Provider<PubNubConfigFactory> pubNubConfigFactoryProvider;

  /**
   * Memoized chat service, built from the config factory and the component's Gson on first get.
   */
  Provider<PubNubChatService> pubNubChatServiceProvider;

  /** The stored chat identity (ChatRepositoryImpl.initRegularChat writes it from the chat token). */
  Provider<Preference<String>> chatIdentityPreferenceProvider;

  /**
   * Holds the chat, rooms and QA services with the message mappers and builder. ChatRepositoryImpl
   * is its only consumer in this class.
   */
  Provider<PubNubServiceDataSource> pubNubServiceDataSourceProvider;

  /**
   * Memoized, so the token repository built in initializeToken always works with one delegate.
   */
  Provider<TokenStatusDelegate> tokenStatusDelegateProvider;

  /**
   * Built by the token controller factory from the token repository and a service selection
   * controller. It feeds the client init flow controller.
   */
  Provider<TokenController> tokenControllerProvider;

  /**
   * Combines the token controller, a network controller and the test-environment check, and is
   * passed to ChatRepositoryImpl.
   */
  Provider<ChatClientInitFlowController> chatClientInitFlowControllerProvider;

  /**
   * Blocked attendances from a REST source and a Room source. The chat controller and the blocks
   * screen read it.
   */
  Provider<ChatBlockRepository> chatBlockRepositoryProvider;

  /** Channels from GraphQL (reads) and REST (create, leave), kept in Realm, messages over PubNub. */
  Provider<ChatRepository> chatRepositoryProvider;

  /** Messages waiting to be sent (kept in Realm until PubNub takes them). */
  Provider<MessageQueueRepository> messageQueueRepositoryProvider;

  /**
   * Memoized on first get. It is built from the repository, block repository, message queue and
   * two id use cases, and is shared with the login graph and the chat view models.
   */
  Provider<ChatController> chatControllerProvider;

  /** Set once the user's channels were first fetched (the chat list's loader waits for it). */
  Provider<Preference<Boolean>> firstLoadChannelsPreferenceProvider;

  /**
   * A new use case on each get. It combines the repository, a single-channel fetch, the first-load
   * flag and the controller, and is consumed by ChatChannelViewModel.
   */
  Provider<RefreshChatChannelUseCase> refreshChatChannelUseCaseProvider;

  /** The push service's first handler: a chat message's push, filtered by the open channel or list, opens its channel. */
  Provider<NotificationFilterServiceDecorator> chatNotificationProvider;

  /**
   * Requires component.data, component.attendance and component.login to be set already. The
   * token, block and repository steps read data and attendance providers right away, and
   * initializeController writes into the login graph.
   */
  ChatGraph(DaggerAppComponent component) {
    this.component = component;
    // No step reads another step's field outside a lambda. So any get() made after the constructor
    // returns finds every provider assigned, whatever the order of these calls.
    initializePubNub();
    initializeToken();
    initializeBlocks();
    initializeRepository();
    initializeController();
    initializeScreens();
  }

  /** All of the user's channels fetched and stored (the chat list's and the settings' refresh). */
  RefreshAllChatChannelsUseCase refreshAllChatChannelsUseCase() {
    // Builds a new use case on every call. Both repository arguments are the same memoized
    // ChatRepository, and the flag is a fresh preference wrapper. Both channel list view models
    // call this.
    return new RefreshAllChatChannelsUseCase(chatRepositoryProvider.get(),
        new FetchChannelsUseCase(chatRepositoryProvider.get(), new GetCurrentChatProviderUseCase()), firstLoadChannelsPreferenceProvider.get());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeScreens() {
    // Not memoized: each get wraps the "first_load_channels" key anew through the component's
    // preference delegate.
    this.firstLoadChannelsPreferenceProvider = () -> new BooleanPreference(component.rxPreferenceDelegateProvider.get(), "first_load_channels");
    this.refreshChatChannelUseCaseProvider = () -> new RefreshChatChannelUseCase(chatRepositoryProvider.get(),
        new FetchChannelUseCase(chatRepositoryProvider.get()), firstLoadChannelsPreferenceProvider.get(), chatControllerProvider.get());
    // Each creation builds new use cases but reuses the memoized controller, repository and
    // notification decorator. The conversation screen and the push path therefore work on the same
    // instances.
    component.viewModels.put(ChatChannelViewModel.class, (Provider) () -> new ChatChannelViewModel(
        new GetChannelUseCase(chatControllerProvider.get()), new UpdateMessagesStatusUseCase(chatRepositoryProvider.get()),
        chatControllerProvider.get(), chatRepositoryProvider.get(), refreshChatChannelUseCaseProvider.get(),
        new NotificationConfigFactory(), chatNotificationProvider.get()));
    // The blocked list and unblocking both go through the same attendance and block repositories.
    // Unblocking also gets a single-attendance refresh, and a by-ids refresh is passed separately.
    component.viewModels.put(BlocksViewModel.class, (Provider) () -> new BlocksViewModel(
        new GetAllBlockAttendancesUseCase(component.attendance.attendanceRepositoryProvider.get(), chatBlockRepositoryProvider.get(),
            new AttendanceUiMapper(component.attendance.personRepositoryProvider.get())),
        new UnblockAttendanceUseCase(component.attendance.attendanceRepositoryProvider.get(), chatBlockRepositoryProvider.get(),
            new RefreshAttendanceUseCase(component.attendance.attendanceRepositoryProvider.get())),
        chatBlockRepositoryProvider.get(), new RefreshAttendancesByIdsUseCase(component.attendance.attendanceRepositoryProvider.get())));
    // The supplier gives a factory, the factory returns an injector, and that injector only sets
    // the view-model factory on the blocks activity.
    component.injectors.put(BlocksActivity.class, () -> (AndroidInjector.Factory<BlocksActivity>) instance ->
        activity -> activity.viewModelFactory = component.viewModelFactory());
    // One message-action repository per graph. DoubleCheck creates it on first use, and both
    // ChannelListViewModel and ChatInboxViewModel receive that same instance in several arguments.
    Provider<MessageActionRepository> messageActions = DoubleCheck.provider(() -> new MessageActionRepositoryImpl(
        new MessageActionRealmDataSource(component.data.realmConfigurationProvider.get()), chatIdentityPreferenceProvider.get()));
    // One repository and one message-status use case are taken up front, so the refresh,
    // last-message and action observers built below share them.
    component.viewModels.put(ChannelListViewModel.class, (Provider) () -> {
      ChatRepository chat = chatRepositoryProvider.get();
      UpdateMessagesStatusUseCase updateMessages = new UpdateMessagesStatusUseCase(chat);
      // Unlike the inbox below, this list also gets the chat event source and the settings
      // observer, and no resources or header preferences.
      return new ChannelListViewModel(new ObserveAllChatChannelsUseCase(chatControllerProvider.get()), new ChannelAddedUseCase(chat),
          new RefreshChannelsUseCase(refreshAllChatChannelsUseCase(),
              new RefreshLastMessageUseCase(chat, messageActions.get(), updateMessages, component.data.testEnvironmentCheckProvider.get())),
          new IsChatInitialisedUseCase(chat),
          new UpdateLastMessageStatusUseCase(new ObservableLastMessageEventUseCase(chat), messageActions.get(), chat),
          new ObserveMessageActionUseCase(chat, messageActions.get(), updateMessages), firstLoadChannelsPreferenceProvider.get(),
          new ToggleArchivedChannelUseCase(chatControllerProvider.get()),
          new ChatEventSource(component.attendance.userRepositoryProvider.get()),
          new ObserveSettingsUseCase(component.notifications.settingsRepositoryProvider.get()), messageActions.get(),
          new GetPersonIdOfLoggedInUserUseCase(component.attendance.userIdsRepositoryProvider.get()),
          new ChatAnalytics(component.data.analyticsReporterProvider.get()), component.data.apiErrorControllerProvider.get());
    });
    // Sets the base fragment fields, then a channel formatter built from context, date utilities
    // and the logged-in person id, then the remote config controller.
    component.injectors.put(ChannelListFragment.class, () -> (AndroidInjector.Factory<ChannelListFragment>) instance -> fragment -> {
      fragment.apiErrorController = component.data.apiErrorControllerProvider.get();
      fragment.crashlyticsAnalyticTracker = new CrashlyticsTracker();
      fragment.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
      fragment.viewModelFactory = component.viewModelFactory();
      fragment.chatChannelFormatter = new ChatChannelFormatter(component.contextProvider.get(), component.schedule.dateUtilsProvider.get(),
          new GetPersonIdOfLoggedInUserUseCase(component.attendance.userIdsRepositoryProvider.get()));
      fragment.remoteConfigController = component.remoteConfigControllerProvider.get();
    });
    // Home's Chat tab: the inbox of messages and requests (the archived chats stay ChannelListFragment's)
    component.viewModels.put(ChatInboxViewModel.class, (Provider) () -> {
      ChatRepository chat = chatRepositoryProvider.get();
      UpdateMessagesStatusUseCase updateMessages = new UpdateMessagesStatusUseCase(chat);
      // Takes the channel list's arguments minus the event source and settings observer. It adds
      // resources and two flags keyed "chat_messages_header_dismissed" and
      // "chat_requests_header_dismissed", each a new preference per creation.
      return ArchivedChannelListFactory.newInstance(new ObserveAllChatChannelsUseCase(chatControllerProvider.get()), new ChannelAddedUseCase(chat),
          new RefreshChannelsUseCase(refreshAllChatChannelsUseCase(),
              new RefreshLastMessageUseCase(chat, messageActions.get(), updateMessages, component.data.testEnvironmentCheckProvider.get())),
          new IsChatInitialisedUseCase(chat),
          new UpdateLastMessageStatusUseCase(new ObservableLastMessageEventUseCase(chat), messageActions.get(), chat),
          new ObserveMessageActionUseCase(chat, messageActions.get(), updateMessages), firstLoadChannelsPreferenceProvider.get(),
          new ToggleArchivedChannelUseCase(chatControllerProvider.get()), messageActions.get(),
          new GetPersonIdOfLoggedInUserUseCase(component.attendance.userIdsRepositoryProvider.get()),
          new ChatAnalytics(component.data.analyticsReporterProvider.get()), component.contextProvider.get().getResources(),
          new BooleanPreference(component.rxPreferenceDelegateProvider.get(), "chat_messages_header_dismissed"),
          new BooleanPreference(component.rxPreferenceDelegateProvider.get(), "chat_requests_header_dismissed"),
          component.data.apiErrorControllerProvider.get());
    });
    // The base fields are set directly. The formatter goes in through ChatScreenMembersInjector,
    // as do the screen tracker via setDataSource and the remote config controller via
    // setPresenter.
    component.injectors.put(InboxesChannelListFragment.class, () -> (ChatScreenSubcomponent.Builder) instance -> (ChatScreenSubcomponent) fragment -> {
      fragment.apiErrorController = component.data.apiErrorControllerProvider.get();
      fragment.crashlyticsAnalyticTracker = new CrashlyticsTracker();
      fragment.firebaseAnalyticTracker = component.data.analyticsEventLoggerProvider.get();
      fragment.viewModelFactory = component.viewModelFactory();
      ChatScreenMembersInjector.setChannelFormatter(fragment, new ChatChannelFormatter(component.contextProvider.get(),
          component.schedule.dateUtilsProvider.get(), new GetPersonIdOfLoggedInUserUseCase(component.attendance.userIdsRepositoryProvider.get())));
      ChatScreenMembersInjector.setDataSource(fragment, component.data.screenTrackerProvider.get());
      ChatScreenMembersInjector.setPresenter(fragment, component.remoteConfigControllerProvider.get());
    });
    // Both activities get the same injector shape, which sets only the view-model factory. The
    // lambda does not read screen, so each entry behaves identically.
    for (Class<? extends BaseActivity> screen : Arrays.asList(ChannelListArchivedActivity.class, CreateChatActivity.class)) {
      component.injectors.put(screen, () -> (AndroidInjector.Factory<BaseActivity>) instance ->
          activity -> activity.viewModelFactory = component.viewModelFactory());
    }
    // Besides the view-model factory, the conversation activity gets a new ImageLoader through
    // ChannelActivityInjector.
    component.injectors.put(ChannelActivity.class, () -> (AndroidInjector.Factory<ChannelActivity>) instance -> activity -> {
      activity.viewModelFactory = component.viewModelFactory();
      ChannelActivityInjector.injectHelper(activity, new ImageLoader());
    });

    // A channel's info, members (with typing) and settings (leaving), from the conversation's title
    TypingUpdateCache typingUpdateCache = new TypingUpdateCache();
    // Every ChannelInfoViewModel shares the single TypingUpdateCache created when
    // initializeScreens ran, so typing updates held there outlive any one view model. The other
    // use cases are new per creation on the memoized controller.
    component.viewModels.put(ChannelInfoViewModel.class, (Provider) () -> new ChannelInfoViewModel(
        new GetChannelUseCase(chatControllerProvider.get()), new GetTypingUpdatesUseCase(chatControllerProvider.get(), typingUpdateCache),
        new LeaveChannelUseCase(chatControllerProvider.get()),
        new GetPersonIdOfLoggedInUserUseCase(component.attendance.userIdsRepositoryProvider.get()), component.data.analyticsEventLoggerProvider.get()));
    // Info, members and settings are registered under their own subcomponent types, but each
    // injector sets only the view-model factory.
    component.injectors.put(ChannelInfoActivity.class, () -> (ChannelInfoSubcomponent.Builder) instance ->
        (ChannelInfoSubcomponent) activity -> activity.viewModelFactory = component.viewModelFactory());
    component.injectors.put(ChannelMembersActivity.class, () -> (ChannelMembersSubcomponent.Builder) instance ->
        (ChannelMembersSubcomponent) activity -> activity.viewModelFactory = component.viewModelFactory());
    component.injectors.put(ChannelSettingsActivity.class, () -> (ChannelSettingsSubcomponent.Builder) instance ->
        (ChannelSettingsSubcomponent) activity -> activity.viewModelFactory = component.viewModelFactory());

    // A new chat: people suggested and searched, the channel made on the server, the first message sent there
    component.viewModels.put(CreateChatViewModel.class, (Provider) () -> {
      AttendanceGraph attendance = component.attendance;
      // Built once per view model and shared by StartChatUseCase, the ticket lookup and the view
      // model itself, so all three resolve the same current user.
      GetIdOfCurrentUserUseCase currentUser = new GetIdOfCurrentUserUseCase(attendance.userIdsRepositoryProvider.get());
      // The channel creator carries its own single-channel fetch on the same repository. The
      // participant limit is derived from the user's ticket and remote config.
      return new CreateChatViewModel(
          new GetRecommendedAttendancesUseCase(attendance.attendanceRepositoryProvider.get(),
              new RefreshAttendancesByIdsUseCase(attendance.attendanceRepositoryProvider.get()),
              new AttendanceUiMapper(attendance.personRepositoryProvider.get())),
          component.remoteConfigControllerProvider.get(),
          new StartChatUseCase(new CreateChannelUseCase(chatRepositoryProvider.get(), new FetchChannelUseCase(chatRepositoryProvider.get())),
              currentUser),
          component.contextProvider.get().getResources(), new MessageFlowController(chatControllerProvider.get()),
          new CreateChatMatomoAnalytics(component.data.analyticsReporterProvider.get()),
          component.search.searchForAttendanceUseCaseProvider.get(),
          new GetMaximumNumberOfParticipantsInNewChatUseCase(new GetCurrentUserTicketUseCaseSuspend(currentUser,
              attendance.userRepositoryProvider.get()), component.remoteConfigControllerProvider.get()),
          currentUser, component.data.apiErrorControllerProvider.get());
    });
    // Injected by the login graph's compose-fragment factory, a new instance on each supplier
    // call.
    component.injectors.put(CreateChatFragment.class, () -> component.login.new BaseComposeFragmentSubcomponentFactory());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeController() {
    // Memoized queue. Its Realm source gets a new PendingMediaInProgressList, and since the queue
    // is created once, so is that list.
    this.messageQueueRepositoryProvider = DoubleCheck.provider(() -> new MessageQueueRepositoryImpl(
        new MessageQueueRealmDataSource(component.data.realmConfigurationProvider.get(), new PendingMediaInProgressList())));
    // The first get also builds the repository, and through it the PubNub data source and the init
    // flow controller.
    this.chatControllerProvider = DoubleCheck.provider(() -> new ChatController(chatRepositoryProvider.get(),
        chatBlockRepositoryProvider.get(), messageQueueRepositoryProvider.get(),
        new GetAttendanceIdByPersonIdUseCase(component.attendance.attendanceRepositoryProvider.get()),
        new GetPersonIdOfLoggedInUserUseCase(component.attendance.userIdsRepositoryProvider.get())));
    // LoginGraph is built first: the logged-in start and the logout reach the chat through this provider
    component.login.chatControllerContractProvider = (Provider) chatControllerProvider;
    // Memoized decorator. It wraps a PubNub push handler built from the context, an intent factory
    // and a payload mapper, and it also consults the chat repository.
    this.chatNotificationProvider = DoubleCheck.provider(() -> new NotificationFilterServiceDecorator(
        new PubNubPushNotificationHandler(component.contextProvider.get(), new PubNubPushNotificationIntentFactory(), new PubNubPushPayloadMapper()),
        chatRepositoryProvider.get(), new PubNubPushPayloadMapper()));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeRepository() {
    // REST source over a memoized API. The authenticated Retrofit provider is read from the data
    // graph now, not at get time.
    Provider<ChatNetworkDataSource> retrofit = DoubleCheck.provider(ChatDataModule_Companion_ChatRetrofitDataSourceFactory.create(
        DoubleCheck.provider(ChatDataModule_Companion_ChatApi$data_websummitReleaseFactory.create(component.data.authRetrofitProvider))));
    // GraphQL source: an Apollo API over the authenticated client plus three query mappers. Both
    // network sources share one type and are told apart only by their constructor position in
    // ChatRepositoryImpl.
    Provider<ChatNetworkDataSource> apollo = DoubleCheck.provider(ChatDataModule_Companion_ChatApolloDataSourceFactory.create(
        DoubleCheck.provider(() -> new ChatApolloApi(component.data.authApolloClientProvider.get())),
        ChatChannelsQueryDataMapper_Factory.create(), ChatChannelQueryMapper_Factory.create(), ChatChannelByProviderEntityMapper_Factory.create()));
    // Realm-backed disk source. The raw cast adapts the factory's provider type to
    // ChatDiskDataSource.
    Provider<ChatDiskDataSource> disk = (Provider) DoubleCheck.provider(ChatRealmDataSource_Factory.create(component.data.realmConfigurationProvider));
    // The lambda captures the three local sources, so the repository's first get creates each
    // source once. The PubNub, init-flow and identity fields are read at that moment.
    this.chatRepositoryProvider = DoubleCheck.provider(() -> new ChatRepositoryImpl(retrofit.get(), apollo.get(), disk.get(),
        pubNubServiceDataSourceProvider.get(), chatClientInitFlowControllerProvider.get(), new ChannelToChatChannelMapper(),
        chatIdentityPreferenceProvider.get()));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializePubNub() {
    // Assigned first because the mapper, action-mapper and builder factories below capture this
    // provider value when created, not when used.
    this.publisherIdFormatterProvider = (Provider) PubNubPublisherIdFormatter_Factory.create();
    this.pubNubConfigFactoryProvider = DoubleCheck.provider(() -> new PubNubConfigFactory(publisherIdFormatterProvider.get()));
    this.pubNubChatServiceProvider = DoubleCheck.provider(
        () -> new PubNubChatService(pubNubConfigFactoryProvider.get(), component.provideGsonProvider.get()));
    // The rooms and QA services are memoized locals typed as ChatClientService<PubNub>. They are
    // cast back to their concrete classes for the data source.
    Provider<ChatClientService<PubNub>> rooms = DoubleCheck.provider(() -> new PubNubRoomsService(pubNubConfigFactoryProvider.get()));
    Provider<ChatClientService<PubNub>> qa = DoubleCheck.provider(() -> new PubNubQAService(pubNubConfigFactoryProvider.get()));
    // Not memoized: each get wraps the "chat_identity" key anew. It must be assigned before the
    // builder factory below, which captures this provider.
    this.chatIdentityPreferenceProvider = () -> new StringPreference(component.rxPreferenceDelegateProvider.get(), "chat_identity");
    // The converters are plain lambdas, so every get makes a fresh converter over the component's
    // Gson.
    Provider<PubNubMessageConverter> converter = () -> new PubNubMessageConverter(component.provideGsonProvider.get());
    Provider<PubNubMessageResultConverter> resultConverter = () -> new PubNubMessageResultConverter(component.provideGsonProvider.get());
    // The message mapper and time-token mapper providers are shared inputs to both the list mapper
    // and the result mapper factories.
    Provider mapper = PubNubMessageMapper_Factory.create(publisherIdFormatterProvider);
    Provider timeTokenMapper = PubNubTimeTokenMapper_Factory.create();
    Provider listMapper = PubNubMessageListToChatMessageListMapper_Factory.create(mapper, (Provider) converter, timeTokenMapper);
    Provider actionListMapper = PubNubMessageListToMessageActionListMapper_Factory.create((Provider) publisherIdFormatterProvider);
    Provider resultMapper = PubNubMessageResultMapper_Factory.create((Provider) resultConverter, mapper, timeTokenMapper);
    Provider builder = PubNubChatMessageBuilder_Factory.create(publisherIdFormatterProvider, chatIdentityPreferenceProvider);
    Provider actionResultMapper = PubNubMessageActionResultMapper_Factory.create((Provider) publisherIdFormatterProvider);
    // one PubNub data source: every reader and writer shares its client and connection state
    this.pubNubServiceDataSourceProvider = DoubleCheck.provider(() -> new PubNubServiceDataSource(
        pubNubChatServiceProvider.get(), rooms.get(), qa.get(),
        pubNubChatServiceProvider.get(), (PubNubRoomsService) rooms.get(), (PubNubQAService) qa.get(),
        (com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToChatMessageListMapper) listMapper.get(),
        (com.sylebex.data.chat.pubnub.mapper.PubNubMessageListToMessageActionListMapper) actionListMapper.get(),
        (com.sylebex.data.chat.pubnub.mapper.PubNubMessageResultMapper) resultMapper.get(),
        (com.sylebex.data.chat.ChatMessageBuilder) builder.get(),
        (com.sylebex.data.chat.pubnub.mapper.PubNubMessageActionResultMapper) actionResultMapper.get(),
        new ReceiptMessageActionFactory(), component.provideGsonProvider.get(), component.remoteConfigControllerProvider.get()));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeToken() {
    // The constructor reference runs on the first get only. That single delegate goes to the token
    // repository below.
    this.tokenStatusDelegateProvider = DoubleCheck.provider(TokenStatusDelegate::new);
    // Token API over the authenticated Retrofit, whose provider is read from the data graph at
    // this point.
    Provider api = ChatTokenModule_Companion_Api$data_websummitReleaseFactory.create(component.data.authRetrofitProvider);
    Provider repository = ChatTokenRepositoryImpl_Factory.create((Provider) ChatTokenRetrofitDataSource_Factory.create(api),
        (Provider) tokenStatusDelegateProvider);
    // The service-selection lambda creates a new controller on every get.
    this.tokenControllerProvider = (Provider) ChatTokenController_Factory.create(repository,
        () -> new com.sylebex.data.chat.ServiceSelectionController());
    // Built from the token controller, a network controller created per get from the app context,
    // and the data graph's test-environment check.
    this.chatClientInitFlowControllerProvider = (Provider) ChatClientInitFlowControllerImpl_Factory.create(tokenControllerProvider,
        () -> new NetworkController(component.contextProvider.get()), component.data.testEnvironmentCheckProvider);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initializeBlocks() {
    // Block API over the authenticated Retrofit. The Room source also takes the conference
    // database and attendance repository providers, read now, so the attendance graph must exist
    // before ChatGraph.
    Provider api = ChatBlockModule_Companion_Api$data_websummitReleaseFactory.create(component.data.authRetrofitProvider);
    this.chatBlockRepositoryProvider = (Provider) ChatBlockRepositoryImpl_Factory.create(
        (Provider) ChatBlockRetrofitDataSource_Factory.create(api),
        (Provider) ChatBlockRoomDataSource_Factory.create(component.data.conferenceDbProvider, component.attendance.attendanceRepositoryProvider));
  }
}
