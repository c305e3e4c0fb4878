/*
 * Shows the marketing consent setting in Compose. The screen has a title, a toggleable row whose
 * switch mirrors the view model's consent state, and a button that opens the privacy URL in the
 * web view. Error alerts from the view model are shown through showError, using their detail or,
 * failing that, their title.
 */
package com.sylebex.ui.feature.communicationpreferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.communication.CommunicationViewModel
import app.theme.WebSummitTheme
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.webview.WebViewActivity

/**
 * Communication preferences (from settings and the communication_preferences link): the marketing consent switch.
 */
class CommunicationPreferencesActivity : BaseActivity() {

    private val viewModel: CommunicationViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.manage_communication_preferences)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed before setContent and tied to this activity's lifecycle, so alerts stop once it
        // is destroyed.
        viewModel.errorAlerts.observe(this) { showError(it.detail ?: it.title.orEmpty()) }
        setContent {
            WebSummitTheme {
                // The switch shows only what the view model publishes, so it flips after the flow
                // updates, not on the tap itself.
                val consent by viewModel.marketingConsent.collectAsState()
                Column(Modifier.padding(16.dp)) {
                    Text(getString(R.string.manage_communication_preferences))
                    // The whole row is the toggle: a tap anywhere calls setMarketingConsent with
                    // the new value. The switch takes no input of its own, so one tap is handled
                    // once.
                    Row(Modifier.toggleable(value = consent, onValueChange = viewModel::setMarketingConsent)) {
                        Text(getString(R.string.communication_marketing_consent), Modifier.weight(1f))
                        Switch(checked = consent, onCheckedChange = null)
                    }
                    // Qualified because inside the Column lambda a plain this is the column scope,
                    // not the activity.
                    TextButton(onClick = { startActivity(WebViewActivity.newIntent(this@CommunicationPreferencesActivity, url = viewModel.privacyUrl)) }) {
                        Text(getString(R.string.about_privacy_policy))
                    }
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CommunicationPreferencesActivity::class.java)

        fun startActivityIntent(context: Context): Intent = createIntent(context)
    }
}
