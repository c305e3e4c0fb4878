/*
 * Creates attendee rows from the item_attendance layout and gives each holder the shared image
 * loader. This delegate claims every AttendanceListItem. appImageLoader must be set before the
 * first holder is created, or the lateinit read throws.
 */
package app.attendance.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cilabs.conf.websummit.R
import adapter.DelegateAdapter
import app.image.ImageLoader

class AttendanceAdapter : DelegateAdapter<AttendanceListItem, AttendeeViewHolder>() {

    lateinit var appImageLoader: ImageLoader
    private var compactMode: Boolean = false

    override fun isForViewType(item: AttendanceListItem, items: List<AttendanceListItem>, position: Int): Boolean = true

    override fun createViewHolder(parent: ViewGroup): AttendeeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_attendance, parent, false)
        return AttendeeViewHolder(
            view = view,
            imageLoader = appImageLoader,
            hasOrganizerLabel = compactMode
        )
    }
}
