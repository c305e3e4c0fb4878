package userschedule

import adapter.BaseScheduleAdapter
import androidx.fragment.app.FragmentManager
import com.sylebex.data.DateUtils
import decoration.ScheduleDecorationType

/** The rows of the user's own schedule: sessions and meetings alike. */
class ScheduleAdapter(
    @Suppress("UNUSED_PARAMETER") fragmentManager: FragmentManager,
    dateUtils: DateUtils,
    isCompactLayout: Boolean,
    decorationType: ScheduleDecorationType.ScheduleDecoration,
) : BaseScheduleAdapter(dateUtils, isCompactLayout, decorationType)
