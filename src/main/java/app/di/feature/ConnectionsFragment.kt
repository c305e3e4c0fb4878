package app.di.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.analytics.tracking.ScreenTracker
import app.image.ImageLoader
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context)
}
