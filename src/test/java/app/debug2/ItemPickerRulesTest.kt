/*
 * Opens ItemPickerFragment in a Robolectric activity and, in one test, checks its list, selection
 * mark, search hint, three-letter filter threshold and tap handling, moving the main looper's
 * clock by hand.
 */
package app.debug2

import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cilabs.conf.websummit.R
import emptyscreen.EmptyState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import selection.SelectableItem

/**
 * The empty-state picker lists every empty state with the chosen one marked; its search narrows the list (case-blind)
 * only from three letters on; a tapped row goes to the listener and closes the sheet. (The search's wait runs on the
 * main thread's clock here: Robolectric filters on the calling thread, which must own the views.)
 */
@RunWith(RobolectricTestRunner::class)
class ItemPickerRulesTest {

    /**
     * Removes the scheduler override so later tests get the normal computation scheduler.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun listsEveryStateMarksTheChosenFiltersFromThreeLettersAndHandsOnTheTappedRow() {
        // Computation-scheduler timers, such as the search's wait, then run on the main looper and
        // advance only when the test idles it.
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.mainThread() }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = ItemPickerFragment.newInstance("Select empty state", "JOBS")
        picker.show(host.supportFragmentManager, ItemPickerFragment.TAG)
        val picked = mutableListOf<Any>()
        picker.setItemClickListener { picked += it }
        val looper = shadowOf(Looper.getMainLooper())
        // Lets the sheet show and its first list load.
        looper.idleFor(Duration.ofMillis(100))

        val root = picker.requireView()
        val list = root.findViewById<RecyclerView>(R.id.searchViewItems)
        val input = root.findViewById<EditText>(R.id.searchViewInputView)
        // Reads the adapter's current items as SelectableItem, in list order.
        fun items() = (0 until list.adapter!!.itemCount).map { (list.adapter as adapter.FilterableAdapter<*>).itemAt(it) as SelectableItem }
        assertEquals(EmptyState.values().map { it.name }, items().map { it.label })
        assertEquals(listOf("JOBS"), items().filter { it.isSelected }.map { it.label })
        assertEquals("Filter for select empty state", input.hint)

        input.setText("In")
        // Idling 600 ms lets any pending search run. With two letters, every state is still
        // listed.
        looper.idleFor(Duration.ofMillis(600))
        assertEquals(EmptyState.values().size, items().size)
        input.setText("InBox")
        looper.idleFor(Duration.ofMillis(600))
        // Mixed-case InBox still matches the two names containing INBOX, so matching ignores case.
        assertEquals(listOf("CHAT_LIST_MESSAGES_INBOX", "CHAT_LIST_REQUESTS_INBOX"), items().map { it.label })

        // Measuring and laying out the list creates its row views, so the holder at position 1 can
        // be found.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        // Position 1 of the filtered list is CHAT_LIST_REQUESTS_INBOX.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.subitem).performClick()
        // Runs the queued click handling and dismissal before the checks.
        looper.idle()
        assertEquals(listOf("CHAT_LIST_REQUESTS_INBOX"), picked.map { (it as SelectableItem).label })
        assertFalse(picker.isAdded)
    }
}
