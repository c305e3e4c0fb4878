/*
 * Hosts the contacts list fragment in a single container and passes every activity result on to
 * the attached fragments. The fragment is added only on first creation. After that, the fragment
 * manager restores it.
 */
package com.sylebex.ui.feature.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import contactlist.ContactsFragment
import app.ui.binding.ActivityWithFragmentBinding as ActivityContactsBinding

class ContactsActivity : BaseActivity() {

    override val viewBinding: ActivityContactsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContactsBinding.inflate(layoutInflater)
    }

    override fun getScreenTitle(): String = getString(R.string.activity_contacts)

    override fun observeState() = Unit

    /**
     * Results arrive at the activity, so each attached fragment gets the same request and result
     * codes and must ignore those it did not start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // A restored instance already has the fragment back from the fragment manager, so adding
        // it again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ContactsFragment.newInstance()
            supportFragmentManager
                    .beginTransaction()
                    .replace(com.sylebex.data.R.id.container, fragment, ContactsFragment.tag())
                    .commit()
        }
    }

    companion object {

        /**
         * Same intent as createIntent; both names give the same result.
         */
        fun newIntent(context: Context): Intent = createIntent(context)

        fun createIntent(context: Context): Intent {
            return Intent(context, ContactsActivity::class.java)
        }

    }

}
