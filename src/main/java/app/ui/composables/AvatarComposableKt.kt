/*
 * Draws one avatar row in a full-width ConstraintLayout. A Coil AsyncImage loads avatarItem.image
 * into a 40 dp circle at the start. The title and subtitle sit to its right, in a vertical chain
 * that spans the image's height.
 */
package app.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cilabs.conf.websummit.R

/** A round 40 dp avatar (a placeholder while it loads or when it fails) beside a one-line name over a one-line subtitle. */
@Composable
fun AvatarItem(avatarItem: quavino.AvatarItem) {
    ConstraintLayout(Modifier.fillMaxWidth()) {
        val (imageRef, nameRef, subtitleRef) = createRefs()
        // The placeholder drawable shows both while loading and on failure, and the null content
        // description leaves the image unlabelled for accessibility.
        AsyncImage(
            ImageRequest.Builder(LocalContext.current).data(avatarItem.image)
                .placeholder(R.drawable.all_user_placeholder_round).error(R.drawable.all_user_placeholder_round).build(),
            null,
            Modifier.size(40.dp).clip(CircleShape).constrainAs(imageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Tying both top and bottom to the parent centres the image vertically in the row.
                bottom.linkTo(parent.bottom)
            }
        )
        Text(avatarItem.title, Modifier.constrainAs(nameRef) {
            top.linkTo(imageRef.top)
            start.linkTo(imageRef.end, 8.dp)
            end.linkTo(parent.end, 8.dp)
            // fillToConstraints sizes the name to the gap from the image end plus 8 dp to the
            // parent end minus 8 dp, so a long title is cut with an ellipsis on a single line.
            width = Dimension.fillToConstraints
        }, style = AppTypography.body1.copy(color = ConferenceColors.textPrimary), textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis, maxLines = 1)
        Text(avatarItem.subtitle, Modifier.constrainAs(subtitleRef) {
            top.linkTo(nameRef.bottom, 2.dp)
            bottom.linkTo(imageRef.bottom)
            start.linkTo(nameRef.start)
            end.linkTo(parent.end, 8.dp)
            width = Dimension.fillToConstraints
        }, style = AppTypography.body2.copy(color = ConferenceColors.textSecondary), textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis, maxLines = 1)
        // The spread chain runs from the image top (the name's top link) to the image bottom (the
        // subtitle's bottom link) and shares the free height evenly around both texts.
        createVerticalChain(nameRef, subtitleRef, chainStyle = ChainStyle.Spread)
    }
}
