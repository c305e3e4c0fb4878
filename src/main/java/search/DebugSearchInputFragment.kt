package search

import androidx.fragment.app.Fragment

/**
 * The debug gallery's search-input page. DebugScreenActivity opens it through these two members; nothing else of it
 * stands in the code.
 */
class DebugSearchInputFragment : Fragment() {

    companion object {
        fun newInstance() = DebugSearchInputFragment()

        fun getTag(): String = DebugSearchInputFragment::class.java.simpleName
    }
}
