/*
 * Shows one appearance's profile screen. It reads the id, action and location from its arguments,
 * then registers LiveData observers on AppearanceViewModel before calling initialize, so the first
 * emissions are drawn. ViewState values render the header, pitch deck, video, talks, endorser and
 * location, then remove the shimmer. AppearanceEvent values become navigation, dialogs and
 * loaders. Click streams from the adapters and header views are subscribed in onResume and cleared
 * in onPause. Each list section is refilled by an update method that clears its adapter, sets the
 * new items and hides the section when there is nothing to show.
 */
package app.appearance2

import listadapter.ChatChannelsController as ItemAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appearance2.AppearanceViewModel.AppearanceEvent
import app.appearance2.AppearanceViewModel.ViewState
import app.attendance.ui.AttendanceListAdapter
import app.attendance.AttendanceUi
import app.ui.base.BaseFragment
import com.cilabs.conf.websummit.R
import com.sylebex.core.models.me.social.SocialNetworkUi
import com.sylebex.data.DateUtils
import com.sylebex.data.getBackground
import app.ui.binding.AppearanceBinding as FragmentAppearanceProfileBinding
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.home.chats.channel.ChannelActivity
import com.sylebex.ui.feature.search.global.GlobalSearchActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import com.jakewharton.rxbinding2.view.RxView
import app.ui.common.ShimmerHost
import app.ui.common.bindLocationRow
import app.ui.common.openUriFromFragment as openUri
import app.ui.common.openUrlFromFragment as openUrl
import app.remoteconfig.RemoteConfigController
import dialogs.createConfirmCancelBuilder
import dialogs.showTitledDialog
import endorsed.AppearanceDelegate
import endorsement.EndorsedAppearances
import app.image.ImageLoadOptions
import app.image.ImageLoader
import io.reactivex.disposables.CompositeDisposable
import lists.ListType
import app.appearance.Appearance
import app.appearance.AppearanceUi
import app.appearance.ExternalUrls
import app.appearance.isEmpty
import ui.RestOffering as Offering
import app.offering.OfferingType
import offerings.ChatControllerHandler as ScheduleItem
import offers.ItemClickRelay
import video.VideoMode
import app.attendance.di.FullImageController as ParallaxController
import profile.StaticSocialNetworkUiFactory
import app.attendance.di.ConnectButtonState as UiAfterEventHolderButton
import related.StartupsListFragment
import decoration.ScheduleItemDecorator
import placeholder.ProfileShimmer
import app.social2.SocialNetworkAdapter as SocialNetworkDelegate
import social.SocialNetworkUriFactory
import app.search.item.ScheduleItem as Talk
import app.appearance2.TalksContent
import app.util2.colorSuffix
import tracktype.TrackType as ProfileType
import app.ui.android.SnackbarBuilder
import app.ui.android.ViewSwitcher as TextBinder
import unnamed.bindLocation
import video.ChatScreen
import viewutil.viewBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.cilabs.conf.websummit.R as DataR

/**
 * Hosts the shimmer placeholder through ShimmerHost and receives full-image background show and
 * hide calls as the ParallaxController listener.
 */
class AppearanceFragment : BaseFragment(), ParallaxController.Listener, ShimmerHost {

    @Inject
    lateinit var remoteConfigController: RemoteConfigController
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var dateUtils: DateUtils
    @Inject
    lateinit var scheduleItemDecorator: ScheduleItemDecorator
    @Inject
    lateinit var staticSocialNetworkUiFactory: StaticSocialNetworkUiFactory
    @Inject
    lateinit var socialNetworkUriFactory: SocialNetworkUriFactory

    private val viewModel: AppearanceViewModel by viewModels<AppearanceViewModel>()
    /**
     * Read lazily from the arguments written by newInstance; a missing key yields an empty string,
     * so the view model never receives null here.
     */
    private val appearanceId: String by lazy { arguments?.getString("id").orEmpty() }
    /**
     * newInstance may store a null action; orEmpty turns it into "", and that value is passed to
     * initialize and to every child AppearanceActivity.
     */
    private val action: String by lazy { arguments?.getString("action").orEmpty() }
    private val location: String by lazy { arguments?.getString("location").orEmpty() }

