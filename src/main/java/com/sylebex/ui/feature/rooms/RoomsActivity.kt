/*
 * Shows one room, chosen by the type and id extras, in a fragment below a toolbar titled with the
 * room name. Observing the view model also starts it, and each state it emits finishes the screen,
 * shows the room, shows an error or toggles the progress bar. The activity also serves as a motion
 * event source. Each touch release is published to subscribers after the normal dispatch has
 * handled it.
 */
package com.sylebex.ui.feature.rooms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import databinding.ActivityRoomsBinding
import interaction.Tappable
import rooms.Room
import motion.MotionEventSource
import roomdetails.RoomFragment
import roomdetails.RoomsViewModel
import roomdetails.RoomsViewModel.RoomsViewState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class RoomsActivity : BaseActivity(), MotionEventSource, Tappable {

    override val viewBinding: ActivityRoomsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRoomsBinding.inflate(layoutInflater)
    }
    private val viewModel: RoomsViewModel by viewModels()
    private val toolbar: Toolbar by lazy { viewBinding.toolbar }
    private val progressBar: ProgressBar by lazy { viewBinding.progressBar }
    /**
     * A missing extra becomes an empty string, which is still passed to the view model.
     */
    private val roomType: String by lazy { intent.extras?.getString("type") ?: "" }
    private val roomId: String by lazy { intent.extras?.getString("id") ?: "" }
    /**
     * A publish subject replays nothing, so a subscriber sees only releases that happen after it
     * subscribes.
     */
    private val _motionEvents: PublishSubject<MotionEvent> = PublishSubject.create<MotionEvent>()

    override fun getScreenTitle(): String {
        return getString(R.string.activity_rooms)
    }

    private fun setProgressVisible(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showRoomFragment(room: Room) {
        toolbar.title = room.name
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.roomsFragmentContainer, RoomFragment.newInstance(room))
                .commit()
    }

    private fun handleState(state: RoomsViewState) {
        when (state) {
            RoomsViewState.Closed -> finish()
            is RoomsViewState.ShowRoom -> showRoomFragment(state.room)
            is RoomsViewState.ShowError -> {
                // The callback finishes the activity, so an error ends this screen once the error
                // display calls it back.
                showError(state.message) { finish() }
            }
            is RoomsViewState.Loading -> setProgressVisible(state.visible)
        }
    }

    /**
     * Super runs first and its result is returned unchanged. Only ACTION_UP is published, so each
     * gesture yields at most one event.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val handled = super.dispatchTouchEvent(event)
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            _motionEvents.onNext(event)
        }
        return handled
    }

    override fun observeState() {
        viewModel.state.observe(this, Observer { handleState(it) })
        // Starting here ties loading to state observation, so whenever observeState runs the view
        // model gets a fresh start call.
        viewModel.start(roomType, roomId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavigation()
    }

    private fun setupNavigation() {
        // Back goes through the view model rather than finishing directly; a Closed state then
        // finishes the activity.
        toolbar.setNavigationOnClickListener { viewModel.onNavigateBack() }
    }

    companion object {

        fun createIntent(context: Context, type: String, id: String): Intent {
            return Intent(context, RoomsActivity::class.java).apply {
                putExtra("type", type)
                putExtra("id", id)
            }
        }

    }

    override fun onInteraction() {}

    /**
     * Each read builds a new Flowable over the same subject. LATEST keeps only the newest release
     * while a subscriber is behind.
     */
    override val motionEvents: Flowable<MotionEvent>
        get() = _motionEvents.toFlowable(BackpressureStrategy.LATEST)
}
