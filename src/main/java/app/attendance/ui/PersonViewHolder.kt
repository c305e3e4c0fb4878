/*
 * Fills a person row from an AttendanceUi's CalendarEvent. The name goes into the title, the job
 * title and company go into an optional subtitle, and the avatar is loaded through the injected
 * ImageLoader. Subclasses can reuse bindSubtitle and bindAvatar and may pass a stroke colour for
 * the avatar.
 */
package app.attendance.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cilabs.conf.websummit.R
import com.google.android.material.imageview.ShapeableImageView
import app.list.item.ListItem
import viewholder.BaseViewHolder
import model.CalendarEvent
import app.image.ImageLoadOptions
import app.image.ImageLoader
import app.attendance.AttendanceUi

open class PersonViewHolder<T : ListItem>(
    view: View,
    private val imageLoader: ImageLoader
) : BaseViewHolder<T>(view) {

    private val avatarView: ImageView = itemView.findViewById(R.id.item_picture)
    private val titleText: TextView = itemView.findViewById(R.id.item_title_text)
    val subtitleText: TextView = itemView.findViewById(R.id.item_sub_text)

    protected fun bindSubtitle(context: Context, person: CalendarEvent) {
        titleText.text = person.name
        val jobTitle = person.jobTitle
        val company = person.companyName
        val isJobTitle = !jobTitle.isNullOrEmpty()
        val isCompany = !company.isNullOrEmpty()

        // When both parts are present they are joined with the format string, and when only one is
        // present it is shown alone. For example, job title "CTO" with an empty company gives
        // "CTO". When neither is present the text is empty.
        val companyText = when {
            isJobTitle && isCompany -> context.getString(
                R.string.timeslot_similar_talk_info_format,
                jobTitle,
                company
            )
            isJobTitle -> jobTitle ?: ""
            isCompany -> company ?: ""
            else -> ""
        }

        subtitleText.text = companyText

        // An empty subtitle is removed from the layout instead of leaving a blank line.
        subtitleText.visibility = if (companyText.isNotEmpty())
            View.VISIBLE
        else
            View.GONE
    }

    protected fun bindAvatar(person: CalendarEvent, strokeColor: Int = Color.WHITE) {
        val options = ImageLoadOptions.Builder()
            .placeholder(R.drawable.all_user_placeholder)
            .error(R.drawable.all_user_placeholder)
            .build()

        imageLoader.load(itemView.context, person.avatarUrl, avatarView, options)
        // White counts as no stroke, so the default leaves the view's existing stroke unchanged.
        // Only a ShapeableImageView takes a stroke colour.
        if (avatarView is ShapeableImageView && strokeColor != Color.WHITE) {
            avatarView.strokeColor = ColorStateList.valueOf(strokeColor)
        }
    }

    override fun bind(data: T) {
        if (data !is AttendanceUi) {
            throw IllegalArgumentException("Wrong type: $data")
        }
        // A null person returns without touching the views.
        val person = data.person ?: return

        val ctx = itemView.context

        bindSubtitle(ctx, person)
        bindAvatar(person)
    }
}
