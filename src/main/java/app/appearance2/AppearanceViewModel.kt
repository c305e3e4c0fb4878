/*
 * Loads a company appearance for its profile screen, trying the server first and falling back to
 * whatever is stored. Once a named row is in the store, observe wires up long-lived streams for
 * the appearance, its links, team, endorsed startups and offerings. Each emission of the
 * appearance runs onAppearance, which joins country, industry, endorser and talks into one
 * ShowAppearance. Screen state flows out through LiveData fields, and one-off navigation and
 * messages through events. initialize must run first, since appearanceId drives every later load
 * and the connection request.
 */
package app.appearance2

import action.ListItemAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.appearance.Appearance
import app.appearance.ExternalUrls
import app.attendance.AttendanceUi
import app.attendance.missing.FetchMissingAttendancesUseCase
import app.attendance.di.ConnectButtonState
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.mapper.AppearanceUiMapper
import app.mapper.AttendanceUiMapper
import app.offering.OfferingType
import app.search.item.ScheduleItem
import app.search.model.SearchContext
import appearance.AppearanceRepository
import attendance.AttendanceRepository
import com.sylebex.core.models.me.social.SocialNetworkUi
import com.sylebex.domain.offerings.OfferingsRepository
import com.sylebex.features.chat.usecase.StartChatUseCase
import countries.CountryRepository
import endorsement.EndorsedAppearances
import industry.IndustryRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import locations.Location
import offerings.ChatControllerHandler
import repository.ConnectionRequestsRepository
import trackrepository.TrackTypeRepository
import tracktype.TrackType
import ui.RestOffering
import usecase.OfferingRedeemUseCaseSuspend
import kotlinx.coroutines.rx2.rxSingle
import mapper.ScheduleTimeslotUiMapperSuspend
import timeslot.ScheduleTimeslotRepository

/**
 * A company's profile (startup, partner or exhibitor): the appearance as stored after a fetch from the server, with its
 * track type, country and industry, links, endorser and the startups it supports, its team, perks and jobs; connecting
 * to it, chatting with its team and redeeming its offerings.
 */
