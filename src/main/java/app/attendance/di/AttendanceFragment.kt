/*
 * Shows one attendee's profile screen: the attendee id comes from the fragment arguments, several
 * view-model LiveData streams fill in the header, bio, topics, social links, mutual connections,
 * meetings and talks, and one-shot UI events become navigation, dialogs and snackbars.
 * onPostAttach registers the observers and calls loadAttendance. Each onResume subscribes the
 * click streams and reloads the profile and meetings, and onPause clears those subscriptions. A
 * Loaded state sets up the lists and photo controller, binds the block, connect and chat state,
 * and then reveals the content behind the shimmer. personFirstName, set by onPerson, is later read
 * by the block and unblock dialog titles.
 */
package app.attendance.di

import listadapter.ChatChannelsController
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.twitter.oauth.TwitterOAuthAccessToken
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import domain.Attendance
import attendee.MutualConnections
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import app.ui.binding.ToolbarEditBinding
import chatblock.ChatBlock
import chips.TopicChipUi
import com.cilabs.conf.websummit.R
import com.sylebex.core.models.me.social.SocialNetworkUi
import com.sylebex.data.DateUtils
import com.sylebex.data.getBackground
import com.sylebex.data.hasTalkPassed
import com.sylebex.ui.feature.attendance.userprofile.EditProfileActivity
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.home.schedule.ScheduleActivity
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import com.jakewharton.rxbinding4.view.clicks
import app.ui.common.ShimmerHost
import app.ui.common.sendEmail
import components.ScheduleItemList
import app.remoteconfig.RemoteConfigController
import databinding.FragmentAttendeeProfileBinding
import databinding.TopicsListBinding
import decoration.ScheduleItemDecorator
import dialogs.showConfirmCancelDialog
import app.ui.android.SnackbarBuilder
import app.ui.android.ViewSwitcher
import app.image.ImageLoadOptions
import app.image.ImageLoader
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.calendar.list.CalendarEventAdapter
import app.calendar.list.DecorationMode
import app.chat.di.NotesListFragment
import placeholder.ProfileShimmer
import roles.PublicRole
import app.search.item.ScheduleItem
import models.ScheduleType
import attendance.similar.SimilarAttendancesFragment
import app.social2.SocialNetworkAdapter
import topic.ConferenceTopicsUiModel
import topic.TopicUi
import app.model.Person
import viewutil.viewBinding
import views.setDisabledColor
import views.setEnabledColors
import views.setFullName
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the FullImageController listener, so the controller can toggle the dim background behind
 * the enlarged photo, and as a ShimmerHost, which provides the loading placeholder.
 */
class AttendanceFragment : BaseFragment(), FullImageController.Listener, ShimmerHost {

