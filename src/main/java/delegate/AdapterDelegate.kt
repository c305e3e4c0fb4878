package delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

/**
 * One row type of a [adapter.DelegationAdapter]: which items it shows, how their rows are made and filled. A row hands
 * its item to [onItemClickRelay] when tapped; inside an adapter that is the adapter's own click relay.
 */
abstract class AdapterDelegate<T, VH : RecyclerView.ViewHolder> {

    private var itemClickRelay: Relay<T> = PublishRelay.create()

    fun onItemClickRelay(): Relay<T> = itemClickRelay

    /** Called by the adapter this delegate is put in. */
    fun attachItemClickRelay(relay: Relay<T>) {
        itemClickRelay = relay
    }

    abstract fun isForViewType(item: T, items: List<T>, position: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(item: T, holder: VH, payloads: MutableList<Any?>)
}
