/*
 * Builds a plain view form in code, with no layout file, for creating or editing a meeting.
 * initViews fills four text fields from the intent extras or from defaults. It also adds a ticked
 * checkbox per invitee, a picker button, a save button and a status line. save validates the
 * fields, then calls the invite use case for a new meeting, or the update use case when an event
 * id is present. Requests are held in two disposables that are released in onDestroy.
 */
package com.sylebex.ui.feature.calendarevent

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import attendance.SearchAttendanceFragment
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity
import androidx.lifecycle.ViewModelProvider
import app.calendarevent.AttendanceLoader
import app.calendarevent.CalendarInviteUseCase
import app.calendarevent.UpdateCalendarEventUseCase
import app.calendarevent.request.CalendarEventData
import app.ui.base.BaseActivity
import calendar.CalendarEvent
import command.UpdateCalendarEventCommand
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Creates a meeting with the people given or picked (SearchAttendanceActivity): its title, description, start and
 * end (yyyy-MM-dd HH:mm), then sends the invitations; invitations that fail are reported and the meeting stays. The
 * new meeting opens once made.
 * Given a meeting (editIntent), edits it instead: its fields filled in, its invitees ticked; untick to uninvite.
 */
class CalendarEventCreateEditActivity : BaseActivity() {

    /**
     * Parses and prints both time fields; Locale.US keeps the digits fixed whatever the device
     * language. Parsing is lenient by default, so a value such as 25:00 rolls into the next day
     * instead of failing.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    /**
     * Filled in the order title, description, start, end; save destructures them in that same
     * order.
     */
    private val fields = mutableListOf<EditText>()
    private lateinit var status: TextView
    /**
     * The save request in flight; a new save disposes it first, so only the latest answer is
     * handled.
     */
    private var request: Disposable? = null
    /**
     * Name lookups for attendees added from the picker.
     */
    private val loads = CompositeDisposable()

    /**
     * Each box keeps its attendee id in tag; save sends the ids of the ticked boxes.
     */
    private val invitees = mutableListOf<CheckBox>()

    /** Holds the use cases that create a meeting and send its invitations, or edit one and its invitations. */
    class CreateMeetingViewModel(val calendarInviteUseCase: CalendarInviteUseCase, val updateCalendarEventUseCase: UpdateCalendarEventUseCase,
        val attendanceLoader: AttendanceLoader) : ViewModel()

