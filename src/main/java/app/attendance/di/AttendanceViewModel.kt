/*
 * The view model behind one attendance's profile. loadAttendance stores the id and starts several
 * independent loads: the attendance row, its person and country, topics, social accounts and
 * talks. Each one writes to its own LiveData on the main thread. When the row arrives,
 * onAttendance looks up industry and public role, then loadProfile zips the block status with the
 * connect state into one Loaded state. Clicks mostly become one-off UiEvents; chat, connect, block
 * and unblock go through use cases or repositories and feed their results back into uiEvent or
 * uiState. loadAttendance has to run first, since attendanceId starts empty and most actions send
 * it.
 */
package app.attendance.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.search.item.ScheduleItem
import app.ui.android.ClipboardHelper
import app.connection2.ConnectionRequestAction
import com.sylebex.data.base.Optional
import linkrepository.ConnectionLinksRepository
import model.ConnectionRequest
import repository.ConnectionRequestsRepository
import app.user.usecase.GetIdOfCurrentUserUseCase
import attendance.AttendanceRepository
import chatblock.ChatBlock
import com.sylebex.core.models.me.social.SocialNetworkUi
import com.sylebex.domain.chat.block.usecase.BlockAttendanceUseCase
import com.sylebex.domain.chat.block.usecase.GetAttendanceBlockStatusUseCase
import com.sylebex.domain.chat.block.usecase.UnblockAttendanceUseCase
import com.sylebex.features.chat.usecase.StartChatUseCase
import countries.CountryRepository
import domain.Attendance
import industry.IndustryRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import melvomex.usecase.PublicRoleByIdUseCase
import person.PersonRepository
import roles.PublicRole
import app.model.Person
import app.topics.TopicOwnerType
import app.topics.TopicType
import attendee.MutualConnections
import topic.ConferenceTopicsUiModel
import topic.TopicUi
import topicdomain.ConferenceTopicRepository
import app.calendarevent.ObserveMutualMeetingsUseCase
import app.social.SocialAuthenticationFetcher
import app.twitter.oauth.TwitterOAuthAccessToken
import auth.SocialAuthenticationRepository
import com.sylebex.core.models.me.social.OmniHash
import app.ui.common.toUi
import calendar.CalendarEventUi
import com.sylebex.core.models.me.social.SocialNetwork
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.rx2.rxSingle
import mapper.ScheduleTimeslotUiMapperSuspend
import timeslot.ScheduleTimeslotRepository

/**
 * The profile of one attendance: its person, country, industry, public role and block state, and the actions on it
 * (chat, block and unblock, e-mail, mutual connections, meetings).
 */
