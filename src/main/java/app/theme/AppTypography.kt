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
private val typography: Typography =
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
    // Only the first call reads the disk or resources. Later calls return the cached family, so an
    // icon_font.ttf written or replaced afterwards is not picked up.
    if (remoteFontFamily == null) {
        // Only existence is checked. A file present here is used instead of the bundled font,
        // whatever its contents.
        val iconFontFile = File(context.filesDir, "icon_font.ttf")
        remoteFontFamily = if (iconFontFile.exists()) {
            FontFamily(
                Font(iconFontFile)
            )
        } else {
            // Fallback to bundled icon font
            val iconFont = ResourcesCompat.getFont(context, R.font.icons)!!
            // The !! above throws a NullPointerException when getFont returns null, so this branch
            // never caches null.
            FontFamily(iconFont)
        }
    }
    // Cannot throw, because the block above stores a non-null family whenever the cache is empty,
    // and nothing in this file sets it back to null.
    return remoteFontFamily!!
}

/**
 * Every call returns the same Typography instance, built once in this file.
 */
fun getTypography(): Typography {
    return typography
}
