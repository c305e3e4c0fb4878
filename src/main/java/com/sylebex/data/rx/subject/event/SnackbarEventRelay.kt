package com.sylebex.data.rx.subject.event

import pubsub.ValueSource
import pubsub.ValueSink
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Rx subject (by relay) which manage publishing [Event]
 *
 * Published [Event] > not notifying while last event is pending.
 */
class SnackbarEventRelay : ValueSink<Event>, ValueSource<Event> {

    private val publishRelay: PublishRelay<Event> = PublishRelay.create()
    private var lastEvent: Event = Event.None

    /**
     * New events are dropped while the last one is still pending, so a second snackbar cannot
     * replace one that is being shown.
     */
    override fun publish(value: Event) {
        if (!lastEvent.isPending) {
            lastEvent = value
            publishRelay.accept(value)
        }
    }

    /**
     * Authorize passing notification about not handled event, then notify new published.
     *
     * @return Rx stream about [Event] event (if any need to handle)
     */
    override fun observable(): Observable<Event> {
        // An event that is neither handled nor pending is emitted again to a new observer before
        // any live events.
        return when {
            lastEvent.hasBeenHandled || lastEvent.isPending -> publishRelay.hide()
            else -> Observable.just(lastEvent).concatWith(publishRelay.hide())
        }
            .filter { it.hasBeenHandled.not() && it.isPending.not() }
            .doOnNext { it.isPending = true }
            .doAfterNext {
                // Clearing isPending here lets publish() accept new events again.
                it.hasBeenHandled = true
                it.isPending = false
            }
    }
}
