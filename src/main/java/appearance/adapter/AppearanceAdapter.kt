/*
 * Delegate adapter that claims attendance items in a list and builds their view holders from an
 * inflated attendance row, giving each holder the image loader.
 */
package appearance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AttendanceListItemBinding
import adapter.DelegateAdapter
import app.list.item.ListItem
import app.image.ImageLoader
import attendance.AttendanceItem

class AppearanceAdapter :
    DelegateAdapter<ListItem, AppearanceViewHolder>() {

    /**
     * Must be assigned before the first createViewHolder call, or the lateinit access throws.
     */
    lateinit var appImageLoader: ImageLoader

    override fun isForViewType(item: ListItem, items: List<ListItem>, positionListItem: Int): Boolean {
        return items[positionListItem] is AttendanceItem
    }

    override fun createViewHolder(parent: ViewGroup): AppearanceViewHolder {
        val binding = AttendanceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppearanceViewHolder(binding, appImageLoader)
    }
}
