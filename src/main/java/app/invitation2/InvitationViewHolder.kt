/*
 * Fills one invitation row: the invitee's subtitle and avatar, a coloured response status, an
 * organizer label on the selected row, and the actions area. bindItem is the entry point. It
 * passes the invitee's person to the base-class binders, then calls bindDetails. bindDetails sets
 * the status, the organizer label and the actions visibility from readOnly and isSelected.
 */
package app.invitation2

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.attendance.ui.AttendanceActionViewHolder
import model.CalendarEvent
import app.image.ImageLoader
import invitation.InvitationUi
import app.ui.android.ColorParser
import app.ui.android.ThemeColors
import com.cilabs.conf.websummit.R

class InvitationViewHolder(view: View, displayAction: AttendanceActionViewHolder.ActionMode, imageLoader: ImageLoader)
    : AttendanceActionViewHolder<InvitationUi>(view, imageLoader, displayAction) {

    private val statusView = itemView.findViewById<View>(R.id.itemStatus) as TextView
    private val defaultTextColor = ThemeColors.defaultTextColor(itemView.context)
    private val subSubTextView = itemView.findViewById<TextView>(R.id.item_sub_sub_text)

    /**
     * Every row passes the primary_disabled color to bindAvatar, whatever state the invitation is
     * in.
     */
    private fun applyDisabledTint(event: CalendarEvent) =
            bindAvatar(event, ContextCompat.getColor(itemView.context, R.color.primary_disabled))

    private fun bindDetails(data: InvitationUi, readOnly: Boolean, isSelected: Boolean) {
        bindStatus(data, !readOnly)
        bindOrganizer(isSelected)
        actionsView.visibility = when {
            readOnly -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun bindStatus(data: InvitationUi, showStatus: Boolean){
        val context = itemView.context
        val status = data.responseStatus
        // The status shows only in an editable list and only when the status has both a label and
        // an icon. A status with a label but no icon is hidden.
        if (showStatus && status?.label != null && status.icon != null) {
            // The colour string is handed to ColorParser, which falls back to a default colour
            // when the string cannot be used.
            statusView.setTextColor(ColorParser.parseColorOrDefault(context, data.responseStatus?.color))
            statusView.visibility = View.VISIBLE
            statusView.text = status.label ?: "/"
        } else {
            statusView.visibility = View.GONE
        }
    }

    private fun bindOrganizer(isSelected: Boolean) {
        when {
            isSelected -> showOrganizer()
            else -> {
                // The label is hidden explicitly because a recycled row may still be showing it
                // from an earlier selected item.
                subSubTextView?.visibility = View.GONE
            }
        }
    }

    private fun showOrganizer() {
        subSubTextView?.let {
            it.visibility = View.VISIBLE
            it.setTextColor(defaultTextColor)
            it.setText(R.string.calendar_event_organizer)
        }
    }

    fun bindItem(data: InvitationUi, readOnly: Boolean, isSelected: Boolean) {
        // An invitation with no invitee returns early, so none of this row's views are updated.
        val userData = data.invitee ?: return
        val itemData = userData.person
        itemView.context.let{
            bindSubtitle(it, itemData)
            applyDisabledTint(itemData)
            bindDetails(data, readOnly, isSelected)
        }
    }

}
