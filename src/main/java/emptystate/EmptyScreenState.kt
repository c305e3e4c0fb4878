/*
 * Empty-list states whose parts are all required: each constant names a title, a message and an
 * image resource. The getters resolve them against Resources or a Context. All three states use
 * the empty_context drawable.
 */
package emptystate

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.cilabs.conf.websummit.R

/** What an empty list shows: a title, a message and an image. */
enum class EmptyScreenState(@StringRes val titleRes: Int, @StringRes val messageRes: Int, @DrawableRes val imageRes: Int) {
    TIMESLOTS(R.string.empty_state_timeslots_title, R.string.empty_state_timeslots_message, R.drawable.empty_context),
    PERSONAL_SCHEDULE(R.string.empty_state_personal_schedule_title, R.string.empty_state_personal_schedule_message, R.drawable.empty_context),
    MY_MEETINGS(R.string.empty_state_my_meetings_title, R.string.empty_state_my_meetings_message, R.drawable.empty_context);

    fun getTitle(resources: Resources): String = resources.getString(titleRes)

    fun getMessage(resources: Resources): String = resources.getString(messageRes)

    /**
     * ContextCompat.getDrawable can return null, so the result is nullable even though every state
     * sets imageRes.
     */
    fun getImageDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, imageRes)
}
