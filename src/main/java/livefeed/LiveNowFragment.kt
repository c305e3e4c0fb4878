/*
 * Builds the live now screen in code: a vertical layout with an error text over a list fed by
 * LiveNowViewModel. The view model comes from the injected factory; its screen state goes to the
 * schedule adapter and its error fills the text. Observers are bound to the view lifecycle, so
 * each recreated view gets fresh ones.
 */
package livefeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseScheduleAdapter
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import dagger.android.support.DaggerFragment
import decoration.ScheduleDecorationType
import javax.inject.Inject

/**
 * Live now: the sessions streaming now, each opening its session; an error is shown above the list.
 */
class LiveNowFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dateUtils: DateUtils

    private val viewModel: LiveNowViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = BaseScheduleAdapter(dateUtils, false, ScheduleDecorationType.ScheduleDecoration.LIVE_NOW_ICON)
        adapter.onItemClick = { startActivity(ScheduleTimeslotActivity.createIntent(requireContext(), it.id)) }
        // Starts hidden; only the error observer changes it, setting the detail text and showing
        // it.
        val error = TextView(inflater.context).apply { visibility = View.GONE }
        viewModel.screenState.observe(viewLifecycleOwner, adapter::submit)
        viewModel.error.observe(viewLifecycleOwner) { error.text = it.detail; error.visibility = View.VISIBLE }
        // Called after both observers are registered, and again each time the view is recreated.
        viewModel.start()
        return android.widget.LinearLayout(inflater.context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            addView(error)
            addView(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter })
        }
    }

    companion object {
        fun newInstance() = LiveNowFragment()

        fun fragmentTag(): String = LiveNowFragment::class.java.simpleName
    }
}
