/*
 * Draws a location section from a nullable Location plus a fallback name. A header label comes
 * first, then a surface row with an icon, the name and an optional date line. The row's modifier
 * and trailing icon both follow the same enabled check. A tap passes the current Location back to
 * the caller. The date line appears only when both the location's date and a DateUtils are
 * present.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import locations.Location
import app.theme.AppTypography
import app.theme.ConferenceColors

import com.cilabs.conf.websummit.R
import com.sylebex.data.DateUtils

/**
 * A location section: an upper-case label header followed by a row with a
 * location icon, the location name and, when available, the exhibition day.
 *
 * - Clickable locations → the row reacts to clicks and shows an external-link icon.
 * - Other locations → plain row (no interaction).
 *
 * Nothing is shown when neither the location nor the fallback provides a name.
 */
@Composable
fun LocationRowItem(
    location: Location?,
    fallbackName: String?,
    dateUtils: DateUtils? = null,
    clickListener: (Location) -> Unit,
) {
    // The location's name wins whenever the location is non-null with a non-null name; the
    // fallback is used only otherwise. So a name of "   " returns early even when fallbackName is
    // "Hall A".
    val displayName = location?.name ?: fallbackName
    // Returning here, before anything is emitted, skips the header as well as the row.
    if (displayName.isNullOrBlank()) return

    Box(
        modifier = Modifier.height(46.dp)
            .background(ConferenceColors.background)
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        // The label comes from a string resource and is upper-cased at render time, so the
        // resource can stay in normal case.
        Text(
            text = stringResource(R.string.calendar_event_location_label).uppercase(),
            style = AppTypography.typography.caption.copy(color = ConferenceColors.onSurface),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }

    // Comparing with true makes a null location, or a null or false isEnabled, count as not
    // clickable.
    val isClickable = location?.isEnabled == true

    // Both branches share the same width, height cap and background, so clickability changes only
    // interaction and ripple, not layout.
    val containerModifier = if (isClickable) {
        Modifier
            .fillMaxWidth()
            .heightIn(max = 64.dp)
            .background(ConferenceColors.surface)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = { location?.let(clickListener) })
    } else {
        // The non-clickable branch has no click handling, so taps on the row do nothing.
        Modifier
            .fillMaxWidth()
            .heightIn(max = 64.dp)
            .background(ConferenceColors.surface)
    }

    Row(
        modifier = containerModifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 36dp circular tinted badge holds the 16dp location icon centred inside it.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(ConferenceColors.iconTint),
                contentAlignment = Alignment.Center
            ) {
                // The icon is decorative; the name text beside it carries the meaning, hence the
                // null content description.
                Icon(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = ConferenceColors.onAccent
                )
            }

            // weight(1f) gives the text column all width left after the badge and the optional
            // trailing icon, so long names ellipsize instead of pushing the icon off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 12.dp, horizontal = 8.dp)
            ) {
                Text(
                    text = displayName,
                    style = AppTypography.typography.button.copy(color = ConferenceColors.textPrimary),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Show exhibition day if available
                val exhibitionDate = location?.exhibitionDate
                // Both the raw date and a formatter are required; a missing dateUtils hides the
                // line even when the location has a date.
                if (exhibitionDate != null && dateUtils != null) {
                    // The line is skipped when parsing or formatting returns null. Otherwise the
                    // formatted day is inserted into the localized template.
                    dateUtils.parseAndFormatExhibitionDay(exhibitionDate)?.let { date ->
                        Text(
                            text = stringResource(R.string.appearance_location_exhibition_date, date),
                            style = AppTypography.typography.body2.copy(color = ConferenceColors.textSecondary),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3
                        )
                    }
                }
            }
            // This repeats the isClickable condition, so the external-link icon appears exactly
            // when the row responds to taps.
            if (location?.isEnabled == true) {
                Icon(
                    painter = painterResource(R.drawable.ic_external_link),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp),
                )
            }
        }
    }
}
