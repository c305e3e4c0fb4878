/*
 * Shows one calendar event in a view built in code and bound to CalendarEventDetailsViewModel.
 * onCreateView injects the dependencies, builds three text lines, the invitee list and the pin,
 * edit and delete buttons, then observes the view model's event, error and deleted streams.
 * onResume asks the view model to load the id that newInstance stored. Each event emission
 * rewrites the text, the list, the pin label, the edit button's visibility and its click target.
 * An emission of deleted finishes the host activity.
 */
package app.calendarevent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cilabs.conf.websummit.R
import calendar.CalendarSourceType
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import app.remoteconfig.RemoteConfigController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance.ui.AttendanceActionViewHolder
import app.image.ImageLoader
import app.invitation2.InvitationListAdapter

/** A meeting's details: title, day and times, place, invitees with their answers, and pin, unpin and delete. */
class CalendarEventFragment : Fragment() {

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: RemoteConfigController

    private val viewModel by viewModels<CalendarEventDetailsViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must run before viewModel is first read, because the viewModels delegate
        // builds the view model from viewModelFactory when it is first used in the observe call
        // below.
        dagger.android.support.AndroidSupportInjection.inject(this)
        // Index 0 holds the title, index 1 the day and time span, and index 2 the place or, when
        // there is no location, the description.
        val lines = List(3) { TextView(inflater.context) }
        val inviteeList = InvitationListAdapter().apply {
            appImageLoader = ImageLoader()
            // With ActionMode.NONE, invitee rows show no attendance action buttons on this screen.
            displayAction = AttendanceActionViewHolder.ActionMode.NONE
        }
        val list = RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context); adapter = inviteeList }
        val pin = Button(inflater.context).apply { setOnClickListener { viewModel.onTogglePin() } }
        val delete = Button(inflater.context).apply { setText(R.string.calendar_event_delete); setOnClickListener { viewModel.onDelete() } }
        // The button stays hidden until an emitted event turns out to be a meeting.
        val edit = Button(inflater.context).apply { setText(R.string.calendar_event_edit); visibility = View.GONE }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            lines[0].text = event.displayTitle
            // The day string and the time span are joined by a single space into one line.
            lines[1].text = dateUtils.getScheduleDateScreenString(event.startTime) + " " +
                dateUtils.getScheduleTimeslotTimesInDay(event.startTime, event.endTime)
            lines[2].text = event.location?.name ?: event.calendarEvent.description
            // the organizer's row is marked as such
            inviteeList.setSelectedId(event.calendarEvent.organizerAttendanceId)
            inviteeList.setItems(event.invitations)
            pin.setText(if (event.isFavourite) R.string.schedule_remove_from_my_schedule else R.string.schedule_add_to_my_schedule)
            // a meeting (not a session's entry) is edited with its invitees
            edit.visibility = if (event.calendarEvent.calendarSourceType == CalendarSourceType.MEETING) View.VISIBLE else View.GONE
            // Only invitations that have an invitee are passed on, so the !! below cannot fail.
            // The ids and titles stay index-aligned because both lists come from this same
            // filtered list.
            val invitees = event.invitations.filter { it.invitee != null }
            // The listener is replaced on each emission, so a tap always edits the most recently
            // emitted event.
            edit.setOnClickListener {
                startActivity(CalendarEventCreateEditActivity.editIntent(requireContext(), event.calendarEvent,
                    invitees.map { it.invitee!!.id }, invitees.map { it.displayTitle }))
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // Every emission of deleted closes the screen, whatever its value.
        viewModel.deleted.observe(viewLifecycleOwner) { activity?.finish() }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            (lines + list + pin + edit + delete).forEach(::addView)
        }
    }

    // loaded on each return, so an edit shows
    override fun onResume() {
        super.onResume()
        // requireArguments throws if the fragment was not created with arguments. If the arguments
        // hold no id, an empty string is loaded instead.
        viewModel.load(requireArguments().getString(ARG_ID).orEmpty())
    }

    companion object {
        private const val ARG_ID = "calendar_event_id"

        /**
         * The id is stored under ARG_ID, which is the only argument that onResume reads.
         */
        fun newInstance(id: String) = CalendarEventFragment().apply { arguments = bundleOf(ARG_ID to id) }

        fun getTag(): String = CalendarEventFragment::class.java.simpleName
    }
}
