/*
 * Fills a bottom navigation view from the composer's tab list and turns taps into positions in
 * that list. init must run before any tap counts: it rebuilds the menu and wires both the tabs and
 * the scan button to one shared listener field. The select methods go the other way, from an item
 * or a position to the view's selected id.
 */
package navview

import android.view.Menu
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import menu.MenuItem2
import navitems.BottomNavigationItemComposer

/**
 * Fills the bottom navigation with the composed tabs. The FAB tab gets a disabled placeholder under the scan button,
 * which reports its position when clicked.
 */
class NavigationViewController(
    private val bottomNavigationView: BottomNavigationView,
    private val scanButton: FloatingActionButton,
    composer: BottomNavigationItemComposer
) : NavigationViewHolder {

    /**
     * Composed once at construction; every position handed to the listener or to selectPosition is
     * an index into this list.
     */
    private val items = composer.compose()
    private var listener: ((Int) -> Unit)? = null

    fun init() {
        val menu = bottomNavigationView.menu
        menu.clear()
        // A tab's list index is also its menu order. The FAB tab is added disabled and untitled,
        // so the tap reaches it only through scanButton.
        items.forEachIndexed { position, item ->
            if (item.showAsFAB) menu.add(Menu.NONE, item.id, position, "").isEnabled = false
            else menu.add(Menu.NONE, item.id, position, item.titleResId).setIcon(item.iconResId)
        }
        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            listener?.invoke(items.indexOfFirst { it.id == menuItem.itemId })
            true
        }
        // The listener is read when the click happens, so setting it before or after init both
        // take effect.
        scanButton.setOnClickListener { listener?.invoke(items.indexOfFirst { it.showAsFAB }) }
    }

    override fun setOnItemSelectedListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    override fun selectItem(item: MenuItem2) {
        bottomNavigationView.selectedItemId = item.id
    }

    /**
     * A position outside 0 until items.size throws IndexOutOfBoundsException.
     */
    override fun selectPosition(position: Int) = selectItem(items[position])

    /**
     * first throws NoSuchElementException if the view's selected id matches no composed tab.
     */
    override fun selectedItem(): MenuItem2 = items.first { it.id == bottomNavigationView.selectedItemId }
}
