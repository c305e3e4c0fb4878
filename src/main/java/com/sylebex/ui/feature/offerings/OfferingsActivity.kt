package com.sylebex.ui.feature.offerings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.offering.OfferingType
import app.offering.OfferingType.JOBS
import app.offering.OfferingType.PERKS
import app.ui.base.BaseActivity
import app.ui.binding.ActivityOfferingsBinding
import com.cilabs.conf.websummit.R
import offerings.OfferingsFragment

class OfferingsActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context, offeringType: OfferingType) = createIntent(context, offeringType)

        fun createIntent(context: Context, offeringType: OfferingType): Intent {
            return Intent(context, OfferingsActivity::class.java).apply {
                // The type travels as its eventType string, which offeringType later maps back
                // through OfferingType.fromEventType.
                putExtra("offering_type", offeringType.eventType)
            }
        }
    }

    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOfferingsBinding.inflate(layoutInflater) }
    private val toolbar by lazy { binding.toolbar }
    /**
     * A missing extra becomes an empty string before lookup, so fromEventType decides the result
     * in that case.
     */
    private val offeringType by lazy {
        OfferingType.fromEventType(intent.getStringExtra("offering_type") ?: "")
    }

    /**
     * These when expressions have no else branch, so each must list every OfferingType value;
     * adding a type means updating this one and setupToolbar.
     */
    override fun getScreenName() = when (offeringType) {
        PERKS -> getString(R.string.activity_perks)
        JOBS -> getString(R.string.activity_jobs)
    }

    override fun inject() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation so the restored OfferingsFragment is kept rather than replaced.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(
                            R.id.offeringsFragmentContainer,
                            OfferingsFragment.newInstance(offeringType),
                            OfferingsFragment.getTag()
                    )
                    .commit()
        }
        setupToolbar()
    }

    private fun setupToolbar() {
        toolbar.title = when (offeringType) {
            PERKS -> getString(R.string.activity_perks)
            JOBS -> getString(R.string.activity_jobs)
        }
        setSupportActionBar(toolbar)

        // Navigation closes this activity instead of rebuilding a parent screen.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

}
