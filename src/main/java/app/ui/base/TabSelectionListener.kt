package app.ui.base

/**
 * A home tab's fragment that wants to know when its tab is shown again.
 */
interface TabSelectionListener {
    fun onTabSelected(position: Int)
}
