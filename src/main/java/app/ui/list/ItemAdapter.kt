/*
 * Adapter delegate that inflates an appearance item row for list items and forwards row taps to
 * the base adapter's click relay.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseAdapter
import app.appearance.AppearanceUi
import app.ui.binding.AppearanceItemBinding
import app.image.ImageLoader
import listitem.ListItem

internal class ItemAdapter<T>(
    private val imageLoader: ImageLoader
) : BaseAdapter<T, ItemViewHolder<T>>() where T : ListItem {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<T> = ItemViewHolder(
        AppearanceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        imageLoader
    )

    override fun bindItem(
        item: T,
        holder: ItemViewHolder<T>,
        payloads: List<Any>
    ) {
        super.bindItem(item, holder, payloads)
        // The click is attached after the base binding, so each tap emits the item that is
        // currently bound to the holder.
        holder.bindActionClick { itemClickRelay.accept(item) }
    }

    override fun isForViewType(
        item: T,
        items: MutableList<T>,
        position: Int
    ): Boolean {
        // Only AppearanceUi items are claimed, even though T can be any ListItem.
        return item is AppearanceUi
    }
}
