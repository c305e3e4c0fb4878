/*
 * Draws one fixed-height row summarising accepted connections: a single-line title, a strip of
 * overlapping circular avatars loaded from strings, and a trailing chevron. The isHighlighted flag
 * drives two things together, whether the row responds to taps and whether the title uses the
 * primary or the secondary text colour.
 */
package app.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cilabs.conf.websummit.R
import app.ui.theme.AppTheme
import app.theme.AppTypography as appTypography

@Composable
fun AcceptedConnectionsItem(
    titleLabel: String,
    avatars: List<String>,
    isHighlighted: Boolean,
    onClick: () -> Unit = {}
) {
    // Only a highlighted row reacts to clicks
    val rowModifier = if (isHighlighted) {
        // The interaction source is remembered so it keeps the same instance across
        // recompositions, and the bounded ripple keeps the press effect inside the 56dp row.
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(AppTheme.backgroundColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = { onClick() }
            )
    } else {
        // Same size and background as the highlighted branch but with no clickable, so onClick is
        // never invoked here.
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(AppTheme.backgroundColor)
    }
    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title whatever width the avatars and chevron leave over, and a long
        // label is cut to one line with an ellipsis instead of pushing them off the row.
        Text(
            text = titleLabel,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            style = if (isHighlighted) {
                appTypography.body.copy(color = AppTheme.primaryTextColor)
            } else {
                appTypography.body.copy(color = AppTheme.secondaryTextColor)
            },
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Box(modifier = Modifier.padding(start = 4.dp, end = 8.dp)) {
            // Avatars overlap, each shifted further to the end
            for ((index, avatar) in avatars.withIndex()) {
                // Each avatar is 26dp wide but starts only 22dp after the previous one, so
                // neighbours overlap by 4dp; for three avatars the starts are 0, 22 and 44dp and
                // the strip is 70dp wide, with later avatars drawn over earlier ones.
                Column(modifier = Modifier.padding(start = 22.dp * index)) {
                    // The 2dp border in the background colour separates overlapping avatars
                    // visually, and Crop fills the circle without distortion whatever the source
                    // image's aspect ratio.
                    Image(
                        painter = rememberAsyncImagePainter(avatar),
                        contentDescription = null,
                        modifier = Modifier
                            .size(26.dp)
                            .border(2.dp, AppTheme.backgroundColor, CircleShape)
                            .clip(CircleShape)
                            .fillMaxWidth(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        // The chevron has an empty content description and sits 16dp from the end edge.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = "",
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}
