/*
 * Hosts the live feed fragment in a toolbar layout, adding the fragment only on first creation so
 * that a recreated screen keeps the fragment its fragment manager restores. Back presses go
 * through closeScreen, which notifies a back-aware fragment before finishing.
 */
package com.sylebex.ui.feature.livenow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import app.ui.binding.ToolbarBinding2 as ToolbarBinding
import livefeed.LiveNowFragment
import navigation.BackPressHandler

class LiveNowActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, LiveNowActivity::class.java)

            return intent
        }
    }

    /**
     * NONE skips locking, so the binding is inflated on first access with no synchronization.
     */
    override val viewBinding: ToolbarBinding by lazy(LazyThreadSafetyMode.NONE) {
        ToolbarBinding.inflate(layoutInflater)
    }

    private val toolbar: Toolbar by lazy {
        provideBinding().toolbar
    }

    override fun provideBinding(): ToolbarBinding = viewBinding

    // Lets the first fragment that handles back presses react, then closes the screen.
    fun closeScreen() {

        val fragment = supportFragmentManager
            .fragments
            .firstOrNull { it is BackPressHandler }

        (fragment as? BackPressHandler)?.onBackPressed()

        // Called whether or not a fragment handled the back press, so the screen closes either
        // way.
        finish()
    }

    override fun onBackPressed() {
        closeScreen()
    }

    override fun setUpView() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle means first creation. After recreation the fragment manager brings the
        // fragment back, and replacing it again would discard its restored state.
        if (savedInstanceState == null) {
            toolbar.visibility = View.GONE

            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.activity_container,
                    LiveNowFragment.newInstance(),
                    LiveNowFragment.fragmentTag()
                )
                .commit()
        }
    }

    override fun screenTitle(): String =
        getString(R.string.activity_live_now)

}
