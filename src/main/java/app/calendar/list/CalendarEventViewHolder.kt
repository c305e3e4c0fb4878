/*
 * Fills one calendar event row: the title (with badge icons when the event has a schedule
 * timeslot), invitees, location, a background colour for past events, a deep-link indicator and a
 * pin. `bind(data)` sets the parts derived from the event alone. The adapter additionally calls
 * `bindPin`, `setOnActionClickListener`, `bindDescription` and `bindTimes`. Both `bind` and
 * `bindPin` set the pin's visibility, so whichever of them runs last decides it.
 */
package app.calendar.list

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.schedule.ScheduleTimeslotUi
import app.timeslot.badge.TimeslotLabels
import app.ui.android.ViewSwitcher
import androidx.core.content.ContextCompat
import calendar.CalendarEventUi
import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils
import com.sylebex.data.hasTalkPassed
import app.list.item.ListItem
import viewholder.BaseViewHolder
import attendance.joinNames
import graphics.DrawableUtils
import graphics.IconSpan

internal class CalendarEventViewHolder(
    view: View,
    private val dateUtils: DateUtils,
    private val boldTitles: Boolean,
    private val italicTitles: Boolean,
    private val userId: String?
) : BaseViewHolder<ListItem>(view) {

    private lateinit var timeslotTitleSpanBuilder: TimeslotLabels

    private var rootFrameLayout = itemView.findViewById<View>(R.id.rootFrameLayout)
    private var titleTextView = itemView.findViewById<TextView>(R.id.calendarEventTitle)
    private var inviteeTextView = itemView.findViewById<TextView>(R.id.calendarEventInvitee)
    private var descriptionTextView = itemView.findViewById<TextView>(R.id.calendarEventDescription)
    private var locationTextView = itemView.findViewById<TextView>(R.id.calendarEventLocation)
    private var dateTextView = itemView.findViewById<TextView>(R.id.calendarEventDate)
    private var timeBeginTextView = itemView.findViewById<TextView>(R.id.calendarEventTimeBegin)
    private var timeEndTextView = itemView.findViewById<TextView>(R.id.calendarEventTimeEnd)
    private var pinImageView = itemView.findViewById<ImageView>(R.id.calendarEventPin)
    private var deepLinkImageView = itemView.findViewById<ImageView>(R.id.calendarDeepLinkIndicator)

    /**
     * Pixel size of the 24dp margin, used as both the width and the height of every badge icon.
     */
    private val marginSize =
        titleTextView.resources.getDimensionPixelSize(R.dimen.margin_24)

    private fun bindTitle(timeslot: ScheduleTimeslotUi) {
        timeslotTitleSpanBuilder = TimeslotLabels(timeslot, boldTitles, italicTitles)

        // Each badge's start..end range in the label text gets an icon span drawn in its place,
        // with the start inclusive and the end exclusive.
        val spannable = SpannableString(timeslotTitleSpanBuilder.description)
        timeslotTitleSpanBuilder.badges.forEach { badge ->
            val icon = DrawableUtils.createIconDrawable(
                titleTextView.context,
                badge.type.icon,
                marginSize,
                marginSize
            )

            spannable.setSpan(IconSpan(icon), badge.start, badge.end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        titleTextView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    private fun bindBackground(event: CalendarEventUi) {
        // Both branches set a colour, so a recycled row that was greyed for a past event turns
        // white again when it shows an upcoming one.
        if (event.endTime.hasTalkPassed()) {
            rootFrameLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.grey))
        } else {
            rootFrameLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, com.sylebex.data.R.color.white))
        }
    }

    override fun bind(data: ListItem) {
        if (data is CalendarEventUi) {
            val timeslot = data.calendarEvent.associatedScheduleTimeslot
            if (timeslot != null) {
                bindTitle(timeslot)
            } else {
                // Plain text also replaces any spannable title left over from a previous binding.
                titleTextView.text = data.calendarEvent.title
            }

            // Invitations with no invitee are dropped before the names are joined with the
            // company-name format string.
            val invitees = data.invitations.mapNotNull { it.invitee }
            val companyName = itemView.context.getString(R.string.discover_company_name_format)
            ViewSwitcher.showText(joinNames(invitees, companyName), inviteeTextView, null)
            ViewSwitcher.showText(data.getLocationLabel(), locationTextView, null)

            bindBackground(data)

            // A null deep link and an empty deep link both hide the indicator.
            deepLinkImageView.visibility = if (data.calendarEvent.deepLink?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // Here the pin depends only on `hasNoInvitationFor`, while `bindPin` adds further
            // conditions.
            pinImageView.visibility = if (data.hasNoInvitationFor(userId)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each call replaces the pin view's previous click listener, so only the latest callback
     * fires.
     */
    fun setOnActionClickListener(onActionClick: () -> Unit) {
        pinImageView.setOnClickListener {
            onActionClick.invoke()
        }
    }

    fun bindDescription(description: String?, show: Boolean) {
        if (show) {
            ViewSwitcher.showText(description, descriptionTextView, null)
        } else {
            // Only the visibility changes, and the old text stays in the hidden view.
            descriptionTextView.visibility = View.GONE
        }
    }

    fun bindTimes(calendarEvent: CalendarEventUi, showDate: Boolean) {
        // When `showDate` is false, the date text is not rewritten and only the visibility hides
        // it.
        dateTextView.visibility = if (showDate) View.VISIBLE else View.GONE
        if (showDate) {
            dateTextView.text = itemView.context.getString(
                R.string.timeslot_format_short_date,
                dateUtils.formatShortDate(calendarEvent.startTime)
            )
        }
        // Begin and end times are always formatted, whatever the value of `showDate`.
        timeBeginTextView.text = dateUtils.formatDayTime(calendarEvent.startTime)
        timeEndTextView.text = dateUtils.formatDayTime(calendarEvent.endTime)
    }

    fun bindPin(show: Boolean, item: ListItem) {
        // All four conditions must hold. With a null `userId`, an invitation whose invitee is null
        // gives `null == null` and hides the pin. An invitation whose invitee id equals `userId`
        // hides it as well.
        val showPin = show && item is CalendarEventUi &&
            item.hasNoInvitationFor(userId) &&
            item.invitations.none { it.invitee?.id == userId }

        pinImageView.visibility = if (showPin) View.VISIBLE else View.GONE
    }

}
