/*
 * Backs a notifications screen with a view model that publishes screen state and one-shot effects
 * as LiveData. start() subscribes to a stream of stored notifications and a stream of the unread
 * count. It then asks which service provider is in use: AVENGER re-syncs everything through one
 * use case, while any other provider pulls cursor-based pages into a keyed map. Dismissing a
 * notification marks it read, cancels its system notification and then turns its context or deep
 * link into an Intent effect. On the non-AVENGER path, start() must run before clearNotifications
 * or refreshNotifications, because it creates the map those methods use.
 */
package app.notifications

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics3.AnalyticsEventLogger
import app.deeplink.DeepLinkRouter
import app.deeplink2.DeepLinkParser
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import app.logging.Logger
import notification.Notification as Notification2
import app.notifications2.GetNotifications
import app.notifications2.GetNotificationsPage
import app.notifications2.GetNotificationsServiceProvider
import app.notifications2.GetNotificationsUnreadCount
import app.notifications2.MarkAllNotificationsAsRead
import app.notifications2.MarkNotificationsAsRead
import app.notifications2.NotificationsServiceProvider
import app.notifications2.SyncNotifications
import app.push.Notifier
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * When notificationCanceller is null, dismissNotification still marks the item read and opens it,
 * but cancels nothing.
 */
