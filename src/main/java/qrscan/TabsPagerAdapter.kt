/*
 * Supplies the scan screen's pager with one fragment per entry of tabs, titled from each tab's
 * string resource. The pager calls instantiateItem and destroyItem as pages are attached and
 * dropped, and the adapter mirrors those calls in a position-keyed map so that getFragment can
 * reach a page the pager currently holds. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
 * visible page is resumed.
 */
package qrscan

import android.content.res.Resources
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.qrscan.mycode.MyQrCodeFragment
import qrscan.scan.QrScanFragment

/**
 * The scan screen's pages; getFragment gives the fragment that stands at a position, if it is made yet.
 */
class TabsPagerAdapter(fm: FragmentManager, private val tabs: List<QrTab>, private val resources: Resources) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Position to the fragment the pager holds there; only instantiateItem and destroyItem change
     * it.
     */
    private val fragments = SparseArray<Fragment>()

    override fun getCount() = tabs.size

    override fun getItem(position: Int): Fragment = when (tabs[position]) {
        QrTab.QR_SCAN -> QrScanFragment.newInstance()
        QrTab.MY_QR_CODE -> MyQrCodeFragment.create()
    }

    override fun getPageTitle(position: Int): CharSequence = resources.getString(tabs[position].tabTitle)

    /**
     * The superclass may return a fragment the FragmentManager already has instead of calling
     * getItem, so recording here keeps the map on the fragment actually shown.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, item)
    }

    /**
     * Null for a position the pager has not built yet or has destroyed.
     */
    fun getFragment(position: Int): Fragment? = fragments.get(position)
}

