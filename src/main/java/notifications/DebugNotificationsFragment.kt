package notifications

import androidx.fragment.app.Fragment

/**
 * The debug gallery's notifications page. DebugScreenActivity opens it through these two members; nothing else of it
 * stands in the code.
 */
class DebugNotificationsFragment : Fragment() {

    companion object {
        fun newInstance() = DebugNotificationsFragment()

        fun getTag(): String = DebugNotificationsFragment::class.java.simpleName
    }
}