    override fun initViews() {
        // Default start is the next whole hour: at 14:37 start is 15:00 and end 15:30. Seconds are
        // not reset, but the format hides them.
        val start = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.MINUTE, 30) }
        val hints = listOf(R.string.calendar_event_title_hint, R.string.calendar_event_description_hint,
            R.string.calendar_event_start_hint, R.string.calendar_event_end_hint)
        // Extras win over the defaults; a start or end extra that is not a Date falls back to the
        // computed time.
        val values = listOf(intent.getStringExtra(EXTRA_TITLE).orEmpty(), intent.getStringExtra(EXTRA_DESCRIPTION).orEmpty(),
            format.format(intent.getSerializableExtra(EXTRA_STARTS_AT) as? Date ?: start.time),
            format.format(intent.getSerializableExtra(EXTRA_ENDS_AT) as? Date ?: end.time))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            hints.zip(values).forEach { (hint, value) ->
                addView(EditText(context).apply { setHint(hint); setText(value); inputType = InputType.TYPE_CLASS_TEXT }.also(fields::add))
            }
            // Counts only the ids from the intent; people added from the picker later do not
            // change this number.
            addView(TextView(context).apply { text = getString(R.string.calendar_event_invitees, inviteeIds().size) })
            val names = intent.getStringArrayListExtra(EXTRA_INVITEE_NAMES).orEmpty()
            // Names pair with ids by position; a missing name shows the id instead.
            inviteeIds().forEachIndexed { i, id ->
                addView(CheckBox(context).apply { text = names.getOrNull(i) ?: id; tag = id; isChecked = true }.also(invitees::add))
            }
            // more people from the picker, ticked below the others
            val picked = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.getStringArrayListExtra(SearchAttendanceFragment.EXTRA_SELECTED_IDS).orEmpty().forEach { id ->
                    val box = CheckBox(context).apply { text = id; tag = id; isChecked = true }.also(invitees::add)
                    // childCount - 3 puts the new box just above the last three views: the add
                    // button, the save button and the status text.
                    addView(box, childCount - 3)
                    // named once the stored attendee is loaded
                    loads.add(viewModel().attendanceLoader.fetchAttendance(id to eventId().orEmpty()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ found -> found.value?.let { box.text = it.displayTitle } }, {}))
                }
            }
            addView(Button(context).apply {
                setText(R.string.calendar_event_add_invitees)
                // Passes every current invitee id, ticked or not, to the picker.
                setOnClickListener { picked.launch(SearchAttendanceActivity.createIntent(context, invitees.map { it.tag as String })) }
            })
            addView(Button(context).apply {
                // No event id means a new meeting, so the button reads save; otherwise it reads
                // update.
                setText(if (eventId() == null) R.string.calendar_event_save else R.string.calendar_event_update); setOnClickListener { save() }
            })
            addView(TextView(context).also { status = it })
        })
    }

    private fun inviteeIds() = intent.getStringArrayListExtra(EXTRA_INVITEE_IDS).orEmpty()

    private fun eventId() = intent.getStringExtra(EXTRA_EVENT_ID)

    private fun save() {
        // Destructuring relies on exactly the four fields added in initViews; each value is
        // trimmed.
        val (title, description, start, end) = fields.map { it.text.toString().trim() }
        val startsAt = runCatching { format.parse(start) }.getOrNull()
        val endsAt = runCatching { format.parse(end) }.getOrNull()
        // Rejects an empty title, an unparseable time, or an end not strictly after the start:
        // 10:00 to 10:00 is refused.
        if (title.isEmpty() || startsAt == null || endsAt == null || !endsAt.after(startsAt)) {
            status.setText(R.string.calendar_event_invalid)
            return
        }
        val viewModel = viewModel()
        // An empty description is sent as null, and only ticked invitees are included.
        val data = CalendarEventData(title, description.ifEmpty { null }, startsAt, endsAt, null, true,
            invitees.filter { it.isChecked }.map { it.tag as String })
        val id = eventId()
        request?.dispose()
        request = (if (id == null) viewModel.calendarInviteUseCase.execute(data)
        else viewModel.updateCalendarEventUseCase.execute(UpdateCalendarEventCommand(id, data)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (event, failures) ->
                if (failures.isNotEmpty()) showMessage(failures.joinToString("\n") { it.detail ?: it.title.orEmpty() })
                if (id == null) startActivity(CalendarEventActivity.newIntent(this, event.id))
                finish()
            }, { status.text = apiErrorController.extractErrorMessageOrReturnGenericError(it) })
    }

    /**
     * Fetched from the provider on each call; the activity's view model store returns the same
     * instance every time.
     */
    private fun viewModel() = ViewModelProvider(this, viewModelFactory)[CreateMeetingViewModel::class.java]

    /**
     * Disposes pending name lookups and the save request, so their callbacks no longer reach views
     * of a destroyed activity.
     */
    override fun onDestroy() {
        loads.dispose()
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_INVITEE_IDS = "extra:invitee_ids"
        private const val EXTRA_INVITEE_NAMES = "extra:invitee_names"
        private const val EXTRA_EVENT_ID = "extra:event_id"
        private const val EXTRA_TITLE = "extra:title"
        private const val EXTRA_DESCRIPTION = "extra:description"
        private const val EXTRA_STARTS_AT = "extra:starts_at"
        private const val EXTRA_ENDS_AT = "extra:ends_at"

        fun buildIntent(context: Context, inviteeIds: List<String>) =
            Intent(context, CalendarEventCreateEditActivity::class.java).putStringArrayListExtra(EXTRA_INVITEE_IDS, ArrayList(inviteeIds))

        fun createIntent(context: Context, inviteeIds: List<String>) = buildIntent(context, inviteeIds)

        /** Edits the meeting: its fields as they stand, its invitees (ids and names) ticked. */
        fun editIntent(context: Context, event: CalendarEvent, inviteeIds: List<String>, inviteeNames: List<String>) =
            buildIntent(context, inviteeIds).putExtra(EXTRA_EVENT_ID, event.id).putExtra(EXTRA_TITLE, event.title)
                .putExtra(EXTRA_DESCRIPTION, event.description).putExtra(EXTRA_STARTS_AT, event.startsAt).putExtra(EXTRA_ENDS_AT, event.endsAt)
                .putStringArrayListExtra(EXTRA_INVITEE_NAMES, ArrayList(inviteeNames))
    }
}
