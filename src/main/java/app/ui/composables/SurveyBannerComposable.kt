/*
 * Draws a survey banner card with an optional title and subtitle, an optional close button at the
 * top end, and a full-width action button under the text, all placed by a ConstraintLayout inside
 * a padded, rounded, tinted box. The two text flags computed up front, together with showDismiss,
 * decide which elements are composed and which anchors the remaining elements link to, so each
 * element's constraints change with which siblings exist. Taps are passed on to the onAction and
 * onDismiss callbacks, and the composable keeps no state of its own.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.ConferenceColors
import app.theme.AppTypography
import com.cilabs.conf.websummit.R

@Composable
fun SurveyBannerItem(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    showDismiss: Boolean,
    actionTitle: String,
    actionContentDescription: String? = null,
    onAction: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {

    // Null and empty strings both count as absent, so an empty title composes no Text and every
    // later constraint falls back as if it were missing.
    val hasTitle: Boolean = !title.isNullOrEmpty()
    val hasSubtitle: Boolean = !subtitle.isNullOrEmpty()

    BoxWithConstraints {
        // The caller's modifier comes first, then padding before clip and background, so the outer
        // margins stay uncoloured and only the inner area gets the rounded tinted fill.
        Box(
            modifier = modifier
                .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(ConferenceColors.bannerBackground),
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // All five references exist even when their elements are not composed; a
                // constraint links to a reference only when the matching flag shows that element
                // is present.
                val (titleRef, subtitleRef, dismissRef, actionRef, spacerRef) = createRefs()

                if (hasTitle)
                    // hasTitle already rules out null here, so the fallback only satisfies the
                    // nullable type.
                    Text(
                        text = title ?: "",
                        modifier = Modifier
                            .constrainAs(titleRef) {
                                top.linkTo(parent.top, 16.dp)
                                start.linkTo(parent.start)
                                // fillToConstraints makes the text wrap inside the span between
                                // its start and end anchors rather than taking its natural width.
                                width = Dimension.fillToConstraints
                                if (showDismiss) {
                                    // With the close button shown, the title ends 4dp before the
                                    // button's start edge; otherwise it keeps a 16dp gap to the
                                    // card's end.
                                    end.linkTo(dismissRef.start, 4.dp)
                                } else {
                                    end.linkTo(parent.end, 16.dp)
                                }
                            }
                            .padding(start = 16.dp),
                        style = AppTypography.subtitle2.copy(
                            color = ConferenceColors.bannerText,
                        ),
                    )

                if (hasSubtitle)
                    Text(
                        text = subtitle ?: "",
                        modifier = Modifier
                            .constrainAs(subtitleRef) {
                                start.linkTo(parent.start)
                                width = Dimension.fillToConstraints
                                // A subtitle under a title spans to the card's end, since it is
                                // not the top line; only when it is the top line does it make room
                                // for the close button, with an 8dp gap.
                                if (hasTitle) {
                                    top.linkTo(titleRef.bottom, 4.dp)
                                    end.linkTo(parent.end, 16.dp)
                                } else {
                                    top.linkTo(parent.top, 16.dp)
                                    if (showDismiss) {
                                        end.linkTo(dismissRef.start, 8.dp)
                                    } else {
                                        end.linkTo(parent.end, 16.dp)
                                    }
                                }
                            }
                            .padding(start = 16.dp),
                        textAlign = TextAlign.Start,
                        style = AppTypography.body1.copy(
                            color = ConferenceColors.bannerText,
                        ),
                    )

                if (showDismiss) {
                    IconButton(
                        onClick = { onDismiss() },
                        modifier = Modifier
                            .constrainAs(dismissRef) {
                                // Both text blocks refer to this button's start edge, so it must
                                // stay pinned to the parent's end for their widths to resolve.
                                end.linkTo(parent.end)
                                top.linkTo(parent.top, 8.dp)
                            }
                            .testTag("SurveyBannerItem|dismiss_image")
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = null,
                        )
                    }
                }

                // The action sits below the lowest visible text line.
                BannerActionButton(
                    modifier = Modifier
                        .constrainAs(actionRef) {
                            width = Dimension.fillToConstraints
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end, 16.dp)
                            // The action's top depends on which text exists: subtitle present
                            // gives subtitle bottom plus 32dp, title only gives title bottom plus
                            // 32dp, and no text gives 16dp below the card top.
                            if (hasSubtitle) {
                                top.linkTo(subtitleRef.bottom, 32.dp)
                            } else if (hasTitle) {
                                top.linkTo(titleRef.bottom, 32.dp)
                            } else {
                                top.linkTo(parent.top, 16.dp)
                            }
                        }
                        .height(40.dp)
                        .background(ConferenceColors.bannerAction, RoundedCornerShape(4.dp))
                        .clickable { onAction() },
                    text = actionTitle,
                    textColor = R.color.on_secondary,
                    iconTint = R.color.on_secondary,
                    contentDescription = actionContentDescription,
                )

                // A zero-size spacer placed 16dp under the action makes the wrapped layout 16dp
                // taller, giving the card its bottom margin below the button.
                Spacer(
                    modifier = Modifier.constrainAs(spacerRef) {
                        top.linkTo(actionRef.bottom, 16.dp)
                    }
                )
            }
        }
    }
}
