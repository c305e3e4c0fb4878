/*
 * Each alias below calls colorResource, which is why every colour getter carries @Composable and
 * can only be read during composition, while the one text-style alias at the end reads no resource
 * at all.
 */
package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography
import app.theme.ConferenceColors
import com.cilabs.conf.websummit.R

/* Colours and text styles the shared composables name under other names: each is one of the app's colour resources or styles. */

val ConferenceColors.Companion.dialogBackground: Color
    /**
     * Dialogs get the same surface resource used for other surfaces, so a change to that resource
     * changes both.
     */
    @Composable
    get() = colorResource(id = R.color.surface)

/**
 * Resolves the same text_primary resource as textPrimaryColor, so the two names always give one
 * colour.
 */
val ConferenceColors.Companion.Text: Color
    @Composable
    get() = colorResource(id = R.color.text_primary)

val ConferenceColors.Companion.PrimarySoft: Color
    @Composable
    get() = colorResource(id = R.color.primary)

val ConferenceColors.Companion.backgroundColor: Color
    @Composable
    get() = colorResource(id = R.color.background)

val ConferenceColors.Companion.textPrimaryColor: Color
    @Composable
    get() = colorResource(id = R.color.text_primary)

/**
 * Maps to the failure colour resource.
 */
val ConferenceColors.Companion.DeleteColor: Color
    @Composable
    get() = colorResource(id = R.color.failure)

val ConferenceColors.Companion.ActionColor: Color
    @Composable
    get() = colorResource(id = R.color.accent)

val ConferenceColors.Companion.disabledIconColor: Color
    @Composable
    get() = colorResource(id = R.color.grey)

val ConferenceColors.Companion.itemBackground: Color
    @Composable
    get() = colorResource(id = R.color.background_item)

/**
 * Not composable: it returns the typography's bodyMedium style directly.
 */
val AppTypography.medium: TextStyle
    get() = bodyMedium
