/*
 * Declares how a single SnackbarEventRelay is exposed both as an Event source and as an Event
 * sink.
 */
package com.sylebex.data.rx.subject

import com.sylebex.data.rx.subject.event.Event
import com.sylebex.data.rx.subject.event.SnackbarEventRelay
import pubsub.ValueSource
import pubsub.ValueSink

interface SubjectModule {

    fun observer(relay: SnackbarEventRelay): ValueSource<Event>

    fun publisher(relay: SnackbarEventRelay): ValueSink<Event>
}
