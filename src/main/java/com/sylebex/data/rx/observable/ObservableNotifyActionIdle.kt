/*
 * Observable version of the Completable progress wrapper. It publishes IN_PROGRESS to the event
 * id's channel on subscribe, and IDLE on completion, error or disposal.
 */
package com.sylebex.data.rx.observable

import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import pubsub.ValueSink as ActionRelay

class ObservableNotifyActionIdle<T : Any>(
    eventId: Int
) : ObservableTransformer<T, T> {
    /**
     * The channel is fetched once, when the transformer is built.
     */
    private val publisher: ActionRelay<Type> = ActionSubjectStore[eventId]
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
            .doOnSubscribe { publisher.publish(Type.IN_PROGRESS) }
            .doFinally { publisher.publish(Type.IDLE) }
    }
}
