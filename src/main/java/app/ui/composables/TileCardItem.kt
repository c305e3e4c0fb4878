/*
 * Draws a clickable rounded card with a title of up to two lines and, when a subtitle or caption
 * is given, a tag row above the title. Each optional color string goes to colorOrDefault along
 * with a ConferenceColors value. ConstraintLayout refs anchor the title's top to either the tag
 * row or the card's top.
 */
package app.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTypography
import app.theme.ConferenceColors

@Composable
fun TileCardItem(
	modifier: Modifier = Modifier,
	title: String?,
	subtitle: String? = null,
	caption: String? = null,
	backgroundColor: String? = null,
	textColor: String? = null,
	accentColor: String? = null,
	onClick: () -> Unit = {}
) {
	// A non-null subtitle or caption makes the card a tile; this one flag decides both whether the
	// tag row is drawn and where the title is anchored.
	val isTile = subtitle != null || caption != null
	val bgColor = colorOrDefault(backgroundColor, ConferenceColors.surface)
	val nameColor = colorOrDefault(textColor, ConferenceColors.textPrimary)
	val fallbackAccent = colorOrDefault(accentColor, ConferenceColors.accent)

	// Remembered so the same interaction source survives recomposition and the ripple keeps its
	// pressed state.
	val interactionSource = remember { MutableInteractionSource() }
	val rippleIndication = rememberRipple(bounded = true)

	val cardModifier = modifier.clickable(
		interactionSource = interactionSource,
		indication = rippleIndication,
		onClick = onClick
	)

	Card(
		modifier = cardModifier,
		shape = RoundedCornerShape(8.dp),
		backgroundColor = bgColor,
		elevation = 0.dp
	) {
		ConstraintLayout(
			modifier = Modifier
				.padding(16.dp)
		) {
			// tagRef is created even when no tag row is drawn, but the title links to it only when
			// isTile is true.
			val (titleRef, tagRef) = createRefs()

			if (isTile) {
				Row(
					modifier = Modifier
						.constrainAs(tagRef) {
							start.linkTo(parent.start)
							top.linkTo(parent.top)
						}
						.padding(horizontal = 0.dp, vertical = 0.dp),
					verticalAlignment = Alignment.CenterVertically
				) {
					// The caption comes first, in the accent color, and the 4dp gap is added only
					// when a caption exists.
					caption?.let {
						CaptionText(it, fallbackAccent, 24.sp)
						Spacer(modifier = Modifier.width(4.dp))
					}

					subtitle?.let {
						Text(
							it,
							style = AppTypography.typography.subtitle2.copy(color = nameColor),
							maxLines = 1,
							overflow = TextOverflow.Ellipsis
						)
					}
				}
			}

			title?.let {
				Text(
					it,
					style = AppTypography.typography.h6.copy(color = nameColor),
					maxLines = 2,
					overflow = TextOverflow.Ellipsis,
					modifier = Modifier.constrainAs(titleRef) {
						start.linkTo(parent.start)
						// Example: subtitle "Room 2" and title "Keynote" put the title 4dp below
						// the tag row; if subtitle and caption are both null, the title sits at
						// the card's top.
						if (isTile) {
							top.linkTo(tagRef.bottom, margin = 4.dp)
						} else {
							top.linkTo(parent.top)
						}
					}
				)
			}
		}
	}
}
