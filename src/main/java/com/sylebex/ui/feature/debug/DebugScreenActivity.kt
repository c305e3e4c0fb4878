/*
 * Hosts a set of debug screens in one container, starting with a screen picked by boolean launch
 * extras and swapping in others when the ChatCallbacks methods fire. Each callback goes through
 * replaceFragment, which pushes the new screen onto the back stack. navigateBack pops that stack
 * until it is empty, then finishes the activity. The first screen is committed without a
 * back-stack entry, so it is always the bottom screen. It is added only when there is no saved
 * state, because after recreation the fragment manager restores the current fragments itself.
 */
package com.sylebex.ui.feature.debug

import app.debug.accreditations.DebugAccreditationsFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import apicall.DebugApiCallFragment
import attendance.AttendanceDebugFragment
import app.ui.base.BaseActivity
import app.debug.buttons.DebugButtonWithLoaderFragment
import app.ui.callback.ChatCallbacks
import com.cilabs.conf.websummit.R
import com.cilabs.conf.websummit.R.id
import coroutines.DebugCoroutinesFragment
import debugmenu.DebugMenuFragment
import demo.DebugDemoFragment
import app.debug2.DebugEmptyStatesFragment
import debug.DebugFontsFragment
import debug.jetpackcompose.DebugJetpackComposeFragment
import app.chat.provider.DebugLoginButtonFragment
import notifications.DebugNotificationsFragment
import search.DebugSearchInputFragment
import app.debug.DebugComposeTypographyFragment

class DebugScreenActivity : BaseActivity(), ChatCallbacks {

    override val screen: String
        get() = getString(R.string.activity_debug_screen)

    /**
     * This activity has no dependencies to inject, so the hook does nothing.
     */
    override fun inject() = Unit

    /**
     * The tag names both the fragment and its back-stack entry. Because the swap is added to the
     * back stack, going back restores the previous screen instead of leaving an empty container.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(id.container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun onCoroutinesClick() = replaceFragment(DebugCoroutinesFragment.newInstance(), DebugCoroutinesFragment.getTag())

    override fun onButtonWithLoaderClick() =
        replaceFragment(DebugButtonWithLoaderFragment.newInstance(), DebugButtonWithLoaderFragment.getTagName())

    override fun onAccreditationsClick() = replaceFragment(DebugAccreditationsFragment.create(), DebugAccreditationsFragment.tag)

    override fun openNotifications() =
        replaceFragment(DebugNotificationsFragment.newInstance(), DebugNotificationsFragment.getTag())

    override fun onFontsClick() =
        replaceFragment(DebugFontsFragment.newInstance(), DebugFontsFragment.TAG)

    override fun onComposeTypographyClick() =
        replaceFragment(DebugComposeTypographyFragment.newInstance(), DebugComposeTypographyFragment.tag)

    override fun onEmptyStatesClick() =
        replaceFragment(DebugEmptyStatesFragment.newInstance(), DebugEmptyStatesFragment.TAG)

    /**
     * Example: opening the menu and then clicking Fonts gives a count of 1, so the first call pops
     * back to the menu. At a count of 0 the next call finishes the activity.
     */
    override fun navigateBack() =
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }

    override fun onTestApiCallClick() =
        replaceFragment(DebugApiCallFragment.newInstance(), DebugApiCallFragment.getTag())

    override fun onJetpackComposeClick() =
        replaceFragment(DebugJetpackComposeFragment.newInstance(), DebugJetpackComposeFragment.getTag())

    override fun openDemo() =
        replaceFragment(DebugDemoFragment.newInstance(), DebugDemoFragment.getTag())

    override fun openAttendanceDebug() =
        replaceFragment(AttendanceDebugFragment.newInstance(), AttendanceDebugFragment.getTag())

    override fun onLoginButtonClick() =
        replaceFragment(DebugLoginButtonFragment.create(), DebugLoginButtonFragment.TAG)

    override fun onSearchInputClick() =
        replaceFragment(DebugSearchInputFragment.newInstance(), DebugSearchInputFragment.getTag())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)

        // With saved state present, the restored fragment is already in the container, so adding
        // another would stack a duplicate.
        if (savedInstanceState == null) {
            // Choose the default screen depending on the launch extra
            if (intent.getBooleanExtra(TEST_API_CALL_SCREEN, false)) {
                // The extras are checked in this order and the first true one wins. If both the
                // API-call and coroutines extras are true, the API-call screen opens. None of
                // these initial commits is added to the back stack.
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        id.container,
                        DebugApiCallFragment.newInstance(),
                        DebugApiCallFragment.getTag()
                    )
                    .commit()
            } else if (intent.getBooleanExtra(LOGIN_BUTTON_SCREEN, false)) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(id.container, DebugLoginButtonFragment.create(), DebugLoginButtonFragment.TAG)
                    .commit()
            } else if (intent.getBooleanExtra(SEARCH_INPUT_WITH_SELECTED_RESULTS_SCREEN, false)) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(id.container, DebugSearchInputFragment.newInstance(), DebugSearchInputFragment.getTag())
                    .commit()
            } else if (intent.getBooleanExtra(COROUTINES_SCREEN, false)) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(id.container, DebugCoroutinesFragment.newInstance(), DebugCoroutinesFragment.getTag())
                    .commit()
            } else {
                // This branch is reached when no extra is set, since getBooleanExtra falls back to
                // false for a missing key.
                supportFragmentManager
                    .beginTransaction()
                    .replace(id.container, DebugMenuFragment.newInstance(), DebugMenuFragment.getTag())
                    .commit()
            }
        }
    }

    companion object {
        private const val TEST_API_CALL_SCREEN = "open_test_api_call_screen"
        private const val LOGIN_BUTTON_SCREEN = "open_login_button_screen"
        private const val SEARCH_INPUT_WITH_SELECTED_RESULTS_SCREEN = "open_search_input_with_selected_results_screen"
        private const val COROUTINES_SCREEN = "open_coroutines_screen"

        /**
         * No extras are added here, so an activity started through this intent always opens on the
         * debug menu.
         */
        fun newIntent(context: Context): Intent = Intent(context, DebugScreenActivity::class.java)
    }
}