    companion object {
        /**
         * The "attendance_id" key must match the one read by attendanceId below. Otherwise the
         * fragment falls back to an empty id.
         */
        fun newInstance(attendanceId: String): AttendanceFragment {
            val fragment = AttendanceFragment()
            val args = Bundle()
            args.putString("attendance_id", attendanceId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var dateUtils: DateUtils
    @Inject lateinit var remoteConfigController: RemoteConfigController
    @Inject lateinit var scheduleItemDecorator: ScheduleItemDecorator

    /**
     * Null until the first Loaded state runs setupProfilePhoto, which is why onDestroy releases it
     * with a safe call.
     */
    private var fullImageController: FullImageController? = null
    /**
     * Filled by onPerson and read when the block and unblock dialog titles are built. It stays
     * null until a Person has been observed.
     */
    private var personFirstName: String? = null

    private val attendanceViewModel by viewModels<AttendanceViewModel>()
    /**
     * Lazy, so the arguments are read on first use. If they are missing, the value is an empty
     * string, and that empty string is passed to loadAttendance, the child fragments and the
     * meetings adapter.
     */
    private val attendanceId: String by lazy {
        arguments?.getString("attendance_id").orEmpty()
    }

    /**
     * Filled on every onResume and emptied on every onPause. clear() disposes the current
     * subscriptions but leaves the container usable for the next resume, which dispose() would
     * not.
     */
    private val clickDisposables = CompositeDisposable()
    /**
     * Its clicks() stream feeds onSocialNetworkClicked and is subscribed in onResume.
     */
    private val socialNetworksAdapter by lazy { ChatChannelsController<SocialNetworkUi>(SocialNetworkAdapter()) }
    /** My own profile's Twitter row connects the account in TwitterConnectActivity, which hands back its OAuth token. */
    private val twitterConnect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val token = result.data?.getParcelableExtra<TwitterOAuthAccessToken>("RESULT_TWITTER_OAUTH_KEY")
        // The view model is told only when the activity returns RESULT_OK and carries a non-null
        // token. A cancel or a missing extra is ignored. The launcher is a field initializer
        // because AndroidX requires result callbacks to be registered before the fragment is
        // created.
        if (result.resultCode == Activity.RESULT_OK && token != null) attendanceViewModel.onTwitterConnected(token)
    }

    override val layoutId: Int = R.layout.fragment_attendee_profile

    /**
     * The view lookups below are lazy. Each one resolves against this binding the first time it is
     * touched, so none of them may be read before onViewCreated.
     */
    val binding by viewBinding(FragmentAttendeeProfileBinding::bind)

    private val toolbarView by lazy { binding.toolbar }
    /**
     * Binds the edit-button layout contained in the toolbar. Its visibility is decided later by
     * bindFullState.
     */
    private val toolbarEditButton by lazy { ToolbarEditBinding.bind(toolbarView).toolbarEditButton }
    private val notes by lazy { binding.profileContent.notes }
    private val contentContainer by lazy { binding.contentContainer }
    private val talksLayout by lazy { binding.profileLayout }
    private val scrollView by lazy { binding.scrollView }
    private val headerBackground by lazy { binding.headerBackground }
    private val chatFab by lazy { binding.chatFab }
    private val profilePhoto by lazy { binding.profilePhoto }
    private val profileType by lazy { binding.profileHeader.profileType }
    private val profileFullName by lazy { binding.profileHeader.profileFullName }
    private val profileFullJob by lazy { binding.profileHeader.profileFullJob }
    private val bioView by lazy { binding.profileInfo.profileBio }
    private val profileConnectButton by lazy { binding.profileInfo.profileConnectButton }
    private val profileCountry by lazy { binding.profileInfo.profileCountry }
    private val profileIndustry by lazy { binding.profileInfo.profileIndustry }
    private val countryContainer by lazy { binding.profileInfo.countryContainer }
    private val industryContainer by lazy { binding.profileInfo.industryContainer }
    private val emailText by lazy { binding.profileInfo.emailText }
    private val emailContainer by lazy { binding.profileInfo.emailContainer }
    private val emailClickView by lazy { binding.profileInfo.emailButton }
    private val similarAttendances by lazy { binding.profileContent.similarAttendances }
    private val actionText by lazy { binding.profileContent.chatActions.actionText }
    private val profileChatActionsView by lazy { binding.profileContent.chatActions.chatActionsLayout }
    private val blockMessageText by lazy { binding.snackbars.blockMessage }
    private val interactionUnavailableSnackbarView by lazy { binding.snackbars.interactionUnavailable }
    private val blockUserSnackbarView by lazy { binding.snackbars.blockUserSnackbar }
    private val snackbarUnblockAction by lazy { binding.snackbars.unblockAction }
    private val mutualConnectionsView by lazy { binding.profileContent.mutualConnections.mutualConnectionsView }
    private val socialNetworksView by lazy { binding.profileContent.mutualConnections.socialNetworksLayout }
    private val socialNetworksList by lazy { binding.profileContent.mutualConnections.socialNetworksList }

    private val offeringTopicsContainer by lazy { binding.profileContent.offeringTopics }
    private val seekingTopicsContainer by lazy { binding.profileContent.seekingTopics }

    private val fullImage by lazy { binding.fullImageLayout.fullImage }
    private val fullImageBackground by lazy { binding.fullImageLayout.fullImageBackground }
    private val talksComposeView by lazy { binding.profileContent.talks.talksComposeView }
    private val talksContainer by lazy { binding.profileContent.talks.talksContainer }
    private val attendanceMutualMeetings by lazy { binding.profileContent.meetings.mutualMeetingsList }
    private val attendanceCreateMeetingLabel by lazy { binding.profileContent.meetings.createMeetingLabel }
    private val attendanceCreateMeeting by lazy { binding.profileContent.meetings.createMeeting }
    private val attendanceShowAllMeetings by lazy { binding.profileContent.meetings.showAllMeetings }

    /**
     * The adapter receives the attendee id. Its title styling flags are copied from remote config
     * once, on first access, so later config changes do not reach this instance. Its clicks()
     * stream feeds onMeetingClicked.
     */
    private val meetingsAdapter by lazy {
        ChatChannelsController<ScheduleItem>(
            CalendarEventAdapter<ScheduleItem>(attendanceId).apply {
                italicTitles = remoteConfigController.enableVideoPlayer
                boldTitles = remoteConfigController.enableVideoArchive
                dateUtils = this@AttendanceFragment.dateUtils
                decorationMode = DecorationMode.NONE
                showDate = true
            }
        )
    }

    /**
     * Id of the placeholder view that ShimmerHost shows while the profile is loading.
     */
    override val viewId: Int = R.id.profileShimmerView

    // The shimmer replaces the profile layout until the content is shown
    override val container: ViewGroup by lazy { talksLayout }
    /**
     * The scroll view that showContent reveals once a Loaded state has been bound.
     */
    override val content: ViewGroup by lazy { scrollView }

    override val contentLayoutId: Int = R.layout.fragment_attendee_profile

    override fun getLayoutResId(): Int = layoutId

    override val screenName get() = getString(R.string.fragment_attendee_profile)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is built through ShimmerHost rather than inflated directly, so the placeholder
        // from GetShimmer is in place from the start.
        return getViewWithShimmer(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addNotesFragment(savedInstanceState)
        addSimilarAttendancesFragment(savedInstanceState)
        setupTopics()
        // Back navigation finishes the whole host activity instead of popping a back stack entry.
        toolbarView.setNavigationOnClickListener { requireActivity().finish() }
        toolbarEditButton.setOnClickListener { startActivity(EditProfileActivity.newIntent(requireContext())) }
    }

    override fun onResume() {
        super.onResume()
        // These are subscribed anew on every resume and cleared in onPause, so a paused screen
        // does not react to taps. throttleFirst keeps only the first chat tap in each one-second
        // window: for two taps 300 ms apart, only the first reaches onChatClicked. The action text
        // and the snackbar's unblock action both route to onPrimaryActionClicked.
        clickDisposables.addAll(
            chatFab.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { attendanceViewModel.onChatClicked() },
            actionText.clicks().subscribe { attendanceViewModel.onPrimaryActionClicked() },
            snackbarUnblockAction.clicks().subscribe { attendanceViewModel.onPrimaryActionClicked() },
            mutualConnectionsView.clicks().subscribe { attendanceViewModel.onMutualConnectionsClicked() },
            emailText.clicks().subscribe { attendanceViewModel.copyEmail(emailText.text) },
            socialNetworksAdapter.clicks().subscribe { attendanceViewModel.onSocialNetworkClicked(it) },
            meetingsAdapter.clicks().subscribe { attendanceViewModel.onMeetingClicked(it) }
        )
        profileConnectButton.setOnClickListener { attendanceViewModel.onConnectClicked() }
        // Loading runs on every resume, so returning from the edit-profile or create-meeting
        // screens refreshes the profile and the meeting list.
        attendanceViewModel.loadProfile()
        attendanceViewModel.loadMeetings()
    }

    override fun onPause() {
        // Subscriptions are dropped before the base class pauses, so no click handler runs while
        // the fragment is paused.
        clickDisposables.clear()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        fullImageController?.release()
    }

    override fun onPostAttach() {
        val viewModel = attendanceViewModel
        // Observers use the fragment as lifecycle owner, and LiveData only delivers while it is at
        // least STARTED. By then the view exists, so the lazy view lookups in the handlers can
        // resolve. loadAttendance is called last, after every stream has an observer.
        viewModel.uiEvent.observe(this, ::onUiEvent)
        viewModel.uiState.observe(this, ::onUiState)
        viewModel.attendanceCountry.observe(this, ::onAttendanceCountry)
        viewModel.attendanceIndustry.observe(this, ::onAttendanceIndustry)
        viewModel.conferenceTopics.observe(this, ::onShowConferenceTopics)
        viewModel.person.observe(this, ::onPerson)
        viewModel.publicRole.observe(this, ::onPublicRole)
        viewModel.socialNetworks.observe(this, ::onSocialNetworks)
        viewModel.mutualConnections.observe(this, ::onMutualConnections)
        viewModel.loadAttendance(attendanceId)
    }

    @Composable
    override fun GetShimmer() {
        ProfileShimmer()
    }

    /**
     * Runs on every Loaded state, not once. The itemDecorationCount checks in the setup helpers
     * keep dividers from piling up on repeated calls.
     */
    private fun setupViews() {
        setupSimilarList()
        setupProfilePhoto()
        setupMeetings()
    }

    private fun setupMeetings() {
        // The list is made non-focusable and has nested scrolling turned off, so the outer scroll
        // view does the scrolling. The divider is inserted at index 0 only if the list has no
        // decoration yet.
        attendanceMutualMeetings.run {
            isFocusable = false
            adapter = meetingsAdapter
            isNestedScrollingEnabled = false
            if (itemDecorationCount == 0) addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ),
                0
            )
        }
        // These listeners are rebound on each Loaded state. Whether a tap actually does anything
        // is later governed by isClickable, which showBlockedState and showUnblockState set.
        attendanceCreateMeeting.setOnClickListener { attendanceViewModel.onCreateMeetingClicked() }
        attendanceShowAllMeetings.setOnClickListener { attendanceViewModel.onShowAllMeetingsClicked() }
    }

