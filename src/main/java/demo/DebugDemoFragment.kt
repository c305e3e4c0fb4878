package demo

import androidx.fragment.app.Fragment

/**
 * The debug gallery's demo page. DebugScreenActivity opens it through these two members; nothing else of it
 * stands in the code.
 */
class DebugDemoFragment : Fragment() {

    companion object {
        fun newInstance() = DebugDemoFragment()

        fun getTag(): String = DebugDemoFragment::class.java.simpleName
    }
}
