package viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row that shows one item of type T.
 */
abstract class BaseViewHolder<in T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(data: T)

    /**
     * Runs action when the row is clicked.
     */
    open fun setAction(action: () -> Unit) {
        itemView.setOnClickListener { action() }
    }
}
