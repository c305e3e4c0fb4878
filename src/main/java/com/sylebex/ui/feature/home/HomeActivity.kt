/*
 * Runs the app's main screen: a view pager of bottom-navigation tabs, a side drawer menu and a
 * custom toolbar, all driven by HomeViewModel. User input from toolbar clicks, drawer items,
 * bottom-bar selections and back presses is forwarded to the view model. The view model answers
 * through UiEvents, which onUiEvent turns into view updates or activity launches. The selected tab
 * lives in currentItem, which restoreSelectedTab must fill before anything else reads it. Intent
 * extras act as one-shot signals that are removed once consumed, so a resume or recreation does
 * not replay them.
 */
package com.sylebex.ui.feature.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.about.AboutActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.checkin.CheckInActivity
import com.sylebex.ui.feature.connections.ConnectionsActivity
import com.sylebex.ui.feature.contacts.MiveRioActivity
import com.sylebex.ui.feature.debug.DebugScreenActivity
import com.sylebex.ui.feature.home.schedule.ScheduleActivity
import com.sylebex.ui.feature.leads.LeadsActivity
import com.sylebex.ui.feature.notification.NotificationsActivity
import com.sylebex.ui.feature.offerings.OfferingsActivity
import com.sylebex.ui.feature.qrscan.QrScanActivity
import com.sylebex.ui.feature.settings.SettingsActivity
import com.sylebex.ui.feature.splash.SplashActivity
import com.sylebex.ui.feature.webapplogin.WebAppLoginActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import com.sylebex.view.ScrollableViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import app.ui.binding.ActivityHomeBinding
import app.dialog.showConfirmDialogRes
import app.dialog.showConfirmDialog
import drawermenu.MenuItemValue
import drawermenu.parseMenuItemValue
import homeui.HomePageChangeListener
import homeui.HomeViewModel
import homeui.HomeViewModel.UiEvent
import app.image.ImageLoader
import app.ui.common.IntentUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import uiutils.KeyboardUtils.hideKeyboard
import deeplink.DeepLink
import links.WebPage
import app.deeplink.DeepLinkRouter
import app.di.context.InAppUpdateFlow
import com.google.android.play.core.appupdate.AppUpdateManager
import app.menu.MenuItem as DrawerMenuItem
import app.menu.MenuItemType
import app.menu.MenuSection
import navdrawer.DrawerHeaderBinder
import navdrawer.DrawerMenuController
import menu.MenuItem2 as MenuItem
import menu.MenuPagerAdapter
import navitems.BottomNavigationItemComposer
import navview.NavigationViewController
import navview.NavigationViewHolder
import app.offering.OfferingType
import app.model.Person
import models.ScheduleType
import app.ui.android.SnackbarBuilder
import app.ui.base.TabSelectionListener

class HomeActivity : BaseActivity(), SnackbarBuilder.ErrorActivity {

    //region UI
    override val binding: ActivityHomeBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated on first access without locking; viewBinding returns this same instance, so the
        // base class and every view lookup below share one view tree.
        ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Each view field resolves lazily from the shared binding, so none is touched before the
     * layout exists.
     */
    private val toolbar: Toolbar by lazy { binding.toolbar.toolbar }

    private val toolbarNavIcon: ImageView by lazy { binding.toolbar.toolbarNavIcon }

    private val toolbarTitle: TextView by lazy { binding.toolbar.toolbarTitle }

    private val toolbarActionButton: ImageButton by lazy { binding.toolbar.toolbarActionButton }

    private val toolbarNotificationBadge: ImageView by lazy { binding.toolbar.toolbarNotificationBadge }

    private val drawerLayout: DrawerLayout by lazy { binding.homeDrawer }

    private val navigationView: NavigationView by lazy { binding.homeNavigationView }

    private val viewPager: ScrollableViewPager by lazy { binding.viewPager }

