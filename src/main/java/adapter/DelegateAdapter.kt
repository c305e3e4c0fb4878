package adapter

import android.view.ViewGroup
import viewholder.BaseViewHolder

/** The rows of one item type in a list: which items it takes, and a row for them; the row binds the item. */
abstract class DelegateAdapter<T, VH : BaseViewHolder<T>> {

    abstract fun isForViewType(item: T, items: List<T>, position: Int): Boolean

    abstract fun createViewHolder(parent: ViewGroup): VH

    open fun bind(item: T, holder: VH, payloads: List<Any>) = holder.bind(item)
}
