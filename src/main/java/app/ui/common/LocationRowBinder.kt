/*
 * Binds an optional location into a clickable row, hiding the container when there is no location
 * and adding an external-link icon and a click handler only for enabled locations.
 */
package app.ui.common

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils
import com.sylebex.view.ClickableRowView
import locations.Location

fun bindLocationRow(
    location: Location?,
    container: View,
    row: ClickableRowView,
    utils: DateUtils? = null,
    clickListener: (Location) -> Unit
) {
    // A null location only hides the container, so the row keeps its earlier title, subtitle and
    // listener.
    container.isVisible = location != null
    if (location != null) {
        row.title = location.title()
        // The subtitle is set only when the location has an exhibition day, utils is given and
        // formatting returns a value; otherwise the row keeps its current subtitle.
        location.exhibitionDay()?.let { exhibitionDay ->
            utils?.parseAndFormatExhibitionDay(exhibitionDay)?.let { formattedDay ->
                val exhibitionInfo = String.format(
                    container.context.getString(R.string.appearance_location_exhibition_date),
                    formattedDay
                )
                row.subtitle = exhibitionInfo
            }
        }
        row.isEnabled = location.isEnabled
        // Disabled locations get neither the external-link icon nor a click listener from this
        // call.
        if (location.isEnabled) {
            ContextCompat.getDrawable(row.context, R.drawable.ic_external_link)
                ?.let { row.setRightIcon(it) }
            row.setOnClickListener {
                clickListener(location)
            }
        }
    }
}