    private val progressBar: ProgressBar by lazy { binding.homeProgressBar }

    private val scanFloatingActionButton: FloatingActionButton by lazy { binding.scanButton }

    private val navigationMenuView: BottomNavigationView by lazy { binding.navigationMenu }
    //endregion

    private lateinit var navigationViewHolder: NavigationViewHolder

    /**
     * configureDrawerWidth creates both drawer controllers; reading either before setupDrawer runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var drawerHeaderViewHolder: DrawerHeaderBinder
    private lateinit var drawerMenuViewHolder: DrawerMenuController
    /**
     * Assigned in setupViewPager; onActivityResult, getNavigationItemAt, applyCurrentItem and the
     * restart snackbar all depend on it.
     */
    private lateinit var navigationAdapter: MenuPagerAdapter

    /**
     * compose() on this composer defines the tab list for the pager adapter, and the same composer
     * also feeds NavigationViewController.
     */
    @Inject
    lateinit var bottomNavigationItemComposer: BottomNavigationItemComposer

    @Inject
    lateinit var appImageLoader: ImageLoader

    @Inject
    lateinit var deepLinkRouter: DeepLinkRouter

    /**
     * Passed together with inAppUpdateFlow to viewModel.checkForUpdate as the last step of
     * onCreate.
     */
    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var inAppUpdateFlow: InAppUpdateFlow

    /**
     * The selected tab. It is set by restoreSelectedTab, selectItem and applyCurrentItem, and its
     * id is written to the saved state.
     */
    private lateinit var currentItem: MenuItem

    /**
     * Holds the drawer-event subscription; it is cleared on every pause and refilled on every
     * resume, so exactly one subscription is live while resumed.
     */
    private val disposables = CompositeDisposable()

    /**
     * Obtained through the activity's ViewModelProvider, so the same instance is kept while the
     * activity is recreated for configuration changes.
     */
    val viewModel: HomeViewModel by viewModels()

    override fun getScreenTitle(): String = getString(R.string.activity_home)

    /**
     * The observer is registered before initialize so that events emitted during initialization
     * reach onUiEvent once the lifecycle allows delivery.
     */
    override fun initExtras() {
        viewModel.uiEvents.observe(this, ::onUiEvent)
        viewModel.initialize(currentItem)
    }

    /**
     * Records the item and marks it in the bottom bar by id; the pager page is not moved here,
     * unlike applyCurrentItem.
     */
    fun selectItem(selectedItem: MenuItem) {
        this.currentItem = selectedItem
        navigationMenuView.setSelectedItemId(currentItem.id)
    }

    fun getNavigationItemAt(index: Int): MenuItem {
        return navigationAdapter.getMenuItem(index)
    }

    override fun viewBinding(): ActivityHomeBinding = binding