    /**
     * Created in setupParallax and released in onDestroyView; it stays null until the view is set
     * up.
     */
    private var parallaxController: ParallaxController? = null

    override val screenName: String
        get() = getString(R.string.fragment_appearance)

    /**
     * The lazy view fields below each resolve their view through this binding on first access and
     * reuse that reference afterwards.
     */
    val binding by viewBinding(FragmentAppearanceProfileBinding::bind)

    private val jobsContainer by lazy { binding.include.jobs.rootLayout }
    private val jobsRecycler by lazy { binding.include.jobs.jobsRecyclerView }
    private val perksContainer by lazy { binding.include.perks.perksContainer }
    private val perksRecycler by lazy { binding.include.perks.perksRecyclerView }
    private val pitchDeckView by lazy { binding.include.pitchDeck.contentContainer }
    private val pitchDeckRow by lazy { binding.include.pitchDeck.openPitchDeckButton }
    private val pitchDeckVideoViewContainer by lazy { binding.include.pitchDeckVideo.pitchDeckContainer }
    private val toolbar by lazy { binding.toolbar.toolbar }
    private val appearanceDetailsContactsContainer by lazy { binding.include.contactsContainer }
    private val endorsedAppearances by lazy { binding.include.endorsedAppearances.root }
    private val appearanceDetailsLocationContainer by lazy { binding.include.locationContainer }
    private val appearanceDetailsLocation by lazy { binding.include.location }
    private val contactsRecycler by lazy { binding.include.recyclerView }
    private val containerView by lazy { binding.rootLayout }
    private val contentView by lazy { binding.appearanceScrollView }
    private val appearanceFullImageBackground by lazy { binding.appearanceFullImageBackground }
    private val appearanceFullImage by lazy { binding.appearanceFullImage }
    private val appearanceCompanyPhoto by lazy { binding.appearanceCompanyPhoto }
    private val appearanceFullImageContainer by lazy { binding.appearanceFullImageContainer }
    private val profileHeader by lazy { binding.headerBackground }
    private val showAllEndorsedAppearances by lazy { binding.include.endorsedAppearances.showAllEndorsedAppearances }
    private val endorsedAppearancesRecycler by lazy { binding.include.endorsedAppearances.endorsedAppearancesRecyclerView }
    private val profileCountry by lazy { binding.headerBottom.countryText }
    private val profileIndustry by lazy { binding.headerBottom.industryText }
    private val profileConnectButton by lazy { binding.headerBottom.connectButton }
    private val urlContainer by lazy { binding.headerBottom.urlContainer }
    private val urlText by lazy { binding.headerBottom.urlText }
    private val emailContainer by lazy { binding.headerBottom.emailContainer }
    private val profileDescription by lazy { binding.headerBottom.descriptionText }
    private val locationContainer by lazy { binding.headerBottom.locationContainer }
    private val industryContainer by lazy { binding.headerBottom.industryContainer }
    private val profileType by lazy { binding.headerTop.typeText }
    private val profileEndorserImage by lazy { binding.headerTop.endorserImage }
    private val profileEndorser by lazy { binding.headerTop.endorserText }
    private val profileFullJob by lazy { binding.headerTop.jobText }
    private val profileFullName by lazy { binding.headerTop.nameText }
    private val socialNetworksView by lazy { binding.include.socialNetworks.connectContainer }
    private val socialNetworksRecycler by lazy { binding.include.socialNetworks.socialNetworksConnectRecycler }
    private val talksContainer by lazy { binding.include.talks.talksContainer }
    private val talksTitle by lazy { binding.include.talks.talksTitle }
    private val talksComposeView by lazy { binding.include.talks.talksComposeView }

    /**
     * Both layoutId and contentLayoutId name the same profile layout, and getLayoutResId returns
     * layoutId.
     */
    override val layoutId: Int = R.layout.fragment_appearance_profile

    override val viewId: Int = R.id.appearanceShimmerView

    /**
     * Given to the base shimmer handling as the parent view; content is the scroll view that
     * showLoading hides and shows.
     */
    override val container: ViewGroup by lazy { containerView }

    override val content: ViewGroup by lazy { contentView }

    override val contentLayoutId: Int = R.layout.fragment_appearance_profile

    override fun getLayoutResId(): Int = layoutId

