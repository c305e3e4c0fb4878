/*
 * Shows a horizontal list of attendances similar to the one whose id is passed in the arguments by
 * newInstance. When attached, it subscribes to the view model's state and events and then starts
 * loading. The click subscription lives only between onResume and onPause. Each state either hides
 * the whole section when the list is empty or sets the title and replaces all items; each event
 * starts the attendance or own-profile activity.
 */
package attendance.similar

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance.ui.AttendanceAdapter
import app.attendance.ui.AttendanceListItem
import app.ui.base.BaseFragment
import com.cilabs.conf.websummit.R
import com.sylebex.databinding.ProfileSimilarAttendancesBinding
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import listadapter.ChatChannelsController
import app.image.ImageLoader
import viewutil.viewBinding
import io.reactivex.disposables.CompositeDisposable

class SimilarAttendancesFragment(
    @LayoutRes private val layoutResId: Int = R.layout.profile_similar_attendances
) : BaseFragment() {

    /**
     * lateinit, so it must be set before the adapter is first used; setupRecyclerView in
     * onViewCreated is the first use.
     */
    lateinit var imageLoader: ImageLoader

    val binding by viewBinding(ProfileSimilarAttendancesBinding::bind)
    private val titleLabel by lazy { binding.similarAttendancesLabel }
    private val rootView by lazy { binding.layout }
    private val recyclerView by lazy { binding.similarAttendancesRecyclerView }

    private val viewModel by viewModels<ProfileSimilarAttendancesViewModel>()

    /**
     * Holds only the item-click subscription; cleared on pause and filled again on resume.
     */
    private val compositeDisposable = CompositeDisposable()

    // Attendance id taken from the fragment arguments, empty when missing
    private val attendanceId by lazy { arguments?.getString("id") ?: "" }

    /**
     * Built on first use, which is when imageLoader gets copied into the inner adapter.
     */
    private val adapter by lazy {
        ChatChannelsController<AttendanceListItem>(AttendanceAdapter().apply {
            appImageLoader = imageLoader
        })
    }

    override fun getLayoutResId(): Int = layoutResId

    override val screenName: String
        get() = getString(R.string.fragment_profile_similar_attendances)

    override fun onPause() {
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing again on each resume is safe from duplicates only because onPause clears the
        // previous subscription.
        compositeDisposable.add(
            adapter.itemClicks().subscribe {
                viewModel.onAttendanceClicked(it.attendanceUi.id)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    override fun onPostAttach() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active.
        viewModel.uiState.observe(this, ::onUiState)
        viewModel.uiEvent.observe(this, ::onUiEvent)
        // An empty id is passed on unchanged when the argument is missing.
        viewModel.loadAttendance(attendanceId)
    }

    private fun setupRecyclerView() {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Keeps the horizontal list from taking focus itself.
            isFocusable = false
            adapter = this@SimilarAttendancesFragment.adapter
        }
    }

    private fun onUiEvent(event: ProfileSimilarAttendancesViewModel.UiEvent) {
        when (event) {
            is ProfileSimilarAttendancesViewModel.UiEvent.OpenAttendance -> {
                val newIntent = AttendanceActivity.newIntent(requireContext(), event.attendanceId)
                startActivity(newIntent)
            }
            // OpenOwnProfile is an object, so it is matched by equality rather than with is.
            ProfileSimilarAttendancesViewModel.UiEvent.OpenOwnProfile -> {
                val newIntent = UserProfileActivity.newIntent(requireContext())
                startActivity(newIntent)
            }
        }
    }

    private fun onUiState(uiState: ProfileSimilarAttendancesViewModel.UiState) {
        // An empty list hides the entire section, title included, rather than showing an empty
        // row.
        if (uiState.similarAttendances.isEmpty()) {
            rootView.visibility = View.GONE
        } else {
            rootView.visibility = View.VISIBLE
            // A null first name is replaced with an empty string before it is inserted into the
            // format string.
            titleLabel.setTitle(String.format(getString(R.string.attendance_similar_to_generic), uiState.person.firstName ?: ""))
            // Items are fully replaced and the whole list redrawn on every state, with no
            // item-level diffing.
            adapter.clear()
            adapter.setItems(uiState.similarAttendances.map(::AttendanceListItem))
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        fun newInstance(attendanceId: String): SimilarAttendancesFragment {
            val fragment = SimilarAttendancesFragment()
            // The key must match the one read by attendanceId, or the view model receives an empty
            // id.
            val args = Bundle().apply {
                putString("id", attendanceId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
