/*
 * Base event with mutable pending and handled flags; None starts already handled.
 */
package com.sylebex.data.rx.subject.event

open class Event(
    var isPending: Boolean = false,
    var hasBeenHandled: Boolean = false
) {
    object None : Event(hasBeenHandled = true)

    class Archived(val channelId: String) : Event()
    class Unarchived : Event()
}
