package adapter

import android.view.ViewGroup
import viewholder.BaseViewHolder

/**
 * One row type of a list: says which items it shows, creates their rows and binds an item to its row.
 */
abstract class BaseAdapterDelegate<T, VH : BaseViewHolder<T>> {

    abstract fun isForViewType(item: T, items: List<T>, position: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    open fun onBindViewHolder(item: T, holder: VH) = holder.bind(item)
}
