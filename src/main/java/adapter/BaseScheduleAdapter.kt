/*
 * Turns a flat list of schedule items into rows for a RecyclerView, putting a day header before
 * each item whose day differs from the last header shown. Headers are plain Strings and items are
 * ScheduleItems, kept together in one row list. Every row uses the same three-line layout, and
 * binding fills it according to which kind the row is. Nothing is shown until submit is called,
 * and taps on items reach whatever onItemClick the caller sets.
 */
package adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.search.item.ScheduleItem
import app.search.item.SearchItem
import com.sylebex.data.DateUtils
import decoration.ScheduleDecorationType
import java.util.Date

/**
 * The rows of a schedule list: a day header where the day changes, then each item's times, title and subtitle; a
 * click on an item goes to onItemClick.
 */
open class BaseScheduleAdapter(
    private val dateUtils: DateUtils,
    private val isCompactLayout: Boolean,
    private val decorationType: ScheduleDecorationType.ScheduleDecoration,
) : RecyclerView.Adapter<BaseScheduleAdapter.RowHolder>() {

    /**
     * Starts as a no-op. Each item row's click listener calls it with that row's item, so a new
     * value applies to every later tap.
     */
    var onItemClick: (ScheduleItem) -> Unit = {}

    // a String is a day header, a ScheduleItem an entry
    private var rows: List<Any> = emptyList()

    /**
     * Rebuilt on every read by dropping the header strings from the rows, so it keeps the
     * submitted order but returns a new list each time.
     */
    val items: List<ScheduleItem> get() = rows.filterIsInstance<ScheduleItem>()

    /**
     * Keeps the last header emitted in day. For example, A and B on Monday, C with no startTime
     * and D on Tuesday give [Mon, A, B, C, Tue, D]. C gets no header and leaves day unchanged.
     */
    fun submit(items: List<ScheduleItem>) {
        var day: String? = null
        rows = items.flatMap { item ->
            val header = item.startTime?.let { dateUtils.getScheduleDateScreenString(it) }
            (if (header != null && header != day) listOf(header) else emptyList<Any>()).also { day = header ?: day } + item
        }
        // The whole row list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Headers and items share one layout built in code, so viewType is never consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layoutParams = RecyclerView.LayoutParams(-1, -2)
        // Child order is times, title, subtitle; RowHolder.lines and the destructuring in
        // onBindViewHolder rely on it.
        repeat(3) { addView(TextView(context)) }
    })

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        val (times, title, subtitle) = holder.lines
        if (row is ScheduleItem) {
            // The live marker needs both the LIVE_NOW_ICON decoration and dateUtils judging the
            // current time to fall inside the item's start and end.
            val live = decorationType == ScheduleDecorationType.ScheduleDecoration.LIVE_NOW_ICON &&
                dateUtils.isCurrentlyLive(row.startTime, row.endTime, Date())
            times.text = dateUtils.getScheduleTimeslotTimesInDay(row.startTime, row.endTime) + if (live) " \u25CF LIVE" else ""
            title.text = row.displayTitle
            // Compact layouts leave the subtitle empty. Otherwise a SearchItem's displaySubtitle
            // is used, and invitee names fill in when that is null or the row is not a SearchItem.
            subtitle.text = if (isCompactLayout) null else (row as? SearchItem)?.displaySubtitle ?: row.getInviteeNames()
            holder.itemView.setOnClickListener { onItemClick(row) }
        } else {
            // Holders are recycled between items and headers, so a header must clear the lines it
            // does not use.
            times.text = null; title.text = row as String; subtitle.text = null
            // Removes any listener left from an item this holder showed before, so a header tap
            // does nothing.
            holder.itemView.setOnClickListener(null)
        }
    }

    class RowHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
        /**
         * Looks the three TextViews up once per holder, by child index, in the order
         * onCreateViewHolder added them.
         */
        val lines = List(3) { view.getChildAt(it) as TextView }
    }
}