    /**
     * Tracker from the base fragment, passed to openUri and openUrl and used for the homepage
     * click event.
     */
    private val analytics get() = crashlyticsAnalyticTracker

    private val socialAdapter: ItemAdapter<SocialNetworkUi> by lazy {
        ItemAdapter<SocialNetworkUi>(SocialNetworkDelegate())
    }

    /**
     * Perks and jobs adapters differ only in OfferingType; both send item clicks to
     * showRegisterDialog with the clicked offering and its type.
     */
    private val perksAdapter: ItemAdapter<ScheduleItem> by lazy {
        ItemAdapter<ScheduleItem>(
            ItemClickRelay(
                imageLoader = imageLoader,
                offeringType = OfferingType.PERKS,
                handler = { offering, type -> showRegisterDialog(offering, type) }
            )
        )
    }
    private val jobsAdapter: ItemAdapter<ScheduleItem> by lazy {
        ItemAdapter<ScheduleItem>(
            ItemClickRelay(
                imageLoader = imageLoader,
                offeringType = OfferingType.JOBS,
                handler = { offering, type -> showRegisterDialog(offering, type) }
            )
        )
    }

    private val endorsedAdapter: ItemAdapter<AppearanceUi> by lazy { ItemAdapter<AppearanceUi>(AppearanceDelegate(imageLoader)) }

    /**
     * The attendance delegate carries the injected image loader and is wrapped by contactsAdapter,
     * whose click streams are subscribed in onResume.
     */
    private val contactsDelegate: AttendanceListAdapter<AttendanceUi> by lazy { AttendanceListAdapter<AttendanceUi>().apply { appImageLoader = imageLoader } }

    private val contactsAdapter: ItemAdapter<AttendanceUi> by lazy { ItemAdapter<AttendanceUi>(contactsDelegate) }

    /**
     * Holds only the subscriptions made in onResume; clear in onPause disposes them but leaves the
     * container usable for the next resume.
     */
    private val disposables5: CompositeDisposable = CompositeDisposable()

