package qrscan

import android.animation.ValueAnimator
import android.content.res.Resources
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import animation.AnimatedTab
import app.qrscan.mycode.MyQrCodeFragment

/**
 * The scan screen's pages; getFragment gives the fragment that stands at a position, if it is made yet.
 */
class TabsPagerAdapter(fm: FragmentManager, private val tabs: List<QrTab>, private val resources: Resources) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = SparseArray<Fragment>()

    override fun getCount() = tabs.size

    override fun getItem(position: Int): Fragment = when (tabs[position]) {
        // A blank page until the camera page (qrscan.scan.QrScanFragment) comes into the build.
        QrTab.QR_SCAN -> BlankScanPage()
        QrTab.MY_QR_CODE -> MyQrCodeFragment.create()
    }

    override fun getPageTitle(position: Int): CharSequence = resources.getString(tabs[position].tabTitle)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, item)
    }

    fun getFragment(position: Int): Fragment? = fragments.get(position)
}

/** The scan page until qrscan.scan.QrScanFragment is in the build: no content, and its reveal animations do nothing. */
class BlankScanPage : Fragment(), AnimatedTab {
    override fun createEnterAnimator() = ValueAnimator.ofFloat(0f, 1f)

    override fun createExitAnimator() = ValueAnimator.ofFloat(0f, 1f)
}