class AttendanceViewModel(
    private val attendanceRepository: AttendanceRepository,
    private val personRepository: PersonRepository,
    private val countryRepository: CountryRepository,
    private val industryRepository: IndustryRepository,
    private val publicRoleByIdUseCase: PublicRoleByIdUseCase,
    private val getAttendanceBlockStatusUseCase: GetAttendanceBlockStatusUseCase,
    private val blockAttendanceUseCase: BlockAttendanceUseCase,
    private val unblockAttendanceUseCase: UnblockAttendanceUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val getIdOfCurrentUserUseCase: GetIdOfCurrentUserUseCase,
    private val clipboardHelper: ClipboardHelper,
    private val connectionWarning: String,
    private val conferenceTopicRepository: ConferenceTopicRepository,
    private val connectionLinksRepository: ConnectionLinksRepository,
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val socialAuthenticationFetcher: SocialAuthenticationFetcher,
    private val socialAuthenticationRepository: SocialAuthenticationRepository,
    private val observeMutualMeetingsUseCase: ObserveMutualMeetingsUseCase,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: ScheduleTimeslotUiMapperSuspend
) : BaseViewModel() {

    /**
     * Things the screen should do once, such as navigating, showing a dialog or an error, as
     * against the lasting state in UiState.
     */
    sealed class UiEvent {
        object ShowConnectionWarning : UiEvent()
        object OpenSchedule : UiEvent()
        class OpenWebView(val url: String) : UiEvent()
        object ConnectTwitter : UiEvent()
        class OpenChannel(val channelId: String) : UiEvent()
        object ChatWithYourselfError : UiEvent()
        object ShowChatOpened : UiEvent()
        object ShowChatClosed : UiEvent()
        class OpenMutualConnections(val attendanceId: String?) : UiEvent()
        class ShowError(val error: Throwable) : UiEvent()
        class ShowBlockDialog(val attendance: Attendance?) : UiEvent()
        class ShowUnblockDialog(val user: ChatBlock?) : UiEvent()
        class OpenCalendarEvent(val eventId: String) : UiEvent()
        class OpenScheduleTimeslot(val id: String) : UiEvent()
        class OpenCreateMeeting(val attendanceId: String?) : UiEvent()
        class OpenEmail(val email: String) : UiEvent()
        object CopyEmail : UiEvent()
    }

    /**
     * Loaded, ConnectionUpdated, Meetings and Talks all go into the one uiState, so each new value
     * replaces the last; for example a non-empty Talks list set after Loaded takes its place as
     * the current value.
     */
    sealed class UiState {
        object Empty : UiState()
        object Loading : UiState()
        /**
         * The fields are nullable, but confirmConnection, which builds this state, always fills
         * all three.
         */
        class ConnectionUpdated(val isConnected: Boolean?, val isRequestSent: Boolean?, val connectState: ConnectButtonState?) : UiState()
        class Loaded(
            val attendance: Attendance?,
            val showEmail: Boolean,
            val connectState: ConnectButtonState?,
            val isBlocked: Boolean,
            val isCurrentUser: Boolean,
            val interactionState: InteractionState
        ) : UiState()
        class Meetings(val meetings: List<ScheduleItem>) : UiState()
        class Talks(val talks: List<ScheduleItem>) : UiState()
    }

    /**
     * Chosen in loadProfile. Blocked wins over Unavailable, and Unavailable applies only when
     * chatAvailable is exactly false, so a null chatAvailable counts as Available.
     */
    enum class InteractionState { Available, Unavailable, Blocked }

    private val mutableUiEvent = EventChannel<UiEvent>()
    val uiEvent: LiveData<UiEvent> = mutableUiEvent
    private val mutableUiState = MutableLiveData<UiState>(UiState.Empty)
    val uiState: LiveData<UiState> = mutableUiState
    val attendanceCountry = MutableLiveData<String?>()
    val attendanceIndustry = MutableLiveData<String?>()
    val person = MutableLiveData<Person?>()
    val publicRole = MutableLiveData<PublicRole?>()
    val socialNetworks = MutableLiveData<List<SocialNetworkUi>>(emptyList())
    val conferenceTopics = MutableLiveData<ConferenceTopicsUiModel?>()
    val mutualConnections = MutableLiveData<MutualConnections?>()

    /**
     * Set by loadAttendance; until then isCurrentUser, talks, meetings, chat and connect all work
     * with the empty id.
     */
    private var attendanceId = ""
    private var attendance: Attendance? = null
    /**
     * The block record loadProfile found; non-null means the attendance is blocked, which turns
     * onPrimaryActionClicked into the unblock path.
     */
    private var chatBlock: ChatBlock? = null
    /**
     * The last link status from connectState, or after confirmConnection the action matching its
     * result; confirmConnection accepts a request only when this is an Accept.
     */
    private var connectAction: ConnectionRequestAction? = null
    /**
     * My own selected topic ids, filled in loadConferenceTopics before the attendance's topics are
     * mapped, so the "selected too" marks can use them.
     */
    private var currentUserTopicIds: List<String> = emptyList()
    /**
     * Both start already disposed, so the dispose() before each new subscription does nothing on
     * the first call.
     */
    private var meetings: Disposable = Disposables.disposed()
    private var publicRoleSubscription: Disposable = Disposables.disposed()

    /**
     * Read afresh each time, so it follows attendanceId whenever loadAttendance changes it.
     */
    private val isCurrentUser get() = attendanceId == getIdOfCurrentUserUseCase.execute(Unit)

    /** Fetches the attendance (with my notes on it) from the server and shows it as stored; offline, as the app last stored it. */
    fun loadAttendance(id: String) {
        // Stored before any load starts, because connectState and the social list read
        // isCurrentUser from it.
        attendanceId = id
        // Stays Loading until onAttendance reaches loadProfile and a Loaded state replaces it.
        mutableUiState.value = UiState.Loading
        // onErrorComplete swallows a failed fetch or save, so the stored copy from get is still
        // shown. get is subscribed only after the save completes, so a fresh row is already stored
        // by its first value. Only an error from get itself reaches ShowError.
        attendanceRepository.fetch(id, true, null, null)
            .flatMapCompletable { found -> found.value?.let(attendanceRepository::save) ?: Completable.complete() }.onErrorComplete()
            .andThen(attendanceRepository.get(id))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeObservable(onError = { mutableUiEvent.send(UiEvent.ShowError(it)) }) { onAttendance(it) }
        // Each person emission replaces person and starts a new country lookup for its countryId.
        personRepository.getByAttendanceId(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeObservable { found ->
                person.value = found
                // An empty Optional for an unknown country sets the country to null rather than
                // keeping the previous one.
                countryRepository.get(found.countryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeSingle { if (person.value === found) attendanceCountry.value = it.value?.name } // not an earlier row's, answered late
            }
        // Topics, social accounts and talks load alongside the attendance and don't wait for it.
        loadConferenceTopics(id)
        loadSocialNetworks(id)
        loadTalks(id)
    }

    /**
     * The attendance's linked social accounts, stored with its person, each opening its page; on my own profile also
     * Twitter (the one network this app has a connect screen for) when I have not linked it, to connect it.
     */
    private fun loadSocialNetworks(id: String) {
        // Accounts with no URL are dropped. A provider is matched to a SocialNetwork name ignoring
        // case, and one matching none is dropped by mapNotNull. The URL given to setConnected is
        // the one the filter checked.
        socialAuthenticationFetcher.execute(id).observeOn(AndroidSchedulers.mainThread()).subscribeObservable { accounts ->
            val linked = accounts.filter { !it.url.isNullOrBlank() }.mapNotNull { account ->
                SocialNetwork.values().firstOrNull { it.name.equals(account.provider, true) }?.toUi(null)
                    ?.apply { setConnected(account.url!!, account.displayName) }
            }
            // The appended Twitter entry is never passed to setConnected. takeIf keeps it only on
            // my own profile with no linked Twitter among the others. For example, my profile with
            // just one other network linked gives that network followed by an unlinked Twitter.
            socialNetworks.value = linked + listOfNotNull(SocialNetwork.TWITTER.toUi(null)
                ?.takeIf { isCurrentUser && linked.none { it.socialNetwork == SocialNetwork.TWITTER } })
        }
    }

    /** Links the Twitter account that TwitterConnectActivity signed in to to my profile: the server keeps it, and it is stored. */
    fun onTwitterConnected(token: TwitterOAuthAccessToken) {
        // The provider is the lowercased enum name, with the token's user id and its OAuth token
        // and secret as credentials. It is saved under attendanceId, which is my own id here,
        // since the Twitter entry is offered only on my profile.
        val omniHash = OmniHash(SocialNetwork.TWITTER.name.lowercase(), token.userId, OmniHash.Credentials(token.oAuthToken, token.oAuthTokenSecret))
        socialAuthenticationRepository.save(omniHash, attendanceId).observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(onError = { mutableUiEvent.send(UiEvent.ShowError(it)) })
    }

    /** The stored talks the attendance speaks at. */
    private fun loadTalks(id: String) {
        // rxSingle runs the suspend repository and mapper as a Single. An empty list leaves
        // uiState alone, so it doesn't replace Loaded.
        rxSingle { scheduleTimeslotRepository.findAllForSpeaker(id).map { scheduleTimeslotUiMapper.map(it) } }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle { talks -> if (talks.isNotEmpty()) mutableUiState.value = UiState.Talks(talks) }
    }

    /** The topics the attendance offers and seeks; those I selected too are marked. */
    private fun loadConferenceTopics(id: String) {
        conferenceTopicRepository.getAllSelectedConferenceTopics(TopicOwnerType.USER, getCurrentUser())
            .take(1).flatMap { mine ->
                currentUserTopicIds = mine.values.flatten().map { it.conferenceTopicId }
                conferenceTopicRepository.getAllSelectedConferenceTopics(TopicOwnerType.ATTENDANCE, id)
            }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeObservable { selected ->
                fun topics(type: TopicType) = selected[type].orEmpty()
                    .map { TopicUi(it.conferenceTopicId, it.name, it.conferenceTopicId in currentUserTopicIds) }
                // A type with no entry gives an empty list; types other than OFFERING and SEEKING
                // aren't shown.
                conferenceTopics.value = ConferenceTopicsUiModel(topics(TopicType.OFFERING), topics(TopicType.SEEKING))
            }
    }

    fun getCurrentUser(): String = getIdOfCurrentUserUseCase.execute(Unit)

    /**
     * Empty until my topics have loaded in loadConferenceTopics.
     */
    fun getCurrentUserTopics(): List<String> = currentUserTopicIds

    /**
     * Runs for each emission of the stored attendance and again after an unblock.
     */
    private fun onAttendance(loaded: Attendance) {
        attendance = loaded
        // Only the count is known here; the list of mutual connections starts empty.
        mutualConnections.value = MutualConnections(loaded.mutualConnectionsCount, emptyList())
        industryRepository.getIndustryByConferenceIndustryId(loaded.conferenceIndustryId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle { if (attendance === loaded) attendanceIndustry.value = it.value?.name } // not an earlier row's, answered late
        // Drops the previous role lookup, so an earlier row's role can't arrive late. With no role
        // id, publicRole keeps its last value.
        publicRoleSubscription.dispose()
        loaded.publicRoleId?.let { roleId ->
            publicRoleSubscription = publicRoleByIdUseCase.getPublicRoleById(roleId).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ publicRole.value = it }, ::handleError)
            compositeDisposable.add(publicRoleSubscription)
        }
        // Block and connect state are queried again for every new attendance value.
        loadProfile()
    }

    /** The block state decides what the screen offers: a blocked attendance can't be chatted with or met. */
    fun loadProfile() {
        // Does nothing until the first attendance has arrived.
        val loaded = attendance ?: return
        // zipWith waits for both answers. connectState turns its own errors into an empty
        // Optional, so only a block-status error can keep Loaded from being set.
        getAttendanceBlockStatusUseCase.execute(loaded.id).zipWith(connectState(loaded.id)) { block, connect -> block to connect }
            .observeOn(AndroidSchedulers.mainThread()).subscribeSingle { (block, connectState) ->
            chatBlock = block.value
            // Blocked whenever a block record exists; that same record is what unblockUser later
            // receives.
            val isBlocked = block.isPresent
            val interaction = when {
                isBlocked -> InteractionState.Blocked
                loaded.chatAvailable == false -> InteractionState.Unavailable
                else -> InteractionState.Available
            }
            // showEmail is true only for a non-blank email. connectState.value is null on my own
            // profile, or when the link status couldn't be read.
            mutableUiState.value = UiState.Loaded(loaded, !loaded.email.isNullOrBlank(), connectState.value, isBlocked, isCurrentUser, interaction)
        }
    }

    /** The stored meetings both I and the attendance are invited to, again as they change. */
    fun loadMeetings() {
        // Replaces any earlier subscription, so calling this again doesn't stack observers.
        meetings.dispose()
        meetings = observeMutualMeetingsUseCase.execute(attendanceId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mutableUiState.value = UiState.Meetings(it.orEmpty()) }, ::handleError)
        // Also added to the shared disposables, so it ends with the view model, while meetings
        // keeps the handle for the next dispose.
        compositeDisposable.add(meetings)
    }

    fun onChatClicked() {
        // Starting a chat with one's own attendance id gives ChatWithYourselfError instead of a
        // channel.
        startChatUseCase.execute(listOf(attendanceId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).observeResult { result ->
            mutableUiEvent.send(
                when (result) {
                    is StartChatUseCase.StartChatResult.Success -> UiEvent.OpenChannel(result.channelId)
                    StartChatUseCase.StartChatResult.ChatWithYourselfError -> UiEvent.ChatWithYourselfError
                }
            )
        }
    }

    /** The chat action under the profile: block an attendance, or unblock a blocked one, each after a confirm dialog. */
    fun onPrimaryActionClicked() {
        // A stored block record leads to the unblock dialog; otherwise to the block dialog for the
        // loaded attendance, which is null before loading and ignored by blockUser.
        mutableUiEvent.send(chatBlock?.let { UiEvent.ShowUnblockDialog(it) } ?: UiEvent.ShowBlockDialog(attendance))
    }

    fun blockUser(attendance: Attendance?) {
        // A null attendance is ignored.
        attendance ?: return
        // After blocking, loadProfile queries again, so chatBlock and the Loaded state pick up the
        // new block.
        blockAttendanceUseCase.execute(attendance.id).observeOn(AndroidSchedulers.mainThread())
            .subscribeCompletable(onError = { mutableUiEvent.send(UiEvent.ShowError(it)) }) { loadProfile() }
    }

    fun unblockUser(user: ChatBlock?) {
        // A null block record is ignored.
        user ?: return
        // Only the first attendance from the unblock is used. map widens its type for
        // onAttendance, which reloads the profile and so clears chatBlock.
        unblockAttendanceUseCase.execute(user).observeOn(AndroidSchedulers.mainThread())
            .take(1).map<Attendance> { it }.subscribeObservable(onError = { mutableUiEvent.send(UiEvent.ShowError(it)) }) { onAttendance(it) }
    }

    /**
     * The connect button's state from the server's links and pending requests between me and the attendance (none on my
     * own profile, nor while the server can't be asked): connected, a request of mine pending, or one to connect.
     */
    private fun connectState(id: String): Single<Optional<ConnectButtonState>> {
        // An empty Optional, so no connect button on my own profile.
        if (isCurrentUser) return Single.just(Optional(null))
        // firstOrError takes only the current link status, not later changes.
        return connectionLinksRepository.getConnectionLinkStatusAttendance(getCurrentUser(), id).firstOrError()
            .map { action ->
                connectAction = action
                // An Accept (their pending request to me) falls to CONNECT, and stays in
                // connectAction so confirmConnection accepts it instead of sending a new request.
                Optional(when (action) {
                    // Dismiss means the two are already connected.
                    ConnectionRequestAction.Dismiss -> ConnectButtonState.CONNECTED
                    // Decline means a request of mine is pending.
                    ConnectionRequestAction.Decline -> ConnectButtonState.REQUEST_SENT
                    else -> ConnectButtonState.CONNECT
                })
            }
            .subscribeOn(Schedulers.io()).onErrorReturnItem(Optional(null))
    }

    /** Connecting asks first when remote config gives a warning. */
    fun onConnectClicked() {
        // A blank warning text skips the dialog and connects at once.
        if (connectionWarning.isNotBlank()) mutableUiEvent.send(UiEvent.ShowConnectionWarning) else confirmConnection()
    }

    /** Accepts the attendance's pending request to me, else sends them one. */
    fun confirmConnection() {
        // Only an Accept carries a request to accept; any other action, or none, sends a new
        // request tagged with CONNECTION_SOURCE.
        val received = connectAction as? ConnectionRequestAction.Accept
        (received?.let { connectionRequestsRepository.accept(it.connectionRequestId) }
            ?: connectionRequestsRepository.createForAttendance(attendanceId, CONNECTION_SOURCE))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(onError = { mutableUiEvent.send(UiEvent.ShowError(it)) }) { request ->
                val connected = request.status == ConnectionRequest.ConnectionRequestStatus.ACCEPTED.label
                // Set to what connectState would map, so a later confirmConnection doesn't accept
                // or send again. For example, ACCEPTED gives Dismiss, CONNECTED and
                // ConnectionUpdated(true, false, CONNECTED); any other status gives Decline and
                // REQUEST_SENT.
                connectAction = if (connected) ConnectionRequestAction.Dismiss else ConnectionRequestAction.Decline
                val state = if (connected) ConnectButtonState.CONNECTED else ConnectButtonState.REQUEST_SENT
                mutableUiState.value = UiState.ConnectionUpdated(connected, !connected, state)
            }
    }

    fun onMutualConnectionsClicked() = mutableUiEvent.send(UiEvent.OpenMutualConnections(attendanceId))

    fun onEmailClick(email: String) = mutableUiEvent.send(UiEvent.OpenEmail(email))

    fun copyEmail(email: CharSequence) {
        // Copied under the label "email"; the event then tells the screen it was copied.
        clipboardHelper.copyToClipboard("email", email.toString())
        mutableUiEvent.send(UiEvent.CopyEmail)
    }

    fun onSocialNetworkClicked(socialNetwork: SocialNetworkUi) {
        // socialNetworkId is used as the page URL. When it is null, only the Twitter entry leads
        // anywhere: to connecting an account.
        val url = socialNetwork.socialNetworkId
        if (url != null) mutableUiEvent.send(UiEvent.OpenWebView(url))
        else if (socialNetwork.socialNetwork == SocialNetwork.TWITTER) mutableUiEvent.send(UiEvent.ConnectTwitter)
    }

    /**
     * Calendar events open their own screen; any other schedule item opens as a timeslot.
     */
    fun onMeetingClicked(item: ScheduleItem) =
        mutableUiEvent.send(if (item is CalendarEventUi) UiEvent.OpenCalendarEvent(item.id) else UiEvent.OpenScheduleTimeslot(item.id))

    /** The people of a talk are listed on the talk's own screen. */
    fun onPersonClicked(item: ScheduleItem) = mutableUiEvent.send(UiEvent.OpenScheduleTimeslot(item.id))

    fun onCreateMeetingClicked() = mutableUiEvent.send(UiEvent.OpenCreateMeeting(attendanceId))

    fun onShowAllMeetingsClicked() = mutableUiEvent.send(UiEvent.OpenSchedule)

    private companion object {
        /** Where a request sent from here comes from, as the server records it. */
        const val CONNECTION_SOURCE = "profile"
    }
}
