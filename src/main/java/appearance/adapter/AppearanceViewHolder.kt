/*
 * Displays one attendance entry: bind loads its picture and title and hides the row's subtitle,
 * action button and approve and reject texts. Any other list item type makes bind throw an
 * IllegalArgumentException, so the adapter must route only attendance items here.
 */
package appearance.adapter

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.AttendanceListItemBinding
import com.cilabs.conf.websummit.R
import app.list.item.ListItem
import viewholder.BaseViewHolder
import app.image.ImageLoadOptions
import app.image.ImageLoader
import attendance.AttendanceItem

class AppearanceViewHolder(
    private val binding: AttendanceListItemBinding,
    private val imageLoader: ImageLoader
) : BaseViewHolder<ListItem>(binding.root) {

    /**
     * Shows the user placeholder both while loading and on failure, then tints the picture outline
     * with the disabled primary color.
     */
    private fun loadPicture(url: String) {
        val options = ImageLoadOptions.Builder()
            .placeholder(R.drawable.all_user_placeholder)
            .error(R.drawable.all_user_placeholder)
            .build()
        imageLoader.load(itemView.context, url, binding.itemPicture, options)
        binding.itemPicture.strokeColor =
            ColorStateList.valueOf(
                ContextCompat.getColor(itemView.context, R.color.primary_disabled)
            )
    }

    /**
     * Does nothing, so any action passed to this row is ignored.
     */
    override fun setAction(action: () -> Unit) {
    }

    override fun bind(data: ListItem) {
        when (data) {
            is AttendanceItem -> {
                loadPicture(data.imageUrl)
                binding.titleText.text = data.title
                // All four views are hidden on every bind, leaving only the picture and title
                // visible.
                binding.subText.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
                binding.approveText.visibility = View.GONE
                binding.rejectText.visibility = View.GONE
            }
            else -> throw IllegalArgumentException("Wrong data to bind: $data")
        }
    }
}
