/*
 * Wraps a Completable so that its event id's channel in ActionSubjectStore reports IN_PROGRESS on
 * subscribe. It reports IDLE once the Completable completes, fails or is disposed.
 */
package com.sylebex.data.rx.completable

import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import pubsub.ValueSink as ActionRelay

class CompletableNotifyActionIdle(
    eventId: Int
) : CompletableTransformer {
    /**
     * The channel is looked up once per transformer instance, at construction.
     */
    private val publisher: ActionRelay<Type> = ActionSubjectStore[eventId]

    override fun apply(upstream: Completable): CompletableSource {
        return upstream
            .doOnSubscribe { publisher.publish(Type.IN_PROGRESS) }
            .doFinally { publisher.publish(Type.IDLE) }
    }
}
