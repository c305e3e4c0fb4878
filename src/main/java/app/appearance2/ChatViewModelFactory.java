/*
 * Builds AppearanceViewModel objects for Dagger from 26 injected providers. The constructor and
 * create only store the providers. get pulls one value from every provider and hands the 26 values
 * to newInstance, which passes them in the same order to the AppearanceViewModel constructor. No
 * state is kept besides the providers, so each get call asks all of them again. Whether that
 * yields fresh or shared dependencies depends on how each provider is bound. Field and parameter
 * names often do not match the types they carry, so go by the type.
 */
package app.appearance2;

import com.sylebex.features.chat.usecase.StartChatUseCase;

import app.analytics3.AnalyticsEventLogger;

import appearance.AppearanceRepository;

import app.attendance.missing.FetchMissingAttendancesUseCase;

import app.user.usecase.GetIdOfCurrentUserUseCase;

import dagger.internal.Factory;

import images.ImageService;

import javax.inject.Provider;

import media.MediaRepository;

import messaging.HistoryRepository;
import messaging.InviteRepository;
import messaging.MessageRepository;
import notifications.NotificationRepository;
import messaging.ParticipantRepository;
import messaging.PresenceRepository;
import messaging.RoomRepository;
import messaging.TypingRepository;

import moderation.ModerationRepository;
import moderation.SendRepository;

import pins.PinRepository;

import reaction.ReactionRepository;

import receipts.ReadReceiptRepository;

import app.remoteconfig.RemoteConfigController;

import app.schedule3.Downloader;
import app.schedule3.Parser;
import app.schedule3.Syncer;

import session.SessionRepository;

import di.filter.factory.SubitemProvider;

public final class ChatViewModelFactory implements Factory<AppearanceViewModel> {
  /**
   * Fields are declared in the same order as the arguments of the constructor, create, newInstance
   * and get, and that shared order is what lines each provider up with its constructor slot.
   */
  private final Provider<MessageRepository> messageProvider;

  private final Provider<RoomRepository> roomProvider;

  private final Provider<ParticipantRepository> participantProvider;

  private final Provider<InviteRepository> inviteProvider;

  private final Provider<PresenceRepository> presenceProvider;

  private final Provider<NotificationRepository> notificationProvider;

  private final Provider<TypingRepository> typingProvider;

  private final Provider<ReactionRepository> reactionProvider;

  /**
   * Supplies a Parser, which newInstance receives as attachmentParser.
   */
  private final Provider<Parser> attachmentProvider;

  /**
   * Supplies an AnalyticsEventLogger, which newInstance receives as draftManager.
   */
  private final Provider<AnalyticsEventLogger> draftProvider;

  private final Provider<PinRepository> pinProvider;

  private final Provider<ReadReceiptRepository> readReceiptProvider;

  /**
   * Supplies a Syncer, received as membershipRepository.
   */
  private final Provider<Syncer> membershipProvider;

  /**
   * Supplies a Downloader, received as threadsRepository.
   */
  private final Provider<Downloader> threadProvider;

  private final Provider<ModerationRepository> moderationProvider;

  private final Provider<MediaRepository> mediaProvider;

  private final Provider<SendRepository> sendProvider;

  private final Provider<HistoryRepository> historyProvider;

  private final Provider<StartChatUseCase> startChatUseCaseProvider;

  /**
   * Supplies a RemoteConfigController, received as contactsRepository.
   */
  private final Provider<RemoteConfigController> contactProvider;

  /**
   * Supplies a SubitemProvider, received as profileManager.
   */
  private final Provider<SubitemProvider> profileProvider;

  /**
   * Supplies a FetchMissingAttendancesUseCase, received as userSearchRepository.
   */
  private final Provider<FetchMissingAttendancesUseCase> userProvider;

  private final Provider<SessionRepository> sessionProvider;

  /**
   * Supplies a GetIdOfCurrentUserUseCase, received as settingsRepository.
   */
  private final Provider<GetIdOfCurrentUserUseCase> settingsProvider;

  /**
   * Supplies an AppearanceRepository, received as analyticsTracker.
   */
  private final Provider<AppearanceRepository> analyticsProvider;

  /**
   * Supplies an ImageService, received as imageLoader.
   */
  private final Provider<ImageService> logProvider;

  /**
   * Takes the 26 providers in field order, and create is a static wrapper around this constructor
   * with the same parameter list.
   */
  public ChatViewModelFactory(Provider<MessageRepository> messageProvider,
      Provider<RoomRepository> roomProvider,
      Provider<ParticipantRepository> participantProvider,
      Provider<InviteRepository> inviteProvider,
      Provider<PresenceRepository> presenceProvider,
      Provider<NotificationRepository> notificationProvider,
      Provider<TypingRepository> typingProvider,
      Provider<ReactionRepository> reactionProvider,
      Provider<Parser> attachmentProvider,
      Provider<AnalyticsEventLogger> draftProvider, Provider<PinRepository> pinProvider,
      Provider<ReadReceiptRepository> readReceiptProvider,
      Provider<Syncer> membershipProvider, Provider<Downloader> threadProvider,
      Provider<ModerationRepository> moderationProvider,
      Provider<MediaRepository> mediaProvider, Provider<SendRepository> sendProvider,
      Provider<HistoryRepository> historyProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider,
      Provider<RemoteConfigController> contactProvider,
      Provider<SubitemProvider> profileProvider,
      Provider<FetchMissingAttendancesUseCase> userProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<GetIdOfCurrentUserUseCase> settingsProvider,
      Provider<AppearanceRepository> analyticsProvider, Provider<ImageService> logProvider) {
    // Only references are stored and no provider is called, so building the factory resolves no
    // dependency. Nothing checks for null here, so a null provider only surfaces when get calls
    // it.
    this.messageProvider = messageProvider;
    this.roomProvider = roomProvider;
    this.participantProvider = participantProvider;
    this.inviteProvider = inviteProvider;
    this.presenceProvider = presenceProvider;
    this.notificationProvider = notificationProvider;
    this.typingProvider = typingProvider;
    this.reactionProvider = reactionProvider;
    this.attachmentProvider = attachmentProvider;
    this.draftProvider = draftProvider;
    this.pinProvider = pinProvider;
    this.readReceiptProvider = readReceiptProvider;
    this.membershipProvider = membershipProvider;
    this.threadProvider = threadProvider;
    this.moderationProvider = moderationProvider;
    this.mediaProvider = mediaProvider;
    this.sendProvider = sendProvider;
    this.historyProvider = historyProvider;
    this.startChatUseCaseProvider = startChatUseCaseProvider;
    this.contactProvider = contactProvider;
    this.profileProvider = profileProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.logProvider = logProvider;
  }