    private fun setupSimilarList() {
        // Configures socialNetworksList as a horizontal row with horizontal dividers and nested
        // scrolling off.
        socialNetworksList.run {
            adapter = socialNetworksAdapter
            if (itemDecorationCount == 0) addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL))
            isFocusable = false
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun setupProfilePhoto() {
        // The photo is raised above its siblings. A new FullImageController is then built over the
        // content container, the photo and the full-size image. Tapping the dim background
        // forwards to the full image's own click handler through performFullImageClick.
        profilePhoto.bringToFront()
        val controller = FullImageController(contentContainer, profilePhoto, fullImage)
        fullImageController = controller
        controller.setListener(this)
        fullImageBackground.setOnClickListener { performFullImageClick() }
    }

    private fun setupTopics() {
        // Both topic sections get the same treatment: chips are not focusable, the commons view is
        // shown, and the title's edit button is hidden.
        offeringTopicsContainer.chipsView.isFocusable = false
        seekingTopicsContainer.chipsView.isFocusable = false
        seekingTopicsContainer.chipsView.showCommonsView = true
        seekingTopicsContainer.titleView.showEditButton(false)
        offeringTopicsContainer.chipsView.showCommonsView = true
        offeringTopicsContainer.titleView.showEditButton(false)
    }

    fun performFullImageClick() {
        // callOnClick runs whatever OnClickListener is attached to fullImage. If none is attached,
        // it does nothing.
        fullImage.callOnClick()
    }

