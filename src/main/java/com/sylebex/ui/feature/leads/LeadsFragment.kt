/*
 * Shows the leads dashboard in Compose. The fragment gets LeadsViewModel from an injected factory
 * and renders its state as a list: a stats item, a "leads" title, then one row per lead. Tapping a
 * row replaces this fragment in R.id.container with that lead's details and adds the change to the
 * back stack.
 */
package com.sylebex.ui.feature.leads

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.composables.LeadsScanningStatsItem
import com.cilabs.conf.websummit.R
import dagger.android.support.AndroidSupportInjection
import leaddetails.LeadDetailsFragment
import javax.inject.Inject

/**
 * The leads dashboard: the lead totals of the user's exhibitor appearance and its leads, newest first.
 */
class LeadsFragment : Fragment() {

    companion object {
        fun newInstance() = LeadsFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is first read after onAttach has injected it.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[LeadsViewModel::class.java] }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before any later lifecycle
        // step can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { Leads(viewModel, ::openLead) } }

    /** A lead's row opens its details over the dashboard; back returns to it. */
    private fun openLead(appearanceId: String, leadId: String) {
        // addToBackStack(null) lets back pop the details and return to the dashboard.
        parentFragmentManager.beginTransaction().replace(R.id.container, LeadDetailsFragment.newInstance(appearanceId, leadId))
            .addToBackStack(null).commit()
    }
}

@Composable
private fun Leads(viewModel: LeadsViewModel, onLeadClick: (appearanceId: String, leadId: String) -> Unit) {
    val state by viewModel.state.observeAsState()
    LazyColumn {
        // The stats item appears only when a state with stats exists. Before the first state, only
        // the title shows.
        state?.stats?.let { stats -> item { LeadsScanningStatsItem(stats) } }
        item { Text(stringResource(R.string.leads_dashboard_leads), Modifier.padding(16.dp)) }
        // Keying by id keeps each row's composition attached to its lead when the list changes
        // order.
        items(state?.leads.orEmpty(), key = { it.id }) { lead ->
            Column(Modifier.clickable { onLeadClick(state!!.appearanceId, lead.id) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(lead.subject?.name.orEmpty())
                // Null parts are dropped before joining. For example, a job title alone shows
                // without a comma, and with both parts missing there is no subtitle line.
                val subtitle = listOfNotNull(lead.subject?.jobTitle, lead.subject?.companyName).joinToString(", ")
                if (subtitle.isNotEmpty()) Text(subtitle)
                lead.notes?.let { Text(it) }
            }
        }
    }
}
