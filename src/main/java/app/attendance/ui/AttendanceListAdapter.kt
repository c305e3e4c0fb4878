/*
 * Binds AttendanceUi items into rows whose action mode is always CHAT, and exposes their taps as
 * an observable of item and action pairs. Actions show only when compactMode is off and the item
 * id differs from selectedId. For example, id "a" with selectedId null and compactMode false shows
 * the chat button.
 */
package app.attendance.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cilabs.conf.websummit.R
import adapter.ActionSource
import adapter.DelegateAdapter
import app.list.item.ListItem
import action.ListItemAction
import app.image.ImageLoader
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import app.attendance.AttendanceUi

class AttendanceListAdapter<T : ListItem> : DelegateAdapter<T, AttendanceActionViewHolder<T>>(),
    ActionSource<T> {
    lateinit var appImageLoader: ImageLoader

    // if set to true -> do not show actions
    var compactMode: Boolean = false

    private var selectedId: String? = null
    private val actionRelay = PublishRelay.create<Pair<T, ListItemAction>>()

    /**
     * hide() hands out the relay as a plain Observable, so subscribers cannot push actions into
     * it.
     */
    override fun actionClicks(): Observable<Pair<T, ListItemAction>> = actionRelay.hide()

    override fun isForViewType(item: T, items: List<T>, position: Int): Boolean = item is AttendanceUi

    override fun bind(item: T, holder: AttendanceActionViewHolder<T>, payloads: List<Any>) {
        // Only AttendanceUi items are accepted, matching isForViewType, and any other type fails
        // at once.
        if (item !is AttendanceUi) {
            throw IllegalArgumentException("Wrong type to bind: $item")
        }

        super.bind(item, holder, payloads)

        holder.bindActions(item.id != selectedId && !compactMode) {
            actionRelay.accept(Pair(item, it))
        }
    }

    override fun createViewHolder(parent: ViewGroup): AttendanceActionViewHolder<T> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.attendance_list_item, parent, false)
        return AttendanceActionViewHolder(
            view,
            appImageLoader,
            AttendanceActionViewHolder.ActionMode.CHAT
        )
    }
}
