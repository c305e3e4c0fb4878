package app.di.feature

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
import app.image.ImageLoader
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

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ConnectionsViewModel::class.java] }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { Connections(viewModel) } }
}

@Composable
private fun Connections(viewModel: ConnectionsViewModel) {
    val state by viewModel.state.observeAsState()
    LazyColumn {
        item { Header(R.string.connections_pending_requests) }
        items(state?.pending.orEmpty(), key = { "p" + it.requestId }) { request ->
            Row(Modifier.padding(horizontal = 16.dp)) {
                Person(request, Modifier.weight(1f))
                TextButton(onClick = { viewModel.onDeclineClicked(request.requestId) }) { Text(stringResource(R.string.connections_decline)) }
                TextButton(onClick = { viewModel.onAcceptClicked(request.requestId) }) { Text(stringResource(R.string.connections_accept)) }
            }
        }
        item { Header(R.string.activity_accepted_connections) }
        items(state?.accepted.orEmpty(), key = { "a" + it.requestId }) { connection ->
            Person(connection, Modifier.padding(horizontal = 16.dp))
        }
    }
}

@Composable
private fun Header(title: Int) = Text(stringResource(title), Modifier.padding(16.dp))

@Composable
private fun Person(item: ConnectionsViewModel.Item, modifier: Modifier) = Column(modifier.padding(vertical = 8.dp)) {
    Text(item.name)
    if (item.subtitle.isNotEmpty()) Text(item.subtitle)
}
