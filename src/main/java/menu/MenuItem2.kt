/*
 * Lists the menu entries, each with a numeric id, title and icon resources, and whether it shows
 * as a floating action button.
 */
package menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R

enum class MenuItem2(val id: Int, @StringRes val titleResId: Int, @DrawableRes val iconResId: Int,  val showAsFAB: Boolean ) {
    HOME(0, R.string.menu_home, R.drawable.ic_home, showAsFAB = false),
    CHAT(1, R.string.menu_chat, R.drawable.ic_chat_bubble, showAsFAB = false),
    /**
     * QR_CODE alone shows as a FAB and carries 0 for both resources.
     */
    QR_CODE(2, 0, 0, showAsFAB = true),
    SCHEDULE(3, R.string.menu_schedule, R.drawable.ic_chat_schedule, showAsFAB = false),
    EXPLORE(4, R.string.menu_explore, R.drawable.ic_search_black_24dp, showAsFAB = false),
    CONNECTIONS(5, R.string.menu_connections, R.drawable.ic_people, showAsFAB = false);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the given id.
         */
        fun fromId(id: Int) = values().first {it.id == id }
    }
}
