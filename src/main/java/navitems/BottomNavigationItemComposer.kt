package navitems

import menu.MenuItem2
import javax.inject.Inject

/**
 * The bottom tabs in the order they are shown; QR_CODE sits in the middle under the scan button. BottomNavigationView
 * holds at most five items, so CONNECTIONS is reached from the drawer, not from a tab.
 */
class BottomNavigationItemComposer @Inject constructor() {

    fun compose(): List<MenuItem2> = listOf(MenuItem2.HOME, MenuItem2.CHAT, MenuItem2.QR_CODE, MenuItem2.SCHEDULE, MenuItem2.EXPLORE)
}