class AppearanceViewModel(
    private val appearanceRepository: AppearanceRepository,
    private val trackTypeRepository: TrackTypeRepository,
    private val countryRepository: CountryRepository,
    private val industryRepository: IndustryRepository,
    private val appearanceUiMapper: AppearanceUiMapper,
    private val attendanceRepository: AttendanceRepository,
    private val attendanceUiMapper: AttendanceUiMapper,
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val offeringsRepository: OfferingsRepository,
    private val offeringRedeemUseCase: OfferingRedeemUseCaseSuspend,
    private val startChatUseCase: StartChatUseCase,
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: ScheduleTimeslotUiMapperSuspend,
    private val fetchMissingAttendancesUseCase: FetchMissingAttendancesUseCase,
) : BaseViewModel() {

    /**
     * One-off messages for the screen, sent through the EventChannel. ViewState carries what is
     * drawn instead.
     */
    sealed class AppearanceEvent {
        object NavigateBack : AppearanceEvent()
        class NavigateToAppearance(val id: String) : AppearanceEvent()
        class NavigateToAttendance(val id: String) : AppearanceEvent()
        class NavigateToSocialNetwork(val url: String) : AppearanceEvent()
        class NavigateToChat(val id: String) : AppearanceEvent()
        class NavigateToUrl(val url: String?) : AppearanceEvent()
        class NavigateToSearch(val searchType: SearchContext?, val query: String?) : AppearanceEvent()
        class NavigateToSupportedStartups(val ids: List<String>?) : AppearanceEvent()
        class NavigateToTimeslot(val id: String) : AppearanceEvent()
        class OpenLink(val link: String) : AppearanceEvent()
        object ShowFetchingError : AppearanceEvent()
        object ShowConnectionWarning : AppearanceEvent()
        object ShowJobRedeemSuccess : AppearanceEvent()
        object ShowPerkRedeemSuccess : AppearanceEvent()
        object ShowLoading : AppearanceEvent()
        object HideLoading : AppearanceEvent()
        object ShowConnectLoader : AppearanceEvent()
        object Finish : AppearanceEvent()
        object ShowError : AppearanceEvent()
    }

    /**
     * Both kinds of ViewState share the single state LiveData, so each one replaces the last.
     */
    sealed class ViewState {
        /** [name] is the country's name, [industry] the conference industry's. */
        class ShowAppearance(
            val appearance: Appearance,
            val name: String,
            val industry: String,
            val isPartner: Boolean,
            val isFromHost: Boolean,
            val video: Boolean?,
            val videoUrl: String?,
            val videoTitle: String?,
            val talks: List<ScheduleItem>?,
            val endorser: Appearance?,
            val location: Location?,
        ) : ViewState()

        class UpdateConnectButton(val button: ConnectButtonState?) : ViewState()
    }

    /**
     * Each of these is written on the main thread by the streams set up in observe, or by user
     * actions.
     */
    val state = MutableLiveData<ViewState>()
    val events = EventChannel<AppearanceEvent>()
    val profileType = MutableLiveData<TrackType?>()
    val contacts = MutableLiveData<List<AttendanceUi>?>()
    val endorsedAppearances = MutableLiveData<EndorsedAppearances?>()
    val externalUrls = MutableLiveData<Pair<ExternalUrls, TitlePair>?>()
    val offerings = MutableLiveData<List<ChatControllerHandler>>()

    /**
     * Empty until initialize sets it; load and connectToAppearance both read it.
     */
    private var appearanceId = ""
    private var endorsedIds: List<String> = emptyList()
    /**
     * Null until the first stored emission. Until then the location, endorser and booth handlers
     * send nothing.
     */
    private var appearance: Appearance? = null
    /**
     * Only a successful connection request changes this. Every onAppearance re-emits it, so a sent
     * request survives later updates of the appearance.
     */
    private var connectState = ConnectButtonState.CONNECT

    /**
     * Stores the id, then starts the first load.
     */
    fun initialize(id: String, action: String, location: String) {
        appearanceId = id
        load()
    }

    /** Fetches the appearance from the server and shows it as stored; offline, as it was stored last. */
    private fun load() {
        // Captured once so the whole chain works on the id given at this call.
        val id = appearanceId
        // fetched is true when the server call succeeds, even with no value, and false on any
        // error. stored is true only for a row with a name. Online with no stored row, the result
        // is ShowError; offline with a full stored row, the stored data is observed; offline with
        // no row, the result is ShowFetchingError.
        appearanceRepository.fetch(id, null, null)
            .flatMapCompletable { found -> found.value?.let { appearanceRepository.save(listOf(it)) } ?: Completable.complete() }
            .toSingleDefault(true).onErrorReturnItem(false)
            // a row that only holds the id (stored beside a perk, a lead, an endorsement) was never fetched: not shown offline
            .flatMap { fetched -> appearanceRepository.existsInDb(id).flatMap { found ->
                if (found) appearanceRepository.getSingle(id).map { it.name != null } else Single.just(false) }.map { fetched to it } }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(onError = { events.send(AppearanceEvent.ShowFetchingError) }) { (fetched, stored) ->
                if (!stored) events.send(if (fetched) AppearanceEvent.ShowError else AppearanceEvent.ShowFetchingError)
                else observe(id)
            }
    }

    /**
     * Each stream below lives until the view model is cleared. The appearance stream re-runs
     * onAppearance on every change to the stored row.
     */
    private fun observe(id: String) {
        appearanceRepository.get(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeUntilCleared { onAppearance(it) }
        appearanceRepository.getExternalUrlsForId(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeUntilCleared { externalUrls.value = it to TitlePair(it.getHomepage(), it.getAlternativeWebsite()) }
        val teamIds = appearanceRepository.getAllAttendancesIdsForId(id).cache() // one query feeds the list and the fetch below
        // The team list maps the cached ids to stored attendances, then to UI rows.
        teamIds.flatMapObservable { attendanceUiMapper.toUi(attendanceRepository.getAll(it)) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeUntilCleared { contacts.value = it }
        // the team's attendances known only by id are fetched from the server; the list above follows the store
        teamIds.flatMapCompletable { attendanceRepository.insertAttendanceIdsIfNotExisting(it) }
            .andThen(fetchMissingAttendancesUseCase.fetchNotFetchedAttendances(Unit))
            .subscribeOn(Schedulers.io()).subscribeCompletable(onError = {})
        // The ids are kept for show-all before the stored ones are loaded.
        appearanceRepository.getEndorsedAppearancesForId(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle { ids -> endorsedIds = ids; loadEndorsed(ids) }
        // Asks for perks and jobs only. Nulls are dropped, errors are ignored and any previous
        // list is kept.
        offeringsRepository.fetchByAppearanceId(id, listOf(OfferingType.PERKS.eventType, OfferingType.JOBS.eventType))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeObservable(onError = {}) { found -> offerings.value = found.filterNotNull().map { ChatControllerHandler(it, null) } }
    }

    private fun loadEndorsed(ids: List<String>) {
        viewModelScope.launch {
            val stored = appearanceRepository.getAllByIds(ids)
            // hasMore is true when some ids have no stored appearance; for example, 5 ids with 3
            // stored gives 3 shown and hasMore.
            endorsedAppearances.value = EndorsedAppearances(appearanceUiMapper.map(stored), hasMore = stored.size < ids.size)
        }
    }

    private fun onAppearance(loaded: Appearance) {
        appearance = loaded
        // Null when the appearance has no track type, and then profileType is left untouched.
        val trackType = loaded.trackTypeId?.let { trackTypeRepository.get(it) }
        // A missing country or a failed lookup both become an empty name, so the zip below never
        // fails on it.
        val country = countryRepository.get(loaded.countryId).map { it.value?.name.orEmpty() }.onErrorReturnItem("")
        val industry = industryRepository.getIndustryByConferenceIndustryId(loaded.conferenceIndustryId).map { it.value?.name.orEmpty() }
            .onErrorReturnItem("")
        // Mapped to Any so that Unit can stand for an endorser that is missing or failed to load.
        // The zip turns Unit back into null through as? Appearance.
        val endorser = loaded.endorserAppearanceId?.let { appearanceRepository.getSingle(it).map<Any> { found -> found }.onErrorReturnItem(Unit) }
        // the talks the company gives: the stored timeslots of this appearance, in time order
        val talks = scheduleTimeslotRepository.findAllForAppearance(loaded.id).firstOrError()
            .flatMap { found -> rxSingle { found.values.flatten().map { scheduleTimeslotUiMapper.map(it) } } }
        // Waits for country, industry, endorser and talks together, so nothing is shown until all
        // of them have answered.
        Single.zip(country, industry, endorser ?: Single.just(Unit)) { countryName, industryName, endorsedBy ->
            Triple(countryName, industryName, endorsedBy as? Appearance)
        }.zipWith(talks) { found, talkList -> found to talkList }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeSingle { (found, talkList) ->
            val (countryName, industryName, endorsedBy) = found
            // An uploaded video file takes precedence over the Vimeo link.
            val videoUrl = loaded.videoFileUrl ?: loaded.pitchVideoVimeoUrl
            // Sent before ShowAppearance. Active observers get both values, but one that starts
            // observing later sees only the last.
            state.value = ViewState.UpdateConnectButton(connectState)
            // isPartner ignores the case of the track type id. isFromHost is true whenever
            // province holds any text.
            state.value = ViewState.ShowAppearance(loaded, countryName, industryName,
                isPartner = loaded.trackTypeId.equals(PARTNER, ignoreCase = true), isFromHost = !loaded.province.isNullOrEmpty(),
                video = !videoUrl.isNullOrBlank(), videoUrl = videoUrl, videoTitle = loaded.name, talks = talkList, endorser = endorsedBy,
                location = standOf(loaded))
        }
        // Errors are dropped, so profileType keeps its last value.
        trackType?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribeSingle(onError = {}) { profileType.value = it.value }
    }

    /** Where the company stands at the venue: its stand (or venue), opened by its booth link when it has one. */
    private fun standOf(loaded: Appearance): Location? = (loaded.standNumberInfo ?: loaded.venue)?.takeIf { it.isNotBlank() }
        ?.let { Location(it, loaded.exhibitionDate, isEnabled = !loaded.boothUrl.isNullOrBlank()) }

    /**
     * The link comes from the loaded appearance's boothUrl; nothing is sent while it is null.
     */
    fun onLocationClicked(location: Location) {
        appearance?.boothUrl?.let { events.send(AppearanceEvent.NavigateToUrl(it)) }
    }

    fun reload() = load()

    fun onBackClicked() = events.send(AppearanceEvent.NavigateBack)

    fun onContactClicked(contact: AttendanceUi) = events.send(AppearanceEvent.NavigateToAttendance(contact.id))

    /** The chat action on a team member's row opens a chat with them. */
    fun onContactActionClicked(action: Pair<AttendanceUi, ListItemAction>) {
        if (action.second != ListItemAction.CHAT) return
        // A Success result opens its channel, and any other result sends ShowError.
        startChatUseCase.execute(listOf(action.first.id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .observeResult { result ->
                if (result is StartChatUseCase.StartChatResult.Success) events.send(AppearanceEvent.NavigateToChat(result.channelId))
                else events.send(AppearanceEvent.ShowError)
            }
    }

    fun onSocialNetworkClicked(socialNetwork: SocialNetworkUi) {
        // The network id is sent as the URL to open, and nothing is sent when it is null.
        socialNetwork.socialNetworkId?.let { events.send(AppearanceEvent.NavigateToSocialNetwork(it)) }
    }

    fun onEndorsedAppearanceClicked(id: String) = events.send(AppearanceEvent.NavigateToAppearance(id))

    fun onEndorserImageClicked() = onEndorserClicked()

    fun onEndorserClicked() {
        appearance?.endorserAppearanceId?.let { events.send(AppearanceEvent.NavigateToAppearance(it)) }
    }

    /**
     * Sends an empty list until the endorsed ids have arrived.
     */
    fun onShowAllEndorsedClicked() = events.send(AppearanceEvent.NavigateToSupportedStartups(endorsedIds))

    /** A talk's row opens the talk's timeslot. */
    fun onScheduleItemClicked(talk: ScheduleItem) = events.send(AppearanceEvent.NavigateToTimeslot(talk.id))

    /** The talks list's rows (TalksContent) stand out for no user here, and carry no topics; a tap on a row's names does nothing. */
    val trackingLabel = ""
    val pinnedEvents = emptyList<String>()
    fun onScheduleItemToggled(talk: ScheduleItem) = Unit

    fun onPitchDeckClicked(url: String) = events.send(AppearanceEvent.NavigateToUrl(url))

    fun onUrlClicked(url: String) = events.send(AppearanceEvent.NavigateToUrl(url))

    /** The fragment asks for the warning itself; nothing is sent until it is confirmed. */
    fun onConnectClicked() = Unit

    fun onScreenHidden() = Unit

    /** Sends a connection request to the company; the button then shows the request as sent. */
    fun connectToAppearance() {
        // The loader shows first. On failure the button is reset to connectState, which has not
        // changed, and an error is shown.
        events.send(AppearanceEvent.ShowConnectLoader)
        connectionRequestsRepository.createForAppearance(appearanceId, null).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(onError = {
                state.value = ViewState.UpdateConnectButton(connectState)
                events.send(AppearanceEvent.ShowError)
            }) {
                // Kept so that onAppearance keeps showing the request as sent.
                connectState = ConnectButtonState.REQUEST_SENT
                state.value = ViewState.UpdateConnectButton(connectState)
            }
    }

    fun onRegisterClicked(offering: RestOffering) = Unit

    /** Redeems a perk or applies for a job; the list shows it as taken once the server has it. */
    fun registerOffering(offering: RestOffering, type: OfferingType) {
        // The result is checked for failure. On success, the offering with the same identifier is
        // copied as already responded and the others are left as they were.
        viewModelScope.launch {
            val result = offeringRedeemUseCase.execute(offering)
            if (result.isFailure) events.send(AppearanceEvent.ShowError)
            else {
                offerings.value = offerings.value.orEmpty().map {
                    if (it.offering.identifier == offering.identifier) ChatControllerHandler(it.offering.copy(alreadyResponded = true), null) else it
                }
                // JOBS reports a job success, and every other type reports a perk success.
                events.send(if (type == OfferingType.JOBS) AppearanceEvent.ShowJobRedeemSuccess else AppearanceEvent.ShowPerkRedeemSuccess)
            }
        }
    }

    private companion object {
        /**
         * Compared with trackTypeId ignoring case, so "Partner" also marks a partner.
         */
        const val PARTNER = "partner"
    }
}
