/*
 * Builds a stream of typing updates for one channel from the controller's raw updates. Each
 * Started update is passed on at once and also schedules a synthetic Ended two seconds later.
 * Consecutive updates of the same kind are collapsed, and the member is replaced with the stored
 * user where one exists. Every emitted update is written to the cache. The cached value read when
 * execute is called is emitted first.
 */
package com.sylebex.features.chat.usecase.memberactivity.typing

import com.sylebex.domain.chat.base.TypingUpdate
import com.sylebex.features.chat.ChatControllerContract
import com.sylebex.features.chat.usecase.UseCase
import com.sylebex.features.chat.usecase.memberactivity.cache.TypingUpdateCache
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetTypingUpdatesUseCase @Inject constructor(
    private val chatControllerContract: ChatControllerContract,
    private val typingUpdateCache: TypingUpdateCache
) : UseCase<String, TypingUpdate>() {

    override fun execute(vararg params: String): Observable<TypingUpdate> {
        val channelId = params[0]

        val inCache = typingUpdateCache.get(channelId)
        Timber.d("In cache: $inCache")
        // Started updates go out through this subject at once, while the flatMap only yields the
        // delayed Ended.
        val resetTypingUpdates = PublishSubject.create<TypingUpdate>()
        return chatControllerContract.getTypingUpdates(channelId)
            .flatMap<TypingUpdate> {
                when (it) {
                    is TypingUpdate.Started -> {
                        resetTypingUpdates.onNext(it)
                        // A started update is followed by an ended one after two seconds
                        Observable.just(TypingUpdate.Ended(it.channelId, it.member, it.isGroupChat))
                            .delay(2, TimeUnit.SECONDS)
                    }
                    is TypingUpdate.Ended -> Observable.just(it)
                }
            }
            .mergeWith(resetTypingUpdates)
            .distinctUntilChanged { u1, u2 ->
                u1 is TypingUpdate.Ended && u2 is TypingUpdate.Ended
                        || u1 is TypingUpdate.Started && u2 is TypingUpdate.Started
            }
            .filter { it.channelId == channelId }
            .map {
                completeMember(it, channelId)
            }
            .let { apiUpdatesWrapped ->
                inCache?.let {
                    apiUpdatesWrapped.startWith(it)
                } ?: apiUpdatesWrapped
            }
    }

    /**
     * The update is cached whether or not a stored user was found, so the cache always holds the
     * last emitted update for the channel.
     */
    private fun completeMember(typingUpdate: TypingUpdate, channelId: String): TypingUpdate {
        val modifiedUpdate = chatControllerContract.getChatUserFirst(typingUpdate.member.id)?.let {
            val incomingUpdate = when (typingUpdate) {
                is TypingUpdate.Ended -> typingUpdate.copy(member = it)
                is TypingUpdate.Started -> typingUpdate.copy(member = it)
            }
            typingUpdateCache.put(channelId, incomingUpdate)
            incomingUpdate
        }

        // TODO: Handle no member stored case better, idk
        return modifiedUpdate ?: run {
            typingUpdateCache.put(channelId, typingUpdate)
            typingUpdate
        }
    }
}
