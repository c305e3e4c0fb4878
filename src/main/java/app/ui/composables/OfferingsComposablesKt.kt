/*
 * Draws one offering entry: a logo on the left, a title and subtitle to its right, and optionally
 * a tappable state row beneath them. OfferingComposable places these pieces with ConstraintLayout,
 * chaining each reference to the one before. It calls OfferingStateComposable only when a state is
 * supplied. The caller's onClick is wired only to that state row, so an entry without a state has
 * no tappable area.
 */
package app.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.cilabs.conf.websummit.R

@Composable
fun OfferingComposable(
    mainText: String,
    secondaryText: String,
    imageUrl: String,
    state: OfferingState?,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
    ) {
        // All four references are created on every call, but stateRef is only attached to a
        // composable when state is non-null.
        val (imageRef, mainTextRef, secondaryTextRef, stateRef) = createRefs()

        // The logo is a fixed 48dp square at the top-start corner and is cached in memory and on
        // disk; the same placeholder drawable is shown while loading and when the load fails.
        AsyncImage(
            modifier = Modifier
                .size(48.dp)
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            contentDescription = "Offering logo",
            model = ImageRequest.Builder(LocalContext.current)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .placeholder(R.drawable.all_appearance_placeholder)
                .error(R.drawable.all_appearance_placeholder)
                .data(imageUrl)
                .build(),
        )
        Text(
            text = mainText,
            modifier = Modifier
                .constrainAs(mainTextRef) {
                    top.linkTo(parent.top)
                    // The title starts 16dp past the image's end, which gives the text column its
                    // indent.
                    start.linkTo(imageRef.end, 16.dp)
                    end.linkTo(parent.end)
                    // fillToConstraints sizes the title to the space between its start and end
                    // links, so a long title wraps instead of running past the parent.
                    width = Dimension.fillToConstraints
                },
            style = AppTypography.typography.title.copy(
                color = ConferenceColors.textPrimary,
            )
        )
        Text(
            text = secondaryText,
            modifier = Modifier
                .constrainAs(secondaryTextRef) {
                    // The subtitle sits 4dp below the title and shares its start, so both lines
                    // keep the same indent from the image.
                    top.linkTo(mainTextRef.bottom, 4.dp)
                    start.linkTo(mainTextRef.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            style = AppTypography.typography.body.copy(
                color = ConferenceColors.secondaryText,
            ),
        )
        if (state != null) {
            OfferingStateComposable(
                modifier = Modifier
                    .constrainAs(stateRef) {
                        // The state row sits 16dp under the subtitle and has no end link, so it
                        // takes only the width its content needs.
                        top.linkTo(secondaryTextRef.bottom, 16.dp)
                        start.linkTo(secondaryTextRef.start)
                    },
                state = state,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun OfferingStateComposable(
    modifier: Modifier = Modifier,
    state: OfferingState,
    onClick: () -> Unit,
) {
    // The click modifier is on the whole Row, so tapping the icon, the spacer or the label all
    // call onClick.
    Row(
        modifier = modifier.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(state.icon),
            contentDescription = "Offering state icon",
            tint = MaterialTheme.colors.primary,
        )
        Spacer(
            modifier = Modifier
                .width(8.dp)
        )
        Text(
            text = stringResource(state.text),
            style = AppTypography.typography.body.copy(
                color = ConferenceColors.textPrimary,
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}
