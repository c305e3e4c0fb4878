/*
 * Draws one row of a conference schedule list and a plain section header, using Jetpack Compose.
 * ScheduleItem places a time column, an optional meeting badge, a content column and an optional
 * trailing action inside one ConstraintLayout. Each piece is tied to the others, so the content
 * column stretches or shrinks to fit between the time column and the action. The trailing action
 * is chosen in order: an attendance-status icon when a status is given, otherwise a favourite
 * toggle, or a spinner while the shared favouring state lists this row's id. ScheduleItemHeader is
 * independent and only shows an uppercased label.
 */
package app.ui.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import calendar.AttendanceStatus
import com.cilabs.conf.websummit.R
import app.calendarevent.create.calendarEventColor
import app.calendarevent.create.calendarEventIcon
import app.calendarevent.create.calendarEventTextColor
import app.persistent.ScheduleItemFavouringState
import app.theme.AppTypography as appTypography
import app.theme.ConferenceColors
import app.timeslot.badge.TimeslotBadgeType

/**
 * The id is checked against the set of ids emitted by scheduleItemFavouringState, so it must match
 * the id that state records for this item. isFavourite comes from the caller, so the toggle's icon
 * only changes when the caller recomposes with a new value, not when the button is tapped.
 */
@SuppressLint("ResourceType")
@Composable
fun ScheduleItem(
    modifier: Modifier = Modifier,
    id: String,
    dateLabel: String,
    startTime: String,
    endTime: String,
    titleLabel: String,
    badges: Map<String, TimeslotBadgeType> = emptyMap(),
    speakerLabel: String? = null,
    attendanceStatus: AttendanceStatus? = null,
    locationLabel: String? = null,
    isDimmed: Boolean = false,
    isFavourite: Boolean = false,
    isMeeting: Boolean,
    scheduleItemFavouringState: ScheduleItemFavouringState,
    onFavouriteClick: (() -> Unit)? = null,
    itemClickListener: () -> Unit
) {

    // Ids of the items whose favouring is still in progress
    val favouringItemIds by scheduleItemFavouringState.state().collectAsState()

    // The whole row is clickable and calls itemClickListener. The IconButton further down handles
    // its own clicks, so tapping it calls onFavouriteClick instead of the row listener.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(ConferenceColors.surface)
            .clickable { itemClickListener() }
    ) {
        // All five references are created every time, but the meeting badge and action references
        // are only placed when their composables exist. The content column only links to them
        // under the same conditions.
        val (timeColumn, contentColumn, meetingBadge, action, divider) = createRefs()

        // True if either input is present. When both are present, the attendance branch below wins
        // and the favourite button is not shown.
        val showAction = onFavouriteClick != null || attendanceStatus != null
        // Only a status of NO strikes the title through. Any other status, or null, leaves it
        // undecorated.
        val titleDecoration =
            if (attendanceStatus != null && attendanceStatus == AttendanceStatus.NO) TextDecoration.LineThrough
            else TextDecoration.None
        // Only a PENDING status makes the title bold. Every other case uses normal weight.
        val titleWeight =
            if (attendanceStatus != null && attendanceStatus == AttendanceStatus.PENDING) FontWeight.Bold
            else FontWeight.Normal

        // Date and time
        Column(
            modifier = Modifier
                .constrainAs(timeColumn) {
                    // The time column's top is tied to the content column, not the parent. When
                    // the meeting badge pushes the content down, the times move with it and stay
                    // 2dp below the title's top.
                    top.linkTo(contentColumn.top, 2.dp)
                    start.linkTo(parent.start, 16.dp)
                }
                .padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = dateLabel,
                style = appTypography.caption.copy(color = ConferenceColors.textPrimary)
            )
            Text(
                text = startTime,
                style = appTypography.caption.copy(color = ConferenceColors.textPrimary)
            )
            Text(
                text = endTime,
                style = appTypography.caption.copy(color = ConferenceColors.textPrimary)
            )
        }

        // Meeting badge
        if (isMeeting) {
            Box(
                modifier = Modifier
                    .constrainAs(meetingBadge) {
                        // The badge uses the same start as the content column, so it sits directly
                        // above the title. Its 16dp top offset matches the top offset the content
                        // column uses when there is no badge.
                        top.linkTo(parent.top, 16.dp)
                        start.linkTo(timeColumn.end, 16.dp)
                    }
                    .clip(RoundedCornerShape(2.dp))
                    .background(ConferenceColors.accent)
            ) {
                Text(
                    text = stringResource(R.string.meeting),
                    modifier = Modifier.padding(start = 4.dp, end = 4.dp, bottom = 1.dp),
                    style = appTypography.badge.copy(color = ConferenceColors.surface)
                )
            }
        }

        // Title, speakers and location
        Column(
            modifier = Modifier
                .constrainAs(contentColumn) {
                    // With a badge, the content starts 4dp under it. Without one, it takes the
                    // badge's place 16dp from the top.
                    if (isMeeting) {
                        top.linkTo(meetingBadge.bottom, 4.dp)
                    } else {
                        top.linkTo(parent.top, 16.dp)
                    }
                    start.linkTo(timeColumn.end, 16.dp)
                    // When an action is shown, the content ends 4dp before it. Otherwise it runs
                    // to 16dp from the parent's end.
                    if (showAction) {
                        end.linkTo(action.start, 4.dp)
                    } else {
                        end.linkTo(parent.end, 16.dp)
                    }
                    // The width is the span between the start and end links. Long titles therefore
                    // wrap or ellipsize inside that span instead of running under the action.
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = 16.dp)
        ) {
            // With badges the title goes through TextWithEmbeddedIcons, which gets no line limit from
            // here; without badges it is ellipsized after two lines.
            if (badges.isNotEmpty()) {
                TextWithEmbeddedIcons(
                    titleIcons = badges,
                    titleLabel = titleLabel,
                    textStyle = appTypography.title.copy(
                        color = ConferenceColors.textPrimary,
                        fontWeight = titleWeight,
                        textDecoration = titleDecoration
                    )
                )
            } else {
                Text(
                    text = titleLabel,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = appTypography.title.copy(
                        color = ConferenceColors.textPrimary,
                        fontWeight = titleWeight,
                        textDecoration = titleDecoration
                    )
                )
            }
            // A null, empty or whitespace-only speaker label is skipped. Passing the check also
            // smart-casts speakerLabel to a non-null String for the Text below.
            if (!speakerLabel.isNullOrBlank()) {
                Text(
                    text = speakerLabel,
                    modifier = Modifier.padding(top = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = appTypography.caption.copy(color = ConferenceColors.textSecondary)
                )
            }
            // The location row appears only for a non-blank label and is cut to a single
            // ellipsized line next to a 16dp pin icon.
            if (!locationLabel.isNullOrBlank()) {
                Row(modifier = Modifier.padding(top = 8.dp)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_location),
                        contentDescription = "Location",
                        modifier = Modifier
                            .size(16.dp)
                            .padding(top = 2.dp),
                        tint = ConferenceColors.textSecondary
                    )
                    Text(
                        text = locationLabel,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTypography.caption.copy(color = ConferenceColors.textSecondary)
                    )
                }
            }
        }

        // Attendance status or favourite action
        if (showAction) {
            if (attendanceStatus != null) {
                // The circle's background, the icon and the icon tint all come from the
                // calendarEvent helpers, keyed on the same status. The status enum name is used as
                // the content description.
                Box(
                    modifier = Modifier
                        .constrainAs(action) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end, 20.dp)
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = 8.dp)
                        .clip(CircleShape)
                        .background(calendarEventColor(attendanceStatus))
                ) {
                    Icon(
                        painter = painterResource(calendarEventIcon(attendanceStatus)),
                        contentDescription = attendanceStatus.name,
                        modifier = Modifier.size(24.dp),
                        tint = calendarEventTextColor(attendanceStatus)
                    )
                }
            } else if (onFavouriteClick != null) {
                // While this id is in the favouring set, a spinner replaces the button, so no
                // second tap is possible. When a new emission drops the id, collectAsState
                // triggers recomposition and the button comes back.
                if (favouringItemIds.contains(id)) {
                    Row(
                        modifier = Modifier
                            .constrainAs(action) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end, 12.dp)
                                width = Dimension.fillToConstraints
                            }
                            .padding(8.dp)
                    ) {
                        Spacer(modifier = Modifier.size(4.dp))
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = ConferenceColors.iconDefault
                        )
                    }
                } else {
                    // The three action variants end 20dp, 12dp and 8dp from the parent's end. The
                    // spinner row adds 8dp of padding plus a 4dp spacer before its 24dp indicator.
                    IconButton(
                        onClick = { onFavouriteClick() },
                        modifier = Modifier
                            .constrainAs(action) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end, 8.dp)
                                width = Dimension.fillToConstraints
                            }
                            .background(ConferenceColors.surface)
                    ) {
                        // A favourite shows the selected icon in the highlight colour, with a
                        // "remove" description. A non-favourite shows the unselected icon in the
                        // default icon colour, with an "add" description.
                        Icon(
                            painter = painterResource(
                                if (isFavourite) R.drawable.ic_calendar_event_selected
                                else R.drawable.ic_calendar_event_unselected
                            ),
                            contentDescription = if (isFavourite) "Remove from your schedule" else "Add to your schedule",
                            modifier = Modifier.size(24.dp),
                            tint = if (isFavourite) ConferenceColors.highlight else ConferenceColors.iconDefault
                        )
                    }
                }
            }
        }

        // Divider
        if (!isDimmed) {
            // The divider is drawn only for rows that are not dimmed. It starts 16dp past the time
            // column, lining up with the content's left edge, and runs to the parent's end along
            // the bottom.
            Divider(
                modifier = Modifier.constrainAs(divider) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(timeColumn.end, 16.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                color = ConferenceColors.divider,
                thickness = 1.dp
            )
        }
    }
}

/**
 * Draws a full-width, 48dp-tall band with the label vertically centred and 16dp from the start.
 */
@Composable
fun ScheduleItemHeader(
    label: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(ConferenceColors.headerBackground),
        contentAlignment = Alignment.CenterStart
    ) {
        // Kotlin's uppercase() without arguments uses the invariant locale, so "day 1" becomes
        // "DAY 1" whatever the device language.
        val textLabel = (label.uppercase())
        Text(
            text = textLabel,
            modifier = Modifier.padding(start = 16.dp),
            style = appTypography.header.copy(color = ConferenceColors.textPrimary)
        )
    }
}
