package app.recycler

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

/** A list adapter whose items can be read back and whose taps on rows are published as the row's item. */
abstract class ObservableAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun currentItems(): List<T>

    abstract fun itemAt(position: Int): T?

    abstract fun itemClicks(): Observable<T>
}
