package coroutines

import androidx.fragment.app.Fragment

/**
 * The debug gallery's coroutines page. DebugScreenActivity opens it through these two members; nothing else of it
 * stands in the code.
 */
class DebugCoroutinesFragment : Fragment() {

    companion object {
        fun newInstance() = DebugCoroutinesFragment()

        fun getTag(): String = DebugCoroutinesFragment::class.java.simpleName
    }
}
