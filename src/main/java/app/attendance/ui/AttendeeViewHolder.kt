/*
 * Binds one attendance list row. It loads the avatar through the injected image loader and sets
 * the name. The second line shows either the subtitle or an organizer label, depending on a
 * constructor flag. A colored status label comes from the item's company status info. Views are
 * looked up once at construction and reused on each bind, so bind sets every view's text or
 * visibility to keep values from a previously bound row from showing.
 */
package app.attendance.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import app.image.ImageLoadOptions
import app.image.ImageLoader
import model.StatusInfo
import app.ui.android.ColorParser
import viewholder.BaseViewHolder
import com.cilabs.conf.websummit.R
import com.google.android.material.imageview.ShapeableImageView

@SuppressLint("SetTextI18n")
open class AttendeeViewHolder(
    view: View,
    private val imageLoader: ImageLoader,
    private val hasOrganizerLabel:Boolean
) :
    BaseViewHolder<AttendanceListItem>(view) {

    private val avatarView: ImageView = itemView.findViewById(R.id.userAvatar)
    private val firstLineView: TextView = itemView.findViewById(R.id.firstLineTextView)
    private val secondLineView: TextView = itemView.findViewById(R.id.secondLineTextView)
    private val statusView: TextView = itemView.findViewById(R.id.itemStatus)


    private fun bindStatus(statusInfo: StatusInfo) {
        val context = itemView.context

        val label = statusInfo.label
        val description = statusInfo.icon

        // The status shows only when both label and icon are non-null, so a status with a label
        // but no icon is hidden.
        if (label == null || description == null) {
            statusView.visibility = View.GONE
        } else {

            // The color comes from the status info's color value, parsed by ColorParser with a
            // fallback default.
            val statusViewColor = ColorParser.parseColorOrDefault(context, statusInfo.color)
            statusView.setTextColor(statusViewColor)
            statusView.visibility = View.VISIBLE
            statusView.text = label ?: "/"
        }
    }

    private fun bindUserAvatar(
        avatarUrl: String,
        @ColorInt strokeColor: Int = Color.WHITE
    ) {
        val imageOptions = ImageLoadOptions.Builder()
                .placeholder(R.drawable.all_user_placeholder)
                .errorPlaceholder(R.drawable.all_user_placeholder)
                .build()
        imageLoader.load(itemView.context, avatarUrl, avatarView, imageOptions)
        // The stroke is changed only for a non-white color on a ShapeableImageView; bind calls
        // this without a color, so the default white leaves the stroke as it was.
        if (avatarView is ShapeableImageView && strokeColor != Color.WHITE) {
            avatarView.strokeColor = ColorStateList.valueOf(strokeColor)
        }
    }

    /**
     * With the organizer-label flag on, the subtitle is ignored: pinned rows show the organizer
     * string and other rows an empty line. With the flag off, the subtitle is shown as is.
     */
    private fun bindSubtitle(subtitle: String, isPinned:Boolean) =
        if(hasOrganizerLabel) {
            secondLineView.text = if(isPinned){
                itemView.context.getText(R.string.calendar_event_organizer)
            } else ""
        } else {
            secondLineView.text = subtitle
        }

    override fun bind(data: AttendanceListItem) {
        val attendance = data.attendanceUi
        bindUserAvatar(attendance.avatar)
        firstLineView.text = attendance.name
        bindSubtitle(attendance.displaySubtitle, data.pinned)
        // When company is null the status view is hidden.
        val company = data.company
        if (company != null) bindStatus(company) else statusView.visibility = View.GONE
    }

}