    @Composable
    override fun GetShimmer() {
        ProfileShimmer()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is and every back press goes to closeFragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeFragment()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getViewWithShimmer(inflater, container)

    override fun onDestroyView() {
        // Released before super so the controller stops using the image views before the view is
        // torn down.
        parallaxController?.release()
        super.onDestroyView()
    }

    override fun onPause() {
        disposables5.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Subscribed on every resume and cleared on every pause, so clicks reach the view model
        // only while the screen is resumed.
        disposables5.addAll(
            contactsAdapter.onItemClicked
                .subscribe { viewModel.onContactClicked(contact = it) },
            contactsAdapter.onItemActionClicked
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe { viewModel.onContactActionClicked(action = it) },
            socialAdapter.onItemClicked
                .subscribe { viewModel.onSocialNetworkClicked(socialNetwork = it) },
            endorsedAdapter.onItemClicked
                .subscribe { viewModel.onEndorsedAppearanceClicked(it.id) },
            RxView.clicks(profileEndorserImage)
                .subscribe { viewModel.onEndorserImageClicked() },
            RxView.clicks(profileEndorser)
                .subscribe { viewModel.onEndorserClicked() },
            RxView.clicks(showAllEndorsedAppearances)
                .subscribe { viewModel.onShowAllEndorsedClicked() },
        )
        // This listener is set again on each resume rather than added to disposables; a tap
        // reports the click to the view model and then opens the connection warning.
        profileConnectButton.setOnClickListener {
            viewModel.onConnectClicked()
            showConnectionWarning()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onPostAttach() {
        // Observers are registered before initialize so the values it produces reach onState,
        // onEvent and the update methods; this fragment is the lifecycle owner.
        viewModel.state.observe(this) { state -> onState(state) }
        viewModel.events.observe(this) { event -> onEvent(event) }
        viewModel.profileType.observe(this) { type -> updateProfileType(type) }
        viewModel.contacts.observe(this) { contacts -> updateContacts(contacts) }
        viewModel.endorsedAppearances.observe(this) { endorsed -> updateEndorsed(endorsed) }
        viewModel.externalUrls.observe(this) { externalUrls -> updateLinks(externalUrls) }
        viewModel.offerings.observe(this) { offerings -> updatePerksAndJobs(offerings) }
        // Arguments read here trigger the lazy fields above, so they resolve to empty strings when
        // absent.
        viewModel.initialize(appearanceId, action, location)
    }

    /**
     * Called by ParallaxController; the background is also the click target that opens the full
     * image.
     */
    override fun showFullImageBackground() {
        appearanceFullImageBackground.isVisible = true
    }

    override fun hideFullImageBackground() {
        appearanceFullImageBackground.isVisible = false
    }

    /**
     * Runs from onViewCreated, so every lazy view lookup here happens after the binding exists.
     */
    private fun setupViews() {
        toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        // The email container and job text are hidden here and nothing else in this class makes
        // them visible.
        emailContainer.isVisible = false
        profileFullJob.isVisible = false
        contactsRecycler.apply {
            isFocusable = false
            isNestedScrollingEnabled = false
            // Index 0 places the divider first among the recycler's decorations; nested scrolling
            // is off so the outer scroll view scrolls the list.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL), 0)
            adapter = contactsAdapter
        }
        setupSocialList()
        setupPerksList()
        setupJobsList()
        setupTitle()
        setupEndorsedList()
        setupParallax()
    }

    private fun setupTitle() {
        talksTitle.setTitle(getString(R.string.appearance_sessions))
    }

    private fun setupSocialList() {
        // The social list alone is given a horizontal LinearLayoutManager here, with a matching
        // horizontal divider.
        val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        socialNetworksRecycler.apply {
            isFocusable = false
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL), 0)
            this.layoutManager = layoutManager
            adapter = socialAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupJobsList() {
        jobsRecycler.apply {
            isFocusable = false
            isNestedScrollingEnabled = false
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL), 0)
            adapter = jobsAdapter
        }
    }

    private fun setupPerksList() {
        perksRecycler.apply {
            isFocusable = false
            isNestedScrollingEnabled = false
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL), 0)
            adapter = perksAdapter
        }
    }

    private fun setupEndorsedList() {
        endorsedAppearancesRecycler.apply {
            isFocusable = false
            isNestedScrollingEnabled = false
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL), 0)
            adapter = endorsedAdapter
        }
    }

    private fun setupParallax() {
        // Brings the company photo above its sibling image views so it stays drawn on top of the
        // full image.
        appearanceCompanyPhoto.bringToFront()
        parallaxController = ParallaxController(
            appearanceFullImageContainer,
            appearanceCompanyPhoto,
            appearanceFullImage
        ).apply {
            setListener(this@AppearanceFragment)
        }
        // A tap on the background goes through openFullImage, which clicks appearanceFullImage and
        // runs whatever click handling that view has.
        appearanceFullImageBackground.setOnClickListener { openFullImage() }
    }

    /**
     * Forwards the back press to an embedded ChatScreen child if one is attached, then finishes
     * the host activity in every case.
     */
    private fun closeFragment() {
        childFragmentManager.fragments.find { it is ChatScreen }?.let { fragment ->
            (fragment as ChatScreen).onBackPressed()
        }
        requireActivity().finish()
    }

    /**
     * Short failure snackbar, unlike showFetchingError, which blocks with a dialog.
     */
    private fun showError() {
        SnackbarBuilder.show(view, getString(R.string.common_fetching_error), SnackbarBuilder.Companion.SnackbarType.FAILURE)
    }

    /**
     * Returns early when detached; the dialog cannot be dismissed, and confirming calls reload on
     * the view model.
     */
    private fun showFetchingError() {
        val activity = activity ?: return
        activity.showTitledDialog(
            message = getString(R.string.common_fetching_error),
            onConfirm = { viewModel.reload() },
            cancelable = false,
        )
    }

    private fun showJobRedeemSuccess() {
        requireActivity().showTitledDialog(message = getString(R.string.job_redeem_success, getString(R.string.conference_name)))
    }

    private fun showPerkRedeemSuccess() {
        requireActivity().showTitledDialog(message = getString(R.string.perk_redeem_success))
    }

    /**
     * onRegisterClicked is reported before the detached check, so it runs even when no dialog can
     * be shown. A null redeemMessage becomes an empty message, and confirming calls
     * registerOffering with the same type, whose success arrives later as a redeem-success event.
     */
    private fun showRegisterDialog(offering: Offering, type: OfferingType) {
        viewModel.onRegisterClicked(offering)
        val activity = activity ?: return
        activity.createConfirmCancelBuilder(
            message = offering.redeemMessage.orEmpty(),
            onConfirm = { viewModel.registerOffering(offering, type) },
            textConfirm = R.string.offerings_register,
            textCancel = R.string.common_cancel_action,
        )
    }

    /**
     * The message text comes from remote config. Confirming calls connectToAppearance, and
     * cancelling calls onScreenHidden.
     */
    private fun showConnectionWarning() {
        val activity = activity ?: return
        activity.createConfirmCancelBuilder(
            message = remoteConfigController.connectionAppearanceWarning,
            onConfirm = { viewModel.connectToAppearance() },
            onCancel = { viewModel.onScreenHidden() },
            textConfirm = R.string.i_agree,
            textCancel = R.string.cancel,
        )
    }

    /**
     * Internal entry points that route values into the same update methods the LiveData observers
     * use.
     */
    internal fun onAttendances(attendances: List<AttendanceUi>?) = updateContacts(attendances)
    internal fun onTrackType(trackType: ProfileType?) = updateProfileType(trackType)
    internal fun onExternalUrlsWithHeaderUrl(urls: Pair<ExternalUrls, TitlePair>?) = updateLinks(urls)
    internal fun onEndorsed(appearances: EndorsedAppearances?) = updateEndorsed(appearances)
    internal fun onOfferings(offerings: List<ScheduleItem>) = updatePerksAndJobs(offerings)
    internal fun registerFromCallback(offering: Offering, type: OfferingType) = showRegisterDialog(offering, type)
    /** The view model, as the talks list (TalksContent) reads it at each use. */
    fun getViewModelOf() = viewModel

    /**
     * Public so the background click and other callers can open the full image by simulating a tap
     * on it.
     */
    fun openFullImage() {
        appearanceFullImage.callOnClick()
    }

    private fun openAppearanceDetails(appearanceId: String) {
        // Passes this screen's own action and location on, so nested profiles keep the same
        // context.
        startActivity(AppearanceActivity.create(requireContext(), appearanceId, action, location))
    }

    private fun openAttendance(id: String) {
        startActivity(AttendanceActivity.create(context = requireContext(), id = id))
    }

    private fun openChannel(channelId: String) {
        startActivity(ChannelActivity.create(context = requireContext(), id = channelId))
    }

    private fun openSocialNetwork(url: String) {
        // The lambda opens the raw URL in WebViewActivity when openUri calls it; the URI passed
        // first is built by socialNetworkUriFactory.
        openUri(socialNetworkUriFactory.createUri(url), analytics) {
            startActivity(WebViewActivity.create(requireContext(), url = url))
        }
    }

    private fun openScheduleTimeslot(timeslotId: String) {
        startActivity(ScheduleTimeslotActivity.create(context = requireContext(), id = timeslotId))
    }

    /**
     * A null URL is ignored; otherwise the WebViewActivity fallback receives a single-space title
     * and the URL.
     */
    private fun openUrlInWebView(url: String?) {
        url?.let { nonNullUrl ->
            openUrl(nonNullUrl, analytics) {
                startActivity(WebViewActivity.create(requireContext(), " ", nonNullUrl))
            }
        }
    }

    private fun openGlobalSearch(item: AppearanceEvent.NavigateToSearch) {
        startActivity(
            GlobalSearchActivity.createIntent(
                context = requireContext(),
                startContext = item.searchType,
                searchQuery = item.query
            )
        )
    }

    /**
     * Null ids do nothing. The list is added on top of the container rather than replacing it, and
     * the transaction goes on the back stack under TAG, so back returns here. The four animations
     * are enter, exit, pop-enter and pop-exit, in that order.
     */
    private fun openSupportedStartups(ids: List<String>?) {
        if (ids != null) {
            parentFragmentManager.beginTransaction()
                .addToBackStack(TAG)
                .setCustomAnimations(
                    R.anim.slide_from_right,
                    R.anim.slide_to_left,
                    R.anim.slide_from_left,
                    R.anim.slide_to_right
                )
                .add(DataR.id.container, StartupsListFragment.newInstance(ids, ListType.SUPPORTED_STARTUPS))
                .commit()
        }
    }

    /**
     * Maps each one-off view model event to an action; events not listed fall through to Unit and
     * are ignored.
     */
    private fun onEvent(state: AppearanceEvent) {
        when (state) {
            AppearanceEvent.NavigateBack -> closeFragment()
            is AppearanceEvent.NavigateToAppearance -> openAppearanceDetails(state.id)
            is AppearanceEvent.NavigateToAttendance -> openAttendance(state.id)
            is AppearanceEvent.NavigateToSocialNetwork -> openSocialNetwork(state.url)
            is AppearanceEvent.NavigateToChat -> openChannel(state.id)
            is AppearanceEvent.NavigateToUrl -> openUrlInWebView(state.url)
            is AppearanceEvent.NavigateToSearch -> openGlobalSearch(item = state)
            is AppearanceEvent.NavigateToSupportedStartups -> openSupportedStartups(state.ids)
            is AppearanceEvent.NavigateToTimeslot -> openScheduleTimeslot(timeslotId = state.id)
            is AppearanceEvent.OpenLink -> openUrlInWebView(state.link)
            AppearanceEvent.ShowFetchingError -> showFetchingError()
            AppearanceEvent.ShowConnectionWarning -> showConnectionWarning()
            AppearanceEvent.ShowJobRedeemSuccess -> showJobRedeemSuccess()
            AppearanceEvent.ShowPerkRedeemSuccess -> showPerkRedeemSuccess()
            AppearanceEvent.ShowLoading -> showLoading(true)
            AppearanceEvent.HideLoading -> showLoading(false)
            AppearanceEvent.ShowConnectLoader -> showConnectLoader()
            AppearanceEvent.Finish -> requireActivity().finish()
            AppearanceEvent.ShowError -> showError()
            else -> Unit
        }
    }

    /**
     * ShowAppearance redraws the whole profile, while UpdateConnectButton touches only the connect
     * button.
     */
    private fun onState(state: ViewState) {
        when (state) {
            is ViewState.ShowAppearance -> bindProfile(state)
            is ViewState.UpdateConnectButton -> updateConnectButton(state.button)
        }
    }

    /**
     * The header, pitch deck, video, talks, endorser and location row are all bound before
     * removeShimmer, so the placeholder stays until the profile is filled.
     */
    private fun bindProfile(viewState: ViewState.ShowAppearance) {
        val appearance = viewState.appearance
        updateProfileHeader(
            appearance = appearance,
            name = viewState.name,
            industry = viewState.industry,
            isPartner = viewState.isPartner,
            isFromHost = viewState.isFromHost,
        )
        // The connect button is made visible on every profile bind; its look comes later from
        // UpdateConnectButton.
        profileConnectButton.isVisible = true
        updatePitchDeck(pitchDeckUrl = appearance.pitchDeckUrl)
        updatePitchDeckVideo(videoData = viewState.video, videoUrl = viewState.videoUrl, videoTitle = viewState.videoTitle)
        updateTalks(talks = viewState.talks)
        updateEndorser(appearance = viewState.endorser)
        bindLocationRow(viewState.location, appearanceDetailsLocationContainer, appearanceDetailsLocation, dateUtils) {
            viewModel.onLocationClicked(it)
        }
        removeShimmer()
    }

    /**
     * A null button leaves the current connect button as it is; otherwise render draws onto it.
     */
    private fun updateConnectButton(button: UiAfterEventHolderButton?) {
        button?.render(profileConnectButton, true)
    }

    /**
     * Fills the header from the appearance, using the location name, industry and partner and host
     * flags that the view state supplies.
     */
    private fun updateProfileHeader(
        appearance: Appearance,
        name: String,
        industry: String,
        isPartner: Boolean,
        isFromHost: Boolean,
    ) {
        updateCompanyPhoto(url = appearance.logoUrl)
        TextBinder.setOrHide(appearance.name, profileFullName, null)
        TextBinder.setOrHide(appearance.elevatorPitch, profileDescription, null)
        bindLocation(appearance, name, profileCountry, locationContainer, isPartner, isFromHost)
        TextBinder.setOrHide(industry, profileIndustry, industryContainer)
    }

    /**
     * With a type, the label shows its name and the header image comes from getBackground. A null
     * type hides only the label and keeps the previous header image.
     */
    private fun updateProfileType(type: ProfileType?) {
        type?.let {
            profileType.isVisible = true
            profileType.text = it.name
            profileHeader.setHeaderImage(it.getBackground())
        } ?: run {
            profileType.isVisible = false
        }
    }

    private fun updateEndorser(appearance: Appearance?) {
        if (appearance != null) {
            profileEndorser.isVisible = true
            profileEndorserImage.isVisible = true
            imageLoader.load(this, appearance.logoUrl, profileEndorserImage)
            updateSupportedBy(appearance = appearance)
        } else {
            profileEndorser.isVisible = false
            profileEndorserImage.isVisible = false
        }
    }

    /**
     * Formats the supported-by text with the endorser name, or "" when it is null, then colours
     * the name part with the theme's secondary colour through colorSuffix.
     */
    private fun updateSupportedBy(appearance: Appearance) {
        val supportedBy =
            getString(R.string.appearance_supported_by, appearance.name.orEmpty())
        profileEndorser.text = supportedBy.colorSuffix(
            resources.getColor(R.color.secondary, requireActivity().theme),
            appearance.name
        )
    }

    /**
     * A null or blank URL loads nothing and leaves any earlier images in place.
     */
    private fun updateCompanyPhoto(url: String?) {
        if (!url.isNullOrBlank()) {
            val options = ImageLoadOptions.Builder()
                .placeholder(R.drawable.user_image_placeholder)
                .error(R.drawable.user_image_placeholder)
                .build()
            // The same URL is loaded twice, into the small company photo and into the full image
            // used by the parallax view, with the same placeholder and error drawables.
            imageLoader.load(this, url, appearanceCompanyPhoto, options)
            imageLoader.loadDrawable(this, url)
                .apply(
                    ImageLoadOptions.Builder()
                        .placeholder(R.drawable.user_image_placeholder)
                        .error(R.drawable.user_image_placeholder)
                        .build()
                )
                .into(appearanceFullImage)
        }
    }

    /**
     * The click listener captures this URL, so a later bind with a new URL replaces the listener.
     */
    private fun updatePitchDeck(pitchDeckUrl: String?) {
        if (!pitchDeckUrl.isNullOrBlank()) {
            pitchDeckView.isVisible = true
            pitchDeckRow.setOnClickListener { viewModel.onPitchDeckClicked(url = pitchDeckUrl) }
        }
    }

    /**
     * The container shows only when videoData is true. For example, a null videoData with no
     * ChatScreen attached just hides the container.
     */
    private fun updatePitchDeckVideo(videoData: Boolean?, videoUrl: String?, videoTitle: String?) {
        pitchDeckVideoViewContainer.isVisible = videoData == true
        val fragment = childFragmentManager.findFragmentByTag(ChatScreen.tag)

        if (videoData == true) {
            val videoFragment = ChatScreen.Companion.newInstance(
                iframeTitle = videoTitle,
                calendarSyncState = VideoMode.INLINE,
                localImagePath = videoUrl
            )
            // replace under ChatScreen.tag keeps at most one video child, and commitNow applies it
            // at once so closeFragment and later binds can find it by tag.
            childFragmentManager.beginTransaction()
                .replace(R.id.pitchDeckVideoView, videoFragment, ChatScreen.tag)
                .disallowAddToBackStack()
                .commitNow()
        } else if (videoData != true && fragment != null) {
            // Removes a video child left by an earlier bind once the state no longer carries a
            // video.
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commitNow()
        }
    }

    /**
     * The section is visible only for a non-empty list, but an empty non-null list still replaces
     * the compose content. TalksContent receives this fragment and reads the view model through
     * it.
     */
    private fun updateTalks(talks: List<Talk>?) {
        talksContainer.isVisible = !talks.isNullOrEmpty()
        if (talks != null) {
            talksComposeView.setContent {
                TalksContent(talks = talks, fragment = this@AppearanceFragment).renderTalks()
            }
        }
    }

    /**
     * The pair's first value feeds the social networks row and its second feeds the homepage link.
     */
    private fun updateLinks(links: Pair<ExternalUrls, TitlePair>?) {
        updateSocialNetworks(urls = links?.first)
        updateUrl(urls = links?.second)
    }

    /**
     * A non-null empty ExternalUrls hides the row. A non-null, non-empty one is turned into items
     * by the factory and replaces the adapter contents.
     */
    private fun updateSocialNetworks(urls: ExternalUrls?) {
        if (urls != null && urls.isEmpty()) {
            socialNetworksView.isVisible = false
        } else {
            socialNetworksView.isVisible = true
            val items = mutableListOf<SocialNetworkUi>()
            if (urls != null) {
                items.addAll(staticSocialNetworkUiFactory.createSocialNetworks(urls))
                socialAdapter.run {
                    clear()
                    setItems(items = items)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * In TitlePair the title holds the URL and the subtitle the label. The label is shown when
     * non-empty, otherwise the URL itself; a blank or missing URL hides the row.
     */
    private fun updateUrl(urls: TitlePair?) {
        val url: String? = urls?.title
        val title: CharSequence? = urls?.subtitle
        if (url.isNullOrBlank()) {
            urlContainer.isVisible = false
        } else {
            urlContainer.isVisible = true
            urlText.text = title.takeIf { !it.isNullOrEmpty() } ?: url
            urlText.setOnClickListener {
                // Tracks a homepage event under this screen's name before the view model handles
                // the URL.
                analytics.track(screenName, "homepage")
                viewModel.onUrlClicked(url = url)
            }
        }
    }

    /**
     * Visible only for a non-empty list; a non-null list always replaces the adapter's items, even
     * when empty.
     */
    private fun updateJobs(offers: List<ScheduleItem>?) {
        jobsContainer.isVisible = !offers.isNullOrEmpty()
        if (offers != null) {
            jobsAdapter.run {
                clear()
                setItems(items = offers)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Same rule as jobs: an empty list hides the section and clears the adapter, and null leaves
     * the adapter untouched.
     */
    private fun updatePerks(offers: List<ScheduleItem>?) {
        perksContainer.isVisible = !offers.isNullOrEmpty()
        if (offers != null) {
            perksAdapter.run {
                clear()
                setItems(items = offers)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Splits one offerings list by type and drops other types. For example, perk, job and perk
     * give two perks and one job.
     */
    private fun updatePerksAndJobs(offers: List<ScheduleItem>) {
        val perks = offers.filter { it.offering.type == OfferingType.PERKS }
        updatePerks(offers = perks)
        val jobs = offers.filter { it.offering.type == OfferingType.JOBS }
        updateJobs(offers = jobs)
    }

    private fun updateContacts(attendees: List<AttendanceUi>?) {
        // Only attendees with a non-null email are kept. Three attendees with one null email show
        // two, and none with an email hides the section.
        val filteredAttendees = attendees?.filter { it.email != null }
        if (filteredAttendees.isNullOrEmpty()) {
            appearanceDetailsContactsContainer.isVisible = false
        } else {
            appearanceDetailsContactsContainer.isVisible = true
            contactsAdapter.run {
                clear()
                setItems(items = filteredAttendees)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A null value leaves the section unchanged. A null hasMore hides the show-all link, and an
     * empty items list hides the section but still clears the adapter.
     */
    private fun updateEndorsed(endorsed: EndorsedAppearances?) {
        endorsed?.let {
            endorsedAppearances.isVisible = endorsed.items.isNotEmpty()
            showAllEndorsedAppearances.isVisible = endorsed.hasMore ?: false
            endorsedAdapter.run {
                clear()
                setItems(items = endorsed.items)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Hides the scroll content while loading and shows it again when loading ends.
     */
    private fun showLoading(loading: Boolean) = run { contentView.isVisible = !loading }

    private fun showConnectLoader() {
        profileConnectButton.showLoader()
    }

    companion object {

        /**
         * Also used as the back stack name when the supported startups list is pushed.
         */
        val TAG: String = AppearanceFragment::class.java.simpleName

        /**
         * Keys written here must match those read by the lazy argument fields; null action or
         * location is stored and later read back as an empty string.
         */
        fun newInstance(appearanceId: String, action: String?, location: String?): AppearanceFragment {
            return AppearanceFragment().apply {
                arguments = Bundle().apply {
                    putString("id", appearanceId)
                    putString("action", action)
                    putString("location", location)
                }
            }
        }
    }
}
