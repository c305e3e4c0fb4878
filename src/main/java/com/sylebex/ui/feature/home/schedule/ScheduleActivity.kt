package com.sylebex.ui.feature.home.schedule

import android.content.Context
import android.content.Intent
import app.playback.model.PlaybackItem
import com.sylebex.ui.feature.schedule.full.FullScheduleActivity
import com.sylebex.ui.feature.schedule.recommended.RecommendedScheduleActivity
import com.sylebex.ui.feature.schedule.track.TrackScheduleActivity
import com.sylebex.ui.feature.schedule.user.MyScheduleActivity
import models.ScheduleType

/**
 * Opens the schedule screen for an item, as the schedule deep links name them: Idle the user's
 * own schedule, Ended the recommended one, Paused the full schedule, Track one track, and
 * Buffering the user's meetings (the meetings link's item); newIntent opens the user's schedule or meetings.
 */
object ScheduleActivity {

    fun createIntent(context: Context, item: PlaybackItem): Intent = when (item) {
        PlaybackItem.Idle -> MyScheduleActivity.create(context)
        PlaybackItem.Ended -> RecommendedScheduleActivity.createIntent(context)
        PlaybackItem.Paused -> FullScheduleActivity.createIntent(context)
        PlaybackItem.Buffering -> MyScheduleActivity.create(context, ScheduleType.MEETINGS)
        is PlaybackItem.Track -> TrackScheduleActivity.createIntent(context, item.trackId)
    }

    fun newIntent(context: Context, type: ScheduleType): Intent = MyScheduleActivity.create(context, type)

    fun newIntent(context: Context, item: PlaybackItem): Intent = createIntent(context, item)
}