    override fun showFullImageBackground() {
        fullImageBackground.isVisible = true
    }

    override fun hideFullImageBackground() {
        fullImageBackground.isVisible = false
    }

    private fun openScheduleScreen() {
        startActivity(
            ScheduleActivity.newIntent(requireContext(), ScheduleType.MEETINGS)
        )
    }

    private fun showConnectionWarning() {
        // The warning text comes from remote config. Only the confirm button calls
        // confirmConnection, and cancelling leaves the connection untouched.
        activity?.showConfirmCancelDialog(
            message = remoteConfigController.connectionAttendanceWarning,
            onConfirmClick = { attendanceViewModel.confirmConnection() },
            confirmButtonResId = R.string.ok,
            cancelButtonResId = R.string.cancel
        )
    }

    private fun copyEmailToClipboard() {
        // Only shows the success snackbar. It runs when the view model emits CopyEmail after
        // copyEmail has been called from the email text click.
        showSnackbar(getString(R.string.clipboard_email), SnackbarBuilder.Companion.SnackbarType.SUCCESS, null, -1)
    }

    private fun setupBio(bio: String?) {
        bioView.apply {
            // A null, empty or whitespace-only bio hides the view completely.
            if (bio.isNullOrBlank()) {
                isVisible = false
            } else {
                text = bio
                isVisible = true
            }
        }
    }

    private fun onAttendanceCountry(country: String?) {
        ViewSwitcher.bindText(country, profileCountry, countryContainer)
    }

    private fun onAttendanceIndustry(industry: String?) {
        ViewSwitcher.bindText(industry, profileIndustry, industryContainer)
    }

    private fun bindEmail(email: String?, showEmail: Boolean) {
        // showEmail=false hides the row whatever the email is. If showEmail is true but email is
        // null, the row is shown with empty text, and the button keeps whatever click listener an
        // earlier bind gave it.
        if (!showEmail) emailContainer.isVisible = false
        else {
            emailText.text = email
            emailContainer.isVisible = true
            if (email != null) {
                emailClickView.setOnClickListener { attendanceViewModel.onEmailClick(email) }
            }
        }
    }

