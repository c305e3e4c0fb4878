package attendance

import androidx.fragment.app.Fragment

/**
 * The debug gallery's search-input-with-selected-results page. DebugScreenActivity opens it through these two members; nothing else of it
 * stands in the code.
 */
class AttendanceDebugFragment : Fragment() {

    companion object {
        fun newInstance() = AttendanceDebugFragment()

        fun getTag(): String = AttendanceDebugFragment::class.java.simpleName
    }
}
