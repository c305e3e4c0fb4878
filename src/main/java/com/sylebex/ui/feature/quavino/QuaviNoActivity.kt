/*
 * Opens a contextual home fragment for a UI context string passed as an intent extra, inside the
 * layout held by its view binding. The context is read from the extras on first use. If it is
 * absent, no fragment is added. Otherwise the fragment is added only when there is no saved state,
 * since the fragment manager restores it after recreation.
 */
package com.sylebex.ui.feature.quavino

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import app.quavino.HomeFragment
import app.ui.binding.QuaviNoBinding
import screens.ScreenKeys

class QuaviNoActivity : BaseActivity() {

    private val uiContext by lazy {
        intent.extras?.getString(CONTEXT)
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must be first read on a single
     * thread.
     */
    override val binding: QuaviNoBinding by lazy(LazyThreadSafetyMode.NONE) {
        QuaviNoBinding.inflate(layoutInflater)
    }

    override val viewBinding: QuaviNoBinding
        get() = binding

    override val screen: String
        get() = getString(R.string.activity_context_ui)

    override fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null context leaves the container empty. An empty string still passes this check and
        // opens the fragment.
        uiContext?.let {
            if (savedInstanceState == null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.quaviNoFragmentContainer, HomeFragment.newInstance(ScreenKeys.Contextual(it)), HomeFragment.getTag())
                    .commit()
            }
        }
    }

    companion object {
        private const val CONTEXT = "context"

        fun newIntent(context: Context, uiContext: String): Intent =
            Intent(context, QuaviNoActivity::class.java).apply {
                putExtra(CONTEXT, uiContext)
            }

        /**
         * Null becomes an empty string, so an activity started through this method always has a
         * context and adds the fragment.
         */
        fun createIntent(context: Context, uiContext: String?): Intent = newIntent(context, uiContext.orEmpty())
    }
}
