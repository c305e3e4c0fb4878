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

/**
 * Home's Schedule tab: the ways into the schedule (the user's own, the full one, now and next, the recommended
 * one) and, given a track tag, that track's schedule.
 */
class ScheduleFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val entries = listOfNotNull(
            R.string.schedule_tab_my_schedule to PlaybackItem.Idle,
            R.string.schedule_tab_full to PlaybackItem.Paused,
            R.string.schedule_tab_now_next to PlaybackItem.Buffering,
            R.string.schedule_tab_recommended to PlaybackItem.Ended,
            arguments?.getString(ARG_TRACK)?.let { R.string.schedule_tab_track to PlaybackItem.Track(it) },
        )
        return ScrollView(inflater.context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                entries.forEach { (label, item) ->
                    addView(Button(context).apply {
                        setText(label)
                        setOnClickListener { startActivity(ScheduleActivity.createIntent(context, item)) }
                    })
                }
            })
        }
    }

    companion object {
        private const val ARG_TRACK = "track_tag"

        fun newInstance(trackTag: String?) = ScheduleFragment().apply { arguments = bundleOf(ARG_TRACK to trackTag) }
    }
}
