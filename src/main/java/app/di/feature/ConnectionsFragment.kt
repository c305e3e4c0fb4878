/*
 * Shows pending connection requests and accepted connections in one Compose list fed by
 * ConnectionsViewModel. The fragment is injected on attach, then sets a ComposeView whose content
 * observes the view model's state LiveData. Connections lays out a header, then one row per
 * pending request whose accept and reject clicks pass its request id back to the view model, then
 * an avatar summary, then one row per accepted connection. row turns each view-model item into the
 * AttendanceUi that ConnectionItem draws, marking first and last within its own section.
 */
package app.di.feature

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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
import app.analytics.tracking.ScreenTracker
import app.attendance.AttendanceUi
import app.image.ImageLoader
import app.ui.composables.AcceptedConnectionsItem
import app.ui.composables.ConnectionItem
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.connections.ConnectionsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * My connections and pending connection requests: Home's connections tab and the connections screen.
 */
class ConnectionsFragment : Fragment() {

    companion object {
        fun newInstance() = ConnectionsFragment()
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the lookup waits for the injected factory; it first runs when the content composes,
     * after onAttach has set it. The provider is scoped to this fragment, so a recreated view gets
     * the same view model back.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ConnectionsViewModel::class.java] }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit fields are set before the rest of
        // the attach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { Connections(viewModel) } }
}

@Composable
private fun Connections(viewModel: ConnectionsViewModel) {
    // Null until the LiveData first emits; orEmpty then leaves only the header and the summary on
    // screen.
    val state by viewModel.state.observeAsState()
    val pending = state?.pending.orEmpty()
    val accepted = state?.accepted.orEmpty()
    LazyColumn {
        item { Text(stringResource(R.string.connections_pending_requests), Modifier.padding(16.dp)) }
        // The "p" and "a" prefixes stop a request id that appears in both lists from giving two
        // items the same key, which LazyColumn does not allow.
        itemsIndexed(pending, key = { _, it -> "p" + it.requestId }) { index, request ->
            ConnectionItem(row(request, index, pending.size),
                onAcceptClick = { viewModel.onAcceptClicked(request.requestId) },
                onRejectClick = { viewModel.onDeclineClicked(request.requestId) })
        }
        // At most the first three accepted avatars are shown; with no accepted connections the
        // list passed is empty.
        item { AcceptedConnectionsItem(stringResource(R.string.activity_accepted_connections), accepted.map { it.avatar }.take(3), isHighlighted = false) }
        itemsIndexed(accepted, key = { _, it -> "a" + it.requestId }) { index, connection ->
            ConnectionItem(row(connection, index, accepted.size).apply { setAccepted(true) })
        }
    }
}

// A request's row as ConnectionItem shows it: the attendee at its other end, with its place in its section.
private fun row(item: ConnectionsViewModel.Item, index: Int, count: Int) =
    AttendanceUi(item.attendanceId, item.name, item.subtitle, item.avatar).apply {
        setConnectionRequestId(item.requestId)
        // With count 1 the single row is both first and last; with count 3, index 0 is first and
        // index 2 is last.
        setFirstInTheList(index == 0)
        setLastInTheList(index == count - 1)
    }
