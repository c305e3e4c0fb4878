package navview

import menu.MenuItem2

/**
 * The bottom navigation as the home shell drives it. The listener gets the position of the tab the user picked.
 */
interface NavigationViewHolder {
    fun setOnItemSelectedListener(listener: ((Int) -> Unit)?)
    fun selectItem(item: MenuItem2)
    fun selectPosition(position: Int)
    fun selectedItem(): MenuItem2
}
