/*
 * Renders a title of up to two lines, ending in an ellipsis, preceded by one 24 sp icon for each
 * badge entry. Each map key is written into the annotated text as an inline-content placeholder,
 * and the same key maps to the content that draws that badge, so text and icons line up by key.
 */
package app.ui.composables

import android.annotation.SuppressLint

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import app.timeslot.badge.TimeslotBadgeType

@SuppressLint("ResourceType")
@Composable
fun TextWithEmbeddedIcons(
    modifier: Modifier = Modifier,
    titleIcons: Map<String, TimeslotBadgeType>,
    titleLabel: String,
    textStyle: TextStyle
) {
    val annotatedText = buildAnnotatedString {
        // Icons come first, in the map's iteration order, and "." is the alternate text for each
        // placeholder. An empty map leaves only the title.
        titleIcons.entries.forEach { appendInlineContent(it.key, ".") }
        append(titleLabel)
    }
    // Each placeholder is 24 by 24 sp and centred on the text line. The icon inside is tinted with
    // the badge's background colour resource.
    val inlineContentMap = titleIcons.entries.associate { entry ->
        entry.key to InlineTextContent(
            placeholder = Placeholder(
                width = 24.sp,
                height = 24.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            ),
        ) {
            Icon(
                painter = painterResource(entry.value.icon),
                contentDescription = null,
                tint = colorResource(entry.value.backgroundColor)
            )
        }
    }
    // Icons take up width on the first line, so they count toward what fits in the two lines
    // before the ellipsis.
    Text(
        text = annotatedText,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        inlineContent = inlineContentMap,
        style = textStyle,
    )
}
