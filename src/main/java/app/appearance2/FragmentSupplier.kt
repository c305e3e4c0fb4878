package app.appearance2

import androidx.fragment.app.Fragment

/**
 * Supplies the given [targetFragment].
 *
 * @param targetFragment The [Fragment] returned on each call.
 */
class FragmentSupplier(private val targetFragment: Fragment) : () -> Fragment {
    /**
     * Holds a strong reference, so the fragment stays reachable while this supplier lives.
     */
    override fun invoke(): Fragment = targetFragment
}