    /**
     * Checks the drawer entry whose id equals channelId and opens the drawer from the start edge;
     * the drawer listener clears the check again on close.
     */
    fun highlightDrawerItem(channelId: String) {
        drawerMenuViewHolder.setCheckedById(true, channelId)
        drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * Results go only to the registered fragment of the current page, and only when that page is
     * the CHAT item; the safe call skips positions with no registered fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val tabPosition = viewPager.currentItem
        if (navigationAdapter.getMenuItem(tabPosition) == MenuItem.CHAT) {
            navigationAdapter.getRegisteredFragment(tabPosition)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * super is not called, so the screen closes only when the view model emits UiEvent.Finish.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that currentItem is already set before the base onCreate
        // or the setup calls below read it.
        restoreSelectedTab(savedInstanceState)

        super.onCreate(savedInstanceState)

        setupClickListeners()
        setupToolbar()
        scanFloatingActionButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        // setupViewPager must come before the bottom-bar setup because it builds navigationAdapter
        // and positions the pager from currentItem.
        setupViewPager()
        setupDrawer()
        setupBottomNavigation()
        // The parcelable is removed right after reading so that a recreated activity with the same
        // intent does not handle the link twice.
        val deepLinkParams = intent.getParcelableExtra<DeepLink>(PARAMS_EXTRA)
        intent.removeExtra(PARAMS_EXTRA)
        observeConnectivity { viewModel.onConnectivityChanged(it) }
        // An explicit DeepLink extra wins; otherwise the intent's data URI is parsed by the view
        // model, and with neither present, handleDeepLink receives null.
        viewModel.handleDeepLink(deepLinkParams ?: intent.data?.let(viewModel::parseLink))
        viewModel.checkForUpdate(appUpdateManager, inAppUpdateFlow)
    }

    override fun onDestroy() {
        // Detaching the selection listener before super.onDestroy stops bar callbacks from
        // reaching the view model during teardown.
        navigationViewHolder.setOnItemSelectedListener(null)
        super.onDestroy()
        viewPager.clearOnPageChangeListeners()
        viewModel.onViewDestroyed()
    }

    override fun onPause() {
        viewModel.onViewPaused()
        // Dropping the drawer subscription here means drawer taps made while paused are not
        // handled.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Hides the soft keyboard from the pager's window half a second after every resume, posted
        // on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({ hideKeyboard(viewPager) }, 500)

        // These one-shot extras are checked on each resume and removed once acted on.
        handleOpenScanIntent()
        handleDeepLinkError()
        // Resubscribes because onPause cleared the previous subscription.
        observeDrawerItems()

        viewModel.onViewResumed()
        // Tells the visible tab fragment that it is selected on every resume.
        notifyCurrentFragmentTabSelected()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Stored by id and read back through MenuItem.fromId in restoreSelectedTab.
        savedInstanceState.putInt(LAST_OPENED_TAB_ID, currentItem.id)

        super.onSaveInstanceState(savedInstanceState)
    }

    private fun setupClickListeners() {
        // Notifies the view model, hides the keyboard from any focused view, then opens the
        // drawer.
        toolbarNavIcon.setOnClickListener {
            viewModel.onDrawerIconClicked()
            currentFocus?.let { hideKeyboard(it) }
            drawerLayout.openDrawer(GravityCompat.START)
        }
        toolbarActionButton.setOnClickListener {
            viewModel.onToolbarActionClicked()
        }
    }

    private fun setupBottomNavigation() {
        val controller = NavigationViewController(
            navigationMenuView,
            scanFloatingActionButton,
            bottomNavigationItemComposer
        )
        // The initial selection is applied before the listener is attached; later selections are
        // forwarded to the view model by position.
        controller.init()
        controller.selectItem(currentItem)
        controller.setOnItemSelectedListener { position ->
            viewModel.onNavigationItemSelected(position)
        }
        // Kept through the NavigationViewHolder type; programmatic selection, tab notification and
        // teardown all go through it.
        navigationViewHolder = controller
    }

    private fun setupDrawer() {
        // Besides sizing the drawer, this call creates the header and menu controllers that the
        // listener below relies on.
        configureDrawerWidth()

        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                drawerView.invalidate()
            }

            override fun onDrawerClosed(drawerView: View) {
                // Unchecks every entry and drops the DRAWER_HIGHLIGHT extra, so populateDrawerMenu
                // will not reapply that highlight later.
                drawerMenuViewHolder.uncheckAll()
                intent.removeExtra(DRAWER_HIGHLIGHT)
            }

        })
    }

    private fun setupViewPager() {
        // setup adapter first
        val fragmentManager = supportFragmentManager
        val menuItems = bottomNavigationItemComposer.compose()
        navigationAdapter = MenuPagerAdapter(fragmentManager, menuItems)
        // This extra is removed here without being read.
        intent.removeExtra(NOTIFICATION_CHANNEL_ID)

        // then scroll & paging
        viewPager.setPagingEnabled(false)
        // Keeps up to four pages on each side of the current one attached; for example, at
        // position 0, pages 0 through 4 stay alive.
        viewPager.setOffscreenPageLimit(4)
        viewPager.setAdapter(navigationAdapter)
        viewPager.addOnPageChangeListener(HomePageChangeListener(this))
        // Moves the pager to the page whose position the adapter reports for currentItem.
        viewPager.setCurrentItem(navigationAdapter.getItemPosition(currentItem))
    }

    private fun setupToolbar() {
        // The action bar title is left empty; the visible title is the separate toolbarTitle view
        // driven by setToolbarTitle.
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.setTitle("")
        }
    }

    private fun observeDrawerItems() {
        disposables.add(drawerMenuViewHolder.events.subscribe { handleMenuItemAction(it) })
    }

    private fun configureDrawerWidth() {
        val displayWidth = resources.displayMetrics.widthPixels
        // The drawer takes 73% of the screen width; on a 1080 px display, 1080 × 0.73 = 788.4,
        // which toInt truncates to 788.
        val newWidth = (displayWidth * 0.73f).toInt()
        val params = navigationView.layoutParams as DrawerLayout.LayoutParams
        params.width = newWidth
        navigationView.layoutParams = params
        // The header binder receives a callback that routes header profile taps to
        // viewModel.onProfileClicked.
        drawerHeaderViewHolder = DrawerHeaderBinder(
            navigationView,
            appImageLoader,
            {
                viewModel.onProfileClicked()
            }
        )
        drawerMenuViewHolder = DrawerMenuController(
            navigationView.menu, this
        )
    }

    private fun populateDrawerMenu(menuSections: List<MenuSection>) {
        drawerMenuViewHolder.setItems(menuSections)
        // The highlight extra survives until the drawer closes or a menu action clears it, so
        // repopulating the menu before then highlights and reopens again; a null value becomes an
        // empty id.
        if (intent.hasExtra(DRAWER_HIGHLIGHT)) {
            val drawerHighlight = intent.getStringExtra(DRAWER_HIGHLIGHT).orEmpty()
            highlightDrawerItem(drawerHighlight)
        }
    }

    private fun selectNavigationItem(position: Int) {
        navigationViewHolder.selectPosition(position)
    }

    private fun navigateToHome() {
        val item = MenuItem.HOME
        // Goes through the bottom-bar controller rather than the pager directly.
        navigationViewHolder.selectItem(item)
    }

    private fun setToolbarTitle(type: HomeViewModel.ToolbarTitle) {
        when (type) {
            is HomeViewModel.ToolbarTitle.Visible -> {
                toolbarTitle.visibility = View.VISIBLE
                toolbarTitle.text = type.label
            }

            HomeViewModel.ToolbarTitle.Hidden -> {
                // GONE rather than INVISIBLE, so the hidden title takes no toolbar space.
                toolbarTitle.visibility = View.GONE
            }
        }
    }


    private fun setNotificationBadgeVisible(visible: Boolean) {
        toolbarNotificationBadge.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun notifyCurrentFragmentTabSelected() {
        // The selection is read from the bottom-bar controller, not from currentItem.
        val selectedPage = navigationViewHolder.selectedItem()
        // The fragment is looked up by the item's position from
        // navigationAdapter.getItemPosition. When no fragment is registered there, the is-check
        // fails and no tab is notified.
        val selectedPosition = navigationAdapter.getItemPosition(selectedPage)
        val selectedFragment = navigationAdapter.getRegisteredFragment(selectedPosition)
        if (selectedFragment is TabSelectionListener) {
            selectedFragment.onTabSelected(selectedPosition)
        }
    }

    private fun restoreSelectedTab(savedInstanceState: Bundle?) {
        // A saved state takes precedence over the intent, so recreation keeps the last tab instead
        // of the launch tab.
        if (savedInstanceState != null) {
            val menuOrdinal = savedInstanceState.getInt(LAST_OPENED_TAB_ID)
            currentItem = MenuItem.fromId(menuOrdinal)
        } else {
            // Without saved state, the starting screen comes from the serializable extra, falling
            // back to HOME when it is absent.
            @Suppress("DEPRECATION")
            val startingScreen = intent.getSerializableExtra(BOTTOM_NAV_STARTING_SCREEN) as MenuItem?
            currentItem = startingScreen ?: MenuItem.HOME
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.Finish -> finish()
            UiEvent.NavigateToHome -> navigateToHome()
            UiEvent.OpenUserProfile -> openUserProfile()
            UiEvent.OpenNotifications -> openNotifications()
            UiEvent.OpenQrScan -> openQrScan()
            UiEvent.OpenSettings -> openSettings()
            UiEvent.ShowRestartAfterUpdate -> showUpdateRestartSnackbar()
            is UiEvent.ShowTicket -> {
                // The ticket event also refreshes the drawer header with the person before showing
                // the dialog.
                bindDrawerHeader(event.person)
                showTicketDialog()
            }

            is UiEvent.ShowAutoLoginDialog -> showAutoLoginDialog(event.deepLink)
            is UiEvent.OpenLink -> startActivity(deepLinkRouter.fromDynamicLink(event.deepLink))
            is UiEvent.OpenSplash -> openSplash(event.guestInvitation)
            is UiEvent.OpenDeepLink -> openDeepLinkWithUrl(event.deepLinkPath, event.url)
            is UiEvent.SelectItem -> applyCurrentItem(event.item)
            is UiEvent.NotificationBadge -> setNotificationBadgeVisible(event.visible)
            is UiEvent.ShowMessage -> showMessage(event.message)
            is UiEvent.DrawerMenu -> populateDrawerMenu(event.sections)
            is UiEvent.DeepLinkError -> showDeepLinkError(event.message)
            is UiEvent.SelectNavigationPosition -> selectNavigationItem(event.position)
            is UiEvent.DrawerHeader -> bindDrawerHeader(event.person)
            is UiEvent.ToolbarTitleChanged -> setToolbarTitle(event.title)

            else -> {}
        }
    }

    private fun handleMenuItemAction(menuItem: DrawerMenuItem) {
        // Items without a type return here, before the highlight is cleared or the click is
        // reported.
        val type = menuItem.type ?: return
        // Clear the pending drawer highlight.
        intent.removeExtra(DRAWER_HIGHLIGHT)
        viewModel.onDrawerItemClicked(menuItem.title)

        when (type) {
            MenuItemType.NATIVE -> handleDrawerMenuAction(menuItem.value)
            // A missing title or value becomes an empty string for the WebPage.
            MenuItemType.WEB_VIEW -> viewModel.onWebViewItemClicked(WebPage(menuItem.title ?: "", menuItem.value ?: ""))
            MenuItemType.EMAIL_ACTION -> viewModel.onEmailItemClicked(menuItem.value)
            MenuItemType.LOGOUT -> viewModel.logout()
            MenuItemType.DEEP_LINK -> viewModel.onDeepLinkItemClicked(menuItem.value)
            MenuItemType.ACTION_URL -> viewModel.onActionUrlItemClicked(menuItem.value)
            MenuItemType.FORM -> viewModel.onFormItemClicked(menuItem.title ?: "", menuItem.value ?: "")
            else -> {}
        }
    }

    private fun handleDrawerMenuAction(value: String?) {
        // The checks are cleared before parsing, so a null value still unchecks everything before
        // returning.
        drawerMenuViewHolder.uncheckAll()
        when (parseMenuItemValue(value ?: return)) {
            MenuItemValue.DEBUG -> openDebugScreen()
            MenuItemValue.REGISTRATION_QR_CODE -> openCheckIn()
            MenuItemValue.MY_PROFILE -> viewModel.onProfileClicked()
            MenuItemValue.ABOUT -> openAbout()
            MenuItemValue.CONTACTS -> {
                viewModel.onContactsClicked()
                startActivity(MiveRioActivity.newIntent(this))
            }
            MenuItemValue.LEADS_DASHBOARD -> {
                viewModel.onLeadsClicked()
                startActivity(LeadsActivity.newIntent(this))
            }
            MenuItemValue.CONNECTIONS -> {
                viewModel.onConnectionsClicked()
                startActivity(ConnectionsActivity.newIntent(this))
            }
            // MEETINGS and MY_SCHEDULE both open the schedule screen in MY_SCHEDULE mode.
            MenuItemValue.MEETINGS,
            MenuItemValue.MY_SCHEDULE -> startActivity(ScheduleActivity.newIntent(this, ScheduleType.MY_SCHEDULE))
            MenuItemValue.JOBS -> {
                viewModel.onJobsClicked()
                startActivity(OfferingsActivity.newIntent(this, OfferingType.JOBS))
            }
            MenuItemValue.PERKS -> {
                viewModel.onPerksClicked()
                startActivity(OfferingsActivity.newIntent(this, OfferingType.PERKS))
            }
            MenuItemValue.WEB_APP_LOGIN -> {
                viewModel.onWebAppLoginClicked()
                startActivity(WebAppLoginActivity.newIntent(this))
            }
            // SETTINGS and MY_PROFILE start nothing here; they only notify the view model.
            MenuItemValue.SETTINGS -> viewModel.onSettingsClicked()
            else -> {}
        }
    }

    private fun applyCurrentItem(item: MenuItem) {
        currentItem = item
        viewPager.setCurrentItem(navigationAdapter.getItemPosition(currentItem))
    }

    private fun showAutoLoginDialog(deepLink: DeepLink) {
        showConfirmDialogRes(
            R.string.main_auto_login_dialog_title,
            R.string.main_auto_login_dialog_message,
            confirmAction = { viewModel.onAutoLoginConfirmed(deepLink) }
        )
    }

    private fun openSplash(guestInvitation: String?) {
        // A null invitation is passed on as an empty string.
        startActivity(SplashActivity.newIntent(this, guestInvitation ?: ""))
    }

    private fun openDeepLinkWithUrl(deepLinkPath: String?, url: String?) {
        // Only the url is used; a null url does nothing.
        if(url != null) {
            openWebView(url)
        }
    }

    private fun showUpdateRestartSnackbar() {
        val snackbarAction = SnackbarBuilder.SnackbarAction(
            { viewModel.onRestartClicked() },
            R.string.common_restart_after_update_action
        )
        // The snackbar is routed through the adapter to the tab for currentItem; its action calls
        // viewModel.onRestartClicked.
        navigationAdapter.sendMessage(
            currentItem,
            getString(R.string.common_restart_after_update),
            SnackbarBuilder.Companion.SnackbarType.SUCCESS,
            snackbarAction,
            0
        )
    }

    private fun handleDeepLinkError() {
        val deepLinkError = intent.getStringExtra(DEEP_LINK_ERROR)
        // The dialog is shown whenever the key is present, even with a null value, which displays
        // as an empty message; the extra is then removed.
        if (intent.hasExtra(DEEP_LINK_ERROR)) {
            showDeepLinkError(deepLinkError)
            intent.removeExtra(DEEP_LINK_ERROR)
        }
    }

    private fun showDeepLinkError(message: String?) {
        showConfirmDialog(message = message ?: "")
    }

    private fun bindDrawerHeader(person: Person?) {
        // A null person leaves the header with its previous content.
        if (person != null) {
            drawerHeaderViewHolder.bindPerson(this, person)
        }
    }


    private fun handleOpenScanIntent() {
        val startScan = intent.getBooleanExtra(OPEN_SCAN, false)
        // Both conditions are needed: the key must be present and its value true.
        if (intent.hasExtra(OPEN_SCAN) && startScan) {
            openQrScan()
            intent.removeExtra(OPEN_SCAN)
        }
    }

    private fun openWebView(url: String) =
        IntentUtils.openUrl(
            context = this,
            urlString = url,
            currentActivity = this
        ) {
            // This lambda starts WebViewActivity with the same url; IntentUtils.openUrl decides
            // when it is invoked.
            startActivity(
                WebViewActivity.newIntent(
                    context = this,
                    url = url
                )
            )
        }

    /**
     * Sends the text through IntentUtils.sendEmail, with null sent as an empty string.
     */
    @JvmName("sendEmailMessage") // BaseActivity's showMessage(String) has this one's JVM signature
    private fun showMessage(message: String?) =
        IntentUtils.sendEmail(this, this, message ?: "")


    private fun openAbout() {
        viewModel.onAboutClicked()
        startActivity(AboutActivity.newIntent(this))
    }

    private fun openCheckIn() {
        viewModel.onCheckInClicked()
        CheckInActivity.newIntent(this).let(::startActivity)
    }

    private fun showTicketDialog() {
        showConfirmDialogRes(
            R.string.main_menu_item_ticket,
            R.string.main_menu_item_ticket_description,
            confirmAction = {
                drawerMenuViewHolder.setCheckedByValue(true, "registration_qr_code")
                drawerLayout.openDrawer(GravityCompat.START)
            }
        )
    }

    private fun openQrScan() {
        startActivity(
            QrScanActivity.newIntent(
                context = this,
                centerX = scanFloatingActionButton.rootView.width / 2,
                centerY = scanFloatingActionButton.rootView.height
            )
        )
    }

    private fun openSettings() {
        startActivity(SettingsActivity.newIntent(this))
    }

    private fun openNotifications() {
        startActivity(NotificationsActivity.newIntent(this))
    }

    private fun openDebugScreen() {
        startActivity(DebugScreenActivity.newIntent(this))
    }

    private fun openUserProfile() {
        startActivity(UserProfileActivity.newIntent(this))
    }

    companion object {
        /**
         * Intent and saved-state keys read and removed by the lifecycle methods above.
         */
        private const val LAST_OPENED_TAB_ID = "last_opened_tab_id"
        private const val BOTTOM_NAV_STARTING_SCREEN = "bottom_nav_starting_screen"
        private const val DEEP_LINK_ERROR = "deep_link_error"
        private const val DRAWER_HIGHLIGHT = "drawer_highlight"
        private const val NOTIFICATION_CHANNEL_ID = "notification_channel_id"
        private const val OPEN_SCAN = "open_scan"
        private const val PARAMS_EXTRA = "deep_link_params"

        fun newIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        fun newIntentWithStartingScreen(context: Context, startingScreen: MenuItem): Intent {
            return newIntent(context)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(BOTTOM_NAV_STARTING_SCREEN, startingScreen)
        }

        /**
         * This and the following factories are aliases that delegate to the two builders with
         * starting-screen or error extras.
         */
        fun newIntent(context: Context, startingScreen: MenuItem) = newIntentWithStartingScreen(context, startingScreen)

        fun createIntent(context: Context) = newIntent(context)

        fun createIntent(context: Context, startingScreen: MenuItem) = newIntentWithStartingScreen(context, startingScreen)

        fun createIntentForMenuItem(context: Context, menuItem: MenuItem) = newIntentWithStartingScreen(context, menuItem)

        fun createIntent(context: Context, message: String?) = newIntentWithDeepLinkError(context, message)

        fun createIntentWithMessage(context: Context, message: String?) = newIntentWithDeepLinkError(context, message)

        fun newIntentWithDeepLinkError(context: Context, deepLinkError: String?): Intent {
            return Intent(context, HomeActivity::class.java)
                .putExtra(DEEP_LINK_ERROR, deepLinkError)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
