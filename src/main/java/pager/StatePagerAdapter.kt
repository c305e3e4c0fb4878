/*
 * Extends FragmentStatePagerAdapter, resuming only the current fragment, and keeps a
 * position-to-fragment map that instantiateItem fills and destroyItem empties. Lookups by position
 * therefore find only fragments the pager currently holds.
 */
package pager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A FragmentStatePagerAdapter that remembers the fragment it holds at each position while that fragment is attached.
 */
abstract class StatePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val registeredFragments = SparseArray<Fragment>()

    /**
     * Records whatever the superclass returns for the position, whether newly made or restored.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        (super.instantiateItem(container, position) as Fragment).also { registeredFragments.put(position, it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The entry is removed before the superclass destroys the fragment, so from then on a
        // lookup for that position returns null.
        registeredFragments.remove(position)
        super.destroyItem(container, position, item)
    }

    fun getRegisteredFragment(position: Int): Fragment? = registeredFragments[position]

    /**
     * Same lookup as getRegisteredFragment under a second name.
     */
    fun findFragment(position: Int): Fragment? = getRegisteredFragment(position)
}
