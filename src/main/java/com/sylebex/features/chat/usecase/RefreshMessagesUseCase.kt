/*
 * Refreshes one chat channel and emits a Refreshed signal for every batch of messages it receives.
 * execute merges two sources. The first is a one-time catch-up of the latest messages: it pages
 * forward from the channel's stored index, or does a single plain fetch when the channel has no
 * index. The second is the repository's live update stream. Each non-empty batch is saved, and the
 * current user's read status is reported up to that batch's last index before Refreshed is
 * emitted.
 */
package com.sylebex.features.chat.usecase

import chatmodel.ChatMessage
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.base.FetchMessagesRequest
import com.sylebex.features.chat.ChatControllerContract
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import settings.SettingsRepository
import io.reactivex.subjects.BehaviorSubject
import user.GetPersonIdOfLoggedInUserUseCase as GetPersonIdOfCurrentUserUseCase

class RefreshMessagesUseCase(
    private val chatRepository: ChatRepository,
    private val settingsRepository: SettingsRepository,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase
) {

    /**
     * Only the first channel emission is used. A null index means there is no position to page
     * from, so one unpaged fetch is made.
     */
    private fun getLatestMessages(channelId: String): Observable<List<ChatMessage>> {
        return chatRepository
            .getChannel(channelId)
            .take(1)
            .flatMap { channel ->
                channel.index?.let { getLatestMessagesPages(channelId, it) }
                    ?: chatRepository
                        .fetchMessages(FetchMessagesRequest(channelId))
                        .toObservable()
            }
    }

    private fun getLatestMessagesPages(channelId: String, channelIndex: Long): Observable<List<ChatMessage>> {
        // The subject drives the paging loop, seeded with the stored index. For example, with
        // index 10 the first fetch is after 10; if that page ends at 35, the next fetch is after
        // 35.
        val subject = BehaviorSubject.createDefault(channelIndex)
        // A failed page fetch turns into an empty list, so an error ends the paging just as a real
        // empty page does.
        return subject
            .subscribeOn(Schedulers.io())
            .flatMapSingle { currentChannelIndex ->
                chatRepository
                    .fetchMessagesAfter(FetchMessagesRequest(channelId), currentChannelIndex)
                    .onErrorResumeNext(Single.just(emptyList()))
            }
            // Feeds the last index of each page back in; an empty page ends the paging
            .doOnNext { result ->
                if (result.isEmpty())
                    // Completing the subject ends the returned stream, which in turn completes the
                    // catch-up side of the merge.
                    subject.onComplete()
                else
                    subject.onNext(result.last().index)
            }
    }

    /**
     * Only params[0], the channel id, is read; calling with no arguments throws before any stream
     * is built.
     */
    fun execute(vararg params: String): Observable<out ChatControllerContract.Refreshed> {
        val channelId = params[0]
        val currentUserId = getPersonIdOfCurrentUserUseCase.execute(Unit)
        // Any catch-up error becomes one empty list, so the merged stream keeps running on live
        // updates.
        val getMessagesUpTo: Observable<List<ChatMessage>> = getLatestMessages(channelId).onErrorResumeNext(Observable.just(emptyList()))

        // Each live message marks the channel as not archived and is wrapped as a one-item list,
        // so it follows the same path as fetched batches.
        val getSingleMessages: Observable<List<ChatMessage>> = chatRepository
            .getMessageUpdates(channelId)
            .doOnNext { chatRepository.updateIsArchived(channelId, false) }
            .map { listOf(it) }

        // An empty batch skips saving and read status but still emits Refreshed.
        return Observable.merge(getMessagesUpTo, getSingleMessages)
            .doOnNext { items ->
                if (items.isNotEmpty())
                    chatRepository
                        .saveMessages(channelId, items)
            }
            .flatMap { items ->
                if (items.isNotEmpty()) {
                    // The last item's index is reported as the most recent seen message. Refreshed
                    // is emitted only after the notify completable completes.
                    items.last().index.let { mostRecentSeenMessageId ->
                        chatRepository
                            .notifyMemberReadStatus(
                                channelId,
                                mostRecentSeenMessageId,
                                currentUserId,
                                settingsRepository.shouldSendReadReceipts()
                            ).andThen(Observable.just(ChatControllerContract.Refreshed))
                    }
                } else {
                    Observable.just(ChatControllerContract.Refreshed)
                }
            }
            .doOnNext { }
            .subscribeOn(Schedulers.io())
    }
}
