package homeui

import androidx.viewpager.widget.ViewPager
import com.sylebex.ui.feature.home.HomeActivity

/**
 * Keeps the bottom navigation on the tab of the page the pager shows.
 */
class HomePageChangeListener(private val activity: HomeActivity) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) = activity.selectItem(activity.getNavigationItemAt(position))
}
