/*
 * Turns a list of MenuItem2 entries into view pager pages, building one fragment per entry and
 * mapping positions back to entries by list index. sendMessage reuses the fragment already held
 * for an entry when findFragment returns one, otherwise builds a fresh one, then shows the message
 * by the fragment's base type.
 */
package menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.search.ui.ScreenFactory
import app.ui.android.SnackbarBuilder
import app.ui.base.BaseComposeFragment
import app.ui.base.BaseFragment
import app.quavino.HomeFragment
import app.di.feature.ConnectionsFragment
import schedule.ScheduleFragment
import pager.StatePagerAdapter
import screens.ScreenKeys

/**
 * This class is responsible for sending the fragments and handling its presentation on the view pager.
 */
class MenuPagerAdapter(fragmentManager: FragmentManager, private val menuItems: List<MenuItem2>) : StatePagerAdapter(fragmentManager) {
    override fun getCount() = menuItems.size

    /**
     * The position is the item's index in menuItems, or -1 when the item is not in the list.
     */
    override fun getItemPosition(item: Any): Int = menuItems.indexOf(item)

    override fun getItem(position: Int): Fragment {
        return when (menuItems[position]) {
            MenuItem2.HOME -> HomeFragment.newInstance(ScreenKeys.HomeKey)
            MenuItem2.CHAT -> app.chat.channels.InboxesChannelListFragment.createInstance()
            MenuItem2.SCHEDULE -> ScheduleFragment.newInstance(null)
            MenuItem2.CONNECTIONS -> ConnectionsFragment.newInstance()
            MenuItem2.EXPLORE -> ScreenFactory.newInstance()
            // EXPLORE and QR_CODE both build their page from ScreenFactory.
            MenuItem2.QR_CODE -> ScreenFactory.newInstance()
        }
    }

    fun getMenuItem(position: Int): MenuItem2 {
        return menuItems[position]
    }

    fun sendMessage(currentItem: MenuItem2, message: String, state: SnackbarBuilder.Companion.SnackbarType, action: SnackbarBuilder.SnackbarAction?, duration: Int) {
        val fragment = findFragment(getItemPosition(currentItem)) ?: getItem(getItemPosition(currentItem))
        // Fragments that extend neither base class get no message.
        when (fragment) {
            is BaseFragment -> fragment.showSnackbar(message, state, action, duration)
            is BaseComposeFragment -> fragment.showMessageWithState(message, state, action, duration)
        }
    }
}