  /**
   * Static counterpart of the constructor with no caching or checks, so every call returns a
   * separate factory.
   */
  public static ChatViewModelFactory create(Provider<MessageRepository> messageProvider,
      Provider<RoomRepository> roomProvider,
      Provider<ParticipantRepository> participantProvider,
      Provider<InviteRepository> inviteProvider,
      Provider<PresenceRepository> presenceProvider,
      Provider<NotificationRepository> notificationProvider,
      Provider<TypingRepository> typingProvider,
      Provider<ReactionRepository> reactionProvider,
      Provider<Parser> attachmentProvider,
      Provider<AnalyticsEventLogger> draftProvider, Provider<PinRepository> pinProvider,
      Provider<ReadReceiptRepository> readReceiptProvider,
      Provider<Syncer> membershipProvider, Provider<Downloader> threadProvider,
      Provider<ModerationRepository> moderationProvider,
      Provider<MediaRepository> mediaProvider, Provider<SendRepository> sendProvider,
      Provider<HistoryRepository> historyProvider,
      Provider<StartChatUseCase> startChatUseCaseProvider,
      Provider<RemoteConfigController> contactProvider,
      Provider<SubitemProvider> profileProvider,
      Provider<FetchMissingAttendancesUseCase> userProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<GetIdOfCurrentUserUseCase> settingsProvider,
      Provider<AppearanceRepository> analyticsProvider, Provider<ImageService> logProvider) {
    return new ChatViewModelFactory(messageProvider, roomProvider, participantProvider, inviteProvider, presenceProvider, notificationProvider, typingProvider, reactionProvider, attachmentProvider, draftProvider, pinProvider, readReceiptProvider, membershipProvider, threadProvider, moderationProvider, mediaProvider, sendProvider, historyProvider, startChatUseCaseProvider, contactProvider, profileProvider, userProvider, sessionProvider, settingsProvider, analyticsProvider, logProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through
   * providers. get is a thin wrapper that resolves them and calls this.
   */
  public static AppearanceViewModel newInstance(MessageRepository messageRepository,
      RoomRepository roomRepository, ParticipantRepository participantRepository,
      InviteRepository inviteRepository, PresenceRepository presenceRepository,
      NotificationRepository notificationRepository, TypingRepository typingRepository,
      ReactionRepository reactionRepository, Parser attachmentParser,
      AnalyticsEventLogger draftManager, PinRepository pinRepository,
      ReadReceiptRepository readReceiptRepository, Syncer membershipRepository,
      Downloader threadsRepository, ModerationRepository moderationRepository,
      MediaRepository mediaRepository, SendRepository sendRepository,
      HistoryRepository historyRepository, StartChatUseCase startChatUseCase,
      RemoteConfigController contactsRepository, SubitemProvider profileManager,
      FetchMissingAttendancesUseCase userSearchRepository, SessionRepository sessionRepository,
      GetIdOfCurrentUserUseCase settingsRepository, AppearanceRepository analyticsTracker,
      ImageService imageLoader) {
    // Arguments are passed by position, so any change to the AppearanceViewModel constructor's
    // parameter list must be mirrored here, in get and in the field order.
    return new AppearanceViewModel(messageRepository, roomRepository, participantRepository, inviteRepository, presenceRepository, notificationRepository, typingRepository, reactionRepository, attachmentParser, draftManager, pinRepository, readReceiptRepository, membershipRepository, threadsRepository, moderationRepository, mediaRepository, sendRepository, historyRepository, startChatUseCase, contactsRepository, profileManager, userSearchRepository, sessionRepository, settingsRepository, analyticsTracker, imageLoader);
  }

  /**
   * Each call resolves every provider exactly once, in field order, because Java evaluates the
   * arguments left to right. If the eighth provider (reactionProvider) throws, the first seven
   * have already been called, the remaining eighteen are not, and no view model is returned.
   */
  @Override
  public AppearanceViewModel get() {
    return newInstance(messageProvider.get(), roomProvider.get(), participantProvider.get(), inviteProvider.get(), presenceProvider.get(), notificationProvider.get(), typingProvider.get(), reactionProvider.get(), attachmentProvider.get(), draftProvider.get(), pinProvider.get(), readReceiptProvider.get(), membershipProvider.get(), threadProvider.get(), moderationProvider.get(), mediaProvider.get(), sendProvider.get(), historyProvider.get(), startChatUseCaseProvider.get(), contactProvider.get(), profileProvider.get(), userProvider.get(), sessionProvider.get(), settingsProvider.get(), analyticsProvider.get(), logProvider.get());
  }
}
