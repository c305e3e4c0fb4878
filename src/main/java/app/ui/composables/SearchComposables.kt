/*
 * Two list rows for the search screen: a full-width centered message shown when a query has no
 * results, and a clickable show-more row. The show-more row sends its own SearchContext back
 * through onClick. Its isExpanded flag sets both the row height and where the title sits
 * vertically.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.cilabs.conf.websummit.R
import app.search.model.SearchContext
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Background colour comes from the caller, while the text always uses the primary text colour and
 * 16dp padding on every side.
 */
@Composable
fun SearchEmptyForQueryItem(
    text: String,
    backgroundColor: Color
) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = backgroundColor)
            .padding(16.dp),
        textAlign = TextAlign.Center,
        style = AppTypography.body1.copy(
            color = ConferenceColors.textPrimary
        )
    )
}

/**
 * Each row passes its own searchContext to onClick, so one handler can serve several result
 * sections and tell them apart.
 */
@Composable
fun SearchShowMoreItem(
    searchContext: SearchContext,
    isExpanded: Boolean,
    onClick: (SearchContext) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .height(
                if (isExpanded) {
                    // Expanded rows are 88dp tall and pin the title 20dp below the top instead of
                    // centring it, which leaves space under the text.
                    88.dp
                } else {
                    // Collapsed rows are 56dp with the title vertically centred, as set in the
                    // title's constraints below.
                    56.dp
                }
            )
            .fillMaxWidth()
            .background(color = ConferenceColors.background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = { onClick(searchContext) }
            )
    ) {
        val (icon, title, divider) = createRefs()

        // The spread chain shares free horizontal space around icon and title, keeping the pair
        // centred with 4dp on each side of the gap between them.
        createHorizontalChain(icon, title, chainStyle = ChainStyle.Spread)

        Icon(
            painter = painterResource(id = R.drawable.ic_add_black_24dp),
            contentDescription = null,
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                end.linkTo(title.start, margin = 4.dp)
                // Anchoring the icon to the title's top and bottom centres it on the text in both
                // layouts.
                top.linkTo(title.top)
                bottom.linkTo(title.bottom)
            },
            tint = ConferenceColors.secondary
        )

        Text(
            text = stringResource(id = R.string.search_show_more),
            modifier = Modifier.constrainAs(title) {
                start.linkTo(icon.end, margin = 4.dp)
                end.linkTo(parent.end)
                if (isExpanded) {
                    top.linkTo(parent.top, margin = 20.dp)
                } else {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            },
            style = AppTypography.button.copy(
                color = ConferenceColors.textPrimary
            )
        )

        // Anchored to the bottom and stretched across the full width, so it separates this row
        // from the next.
        Divider(
            modifier = Modifier.constrainAs(divider) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}
