/*
 * Lays out a header row in a ConstraintLayout with a title of up to two lines, an optional
 * tappable action label at its right, and an optional subtitle beneath. The title and action
 * constrain each other horizontally, so the action's width decides how much room the title gets,
 * while the subtitle hangs from the title's bottom. Every child gets a test tag made from the
 * caller's testTag plus a fixed suffix.
 */
package app.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Generic conference screen header row with optional subtitle and trailing action.
 */
@Composable
fun HeaderItem(
    titleLabel: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    actionLabel: String? = null,
    onActionClick: () -> Unit = NoOpAction,
    textColor: Color = ConferenceColors.Text,
    testTag: String = ""
) {
    ConstraintLayout(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .testTag(testTag)
    ) {
        // All three references are created whichever optional texts appear, so the title's
        // constraints can always name actionRef and subtitleRef.
        val (titleRef: ConstrainedLayoutReference, subtitleRef: ConstrainedLayoutReference, actionRef: ConstrainedLayoutReference) = createRefs()

        val titleTextStyle: TextStyle =
            AppTypography.titleLarge.copy(color = textColor)

        val titleLineLimits: Int = 2
        val titleOverflowOption: TextOverflow = TextOverflow.Ellipsis
        // The title's end sits 8dp before the action's start, and fillToConstraints makes it take
        // whatever width remains between the parent start and that point.
        val titleConstrainedModifier: Modifier = Modifier.constrainAs(titleRef) {
            start.linkTo(anchor = parent.start)
            end.linkTo(
                anchor = actionRef.start,
                margin = 8.dp
            )
            top.linkTo(anchor = parent.top)
            // The 4dp gap between title and subtitle is set here on the title side, since the
            // subtitle's top links to the title's bottom with no margin.
            bottom.linkTo(
                anchor = subtitleRef.top,
                margin = 4.dp
            )
            width = Dimension.fillToConstraints
        }
        // With testTag "speakers", the title gets "speakers|title", the action
        // "speakers|action_title" and the subtitle "speakers|subtitle".
        val titleTextModifier: Modifier =
            titleConstrainedModifier.testTag("$testTag|title")
        Text(
            text = titleLabel,
            modifier = titleTextModifier,
            maxLines = titleLineLimits,
            overflow = titleOverflowOption,
            style = titleTextStyle
        )
        // An empty label is treated like null, so no action text or click target is composed.
        if (!actionLabel.isNullOrEmpty()) {
            val actionTextStyle: TextStyle =
                AppTypography.labelLarge.copy(color = ConferenceColors.PrimarySoft)

            // Top and bottom link to the title's, which centres the action vertically on the
            // title's block whether it has one line or two.
            val actionWithConstraintsModifier: Modifier = Modifier.constrainAs(actionRef) {
                top.linkTo(anchor = titleRef.top)
                start.linkTo(
                    anchor = titleRef.end,
                    margin = 8.dp
                )
                end.linkTo(anchor = parent.end)
                bottom.linkTo(anchor = titleRef.bottom)
                // preferredWrapContent lets the action shrink below its natural width when the row
                // is too narrow, and then its text is cut with an ellipsis.
                width = Dimension.preferredWrapContent
            }
            // remember keeps the same interaction source across recompositions, so an ongoing
            // press and its ripple are not reset.
            val actionInteractionSource: MutableInteractionSource =
                remember { MutableInteractionSource() }
            // An unbounded ripple may draw beyond the text's own bounds.
            val actionRippleOrIndication = rememberRipple(bounded = false)
            Text(
                text = AnnotatedString(actionLabel ?: ""),
                modifier = actionWithConstraintsModifier
                    .clickable(
                        interactionSource = actionInteractionSource,
                        indication = actionRippleOrIndication,
                        onClick = { onActionClick() }
                    )
                    .testTag("$testTag|action_title"),
                overflow = TextOverflow.Ellipsis,
                style = actionTextStyle
            )
        }
        // Like the action, the subtitle is composed only for a non-null, non-empty string.
        if (!subtitle.isNullOrEmpty()) {
            val subtitleStyle: TextStyle =
                AppTypography.bodyMedium.copy(color = textColor)

            val subtitleAlign: TextAlign = TextAlign.Start
            Text(
                text = subtitle ?: "",
                modifier = Modifier
                    .constrainAs(subtitleRef) {
                        top.linkTo(anchor = titleRef.bottom)
                        start.linkTo(anchor = parent.start)
                        end.linkTo(anchor = parent.end)
                        // The subtitle spans from the parent start to the parent end, so it can
                        // run under the action, unlike the title.
                        width = Dimension.fillToConstraints
                    }
                    .testTag("$testTag|subtitle"),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = subtitleAlign,
                style = subtitleStyle
            )
        }
    }
}
