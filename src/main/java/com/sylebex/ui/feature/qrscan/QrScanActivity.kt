/*
 * Hosts a tabbed QR screen that opens and closes with a circular reveal centred on a point the
 * caller passes in the intent. On first creation, onCreate builds the pager and tabs, hides the
 * root layout and waits for its first layout before growing it open. A back press from the
 * hardware key or the toolbar home button is pushed into a subject that acts on the first event
 * only. That event plays the closing animation, whose end finishes the activity. The selected tab
 * is kept in step between the ViewPager, the Compose tab row and the view model.
 */
package com.sylebex.ui.feature.qrscan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.viewpager.widget.ViewPager
import animation.AnimatedTab
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.google.android.material.tabs.TabLayout
import app.ui.common.Singleton
import components.renderTabsItem
import app.ui.binding.QrScanBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import listener.ModeChangeListener
import qrscan.QrScanViewModel
import qrscan.QrTab
import qrscan.TabsPagerAdapter
import listener.ScanResumeListener
import kotlin.math.max

class QrScanActivity : BaseActivity() {

    companion object {

        private const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
        private const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"

        /**
         * The two coordinates become the centre handed to createCircularReveal on rootLayout, both
         * when opening and when closing.
         */
        fun newIntent(context: Context, centerX: Int, centerY: Int) =
            Intent(context, QrScanActivity::class.java).apply {
                putExtra(EXTRA_CIRCULAR_REVEAL_X, centerX)
                putExtra(EXTRA_CIRCULAR_REVEAL_Y, centerY)
            }
    }

    override val binding: QrScanBinding by lazy(LazyThreadSafetyMode.NONE) {
        QrScanBinding.inflate(layoutInflater)
    }

    override fun getScreenTitle(): String = getString(R.string.activity_qr_scan)

    private val viewModel: QrScanViewModel by viewModels()

    private val rootLayout: RelativeLayout by lazy {
        binding.rootLayout
    }

    private val tabLayout: TabLayout by lazy {
        binding.tabLayout
    }

    private val composeView: ComposeView by lazy {
        binding.composeView
    }

    private val toolbar: Toolbar by lazy {
        binding.toolbar
    }

    private val viewPager: ViewPager by lazy {
        binding.viewPager
    }

    private val tabTitles: List<String> by lazy {
        // Titles follow QrTab declaration order, the same order given to the pager adapter, so a
        // title's index equals its pager position.
        QrTab.values().map { getString(it.tabTitle) }
    }

    private lateinit var pagerAdapter: TabsPagerAdapter

    private var revealX: Int = 0
    private var revealY: Int = 0

    private lateinit var backPressedSubject: PublishSubject<Singleton>
    /**
     * Starts as an already-disposed Disposable, so onDestroy can call dispose even if no
     * subscription was ever made.
     */
    private var disposable: Disposable = Disposables.disposed()

    override fun initExtras() {}
    override fun initViews() {}
    override fun initObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpPager()

