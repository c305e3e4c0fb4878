/*
 * Renders a debug screen that shows twelve named text styles from AppTypography, one after
 * another, under a toolbar with a back button. renderContent hands off to TypographyScreen, which
 * builds a Scaffold and a scrollable column. Each style row is drawn by TypographyDemoText, which
 * prints a label and then the same sample paragraph in that style. The paragraph is one field
 * shared by all rows.
 */
package app.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.base.BaseComposeFragment
import app.ui.composables.ToolbarItem
import com.cilabs.conf.websummit.R

class DebugComposeTypographyFragment : BaseComposeFragment() {

    companion object {
        fun newInstance() = DebugComposeTypographyFragment()

        /**
         * Comes from the class's simple name, so it matches the literal returned by getScreenName
         * as long as the class keeps this name.
         */
        val tag: String = DebugComposeTypographyFragment::class.java.simpleName
    }

    /**
     * The same paragraph is drawn under every style, so the only difference between rows is the
     * TextStyle.
     */
    private val loremText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum."

    override fun getScreenName() = "DebugComposeTypographyFragment"

    @Composable
    override fun renderContent() = TypographyScreen()

    override fun onAttached() {
    }

    @Composable
    private fun TypographyScreen() {
        Scaffold(
            topBar = {
                Column {
                    ToolbarItem(
                        stringResource(id = R.string.jetpack_compose_typography_title),
                        {
                            // Goes through the host activity's back handling. activity is null
                            // once the fragment is detached, and then the tap does nothing.
                            activity?.onBackPressed()
                        }
                    )
                }
            }
        ) {
            // Padding by the Scaffold's inner padding keeps the content from being drawn under the
            // top bar.
            Surface(
                modifier = Modifier.padding(it),
                color = app.theme.ConferenceColors.background
            ) {
                // Twelve full paragraphs are taller than a screen, so the column must scroll.
                // rememberScrollState keeps the position across recompositions. Only horizontal
                // padding is set here, because the vertical gaps come from the spacers in each
                // row.
                Column(
                    modifier = Modifier
                        .verticalScroll(
                            rememberScrollState()
                        )
                        .padding(horizontal = 16.dp)
                ) {
                    TypographyDemoText("Display:", AppTypography.typography.display)
                    TypographyDemoText("Title 1:", AppTypography.typography.title1)
                    TypographyDemoText("Title 2:", AppTypography.typography.title2)
                    TypographyDemoText("Title 3:", AppTypography.typography.title3)
                    TypographyDemoText("Headline:", AppTypography.typography.headline)
                    TypographyDemoText("Subhead:", AppTypography.typography.subhead)
                    TypographyDemoText("Body 1:", AppTypography.typography.body1)
                    TypographyDemoText("Body 2:", AppTypography.typography.body2)
                    TypographyDemoText("Button:", AppTypography.typography.button)
                    TypographyDemoText("Caption 1:", AppTypography.typography.caption1)
                    TypographyDemoText("Caption 2:", AppTypography.typography.caption2)
                    TypographyDemoText("Footnote:", AppTypography.typography.footnote)
                    // Gives the last row a 24dp gap below it, matching the 24dp that each row has
                    // above it.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }

    /**
     * Each row is a 24dp gap, a label in the headline style, an 8dp gap, then the paragraph in
     * textStyle. For example, the Footnote row shows "Footnote:" in headline and the paragraph in
     * footnote. Because every label uses headline, all labels look alike.
     */
    @Composable
    private fun TypographyDemoText(
        text: String,
        textStyle: TextStyle
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = text,
            style = AppTypography.typography.headline,
            color = app.theme.ConferenceColors.textPrimary
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = loremText,
            style = textStyle,
            color = app.theme.ConferenceColors.textPrimary
        )
    }
}