    private fun onUiEvent(event: AttendanceViewModel.UiEvent) {
        when (event) {
            AttendanceViewModel.UiEvent.ShowConnectionWarning -> showConnectionWarning()
            AttendanceViewModel.UiEvent.OpenSchedule -> openScheduleScreen()
            is AttendanceViewModel.UiEvent.OpenWebView -> openWebView(event.url)
            // The result of the Twitter screen comes back through the twitterConnect launcher.
            AttendanceViewModel.UiEvent.ConnectTwitter -> twitterConnect.launch(TwitterConnectActivity.createIntent(requireContext()))
            is AttendanceViewModel.UiEvent.OpenChannel -> openChannel(event.channelId)
            AttendanceViewModel.UiEvent.ChatWithYourselfError -> showErrorSnackbar(resources.getString(R.string.chat_with_yourself_error))
            AttendanceViewModel.UiEvent.ShowChatOpened -> showSuccessSnackbar(getString(R.string.attendance_chat_opened))
            AttendanceViewModel.UiEvent.ShowChatClosed -> showSuccessSnackbar(getString(R.string.attendance_chat_closed))
            is AttendanceViewModel.UiEvent.OpenMutualConnections -> openMutualConnections(event.attendanceId)
            is AttendanceViewModel.UiEvent.ShowError -> handleError(event.error)
            is AttendanceViewModel.UiEvent.ShowBlockDialog -> showBlockDialog(event.attendance)
            is AttendanceViewModel.UiEvent.ShowUnblockDialog -> showUnblockDialog(event.user)
            is AttendanceViewModel.UiEvent.OpenCalendarEvent -> openCalendarEvent(event.eventId)
            is AttendanceViewModel.UiEvent.OpenScheduleTimeslot -> openScheduleTimeslot(event)
            is AttendanceViewModel.UiEvent.OpenCreateMeeting -> openCreateMeeting(event.attendanceId)
            is AttendanceViewModel.UiEvent.OpenEmail -> {
                // The cast requires the host activity to be a BaseActivity. Any other host throws
                // here.
                sendEmail(requireActivity(), requireActivity() as BaseActivity, event.email)
            }
            AttendanceViewModel.UiEvent.CopyEmail -> copyEmailToClipboard()
        }
    }

    private fun onUiState(state: AttendanceViewModel.UiState) {
        when (state) {
            // Empty only hides the connect button. Loading hides the chat actions until
            // bindConnectState makes them visible again.
            AttendanceViewModel.UiState.Empty -> hideConnectButton()
            AttendanceViewModel.UiState.Loading -> setChatActionsVisible(false)
            is AttendanceViewModel.UiState.ConnectionUpdated ->
                updateConnectionState(state.isConnected, state.isRequestSent, state.connectState)
            is AttendanceViewModel.UiState.Loaded -> onLoaded(state)
            is AttendanceViewModel.UiState.Meetings -> bindMeetings(state.meetings)
            is AttendanceViewModel.UiState.Talks -> setupTalks(state.talks)
        }
    }

    private fun onLoaded(state: AttendanceViewModel.UiState.Loaded) {
        val attendance = state.attendance
        // Order matters. setupViews gives the lists their adapters and creates the photo
        // controller before anything is bound, and showContent runs last, so the content appears
        // fully bound. A null attendance leads to a null email and a null chat flag.
        setupViews()
        bindEmail(attendance?.email, state.showEmail)
        updateConnectButton(state.connectState)
        bindFullState(
            state.isBlocked,
            state.isCurrentUser,
            state.connectState,
            state.interactionState,
            state.attendance?.chatAvailable
        )
        showContent()
    }

    private fun bindPersonHeader(person: Person) {
        bindProfileImage(person.avatarUrl)
        profileFullName.setFullName(person.fullName, person.pronoun)
        // The job title view is passed both as the text view and as its own container.
        ViewSwitcher.bindText(person.jobTitle, profileFullJob, profileFullJob)
    }

    private fun bindFullState(
        isBlocked: Boolean,
        isCurrentUser: Boolean,
        connectState: ConnectButtonState?,
        interactionState: AttendanceViewModel.InteractionState,
        isChatEnabled: Boolean?
    ) {
        // bindConnectState must run before updateFabState: showBlockedState forces the chat button
        // on, and updateFabState then applies the real chat and block rules.
        bindConnectState(isBlocked, connectState)
        updateFabState(isChatEnabled, isBlocked)
        bindBlockSnackbar(interactionState)
        toolbarEditButton.isVisible = isCurrentUser
        // On the user's own profile, the connect button is re-rendered inactive after
        // bindConnectState, overriding any active rendering from showBlockedState. Meeting
        // creation and the mutual meetings list are also hidden.
        if (isCurrentUser) {
            if (connectState != null) {
                connectState.renderInactive(profileConnectButton)
            }
            attendanceCreateMeetingLabel.isVisible = false
            attendanceCreateMeeting.isVisible = false
            attendanceMutualMeetings.isVisible = false
        }
    }

