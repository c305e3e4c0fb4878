/*
 * Shows one session's details from ScheduleTimeslotViewModel and lets the star button add the
 * session to the user's schedule or remove it. The observers on timeslot and error are registered
 * before load is called with the id taken from the intent. Every timeslot emission rewrites the
 * title, the time line, the description, the track name and the star's icon and description. Back
 * simply finishes the activity.
 */
package com.sylebex.ui.feature.details.schedule.timeslot

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.ui.base.BaseActivity
import app.ui.binding.ScheduleTimeslotBinding
import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils
import javax.inject.Inject

/**
 * A session's details: its title, day and times, place, description, and the button that adds it to the user's
 * schedule or removes it from there.
 */
class ScheduleTimeslotActivity : BaseActivity() {

    /**
     * This is set by injection. Reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateUtils: DateUtils

    private val viewModel by viewModels<ScheduleTimeslotViewModel>()

    override val binding by lazy { ScheduleTimeslotBinding.bind(layoutInflater.inflate(R.layout.schedule_timeslot, null)) }

    override fun initViews() {
        binding.toolbarContainerBinding.scheduleDetailsBackButton.setOnClickListener { finish() }
        binding.toolbarContainerBinding.scheduleDetailsActionButton.setOnClickListener { viewModel.onToggleFavourite() }
    }

    override fun observeViewModel() {
        viewModel.timeslot.observe(this) { timeslot ->
            binding.detailsBinding.scheduleDetailsTitle.text = timeslot.displayTitle
            // Null parts are dropped before the join with a middle dot. For example, a null
            // location label gives "date · times" with no trailing separator.
            binding.detailsBinding.scheduleDetailsTime.text = listOfNotNull(
                dateUtils.getScheduleDateScreenString(timeslot.startTime),
                dateUtils.getScheduleTimeslotTimesInDay(timeslot.startTime, timeslot.endTime), timeslot.getLocationLabel(),
            ).joinToString(" \u00B7 ")
            binding.detailsBinding.timeslotContent.scheduleDetailsDescription.text = timeslot.scheduleTimeslot.description
            binding.toolbarContainerBinding.actionBarTitle.text = timeslot.scheduleTrack?.name
            // The icon here and the content description below both follow isFavourite, so what is
            // drawn and what accessibility reads stay in step.
            binding.toolbarContainerBinding.scheduleDetailsActionButton.setImageResource(
                if (timeslot.isFavourite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
            binding.toolbarContainerBinding.scheduleDetailsActionButton.contentDescription =
                getString(if (timeslot.isFavourite) R.string.schedule_remove_from_my_schedule else R.string.schedule_add_to_my_schedule)
        }
        // An error without a message falls back to the generic error text.
        viewModel.error.observe(this) { showMessage(it ?: getString(R.string.common_general_error)) }
        // This runs after both observers are attached. A missing extra becomes an empty id rather
        // than null.
        viewModel.load(intent.getStringExtra(EXTRA_ID).orEmpty())
    }

    companion object {
        private const val EXTRA_ID = "extra:schedule_timeslot_id"

        /**
         * The id may be null, in which case load receives an empty string.
         */
        fun createIntent(context: Context, id: String?) =
            Intent(context, ScheduleTimeslotActivity::class.java).putExtra(EXTRA_ID, id)

        /**
         * This is an alias of createIntent with a non-null id.
         */
        fun newIntent(context: Context, id: String) = createIntent(context, id)

        /**
         * This is another alias of createIntent.
         */
        fun create(context: Context, id: String) = createIntent(context, id)
    }
}
