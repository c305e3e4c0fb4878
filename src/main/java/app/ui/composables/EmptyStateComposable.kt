/*
 * Renders a centred, scrollable empty-state screen from an EmptyStateModel. The public extension
 * at the end resolves the title, message, hyperlink text and icon, then passes them to
 * EmptyStateItem. EmptyStateItem wraps the layout in a pull-to-refresh container only when a
 * SwipeRefreshConfig is given. EmptyState then lays out an optional image, an optional title and
 * the message, which may carry one tappable span that calls onLinkClick.
 */
package app.ui.composables

import android.content.res.Resources

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.model.EmptyStateModel
import app.theme.ConferenceColors
import app.theme.AppTypography.typography
import app.ui.android.EmptyScreenIconProvider
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Lays out image, title and message in a column sized to the screen, minus the given offsets, with
 * each item centred.
 */
@Composable
private fun EmptyState(
    topOffset: Dp,
    bottomOffset: Dp,
    imageRes: Int?,
    title: String?,
    message: String,
    descriptionHyperlink: String?,
    onLinkClick: (() -> Unit?)?,
) {
    // The offsets come off the column height so the content centres in the visible area, e.g. an
    // 800dp screen with offsets of 56dp and 64dp gives a 680dp column. The column scrolls when
    // content is taller than that.
    val totalOffset = topOffset + bottomOffset
    Column(
        modifier = Modifier
            .size(
                width = LocalConfiguration.current.screenWidthDp.dp,
                height = LocalConfiguration.current.screenHeightDp.dp - totalOffset
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image appears only for a non-null resource id, and it has an empty content
        // description.
        imageRes?.let { imageId ->
            Image(
                painter = painterResource(imageId),
                contentDescription = "",
                modifier = Modifier.testTag("EmptyStateItem|image")
            )
        }
        // Null or blank titles are skipped entirely. The title gets 32dp of top padding only when
        // an image sits above it.
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                modifier = Modifier.padding(
                    top = imageRes?.let { 32.dp } ?: 0.dp,
                    start = 48.dp,
                    end = 48.dp
                ),
                textAlign = TextAlign.Center,
                maxLines = 5,
                style = typography.title1.copy(
                    color = ConferenceColors.textPrimary
                ),
            )
        }
        // The message's top gap depends on what precedes it: 8dp after a title, otherwise 16dp
        // after an image, otherwise 0dp. With no title but an image, for example, the gap is 16dp.
        val messageModifier = Modifier.padding(
            top = if (!title.isNullOrBlank()) 8.dp else imageRes?.let { 16.dp } ?: 0.dp,
            start = 48.dp,
            end = 48.dp
        ).testTag("EmptyStateItem|description")
        // With a non-blank hyperlink text the message becomes clickable, and only the matching
        // span reacts. Otherwise it is plain text.
        if (!descriptionHyperlink.isNullOrBlank()) {
            val hyperlinkTag = "hyperlinkTag"
            val annotatedText = buildAnnotatedString {
                // indexOf finds the first occurrence only. For message "Tap here to retry" and
                // link "here", the span covers 4 until 8. If the link text is absent, the index is
                // -1, so no style or annotation is added, the text looks plain and taps do
                // nothing.
                val hyperLinkStart = message.indexOf(descriptionHyperlink)
                val hyperLinkEnd = hyperLinkStart + descriptionHyperlink.length
                append(message)
                if (hyperLinkStart >= 0) addStyle(
                    style = SpanStyle(
                        color = ConferenceColors.contextualReminder,
                        fontWeight = FontWeight.Bold
                    ),
                    start = hyperLinkStart,
                    end = hyperLinkEnd
                )
                // The annotation value is empty because only the tag is checked when handling
                // clicks.
                if (hyperLinkStart >= 0) addStringAnnotation(
                    tag = hyperlinkTag,
                    annotation = "",
                    start = hyperLinkStart,
                    end = hyperLinkEnd
                )
            }
            ClickableText(
                text = annotatedText,
                modifier = messageModifier,
                style = typography.bodyRegular.copy(
                    color = ConferenceColors.textPrimary,
                    textAlign = TextAlign.Center
                ),
                maxLines = 8,
                onClick = { offset ->
                    // Only react when the tapped offset lies inside the hyperlink span
                    annotatedText.getStringAnnotations(
                        hyperlinkTag,
                        offset,
                        offset
                    ).firstOrNull()?.let {
                        // The callback may itself be null, in which case a tap on the span does
                        // nothing.
                        onLinkClick?.invoke()
                    }
                }
            )
        } else {
            // Both branches share messageModifier, so padding and the test tag match, as does the
            // 8-line limit.
            Text(
                text = message,
                modifier = messageModifier,
                textAlign = TextAlign.Center,
                maxLines = 8,
                style = typography.bodyRegular.copy(
                    color = ConferenceColors.textPrimary
                ),
            )
        }
    }
}

/**
 * Picks between a pull-to-refresh wrapper and the bare layout, passing the same arguments to
 * EmptyState in both cases.
 */
@Composable
private fun EmptyStateItem(
    title: String? = null,
    message: String,
    descriptionHyperlink: String? = null,
    imageRes: Int? = null,
    topOffset: Dp = 0.dp,
    bottomOffset: Dp = 0.dp,
    swipeState: SwipeRefreshConfig? = null,
    onLinkClick: (() -> Unit?)? = null,
) {
    // The refresh state is built from isRefreshing.value each composition, so the indicator
    // follows the config's value. A pull calls the config's onRefreshListener.
    swipeState?.let { state ->
        SwipeRefresh(
            state = rememberSwipeRefreshState(state.isRefreshing.value),
            onRefresh = { state.onRefreshListener.invoke() },
            modifier = Modifier.fillMaxWidth(),
            indicator = { s, trigger ->
                SwipeRefreshIndicator(
                    state = s,
                    refreshTriggerDistance = trigger,
                    contentColor = ConferenceColors.c898989
                )
            },
            content = {
                EmptyState(
                    topOffset = topOffset,
                    bottomOffset = bottomOffset,
                    title = title,
                    message = message,
                    descriptionHyperlink = descriptionHyperlink,
                    imageRes = imageRes,
                    onLinkClick = onLinkClick
                )
            }
        )
    } ?: run {
        // Without a SwipeRefreshConfig, the layout is shown with no pull-to-refresh.
        EmptyState(
            topOffset = topOffset,
            bottomOffset = bottomOffset,
            title = title,
            message = message,
            descriptionHyperlink = descriptionHyperlink,
            imageRes = imageRes,
            onLinkClick = onLinkClick
        )
    }
}

/**
 * Resolves the model's strings through the given Resources and its icon through
 * EmptyScreenIconProvider before rendering. The swipe, offset and link parameters are passed
 * through unchanged.
 */
@Composable
fun EmptyStateModel.toEmptyStateComposable(
    resources: Resources,
    swipeState: SwipeRefreshConfig? = null,
    topOffset: Dp = 0.dp,
    bottomOffset: Dp = 0.dp,
    onLinkClick: (() -> Unit?)? = null
) {
    EmptyStateItem(
        title = getTitle(resources),
        message = getMessage(resources),
        descriptionHyperlink = getDescriptionHyperlink(resources),
        imageRes = EmptyScreenIconProvider.getIconRes(this),
        topOffset = topOffset,
        bottomOffset = bottomOffset,
        swipeState = swipeState,
        onLinkClick = onLinkClick
    )
}
