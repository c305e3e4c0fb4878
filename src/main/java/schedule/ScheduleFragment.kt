/*
 * Builds the Schedule tab as a scrolling column of buttons, one per schedule screen, and each
 * button starts the intent built for it.
 */
package schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.playback.model.PlaybackItem
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.home.schedule.ScheduleActivity
import com.sylebex.ui.feature.schedule.nownext.NowNextScheduleActivity

/**
 * Home's Schedule tab: the ways into the schedule (the user's own, the full one, now and next, the recommended
 * one) and, given a track tag, that track's schedule.
 */
class ScheduleFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // listOfNotNull drops the track entry when no tag was given, so there are four buttons
        // without a tag and five with one. The first, second and fourth open ScheduleActivity and
        // differ only in the PlaybackItem passed.
        val entries = listOfNotNull(
            R.string.schedule_tab_my_schedule to ScheduleActivity.createIntent(context, PlaybackItem.Idle),
            R.string.schedule_tab_full to ScheduleActivity.createIntent(context, PlaybackItem.Paused),
            R.string.schedule_tab_now_next to NowNextScheduleActivity.createIntent(context),
            R.string.schedule_tab_recommended to ScheduleActivity.createIntent(context, PlaybackItem.Ended),
            arguments?.getString(ARG_TRACK)?.let { R.string.schedule_tab_track to ScheduleActivity.createIntent(context, PlaybackItem.Track(it)) },
        )
        return ScrollView(inflater.context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                entries.forEach { (label, intent) ->
                    addView(Button(context).apply {
                        setText(label)
                        // Each intent is built once, when the view is created, and the same intent
                        // is started on every click.
                        setOnClickListener { startActivity(intent) }
                    })
                }
            })
        }
    }

    companion object {
        private const val ARG_TRACK = "track_tag"

        /**
         * A null trackTag is stored as null, so getString returns null and the track button is
         * left out.
         */
        fun newInstance(trackTag: String?) = ScheduleFragment().apply { arguments = bundleOf(ARG_TRACK to trackTag) }
    }
}
