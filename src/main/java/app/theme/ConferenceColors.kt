/*
 * Exposes the app's named colours to Compose as getters on a companion object, so callers write
 * ConferenceColors.primary without creating an instance. Each getter is @Composable and resolves a
 * colour resource through colorResource on every read, so it can only be called from composable
 * code and returns whatever value the current configuration selects, such as a night-mode
 * qualifier. Many names are aliases: some read the same resource as another getter and some
 * delegate to another getter. Changing one resource or getter therefore changes every name that
 * leads to it. Theme.kt feeds a subset of these colours into MaterialTheme.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.cilabs.conf.websummit.R

/**
 * The class has no members of its own; all colours live on its companion, so an instance offers
 * nothing to read.
 */
class ConferenceColors {
    companion object {
        /**
         * Nothing is cached here: each read calls colorResource again, which looks the colour up
         * through the current Context's resources.
         */
        val primary: Color
            @Composable
            get() = colorResource(id = R.color.primary)

        val onPrimary: Color
            @Composable
            get() = colorResource(id = R.color.on_primary)

        val primaryDisabled: Color
            @Composable
            get() = colorResource(id = R.color.primary_disabled)

        val primaryOpacity20: Color
            @Composable
            get() = colorResource(id = R.color.primary_disabled)

        val secondary: Color
            @Composable
            get() = colorResource(id = R.color.secondary)

        val onSecondary: Color
            @Composable
            get() = colorResource(id = R.color.on_secondary)

        val secondaryDisabled: Color
            @Composable
            get() = colorResource(id = R.color.secondary_disabled)

        val accent: Color
            @Composable
            get() = colorResource(id = R.color.accent)

        val onAccent: Color
            @Composable
            get() = colorResource(id = R.color.on_accent)

        val iconTint: Color
            /**
             * iconTint reads the accent resource, so it always matches accent and moves with it.
             */
            @Composable
            get() = colorResource(id = R.color.accent)

        val onAccentDisabled: Color
            @Composable
            get() = colorResource(id = R.color.on_accent_disabled)


        val accentPressed: Color
            @Composable
            get() = colorResource(id = R.color.accent_pressed)

        val accentDisabled: Color
            @Composable
            get() = colorResource(id = R.color.accent_disabled)

        val background: Color
            @Composable
            get() = colorResource(id = R.color.background)

        /** The chat inbox's tab row (Messages, Requests) lies on the screen's background. */
        val tabRowBackground: Color
            /**
             * Delegates to the background getter rather than reading a resource, so any change to
             * background's resource carries over here.
             */
            @Composable
            get() = background

        val backgroundDisabled: Color
            @Composable
            get() = colorResource(id = R.color.background_disabled)

        val onBackground: Color
            @Composable
            get() = colorResource(id = R.color.on_background)

        val surface: Color
            @Composable
            get() = colorResource(id = R.color.surface)

        val onSurface: Color
            @Composable
            get() = colorResource(id = R.color.on_surface)

        val onSurfaceTransparent: Color
            @Composable
            get() = colorResource(id = R.color.on_surface_transparent)

        val surfaceDisabled: Color
            @Composable
            get() = colorResource(id = R.color.surface_disabled)

        val failure: Color
            @Composable
            get() = colorResource(id = R.color.failure)

        val success: Color
            @Composable
            get() = colorResource(id = R.color.success)

        val warning: Color
            @Composable
            get() = colorResource(id = R.color.warning)

        val unknown: Color
            @Composable
            get() = colorResource(id = R.color.unknown)

        val divider: Color
            @Composable
            get() = colorResource(id = R.color.divider)

        val divider2: Color
            @Composable
            get() = colorResource(id = R.color.divider_2)

        val unselectedCheckbox: Color
            @Composable
            get() = colorResource(id = R.color.unselected_checkbox)

        val textPrimary: Color
            @Composable
            get() = colorResource(id = R.color.text_primary)

        val textSecondary: Color
            @Composable
            get() = colorResource(id = R.color.text_secondary)

        val supportPurple: Color
            @Composable
            get() = colorResource(id = R.color.support_purple)

        val biscay: Color
            @Composable
            get() = colorResource(id = R.color.biscay)

        val switchUncheckedTrack: Color
            @Composable
            get() = colorResource(id = R.color.switch_unchecked_track)

        val gray50: Color
            @Composable
            get() = colorResource(id = R.color.gray_50)

        val gray100: Color
            @Composable
            get() = colorResource(id = R.color.gray_100)

        val red: Color
            @Composable
            get() = colorResource(id = R.color.red)

        val border: Color
            /**
             * border shares the divider resource with divider, so the two always return the same
             * colour.
             */
            @Composable
            get() = colorResource(id = R.color.divider)

        val highlight: Color
            /**
             * highlight reads gray_50, the same resource as gray50.
             */
            @Composable
            get() = colorResource(id = R.color.gray_50)

        val icon: Color
            /**
             * icon reads text_secondary, as do secondaryText and hintColor; iconDefault delegates
             * to this getter, so all four resolve to one resource.
             */
            @Composable
            get() = colorResource(id = R.color.text_secondary)

        val panel: Color
            /**
             * panel is the only getter that reads background_item.
             */
            @Composable
            get() = colorResource(id = R.color.background_item)

        val secondaryText: Color
            @Composable
            get() = colorResource(id = R.color.text_secondary)

        val tagBackground: Color
            /**
             * tagBackground reads gray_100, which gray100 and placeholder also read.
             */
            @Composable
            get() = colorResource(id = R.color.gray_100)

        val textMuted: Color
            /**
             * textMuted reads the grey resource, a separate entry from gray_50 and gray_100.
             */
            @Composable
            get() = colorResource(id = R.color.grey)

        // The names the shimmers use for the same colours (other JVM names: the getters would clash)
        @get:JvmName("getPrimaryDisabledAlias") val PrimaryDisabled: Color @Composable get() = primaryDisabled
        /**
         * Kotlin callers still write Divider2; the JvmName only changes the getter's name as seen
         * from the JVM.
         */
        @get:JvmName("getDivider2Alias") val Divider2: Color @Composable get() = divider2
        /**
         * Surface delegates to surface, so it follows any change to the surface resource.
         */
        @get:JvmName("getSurfaceAlias") val Surface: Color @Composable get() = surface
        val surfaceDim: Color @Composable get() = colorResource(id = R.color.surface_dim)
        val secondaryContainer: Color @Composable get() = colorResource(id = R.color.secondary_container)
        val onSecondaryContainer: Color @Composable get() = colorResource(id = R.color.on_secondary_container)
        val bannerBackground: Color @Composable get() = colorResource(id = R.color.banner_background)
        val bannerText: Color @Composable get() = colorResource(id = R.color.banner_text)
        val bannerAction: Color @Composable get() = colorResource(id = R.color.banner_action)
        // A text field's hint and a flat loading block (lead details)
        val hintColor: Color @Composable get() = colorResource(id = R.color.text_secondary)
        val placeholder: Color @Composable get() = colorResource(id = R.color.gray_100)
        /**
         * inactive reads primary_disabled, the same resource as primaryDisabled.
         */
        val inactive: Color @Composable get() = colorResource(id = R.color.primary_disabled)
        // A loader's spinner (the create-chat loader)
        val progressColor: Color @Composable get() = accent
        // The empty state's link text and its pull-to-refresh spinner
        val contextualReminder: Color @Composable get() = colorResource(id = R.color.contextual_reminder)
        val c898989: Color @Composable get() = colorResource(id = R.color.c898989)
        // A schedule row's favourite icon and spinner, a schedule day's header
        val iconDefault: Color @Composable get() = icon
        /**
         * headerBackground delegates to background, as tabRowBackground does, so a schedule day's
         * header and the screen share one colour.
         */
        val headerBackground: Color @Composable get() = background
    }
}
