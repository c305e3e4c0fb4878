/*
 * Wraps a list of attendance id strings so it can be passed as a Parcelable.
 */
package attendance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttendancesIds(val attendancesIds: List<String>) : Parcelable