    private fun updateConnectionState(isConnected: Boolean?, isRequestSent: Boolean?, connectState: ConnectButtonState?) {
        // The button is first rendered normally. If the users are connected or a request is
        // pending, it is then re-rendered inactive. For example, isConnected=true leads to render
        // and then renderInactive, while isConnected=false with isRequestSent=null leads to render
        // only.
        updateConnectButton(connectState)
        if (isConnected == true || isRequestSent == true) {
            showConnectButtonIfNeeded(connectState)
        }
    }

    private fun updateConnectButton(connectState: ConnectButtonState?) {
        if (connectState == null) return
        connectState.render(profileConnectButton, true)
    }

    private fun showConnectButtonIfNeeded(connectState: ConnectButtonState?) {
        if (connectState == null) return
        connectState.renderInactive(profileConnectButton)
    }

    private fun showConnectButton(connectState: ConnectButtonState?) {
        // The button is made visible even when the state is null. In that case it is just not
        // rendered.
        profileConnectButton.isVisible = true
        if (connectState == null) return
        connectState.renderActive(profileConnectButton)
    }

    private fun hideConnectButton() {
        profileConnectButton.isVisible = false
    }

    private fun bindConnectState(isBlocked: Boolean, connectState: ConnectButtonState?) {
        // Blocked leads to showUnblockState, which offers the unblock action. Not blocked leads to
        // showBlockedState, which offers the block action.
        if (isBlocked) showUnblockState(connectState) else showBlockedState(connectState)
    }

    private fun onMutualConnections(mutualConnections: MutualConnections?) {
        // A null model or hasMutualConnections=false hides the avatars and returns. Otherwise the
        // social networks row is also forced visible, so whichever of this handler and
        // onSocialNetworks runs last decides that row's visibility. For example, with a count of 7
        // and 10 avatar URLs, the view shows 4 avatars and the plural string formatted with 7. The
        // count is passed twice: once to choose the plural form and once as the format argument.
        val hasMutualConnections = mutualConnections?.hasMutualConnections ?: false
        mutualConnectionsView.isVisible = hasMutualConnections
        if (!hasMutualConnections) return
        socialNetworksView.isVisible = true
        val mutualConnectionsSize = mutualConnections?.count ?: 0
        val quantityString = resources.getQuantityString(
            R.plurals.show_mutual_connections,
            mutualConnectionsSize,
            mutualConnectionsSize
        )
        mutualConnectionsView.setItems(mutualConnections?.avatarUrls?.take(4) ?: emptyList(), quantityString)
    }

    private fun onSocialNetworks(links: List<SocialNetworkUi>) {
        // An empty list hides the row and returns without clearing the adapter. A non-empty list
        // replaces all items and rebinds the whole list.
        val hasLinks = links.isNotEmpty()
        socialNetworksView.isVisible = hasLinks
        if (!hasLinks) return
        socialNetworksAdapter.clear()
        socialNetworksAdapter.setItems(links)
        socialNetworksAdapter.notifyDataSetChanged()
    }

    private fun setupTalks(talks: List<ScheduleItem>) {
        // The container is hidden when there are no talks, but the compose content is still set.
        // The current user and their topics are read inside the composable, and talk taps share
        // the onMeetingClicked path with the meetings list.
        talksContainer.isVisible = talks.isNotEmpty()
        talksComposeView.setContent {
            ScheduleItemList(
                scheduleItemList = talks,
                dateUtils = dateUtils,
                scheduleItemDecorator = scheduleItemDecorator,
                currentUser = attendanceViewModel.getCurrentUser(),
                currentUserTopics = attendanceViewModel.getCurrentUserTopics(),
                onPersonClickListener = { attendanceViewModel.onPersonClicked(it) },
                onItemClickListener = { attendanceViewModel.onMeetingClicked(it) }
            )
        }
    }

    private fun onShowConferenceTopics(topics: ConferenceTopicsUiModel?) {
        // A null model, or an empty side, hides that section and sets its chips to an empty list.
        offeringTopicsContainer.root.isVisible = !topics?.offering.isNullOrEmpty()
        renderTopicChips(topics?.offering ?: emptyList(), offeringTopicsContainer)
        seekingTopicsContainer.root.isVisible = !topics?.seeking.isNullOrEmpty()
        renderTopicChips(topics?.seeking ?: emptyList(), seekingTopicsContainer)
    }