class NotificationsViewModel(
    private val notificationCanceller: Notifier?,
    private val syncAllNotificationsUseCase: SyncNotifications,
    private val observeNotificationsUseCase: GetNotifications,
    private val markNotificationAsReadUseCase: MarkNotificationsAsRead,
    private val markAllNotificationAsReadUseCase: MarkAllNotificationsAsRead,
    private val firebaseAnalyticTracker: AnalyticsEventLogger,
    private val getNotificationsServiceProviderUseCase: GetNotificationsServiceProvider,
    private val fetchNotificationsUseCase: GetNotificationsPage,
    private val deepLinkIntentFactory: DeepLinkRouter,
    private val observeUnreadNotificationsCountUseCase: GetNotificationsUnreadCount,
    private val deepLinkUtils: DeepLinkParser
) : BaseViewModel() {

    /**
     * Carries one-shot events: Idle once a sync or page fetch finishes, and StartIntent when an
     * opened notification resolves to an Intent.
     */
    private val effects = EventChannel<Effect>()

    /**
     * The unchecked cast lets an Observable<out T> feed a callback typed (T). Each emission is
     * moved to the main thread before onSuccess runs, since the callbacks assign LiveData values
     * directly. Errors go to handleError unless a caller supplies its own handler.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> Observable<out T>.subscribeData(onError: (Throwable) -> Unit = ::handleError, onSuccess: (T) -> Unit) =
        (this as Observable<T>).observeOn(AndroidSchedulers.mainThread()).subscribeObservable(onError = onError, onNext = onSuccess)

    val effectLiveData: LiveData<Effect>
        get() = effects

    private val mutableState = MutableLiveData<State>()
    val stateLiveData: LiveData<State>
        get() = mutableState

    /**
     * Holds the page cursor for the next fetch; a null nextPage from the service is stored as "".
     */
    private var cursor: String = ""
    /**
     * Assigned only in start() on the non-AVENGER path; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notifications: MutableMap<String, Notification2>
    /**
     * Every stream emission is appended here and the list is never cleared; it is read only by the
     * emptiness check below.
     */
    private val allNotifications = arrayListOf<Notification2>()

    sealed class Effect {
        data class StartIntent(val intent: Intent) : Effect()
        object Idle : Effect()
    }

    sealed class State {
        object Empty : State()
        data class UnreadCount(val unreadCount: Int) : State()
        data class ShowNotifications(val notifications: List<Notification2>) : State()
    }

    /**
     * Stores a fetched page without publishing state, so the screen changes only through
     * refreshNotifications or the observed stream.
     */
    private fun storePage(response: GetNotificationsPage.Response) {
        cursor = response.nextPage ?: ""
        notifications.putAll(response.notifications)
    }

    private fun onNotificationOpenError(e: Throwable) {
        Logger.error(e, "Cannot set open notification")
    }

    /**
     * The analytics event is logged even when no intent results. A context with a non-null type
     * wins over any deep link. A deep link whose parsed type is null yields no effect, and parse
     * or build failures are logged and swallowed.
     */
    private fun openNotification(notification: Notification2) {
        firebaseAnalyticTracker.logNotificationOpened()
        val deepLink = notification.deepLink
        val context = notification.context

        if (context?.type != null) {
            effects.value = Effect.StartIntent(deepLinkIntentFactory.fromNotification(context))
        } else if (deepLink != null && !deepLink.isBlank()) {
            try {
                val parsed = deepLinkUtils.parseDeepLink(deepLink)
                val deepLinkType = parsed.deepLinkType
                if (deepLinkType != null) {
                    val dynamicLink = deepLinkUtils.createDeepLink(
                        deepLinkType = deepLinkType,
                        id = parsed.id,
                        url = parsed.url,
                        action = parsed.action,
                    )
                    val intent = deepLinkIntentFactory.fromDynamicLink(dynamicLink)
                    effects.value = Effect.StartIntent(intent)
                }
            } catch (e: Throwable) {
                Logger.error(e)
            }
        }
    }

    private fun onNotificationsFetchedError(e: Throwable) {
        Logger.error(e, "Fetching next page of notifications failed")
    }

    private fun onNotificationsMarkedAsRead() {
        /* No-op */
    }

    private fun onNotificationsOpenError(e: Throwable) {
        Logger.error(e, "Cannot set open batch of notifications")
    }

    private fun onSyncNotificationsError(e: Throwable) {
        Logger.error(e, "Syncing notifications failed")
        // Idle is posted on failure as well as on success, so observers get the same end signal
        // either way.
        effects.value = Effect.Idle
    }

    private fun onSyncNotificationsSuccess() {
        effects.value = Effect.Idle
    }

    private fun syncAll() {
        (syncAllNotificationsUseCase)(Unit).subscribeCompletable(
            onError = ::onSyncNotificationsError,
            onSuccess = ::onSyncNotificationsSuccess
        )
    }

    /**
     * Other providers drop every cached entry and reset the cursor, then refetch from the first
     * page; the emptied map is not published as state.
     */
    fun clearNotifications() {
        if (getNotificationsServiceProviderUseCase(Unit) == NotificationsServiceProvider.AVENGER) {
            syncAll()
        } else {
            notifications.clear()
            cursor = ""
            fetchNotifications()
        }
    }

    /**
     * doOnComplete cancels the system notification as soon as marking succeeds, before the hop to
     * the main thread where the notification is opened. If marking fails, nothing is cancelled or
     * opened, and the error is only logged.
     */
    fun dismissNotification(item: Notification2) {
        val id = item.id
        (markNotificationAsReadUseCase)(listOf(id))
            .doOnComplete { notificationCanceller?.cancel(id) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeCompletable(
                onError = ::onNotificationOpenError,
                onSuccess = { openNotification(item) }
            )
    }

    /**
     * Both streams are subscribed before the provider check, so state updates arrive whichever
     * path runs.
     */
    fun start() {
        observeNotificationsStream()
        observeUnreadCountStream()
        if (getNotificationsServiceProviderUseCase(Unit) == NotificationsServiceProvider.AVENGER) {
            syncAll()
        } else {
            notifications = mutableMapOf()
            fetchNotifications()
        }
    }

    /**
     * Reuses the current cursor and has no own error handler, so failures go to handleError.
     */
    fun refreshNotifications() {
        (fetchNotificationsUseCase)(GetNotificationsPage.Params(false, cursor))
            .subscribeData(onSuccess = { response ->
                // Known entries are replaced in place, new ones are stored under the notification's own key
                response.notifications.forEach {
                    if (notifications.containsKey(it.key)) {
                        notifications[it.key] = it.value
                    } else {
                        // A response entry under key "k1" whose id is "n1" is stored under "n1"
                        // when "k1" is not already in the map.
                        notifications[it.value.id] = it.value
                    }
                }
                cursor = response.nextPage ?: ""
                mutableState.value = State.ShowNotifications(notifications.values.toList())
            })
    }

    /**
     * Failures are logged through onNotificationsOpenError; success does nothing here.
     */
    fun markAllAsRead() {
        (markAllNotificationAsReadUseCase)(Unit).subscribeCompletable(
            onError = ::onNotificationsOpenError,
            onSuccess = ::onNotificationsMarkedAsRead
        )
    }

    /**
     * Same handling as markAllAsRead, but only for the ids passed in.
     */
    fun markAsRead(items: List<String>) {
        (markNotificationAsReadUseCase)(items).subscribeCompletable(
            onError = ::onNotificationsOpenError,
            onSuccess = ::onNotificationsMarkedAsRead
        )
    }

    private fun observeNotificationsStream() {
        (observeNotificationsUseCase)(Unit).subscribeData(onSuccess = ::onGetNotificationsSuccess)
    }

    private fun observeUnreadCountStream() {
        (observeUnreadNotificationsCountUseCase)(Unit).subscribeData(onSuccess = { unreadCount ->
            mutableState.value = State.UnreadCount(unreadCount)
        })
    }

    private fun onGetNotificationsSuccess(list: List<Notification2>) {
        allNotifications.addAll(list)
        // allNotifications is appended to before this check, so a non-empty list always takes the
        // first branch. An empty list takes the second branch and shows Empty.
        when {
            allNotifications.isNotEmpty() && list.isNotEmpty() -> {
                // Shows only the latest emission, not the accumulated allNotifications.
                mutableState.value = State.ShowNotifications(list)
            }
            list.isEmpty() -> {
                mutableState.value = State.Empty
            }
        }
    }

    /**
     * The first call after start() or clearNotifications sends cursor "", and each success then
     * advances the cursor through storePage.
     */
    private fun fetchNotifications() {
        (fetchNotificationsUseCase)(GetNotificationsPage.Params(true, cursor)).subscribeData(
            onError = ::onNotificationsFetchedError,
            onSuccess = { response ->
                effects.value = Effect.Idle
                storePage(response)
            }
        )
    }
}
