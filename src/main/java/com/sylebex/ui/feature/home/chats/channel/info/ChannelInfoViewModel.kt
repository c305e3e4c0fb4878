/*
 * Backs the channel info screens. start subscribes once per channel id to the stored channel and
 * to its typing updates, and publishes both as LiveData on the main thread. leave runs the leave
 * use case and reports the outcome through left. All subscriptions sit in one CompositeDisposable,
 * which onCleared ends. personId is read from its use case again on every access.
 */
package com.sylebex.ui.feature.home.chats.channel.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.events.ChatEventFactory
import app.analytics3.AnalyticsEventLogger
import app.logging.Logger
import chatmodel.ChatChannel
import com.sylebex.domain.chat.base.TypingUpdate
import com.sylebex.features.chat.usecase.GetChannelUseCase
import com.sylebex.features.chat.usecase.LeaveChannelUseCase
import com.sylebex.features.chat.usecase.memberactivity.typing.GetTypingUpdatesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import user.GetPersonIdOfLoggedInUserUseCase

/**
 * One channel's info, members and settings (ChannelInfoActivity, ChannelMembersActivity, ChannelSettingsActivity): the
 * stored channel with its members' reachability, the members' typing, and leaving the channel.
 */
class ChannelInfoViewModel(
    private val getChannelUseCase: GetChannelUseCase,
    private val getTypingUpdatesUseCase: GetTypingUpdatesUseCase,
    private val leaveChannelUseCase: LeaveChannelUseCase,
    private val getPersonIdOfLoggedInUserUseCase: GetPersonIdOfLoggedInUserUseCase,
    private val analyticsEventLogger: AnalyticsEventLogger
) : ViewModel() {

    /**
     * Holds the channel, typing and leave subscriptions, so that one dispose in onCleared ends all
     * of them.
     */
    private val disposables = CompositeDisposable()
    private val _channel = MutableLiveData<ChatChannel>()
    val channel: LiveData<ChatChannel> = _channel
    private val _typing = MutableLiveData<TypingUpdate>()
    val typing: LiveData<TypingUpdate> = _typing
    /** True once the user has left the channel, false when leaving failed. */
    private val _left = MutableLiveData<Boolean>()
    val left: LiveData<Boolean> = _left
    /**
     * Starts empty, so start("") returns at once and subscribes to nothing.
     */
    var channelId: String = ""
        private set

    /**
     * There is no caching: each read calls the use case anew.
     */
    val personId: String get() = getPersonIdOfLoggedInUserUseCase(Unit)

    /** Starts observing [channelId]; a second call for the same channel does nothing (recreated screens). */
    fun start(channelId: String) {
        if (this.channelId == channelId) return
        this.channelId = channelId
        // Typing is subscribed on the IO scheduler. The channel stream has no subscribeOn, so it
        // subscribes on the caller's thread.
        disposables.addAll(
            getChannelUseCase.execute(channelId).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { _channel.value = it }, { Logger.logError(it, "Cannot load channel $channelId") }),
            getTypingUpdatesUseCase.execute(channelId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { _typing.value = it }, { Logger.logError(it, "Typing in channel $channelId") })
        )
    }

    /**
     * A new ChatEventFactory builds the event on each call, tagged with the given source.
     */
    fun infoViewed(source: String) = analyticsEventLogger.logEvent(ChatEventFactory().channelInfoView(source))

    fun leave() {
        // A successful leave sets true; any error is logged with the channel id.
        disposables.add(leaveChannelUseCase.execute(channelId).subscribe({ _left.value = true }, {
            Logger.logError(it, "Cannot leave channel $channelId")
            _left.value = false
        }))
    }

    /**
     * Disposing also stops a leave that is still in flight, so its result is then never published.
     */
    override fun onCleared() = disposables.dispose()
}
