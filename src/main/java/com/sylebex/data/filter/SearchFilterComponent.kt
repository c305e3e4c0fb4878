/*
 * Concrete FilterComponent over a given item list, plus the key strings for each search filter.
 * getItem and selectItemByNameInFilter compare these keys against FilterItem.key, so a key here
 * must match an item's key exactly.
 */
package com.sylebex.data.filter

import com.sylebex.data.filter.item.FilterItem

class SearchFilterComponent(
  override val items: List<FilterItem>
) : FilterComponent {

  /**
   * Builds a new component from each item's own deepCopy; map walks the list in sequence, so the
   * copy keeps the item order.
   */
  override fun deepCopy(): FilterComponent = SearchFilterComponent(items.map { it.deepCopy() })

  companion object {
    const val PUBLIC_ROLE_FILTER_KEY = "role"
    const val TOPIC_FILTER_KEY = "conference_topics.name"
    const val COUNTRY_FILTER_KEY = "country"
    const val PROVINCE_FILTER_KEY = "province"
    const val STREAMED_SESSION = "online_session"
    const val LOCATION_VENUE_FILTER_KEY = "location.venue"
    const val LOCATION_NAME_FILTER_KEY = "location.name"
    const val DATE_FILTER_KEY = "date"
    const val TRACK_TYPE_FILTER_KEY = "track"
    const val CURATED_TRACK_FILTER_KEY = "curated_tracks.name"
    const val STARTUP_IMPACT_FILTER_KEY = "recommended_impact_startup"
    const val INDUSTRY_FILTER_KEY = "industry"
    const val FUNDRAISING_FILTER_KEY = "fundraising"
    const val RECRUITING_FILTER_KEY = "currently_recruiting"
    const val PITCH_FILTER_KEY = "selected_for_pitch"
    const val EVENT_FORMAT_FILTER_KEY = "format.label"
    const val SCHEDULE_TRACK_FILTER_KEY = "schedule_track.name"
  }
}
