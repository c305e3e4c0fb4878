/*
 * Builds a track filter whose title and key depend on the curation type in the first element of
 * the pair. The second element supplies the tracks, and each track becomes a subitem with its name
 * and id. Curated tracks take their title from remote configuration rather than a string resource.
 */
package com.sylebex.data.filter.mapper

import android.content.Context
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.mapper.Mapper
import app.remoteconfig.RemoteConfigController
import com.sylebex.domain.schedule.track.Track
import com.sylebex.domain.schedule.track.TrackCurationType

class ScheduleTrackListToFilterItemMapper(
    private val remoteConfig: RemoteConfigController,
    private val context: Context
) : Mapper<Pair<TrackCurationType, List<Track>>, FilterItem> {
    /**
     * The when on the first element is exhaustive, so adding a TrackCurationType value forces a
     * new title branch here. The key below uses an if instead, so any value other than CURATED
     * would fall through to "schedule_track.name".
     */
    override fun transformTo(from: Pair<TrackCurationType, List<Track>>): FilterItem =
        MultiSelectionFilterItem(
            name = when (from.first) {
                TrackCurationType.CURATED -> remoteConfig.curatedTrackTitle
                TrackCurationType.NOT_CURATED -> context.getString(R.string.schedule_tracks)
            },
            key = if (from.first == TrackCurationType.CURATED) "curated_tracks.name" else "schedule_track.name",
            isGridLayout = true,
            items = from.second.map {
                SingleSelectableFilterSubitem(
                    it.name,
                    it.name,
                    id = it.id
                )
            }
        )
}
