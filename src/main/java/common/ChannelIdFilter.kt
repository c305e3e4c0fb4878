package common

import app.common.Identifiable

/**
 * Orders items by the position of their id in [channelIds]; ids missing from the list go last.
 */
class ChannelIdFilter(private val channelIds: List<String>) : Comparator<Identifiable> {
    override fun compare(first: Identifiable, second: Identifiable): Int =
        position(first.id).compareTo(position(second.id))

    private fun position(id: String) = channelIds.indexOf(id).let { if (it < 0) Int.MAX_VALUE else it }
}
