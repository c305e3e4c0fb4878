/*
 * Renders a card that summarizes lead-scanning counts from a LeadsStatsUiModel, set out as two
 * columns side by side. The left column shows total leads and the right column shows accepted
 * leads. Each column has one row for the team (a TeamBadge) and one for the current user (a
 * circular avatar), each next to its count. A ConstraintLayout positions the title, the left
 * column, a thin accent-colored divider and the right column relative to one another.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cilabs.conf.websummit.R
import pr.LeadsStatsModels.LeadsStatsUiModel
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Stateless composable: all displayed values come from leadsStatsUiModel, and the four summary
 * fields are shown as they are, without formatting.
 */
@Composable
fun LeadsScanningStatsItem(leadsStatsUiModel: LeadsStatsUiModel) {
    // The 16dp padding is applied before the Surface draws, so it spaces the card away from its
    // neighbours, while the ConstraintLayout's own 16dp pads the content inside the card.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(4.dp),
        color = ConferenceColors.surface,
        elevation = 1.dp,
    ) {
        ConstraintLayout(
            modifier = Modifier.padding(16.dp),
        ) {
            // The four references are used only inside this layout and tie each child to the
            // constraints below.
            val (title, all, scanningDivider, accepted) =
                createRefs()

            Text(
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
                text = stringResource(id = R.string.leads_dashboard_title),
                style = AppTypography.robotoTypography().subtitle1.copy(color = ConferenceColors.onSurface)
            )
            // The totals column is constrained only at its top, 16dp below the title; the divider
            // and the accepted column take their vertical placement from it.
            Column(modifier = Modifier
                .constrainAs(all) {
                    top.linkTo(title.bottom, 16.dp)
                }) {
                Text(
                    text = stringResource(R.string.leads_dashboard_total),
                    style = AppTypography.robotoTypography().h1.copy(color = ConferenceColors.onSurface)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    // The same TeamBadge arguments are passed in the accepted column, so both team
                    // rows look the same and differ only in the count.
                    TeamBadge(ConferenceColors.accent, 4.dp, leadsStatsUiModel.teamName, 32.dp)
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = leadsStatsUiModel.stats.summary.teamTotal,
                        style = AppTypography.robotoTypography().subtitle1.copy(color = ConferenceColors.onSurface)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    // Coil loads userImageUrl asynchronously and shows the same placeholder
                    // drawable while loading and on failure. The null contentDescription leaves
                    // the avatar out of accessibility announcements.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(leadsStatsUiModel.userImageUrl)
                            .placeholder(R.drawable.all_appearance_placeholder)
                            .error(R.drawable.all_appearance_placeholder)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape),
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = leadsStatsUiModel.stats.summary.userTotal,
                        style = AppTypography.robotoTypography().subtitle1.copy(color = ConferenceColors.onSurface)
                    )
                }
            }
            // Vertical divider spanning the height of the totals column
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .constrainAs(scanningDivider) {
                        // Linking both start and end to the parent centres the divider
                        // horizontally. For example, with 300dp of content width, the 1dp line
                        // sits at about 150dp.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(all.top)
                        bottom.linkTo(all.bottom)
                        width = Dimension.preferredWrapContent
                        // fillToConstraints stretches the height between the totals column's top
                        // and bottom anchors. Taking the height from that column's links is what
                        // lets the line match whatever height the column measures to.
                        height = Dimension.fillToConstraints
                    },
                color = ConferenceColors.accent,
            )
            // The accepted column starts 16dp after the divider's end and shares the totals
            // column's top. With the 300dp example, it begins at about 166.5dp.
            Column(modifier = Modifier.constrainAs(accepted) {
                start.linkTo(scanningDivider.end, 16.dp)
                top.linkTo(all.top)
            }) {
                Text(
                    text = stringResource(R.string.leads_dashboard_total_accepted),
                    style = AppTypography.robotoTypography().h1.copy(color = ConferenceColors.onSurface)
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    TeamBadge(ConferenceColors.accent, 4.dp, leadsStatsUiModel.teamName, 32.dp)
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = leadsStatsUiModel.stats.summary.teamAccepted,
                        style = AppTypography.robotoTypography().subtitle1.copy(color = ConferenceColors.onSurface)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row {
                    // This repeats the avatar request from the totals column, so both user rows
                    // show the same image, followed by userAccepted instead of userTotal.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(leadsStatsUiModel.userImageUrl)
                            .placeholder(R.drawable.all_appearance_placeholder)
                            .error(R.drawable.all_appearance_placeholder)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape),
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = leadsStatsUiModel.stats.summary.userAccepted,
                        style = AppTypography.robotoTypography().subtitle1.copy(color = ConferenceColors.onSurface)
                    )
                }
            }
        }
    }
}
