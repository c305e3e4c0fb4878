/*
 * Maps each SearchContext to the drawable and string resource for its search section. Both `when`
 * expressions have no else branch, so a new SearchContext value stops compilation here until both
 * mappings handle it.
 */
package app.search.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cilabs.conf.websummit.R
import app.search.model.SearchContext

@DrawableRes
fun SearchContext.getSearchTypeIcon(): Int =
    when (this) {
        SearchContext.ATTENDANCE -> R.drawable.ic_progress_people_white_24dp
        // Partner and exhibitor share one icon but get separate titles below.
        SearchContext.APPEARANCE_PARTNER,
        SearchContext.APPEARANCE_EXHIBITOR -> R.drawable.ic_partner_outline
        SearchContext.APPEARANCE_STARTUP -> R.drawable.ic_startup_outline
        SearchContext.TIMESLOT -> R.drawable.ic_progress_schedule_white_24dp
    }

@StringRes
fun SearchContext.getSearchTypeTitle(): Int =
    when (this) {
        SearchContext.ATTENDANCE -> R.string.search_attendance_title
        SearchContext.APPEARANCE_PARTNER -> R.string.search_partner_title
        SearchContext.APPEARANCE_STARTUP -> R.string.search_startup_title
        SearchContext.APPEARANCE_EXHIBITOR -> R.string.search_exhibitor_title
        SearchContext.TIMESLOT -> R.string.search_schedule_title
    }

/** The title of a context's section among the results. */
@StringRes
fun SearchContext.mapToTitleRes(): Int = getSearchTypeTitle()
