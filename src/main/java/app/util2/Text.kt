/*
 * Text helpers for Android views: underlining, pulling markdown-style links out of text, removing
 * accents, coloring a string's tail and parsing HTML into Spanned.
 */
package app.util2

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import java.text.Normalizer
import java.util.regex.Pattern

// region Underlining the textView
fun underlined(text: String?) =
    SpannableString(text.orEmpty())
        .apply {
            // Null text gives an empty string with a zero-length span.
            setSpan(
                UnderlineSpan(),
                0,
                text?.length ?: 0, 0
            )
        }
// endregion

fun String.parseMarkdownLinks(): Pair<String, List<Pair<String, String>>> {
    // Non-greedy groups stop at the first "]" and ")". For example, "See [docs](u)" gives "See
    // docs" and [("docs", "u")].
    val pattern = Regex("\\[(.*?)\\]\\((.*?)\\)")
    val links = mutableListOf<Pair<String, String>>()

    var cleanText = this
    pattern.findAll(this).forEach { match ->
        val fullMatch = match.value
        val label = match.groupValues[1]
        val url = match.groupValues[2]

        links.add(label to url)
        // replace swaps every occurrence, so identical repeated links collapse on their first
        // match.
        cleanText = cleanText.replace(fullMatch, label)
    }

    return cleanText to links
}

fun stripAccents(string: String?): String? {
    var str = string
    // NFD splits "é" into "e" plus a combining mark, which the pattern then deletes. Null or empty
    // input is returned unchanged.
    if (!str.isNullOrEmpty()) {
        str = Normalizer.normalize(str, Normalizer.Form.NFD)
        val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        str = pattern.matcher(str).replaceAll("")
    }
    return str
}

fun String.colorSuffix(color: Int, suffixText: String?): SpannableString =
    SpannableString(this).apply {
        // The span starts one character before the suffix, so "Total: 5" with suffix "5" colors "
        // 5" from index 6. A suffix as long as the string gives a negative start.
        setSpan(
            ForegroundColorSpan(color),
            this@colorSuffix.length - (suffixText?.length ?: 0) - 1,
            this@colorSuffix.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

/**
 * Legacy mode separates block elements with blank lines.
 */
fun String.fromHtml2(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
