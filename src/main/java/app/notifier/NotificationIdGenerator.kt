package app.notifier

import com.sylebex.data.base.preference.Preference

/** Hands out increasing ids for notifications and their request codes; the last one is kept in [lastId]. */
class NotificationIdGenerator(private val lastId: Preference<Int>) {
    fun nextId(): Int = (lastId.value + 1).also { lastId.value = it }
}