    private fun renderTopicChips(topics: List<TopicUi>, container: TopicsListBinding) {
        val chips = ArrayList<TopicChipUi>()
        for (topic in topics) {
            // Each topic keeps only its id, text and isPopular flag as a chip.
            chips.add(TopicChipUi(topic.id, topic.text, topic.isPopular))
        }
        container.chipsView.setChips(chips)
    }

    private fun onPerson(person: Person?) {
        // A null Person is ignored and the previous header stays. personFirstName is set first,
        // because the banner texts and later dialog titles format it.
        if (person == null) return
        personFirstName = person.firstName
        bindPersonHeader(person)
        setupBio(person.bio)
        updateTitles(person)
        // With a null first name, these banner strings receive null as their argument.
        interactionUnavailableSnackbarView.text = getString(R.string.interaction_unavailable, personFirstName)
        blockMessageText.text = getString(R.string.attendance_block_message, personFirstName)
    }

    private fun onPublicRole(role: PublicRole?) {
        // The tag label is shown only when the role has a profileTag. The header image changes
        // only when the type is non-null too. With a tag but no type, the label is shown with
        // empty text.
        if (role?.profileTag != null) {
            role.type?.let { headerBackground.setHeaderImage(it.getBackground()) }
            profileType.isVisible = true
            profileType.text = role.type?.name
        } else {
            profileType.isVisible = false
        }
    }

    private fun bindMeetings(meetings: List<ScheduleItem>) {
        // Visibility depends on the full list, but at most two meetings whose end time has not
        // passed are listed. For example, with three meetings where the first has ended, the
        // second and third are shown. If every meeting has ended, the list is visible but empty.
        if (meetings.isEmpty()) {
            attendanceMutualMeetings.isVisible = false
            attendanceShowAllMeetings.isVisible = false
        } else {
            attendanceMutualMeetings.isVisible = true
            attendanceShowAllMeetings.isVisible = true
            meetingsAdapter.clear()
            meetingsAdapter.setItems(meetings.filterNot { it.endTime.hasTalkPassed() }.take(2))
            meetingsAdapter.notifyDataSetChanged()
        }
    }

    private fun bindProfileImage(imageUrl: String?) {
        // The small photo and the full-size image load the same URL separately. Only the full-size
        // image uses the user placeholder for its loading and error states. The load is tied to
        // this fragment.
        profilePhoto.setImage(imageUrl, R.color.on_primary)
        imageLoader.load(this, imageUrl)
            .apply(
                ImageLoadOptions.Builder()
                    .placeholder(R.drawable.all_user_placeholder)
                    .error(R.drawable.all_user_placeholder)
                    .build()
            )
            .into(fullImage)
    }

    private fun bindBlockSnackbar(state: AttendanceViewModel.InteractionState) {
        // At most one of the two banners is visible in any state: none when interaction is
        // available, the unavailable banner when it is unavailable, and the block banner when
        // blocked.
        when (state) {
            AttendanceViewModel.InteractionState.Available -> {
                blockUserSnackbarView.isVisible = false
                interactionUnavailableSnackbarView.isVisible = false
            }
            AttendanceViewModel.InteractionState.Unavailable -> {
                blockUserSnackbarView.isVisible = false
                interactionUnavailableSnackbarView.isVisible = true
            }
            AttendanceViewModel.InteractionState.Blocked -> {
                blockUserSnackbarView.isVisible = true
                interactionUnavailableSnackbarView.isVisible = false
            }
        }
    }

    private fun updateTitles(person: Person?) {
        // A Person with no first name falls back to the "me" string, so both topic titles read as
        // the user's own.
        val firstName = person?.firstName ?: getString(R.string.my_profile_me)
        offeringTopicsContainer.titleView.setTitle(getString(R.string.my_profile_offering_topics_label, firstName))
        seekingTopicsContainer.titleView.setTitle(getString(R.string.attendance_profile_seeking_topics_label, firstName))
    }

    private fun updateFabState(isChatEnabled: Boolean?, isBlocked: Boolean) {
        // The chat button is enabled only when the chat flag is exactly true and the user is not
        // blocked. A null flag counts as disabled.
        chatFab.isEnabled = isChatEnabled == true && !isBlocked
    }

