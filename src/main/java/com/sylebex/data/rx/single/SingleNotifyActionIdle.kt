/*
 * Marks the keyed action subject IN_PROGRESS on subscribe, and IDLE when the Single succeeds,
 * fails or is disposed.
 */
package com.sylebex.data.rx.single

import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.data.rx.subject.action.Type
import pubsub.ValueSink as Publisher
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.Single

/**
 * Rx single transformer to send IDLE state to subject
 */
internal class SingleNotifyActionIdle<T>(key: Int) : SingleTransformer<T, T> {

    /**
     * Looked up once, when this transformer is built, and shared by every Single this instance
     * wraps.
     */
    private val publisher: Publisher<Type> = ActionSubjectStore.get(key)

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream
            .doOnSubscribe { publisher.publish(Type.IN_PROGRESS) }
            .doFinally { publisher.publish(Type.IDLE) }
    }
}
