package com.sylebex.ui.feature.calendarevent

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.calendarevent.CalendarInviteUseCase
import app.calendarevent.request.CalendarEventData
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Creates a meeting with the people given: its title, description, start and end (yyyy-MM-dd HH:mm), then sends
 * the invitations; invitations that fail are reported and the meeting stays. The new meeting opens once made.
 */
class CalendarEventCreateEditActivity : BaseActivity() {

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    private val fields = mutableListOf<EditText>()
    private lateinit var status: TextView
    private var request: Disposable? = null

    /** Holds the use case that creates the meeting and sends its invitations. */
    class CreateMeetingViewModel(val calendarInviteUseCase: CalendarInviteUseCase) : ViewModel()

    override fun initViews() {
        val start = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.MINUTE, 30) }
        val hints = listOf(R.string.calendar_event_title_hint, R.string.calendar_event_description_hint,
            R.string.calendar_event_start_hint, R.string.calendar_event_end_hint)
        val values = listOf("", "", format.format(start.time), format.format(end.time))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            hints.zip(values).forEach { (hint, value) ->
                addView(EditText(context).apply { setHint(hint); setText(value); inputType = InputType.TYPE_CLASS_TEXT }.also(fields::add))
            }
            addView(TextView(context).apply { text = getString(R.string.calendar_event_invitees, inviteeIds().size) })
            addView(Button(context).apply { setText(R.string.calendar_event_save); setOnClickListener { save() } })
            addView(TextView(context).also { status = it })
        })
    }

    private fun inviteeIds() = intent.getStringArrayListExtra(EXTRA_INVITEE_IDS).orEmpty()

    private fun save() {
        val (title, description, start, end) = fields.map { it.text.toString().trim() }
        val startsAt = runCatching { format.parse(start) }.getOrNull()
        val endsAt = runCatching { format.parse(end) }.getOrNull()
        if (title.isEmpty() || startsAt == null || endsAt == null || !endsAt.after(startsAt)) {
            status.setText(R.string.calendar_event_invalid)
            return
        }
        val useCase = ViewModelProvider(this, viewModelFactory)[CreateMeetingViewModel::class.java].calendarInviteUseCase
        request?.dispose()
        request = useCase.execute(CalendarEventData(title, description.ifEmpty { null }, startsAt, endsAt, null, true, inviteeIds()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (event, failures) ->
                if (failures.isNotEmpty()) showMessage(failures.joinToString("\n") { it.detail ?: it.title.orEmpty() })
                startActivity(CalendarEventActivity.newIntent(this, event.id))
                finish()
            }, { status.text = it.message ?: getString(R.string.common_general_error) })
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_INVITEE_IDS = "extra:invitee_ids"

        fun buildIntent(context: Context, inviteeIds: List<String>) =
            Intent(context, CalendarEventCreateEditActivity::class.java).putStringArrayListExtra(EXTRA_INVITEE_IDS, ArrayList(inviteeIds))

        fun createIntent(context: Context, inviteeIds: List<String>) = buildIntent(context, inviteeIds)
    }
}
