/*
 * Builds one Inter font family and a Material Typography scale from it, then exposes those styles
 * through the AppTypography object. Most of its members are aliases of the Material slots, and the
 * rest are extra styles built by interStyle. Separately, loadIconFontFamily resolves the icon font
 * on its first call and keeps it in a file-level cache. It prefers icon_font.ttf in the app's
 * files directory over the bundled resource. Inside AppTypography, aliases read other members, so
 * their declaration order matters.
 */
package app.theme

import android.content.Context

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat

import com.cilabs.conf.websummit.R

import java.io.File

/*
 * Typography configuration for the app.
 * Provides the Inter font family, the typography scale and the icon font.
 */

private val interFontFamily: FontFamily =
    FontFamily(
        Font(R.font.inter, weight = FontWeight.Normal),
        Font(R.font.inter_regular, weight = FontWeight.Normal),
        Font(R.font.inter_bold, weight = FontWeight.Bold)
    )

// Styles without a font family of their own use interFontFamily as the default
private val materialTypography: Typography =
    Typography(
        defaultFontFamily = interFontFamily,
        h3 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.SemiBold,
            fontSize = 32.sp,
            lineHeight = 40.sp
        ),
        h4 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 28.sp,
            lineHeight = 32.sp
        ),
        h5 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            lineHeight = 24.sp
        ),
        h6 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            lineHeight = 24.sp
        ),
        subtitle1 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 20.sp
        ),
        subtitle2 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 24.sp
        ),
        body1 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 11.sp,
            lineHeight = 14.sp,
            letterSpacing = 1.sp
        ),
        h2 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 20.sp
        ),
        button = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 14.sp
        ),
        body2 = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.2.sp
        ),
        caption = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 10.sp,
            letterSpacing = 0.2.sp,
            lineHeight = 14.sp
        ),
        overline = TextStyle(
            fontFamily = interFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 9.sp,
            lineHeight = 9.sp
        )
    )

// Cached icon font family (loaded once, from file or from the bundled resource)
private var remoteFontFamily: FontFamily? = null

/**
 * Loads the icon font family from icon_font.ttf in the app's files directory,
 * falling back to the bundled icon font when that file does not exist.
 * The result is cached.
 */
fun loadIconFontFamily(context: Context): FontFamily {
    // The first call fixes the result for the life of the process. An icon_font.ttf written after
    // that is not read, because nothing else in this file resets the cache.
    if (remoteFontFamily == null) {
        val iconFontFile = File(context.filesDir, "icon_font.ttf")
        // Only existence is checked; when the file is present, the bundled font is not used at
        // all.
        remoteFontFamily = if (iconFontFile.exists()) {
            FontFamily(
                Font(iconFontFile)
            )
        } else {
            // Fallback to bundled icon font
            val iconFont = ResourcesCompat.getFont(context, R.font.icons)!!
            // getFont returns a nullable value, and the !! above throws a NullPointerException if
            // the resource cannot be loaded.
            FontFamily(iconFont)
        }
    }
    // Both branches assign a non-null family, so this assertion holds once the block has run.
    return remoteFontFamily!!
}

/**
 * Converts plain numbers to sp, and letterSpacing defaults to 0.0, that is 0.sp. Example:
 * interStyle(FontWeight.Medium, 12, 16, 0.2) yields 12.sp text, a 16.sp line height and 0.2.sp
 * spacing, the same values as materialTypography.body2.
 */
private fun interStyle(weight: FontWeight, size: Int, lineHeight: Int, letterSpacing: Double = 0.0) =
    TextStyle(
        fontFamily = interFontFamily,
        fontWeight = weight,
        fontSize = size.sp,
        lineHeight = lineHeight.sp,
        letterSpacing = letterSpacing.sp
    )

/**
 * The app's text styles. getTypography() is the Material scale for MaterialTheme; the named styles are read directly,
 * also through typography, which is this object.
 */
object AppTypography {

    // Returns the same shared Typography on every call, ready to hand to MaterialTheme.
    fun getTypography(): Typography = materialTypography

    // Builds a new Typography on each call, with the platform default font and Material's default
    // sizes for every slot.
    fun robotoTypography(): Typography = Typography(defaultFontFamily = FontFamily.Default)

    // Returns the object itself, so AppTypography.typography.body and AppTypography.body are the
    // same style.
    val typography: AppTypography
        get() = this

    // These aliases share the Material slots' TextStyle instances; for example, title, titleLarge
    // and title1 are all h4, 28.sp Medium on a 32.sp line.
    val display = materialTypography.h3
    val title = materialTypography.h4
    val titleLarge = materialTypography.h4
    val title1 = materialTypography.h4
    val title2 = materialTypography.h5
    val title3 = materialTypography.h6
    val h5 = materialTypography.h5
    val h6 = materialTypography.h6
    val titleStyle = materialTypography.subtitle1
    val itemTitle = materialTypography.subtitle1
    val headline = materialTypography.subtitle1
    val subhead = materialTypography.subtitle2
    val subtitle2 = materialTypography.subtitle2
    // body1 here is 11.sp with 1.sp letter spacing, so sectionTitle and body1 render smaller than
    // body2 at 12.sp.
    val sectionTitle = materialTypography.body1
    val body1 = materialTypography.body1
    val body2 = materialTypography.body2
    val caption = materialTypography.caption
    val button = materialTypography.button

    val Overline = materialTypography.overline

    val bodyLarge = interStyle(FontWeight.Medium, 16, 24)
    val body = interStyle(FontWeight.Normal, 14, 20)
    // Object properties initialize in declaration order, so this alias must stay below body;
    // placed above it, it would read null.
    val bodyRegular = body
    val bodyMedium = interStyle(FontWeight.Medium, 14, 20)
    val BodyMediumR = interStyle(FontWeight.Normal, 14, 20)
    val bodySmall = interStyle(FontWeight.Medium, 12, 16, 0.2)
    val subtitleStyle = interStyle(FontWeight.Normal, 12, 16, 0.2)
    val footnote = interStyle(FontWeight.Normal, 12, 16)
    val caption1 = interStyle(FontWeight.Medium, 11, 14)
    val caption2 = interStyle(FontWeight.Normal, 10, 14)
    val Body1SemiBold = interStyle(FontWeight.SemiBold, 14, 20)
    val Body2SemiBold = interStyle(FontWeight.SemiBold, 12, 16)
    // A schedule row's badge label and a schedule day's header
    val badge = caption2
    // Like bodyRegular, badge and header must stay below caption2 and subhead; header resolves to
    // the subtitle2 slot, 16.sp Medium on a 24.sp line.
    val header = subhead

    // @JvmField makes Java callers read this as a plain field rather than through a getter.
    @JvmField
    val LabelLarge = interStyle(FontWeight.Bold, 14, 20)

    // Differs from LabelLarge only in weight, Medium instead of Bold, and the two names differ
    // only in the case of their first letter.
    @JvmField
    val labelLarge = interStyle(FontWeight.Medium, 14, 20)
}
