package listadapter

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

    fun setItems(list: List<T>) = items.addAll(list)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> = adapter.createViewHolder(parent)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position])
        holder.setAction { items.getOrNull(holder.bindingAdapterPosition)?.let(clicks::onNext) }
    }
}
