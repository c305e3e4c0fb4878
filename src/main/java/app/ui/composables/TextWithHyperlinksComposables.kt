/*
 * Shows text in which the listed phrases are underlined and run their own action when tapped. Each
 * phrase's range is tagged with the phrase itself, and on a click the handler queries the tapped
 * offset once per phrase tag.
 */
package app.ui.composables

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun TextWithHyperlinks(
    modifier: Modifier,
    textStyle: TextStyle,
    text: String,
    textAlign: TextAlign,
    hyperlinks: List<Pair<String, () -> Unit>>,
) {
    val annotatedString = buildAnnotatedString {
        append(text)
        hyperlinks.forEach { (hyperlink, _) ->
            val hyperlinkStart = text.indexOf(hyperlink)
            // A phrase that is absent from the text gets no style and can never fire its action.
            if (hyperlinkStart < 0) return@forEach
            val hyperlinkEnd = hyperlinkStart + hyperlink.length
            addStyle(
                SpanStyle(
                    textDecoration = TextDecoration.Underline
                ), hyperlinkStart, hyperlinkEnd
            )
            // The hyperlink text itself is used as the annotation tag
            addStringAnnotation(hyperlink, "", hyperlinkStart, hyperlinkEnd)
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        onClick = { offset ->
            hyperlinks.forEach { (hyperlink, action) ->
                annotatedString.getStringAnnotations(hyperlink, offset, offset).firstOrNull()
                    ?.let { action() }
            }
        },
        style = textStyle.copy(textAlign = textAlign)
    )
}
