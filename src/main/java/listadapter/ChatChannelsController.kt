package listadapter

import action.ListItemAction
import adapter.ActionSource
import adapter.DelegateAdapter
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import viewholder.BaseViewHolder

/** A list of items shown through the rows of one [DelegateAdapter]; tapping a row emits its item on [itemClicks]. */
class ChatChannelsController<T : Any>(private val adapter: DelegateAdapter<T, out BaseViewHolder<T>>) :
    RecyclerView.Adapter<BaseViewHolder<T>>() {

    val items = mutableListOf<T>()
    private val clicks = PublishSubject.create<T>()

    fun itemClicks(): Observable<T> = clicks

    /** The same taps for RxJava 3 callers. */
    fun clicks(): io.reactivex.rxjava3.core.Observable<T> = io.reactivex.rxjava3.core.Observable.create { emitter ->
        val subscription = clicks.subscribe { emitter.onNext(it) }
        emitter.setCancellable { subscription.dispose() }
    }

    fun clear() = items.clear()

    fun setItems(items: List<T>) = this.items.addAll(items)

    /** The taps on rows, as the profile's lists read them. */
    val onItemClicked: Observable<T> get() = clicks

    /** The taps on a row's own actions, for rows whose adapter has them. */
    val onItemActionClicked: Observable<Pair<T, ListItemAction>>
        get() = (adapter as? ActionSource<T>)?.actionClicks() ?: Observable.never()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> = adapter.createViewHolder(parent)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (adapter as DelegateAdapter<T, BaseViewHolder<T>>).bind(items[position], holder, emptyList())
        holder.setAction { items.getOrNull(holder.bindingAdapterPosition)?.let(clicks::onNext) }
    }
}
