/*
 * Lists the three timeslot badge kinds, each pairing a drawable icon, a title string, a background
 * drawable, a colour resource and a size in sp; TimeslotLabels uses them to tag badge positions.
 */
package app.timeslot.badge

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.cilabs.conf.websummit.R

enum class TimeslotBadgeType(val icon: Int, val title: Int, val background: Int, val backgroundColor: Int, val size: TextUnit) {
    ARCHIVED_VIDEO(R.drawable.ic_video_available, R.string.timeslot_archived_video, R.drawable.archive_tag_background, R.color.text_primary, 20.sp),
    STREAMING_NOW(R.drawable.ic_live_now, R.string.timeslot_live_now, R.drawable.live_now_tag_background, R.color.text_primary, 32.sp),
    PREMIUM(R.drawable.ic_fee, R.string.timeslot_with_fee, R.drawable.premium_tag_background, R.color.success, 24.sp),
}
