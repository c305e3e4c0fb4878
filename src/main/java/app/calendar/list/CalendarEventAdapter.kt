/*
 * Binds calendar event rows in a delegate-based list: it claims only `CalendarEventUi` items,
 * inflates the event row layout and hands each item to a `CalendarEventViewHolder`. Taps on a
 * row's pin are published as (item, PIN) pairs on a relay, which callers see only through
 * `actionClicks`. `dateUtils` must be assigned before the first holder is created, and the title
 * style flags are read only when a holder is created.
 */
package app.calendar.list

import android.view.LayoutInflater
import android.view.ViewGroup
import calendar.CalendarEventUi
import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils
import adapter.ActionSource
import adapter.DelegateAdapter
import app.list.item.ListItem
import action.ListItemAction
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

internal class CalendarEventAdapter<T: ListItem>(
    private val userId: String
) : DelegateAdapter<T, CalendarEventViewHolder>(), ActionSource<T> {

    /**
     * Must be assigned before the first `createViewHolder` call, because reading an unassigned
     * `lateinit` property throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var dateUtils: DateUtils
    internal lateinit var decorationMode: DecorationMode
    internal var showDate: Boolean = false
    private var showDescription: Boolean = false

    /**
     * Read only in `createViewHolder`, so changing either flag affects only holders created
     * afterwards.
     */
    internal var boldTitles: Boolean = false
    internal var italicTitles: Boolean = false

    /**
     * A `PublishRelay` gives subscribers only the clicks made after they subscribe, and it never
     * sends an error or completion.
     */
    val actionClickRelay = PublishRelay.create<Pair<T, ListItemAction>>()
    override fun actionClicks(): Observable<Pair<T, ListItemAction>> {
        // `hide()` wraps the relay as a plain `Observable`, so subscribers cannot cast it back and
        // push values into it.
        return actionClickRelay.hide()
    }

    /**
     * Assigned only here, so `bindPin` always receives true and the pin depends on the holder's
     * own checks.
     */
    private var pinEnabled = true

    override fun isForViewType(item: T, items: List<T>, position: Int): Boolean {
        return item is CalendarEventUi
    }

    override fun bind(item: T, holder: CalendarEventViewHolder, payloads: List<Any>) {
        super.bind(item, holder, payloads)
        holder.bindPin(pinEnabled, item)
        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows, not the one it showed before.
        holder.setOnActionClickListener {
            actionClickRelay.accept(Pair(item, ListItemAction.PIN))
        }

        if (item is CalendarEventUi) {
            holder.bindDescription(
                description = item.calendarEvent.description,
                show = showDescription
            )
            // `showDate` is read at bind time, so a change takes effect on the next bind.
            holder.bindTimes(item, showDate)
        }
    }

    override fun createViewHolder(parent: ViewGroup): CalendarEventViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.calendar_event_list_item, parent, false)
        return CalendarEventViewHolder(view, dateUtils, boldTitles, italicTitles, userId)
    }

}