    private fun setChatActionsVisible(visible: Boolean) {
        profileChatActionsView.isVisible = visible
    }

    private fun showBlockedState(connectState: ConnectButtonState?) {
        // Runs when the user is not blocked. The chat actions show the block label, the block
        // indicator is hidden, the connect button is shown active, and meeting creation gets
        // enabled colours and is clickable.
        setChatActionsVisible(true)
        chatFab.isEnabled = true
        actionText.text = getString(R.string.chat_block)
        profilePhoto.setBlockIndicatorVisibility(false)
        if (connectState != null) {
            showConnectButton(connectState)
        }
        attendanceCreateMeeting.setEnabledColors(
            resources.getColor(R.color.text_primary, requireActivity().theme),
            resources.getColor(R.color.secondary, requireActivity().theme)
        )
        attendanceCreateMeeting.isClickable = true
    }

    private fun showUnblockState(connectState: ConnectButtonState?) {
        // Runs when the user is blocked. The chat actions show the unblock label, the block
        // indicator is visible, the connect button is only rendered inactive, and meeting creation
        // is greyed out and not clickable. The chat button is left for updateFabState to decide.
        setChatActionsVisible(true)
        actionText.text = getString(R.string.chat_unblock)
        profilePhoto.setBlockIndicatorVisibility(true)
        if (connectState != null) {
            showConnectButtonIfNeeded(connectState)
        }
        attendanceCreateMeeting.setDisabledColor(
            resources.getColor(R.color.text_secondary, requireActivity().theme)
        )
        attendanceCreateMeeting.isClickable = false
    }

    private fun showBlockDialog(attendance: Attendance?) {
        // Only confirming calls blockUser. The attendance is passed through unchanged and may be
        // null.
        activity?.showConfirmCancelDialog(
            title = getString(R.string.chat_block_dialog_title, personFirstName),
            message = getString(R.string.chat_block_dialog_description),
            onConfirmClick = { attendanceViewModel.blockUser(attendance) },
            confirmButtonResId = R.string.chat_block,
            cancelButtonResId = R.string.cancel
        )
    }

    private fun showUnblockDialog(user: ChatBlock?) {
        // Only confirming calls unblockUser. The block record is passed through unchanged and may
        // be null.
        activity?.showConfirmCancelDialog(
            title = getString(R.string.chat_unblock_dialog_title, personFirstName),
            message = getString(R.string.chat_unblock_dialog_short_description),
            onConfirmClick = { attendanceViewModel.unblockUser(user) },
            confirmButtonResId = R.string.chat_unblock,
            cancelButtonResId = R.string.cancel
        )
    }

    private fun openWebView(url: String) {
        startActivity(WebViewActivity.newIntent(requireContext(), url = url))
    }

    private fun openCalendarEvent(eventId: String) {
        startActivity(CalendarEventActivity.newIntent(requireContext(), eventId))
    }

    private fun openChannel(channelId: String) {
        startActivity(ChannelActivity.createIntent(requireContext(), channelId))
    }

    private fun openMutualConnections(attendanceId: String?) {
        // A null attendee id is sent as an empty string.
        startActivity(MutualConnectionsActivity.createIntent(requireContext(), attendanceId.orEmpty()))
    }

    private fun openScheduleTimeslot(event: AttendanceViewModel.UiEvent.OpenScheduleTimeslot) {
        startActivity(ScheduleTimeslotActivity.newIntent(requireContext(), event.id))
    }

    private fun openCreateMeeting(attendanceId: String?) {
        // The new meeting is prefilled with this attendee as its only participant. A null id
        // becomes an empty string.
        startActivity(CalendarEventCreateEditActivity.createIntent(requireContext(), listOf(attendanceId.orEmpty())))
    }

    private fun addNotesFragment(savedInstanceState: Bundle?) {
        // The container is always made visible. The child fragment is added only on a fresh start,
        // because after recreation the child FragmentManager restores the existing child, and
        // adding it again would duplicate it.
        notes.isVisible = true
        if (savedInstanceState != null) return
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.notes, NotesListFragment.newInstance(attendanceId))
        transaction.commit()
    }

    private fun addSimilarAttendancesFragment(savedInstanceState: Bundle?) {
        // Same rule as the notes: the child fragment is added only when there is no saved state,
        // and the restored child is reused otherwise.
        similarAttendances.isVisible = true
        if (savedInstanceState != null) return
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.similarAttendances, SimilarAttendancesFragment.newInstance(attendanceId))
        transaction.commit()
    }

}
