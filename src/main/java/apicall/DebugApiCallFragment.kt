package apicall

import androidx.fragment.app.Fragment

/**
 * The debug gallery's test-an-API-call page. DebugScreenActivity opens it through these two members; nothing else of it
 * stands in the code.
 */
class DebugApiCallFragment : Fragment() {

    companion object {
        fun newInstance() = DebugApiCallFragment()

        fun getTag(): String = DebugApiCallFragment::class.java.simpleName
    }
}
