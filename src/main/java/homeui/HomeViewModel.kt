package homeui

import android.content.res.Resources
import android.net.Uri
import app.deeplink2.DeepLinkParser
import com.cilabs.conf.websummit.R
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import deeplink.DeepLink
import deeplink.DeepLinkType
import app.lifecycle.BaseViewModel
import app.di.context.InAppUpdateFlow
import app.menu.MenuSection
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.UpdateAvailability
import app.model.Person
import app.notifications2.RegisterNotificationsToken
import app.refresh.periodical.PeriodicalRefreshRegistry
import app.session3.LogoutUseCase
import drawerrepository.NavigationDrawerRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import links.WebPage
import menu.MenuItem2
import navitems.BottomNavigationItemComposer
import timber.log.Timber
import javax.inject.Inject

/**
 * Decides what the home shell shows: the selected tab, its toolbar title, the drawer menu, and where drawer and
 * toolbar clicks lead. Every decision reaches HomeActivity as a UiEvent.
 */
class HomeViewModel @Inject constructor(
    private val navigationDrawerRepository: NavigationDrawerRepository,
    private val logoutUseCase: LogoutUseCase,
    private val bottomNavigationItemComposer: BottomNavigationItemComposer,
    private val resources: Resources,
    /** The unread notifications' count, stored, then as the server tells it. */
    private val unreadNotifications: Observable<out Int>,
    /** The periodic refreshes, run while Home is in front. */
    private val periodicalRefreshRegistry: PeriodicalRefreshRegistry,
    /** Sends the stored push token for the user now signed in (one kept while logged out included). */
    private val registerNotificationsToken: RegisterNotificationsToken
) : BaseViewModel() {

    val uiEvents = UiEvents()

    private var currentItem = MenuItem2.HOME

    private val deepLinkParser = DeepLinkParser()

    fun initialize(item: MenuItem2) {
        selectItem(item)
        uiEvents.send(UiEvent.DrawerMenu(navigationDrawerRepository.getInitial()))
        compositeDisposable.add(navigationDrawerRepository.get().subscribeOn(Schedulers.io())
            .filter { it.isNotEmpty() }
            .subscribe({ uiEvents.send(UiEvent.DrawerMenu(it)) }, Timber::e))
        // The server's menu replaces the stored one; the stored menu's stream above then shows it.
        compositeDisposable.add(navigationDrawerRepository.fetch(null, null)
            .flatMapCompletable { menu -> menu.orNull()?.let { navigationDrawerRepository.save(it) } ?: Completable.complete() }
            .subscribeOn(Schedulers.io()).subscribe({}, Timber::e))
        compositeDisposable.add(unreadNotifications.subscribeOn(Schedulers.io())
            .subscribe({ uiEvents.send(UiEvent.NotificationBadge(it > 0)) }, Timber::e))
        compositeDisposable.add(registerNotificationsToken(Unit).subscribeOn(Schedulers.io()).subscribe({}, Timber::e))
    }

    fun onNavigationItemSelected(position: Int) {
        val item = bottomNavigationItemComposer.compose()[position]
        if (item.showAsFAB) uiEvents.send(UiEvent.OpenQrScan) else if (item != currentItem) selectItem(item)
    }

    fun onBackPressed() = uiEvents.send(if (currentItem == MenuItem2.HOME) UiEvent.Finish else UiEvent.NavigateToHome)

    /**
     * A login link with its token (in id) asks first whether to log in as its owner; a link of a known type opens its
     * screen; a link with only a url opens it.
     */
    fun handleDeepLink(deepLink: DeepLink?) {
        when {
            deepLink == null -> {}
            deepLink.deepLinkType == DeepLinkType.LOGIN && deepLink.id != null -> uiEvents.send(UiEvent.ShowAutoLoginDialog(deepLink))
            deepLink.deepLinkType != null -> uiEvents.send(UiEvent.OpenLink(deepLink))
            deepLink.url != null -> uiEvents.send(UiEvent.OpenDeepLink(null, deepLink.url))
        }
    }

    /**
     * The app's own link (https://websummit.com/{type}?id=&url=&action=) that opened the screen; a link of no known
     * type is reported as not supported.
     */
    fun parseLink(uri: Uri): DeepLink? = try {
        val link = deepLinkParser.parseUri(uri)
        deepLinkParser.createDeepLink(link.deepLinkType!!, link.id, link.url, action = link.action)
    } catch (e: IllegalArgumentException) {
        uiEvents.send(UiEvent.DeepLinkError(resources.getString(R.string.home_link_not_supported, uri.toString())))
        null
    }

    fun onAutoLoginConfirmed(deepLink: DeepLink) = logout(deepLink.id)

    fun logout() = logout(null)

    fun onToolbarActionClicked() = uiEvents.send(UiEvent.OpenNotifications)

    fun onProfileClicked() = uiEvents.send(UiEvent.OpenUserProfile)

    fun onSettingsClicked() = uiEvents.send(UiEvent.OpenSettings)

    private var updateFlow: InAppUpdateFlow? = null

    /** An update that the store offers is downloaded in the background; once it is, Home offers to restart. */
    fun checkForUpdate(appUpdateManager: AppUpdateManager, inAppUpdateFlow: InAppUpdateFlow) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return@addOnSuccessListener
            updateFlow = inAppUpdateFlow
            compositeDisposable.add(inAppUpdateFlow.startUpdate(info).subscribe({ uiEvents.send(UiEvent.ShowRestartAfterUpdate) }, Timber::e))
        }.addOnFailureListener { Timber.w(it, "No in-app updates without the store") }
    }

    /** Installs a downloaded update, then starts the app again. */
    fun onRestartClicked() {
        updateFlow?.stopUpdates()
        uiEvents.send(UiEvent.OpenSplash(null))
    }

    fun onWebViewItemClicked(page: WebPage) = uiEvents.send(UiEvent.OpenDeepLink(null, page.url))

    fun onEmailItemClicked(email: String?) = uiEvents.send(UiEvent.ShowMessage(email))

    fun onDeepLinkItemClicked(link: String?) = uiEvents.send(UiEvent.OpenDeepLink(link, link))

    fun onActionUrlItemClicked(url: String?) = uiEvents.send(UiEvent.OpenDeepLink(null, url))

    fun onFormItemClicked(title: String, url: String) = onWebViewItemClicked(WebPage(title, url))

    fun onViewResumed() = periodicalRefreshRegistry.start()

    fun onViewPaused() = periodicalRefreshRegistry.stop()

    // The connectivity and the clicks below change nothing here; the Activity opens those screens itself.
    fun onConnectivityChanged(connected: Boolean) {}
    fun onDrawerIconClicked() {}
    fun onDrawerItemClicked(title: String?) {}
    fun onContactsClicked() {}
    fun onLeadsClicked() {}
    fun onConnectionsClicked() {}
    fun onJobsClicked() {}
    fun onPerksClicked() {}
    fun onWebAppLoginClicked() {}
    fun onAboutClicked() {}
    fun onCheckInClicked() {}

    fun onViewDestroyed() = compositeDisposable.clear()

    private fun selectItem(item: MenuItem2) {
        currentItem = item
        uiEvents.send(UiEvent.SelectItem(item))
        uiEvents.send(UiEvent.ToolbarTitleChanged(if (item.titleResId == 0) ToolbarTitle.Hidden else ToolbarTitle.Visible(resources.getString(item.titleResId))))
    }

    private fun logout(guestInvitation: String?) {
        compositeDisposable.add(logoutUseCase(Unit).subscribeOn(Schedulers.io()).onErrorComplete()
            .subscribe { uiEvents.send(UiEvent.OpenSplash(guestInvitation)) })
    }

    sealed class ToolbarTitle {
        class Visible(val label: String) : ToolbarTitle()
        object Hidden : ToolbarTitle()
    }

    sealed class UiEvent {
        object Finish : UiEvent()
        object NavigateToHome : UiEvent()
        object OpenUserProfile : UiEvent()
        object OpenNotifications : UiEvent()
        object OpenQrScan : UiEvent()
        object OpenSettings : UiEvent()
        object ShowRestartAfterUpdate : UiEvent()
        class ShowTicket(val person: Person?) : UiEvent()
        class ShowAutoLoginDialog(val deepLink: DeepLink) : UiEvent()
        class OpenLink(val deepLink: DeepLink) : UiEvent()
        class OpenSplash(val guestInvitation: String?) : UiEvent()
        class OpenDeepLink(val deepLinkPath: String?, val url: String?) : UiEvent()
        class SelectItem(val item: MenuItem2) : UiEvent()
        class NotificationBadge(val visible: Boolean) : UiEvent()
        class ShowMessage(val message: String?) : UiEvent()
        class DrawerMenu(val sections: List<MenuSection>) : UiEvent()
        class DeepLinkError(val message: String?) : UiEvent()
        class SelectNavigationPosition(val position: Int) : UiEvent()
        class DrawerHeader(val person: Person?) : UiEvent()
        class ToolbarTitleChanged(val title: ToolbarTitle) : UiEvent()
    }

    /**
     * Events wait in order until the screen is started, then each reaches it once; none is replayed to a later screen.
     */
    class UiEvents {
        private val queue = ArrayDeque<UiEvent>()
        private var observer: ((UiEvent) -> Unit)? = null

        fun observe(owner: LifecycleOwner, onEvent: (UiEvent) -> Unit) {
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    observer = onEvent
                    flush()
                }

                override fun onStop(owner: LifecycleOwner) {
                    observer = null
                }
            })
        }

        fun send(event: UiEvent) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post { send(event) }
                return
            }
            queue.addLast(event)
            flush()
        }

        private fun flush() {
            while (queue.isNotEmpty()) observer?.invoke(queue.removeFirst()) ?: return
        }
    }
}
