/*
 * Converts a list of conference topics into one grid multi-selection filter, titled from a string
 * resource and keyed "conference_topics.name". Each topic becomes one subitem that carries the
 * topic name twice and the topic id.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.mapper.Mapper
import topic.ConferenceTopic

class ConferenceTopicListToFilterItemMapper(
    private val resources: Resources
) : Mapper<List<ConferenceTopic>, FilterItem> {
    override fun transformTo(from: List<ConferenceTopic>): FilterItem {
        val list = ArrayList<SingleSelectableFilterSubitem>()
        // Subitems are added in input order, one per topic. Topics that share a name still produce
        // separate subitems, each with its own id.
        from.map {
            list.add(
                SingleSelectableFilterSubitem(
                    it.name,
                    it.name,
                    id = it.conferenceTopicId
                )
            )
        }
        return MultiSelectionFilterItem(
            name = resources.getString(R.string.filter_topic_title),
            key = "conference_topics.name",
            isGridLayout = true,
            items = list
        )
    }
}