        intent.apply {
            // The reveal only plays on a fresh launch carrying both extras. After recreation the
            // layout is shown at once, revealX and revealY stay 0, and the closing circle is then
            // centred at (0, 0).
            if (savedInstanceState == null &&
                hasExtra(EXTRA_CIRCULAR_REVEAL_X) && hasExtra(EXTRA_CIRCULAR_REVEAL_Y)
            ) {
                rootLayout.visibility = View.INVISIBLE
                revealX = getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0)
                revealY = getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0)
                // Width and height are zero until the first layout pass, so the radius is computed
                // inside this callback. The listener removes itself so the open animation runs a
                // single time.
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        animateRevealOpen(revealX, revealY)
                        rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }.also {
                    val viewTreeObserver = rootLayout.viewTreeObserver
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.addOnGlobalLayoutListener(it)
                    }
                }
            } else {
                rootLayout.visibility = View.VISIBLE
            }
        }
        observeBackPress()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_scan_activity, menu)
        return true
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_tutorial -> {
                // Resumes scanning on the first attached fragment implementing ScanResumeListener;
                // if none is attached, the item does nothing but is still reported as handled.
                supportFragmentManager.fragments.filterIsInstance<ScanResumeListener>()
                    .firstOrNull()
                    ?.resumeScanning()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Plays the scan fragment's enter animator (skipped when that fragment is not an AnimatedTab),
     * then shrinks the circle. Once it ends, the layout is hidden and the activity finishes.
     */
    private fun animateCloseReveal() {
        val cx = revealX
        val cy = revealY
        val currentFragment = pagerAdapter.getFragment(QrTab.QR_SCAN.ordinal)

        val anim = (currentFragment as? AnimatedTab)

        val maxDimension = max(rootLayout.width, rootLayout.height)
        // The radius is 1.1 times the larger side. For example, a 1080x1920 layout starts the
        // closing circle at 2112 px and shrinks it to 0 over 400 ms.
        val dimOffset = maxDimension * 1.1f

        val circularReveal =
            ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, dimOffset, 0f)
        circularReveal.duration = 400
        circularReveal.interpolator = AccelerateInterpolator()

        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rootLayout.visibility = View.INVISIBLE
                finish()
            }
        })

        AnimatorSet().apply {
            playSequentially(anim?.createEnterAnimator(), circularReveal)
            start()
        }
    }

    /**
     * The reverse of animateCloseReveal: the circle grows from 0 to 1.1 times the larger side
     * first, and only then does the scan fragment's exit animator run.
     */
    private fun animateRevealOpen(cx: Int, cy: Int) {
        val currentFragment = pagerAdapter.getFragment(QrTab.QR_SCAN.ordinal)
        val anim = (currentFragment as? AnimatedTab)

        val maxDimension = max(rootLayout.width, rootLayout.height)
        val dimOffset = maxDimension * 1.1f

        val circularReveal =
            ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, 0f, dimOffset)
        circularReveal.duration = 400
        circularReveal.interpolator = AccelerateInterpolator()

        // The layout was set INVISIBLE in onCreate and must be made visible before the reveal
        // starts, or nothing would show.
        rootLayout.visibility = View.VISIBLE

        AnimatorSet().apply {
            playSequentially(
                circularReveal,
                anim?.createExitAnimator()
            )
            start()
        }
    }

    @SuppressLint("PrivateResource")
    private fun setUpPager() {
        val fm = supportFragmentManager
        // pagerAdapter is lateinit and is assigned here, before setUpTabs and either reveal
        // animation read it.
        pagerAdapter = TabsPagerAdapter(fm, QrTab.values().toList(), resources)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        setUpTabs()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Keeps the view model in line with swipes. The QR_SCAN fragment is told the new
                // position whichever page was selected, so it receives every mode change.
                viewModel.selectTab(tabTitles[position])
                val currentFragment = pagerAdapter.getFragment(QrTab.QR_SCAN.ordinal)
                (currentFragment as? ModeChangeListener)?.onModeChanged(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun observeBackPress() {
        backPressedSubject = PublishSubject.create()
        // take(1) makes repeated back presses during the closing animation do nothing more.
        // backPressedSubject is lateinit, so this must run before any onBackPressed call.
        disposable = backPressedSubject.hide()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                animateCloseReveal()
            }
    }

    private fun setUpTabs() {
        tabLayout.apply {
            // Two pages on each side of the current one stay alive, rather than being destroyed as
            // the user swipes.
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = pagerAdapter
            setupWithViewPager(viewPager)
        }
        // Seeds the selection with the first tab, so the Compose row has a highlighted value
        // before any page change.
        viewModel.selectTab(tabTitles.first())
        composeView.setContent {
            val selectedTab = viewModel.selectedTab
            renderTabsItem(
                titles = tabTitles,
                selectedValue = selectedTab.value
            ) { title ->
                viewModel.selectTab(title)
                // A tap updates the view model and moves the pager. The page listener then calls
                // selectTab again with the same title.
                viewPager.currentItem = tabTitles.indexOf(title)
            }
        }
    }

    override fun onBackPressed() {
        // super is not called. The activity closes only through animateCloseReveal finishing it,
        // after the subscription receives this event.
        backPressedSubject.onNext(Singleton.INSTANCE)
    }
}
